/*
 * A Span that always reports that it is not a block.
 */
package unnamed;

import java.util.Map;

/**
 * An implementation of an inline entity.
 */
public final class InlineImpl extends Span {

    @Override
    public final boolean isBlock() {
        return false;
    }

    /**
     * Callers must check isBlock before calling asBlock, because this type always throws
     * ClassCastException here.
     */
    @Override
    public final Block asBlock() {
        throw new ClassCastException("Cannot cast Inline instance to Block");
    }

    @Override
    public final String toString() {
        return "InlineImpl{" +
                "name='" + (String) name + '\'' +
                ", start=" + start +
                ", end=" + end +
                ", attributes=" + (Map) attributes +
                '}';
    }

    public InlineImpl(String name, int start, Map<String, String> attributes) {
        super(name, start, attributes);
    }

}
