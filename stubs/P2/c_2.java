// Stand-in for the Flutter engine: a binary reply.
package P2;

public interface c_2 {
    void c(Object reply);
}
