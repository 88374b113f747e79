// Stand-in for the camera library: input formats.
package U;

public enum f_2 {
    DEFAULT,
    YUV
}
