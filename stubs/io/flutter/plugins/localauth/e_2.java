// Stand-in for the local auth plugin: its state.
package io.flutter.plugins.localauth;

import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 {
    public final AtomicBoolean S = new AtomicBoolean();
}
