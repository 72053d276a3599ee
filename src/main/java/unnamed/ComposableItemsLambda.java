/*
 * Composable body that draws one item for each value held in the wallpaper ObservableState and, in
 * one mode, an extra inner-circle container. invoke receives the Composer and a packed int of
 * change flags, and it draws only when the composer's check on those flags returns true; otherwise
 * it calls Z and draws nothing. Each item's value comes from the state and may be reduced mod 12.
 * Each item gets a clickable modifier whose callback is kept through the composer, and is drawn by
 * PlayerUtils.renderItem with the shared ColorSink and drag flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposableItemsLambda implements Function2 {
    public final ColorSink $colorScheme;
    public final boolean $isDragMode;
    public final ObservableState $wallpaperState;

    public ComposableItemsLambda(ObservableState observableState, ColorSink colorSink, boolean z) {
        this.$wallpaperState = observableState;
        this.$colorScheme = colorSink;
        this.$isDragMode = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // z is false only when the low two bits are exactly 2: an intValue of 2 or 6 gives false,
        // while 0, 1 or 3 give true. i keeps only bit 0.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(i, z)) {
            composerImpl.g0(1866272144);
            final ObservableState observableState = this.$wallpaperState;
            int size = observableState.size;
            for (int i2 = 0; i2 < size; i2++) {
                Modifier ALIGNMENT_CENTERED2 = Modifier.b;
                // When is24Hour() is true and the selection is not 1, the state value is taken mod
                // 12, so 14 becomes 2 and 12 becomes 0. Otherwise it is passed on unchanged.
                final ColorSink colorSink = this.$colorScheme;
                // In the 12-hour layout, values are folded onto the 12 clock positions
                int i3 = (colorSink.state.is24Hour() && colorSink.state.getSelection() != 1) ? observableState.get(i2) % 12 : observableState.get(i2);
                // The click callback for index i2 is reused from the composer. A new
                // MultiModeFunction(i2, 9) is built and stored only when the composer's check on
                // i2 returns true or the stored value is ComposerConstants.EMPTY.
                boolean e = composerImpl.e(i2);
                Object g0 = composerImpl.R();
                if (e || g0 == ComposerConstants.EMPTY) {
                    g0 = new MultiModeFunction(i2, 9);
                    composerImpl.q0(g0);
                }
                boolean z2 = this.$isDragMode;
                PlayerUtils.renderItem(ClickableModifier.of(ALIGNMENT_CENTERED2, false, (Function1) g0), colorSink, i3, z2, composerImpl, 0);
            }
            composerImpl.r(false);
            final ColorSink colorSink2 = this.$colorScheme;
            // The inner circle is drawn only when the selection is 0 and is24Hour() is true; any
            // other combination takes the empty branch.
            if (colorSink2.state.getSelection() == 0 && colorSink2.state.is24Hour()) {
                composerImpl.g0(2020585964);
                SizedModifier p = SizeModifiers.size(NodeUtils.layoutId(Modifier.b, ClockLayoutPart.InnerCircle), ClockSizes.INNER_CIRCLE);
                Shape shape = ShapeDefaults.a;
                final boolean z3 = this.$isDragMode;
                // The container is sized to ClockSizes.INNER_CIRCLE, tagged with the InnerCircle
                // layout id and filled with the button background. Its content is an
                // InnerCircleLambda that captures the same ColorSink and drag flag.
                PlayerUtils.renderContainer(BackgroundModifier.background(p, ButtonLabelProvider.BACKGROUND, shape), PlayerUtils.CONTAINER_LAYOUT, ComposableLambdaFactory.create(-1385767514, new InnerCircleLambda(colorSink2, z3), composerImpl), composerImpl, 432);
                composerImpl.r(false);
            } else {
                composerImpl.g0(2021505641);
                // The else branch still pairs g0 with r(false), so both branches make the same
                // number of calls on the composer.
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
