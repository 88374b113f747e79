package app.bridge;

/**
 * Told whether the Flutter side handled a key event.
 */
public interface KeyEventResponseHandler {
    void onKeyEventHandled(boolean handled);
}
