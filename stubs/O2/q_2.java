// Stand-in for the Flutter engine: a method call result over a reply.
package O2;

import java.util.Arrays;

public class q_2 implements P2.o_2 {
    private final P2.c_2 reply;

    public q_2(P2.c_2 reply) {
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        reply.c(Arrays.asList(result));
    }

    @Override
    public void error(String code, String message, Object details) {
        reply.c(Arrays.asList(code, message, details));
    }

    @Override
    public void notImplemented() {
        reply.c(null);
    }
}
