// Stand-in for the futures library: future helpers.
package N;

public final class i {
    public static a0.l_2 c(Object value) {
        return new k_2(0, value);
    }
}
