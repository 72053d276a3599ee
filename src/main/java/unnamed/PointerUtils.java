/*
 * Static pointer and geometry helpers: id equality and formatting, attaching a pointer-input
 * NodeElement to a modifier chain, mapping a rect between coordinate objects, and null checks for
 * map entries.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class PointerUtils {
    public static final int DEFAULT = 0;

    public static final boolean pointerIdsEqual(long first, long second) {
        return first == second;
    }

    public static final UiModifier pointerModifier(UiModifier modifier, MultiTypeHolder state, Function1 onEvent, PointerConfig config, Function1 onResult) {
        return modifier.then(new NodeElement(state, onEvent, config, onResult));
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    // Maps the rect from one coordinate space into another; empty when either is detached.
    public static final FloatRect intersectRects(FloatRect rect, ColorSpace2 from, ColorSpace2 to) {
        // When either object reports false from isSrgb, the zero rect is returned without mapping.
        if (!from.isSrgb() || !to.isSrgb()) {
            return FloatRect.ZERO;
        }
        long topLeft = rect.topLeft();
        // Only the top-left offset is transformed, via the root of from; the size is kept as is.
        return Rects.fromOffsetAndSize(to.mixWith(LayoutNodeCoordinatesUtils.rootOf(from), topLeft), rect.size());
    }

    public static void requireNonNullEntry(Object key, Object value) {
        // The key is checked first, so an entry with both null reports only the key.
        if (key == null) {
            ErrorReporter.throwNullPointer("null key in entry: null=" + value);
            return;
        }
        if (value == null) {
            ErrorReporter.throwNullPointer("null value in entry: " + key + "=null");
        }
    }
}
