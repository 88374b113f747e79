// Stand-in for the Flutter engine: a method call handler.
package P2;

public interface n_2 {
    void onMethodCall(m_2 call, o_2 result);
}
