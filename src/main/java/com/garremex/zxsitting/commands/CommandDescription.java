/*
 * Runtime-retained annotation holding one description string for a command class.
 */
package com.garremex.zxsitting.commands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@interface CommandDescription {
    String value();
}
