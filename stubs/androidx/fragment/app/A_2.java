// Stand-in for the camera library: the CameraX configuration.
package androidx.fragment.app;

import java.util.Map;

public final class A_2 {
    public final Map<String, K.D_2> a;

    public A_2(Map<String, K.D_2> cameras) {
        this.a = cameras;
    }
}
