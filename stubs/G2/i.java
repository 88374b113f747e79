// Stand-in for the AndroidX IME support: the content builder on API 31 and later.
package G2;

import android.content.ClipData;

public final class i extends n0.d_2 {
    public i(ClipData clip, int source) {
        this.R_3 = clip;
        this.S = source;
    }
}
