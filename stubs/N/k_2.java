// Stand-in for the futures library: an immediate future.
package N;

public class k_2 extends a0.l_2 {
    public static final k_2 S = new k_2(0, null);

    public k_2(int kind, Object value) {
        if (kind == 1) {
            completeExceptionally((Throwable) value);
        } else {
            complete(value);
        }
    }
}
