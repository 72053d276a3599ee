package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler that runs the captured onClick (kinds 1 and 15: AppUrlText's text click, a list row's
 * surface click).
 */
public final class ClickForwardLambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickForwardLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onClick.invoke();
    }
}
