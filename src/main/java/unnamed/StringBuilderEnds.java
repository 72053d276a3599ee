package unnamed;

import java.util.List;

/** Outlined end of a generated toString: appends the last (list) field and the closing text. */
public final class StringBuilderEnds {
    private StringBuilderEnds() {
    }

    public static String appendListAndEnd(StringBuilder builder, List list, String end) {
        builder.append(list);
        builder.append(end);
        return builder.toString();
    }
}
