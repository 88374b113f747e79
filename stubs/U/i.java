// Stand-in for the camera library: GL checks.
package U;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Throws IllegalStateException on wrong thread or state.
 */
public final class i {
    public static void c(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not on the GL thread");
        }
    }

    public static void d(AtomicBoolean state, boolean expected) {
        if (state.get() != expected) {
            throw new IllegalStateException("OpenGlRenderer state");
        }
    }
}
