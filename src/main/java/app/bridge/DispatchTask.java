/*
 * Runs one of three completions chosen by kind. Kind 7 calls b(null) on extra. Kind 13 removes
 * extra from the repository's c collection and, once c is empty, calls b(null) on e and then nulls
 * e and d. Any other kind copies the session's pending value into applied and then calls b(null)
 * on extra.
 */
package app.bridge;

import K.CameraRepository;

/**
 * Runnable whose work depends on kind; target and extra are cast to what that branch expects.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DispatchTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 7:
                ((a0.i) extra).b(null);
                return;
            case 13:
                CameraRepository cameraRepository = (CameraRepository) target;
                // Holding a makes the remove, the emptiness check and the reset one step against
                // any other code that also locks a.
                synchronized (cameraRepository.a) {
                    cameraRepository.c.remove(extra);
                    // The last released camera completes the deinit future.
                    if (cameraRepository.c.isEmpty()) {
                        cameraRepository.e.b(null);
                        cameraRepository.e = null;
                        cameraRepository.d = null;
                    }
                }
                return;
            default:
                x.m_2 captureSession = (x.m_2) target;
                captureSession.applied = captureSession.pending;
                ((a0.i) extra).b(null);
                return;
        }
    }
}
