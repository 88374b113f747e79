/*
 * Routes callbacks from camera, platform-channel, input and task APIs to one target object; a
 * single class implements all of these callback interfaces. The kind field picks the branch in b,
 * d and h. The other methods ignore kind and cast target to one fixed type, so each instance must
 * be built with the kind and target that match the interface it is registered under. In the camera
 * shutdown branch of h, the CameraRepository's lock `a` guards its fields b, c, d and e. That
 * branch also builds a kind-10 instance whose h stores the deinit completer through
 * setDeinitCompleter.
 */
package app.bridge;

import E.CameraX;
import E.I_2;
import E.j0_2;
import E.s0_2;

import K.CameraRepository;
import K.D_2;
import K.ImageReaderProxy;
import K.g0_2;

import S1.Logger;
import S1.V4;
import S1.o0_2;
import S1.p0_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.example.emiadmin.MainActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import n0.S_2;

import org.json.JSONException;
import org.json.JSONObject;

import x.ZslControlImpl;

public final class DispatchListener implements X1.e_2, X1.d_2, X1.c_2, a0.j_2, I_2, g0_2, P2.c_2, W2.c_2, N.a_2, P2.n_2 {
    /**
     * Chooses the branch in b, d and h; a kind with no matching case falls to each method's
     * default branch.
     */
    public final int kind;
    /**
     * Each method casts this to the type it needs, so a mismatched target fails with
     * ClassCastException when that method runs.
     */
    public final Object target;

    public DispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by h kind 10 as the body of the repository's deinit future: it stores the completer in
     * field e under the same lock that h kind 5 holds, and returns a description string.
     */
    private final Object setDeinitCompleter(a0.i completer) {
        CameraRepository cameraRepository = (CameraRepository) target;
        synchronized (cameraRepository.a) {
            cameraRepository.e = completer;
        }
        return "CameraRepository-deinit";
    }

    @Override
    public void a(X1.j_2 task) {
        ((r2.c_2) target).close();
    }

    @Override
    public ListenableFuture apply(Object obj) {
        return (ListenableFuture) ((ValueForwarder) target).invoke(obj);
    }

