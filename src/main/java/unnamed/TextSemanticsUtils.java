/*
 * Text and semantics helpers. One maps a character offset to a layout line, with a choice of side
 * at line boundaries. The other walks a semantics tree and reports scrollable nodes to a tracker.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.text.Layout;

import java.util.List;

public abstract class TextSemanticsUtils {
  public static bf4 sharedCache;

  public static final int lineIndexForOffset(Layout layout, int offset, boolean upstream) {
    if (offset <= 0) {
      return 0;
    }
    if (offset >= layout.getText().length()) {
      return layout.getLineCount() - 1;
    }
    int lineForOffset = layout.getLineForOffset(offset);
    int lineStart = layout.getLineStart(lineForOffset);
    int lineEnd = layout.getLineEnd(lineForOffset);
    if (lineStart != offset && lineEnd != offset) {
      return lineForOffset;
    }
    // On a line boundary, upstream picks the previous line and downstream the next one.
    if (lineStart == offset) {
      if (upstream) {
        return lineForOffset - 1;
      }
    } else if (!upstream) {
      return lineForOffset + 1;
    }
    return lineForOffset;
  }

  /**
   * Walks the tree with an explicit stack instead of recursing into every node. Nodes that are
   * skipped, invisible or have empty rounded window bounds are passed over. A node with a scroll
   * action and a scroll range above 0 is reported at depth + 1, and its subtree is then searched
   * by a recursive call at that depth. Any other visible, non-empty node is walked into by pushing
   * its children, found the same way as the root's.
   */
  public static final void collectScrollableNodes(b09 semanticsNode, int depth, InterceptTracker interceptTracker) {
    s06 stack = new s06(new b09[16]);
    List children = semanticsNode.i(false, false);
    while (true) {
      stack.e(stack.c, children);
      while (true) {
        int size = stack.c;
        if (size == 0) {
          return;
        }
        b09 node = (b09) stack.m(size - 1);
        if (!SemanticsUtils.shouldSkipNode(node) && !node.d.a.c(SemanticsFlags.invisible)) {
          LayoutNode4 coordinator = node.d();
          if (coordinator == null) {
            // A visible node without a coordinator cannot be measured, so the walk stops with an
            // exception.
            throw RuntimeUtils.throwMissingValue("Expected semantics node to have a coordinator.");
          }
          pm4 bounds = RectUtils.roundToIntRect(LayoutNodeCoordinatesUtils.boundsInWindow(coordinator, true));
          // Bounds count as non-empty only when a is less than c and b is less than d, so
          // zero-width or zero-height nodes are skipped along with their subtrees.
          if (bounds.a < bounds.c && bounds.b < bounds.d) {
            Function2 scrollAction = (Function2) node.d.a.g(vz8.e);
            vu8 scrollRange = (vu8) node.d.a.g(SemanticsFlags.scrollRange);
            if (scrollAction != null && scrollRange != null && ((Number) scrollRange.b.invoke()).floatValue() > 0.0f) {
              int childDepth = depth + 1;
              interceptTracker.invoke(new ScrollableNodeEntry(node, childDepth, bounds, coordinator));
              collectScrollableNodes(node, childDepth, interceptTracker);
              continue;
            }
            children = node.i(false, false);
            break;
          }
        }
      }
    }
  }
}
