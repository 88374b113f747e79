// Stand-in for the camera library: a ring buffer of images.
package C1;

import java.util.ArrayDeque;

public final class c_2 {
    public final ArrayDeque<E.e0_2> a = new ArrayDeque<>();

    public void C(E.e0_2 image) {
        a.add(image);
        while (a.size() > 3) {
            a.poll().close();
        }
    }
}
