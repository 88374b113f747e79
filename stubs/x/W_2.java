// Stand-in for the camera library: a session being reopened.
package x;

import com.google.common.util.concurrent.ListenableFuture;

public class W_2 {
    public int a;

    public void b() {
        a++;
    }

    public ListenableFuture o() {
        return N.i.c(this);
    }
}
