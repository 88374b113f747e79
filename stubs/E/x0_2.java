// Stand-in for the camera library: a repeating request.
package E;

public class x0_2 {
    public boolean b = true;

    public void a() {
        b = false;
    }
}
