// Stand-in for the SmartAuth plugin: its state and activity results.
package D2;

import android.app.Activity;
import android.content.Intent;

public class e_2 {
    public c.n_2 R;
    public O2.q_2 U;

    public boolean a(int requestCode, int resultCode, Intent data) {
        if (requestCode != 11102 || U == null) {
            return false;
        }
        U.success(resultCode == Activity.RESULT_OK);
        U = null;
        return true;
    }
}
