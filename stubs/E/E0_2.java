// Stand-in for the camera library: zoom state.
package E;

public record E0_2(float c) {
}
