/*
 * Handles a command by doing nothing and returning true, so no usage message appears; annotations
 * carry its description and required permission.
 */
package com.garremex.zxsitting.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

@CommandDescription("Join Spawn")
@CommandPermissions({"zxsitting.use"})
public class AddCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String s, String[] strings) {

        return true;
    }
}
