// Stand-in for the camera library: a surface provider.
package E;

public interface l0_2 {
    void c(SurfaceRequest request);
}
