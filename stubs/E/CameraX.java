// Stand-in for the camera library: the CameraX instance.
package E;

import app.bridge.MultiCallback;
import java.util.concurrent.Executor;

public final class CameraX {
    public final K.CameraRepository a = new K.CameraRepository();
    public final Executor d;
    public final h0_2 n;
    public final a0.l_2 m;

    public CameraX(Executor executor, androidx.fragment.app.A_2 config) {
        this.d = executor;
        this.n = new h0_2(executor, config.a.size());
        this.m = S1.V4.a(new MultiCallback(3, this, config));
    }
}
