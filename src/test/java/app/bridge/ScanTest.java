/*
 * Feeds 120 by 120 frames holding the QR code "hello" through the image analysis path into an
 * ImagePipeline and counts what reaches dart.received. One test walks the speed modes, crop
 * regions, JPEG input, filtered output and a closed detector in turn, so each assertion depends on
 * the result count left by the steps before it.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import E.CameraFrame;
import android.os.Looper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import io.flutter.embedding.engine.FlutterEngine;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    final FlutterEngine dart = new FlutterEngine();
    final ImagePipeline pipeline = new ImagePipeline(dart, dart);
    final byte[] luma = new byte[120 * 120];

    public ScanTest() throws Exception {
        // Dark modules become byte 0 and light ones 255; index i maps to x = i % 120, y = i / 120,
        // so the array is row-major.
        BitMatrix qr = new MultiFormatWriter().encode("hello", BarcodeFormat.QR_CODE, 120, 120);
        for (int i = 0; i < luma.length; i++) {
            luma[i] = (byte) (qr.get(i % 120, i / 120) ? 0 : 255);
        }
        pipeline.processor = new r2.c_2();
        pipeline.mode = B2.c_2.UNRESTRICTED;
    }

    CameraFrame send(CameraFrame frame) {
        // Kind 7 drives the analysis processor once with the given frame; idling the main looper
        // lets posted results arrive before the caller asserts.
        new DispatchListener(7, new E.j0_2(new ImageCaptureHandler(pipeline), 0)).b(() -> frame);
        shadowOf(Looper.getMainLooper()).idle();
        return frame;
    }

    CameraFrame yuv() {
        return new CameraFrame(35, 120, 120, luma);
    }

    @Test
    public void framesReachTheConsumerByTheRules() throws Exception {
        // UNRESTRICTED delivers [[{rawValue: hello}], null, 120, 120]: no image bytes, because
        // filtering is off.
        assertTrue(send(yuv()).closed);
        assertEquals(Arrays.asList(List.of(Map.of("rawValue", "hello")), null, 120, 120), dart.received.get(0));

        pipeline.mode = B2.c_2.NORMAL;
        // In NORMAL mode with a 1000 ms delay, the first frame is delivered and the next is
        // dropped but still closed.
        pipeline.delayMillis = 1000;
        send(yuv());
        assertTrue(send(yuv()).closed);
        assertEquals(2, dart.received.size());
        // Advancing the main looper by one second lets the next frame through again, raising the
        // count to 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        send(yuv());
        assertEquals(3, dart.received.size());

        pipeline.mode = B2.c_2.NO_DUPLICATES;
        // Two identical frames in NO_DUPLICATES add one result.
        send(yuv());
        send(yuv());
        assertEquals(4, dart.received.size());

        pipeline.mode = B2.c_2.UNRESTRICTED;
        // A crop from 0.1 to 0.9 still covers the code and gives result 5.
        pipeline.cropRegion = List.of(0.1, 0.1, 0.9, 0.9);
        send(yuv());
        // A crop from 0 to 0.1 is only 12 by 12 pixels of corner, so nothing is found, yet the
        // frame is closed.
        pipeline.cropRegion = List.of(0, 0, 0.1, 0.1);
        assertTrue(send(yuv()).closed);
        // A NaN coordinate gives no result either, so the count stays at 5.
        pipeline.cropRegion = List.of(Float.NaN, 0, 1, 1);
        send(yuv());
        assertEquals(5, dart.received.size());

        pipeline.cropRegion = null;
        BufferedImage picture = new BufferedImage(120, 120, BufferedImage.TYPE_BYTE_GRAY);
        picture.getRaster().setDataElements(0, 0, 120, 120, luma);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(picture, "jpg", jpeg);
        // A JPEG frame, format 256, of the same code is decoded too and closed.
        assertTrue(send(new CameraFrame(256, 120, 120, jpeg.toByteArray())).closed);
        assertEquals(6, dart.received.size());

        Thread[] thread = new Thread[1];
        // With filtering on, the consumer gets non-empty JPEG bytes and records the thread it ran
        // on.
        pipeline.consumer = (barcodes, image, width, height) -> {
            assertTrue(image.length > 0);
            thread[0] = Thread.currentThread();
        };
        pipeline.useFilter = true;
        CameraFrame frame = send(yuv());
        // Filtered delivery happens off the main looper, so the test polls up to 100 times 50 ms
        // for the close.
        for (int wait = 0; !frame.closed && wait < 100; wait++) {
            Thread.sleep(50);
        }
        assertTrue(frame.closed);
        assertNotNull(thread[0]);
        assertNotSame(Looper.getMainLooper().getThread(), thread[0]);

        ((r2.c_2) pipeline.processor).close();
        // With the detector closed, the frame is still closed and the error text arrives as the
        // seventh value.
        assertTrue(send(yuv()).closed);
        assertEquals("This detector is already closed!", dart.received.get(6));
    }

    @Test
    public void resultsReachFlutter() {
        p2.f_2 barcode = new p2.f_2(new com.google.zxing.Result("hi", null, null, BarcodeFormat.QR_CODE));
        new ValueForwarder(0, dart).invoke(1);
        new DispatchListener(1, new ValueForwarder(1, dart)).d(new E.E0_2(2.5f));
        new ValueForwarder(2, dart).invoke(List.of(barcode));
        new ValueForwarder(2, dart).invoke(List.of());
        new ValueForwarder(3, new L.g_2(dart)).invoke("torch");
        // An exception with a message sends that message; one without sends its class name.
        new DispatchListener(0, dart).g0(new Exception("boom"));
        new DispatchListener(0, dart).g0(new IllegalStateException());
        assertEquals(Arrays.asList(1, 2.5, List.of(Map.of("rawValue", "hi")), null, "torch", "boom", "java.lang.IllegalStateException"), dart.received);

        r2.c_2 scanner = (r2.c_2) pipeline.processor;
        new X1.j_2(List.of(), null).a(X1.h_2.a, new DispatchListener(0, scanner));
        shadowOf(Looper.getMainLooper()).idle();
        // After the kind 0 listener has been run and the looper idled, processing a frame through
        // b must give a result whose g() is false.
        assertFalse(scanner.b(new s2.a_2(yuv(), 120, 120, 0)).g());
    }
}
