/*
 * Formats milliseconds as minutes and seconds; 65999 ms truncates to 65 s, giving "01:05".
 */
package lib.app.util;

import java.util.Locale;

public class TimeUtils {
    /**
     * Milliseconds as "mm:ss".
     */
    public static String formatTime(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
