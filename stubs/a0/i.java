// Stand-in for the futures library: the completer of a future.
package a0;

public final class i {
    public final l_2 a;

    public i(l_2 future) {
        this.a = future;
    }

    public boolean b(Object value) {
        return this.a.complete(value);
    }
}
