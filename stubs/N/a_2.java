// Stand-in for the futures library: an async function.
package N;

public interface a_2 {
    Z1.a_2 apply(Object value);
}
