// Stand-in for the camera library: an image reader.
package K;

public interface ImageReaderProxy {
    E.e0_2 acquireLatestImage();
}
