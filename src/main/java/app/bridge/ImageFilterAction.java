/*
 * Handles the barcode results for one frame. In NO_DUPLICATES mode, a frame whose sorted raw
 * values equal the last non-empty set is dropped. Results are then kept only if their bounds lie
 * inside the optional crop region. Survivors go either to an ImageFilterJob on the IO dispatcher
 * or straight to the owner's consumer with the image size. Each path either closes the proxy or
 * hands it to ImageFilterJob.
 */
package app.bridge;

import E.s0_2;

import android.graphics.Rect;
import android.media.Image;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ImageFilterAction implements Function1 {
    public final ImagePipeline owner;
    public final s0_2 proxy;
    public final Image image;

    public ImageFilterAction(ImagePipeline imagePipeline, s0_2 imageProxy, Image image) {
        this.owner = imagePipeline;
        this.proxy = imageProxy;
        this.image = image;
    }

    @Override
    public final Object invoke(Object item) {
        // The item is the detector's result list for this frame.
        List<p2.f_2> results = (List) item;
        if (this.owner.mode == B2.c_2.NO_DUPLICATES) {
            ArrayList rawValues = new ArrayList();
            for (p2.f_2 barcode : results) {
                String data = barcode.a.E();
                // Null raw values are skipped, so two frames that differ only in unreadable codes
                // compare equal.
                if (data != null) {
                    rawValues.add(data);
                }
            }
            // Sorted raw values, compared with the previous frame to skip repeats.
            List labels;
            // Sorting makes detection order irrelevant: ["b","a"] and ["a","b"] both become [a,
            // b].
            if (rawValues.size() <= 1) {
                labels = CollectionsKt.toList(rawValues);
            } else {
                Comparable[] values = (Comparable[]) rawValues.toArray(new Comparable[0]);
                Arrays.sort(values);
                labels = Arrays.asList(values);
            }
            // Before any set has been stored, lastLabels may be null, and equals then gives false.
            if (labels.equals(this.owner.lastLabels)) {
                this.proxy.close();
                return Unit.INSTANCE;
            }
            // Empty sets are never stored. With frames A, then empty, then A again, the third
            // frame still matches [A] and is dropped.
            if (!labels.isEmpty()) {
                this.owner.lastLabels = labels;
            }
        }
        ArrayList dataList = new ArrayList();
        for (p2.f_2 result : results) {
            // cropRegion holds fractions of the frame as left, top, right, bottom. For example,
            // 0.25 on a width of 640 gives 160 before rounding.
            List region = this.owner.cropRegion;
            // With no crop region, every result is kept.
            if (region == null) {
                dataList.add(L.e_2.b(result));
            } else {
                boolean contains = false;
                Rect bounds = result.b;
                // When a crop region is set, a result without bounds is dropped.
                if (bounds != null) {
                    try {
                        // The proxy's W and V fields serve as width and height for scaling the
                        // fractions.
                        int width = this.proxy.W;
                        int height = this.proxy.V;
                        // roundToInt throws IllegalArgumentException for NaN, which is caught here
                        // and leaves the result excluded.
                        Rect rect = new Rect(MathKt.roundToInt(((Number) region.get(0)).floatValue() * width), MathKt.roundToInt(((Number) region.get(1)).floatValue() * height), MathKt.roundToInt(((Number) region.get(2)).floatValue() * width), MathKt.roundToInt(((Number) region.get(3)).floatValue() * height));
                        // The whole box must lie inside. Region [0.25, 0.25, 0.75, 0.75] on
                        // 640x480 gives Rect(160, 120, 480, 360), so bounds (200, 150, 300, 250)
                        // are kept.
                        contains = rect.contains(bounds);
                    } catch (IllegalArgumentException e) {
                    }
                }
                if (contains) {
                    dataList.add(L.e_2.b(result));
                }
            }
        }
        if (dataList.isEmpty()) {
            this.proxy.close();
        } else {
            if (this.owner.useFilter) {
                // A fresh IO-dispatcher scope runs the job; the proxy is passed to it and not
                // closed here.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageFilterJob(this.image, this.owner, dataList, this.proxy, null));
            } else {
                Integer width = Integer.valueOf(this.image.getWidth());
                Integer height = Integer.valueOf(this.image.getHeight());
                // The size comes from the Image, not from the proxy's W and V; the second argument
                // is always null on this path.
                this.owner.consumer.onScan(dataList, null, width, height);
                this.proxy.close();
            }
        }
        return Unit.INSTANCE;
    }
}
