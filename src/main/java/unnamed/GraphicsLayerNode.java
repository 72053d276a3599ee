/*
 * Holds the transform and registration state of one drawn layer and mirrors it into a LayerState.
 * Size and position changes come in through updateSize and updatePosition. A size change calls
 * invalidateLayer, which invalidates the owner view and registers the node with setRegistered in
 * the owner's dirty-layer list, or in the postponed list while the owner is drawing.
 * applyProperties later pushes size, pivot, density, direction and the draw callback into the
 * LayerState, records it and unregisters the node. computeMatrix and getInverseMatrix rebuild the
 * 4x4 transform and its inverse only when the matrixDirty and inverseDirty flags ask for it.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.view.ViewParent;

public final class GraphicsLayerNode implements OwnedLayer {
    /**
     * Allocated on first use by getInverseMatrix; a NaN in slot 0 marks an inversion that failed.
     */
    public float[] inverseMatrixCache;
    public boolean released;
    public int mutationFlags;
    public LayerEffect renderEffect;
    public Function0 invalidateBlock;
    public LayerState layerState;
    public Function2 drawBlock;
    public boolean inverseDirty;
    public boolean matrixDirty;
    public boolean clipEnabled;
    /**
     * Packs width in the high 32 bits and height in the low 32 bits as ints, the way
     * applyProperties unpacks it.
     */
    public long layerSize = 9223372034707292159L;
    public final LayerContext layerContext;
    /**
     * Sixteen floats in column-major order, with the translation in slots 12 to 14.
     */
    public final float[] transformMatrix = Matrices.create();
    public final OwnerView ownerView;
    public DensityScale densityValue = ComponentDefaults2.defaultSize();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final LayerDrawScope pendingList = new LayerDrawScope();
    /**
     * Packs two float fractions, x in the high 32 bits and y in the low 32 bits; applyProperties
     * multiplies them by the layer size to get a pivot.
     */
    public long transformOrigin = TransformOrigin.Center;
    public boolean isInvertible = true;
    public final IndexedLambda onLayerInvalidated = new IndexedLambda(18, this);

    public GraphicsLayerNode(LayerState layerState, LayerContext layerContext, OwnerView ownerView, Function2 binaryFunction, Function0 function0) {
        this.layerState = layerState;
        this.layerContext = layerContext;
        this.ownerView = ownerView;
        this.drawBlock = binaryFunction;
        this.invalidateBlock = function0;
    }

    /**
     * When not dirty, returns the cached inverse, or null if the last inversion failed. When
     * dirty, it clears the flag and rebuilds the forward matrix first. If isInvertible is set, it
     * returns that forward array itself rather than the cache.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrixCache;
        if (inverse == null) {
            inverse = Matrices.create();
            this.inverseMatrixCache = inverse;
        }
        if (this.inverseDirty) {
            this.inverseDirty = false;
            float[] matrix = computeMatrix();
            if (this.isInvertible) {
                return matrix;
            }
            if (!MatrixMath.invertInto(matrix, inverse)) {
                // The NaN sentinel lets later calls that find inverseDirty false return null
                // without trying the inversion again.
                inverse[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(inverse[0])) {
            return null;
        }
        return inverse;
    }

    /**
     * Recomputes only while matrixDirty is set; otherwise returns the same transformMatrix array.
     * Callers share that array, so they must not change it.
     */
    public final float[] computeMatrix() {
        if (this.matrixDirty) {
            LayerState state = this.layerState;
            long pivot = state.pivot;
            // An unspecified pivot is derived from the layer size
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = MarkdownLinkScanner.halveFloatPair(RenderHelpers.swapFloatHalves(this.layerSize));
            }
            // The pivot long holds x in the high 32 bits and y in the low 32 bits as raw float
            // bits.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
            LayerProperties properties = state.properties;
            float translationX = properties.translationX;
            float translationY = properties.translationY;
            float rotationZ = properties.rotationZ;
            float scaleX = properties.scaleX;
            float scaleY = properties.scaleY;

            // ---- rotationX (fixed at 0) ----
            float sinX = (float) Math.sin(0.0);
            float cosX = (float) Math.cos(0.0);
            float negSinX = -sinX;
            float rotatedY = translationY * cosX - 0.0f * sinX;
            float rotatedZ = 0.0f * cosX + translationY * sinX;

            // ---- rotationY (fixed at 0) ----
            float sinY = (float) Math.sin(0.0);
            float cosY = (float) Math.cos(0.0);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float rotatedX = rotatedZ * sinY + translationX * cosY;
            float finalZ = rotatedZ * cosY + -translationX * sinY;

            // ---- rotationZ (degrees) ----
            double rzRad = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(rzRad);
            float cosZ = (float) Math.cos(rzRad);
            float negSinZ = -sinZ;
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0f;
            float m21 = negSinX * 1.0f;
            float m22 = cosXCosY * 1.0f;

            // ---- final write, translated around the pivot ----
            float[] m = transformMatrix;
            if (m.length >= 16) {
                m[0] = m00;   m[1] = m01;    m[2] = m02;   m[3] = 0f;
                m[4] = m10;   m[5] = m11;    m[6] = m12;   m[7] = 0f;
                m[8] = m20;   m[9] = m21;    m[10] = m22;  m[11] = 0f;
                float negPivotX = -pivotX;
                // Rotates and scales about the pivot, then adds the translation. With no rotation
                // and scale 1, m00 = 1 and m10 = 0, so m[12] = -pivotX + translationX + pivotX =
                // translationX.
                m[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
                m[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                m[14] = negPivotX * m02 - pivotY * m12 + finalZ;
                m[15] = 1f;
            }
            // The dirty flag is cleared even when the array is shorter than 16 and nothing was
            // written.
            this.matrixDirty = false;
            this.isInvertible = MatrixChecks.isIdentity(m);
            return m;
        } else {
            return this.transformMatrix;
        }
    }

    /**
     * Does nothing once released or while already registered, so repeated calls within one frame
     * invalidate the owner only once.
     */
    public final void invalidateLayer() {
        if (this.registered || this.released) {
            return;
        }
        this.ownerView.invalidate();
        setRegistered(true);
    }

    /**
     * Writes the position and bounds only when it changed, but it notifies the parent view of a
     * descendant invalidation on every call.
     */
    public final void updatePosition(long j) {
        OwnerView view = this.ownerView;
        if (view.requestsAdjustment) {
            view.requestAdjustment(-4.0f);
        }
        if (!DurationValue.areEqual(this.layerState.position, j)) {
            LayerState state = this.layerState;
            state.position = j;
            state.updateBounds(j, state.size);
        }
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    /**
     * Acts only on a real change, and then re-registers the layer through invalidateLayer so that
     * applyProperties will push the new size.
     */
    public final void updateSize(long j) {
        if (!PackedSize.areEqual(j, this.layerSize)) {
            OwnerView view = this.ownerView;
            if (view.requestsAdjustment) {
                view.requestAdjustment(-4.0f);
            }
            this.layerSize = j;
            invalidateLayer();
        }
    }

    public boolean registered;

    /**
     * Adding goes to dirtyLayers, or, while the owner isDrawingContent, to postponedDirtyLayers,
     * which is created on first need. Removal while drawing leaves both lists untouched even
     * though the flag is cleared.
     */
    public final void setRegistered(boolean z) {
        if (z != this.registered) {
            this.registered = z;
            OwnerView view = this.ownerView;
            LayerList dirtyLayers = view.dirtyLayers;
            boolean z2 = view.isDrawingContent;
            if (!z) {
                if (z2) {
                    return;
                }
                dirtyLayers.remove(this);
                LayerList postponed = view.postponedDirtyLayers;
                if (postponed != null) {
                    postponed.remove(this);
                    return;
                }
                return;
            }
            if (!z2) {
                dirtyLayers.add(this);
                return;
            }
            LayerList postponed = view.postponedDirtyLayers;
            if (postponed == null) {
                postponed = new LayerList();
                view.postponedDirtyLayers = postponed;
            }
            postponed.add(this);
        }
    }

    /**
     * Runs only for a registered node and ends by unregistering it. Each change made since the
     * last invalidateLayer is therefore applied once.
     */
    public final void applyProperties() {
        if (this.registered) {
            // This step must come before the size sync below, because it compares state.size with
            // layerSize and the two are equal after the sync. For example, an origin of (0.25,
            // 0.5) on a 200x100 layer gives a pivot of (50, 50).
            if (!TransformOrigin.isEqualPacked(this.transformOrigin, TransformOrigin.Center) && !PackedSize.areEqual(this.layerState.size, this.layerSize)) {
                LayerState state = this.layerState;
                float pivotX = Float.intBitsToFloat((int) (this.transformOrigin >> 32)) * (int) (this.layerSize >> 32);
                float pivotY = Float.intBitsToFloat((int) (this.transformOrigin & 4294967295L)) * (int) (this.layerSize & 4294967295L);
                long pivotXBits = Float.floatToRawIntBits(pivotX);
                state.setPivotOffset((Float.floatToRawIntBits(pivotY) & 4294967295L) | (pivotXBits << 32));
            }
            LayerState state2 = this.layerState;
            DensityScale kWorldPosition = this.densityValue;
            LayoutDirection ldRtl = this.layoutDirection;
            long j = this.layerSize;
            if (!PackedSize.areEqual(state2.size, j)) {
                state2.size = j;
                state2.updateBounds(state2.position, j);
                if (state2.outlineSize == 9205357640488583168L) {
                    state2.outlineDirty = true;
                    state2.resetOutline();
                }
            }
            state2.density = kWorldPosition;
            state2.layoutDirection = ldRtl;
            state2.drawCallback = this.onLayerInvalidated;
            // The state's fields are set before record() so that the recording sees the new size,
            // density, direction and callback.
            state2.record();
            setRegistered(false);
        }
    }
}
