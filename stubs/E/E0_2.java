// Stand-in for the camera library: zoom state.
package E;

public final class E0_2 {
    private final float ratio;

    public E0_2(float ratio) {
        this.ratio = ratio;
    }

    public float c() {
        return ratio;
    }
}
