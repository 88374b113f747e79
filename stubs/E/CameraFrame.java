// Stand-in for the camera device: a frame, YUV_420_888 from luma bytes or JPEG.
package E;

import android.media.Image;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class CameraFrame extends Image implements e0_2 {
    public boolean closed;
    private final int format;
    private final int width;
    private final int height;
    private final Plane[] planes;

    public CameraFrame(int format, int width, int height, byte[] data) {
        this.format = format;
        this.width = width;
        this.height = height;
        if (format == 256) {
            this.planes = new Plane[] {new FramePlane(data, 0)};
        } else {
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            Arrays.fill(chroma, (byte) 128);
            this.planes = new Plane[] {new FramePlane(data, width), new FramePlane(chroma, width / 2), new FramePlane(chroma, width / 2)};
        }
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public long getTimestamp() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    /**
     * Closing only sets the flag the tests read, and later calls still work; a closed Android
     * Image instead throws IllegalStateException on further access.
     */
    @Override
    public void close() {
        closed = true;
    }

    @Override
    public Image k() {
        return this;
    }

    private static final class FramePlane extends Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        FramePlane(byte[] data, int rowStride) {
            this.buffer = ByteBuffer.wrap(data);
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
