// Stand-in for the camera library: thread checks.
package S1;

import android.os.Looper;

public final class o0_2 {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
