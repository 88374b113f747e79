// Stand-in for the camera library: its logger.
package S1;

import android.util.Log;

/**
 * Sends each message straight to Log.
 */
public final class Logger {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
