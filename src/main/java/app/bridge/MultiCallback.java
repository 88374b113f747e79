/*
 * Groups camera, auth and rendering callbacks in one class. Each callback is selected by the
 * interface method called, and in some methods by kind, with target and extra cast per branch.
 * Handled here: completing a result from an auth task, including its resolution intent; checking
 * capture-session surfaces; forwarding reader readiness; supplying a Flutter texture surface for a
 * request; delivering only the first auth result; storing init and surface-recreation completers;
 * and switching the renderer's input format.
 */
package app.bridge;

import A.NoOpCallback;
import E.CameraX;
import E.SurfaceRequest;
import E.l0_2;
import E.q0_2;
import E.x0_2;
import K.ImageReaderProxy;
import K.SurfaceClosedException;
import K.g0_2;
import S1.Logger;
import x.W_2;
import x.p0_2;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiCallback implements l0_2, X1.c_2, a0.j_2, g0_2, N.a_2 {
    public final int kind;
    public final Object target;
    /**
     * Second collaborator whose type depends on the method and kind: a listener, executor, list,
     * reference or config.
     */
    public final Object extra;

    public MultiCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void a(X1.j_2 task) {
        O2.q_2 result = (O2.q_2) target;
        if (task.g()) {
            result.success(Boolean.TRUE);
            return;
        }
        Exception exception = task.d();
        // Status code 6 means the failure can be resolved by starting the attached intent.
        if ((exception instanceof A1.n_2) && ((A1.n_2) exception).Q.b == 6) {
            D2.e_2 smartAuth = (D2.e_2) extra;
            c.n_2 activity = smartAuth.R;
            if (activity != null) {
                try {
                    // The result is stored in smartAuth.U before the intent starts, and this
                    // branch returns without calling success, including when pendingIntent is
                    // null.
                    smartAuth.U = result;
                    PendingIntent pendingIntent = ((A1.n_2) exception).Q.d;
                    if (pendingIntent != null) {
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 11102, null, 0, 0, 0);
                    }
                    return;
                } catch (IntentSender.SendIntentException e) {
                    Log.e("Pinput/SmartAuth", "Failed to send resolution.", e);
                }
            }
        }
        result.success(Boolean.FALSE);
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            // Kind 9 ignores its input: it calls session.b(), then a() on extra, and returns
            // session.o().
            case 9:
                W_2 session = (W_2) target;
                session.b();
                ((x0_2) extra).a();
                return session.o();
            default:
                // The list holds the resolved surfaces, and extra holds the matching K.W_2 at the
                // same indices.
                List list = (List) obj;
                p0_2 captureSession = (p0_2) target;
                captureSession.getClass();
                Logger.a("SyncCaptureSessionBase", "[" + captureSession + "] getSurface done with results: " + list);
                if (!list.isEmpty()) {
                    if (list.contains(null)) {
                        // The first null picks the closed surface. For example, [s0, null, s2]
                        // gives index 1, so extra.get(1) is named in the failed future.
                        int index = list.indexOf(null);
                        K.W_2 closedSurface = (K.W_2) ((ArrayList) extra).get(index);
                        return new N.k_2(1, new SurfaceClosedException("Surface closed", closedSurface));
                    }
                    return N.i.c(list);
                }
                // An empty list also yields a failed future rather than a thrown exception.
                return new N.k_2(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
        }
    }

    @Override
    public final void b(ImageReaderProxy imageReaderProxy) {
        switch (this.kind) {
            case 4:
                q0_2 reader = (q0_2) target;
                reader.getClass();
                ((g0_2) extra).b(reader);
                break;
            default:
                B.b_2 proxy = (B.b_2) target;
                proxy.getClass();
                ((g0_2) extra).b(proxy);
                break;
        }
    }

    @Override
    public final void c(SurfaceRequest surfaceRequest) {
        ImagePipeline imagePipeline = (ImagePipeline) target;
        if (imagePipeline.camera != null || imagePipeline.preview != null) {
            TextureRegistry.SurfaceTextureEntry surfaceTextureEntry = imagePipeline.textureEntry;
            SurfaceTexture surfaceTexture = surfaceTextureEntry.surfaceTexture();
            Size size = surfaceRequest.b;
            surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface surface = new Surface(surfaceTexture);
            NoOpCallback callback = new NoOpCallback(1);
            surfaceRequest.a(surface, (Executor) extra, callback);
        }
    }

    /**
     * compareAndSet(true, false) lets only the call that flips the flag deliver; later calls find
     * it false and drop their result.
     */
    public void deliverAuthResult(io.flutter.plugins.localauth.h_2 authResult) {
        io.flutter.plugins.imagepicker.s_2 resultHandler = (io.flutter.plugins.imagepicker.s_2) extra;
        // Only the first result is delivered.
        if (((io.flutter.plugins.localauth.e_2) target).S.compareAndSet(true, false)) {
            resultHandler.b(authResult);
        }
    }

    @Override
    public final Object h(a0.i completer) {
        switch (this.kind) {
            case 3:
                CameraX cameraX = (CameraX) target;
                cameraX.getClass();
                // The start time is taken before the init task is queued on CameraX's executor,
                // and is passed to it with the completer.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                androidx.fragment.app.A_2 config = (androidx.fragment.app.A_2) extra;
                Executor executor = cameraX.d;
                executor.execute(new E.w_2(cameraX, config, executor, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
            default:
                // The completer is published through the AtomicReference in extra so other code
                // holding that reference can reach it.
                SurfaceRequest surfaceRequest = (SurfaceRequest) target;
                surfaceRequest.getClass();
                ((AtomicReference) extra).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
        }
    }

    /**
     * Picks YUV only when both the request's c.a() and config.d are true, else DEFAULT. Both U.i
     * calls run on every update, and renderer.k(renderer.m) runs only when the format actually
     * changes.
     */
    public void updateImageFormat(E.k_2 config) {
        S.d_2 processor = (S.d_2) target;
        processor.getClass();
        U.f_2 format = U.f_2.DEFAULT;
        if (((SurfaceRequest) extra).c.a() && config.d) {
            format = U.f_2.YUV;
        }
        S.f_2 renderer = processor.a;
        U.i.d(renderer.a, true);
        U.i.c(renderer.c);
        if (renderer.l != format) {
            renderer.l = format;
            renderer.k(renderer.m);
        }
    }
}
