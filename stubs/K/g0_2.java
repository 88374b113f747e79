// Stand-in for the camera library: an image-available listener.
package K;

public interface g0_2 {
    void b(ImageReaderProxy reader);
}
