// Stand-in for the camera library: a session being reopened.
package x;

public class W_2 {
    public int a;

    public void b() {
        a++;
    }

    public Z1.a_2 o() {
        return N.i.c(this);
    }
}
