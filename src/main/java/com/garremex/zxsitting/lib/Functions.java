/*
 * Clears finished seats by removing each seat arrow that has lost its passenger from the world and
 * dropping its entry from Main.players.
 */
package com.garremex.zxsitting.lib;

import com.garremex.zxsitting.Main;

import java.util.Iterator;

public class Functions {

    static public void checkSits() {
        if(Main.players.size() > 0) {
            Iterator<PlayerData> iter = Main.players.iterator();
            while (iter.hasNext()) {
                PlayerData pd = iter.next();

                if (pd.arrow.getPassenger() == null) {
                    pd.arrow.remove();
                    // Removing through the iterator keeps the loop valid while it shrinks the
                    // list.
                    iter.remove();
                }
            }
        }
    }

}
