// Stand-in for a plugin: a result callback.
package io.flutter.plugins.imagepicker;

public interface s_2 {
    void b(Object result);
}
