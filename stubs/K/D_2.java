// Stand-in for the camera library: a camera.
package K;

public interface D_2 {
    Z1.a_2 release();
}
