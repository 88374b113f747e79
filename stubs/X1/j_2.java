// Stand-in for the tasks library: a finished task.
package X1;

import java.util.concurrent.Executor;

/**
 * Always finished when built, so each listener is dispatched immediately.
 */
public class j_2 {
    public final Object R;
    public final Exception S;

    public j_2(Object result, Exception error) {
        this.R = result;
        this.S = error;
    }

    public j_2 a(Executor executor, c_2 listener) {
        executor.execute(() -> listener.a(this));
        return this;
    }

    public j_2 b(Executor executor, d_2 listener) {
        if (S != null) {
            executor.execute(() -> listener.g0(S));
        }
        return this;
    }

    public j_2 c(Executor executor, e_2 listener) {
        if (S == null) {
            executor.execute(() -> listener.d(R));
        }
        return this;
    }

    public boolean g() {
        return S == null;
    }

    public Exception d() {
        return S;
    }
}
