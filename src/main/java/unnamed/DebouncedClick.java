package unnamed;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click callback rememberDebounceOnClick hands out: runs onClick only when at least debounceTime milliseconds
 * have passed since the last click it let through (whose time it keeps in the remembered holder); clicks in between
 * are dropped.
 */
public final class DebouncedClick implements Function0 {
    public final long debounceTime;
    public final Function0 onClick;
    public final MutableLongState lastClickTime;

    public DebouncedClick(long debounceTime, Function0 onClick, MutableLongState lastClickTime) {
        this.debounceTime = debounceTime;
        this.onClick = onClick;
        this.lastClickTime = lastClickTime;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        if (now - this.lastClickTime.getLongValue() >= this.debounceTime) {
            this.lastClickTime.setLongValue(now);
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
