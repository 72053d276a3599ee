/*
 * Builds four composable bodies for a two-tab bar: a home icon, a home label, an account icon and
 * an account label. Each private static field holds a ComposableLambda that is created once when
 * the class loads. The getters on INSTANCE hand out those same objects, so every caller shares one
 * lambda per slot. The public static methods run the matching bodies directly. Each body casts the
 * Composer to ComposerImpl and asks shouldExecute whether to draw; otherwise it calls
 * skipToGroupEnd. Both paths return Unit.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import unnamed.ComposableSwitch2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.IconKt;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import unnamed.ResourceHelpers;
import unnamed.Text;
import kotlin.Unit;

public final class ComposableSingletons$MainTabBarViewKt {
    public static final ComposableSingletons$MainTabBarViewKt INSTANCE = new ComposableSingletons$MainTabBarViewKt();

    /**
     * The second argument repeats the number in the field name, so each field carries its own key.
     * The first argument is a ComposableSwitch2 built from an index, which runs from 13 to 16
     * across the four fields.
     */
    private static Function2 lambda$1682669302 = new ComposableLambda(new ComposableSwitch2(13), 1682669302, false);

    private static Function2 lambda$942395769 = new ComposableLambda(new ComposableSwitch2(14), 942395769, false);

    private static Function2 lambda$1122823711 = new ComposableLambda(new ComposableSwitch2(15), 1122823711, false);

    private static Function2 _lambda$_1610437662 = new ComposableLambda(new ComposableSwitch2(16), -1610437662, false);

    /**
     * Runs the account-icon body at once, without going through the stored lambda object.
     */
    public static Unit accountIcon(Composer composer, int i) {
        return lambda_1122823711$lambda$0(composer, i);
    }

    public static Unit homeIcon(Composer composer, int i) {
        return lambda_1682669302$lambda$0(composer, i);
    }

    public static Unit homeLabel(Composer composer, int i) {
        return lambda_942395769$lambda$0(composer, i);
    }

    public static Unit accountLabel(Composer composer, int i) {
        return lambda__1610437662$lambda$0(composer, i);
    }

    private static final Unit lambda_1122823711$lambda$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Draws only when shouldExecute agrees. It receives bit 0 of i and whether the low two
        // bits of i differ from 2. For i = 2 the arguments are 0 and false, which lets the
        // composer skip. For i = 3 they are 1 and true.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // The icon gets the account drawable, "Account" as its description, and the same
            // padding as the home icon below. That padding has 5.0f in the fourth side slot and is
            // applied through PaddingKt to the empty modifier.
            IconKt.icon(PainterResources.painterResource(composerImpl, R.drawable.outline_perm_identity_black_24), "Account", PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 5.0f, 7), 0L, composerImpl, 432, 8);
        } else {
            // In this branch nothing is drawn, and skipToGroupEnd moves the composer past this
            // group's contents.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1682669302$lambda$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            IconKt.icon(PainterResources.painterResource(composerImpl, R.drawable.outline_home_black_24), "Home", PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 5.0f, 7), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_942395769$lambda$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // The label text comes from a string resource looked up through the composer. Every
            // other style argument is null or zero, unlike the button labels in the other screens,
            // which set color, size and weight.
            Text.render(ResourceHelpers.getString(composerImpl, R.string.cronos__navigation_home), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1610437662$lambda$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Text.render(ResourceHelpers.getString(composerImpl, R.string.cronos__navigation_account), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters are instance methods, so callers reach them through INSTANCE. Each call returns
     * the same stored object, because no shown code reassigns these fields.
     */
    public final Function2 getLambda$_1610437662$cronoscore_release() {
        return _lambda$_1610437662;
    }

    public final Function2 getLambda$1122823711$cronoscore_release() {
        return lambda$1122823711;
    }

    public final Function2 getLambda$1682669302$cronoscore_release() {
        return lambda$1682669302;
    }

    public final Function2 getLambda$942395769$cronoscore_release() {
        return lambda$942395769;
    }
}
