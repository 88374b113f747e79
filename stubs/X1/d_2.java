// Stand-in for the tasks library: a failure listener.
package X1;

public interface d_2 {
    void g0(Exception exc);
}
