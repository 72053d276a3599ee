/*
 * Keeps six icon-drawing composable lambdas as static singletons. They are built once when the
 * class loads and handed out through getters, so every caller receives the same instance. Five of
 * them take a ModifierScope receiver named $this$TextWithIcon, and one takes only the composer and
 * the change mask. Each body draws a single icon from a drawable or vector, with a color resource
 * as tint and a localized content description. A body draws only when shouldExecuteGroup agrees;
 * otherwise skipToGroupEnd passes over the group.
 */
package es.i2a.cronoscore.service;

import es.i2a.cronoscore.R;

import unnamed.ColorResources;
import unnamed.ComposableLambdaInstance;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.IconComposables;
import unnamed.ImageVector;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierScope;
import unnamed.ModifierWeight;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.ResourceHelpers;
import unnamed.StringUtils2;
import unnamed.TextUtil;
import kotlin.Unit;

public final class ComposableSingletons$UtilsKt {
    public static final ComposableSingletons$UtilsKt INSTANCE = new ComposableSingletons$UtilsKt();
    /**
     * Each lambda is wrapped in ComposableLambdaInstance together with the number that also
     * appears in its field and method names. The Function3 lambdas take the scope, the composer
     * and the change mask.
     */
    private static Function3 lambda$1279215522 = new ComposableLambdaInstance((Function3<ModifierScope, Composer, Integer, Unit>) ComposableSingletons$UtilsKt::lambda_1279215522$lambda$0, 1279215522, false);
    private static Function3 _lambda$_1093019962 = new ComposableLambdaInstance((Function3<ModifierScope, Composer, Integer, Unit>) ComposableSingletons$UtilsKt::lambda_1093019962$lambda$1, -1093019962, false);
    private static Function3 _lambda$_1216701443 = new ComposableLambdaInstance((Function3<ModifierScope, Composer, Integer, Unit>) ComposableSingletons$UtilsKt::lambda_1216701443$lambda$2, -1216701443, false);
    private static Function3 _lambda$_1134000852 = new ComposableLambdaInstance((Function3<ModifierScope, Composer, Integer, Unit>) ComposableSingletons$UtilsKt::lambda_1134000852$lambda$3, -1134000852, false);
    private static Function3 _lambda$_859876867 = new ComposableLambdaInstance((Function3<ModifierScope, Composer, Integer, Unit>) ComposableSingletons$UtilsKt::lambda_859876867$lambda$4, -859876867, false);
    private static Function2 lambda$1290330973 = new ComposableLambdaInstance((Function2<Composer, Integer, Unit>) ComposableSingletons$UtilsKt::lambda_1290330973$lambda$5, 1290330973, false);

