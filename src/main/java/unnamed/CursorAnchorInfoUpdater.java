/*
 * Builds a CursorAnchorInfo for a text field and sends it to the InputMethodManager. Callers set
 * textFieldValue, offsetMapping, textLayoutResult, clipRect and editorBounds first. Until all five
 * are non-null, or while the input method is not active for the view, updateCursorAnchorInfo2 does
 * nothing. The four include flags choose which parts go into the info: the insertion marker, the
 * bounds of each composing character, editor bounds on API 33 and later, and visible line bounds
 * on API 34 and later. The builder, matrix and value buffer are reused on every update.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    /**
     * Each include flag is read at the start of an update and turns one section of the built info
     * on or off.
     */
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeInsertionMarker;
    public boolean includeVisibleLines;
    public FloatRect clipRect;
    public FloatRect editorBounds;
    public zl6 offsetMapping;
    public final LocalToScreenFunction platformTextInput;
    public final ActivityResultFactory textInputView;
    public CartState textFieldValue;
    public bz9 textLayoutResult;
    public final Object lock = new Object();
    public boolean isMonitoring = false;
    /**
     * Cleared only after an info has actually been sent, so an update that returns early leaves it
     * unchanged.
     */
    public boolean updatePending = false;
    /**
     * Reused for every update and reset before each build, so nothing from the previous info
     * carries over.
     */
    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    /**
     * Scratch values reset and refilled on each update, then copied into matrix.
     */
    public final float[] matrixValues = MatrixUtils.createIdentity();
    public final Matrix matrix = new Matrix();

    public CursorAnchorInfoUpdater(LocalToScreenFunction platformTextInput, ActivityResultFactory textInputView) {
        this.platformTextInput = platformTextInput;
        this.textInputView = textInputView;
    }

    public final void updateCursorAnchorInfo2() {
        ActivityResultFactory inputView = this.textInputView;
        InputMethodManager inputMethodManager = inputView.getInputMethodManager();
        View view = (View) inputView.view;
        // Any missing piece of state, or an inactive input method for the view, skips the whole
        // update without sending anything.
        if (inputMethodManager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null
                && this.textLayoutResult != null && this.clipRect != null && this.editorBounds != null) {
            float[] values = this.matrixValues;
            // The buffer starts from the reset state and is only overwritten by toXyz when the
            // textLayoutState value is non-null and isSrgb returns true.
            MatrixUtils.reset(values);
            ColorSpace2 coordinates = (ColorSpace2) this.platformTextInput.adapter.textLayoutState.getValue();
            if (coordinates != null) {
                ColorSpace2 attached = coordinates.isSrgb() ? coordinates : null;
                if (attached != null) {
                    attached.toXyz(values);
                }
            }
            // Shifts by the negative editor-bounds origin. Starting from identity, with
            // editorBounds at left 20 and top 40, a point at (25, 50) maps to (5, 10).
            MatrixUtils.translate(values, -this.editorBounds.left, -this.editorBounds.top);
            Matrix matrix = this.matrix;
            // Copies the float values into the android Matrix that setMatrix receives.
            ViewMatrixUtils.transpose(matrix, values);
            CartState value = this.textFieldValue;
            long selection = value.selection;
            zl6 mapping = this.offsetMapping;
            bz9 layoutResult = this.textLayoutResult;
            TextLayoutLines lines = layoutResult.b;
            FloatRect clip = this.clipRect;
            float clipBottom = clip.bottom;
            float clipTop = clip.top;
            FloatRect bounds = this.editorBounds;
            boolean insertionMarker = this.includeInsertionMarker;
            boolean composingText = this.includeComposingText;
            boolean editorBoundsInfo = this.includeEditorBounds;
            boolean visibleLines = this.includeVisibleLines;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            mz9 composition = value.composition;
            int selectionStart = mz9.f(selection);
            builder.setSelectionRange(selectionStart, mz9.e(selection));
            ki8 rtl = ki8.Rtl;
            // Flags: 1 has a visible region, 2 has an invisible region, 4 is right-to-left.
            if (insertionMarker && selectionStart >= 0) {
                // The selection start goes through offsetMapping before any layoutResult lookup,
                // so the layout is always queried with mapped offsets.
                int offset = mapping.s(selectionStart);
                FloatRect cursorRect = layoutResult.c(offset);
                // x is clamped between 0 and the upper 32 bits of layoutResult.c, truncated to
                // int.
                float x = CoerceUtils.coerceInFloat(cursorRect.left, 0.0f, (int) (layoutResult.c >> 32));
                boolean topVisible = TextHitUtils.containsPoint(clip, x, cursorRect.top);
                boolean bottomVisible = TextHitUtils.containsPoint(clip, x, cursorRect.bottom);
                boolean isRtl = layoutResult.a(offset) == rtl;
                // With the top point inside the clip and the bottom outside, flags is 1 | 2 = 3.
                // Both inside gives 1, and both outside gives 2, with 4 added for right-to-left.
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
            }
            if (composingText) {
                // Without a composition both ends stay -1, so the range check below adds no
                // composing text.
                int composingEnd = -1;
                int composingStart;
                if (composition != null) {
                    composingStart = mz9.f(composition.a);
                } else {
                    composingStart = -1;
                }
                if (composition != null) {
                    composingEnd = mz9.e(composition.a);
                }
                // An empty or reversed composition range adds neither composing text nor character
                // bounds.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    // Composing text and character indices use untransformed offsets, while the
                    // bounds lookups use offsets passed through offsetMapping.
                    builder.setComposingText(composingStart, value.annotatedText.b.subSequence(composingStart, composingEnd));
                    int startTransformed = mapping.s(composingStart);
                    int endTransformed = mapping.s(composingEnd);
                    // Holds four floats (left, top, right, bottom) for each transformed character
                    // between the two mapped ends.
                    float[] charBounds = new float[(endTransformed - startTransformed) * 4];
                    lines.computeBounds(RangeUtils.range(startTransformed, endTransformed), charBounds);
                    for (int index = composingStart; index < composingEnd; index++) {
                        int transformed = mapping.s(index);
                        // Example: if startTransformed is 5 and an index maps to 7, that
                        // character's bounds begin at charBounds[8].
                        int base = (transformed - startTransformed) * 4;
                        float left = charBounds[base];
                        float top = charBounds[base + 1];
                        float right = charBounds[base + 2];
                        float bottom = charBounds[base + 3];
                        // Bit 1 is set only when the character box overlaps the clip on both axes.
                        // With the clip at 0..100 by 0..50 and a box at 90..110 by 10..30, it
                        // overlaps, and the outside corner (110, 30) then adds 2, giving 3.
                        int flags = (clip.left < right ? 1 : 0) & (left < clip.right ? 1 : 0) & (clipTop < bottom ? 1 : 0) & (top < clipBottom ? 1 : 0);
                        if (!TextHitUtils.containsPoint(clip, left, top) || !TextHitUtils.containsPoint(clip, right, bottom)) {
                            flags |= 2;
                        }
                        if (layoutResult.a(transformed) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, flags);
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // setEditorBoundsInfo exists only from API 33, and the same rectangle is used for both
            // editor and handwriting bounds.
            if (sdkInt >= 33 && editorBoundsInfo) {
                builder.setEditorBoundsInfo(EditorBoundsHelper.newBuilder()
                        .setEditorBounds(RectConverter.toAndroidRect(bounds))
                        .setHandwritingBounds(RectConverter.toAndroidRect(bounds))
                        .build());
            }
            // Visible line bounds exist only from API 34 and are skipped when the clip rectangle
            // is empty.
            if (sdkInt >= 34 && visibleLines && !clip.isEmpty()) {
                // With zero lines, lastLine becomes 0 instead of -1, so the clamping range below
                // stays valid.
                int lastLine = lines.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int firstVisible = CoerceUtils.coerceInInt(lines.getLineForVertical(clipTop), 0, lastLine);
                int lastVisible = CoerceUtils.coerceInInt(lines.getLineForVertical(clipBottom), 0, lastLine);
                if (firstVisible <= lastVisible) {
                    while (true) {
                        CursorAnchorHelper.addVisibleLine(builder, layoutResult.e(firstVisible), lines.getLineTop(firstVisible), layoutResult.f(firstVisible), lines.getLineBottom(firstVisible));
                        if (firstVisible == lastVisible) {
                            break;
                        } else {
                            firstVisible++;
                        }
                    }
                }
            }
            CursorAnchorInfo build = builder.build();
            inputView.getInputMethodManager().updateCursorAnchorInfo(view, build);
            this.updatePending = false;
        }
    }
}
