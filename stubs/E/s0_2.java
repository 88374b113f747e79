// Stand-in for the camera library: an image proxy with its info.
package E;

import android.media.Image;

public class s0_2 implements e0_2 {
    public final e0_2 R;
    public final Info U;
    public final int W;
    public final int V;

    public s0_2(e0_2 image, int rotation, int width, int height) {
        this.R = image;
        this.U = new Info(rotation);
        this.W = width;
        this.V = height;
    }

    @Override
    public void close() {
        R.close();
    }

    @Override
    public Image k() {
        return R.k();
    }

    public record Info(int d) {
    }
}
