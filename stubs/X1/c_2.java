// Stand-in for the tasks library: a completion listener.
package X1;

public interface c_2 {
    void a(j_2 task);
}
