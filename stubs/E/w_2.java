// Stand-in for the camera library: the CameraX init step.
package E;

import java.util.concurrent.Executor;

public final class w_2 implements Runnable {
    private final CameraX cameraX;
    private final androidx.fragment.app.A_2 config;
    private final a0.i completer;
    private final long startMillis;

    /**
     * The executor and attempts arguments are ignored here, while CameraX uses them to retry
     * failed initialization.
     */
    public w_2(CameraX cameraX, androidx.fragment.app.A_2 config, Executor executor, int attempts, a0.i completer, long startMillis) {
        this.cameraX = cameraX;
        this.config = config;
        this.completer = completer;
        this.startMillis = startMillis;
    }

    @Override
    public void run() {
        synchronized (cameraX.a.a) {
            cameraX.a.b.putAll(config.a);
        }
        S1.Logger.a("CameraX", "initialized since " + startMillis);
        completer.b(null);
    }
}
