// Stand-in for the AndroidX IME support: hands content to a view.
package n0;

import android.view.ContentInfo;

public final class S_2 {
    public static Object f(o.t_2 view, Object content) {
        return view.performReceiveContent((ContentInfo) content);
    }
}
