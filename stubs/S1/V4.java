// Stand-in for the futures library: makes a future through a resolver.
package S1;

public final class V4 {
    public static a0.l_2 a(a0.j_2 resolver) {
        a0.l_2 future = new a0.l_2();
        try {
            future.label = resolver.h(new a0.i(future));
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
