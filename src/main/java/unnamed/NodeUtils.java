/*
 * Builds and caches a tree of layout nodes for a Painter-typed vector inside Compose, with helpers
 * for reading tags off measurables and for walking a cursor. createLayoutModifier reuses the
 * remembered node unless its density-dependent key changed. Otherwise it builds a fresh
 * LayoutNode3 root, whose children populateNode creates recursively from the model groups.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class NodeUtils {

    /**
     * Converts each child model of gm, in order, into a node added to node at position i:
     * BorderedTextStyle becomes a LeafNode, and GroupModel becomes a LayoutNode3 filled by a
     * recursive call. Other model types add nothing.
     */
    public static final void populateNode(LayoutNode3 node, GroupModel gm) {
        List children = gm.children;
        int size = children.size();

        for (int i = 0; i < size; i++) {
            ItemModel model = (ItemModel) children.get(i);

            if (model instanceof BorderedTextStyle) {
                LeafNode child = new LeafNode();
                BorderedTextStyle text = (BorderedTextStyle) model;

                // Every property write is followed by invalidate, and the flag set alongside it
                // marks which group of properties changed: label, metrics or outline.
                child.label = text.label;
                child.labelChanged = true;
                child.invalidate();
                int maxLines = text.maxLines;
                child.textLayout.setMaxLines(maxLines);
                child.invalidate();
                child.invalidate();
                child.leadingIcon = text.leadingIcon;
                child.invalidate();
                child.leadingIconSize = text.leadingIconSize;
                child.invalidate();
                child.trailingIcon = text.trailingIcon;
                child.invalidate();
                child.trailingIconSize = text.trailingIconSize;
                child.invalidate();
                child.iconSpacing = text.iconSpacing;
                child.metricsChanged = true;
                child.invalidate();
                child.startPadding = text.startPadding;
                child.metricsChanged = true;
                child.invalidate();
                child.endPadding = text.endPadding;
                child.metricsChanged = true;
                child.invalidate();
                child.topPadding = text.topPadding;
                child.metricsChanged = true;
                child.invalidate();
                child.bottomPadding = text.bottomPadding;
                child.outlineChanged = true;
                child.invalidate();
                child.cornerRadius = text.cornerRadius;
                child.outlineChanged = true;
                child.invalidate();
                child.borderWidth = text.borderWidth;
                child.outlineChanged = true;
                child.invalidate();

                node.addChild(i, child);
            } else if (model instanceof GroupModel) {
                LayoutNode3 child = new LayoutNode3();
                GroupModel group = (GroupModel) model;

                child.id = group.id;
                child.invalidate();
                child.label = group.label;
                child.layoutChanged = true;
                child.invalidate();
                child.paddingTop = group.paddingTop;
                child.layoutChanged = true;
                child.invalidate();
                child.paddingBottom = group.paddingBottom;
                child.layoutChanged = true;
                child.invalidate();
                child.weight = group.weight;
                child.layoutChanged = true;
                child.invalidate();
                child.spacing = group.spacing;
                child.layoutChanged = true;
                child.invalidate();
                child.marginStart = group.marginStart;
                child.layoutChanged = true;
                child.invalidate();
                child.marginEnd = group.marginEnd;
                child.layoutChanged = true;
                child.invalidate();
                child.enabled = group.enabled;
                child.enabledChanged = true;
                child.invalidate();

                // Recursion runs after the group's own fields are set and before the group is
                // attached, so the subtree is complete when addChild runs.
                populateNode(child, group);

                node.addChild(i, child);
            }
        }
    }

    public static final Object readTag(Measurable query) {
        Object data = query.getData();
        // Returns null both when the data is not a TaggedValue and when it is one holding null.
        TaggedValue tagged = data instanceof TaggedValue ? (TaggedValue) data : null;
        return tagged != null ? tagged.value : null;
    }

    public static final Modifier2 withValue(Modifier2 constraints, Object value) {
        return constraints.then(new TagWrapper(value));
    }

    /**
     * Stops once index lies strictly between cursor.index and cursor.end, or when index and
     * cursor.index are both 0. Otherwise each pass fetches, emits if shouldEmit accepts the
     * current index, and advances. Example: cursor.index 0, end 5 and index 3 stop at once with
     * nothing emitted. The loop ends only when advance moves the cursor into such a position.
     */
    public static final void seekAndEmit(Cursor2 cursor, Emitter emitter, int index) {
        do {
            int count = cursor.index;

            if ((index > count && index < cursor.end) || (count == 0 && index == 0)) break;

            cursor.fetchNext();

            if (cursor.shouldEmit(cursor.index)) {
                emitter.emit();
            }

            cursor.advance();
        } while (true);
    }

    public static final ModifierNode createLayoutModifier(Painter vector, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;

        DensityScale density = (DensityScale) composer.consume(Locals.LOCAL_DENSITY);

        float scale = vector.scaleFactor;
        float fontScale = density.fontScale();
        // Packs the raw bits of scaleFactor into the high 32 bits and fontScale into the low 32;
        // both at 1.0f give 0x3F8000003F800000. Only these two values form the key, so a change in
        // other vector fields alone does not trigger a rebuild.
        long packedKey = ((long) Float.floatToRawIntBits(scale) << 32) |
                         (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);

        ModifierNode cached;

        boolean changed = composer.changed(packedKey);
        Object existing = composer.rememberedValue();

        // Builds a new node when the key changed or nothing is remembered yet; otherwise the
        // remembered value is cast back and reused.
        if (changed || existing == ComposerConstants.EMPTY) {
            LayoutNode3 root = new LayoutNode3();
            populateNode(root, vector.root);

            float offsetX = density.dpToPx(vector.left);
            float offsetY = density.dpToPx(vector.top);
            // position holds the pixel offset, with x in the high and y in the low 32 bits;
            // dimensions below uses the same layout for width and height.
            long position = ((long) Float.floatToRawIntBits(offsetX) << 32) |
                            (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);

            float width = vector.width;
            float height = vector.height;

            boolean widthIsNaN = Float.isNaN(width);
            boolean heightIsNaN = Float.isNaN(height);

            // A NaN width or height falls back to the x or y pixel offset, unpacked from position.
            if (widthIsNaN) {
                width = Float.intBitsToFloat((int) (position >> 32));
            }

            if (heightIsNaN) {
                height = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
            }

            long dimensions = (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) |
                              ((long) Float.floatToRawIntBits(width) << 32);

            ModifierNode created = new ModifierNode(root);

            String name = vector.name;
            long tint = vector.tintColor;
            int tintMode = vector.tintBlendMode;
            boolean mirror = vector.autoMirror;

            ColorValue colorValue = null;
            // Any tint other than 16L gets a ColorValue; 16L leaves the colour state null.
            if (tint != 16L) {
                colorValue = new ColorValue(tint, tintMode);
            }

            PackedFloats offsetFloats = new PackedFloats(position);
            created.offsetState.setValue(offsetFloats);
            created.autoMirrorState.setValue(Boolean.valueOf(mirror));
            created.styleState.colorState.setValue(colorValue);
            created.styleState.sizeState.setValue(new PackedFloats(dimensions));
            created.styleState.name = name;

            composer.recordCreated(created);

            cached = created;
        } else {
            cached = (ModifierNode) existing;
        }

        return cached;
    }
}
