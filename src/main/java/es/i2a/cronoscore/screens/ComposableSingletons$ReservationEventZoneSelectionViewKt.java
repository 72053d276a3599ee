package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import unnamed.ButtonLabelProvider;
import unnamed.ColorDefaults;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaDispatcher;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ModifierScope;
import unnamed.ResourceHelpers;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds three button labels, all at 16 sp in bold. Only "choose" uses the primary text colour.
 */
public final class ComposableSingletons$ReservationEventZoneSelectionViewKt {
    public static final ComposableSingletons$ReservationEventZoneSelectionViewKt INSTANCE = new ComposableSingletons$ReservationEventZoneSelectionViewKt();
    private static Function3 lambda$440843323;
    private static Function3 lambda$1515516584;
    private static Function3 lambda$582168287;

    // Lambda bodies are dispatched by index to the accessor methods below.
    static {
        // The dispatcher indexes 20 to 22 are distinct, and each key matches its field suffix.
        // Keep both in step when adding a button.
        ComposableLambdaDispatcher acceptDispatcher = new ComposableLambdaDispatcher(20);
        lambda$440843323 = new ComposableLambda(acceptDispatcher, 440843323, false);
        ComposableLambdaDispatcher chooseDispatcher = new ComposableLambdaDispatcher(21);
        lambda$1515516584 = new ComposableLambda(chooseDispatcher, 1515516584, false);
        ComposableLambdaDispatcher cancelDispatcher = new ComposableLambdaDispatcher(22);
        lambda$582168287 = new ComposableLambda(cancelDispatcher, 582168287, false);
    }

    public static Unit chooseButtonContent(ModifierScope it, Composer composer, int i) {
        return lambda_1515516584$lambda$0(it, composer, i);
    }

    public static Unit cancelButtonContent(ModifierScope it, Composer composer, int i) {
        return lambda_582168287$lambda$0(it, composer, i);
    }

    public static Unit acceptButtonContent(ModifierScope it, Composer composer, int i) {
        return lambda_440843323$lambda$0(it, composer, i);
    }

    private static final Unit lambda_1515516584$lambda$0(ModifierScope it, Composer composer, int i) {
        // The body can skip only when i has bit 16 set and bit 1 clear. For example, i = 16 skips
        // and i = 17 runs.
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        // This cast fails for any Composer that is not the concrete implementation.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__action_choose);
            long textColor = ButtonLabelProvider.PRIMARY_TEXT_COLOR;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.unspecified();
            Text.text(string, null, textColor, fontSize, null, ColorDefaults.BOLD_WEIGHT, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48,
                    260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_440843323$lambda$0(ModifierScope it, Composer composer, int i) {
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__action_accept);
            // "Accept" shares the secondary colour with "cancel", which sets it apart from
            // "choose".
            long textColor = ButtonLabelProvider.SECONDARY_TEXT_COLOR;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.unspecified();
            Text.text(string, null, textColor, fontSize, null, ColorDefaults.BOLD_WEIGHT, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48,
                    260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_582168287$lambda$0(ModifierScope it, Composer composer, int i) {
        boolean parametersChanged = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            String string = ResourceHelpers.getString(composerImpl, R.string.cronos__action_cancel);
            long textColor = ButtonLabelProvider.SECONDARY_TEXT_COLOR;
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.unspecified();
            Text.text(string, null, textColor, fontSize, null, ColorDefaults.BOLD_WEIGHT, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48,
                    260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is a Kotlin internal accessor, and the suffix is the module name.
     */
    public final Function3 getLambda$1515516584$cronoscore_release() {
        return lambda$1515516584;
    }

    public final Function3 getLambda$440843323$cronoscore_release() {
        return lambda$440843323;
    }

    public final Function3 getLambda$582168287$cronoscore_release() {
        return lambda$582168287;
    }
}
