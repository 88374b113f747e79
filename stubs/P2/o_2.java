// Stand-in for the Flutter engine: a method call result.
package P2;

public interface o_2 {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
