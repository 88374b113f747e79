// Stand-in for a plugin: a view matcher.
package W2;

import android.view.View;

public interface c_2 {
    boolean e(View view);
}
