// Stand-in for the camera library: camera availability.
package E;

public final class h0_2 {
    public final Object g;
    public int h;

    public h0_2(Object executor, int available) {
        this.g = executor;
        this.h = available;
    }

    public void f() {
        h = 0;
    }
}