    @Override
    public void b(ImageReaderProxy imageReaderProxy) {
        // Kind 7 feeds an image processor, kind 9 drains and discards, and any other kind forwards
        // the newest image to ZSL control.
        switch (this.kind) {
            case 7:
                j0_2 imageProcessor = (j0_2) target;
                // The counter is raised under the processor's Q lock before d runs, so the count
                // is already updated when d starts handling the reader.
                synchronized (imageProcessor.Q) {
                    imageProcessor.S++;
                }
                imageProcessor.d(imageReaderProxy);
                break;
            // Kind 9 does not use the image: anything acquired is logged and closed at once, and
            // an IllegalStateException from acquiring is swallowed without a log.
            case 9:
                ((C1.c_2) target).getClass();
                try {
                    E.e0_2 image = imageReaderProxy.acquireLatestImage();
                    if (image != null) {
                        o0_2.a();
                        Logger.i("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                        image.close();
                    }
                } catch (IllegalStateException e) {
                }
                break;
            default:
                ZslControlImpl zslControl = (ZslControlImpl) target;
                zslControl.getClass();
                try {
                    E.e0_2 latestImage = imageReaderProxy.acquireLatestImage();
                    // A null image means nothing was available, so nothing is forwarded; an
                    // acquire failure is logged and not rethrown.
                    if (latestImage != null) {
                        ((C1.c_2) zslControl.f).C(latestImage);
                    }
                } catch (IllegalStateException e) {
                    Logger.c("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                break;
        }
    }

    @Override
    public void c(Object obj) {
        boolean handled = false;
        if (obj != null) {
            try {
                handled = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((KeyEventResponseHandler) ((DispatchListener) target).target).onKeyEventHandled(handled);
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                ((ImageFilterAction) target).invoke(obj);
                return;
            default:
                ((ValueForwarder) target).invoke(obj);
                return;
        }
    }

    @Override
    public boolean e(View view) {
        int index = 0;
        while (true) {
            Class<?>[] classes = (Class[]) target;
            if (index < classes.length) {
                if (classes[index].isInstance(view)) {
                    return true;
                }
                index++;
            } else {
                return false;
            }
        }
    }

    @Override
    public void f(s0_2 imageProxy) {
        ((ImageCaptureHandler) target).f(imageProxy);
    }

    @Override
    public void g0(Exception exc) {
        String localizedMessage = exc.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = exc.toString();
        }
        ((ResultSink) target).send(localizedMessage);
    }

    @Override
    public final Object h(a0.i completer) {
        switch (this.kind) {
            case 4:
                B.RequestCompleteListener requestListener = (B.RequestCompleteListener) target;
                requestListener.c = completer;
                return "RequestCompleteListener[" + requestListener + "]";
            // Shutdown: cameraX.n.f() runs first. Then, under the repository lock, the deinit
            // future is chosen or built, and the completer is chained to it on cameraX.d.
            case 5:
                CameraX cameraX = (CameraX) target;
                cameraX.n.f();
                CameraRepository cameraRepository = cameraX.a;
                ListenableFuture deinitResult;
                synchronized (cameraRepository.a) {
                    // With no cameras registered, an earlier deinit future is reused if one
                    // exists, otherwise the shared N.k_2.S.
                    if (cameraRepository.b.isEmpty()) {
                        deinitResult = cameraRepository.d;
                        if (deinitResult == null) {
                            deinitResult = N.k_2.S;
                        }
                    } else {
                        a0.l_2 deinitFuture = cameraRepository.d;
                        if (deinitFuture == null) {
                            // Built at most once while d is set, so repeated shutdowns share the
                            // same deinit future.
                            deinitFuture = V4.a(new DispatchListener(10, cameraRepository));
                            cameraRepository.d = deinitFuture;
                        }
                        // Cameras move to c before b is cleared, so they stay tracked while their
                        // release is pending. Each release gets a kind-13 DispatchTask listener on
                        // p0_2.a().
                        cameraRepository.c.addAll(cameraRepository.b.values());
                        for (D_2 camera : (Collection<D_2>) cameraRepository.b.values()) {
                            camera.release().addListener(new DispatchTask(13, cameraRepository, camera), p0_2.a());
                        }
                        // Cleared after the loop, so the values being iterated are not modified
                        // during iteration.
                        cameraRepository.b.clear();
                        deinitResult = deinitFuture;
                    }
                }
                // DispatchTask kind 7 runs on CameraX's executor once deinitResult finishes, and
                // receives the outer completer.
                deinitResult.addListener(new DispatchTask(7, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            case 10:
                return setDeinitCompleter(completer);
            case 12:
                S.k_2 settableSurface = (S.k_2) target;
                settableSurface.p = completer;
                return "SettableFuture hashCode: " + settableSurface.hashCode();
            case 13:
                ((S.SurfaceOutputImpl) target).a0 = completer;
                return "SurfaceOutputImpl close future complete";
            case 19:
                x.m_2 captureSession = (x.m_2) target;
                // The completer is not stored here; it goes into a kind-29 task that runs on the
                // session's R executor.
                captureSession.R.execute(new DispatchTask(29, captureSession, completer));
                return "updateSessionConfigAsync";
            default:
                // Default branch: any kind not listed above expects an E.h0_2 target and runs its
                // fetch on the executor in its g field.
                E.h0_2 availability = (E.h0_2) target;
                ((Executor) availability.g).execute(new x.k_2(4, availability, completer));
                return "FetchData for CameraAvailability";
        }
    }

    /**
     * Turns IME content into a ClipData with one item and source SOURCE_INPUT_METHOD, then passes
     * it to S_2.f with target. It returns true only when that call returns null. On N_MR1 and
     * later, when the read-URI grant flag is set, a() on the content must succeed first; otherwise
     * the failure is logged and false is returned.
     */
    public boolean commitContentFromIme(o.o1_2 inputContent, int flags, Bundle bundle) {
        n0.c_2 builder;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((r0.f_2) inputContent.R).a();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable contentInfo = (Parcelable) ((r0.f_2) inputContent.R).c();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied rather than changed, and the content info is added
                // under the extra key.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        ClipData clipData = new ClipData(((r0.f_2) inputContent.R).getDescription(), new ClipData.Item(((r0.f_2) inputContent.R).d()));
        // From S on, the platform-backed builder G2.i is used; below S, the compat builder gets
        // the clip and the source through its fields.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new G2.i(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            n0.d_2 compatBuilder = new n0.d_2();
            compatBuilder.R_3 = clipData;
            compatBuilder.S = ContentInfo.SOURCE_INPUT_METHOD;
            builder = compatBuilder;
        }
        builder.K(((r0.f_2) inputContent.R).b());
        builder.I(bundle);
        return S_2.f((o.t_2) target, builder.q()) == null;
    }

    @Override
    public void onMethodCall(P2.m_2 call, P2.o_2 result) {
        MainActivity mainActivity = (MainActivity) target;
        if (Intrinsics.areEqual(call.a, "installApk")) {
            String filePath = (String) call.a("filePath");
            if (filePath == null) {
                result.error("INVALID_ARGUMENT", "filePath is required", null);
                return;
            }
            try {
                mainActivity.installApk(filePath);
                result.success(null);
                return;
            } catch (Exception e) {
                Log.e("ApkInstaller", "installApk failed: " + e.getMessage(), e);
                String message = e.getMessage();
                if (message == null) {
                    message = "Unknown error";
                }
                result.error("INSTALL_FAILED", message, null);
                return;
            }
        }
        result.notImplemented();
    }
}
