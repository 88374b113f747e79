// Stand-in for coroutines: the IO dispatcher.
package B3;

public class e_2 extends f_2 {
    public static final e_2 S = new e_2();
}
