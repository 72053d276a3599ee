/*
 * Creates a single shared square TexturePool at class load, sized from the GL maximum texture
 * size.
 */
package unnamed;

import android.opengl.GLES10;

public abstract class TextureSizeHolder {
   public static final TexturePool bitmapPool;

   static {
      int[] values = new int[1];
      // 3379 is GL_MAX_TEXTURE_SIZE; at least 2048 is used.
      GLES10.glGetIntegerv(3379, values, 0);
      int maxSize = Math.max(values[0], 2048);
      bitmapPool = new TexturePool(maxSize, maxSize, 2, (byte)0);
   }
}
