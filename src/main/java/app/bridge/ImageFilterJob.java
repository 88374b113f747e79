/*
 * Turns a camera frame into JPEG bytes and hands them, with the decoded barcode list and the frame
 * size, to the pipeline's consumer, then closes the image proxy. The job takes everything it needs
 * in its constructor, so invoke only converts, sends and closes.
 */
package app.bridge;

import E.s0_2;

import android.graphics.Bitmap;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sends the barcodes with the frame as JPEG bytes, then closes the frame.
 */
public final class ImageFilterJob implements Function2 {
    public final Image image;
    public final ImagePipeline owner;
    public final List dataList;
    public final s0_2 proxy;

    public ImageFilterJob(Image image, ImagePipeline imagePipeline, List dataList, s0_2 imageProxy, Object continuation) {
        this.image = image;
        this.owner = imagePipeline;
        this.dataList = dataList;
        this.proxy = imageProxy;
    }

    /**
     * Both arguments are ignored, so the conversion runs on whichever thread calls invoke.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        int width = this.image.getWidth();
        int height = this.image.getHeight();
        Image.Plane luma = this.image.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer();
        int[] pixels = new int[width * height];
        // Each luma byte becomes an opaque grey pixel.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Rows are addressed by row stride, not width, so any padding after each row is
                // skipped; with width 120 and stride 128, row 1 starts at byte 128.
                int grey = buffer.get(y * luma.getRowStride() + x) & 0xff;
                // The byte is masked to 0 to 255 first, so grey 0x80 becomes 0xff808080 rather
                // than a sign-extended negative value.
                pixels[y * width + x] = 0xff000000 | (grey << 16) | (grey << 8) | grey;
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // ARGB_8888 holds the packed ints as built; quality 90 trades size against detail in the
        // JPEG.
        Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        this.owner.consumer.onScan(this.dataList, jpeg.toByteArray(), Integer.valueOf(width), Integer.valueOf(height));
        // The proxy is closed only after the pixels have been copied and onScan has returned.
        this.proxy.close();
        return Unit.INSTANCE;
    }
}
