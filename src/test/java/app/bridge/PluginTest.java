/*
 * Checks plugin replies against the engine's received list: key event answers, SmartAuth results,
 * local auth delivering one result, IME content commits and view class matching. Each test drives
 * a listener or callback directly and then compares the whole list of values that reached Dart.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.inputmethod.InputContentInfo;
import android.widget.Button;
import android.widget.TextView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.localauth.h_2;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    final FlutterEngine dart = new FlutterEngine();
    final c.n_2 activity = Robolectric.buildActivity(c.n_2.class).setup().get();

    @Test
    public void keyEventReplies() throws Exception {
        // The outer listener wraps one built on the engine, so its replies land in dart.received.
        DispatchListener reply = new DispatchListener(0, new DispatchListener(0, dart));
        reply.c(new JSONObject("{\"handled\": true}"));
        // A null reply and a reply without a handled key both count as not handled.
        reply.c(null);
        reply.c(new JSONObject());
        assertEquals(List.of(true, false, false), dart.received);
    }

    @Test
    public void smartAuthAnswers() {
        D2.e_2 smartAuth = new D2.e_2();
        smartAuth.R = activity;
        PendingIntent hint = PendingIntent.getActivity(activity, 0, new Intent("hint"), PendingIntent.FLAG_IMMUTABLE);
        // A result without an exception is reported as true.
        new MultiCallback(0, new O2.q_2(dart), smartAuth).a(new X1.j_2("ok", null));
        // Status 6 with a resolution starts the hint's intent sender with request code 11102
        // instead of replying at once.
        new MultiCallback(0, new O2.q_2(dart), smartAuth).a(new X1.j_2(null, new A1.n_2(6, hint)));
        assertEquals(11102, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        // The activity result for 11102 with RESULT_OK answers that pending request with true.
        smartAuth.a(11102, Activity.RESULT_OK, null);
        // Status 16 is answered with false.
        new MultiCallback(0, new O2.q_2(dart), smartAuth).a(new X1.j_2(null, new A1.n_2(16, hint)));
        assertEquals(List.of(List.of(true), List.of(true), List.of(false)), dart.received);
    }

    @Test
    public void localAuthDeliversTheFirstResult() {
        io.flutter.plugins.localauth.e_2 auth = new io.flutter.plugins.localauth.e_2();
        auth.S.set(true);
        // With S set, only the first delivered result reaches Dart; the FAILURE that follows is
        // dropped.
        new MultiCallback(0, auth, dart).deliverAuthResult(h_2.SUCCESS);
        new MultiCallback(0, auth, dart).deliverAuthResult(h_2.FAILURE);
        assertEquals(List.of(h_2.SUCCESS), dart.received);
    }

    @Test
    public void imeContentAndViewMatch() {
        o.t_2 view = new o.t_2(activity);
        Uri link = Uri.parse("https://example.com/a.png");
        o.o1_2 content = new o.o1_2(new r0.f_2(new InputContentInfo(Uri.parse("content://a/a.png"), new ClipDescription("a", new String[] {"image/png"}), link)));
        DispatchListener ime = new DispatchListener(0, view);
        // Before any receive-content listener is set, the commit is refused.
        assertFalse(ime.commitContentFromIme(content, 1, null));
        List<ContentInfo> taken = new ArrayList<>();
        // The listener takes every payload and returns null, meaning nothing is left over.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (target, payload) -> taken.add(payload) ? null : payload);
        // The accepted payload must carry the link URI and the original InputContentInfo in its
        // extras.
        assertTrue(ime.commitContentFromIme(content, 1, null));
        assertEquals(link, taken.get(0).getLinkUri());
        assertNotNull(taken.get(0).getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));

        // The view matches TextView but not Button, and an empty class array matches nothing.
        assertTrue(new DispatchListener(0, new Class[] {Button.class, TextView.class}).e(view));
        assertFalse(new DispatchListener(0, new Class[] {Button.class}).e(view));
        assertFalse(new DispatchListener(0, new Class[0]).e(view));
    }
}
