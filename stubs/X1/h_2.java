// Stand-in for the tasks library: its executors.
package X1;

public final class h_2 {
    public static final M.f_2 a = new M.f_2();
}
