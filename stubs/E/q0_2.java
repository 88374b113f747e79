// Stand-in for the camera library: a reader handing on another reader's images.
package E;

import K.ImageReaderProxy;

public class q0_2 implements ImageReaderProxy {
    private final ImageReaderProxy source;

    public q0_2(ImageReaderProxy source) {
        this.source = source;
    }

    @Override
    public e0_2 acquireLatestImage() {
        return source.acquireLatestImage();
    }
}
