// Stand-in for the AndroidX IME support: content committed by an IME.
package o;

public final class o1_2 {
    public final r0.f_2 R;

    public o1_2(r0.f_2 content) {
        this.R = content;
    }
}
