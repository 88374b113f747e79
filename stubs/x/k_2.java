// Stand-in for the camera library: a fetch-data step.
package x;

/**
 * Only kind 4 acts; others do nothing.
 */
public final class k_2 implements Runnable {
    private final int kind;
    private final Object target;
    private final Object extra;

    public k_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((a0.i) extra).b(((E.h0_2) target).h);
        }
    }
}
