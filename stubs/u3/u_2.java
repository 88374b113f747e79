// Stand-in for coroutines: scope and launch.
package u3;

import java.util.concurrent.Executor;

public final class u_2 {
    public static Executor a(Executor context) {
        return context;
    }

    public static void i(Executor scope, Runnable block) {
        scope.execute(block);
    }
}
