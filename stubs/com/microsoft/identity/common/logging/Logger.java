package com.microsoft.identity.common.logging;

/** Stands in for MSAL Android common's Logger: passes on to common4j's logger. */
public final class Logger {
    private Logger() {}

    public static void info(String tag, String message) {
        com.microsoft.identity.common.java.logging.Logger.info(tag, message);
    }
}
