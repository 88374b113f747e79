/*
 * Flutter activity that answers the installer channel through a DispatchListener built with kind 0
 * and this activity. installApk streams a file into a new full-install PackageInstaller session as
 * base.apk, syncs it, and commits with a broadcast PendingIntent for this package's
 * INSTALL_COMPLETE action. The file is opened before the session is created, so a missing file
 * throws before any session exists.
 */
package com.example.emiadmin;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.bridge.DispatchListener;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The Flutter activity. Its channel installs APKs through the system installer.
 */
public class MainActivity extends FlutterActivity {
    public static final String CHANNEL = "com.example.emiadmin/installer";

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        flutterEngine.setMethodCallHandler(CHANNEL, new DispatchListener(0, this));
    }

    public void installApk(String filePath) throws IOException {
        InputStream input = new FileInputStream(filePath);
        PackageInstaller installer = getPackageManager().getPackageInstaller();
        int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        PackageInstaller.Session session = installer.openSession(sessionId);
        // Length -1 tells the installer the size is unknown. The resources block closes both
        // streams before commit, which PackageInstaller requires of every stream it opened.
        try (InputStream in = input; OutputStream out = session.openWrite("base.apk", 0, -1)) {
            byte[] buffer = new byte[65536];
            int count;
            // read gives -1 at end of file; with a 64 KiB buffer a 3-byte file is copied in one
            // write.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            session.fsync(out);
        }
        Intent intent = new Intent("com.example.emiadmin.INSTALL_COMPLETE").setPackage(getPackageName());
        // Using the session id as request code keeps one PendingIntent per session, and
        // FLAG_MUTABLE lets the installer add its status extras to the broadcast.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, sessionId, intent, PendingIntent.FLAG_MUTABLE);
        session.commit(pendingIntent.getIntentSender());
        session.close();
    }
}
