// Stand-in for bottomtrackviewlib's seconds format: a time in seconds as text with one decimal, e.g. "2.5".
package format;

import java.util.Locale;

public class SecondsFormat {
    public static String format(double seconds) {
        return String.format(Locale.US, "%.1f", seconds);
    }
}
