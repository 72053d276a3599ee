/*
 * Holds three composable lambdas: a 24-unit icon tinted with the cronos__red_capacity color and
 * described by the logout string, a login label at 18 sp in ButtonLabelProvider.defaultColor with
 * the shared label weight, and a full-width version line in a grey color at 13 sp. Each body runs
 * the same change-flag test and either emits its content or skips its group. The public static
 * methods call the bodies directly, and each getter returns the field built once at class load.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import unnamed.ButtonLabelProvider;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.Icon;
import unnamed.Modifier2;
import unnamed.ModifierScope;
import unnamed.Painter2;
import unnamed.PainterResources;
import unnamed.ResourceHelpers;
import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import unnamed.SwitchComposableLambda;
import unnamed.Text;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.PaddingModifiers;

public final class ComposableSingletons$AccountViewKt {

    public static final ComposableSingletons$AccountViewKt INSTANCE = new ComposableSingletons$AccountViewKt();

    /**
     * Key 574201603 pairs with the icon body, which logoutButtonContent calls; keys and body names
     * match one to one.
     */
    private static Function3 lambda$574201603 = new ComposableLambda(
            new SwitchComposableLambda(14),
            574201603,
            false);

    private static Function3 lambda$1567099930 = new ComposableLambda(
            new SwitchComposableLambda(15),
            1567099930,
            false);

    /**
     * A negative key is spelled with a leading underscore in the field, body and getter names.
     */
    private static Function3 _lambda$_1696303234 = new ComposableLambda(
            new SwitchComposableLambda(16),
            -1696303234,
            false);

    public static Unit logoutButtonContent(ModifierScope scope, Composer composer, int changed) {
        return lambda_574201603$lambda$0(scope, composer, changed);
    }

    public static Unit loginButtonContent(ModifierScope scope, Composer composer, int changed) {
        return lambda__1696303234$lambda$0(scope, composer, changed);
    }

    public static Unit versionTextContent(ColumnScope scope, Composer composer, int changed) {
        return lambda_1567099930$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_1567099930$lambda$0(ColumnScope scope, Composer composer, int changed) {
        // changed = 16 masks to 16 and gives false; any other value of bits 0 and 4 gives true.
        boolean changedInputs = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when nothing it depends on has changed
        if (composerImpl.shouldExecute(skipFlag, changedInputs)) {
            // The localized label is joined to the literal " 8.5.6", whose leading space separates
            // the two; the version shown comes only from this literal, so it changes only by
            // editing it here.
            String plus = StringUtils2.concat2(ResourceHelpers.stringResource(composerImpl, R.string.cronos__account_version), " 8.5.6");
            long color = ColorResources.colorResource(composerImpl, R.color.cronos__grey_span);
            long fontSize = Color2.sp(13);
            // defaultLineHeight takes no argument, so the line height does not follow the 13 sp
            // font size.
            long lineHeight = Color2.defaultLineHeight();
            // The modifier is built inside-out: fillMaxWidth with 1.0f is applied to the empty
            // modifier first, and the result goes to applyPaddingAll with 16.0f.
            Text.render(
                    plus,
                    PaddingModifiers.applyPaddingAll(
                            SizeModifiers.fillMaxWidth(
                                    EmptyModifier.INSTANCE,
                                    1.0f),
                            16.0f),
                    color,
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    24624,
                    48,
                    260072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_574201603$lambda$0(ModifierScope scope, Composer composer, int changed) {
        boolean changedInputs = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when nothing it depends on has changed
        if (composerImpl.shouldExecute(skipFlag, changedInputs)) {
            // Painter, tint and description are each looked up through the composer on every run
            // of the body.
            Painter2 painter = PainterResources.painterResource(composerImpl, R.drawable.round_power_settings_new_black_24);
            long color = ColorResources.colorResource(composerImpl, R.color.cronos__red_capacity);
            // Fixed 24-unit size on a fresh empty modifier, the same size the close icons in this
            // package use.
            Modifier2 modifier = SizeModifiers.size(
                    EmptyModifier.INSTANCE,
                    24.0f);
            Icon.render(
                    painter,
                    ResourceHelpers.stringResource(composerImpl, R.string.cronos__action_logout),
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

    private static final Unit lambda__1696303234$lambda$0(ModifierScope scope, Composer composer, int changed) {
        boolean changedInputs = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips the content when nothing it depends on has changed
        if (composerImpl.shouldExecute(skipFlag, changedInputs)) {
            String text = ResourceHelpers.stringResource(composerImpl, R.string.cronos__action_login);
            // Uses ButtonLabelProvider.defaultColor, while the other button labels in this package
            // use accentColor or fixed color literals.
            long color = ButtonLabelProvider.defaultColor;
            long fontSize = Color2.sp(18);
            long lineHeight = Color2.defaultLineHeight();
            // Unlike the version text, this label gets a null modifier and 18 sp; the trailing
            // ints match the other label calls in this package.
            Text.render(text, null, color, fontSize, null, ColorDefaults.labelFontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 1597824, 48, 260010);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1696303234$cronoscore_release() {
        return _lambda$_1696303234;
    }

    public final Function3 getLambda$1567099930$cronoscore_release() {
        return lambda$1567099930;
    }

    public final Function3 getLambda$574201603$cronoscore_release() {
        return lambda$574201603;
    }
}
