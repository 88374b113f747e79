// Stand-in for the camera library: a synchronized capture session.
package x;

public class p0_2 {
}
