/*
 * Converts each camera frame into a detector input and runs the owner's processor on it. A JPEG
 * frame is decoded into a bitmap and rotated by the frame's rotation; a YUV frame keeps its planes
 * and carries the rotation. In NORMAL mode the owner's hasProcessed flag lets one frame through
 * and closes later frames unprocessed while the flag stays set. A delayed main-thread task is then
 * posted. Successful results go to ImageFilterAction through a kind-0 DispatchListener; failures
 * go to g0, and the frame is closed.
 */
package app.bridge;

import E.I_2;
import E.s0_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.ByteBuffer;

public final class ImageCaptureHandler implements X1.d_2, I_2 {
    /**
     * Shared pipeline state read and written here: mode, hasProcessed, processor, delayMillis and
     * errorSink.
     */
    public final ImagePipeline owner;

    public ImageCaptureHandler(ImagePipeline imagePipeline) {
        this.owner = imagePipeline;
    }

    @Override
    public void f(s0_2 imageProxy) {
        // When the proxy wraps no Image, the method does nothing with the frame.
        Image image = imageProxy.R.k();
        if (image != null) {
            int rotation = imageProxy.U.d();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            s2.a_2.b(rotation);
            // Only JPEG and YUV_420_888 pass this check.
            C1.w_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == ImageFormat.JPEG || image.getFormat() == ImageFormat.YUV_420_888);
            Image.Plane[] planes = image.getPlanes();
            int limit;
            s2.a_2 inputImage;
            if (image.getFormat() == ImageFormat.JPEG) {
                // For JPEG the reported size is the encoded byte count of the single plane.
                limit = image.getPlanes()[0].getBuffer().limit();
                C1.w_2.a("Only JPEG is supported now", image.getFormat() == ImageFormat.JPEG);
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                // Rewinding first makes sure the whole encoded buffer is copied, whatever position
                // earlier reads left it at.
                buffer.rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // With rotation 0 the bitmap is copied unrotated. Otherwise the matrix rotates it
                // with filtering; for example, 90 degrees on a 640x480 image gives 480x640.
                if (rotation == 0) {
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                }
                inputImage = new s2.a_2(bitmap);
            } else {
                for (Image.Plane plane : planes) {
                    // Each YUV plane is rewound so the detector reads its buffer from the start.
                    if (plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                }
                inputImage = new s2.a_2(image, image.getWidth(), image.getHeight(), rotation);
                // Estimated YUV_420_888 size is one and a half times the Y plane limit; for
                // example, a limit of 307200 gives 460800.
                limit = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
            }
            s2.a_2.c(image.getFormat(), 5, elapsedRealtime, image.getHeight(), image.getWidth(), limit, rotation);
            B2.c_2 mode = this.owner.mode;
            // Checked against the mode read above.
            if (mode == B2.c_2.NORMAL && this.owner.hasProcessed) {
                imageProxy.close();
                return;
            }
            if (mode == B2.c_2.NORMAL) {
                // Set before processing starts, so frames that arrive while this one is in flight
                // are dropped.
                this.owner.hasProcessed = true;
            }
            n2.a_2 processor = this.owner.processor;
            if (processor != null) {
                X1.j_2 task = ((r2.c_2) processor).b(inputImage);
                // ImageFilterAction gets both the proxy and the raw Image; it is the one that
                // closes the proxy or passes it on.
                DispatchListener onSuccess = new DispatchListener(0, new ImageFilterAction(this.owner, imageProxy, image));
                M.f_2 executor = X1.h_2.a;
                task.c(executor, onSuccess);
                // Failures go to the owner's error sink, and the frame is closed.
                task.b(executor, exc -> {
                    g0(exc);
                    imageProxy.close();
                });
            }
            // Reads mode again rather than the local copy, and posts even when there is no
            // processor.
            if (this.owner.mode == B2.c_2.NORMAL) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedPipelineTask(0, this.owner), this.owner.delayMillis);
            }
        }
    }

    @Override
    public void g0(Exception exc) {
        String localizedMessage = exc.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = exc.toString();
        }
        this.owner.errorSink.send(localizedMessage);
    }
}
