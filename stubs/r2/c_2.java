// Stand-in for the barcode detector: the scanner, decoding with ZXing.
package r2;

import android.graphics.Bitmap;
import android.media.Image;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes with ZXing into an already finished task; a closed scanner fails it with
 * IllegalStateException, and media images use only the luma plane, with rotation ignored.
 */
public class c_2 implements n2.a_2 {
    private boolean closed;

    public X1.j_2 b(s2.a_2 image) {
        if (closed) {
            return new X1.j_2(null, new IllegalStateException("This detector is already closed!"));
        }
        LuminanceSource source;
        if (image.R != null) {
            int width = image.R.getWidth();
            int height = image.R.getHeight();
            int[] pixels = new int[width * height];
            image.R.getPixels(pixels, 0, width, 0, 0, width, height);
            source = new RGBLuminanceSource(width, height, pixels);
        } else {
            Image.Plane luma = image.S.getPlanes()[0];
            ByteBuffer buffer = luma.getBuffer().duplicate();
            buffer.rewind();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            source = new PlanarYUVLuminanceSource(data, luma.getRowStride(), image.U, 0, 0, image.T, image.U, false);
        }
        List<p2.f_2> barcodes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)))) {
                barcodes.add(new p2.f_2(result));
            }
        } catch (NotFoundException e) {
        }
        return new X1.j_2(barcodes, null);
    }

    public void close() {
        closed = true;
    }
}
