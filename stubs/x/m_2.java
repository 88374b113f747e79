// Stand-in for the camera library: a capture session.
package x;

import java.util.concurrent.Executor;

public final class m_2 {
    public final Executor R;
    public Object pending;
    public Object applied;

    public m_2(Executor executor) {
        this.R = executor;
    }
}
