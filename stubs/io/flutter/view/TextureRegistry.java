// Stand-in for the Flutter engine: its texture registry.
package io.flutter.view;

import android.graphics.SurfaceTexture;

/**
 * Entries just hand back their SurfaceTexture.
 */
public class TextureRegistry {
    public static class SurfaceTextureEntry {
        private final SurfaceTexture texture;

        public SurfaceTextureEntry(SurfaceTexture texture) {
            this.texture = texture;
        }

        public SurfaceTexture surfaceTexture() {
            return texture;
        }
    }
}
