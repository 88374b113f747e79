// Stand-in for the scanner plugin: detection speed.
package B2;

public enum c_2 {
    NO_DUPLICATES,
    NORMAL,
    UNRESTRICTED
}
