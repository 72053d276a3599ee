/*
 * Two-argument function that calls ScreenContent.show again with the values captured at
 * construction plus the composer passed in, returning Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda6 implements Function2 {
    public final Modifier2 $modifier;
    public final Function2 $body;
    public final Function2 $bottomBar;
    public final float $tonalElevation;
    public final ImageSpec $contentColor;
    public final bl1 $containerColor;
    public final TextStyleHolder $shape;
    public final Function2 $topBar;
    public final int $Key;

    /**
     * Arguments map by position, not by name: the second goes to $body, third $topBar, fourth
     * $bottomBar, fifth $contentColor, sixth $shape, seventh $tonalElevation, eighth
     * $containerColor.
     */
    public ScreenContentLambda6(Modifier2 photoOpacity, Function2 Modifier, Function2 settingsScreen, Function2 contentDescription, ImageSpec readValue, TextStyleHolder appNavigationItem, float value, bl1 screenLabel, int i) {
        this.$modifier = photoOpacity;
        this.$body = Modifier;
        this.$topBar = settingsScreen;
        this.$bottomBar = contentDescription;
        this.$contentColor = readValue;
        this.$shape = appNavigationItem;
        this.$tonalElevation = value;
        this.$containerColor = screenLabel;
        this.$Key = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        pp1 composer = (pp1) obj;
        ((Integer) obj2).getClass();
        // The locals are named unlike the fields they read; show receives modifier, body, topBar,
        // bottomBar, contentColor, shape, tonalElevation and containerColor in that order.
        Modifier2 modifier = this.$modifier;
        Function2 content = this.$body;
        Function2 contentDescription = this.$topBar;
        Function2 colors = this.$bottomBar;
        ImageSpec shape2 = this.$contentColor;
        TextStyleHolder elevation = this.$shape;
        bl1 padding = this.$containerColor;
        // The lowest bit is set on the captured key before updateChangedFlags, e.g. 6 becomes 7
        // and 7 stays 7.
        int changed = ChangedFlags.updateChangedFlags(this.$Key | 1);
        ScreenContent.show(modifier, content, contentDescription, colors, shape2, elevation, this.$tonalElevation, padding, composer, changed);
        return Unit.INSTANCE;
    }
}
