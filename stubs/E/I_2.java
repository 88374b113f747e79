// Stand-in for the camera library: an analyzer.
package E;

public interface I_2 {
    void f(s0_2 imageProxy);
}
