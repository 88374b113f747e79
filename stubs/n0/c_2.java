// Stand-in for the AndroidX IME support: a content builder.
package n0;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void K(Uri linkUri);

    void I(Bundle extras);

    Object q();
}
