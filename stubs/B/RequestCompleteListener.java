// Stand-in for the camera library: a request-complete listener.
package B;

public class RequestCompleteListener {
    public a0.i c;
}
