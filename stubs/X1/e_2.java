// Stand-in for the tasks library: a success listener.
package X1;

public interface e_2 {
    void d(Object result);
}
