// Stand-in for the Play services library: an API failure with its status.
package A1;

import android.app.PendingIntent;

public class n_2 extends Exception {
    public final Status Q;

    public n_2(int code, PendingIntent resolution) {
        super(code + ": ");
        this.Q = new Status(code, resolution);
    }

    public static final class Status {
        public final int b;
        public final PendingIntent d;

        public Status(int code, PendingIntent resolution) {
            this.b = code;
            this.d = resolution;
        }
    }
}
