/*
 * Wraps an android.media.Image as an ImageFrame. The plane array and image info are built once in
 * the constructor, while size and format are read from the image on each call, and close releases
 * the image itself.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class ImageWrapper implements ImageFrame {

    public final Image image;

    public final TypedDelegate[] planes;

    public final StaticImageInfo imageInfo;

    public ImageWrapper(Image image) {
        this.image = image;
        // A null plane array yields an empty array, so getPlanes never returns null.
        Image.Plane[] imagePlanes = image.getPlanes();
        if (imagePlanes != null) {
            this.planes = new TypedDelegate[imagePlanes.length];
            int index = 0;
            while (index < imagePlanes.length) {
                this.planes[index] = new TypedDelegate(4, imagePlanes[index]);
                index++;
            }
        } else {
            this.planes = new TypedDelegate[0];
        }
        // Only the timestamp comes from the image; the other values are fixed, including a new
        // identity Matrix.
        this.imageInfo = new StaticImageInfo(ImageTags.EMPTY, image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public final ImageMetadata getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final ByteBufferSource[] getPlanes() {
        return this.planes;
    }
}
