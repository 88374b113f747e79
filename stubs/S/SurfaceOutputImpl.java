// Stand-in for the camera library: a surface output.
package S;

public class SurfaceOutputImpl {
    public a0.i a0;
}
