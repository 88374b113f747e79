/*
 * Runs as a Robolectric test to boot MainActivity, send installApk over its channel with the path
 * from the apk system property (empty when unset), print the first reply and then each installer
 * session id. Any session printed was created by this call, since the activity starts fresh.
 */
package com.example.emiadmin;

import android.content.pm.PackageInstaller;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: boots MainActivity, sends installApk for -Dapk from the Dart side, prints the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.engine.invokeMethod(MainActivity.CHANNEL, new P2.m_2("installApk", Map.of("filePath", System.getProperty("apk", ""))), activity.engine);
        System.out.println("reply: " + activity.engine.received.get(0));
        for (PackageInstaller.SessionInfo session : activity.getPackageManager().getPackageInstaller().getAllSessions()) {
            System.out.println("installer session " + session.getSessionId());
        }
    }
}
