// Stand-in for the camera library: a deferrable surface.
package K;

public class W_2 {
}
