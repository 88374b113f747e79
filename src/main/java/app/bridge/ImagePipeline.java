package app.bridge;

import io.flutter.view.TextureRegistry;

import java.util.List;

/**
 * State of one scanner: its settings, the detector, and where results and errors go.
 */
public final class ImagePipeline {
    public B2.c_2 mode = B2.c_2.NORMAL;
    public boolean hasProcessed;
    public n2.a_2 processor;
    public long delayMillis;
    public ResultSink errorSink;
    public List lastLabels;
    public List cropRegion;
    public boolean useFilter;
    public ScanConsumer consumer;
    public K.D_2 camera;
    public Object preview;
    public TextureRegistry.SurfaceTextureEntry textureEntry;

    public ImagePipeline(ScanConsumer consumer, ResultSink errorSink) {
        this.consumer = consumer;
        this.errorSink = errorSink;
    }
}
