package org.ixdavik;

/**
 * Usage events of the editor, written to the app's usage log.
 */
public class StatsLogger {

    public static void logEvent(String event) {
        Preferences.getInstance().logEvent(event, "editor", "");
    }
}
