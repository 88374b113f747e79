// Stand-in for the camera library: a surface processor.
package S;

public final class d_2 {
    public final f_2 a;

    public d_2(f_2 renderer) {
        this.a = renderer;
    }
}
