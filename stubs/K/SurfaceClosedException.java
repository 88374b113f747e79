// Stand-in for the camera library: a closed surface failure.
package K;

public class SurfaceClosedException extends Exception {
    public final W_2 a;

    public SurfaceClosedException(String message, W_2 surface) {
        super(message);
        this.a = surface;
    }
}
