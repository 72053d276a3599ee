/*
 * Keeps one two-argument composable lambda whose body draws a 24-unit icon from the round close
 * drawable, tinted with a grey color resource and described by the close-action string. Having no
 * scope parameter, it takes only the composer and change flags, so its skip test masks with 3
 * rather than 0x11. closeIconContent calls the body directly and the getter returns the instance
 * built at class load.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import unnamed.ActionBox;
import kotlin.jvm.functions.Function2;
import unnamed.ColorResources;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.Icon;
import unnamed.Modifier2;
import unnamed.Painter2;
import unnamed.PainterResources;
import unnamed.ResourceHelpers;
import unnamed.SizeModifiers;
import kotlin.Unit;

public final class ComposableSingletons$ActivitiesViewKt {

    public static final ComposableSingletons$ActivitiesViewKt INSTANCE = new ComposableSingletons$ActivitiesViewKt();

    private static Function2 _lambda$_246257820 = new ComposableLambda(
            new ActionBox(23), -246257820, false);

    public static Unit closeIconContent(Composer composer, int changed) {
        return lambda__246257820$lambda$0(composer, changed);
    }

    private static final Unit lambda__246257820$lambda$0(Composer composer, int changed) {
        // Mask 3 keeps bits 0 and 1: changed = 2 gives false, 0, 1 and 3 give true, and changed =
        // 6 still masks to 2 and gives false.
        boolean changedInputs = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when nothing it depends on has changed
        if (composerImpl.shouldExecute(skipFlag, changedInputs)) {
            Painter2 painter = PainterResources.painterResource(composerImpl, R.drawable.round_close_black_24);
            long color = ColorResources.colorResource(composerImpl, R.color.cronos__grey_777);
            Modifier2 modifier = SizeModifiers.size(
                    EmptyModifier.INSTANCE,
                    24.0f);
            Icon.render(
                    painter,
                    ResourceHelpers.stringResource(composerImpl, R.string.cronos__action_close),
                    modifier,
                    color,
                    composerImpl,
                    384,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_246257820$cronoscore_release() {
        return _lambda$_246257820;
    }
}
