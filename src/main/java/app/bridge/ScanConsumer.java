package app.bridge;

import java.util.List;

/**
 * Receives the barcodes of one frame, with the frame's JPEG bytes when filtering is on.
 */
public interface ScanConsumer {
    void onScan(List barcodes, byte[] image, Integer width, Integer height);
}
