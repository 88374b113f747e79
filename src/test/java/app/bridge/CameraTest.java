/*
 * Checks camera glue through the futures that V4.a builds from DispatchListener and MultiCallback
 * objects: CameraX setup and shutdown, surface and session handling, frame closing by readers,
 * preview surfaces and renderer formats. Runnable::run is used as executor throughout, so work
 * that is handed on runs inline and its results can be asserted on the next line.
 */
package app.bridge;

import static org.junit.Assert.*;

import E.CameraFrame;
import E.CameraX;
import E.SurfaceRequest;
import S1.V4;
import android.graphics.SurfaceTexture;
import android.util.Size;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    final Size size = new Size(64, 48);

    @Test
    public void cameraXLifecycleAndCompleters() throws Exception {
        a0.l_2 first = new a0.l_2();
        a0.l_2 last = new a0.l_2();
        Map<String, K.D_2> cameras = Map.of("0", () -> first, "1", () -> last);
        CameraX cameraX = new CameraX(Runnable::run, new androidx.fragment.app.A_2(cameras));
        // Because the executor is inline, the config's cameras are already in the repository when
        // the constructor returns.
        assertEquals(cameras, cameraX.a.b);
        // Shutdown must wait for every camera: after first alone isDone is false, and after last
        // the repository map is empty and d is null.
        a0.l_2 shutdown = V4.a(new DispatchListener(5, cameraX));
        first.complete(null);
        assertFalse(shutdown.isDone());
        last.complete(null);
        assertTrue(shutdown.isDone() && cameraX.a.b.isEmpty() && cameraX.a.d == null);
        // The kind 0 listener around a kind 4 ValueForwarder must return the very future the
        // constructor stored in m.
        assertSame(cameraX.m, new DispatchListener(0, new ValueForwarder(4, cameraX)).apply(null));

        B.RequestCompleteListener request = new B.RequestCompleteListener();
        S.k_2 settable = new S.k_2();
        S.SurfaceOutputImpl output = new S.SurfaceOutputImpl();
        // Each future is completed through the field its target exposes, using its own kind
        // number, so joining gives 4, 12, 13 in that order.
        List<a0.l_2> futures = List.of(V4.a(new DispatchListener(4, request)), V4.a(new DispatchListener(12, settable)), V4.a(new DispatchListener(13, output)));
        request.c.b(4);
        settable.p.b(12);
        output.a0.b(13);
        assertEquals(List.of(4, 12, 13), futures.stream().map(a0.l_2::join).toList());
        // The third future's text must carry the close-future tag.
        assertTrue(futures.get(2).toString().contains("SurfaceOutputImpl close future complete"));
        x.m_2 session = new x.m_2(Runnable::run);
        session.pending = "config";
        // Kind 19 finishes at once, and applied must hold the same "config" instance, compared
        // with ==.
        assertTrue(V4.a(new DispatchListener(19, session)).isDone() && session.applied == "config");
        // The future yields the count h0_2 was built with, here 2.
        assertEquals(2, V4.a(new DispatchListener(0, new E.h0_2((Executor) Runnable::run, 2))).get());
        AtomicReference<a0.i> reference = new AtomicReference<>();
        // The kind 0 callback stores its completer in reference; calling b on it supplies the
        // value recreation gets.
        a0.l_2 recreation = V4.a(new MultiCallback(0, new SurfaceRequest(size, false), reference));
        reference.get().b("surface");
        assertEquals("surface", recreation.get());
    }

    @Test
    public void sessionSurfacesAndImageReaders() throws Exception {
        K.W_2 closed = new K.W_2();
        MultiCallback callback = new MultiCallback(0, new x.p0_2(), new ArrayList<>(List.of(new K.W_2(), closed)));
        // A null result makes the future fail with SurfaceClosedException whose a is the second
        // W_2 passed in.
        Exception failure = assertThrows(ExecutionException.class, () -> callback.apply(Arrays.asList("open", null)).get());
        assertSame(closed, ((K.SurfaceClosedException) failure.getCause()).a);
        // An empty result list is rejected with IllegalArgumentException.
        failure = assertThrows(ExecutionException.class, () -> callback.apply(List.of()).get());
        assertTrue(failure.getCause() instanceof IllegalArgumentException);
        // When every result is present, the list comes back unchanged.
        assertEquals(List.of("open"), callback.apply(Arrays.asList("open")).get());
        x.W_2 reopened = new x.W_2();
        E.x0_2 repeating = new E.x0_2();
        // Kind 9 returns the reopened object itself, sets its a to 1 and leaves repeating.b false.
        assertSame(reopened, new MultiCallback(9, reopened, repeating).apply(null).get());
        assertTrue(reopened.a == 1 && !repeating.b);

        List<CameraFrame> frames = new ArrayList<>();
        x.ZslControlImpl zsl = new x.ZslControlImpl();
        // Frame 0 goes through a kind 9 listener on a ring buffer, frames 1 to 4 through the ZSL
        // control; each supplier returns the newest frame.
        for (int i = 0; i < 5; i++) {
            frames.add(new CameraFrame(35, 2, 2, new byte[4]));
            new DispatchListener(i == 0 ? 9 : 0, i == 0 ? new C1.c_2() : zsl).b(() -> frames.get(frames.size() - 1));
        }
        // Frames 0 and 1 must end closed while frame 2 stays open.
        assertTrue(frames.get(0).closed && frames.get(1).closed && !frames.get(2).closed);
        // A supplier that throws must not escape b, or the test would fail here.
        new DispatchListener(0, zsl).b(() -> {
            throw new IllegalStateException("closed reader");
        });
        List<Object> handed = new ArrayList<>();
        E.q0_2 reader = new E.q0_2(null);
        B.b_2 safeReader = new B.b_2(null);
        // Both the plain reader and its safe-close subclass must be handed to the consumer as
        // themselves, in call order.
        new MultiCallback(4, reader, (K.g0_2) handed::add).b(null);
        new MultiCallback(0, safeReader, (K.g0_2) handed::add).b(null);
        assertEquals(List.of(reader, safeReader), handed);
    }

    @Test
    public void rendererPreviewAndPrinting() {
        S.f_2 renderer = new S.f_2();
        E.k_2 config = new E.k_2();
        config.d = true;
        // The flags false, true, true switch the renderer's l between DEFAULT and YUV and repeat
        // the last value once.
        for (boolean flag : new boolean[] {false, true, true}) {
            new MultiCallback(0, new S.d_2(renderer), new SurfaceRequest(size, flag)).updateImageFormat(config);
            assertEquals(flag ? U.f_2.YUV : U.f_2.DEFAULT, renderer.l);
        }
        // After the three passes, n must be 1.
        assertEquals(1, renderer.n);

        List<Integer> bufferSize = new ArrayList<>();
        ImagePipeline pipeline = new ImagePipeline(null, null);
        // The texture's override records the default buffer size the preview code sets.
        pipeline.textureEntry = new io.flutter.view.TextureRegistry.SurfaceTextureEntry(new SurfaceTexture(0) {
            @Override
            public void setDefaultBufferSize(int width, int height) {
                bufferSize.addAll(List.of(width, height));
            }
        });
        SurfaceRequest request = new SurfaceRequest(size, false);
        // With preview still null, c leaves the request without a surface.
        new MultiCallback(0, pipeline, null).c(request);
        assertNull(request.d);
        pipeline.preview = "preview";
        // Once preview is set, c gives the request a surface and sizes the texture from the
        // request, 64 by 48.
        new MultiCallback(0, pipeline, null).c(request);
        assertTrue(request.d != null && bufferSize.equals(List.of(64, 48)));

        List<Integer> collection = kotlin.collections.ArraysKt.asList(new int[0]);
        ValueForwarder printer = new ValueForwarder(5, collection);
        // An element prints as itself, while the collection itself prints as Kotlin's "(this
        // Collection)" placeholder.
        assertEquals(List.of("a", "(this Collection)"), List.of(printer.invoke("a"), printer.invoke(collection)));
    }
}
