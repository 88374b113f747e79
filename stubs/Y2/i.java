// Stand-in for the Kotlin runtime: Unit.
package Y2;

public final class i {
    public static final i a = new i();
}
