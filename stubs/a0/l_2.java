// Stand-in for the futures library: a future made by a resolver.
package a0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class l_2 extends CompletableFuture<Object> implements ListenableFuture<Object> {
    public Object label;

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    @Override
    public String toString() {
        return super.toString() + "[" + label + "]";
    }
}
