// Stand-in for the camera library: the image analysis processor.
package E;

import android.media.Image;

public class j0_2 {
    public final Object Q = new Object();
    public int S;
    private final I_2 analyzer;
    private final int rotation;

    public j0_2(I_2 analyzer, int rotation) {
        this.analyzer = analyzer;
        this.rotation = rotation;
    }

    public void d(K.ImageReaderProxy reader) {
        e0_2 image = reader.acquireLatestImage();
        if (image != null) {
            Image frame = image.k();
            // The analyzer runs on this thread here, while CameraX runs it on the analyzer's
            // executor.
            analyzer.f(new s0_2(image, rotation, frame == null ? 0 : frame.getWidth(), frame == null ? 0 : frame.getHeight()));
        }
    }
}
