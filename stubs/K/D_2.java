// Stand-in for the camera library: a camera.
package K;

import com.google.common.util.concurrent.ListenableFuture;

public interface D_2 {
    ListenableFuture release();
}
