// Stand-in for the camera library: executors.
package S1;

import java.util.concurrent.Executor;

public final class p0_2 {
    public static Executor a() {
        return Runnable::run;
    }
}
