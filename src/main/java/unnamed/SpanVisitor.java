/*
 * Visits a styled span: child spans are handled first, then the subclass's getSpans builds the
 * span object for this range, which is attached from start to end of the SpanRange.
 */
package unnamed;

public abstract class SpanVisitor extends NodeVisitor {
    public abstract Object getSpans(
            final TextNode textNode,
            final StyleProps state,
            final Span span
    );

    @Override
    public void handle(final Node parent, final Visitor visitor, final Span span) {
        if (span.hasChildren()) {
            visitChildren(parent, visitor, span.children());
        }
        // parent must be a MultiModeHolder whose three slots hold the text node, visit state and
        // span holder.
        final TextNode textNode = (TextNode) ((MultiModeHolder) parent).primary;
        final Object spans = getSpans(textNode, (VisitState) ((MultiModeHolder) parent).secondary, span);
        if (spans != null) {
            final SpanHolder holder = (SpanHolder) ((MultiModeHolder) parent).tertiary;
            final SpanRange range = (SpanRange) span;
            SpanHolder.attach(holder, spans, range.start, range.end);
        }
    }
}
