// Stand-in for the Flutter engine: a method call result.
package P2;

public interface o_2 {
}
