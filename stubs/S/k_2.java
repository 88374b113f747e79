// Stand-in for the camera library: a settable surface.
package S;

public class k_2 {
    public a0.i p;
}
