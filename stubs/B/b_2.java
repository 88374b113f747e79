// Stand-in for the camera library: a safe-close reader.
package B;

public class b_2 extends E.q0_2 {
    public b_2(K.ImageReaderProxy source) {
        super(source);
    }
}
