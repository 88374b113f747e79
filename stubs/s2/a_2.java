// Stand-in for the barcode detector: an input image.
package s2;

import android.graphics.Bitmap;
import android.media.Image;
import android.util.Log;

/**
 * Holds a bitmap, with rotation 0, or a media image; c only writes a debug log line.
 */
public class a_2 {
    public final Bitmap R;
    public final Image S;
    public final int T;
    public final int U;
    public final int V;

    public a_2(Bitmap bitmap) {
        this.R = bitmap;
        this.S = null;
        this.T = bitmap.getWidth();
        this.U = bitmap.getHeight();
        this.V = 0;
    }

    public a_2(Image image, int width, int height, int rotation) {
        this.R = null;
        this.S = image;
        this.T = width;
        this.U = height;
        this.V = rotation;
    }

    public static void b(int rotation) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    public static void c(int format, int source, long startMillis, int height, int width, int size, int rotation) {
        Log.d("InputImage", format + " " + width + "x" + height + " " + size + " " + rotation);
    }
}
