/*
 * Replays one AppActionButton call in Compose. The constructor captures every argument of that
 * call, and invoke, given the Composer as its first argument, passes them unchanged to
 * AppActionButtonKt.AppActionButton_XSCE_B8 along with recomputed change flags. The colours travel
 * as raw longs, while the two callbacks and the colours supplier travel as Kotlin function
 * objects. All fields are final, so every replay uses the same arguments.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppActionButtonKt;

public final class AppActionButtonFunction implements Function2 {
    /**
     * Only stores its arguments, in the order invoke forwards them; the composer is slotted in
     * just before the three flag values.
     */
    public AppActionButtonFunction(String text, boolean enabled, boolean loading, long containerColor, long contentColor, long disabledColor, long borderColor, long rippleColor, Function2 onClick, Function2 onLongClick, Function0 colors, int changedFlags, int changedFlags2, int defaultFlags) {
        super();
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.rippleColor = rippleColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; any other type throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        String text = this.text;
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        long disabledColor = this.disabledColor;
        long borderColor = this.borderColor;
        long rippleColor = this.rippleColor;
        Function2 onClick = this.onClick;
        Function2 onLongClick = this.onLongClick;
        Function0 colors = this.colors;
        // The lowest bit is set on changedFlags before updateChangedFlags, while changedFlags2 on
        // the next line goes through without it; defaultFlags is forwarded with no update at all.
        int change = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int change2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);

        AppActionButtonKt.AppActionButton_XSCE_B8(
                text,
                enabled,
                loading,
                containerColor,
                contentColor,
                disabledColor,
                borderColor,
                rippleColor,
                onClick,
                onLongClick,
                colors,
                composer,
                change,
                change2,
                this.defaultFlags);

        // Always returns the shared Unit.INSTANCE; changedArg is never read.
        return Unit.INSTANCE;
    }

    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final long borderColor;
    public final long rippleColor;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function0 colors;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
}
