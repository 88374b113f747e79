// Stand-in for the camera library: a surface request.
package E;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SurfaceRequest {
    public final Size b;
    public final Flag c;
    public Surface d;

    public SurfaceRequest(Size size, boolean flag) {
        this.b = size;
        this.c = new Flag(flag);
    }

    /**
     * The executor and callback are ignored here, whereas CameraX reports the surface's result
     * through them.
     */
    public void a(Surface surface, Executor executor, Consumer callback) {
        this.d = surface;
    }

    public record Flag(boolean a) {
    }
}
