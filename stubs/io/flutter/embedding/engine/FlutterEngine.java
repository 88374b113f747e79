// Stand-in for the Flutter engine: its channels, and the Dart side keeping what reaches it.
package io.flutter.embedding.engine;

import app.bridge.KeyEventResponseHandler;
import app.bridge.ResultSink;
import app.bridge.ScanConsumer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every value that reaches it in received rather than passing it to Dart; invokeMethod
 * answers null when the channel has no handler.
 */
public class FlutterEngine implements ResultSink, ScanConsumer, KeyEventResponseHandler, P2.c_2, io.flutter.plugins.imagepicker.s_2 {
    public final List<Object> received = new ArrayList<>();
    private final Map<String, P2.n_2> handlers = new HashMap<>();

    public void setMethodCallHandler(String channel, P2.n_2 handler) {
        handlers.put(channel, handler);
    }

    public void invokeMethod(String channel, P2.m_2 call, P2.c_2 reply) {
        P2.n_2 handler = handlers.get(channel);
        if (handler == null) {
            reply.c(null);
        } else {
            handler.onMethodCall(call, new O2.q_2(reply));
        }
    }

    @Override
    public void send(Object value) {
        received.add(value);
    }

    @Override
    public void onScan(List barcodes, byte[] image, Integer width, Integer height) {
        received.add(Arrays.asList(barcodes, image, width, height));
    }

    @Override
    public void onKeyEventHandled(boolean handled) {
        received.add(handled);
    }

    @Override
    public void c(Object reply) {
        received.add(reply);
    }

    @Override
    public void b(Object result) {
        received.add(result);
    }
}
