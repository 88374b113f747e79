// Stand-in for the camera library: zero-shutter-lag control.
package x;

public final class ZslControlImpl {
    public final C1.c_2 f = new C1.c_2();
}
