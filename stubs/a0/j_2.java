// Stand-in for the futures library: a resolver that is handed the completer.
package a0;

public interface j_2 {
    Object h(i completer);
}
