package app.bridge;

/**
 * Runs after the pipeline's delay and lets NORMAL mode take the next frame.
 */
public final class DelayedPipelineTask implements Runnable {
    public final int kind;
    public final ImagePipeline owner;

    public DelayedPipelineTask(int kind, ImagePipeline imagePipeline) {
        this.kind = kind;
        this.owner = imagePipeline;
    }

    @Override
    public void run() {
        this.owner.hasProcessed = false;
    }
}
