// Stand-in for the AndroidX IME support: wraps an InputContentInfo.
package r0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Answers each call from the platform InputContentInfo it holds.
 */
public final class f_2 {
    private final InputContentInfo info;

    public f_2(InputContentInfo info) {
        this.info = info;
    }

    public void a() {
        info.requestPermission();
    }

    public Uri b() {
        return info.getLinkUri();
    }

    public Object c() {
        return info;
    }

    public Uri d() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }
}
