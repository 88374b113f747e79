package app.bridge;

/**
 * Receives one value for the Flutter side.
 */
public interface ResultSink {
    void send(Object value);
}
