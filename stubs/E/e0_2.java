// Stand-in for the camera library: an image proxy.
package E;

import android.media.Image;

public interface e0_2 {
    void close();

    Image k();
}
