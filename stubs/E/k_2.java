// Stand-in for the camera library: an output config.
package E;

public class k_2 {
    public boolean d;
}
