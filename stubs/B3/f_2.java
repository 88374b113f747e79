// Stand-in for coroutines: a dispatcher running each block on a new thread.
package B3;

import java.util.concurrent.Executor;

public class f_2 implements Executor {
    @Override
    public void execute(Runnable block) {
        new Thread(block).start();
    }
}
