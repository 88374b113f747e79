/*
 * Calls installApk on MainActivity's channel and checks each reply. An existing file gets a
 * success reply, a one-element list holding null, and leaves one installer session. A missing
 * filePath gives INVALID_ARGUMENT, an absent file gives INSTALL_FAILED, and an unknown method
 * records null.
 */
package com.example.emiadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.flutter.embedding.engine.FlutterEngine;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallApkTest {
    @Test
    public void installApkThroughTheChannel() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngine dart = activity.engine;
        File apk = File.createTempFile("app", ".apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        dart.invokeMethod(MainActivity.CHANNEL, new P2.m_2("installApk", Map.of("filePath", apk.getPath())), dart);
        assertEquals(Arrays.asList((Object) null), dart.received.get(0));
        // One session exists because only this first call reached createSession.
        assertEquals(1, activity.getPackageManager().getPackageInstaller().getAllSessions().size());

        dart.invokeMethod(MainActivity.CHANNEL, new P2.m_2("installApk", Map.of()), dart);
        assertEquals("INVALID_ARGUMENT", ((List) dart.received.get(1)).get(0));
        // FileInputStream throws before createSession runs, so this failure adds no session.
        dart.invokeMethod(MainActivity.CHANNEL, new P2.m_2("installApk", Map.of("filePath", apk.getPath() + ".gone")), dart);
        assertEquals("INSTALL_FAILED", ((List) dart.received.get(2)).get(0));
        dart.invokeMethod(MainActivity.CHANNEL, new P2.m_2("uninstall", null), dart);
        assertNull(dart.received.get(3));
    }
}
