// Stand-in for the AndroidX IME support: an edit text that takes no content itself.
package o;

import android.content.Context;
import android.view.ContentInfo;
import android.widget.EditText;

public class t_2 extends EditText {
    public t_2(Context context) {
        super(context);
    }

    @Override
    public ContentInfo onReceiveContent(ContentInfo payload) {
        return payload;
    }
}
