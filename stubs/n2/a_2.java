// Stand-in for the barcode detector: a detector.
package n2;

public interface a_2 {
}
