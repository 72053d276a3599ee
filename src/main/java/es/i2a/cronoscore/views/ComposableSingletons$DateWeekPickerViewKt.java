/*
 * Provides the two icon-button contents for stepping a week picker back and forward. Each static
 * field wraps a ComposableLambdaDispatcher2 instance, built with 18 or 19, in a ComposableLambda,
 * and its getter returns it. previousWeekIcon and nextWeekIcon forward to private bodies, and each
 * body draws one 24-sized chevron with an accessibility label.
 */
package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaDispatcher2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.ImageComposables;
import unnamed.Modifier2;
import unnamed.ModifierScope;
import unnamed.Painter2;
import unnamed.PainterResources;
import unnamed.ResourceHelpers;
import unnamed.SizeModifiers;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$DateWeekPickerViewKt {
    public static final ComposableSingletons$DateWeekPickerViewKt INSTANCE = new ComposableSingletons$DateWeekPickerViewKt();

    /**
     * Built once when the class loads; the getter below returns this instance on every call.
     */
    private static Function3 lambda$792186406 = new ComposableLambda(new ComposableLambdaDispatcher2(18), 792186406, false);

    private static Function3 _lambda$_337928290 = new ComposableLambda(new ComposableLambdaDispatcher2(19), -337928290, false);

    public static Unit nextWeekIcon(ModifierScope $this$IconButton, Composer $composer, int $changed) {
        return lambda__337928290$lambda$0($this$IconButton, $composer, $changed);
    }

    public static Unit previousWeekIcon(ModifierScope $this$IconButton, Composer $composer, int $changed) {
        return lambda_792186406$lambda$0($this$IconButton, $composer, $changed);
    }

    /**
     * Draws the left chevron labelled with the previous-week string. The IconButton receiver is
     * passed in but never read.
     */
    private static final Unit lambda_792186406$lambda$0(ModifierScope $this$IconButton, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The second argument is false only when ($changed & 17) equals 16, for example $changed
        // 16. When shouldExecute returns false, the group is skipped and nothing is drawn.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Painter2 iconPainter = PainterResources.painterResource(composer, R.drawable.round_chevron_left_black_24);
            Modifier2 iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F);
            // Passes 0L in the position where other icons in these views pass a colour resource.
            ImageComposables.icon(iconPainter, ResourceHelpers.stringResource(composer, R.string.cronos__accessibility_previous_week), iconModifier, 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirror of the previous-week body, with the right chevron and the next-week label. The size
     * 24.0F and the arguments 384 and 8 match, so both buttons draw at the same size.
     */
    private static final Unit lambda__337928290$lambda$0(ModifierScope $this$IconButton, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Painter2 iconPainter = PainterResources.painterResource(composer, R.drawable.round_chevron_right_black_24);
            Modifier2 iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F);
            ImageComposables.icon(iconPainter, ResourceHelpers.stringResource(composer, R.string.cronos__accessibility_next_week), iconModifier, 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_337928290$cronoscore_release() {
        return _lambda$_337928290;
    }

    public final Function3 getLambda$792186406$cronoscore_release() {
        return lambda$792186406;
    }
}
