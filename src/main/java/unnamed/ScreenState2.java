package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function1;

/**
 * A link's click listener (written for the missing class; kind 0, the one AppClickableText builds): a click
 * on the link hands its value to the click handler.
 */
public final class ScreenState2 implements LinkInteractionListener {
    private final int kind;
    private final Function1 onClick;
    private final Object value;

    public ScreenState2(int kind, Function1 onClick, Object value) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        onClick.invoke(value);
    }
}
