// Stand-in for coroutines: the dispatchers.
package u3;

public final class B_2 {
    public static final B3.f_2 a = B3.e_2.S;
}
