package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AppExpandableText's onTextLayout (missing from the tree): keeps the number of lines the text
 * lays out in (its visual line count), which decides whether the show more toggle appears. The int is the merged
 * class's kind (2); it is kept but not read.
 */
public final class ProvideCallback implements Function1<TextLayoutResult, Unit> {
    private final MutableIntState lineCount;
    public final int kind;

    public ProvideCallback(MutableIntState lineCount, int kind) {
        this.lineCount = lineCount;
        this.kind = kind;
    }

    @Override
    public Unit invoke(TextLayoutResult result) {
        lineCount.setIntValue(result.getLineCount());
        return Unit.INSTANCE;
    }
}
