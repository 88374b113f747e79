// Stand-in for the camera library: an OpenGL renderer.
package S;

import java.util.concurrent.atomic.AtomicBoolean;

public final class f_2 {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final Thread c = Thread.currentThread();
    public U.f_2 l = U.f_2.DEFAULT;
    public Object m;
    public int n;

    public void k(Object surface) {
        n++;
    }
}
