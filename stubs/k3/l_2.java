// Stand-in for the Kotlin runtime: a one-argument function.
package k3;

public interface l_2 {
    Object g(Object value);
}
