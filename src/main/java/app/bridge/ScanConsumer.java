package app.bridge;

import java.util.List;

/**
 * Receives the barcodes of one frame, with the frame's JPEG bytes when filtering is on.
 */
public interface ScanConsumer {
    void a(List barcodes, byte[] image, Integer width, Integer height);
}
