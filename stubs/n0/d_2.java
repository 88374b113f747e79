// Stand-in for the AndroidX IME support: the content builder.
package n0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * q builds a platform ContentInfo, not the compat wrapper.
 */
public class d_2 implements c_2 {
    public ClipData R_3;
    public int S;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void K(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void I(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object q() {
        return new ContentInfo.Builder(R_3, S).setLinkUri(linkUri).setExtras(extras).build();
    }
}
