// Stand-in for the barcode detector: a barcode.
package p2;

import android.graphics.Rect;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

/**
 * Bounds come from ZXing result points, null when there are none.
 */
public final class f_2 {
    public final Value a;
    public final Rect b;

    public f_2(Result result) {
        this.a = new Value(result.getText());
        ResultPoint[] points = result.getResultPoints();
        if (points == null || points.length == 0) {
            this.b = null;
            return;
        }
        this.b = new Rect((int) points[0].getX(), (int) points[0].getY(), (int) points[0].getX(), (int) points[0].getY());
        for (ResultPoint point : points) {
            this.b.union((int) point.getX(), (int) point.getY());
        }
    }

    public record Value(String E) {
    }
}
