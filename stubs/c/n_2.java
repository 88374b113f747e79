// Stand-in for the AndroidX activity library: a component activity.
package c;

import android.app.Activity;

public class n_2 extends Activity {
}
