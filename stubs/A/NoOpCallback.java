// Stand-in for the camera library: a result callback that ignores results.
package A;

import java.util.function.Consumer;

public final class NoOpCallback implements Consumer<Object> {
    public NoOpCallback(int kind) {
    }

    @Override
    public void accept(Object result) {
    }
}
