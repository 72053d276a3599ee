/*
 * Captures every argument of one AppClickableRow_nexRhIs call and replays that call whenever
 * invoke receives a Composer. Each invocation reads the stored fields, adjusts the two
 * changed-flag words and forwards all values in constructor order. The stored field names follow
 * their positions in that call, not their types: selectedContentPaddingValues holds an int and
 * icon holds a PaddingValues.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppClickableRowKt;

/**
 * As a Function2 of (Composer, Integer) it has the shape of a recompose-scope update lambda, so it
 * can redraw the row later without the caller.
 */
public final class ClickableRowContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean isSelected;
    public final long selectedBackgroundColor;
    public final long selectedContentColor;
    public final int selectedContentPaddingValues;
    public final long backgroundColor;
    public final long contentColor;
    public final Shape shape;
    public final BorderStroke border;
    public final PaddingValues icon;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final Function0 content;
    /**
     * Compose calling-convention flags: three bits per parameter for the first word, with bit 0
     * reserved for forcing recomposition.
     */
    public final int $changed;
    /**
     * Changed flags for the parameters that do not fit in the first word.
     */
    public final int $changed1;
    /**
     * Bit mask of parameters for which AppClickableRow_nexRhIs should use its own defaults; it is
     * passed through unchanged.
     */
    public final int $default;

    public ClickableRowContent(Modifier modifier, String str, String str2, boolean z, boolean z2, long j, long j2, int i, long j3, long j4, Shape shape, BorderStroke borderStroke, PaddingValues imageVector, Function3 onClick, Function3 function0, Function0 function2, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.isSelected = z2;
        this.selectedBackgroundColor = j;
        this.selectedContentColor = j2;
        this.selectedContentPaddingValues = i;
        this.backgroundColor = j3;
        this.contentColor = j4;
        this.shape = shape;
        this.border = borderStroke;
        this.icon = imageVector;
        this.onClick = onClick;
        this.onLongClick = function0;
        this.content = function2;
        this.$changed = i2;
        this.$changed1 = i3;
        this.$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.enabled;
        boolean z2 = this.isSelected;
        long j = this.selectedBackgroundColor;
        long j2 = this.selectedContentColor;
        int i = this.selectedContentPaddingValues;
        long j3 = this.backgroundColor;
        long j4 = this.contentColor;
        Shape shape = this.shape;
        BorderStroke borderStroke = this.border;
        PaddingValues imageVector = this.icon;
        Function3 function0 = this.onClick;
        Function3 function02 = this.onLongClick;
        Function0 function2 = this.content;
        // OR-ing in 1 sets the force bit, so the replayed row recomposes instead of skipping as
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The force bit lives only in the first word, so this word is only passed through
        // updateChangedFlags.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        int i2 = this.$default;
        // The Composer from invoke is placed between the content lambda and the flag words, which
        // is where the Compose convention expects it.
        AppClickableRowKt.AppClickableRow_nexRhIs(modifier, str, str2, z, z2, j, j2, i, j3, j4, shape, borderStroke, imageVector, function0, function02, function2, composer, updateChangedFlags, updateChangedFlags2, i2);
        return Unit.INSTANCE;
    }
}
