/*
 * Repeats a group of earlier shape contents several times, placing each copy with a transform and
 * fading it between start and end opacities. On its first call, modifyItems takes over the items
 * before this one into a ContentGroup. Paths, bounds, drawing and list handling then go through
 * that group, so modifyItems must run before the others. Updates from the copies, offset and
 * transform animations call invalidateDrawable to request a redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class  TrimPathDrawable implements DrawingContent, PathSource, ListIteratorModifier, AnimationListener, ListPairConsumer {
    public final boolean reversed;
    public final RenderDrawable drawable;
    public final ShapeLayer host;
    public final KeyframeAnimation offsetAnimation;
    public final KeyframeAnimation copiesAnimation;
    public final TransformAnimation transform;
    public ContentGroup contents;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    public  TrimPathDrawable(RenderDrawable drawable, ShapeLayer host, RepeaterShape shape) {
        this.drawable = drawable;
        this.host = host;
        this.reversed = shape.reversed;
        // Each animation is registered with the host layer and reports its updates back to this
        // object.
        this.copiesAnimation = shape.copies.createAnimation();
        host.addAnimation(this.copiesAnimation);
        this.copiesAnimation.addUpdateListener(this);
        this.offsetAnimation = ((AnimatableFloat) shape.offset).createAnimation();
        host.addAnimation(this.offsetAnimation);
        this.offsetAnimation.addUpdateListener(this);
        AnimatableTransform baseKeyframeAnimation = (AnimatableTransform) shape.transform;
        baseKeyframeAnimation.getClass();
        this.transform = new TransformAnimation(baseKeyframeAnimation);
        this.transform.addAnimationsToLayer(host);
        this.transform.addListener(this);
    }

    @Override
    public final void invalidateDrawable() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void accept(List contentsBefore, List contentsAfter) {
        this.contents.accept(contentsBefore, contentsAfter);
    }

    @Override
    public final void computeBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
        this.contents.computeBounds(bounds, parentMatrix, applyParents);
    }

    @Override
    public final void modifyItems(ListIterator listIterator) {
        // Runs only once; later calls keep the first group.
        if (this.contents != null) {
            return;
        }

        // Skip back to this item, then take over every item before it.
        while (listIterator.hasPrevious()) {
            if (listIterator.previous() == this) {
                break;
            }
        }

        ArrayList<ListPairConsumer> arrayList = new ArrayList<ListPairConsumer>();
        while (listIterator.hasPrevious()) {
            // Each earlier item is taken out of the caller's list, so the group is left as its
            // only holder in that list.
            arrayList.add((ListPairConsumer) listIterator.previous());
            listIterator.remove();
        }
        // The items were gathered from last to first; reversing them restores their list order.
        Collections.reverse(arrayList);
        this.contents  = new ContentGroup(this.drawable, this.host, this.reversed, arrayList, null);
    }

    @Override
    public final Path getPath() {
        Path contentsPath = this.contents.getPath();
        Path drawPath = this.path;
        drawPath.reset();
        float copies = ((Float) this.copiesAnimation.getValue()).floatValue();
        float offset = ((Float) this.offsetAnimation.getValue()).floatValue();
        // The copy count is truncated: 3.7 copies gives indices 2, 1 and 0, and fewer than one
        // copy adds nothing.
        int i = ((int) copies) - 1;
        for (; i >= 0; i--) {
            // matrixForCopy receives the index plus the animated offset, so with offset 0.5 copy 2
            // is placed at 2.5.
            Matrix matrix = this.transform.matrixForCopy(i + offset);
            Matrix drawMatrix = this.matrix;
            // One matrix is reused for every copy; addPath applies it while it copies the contents
            // path in.
            drawMatrix.set(matrix);
            drawPath.addPath(contentsPath, drawMatrix);
        }
        return drawPath;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawOptions options) {
        float copies = ((Float) this.copiesAnimation.getValue()).floatValue();
        float offset = ((Float) this.offsetAnimation.getValue()).floatValue();
        TransformAnimation matrixAnimation = this.transform;
        float tr = ((Float) matrixAnimation.startOpacity.getValue()) / 100.0f;
        float os = ((Float) matrixAnimation.endOpacity.getValue()) / 100.0f;

        for (int i = (int) copies - 1; i >= 0; i--) {
            Matrix matrix = this.matrix;
            // Each copy starts from the parent matrix and then applies its own copy transform.
            matrix.set(parentMatrix);
            matrix.preConcat(matrixAnimation.matrixForCopy(i + offset));
            // Both opacities are divided by 100, and i / copies picks the blend point, for example
            // 0.75, 0.5, 0.25 and 0 with 4 copies. The blended value is scaled by parentAlpha and
            // truncated to int.
            float alphaRatio = MathUtils.lerp(tr, os, ((float) i) / copies) * parentAlpha;
            this.contents.draw(canvas, matrix, (int) alphaRatio, options);
        }
    }
}