    /**
     * Draws the outline_language_black_24 drawable tinted cronos__grey_555 at size 24, described
     * by cronos__accessibility_open_facility_web.
     */
    private static final Unit lambda_1216701443$lambda$2(ModifierScope $this$TextWithIcon, Composer composer, int changed) {
        // Example: changed 16 gives 16 & 17 = 16, so composeRequired is false; changed 0 or 17
        // gives true.
        boolean composeRequired = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecuteGroup(changed & 1, composeRequired)) {
            Painter painter = PainterResources.painterResource(composerImpl, R.drawable.outline_language_black_24);
            long tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
            Modifier modifier = ModifierWeight.size(ModifierCompanion.INSTANCE, 24.0F);
            IconComposables.painterIcon(painter, ResourceHelpers.getString(composerImpl, R.string.cronos__accessibility_open_facility_web), modifier, tint, composerImpl, 384, 0);
        } else {
            // Taken when shouldExecuteGroup returns false, so the icon is not drawn in this pass.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the round_share_black_24 drawable tinted cronos__grey_555 at size 24, described by
     * cronos__cart_result_text_share.
     */
    private static final Unit lambda_1093019962$lambda$1(ModifierScope $this$TextWithIcon, Composer composer, int changed) {
        boolean composeRequired = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecuteGroup(changed & 1, composeRequired)) {
            Painter painter = PainterResources.painterResource(composerImpl, R.drawable.round_share_black_24);
            long tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
            Modifier modifier = ModifierWeight.size(ModifierCompanion.INSTANCE, 24.0F);
            IconComposables.painterIcon(painter, ResourceHelpers.getString(composerImpl, R.string.cronos__cart_result_text_share), modifier, tint, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the remove-cart drawable, the only icon tinted cronos__red_capacity. Its description
     * joins the cronos__action_cancel and cronos__cart strings through StringUtils2.concat, and
     * both are looked up each time the group runs.
     */
    private static final Unit lambda_1134000852$lambda$3(ModifierScope $this$TextWithIcon, Composer composer, int changed) {
        boolean composeRequired = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecuteGroup(changed & 1, composeRequired)) {
            Painter painter = PainterResources.painterResource(composerImpl, R.drawable.outline_remove_shopping_cart_black_24);
            long tint = ColorResources.colorResource(composerImpl, R.color.cronos__red_capacity);
            Modifier modifier = ModifierWeight.size(ModifierCompanion.INSTANCE, 24.0F);
            IconComposables.painterIcon(painter, StringUtils2.concat(ResourceHelpers.getString(composerImpl, R.string.cronos__action_cancel), ResourceHelpers.getString(composerImpl, R.string.cronos__cart)), modifier, tint, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the back arrow tinted cronos__grey_555 at size 24, described by cronos__action_back.
     */
    private static final Unit lambda_1279215522$lambda$0(ModifierScope $this$TextWithIcon, Composer composer, int changed) {
        boolean composeRequired = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecuteGroup(changed & 1, composeRequired)) {
            Painter painter = PainterResources.painterResource(composerImpl, R.drawable.round_arrow_back_black_24);
            long tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
            Modifier modifier = ModifierWeight.size(ModifierCompanion.INSTANCE, 24.0F);
            IconComposables.painterIcon(painter, ResourceHelpers.getString(composerImpl, R.string.cronos__action_back), modifier, tint, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the back arrow tinted cronos__grey_777 without a size modifier. With no receiver, the
     * mask test uses 3 and 2: changed 2 gives composeRequired false, and changed 0 or 3 gives
     * true.
     */
    private static final Unit lambda_1290330973$lambda$5(Composer composer, int changed) {
        boolean composeRequired = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecuteGroup(changed & 1, composeRequired)) {
            Painter painter = PainterResources.painterResource(composerImpl, R.drawable.round_arrow_back_black_24);
            long tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_777);
            // Passes null for the modifier with 0 and 4 as the trailing arguments, as the vector
            // icon does, whereas the sized icons pass a modifier with 384 and 0.
            IconComposables.painterIcon(painter, ResourceHelpers.getString(composerImpl, R.string.cronos__action_back), null, tint, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the vector from TextUtil.locationOnIcon instead of a drawable, described by
     * cronos__reservation_see_location, with no size modifier.
     */
    private static final Unit lambda_859876867$lambda$4(ModifierScope $this$TextWithIcon, Composer composer, int changed) {
        boolean composeRequired = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecuteGroup(changed & 1, composeRequired)) {
            ImageVector icon = TextUtil.locationOnIcon();
            long tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555);
            IconComposables.vectorIcon(icon, ResourceHelpers.getString(composerImpl, R.string.cronos__reservation_see_location), null, tint, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the static instance created at class load, so every call yields the same
     * lambda object.
     */
    public final Function3 getLambda$_1093019962$cronoscore_release() {
        return _lambda$_1093019962;
    }

    public final Function3 getLambda$_1134000852$cronoscore_release() {
        return _lambda$_1134000852;
    }

    public final Function3 getLambda$_1216701443$cronoscore_release() {
        return _lambda$_1216701443;
    }

    public final Function3 getLambda$_859876867$cronoscore_release() {
        return _lambda$_859876867;
    }

    public final Function3 getLambda$1279215522$cronoscore_release() {
        return lambda$1279215522;
    }

    public final Function2 getLambda$1290330973$cronoscore_release() {
        return lambda$1290330973;
    }
}
