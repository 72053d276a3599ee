/*
 * Collects eight shared Compose content lambdas for the cart summary screen. Six are grey_555 text
 * labels: two for the buyer's email, two for the repeated email, one for the first name and one
 * for the last name. The other two are size-16 labels for the confirm and keep-buying buttons.
 * Each static field wraps a lambda that casts its arguments and calls a public forwarder, which
 * calls a private content method. That method either draws a single Text.show or skips the group.
 * The label lambdas take a composer and changed, and the button lambdas also take a RowScope
 * first.
 */
package es.i2a.cronoscore.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import es.i2a.cronoscore.R;

import kotlin.jvm.functions.Function2;
import unnamed.bl1;
import androidx.compose.foundation.layout.RowScope;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.Text;
import kotlin.Unit;

public final class ComposableSingletons$CartSummaryViewKt {
    public static final ComposableSingletons$CartSummaryViewKt INSTANCE
            = new ComposableSingletons$CartSummaryViewKt();
    /**
     * The cast to Integer unboxes changed before the forwarder runs, so a null changed would throw
     * a NullPointerException.
     */
    private static Function2 emailFieldLambda = new bl1(
            (Function2) (c, ch) -> emailField((Composer) c, (Integer) ch), -265814509, false);
    private static Function2 repeatEmailFieldLambda = new bl1(
            (Function2) (c, ch) -> repeatEmailField((Composer) c, (Integer) ch), 876239740, false);
    private static Function2 firstNameFieldLambda = new bl1(
            (Function2) (c, ch) -> firstNameField((Composer) c, (Integer) ch), 869721870, false);
    private static Function2 lastNameFieldLambda = new bl1(
            (Function2) (c, ch) -> lastNameField((Composer) c, (Integer) ch), 1114784695, false);
    /**
     * emailInputLambda and emailFieldLambda draw the same email string with the same color and
     * arguments. Only their keys and getters differ.
     */
    private static Function2 emailInputLambda = new bl1(
            (Function2) (c, ch) -> emailInput((Composer) c, (Integer) ch), 1592757014, false);
    /**
     * Mirrors repeatEmailFieldLambda: both draw the repeated-email string with identical Text.show
     * arguments.
     */
    private static Function2 repeatEmailFieldCopyLambda = new bl1(
            (Function2) (c, ch) -> repeatEmailFieldCopy((Composer) c, (Integer) ch), 2070729333, false);
    /**
     * The two button lambdas are Function3, and their bodies take a ModifierScope first. The
     * six label lambdas are Function2 and take only composer and changed.
     */
    private static Function3 confirmButtonLambda = new bl1(
            (Function3) (scope, c, ch) -> confirmButton((RowScope) scope, (Composer) c, (Integer) ch), -1064603733, false);
    /**
     * The key 1755141460 is embedded in getLambda$1755141460, which returns this field.
     */
    private static Function3 keepBuyingButtonLambda = new bl1(
            (Function3) (scope, c, ch) -> keepBuyingButton((RowScope) scope, (Composer) c, (Integer) ch), 1755141460, false);

    /**
     * Each public method from here to emailInput only forwards to its private content method. The
     * field lambdas call these by name, so renaming one means updating the matching lambda.
     */
    public static Unit lastNameField(Composer composer, int changed) {
        return lastNameFieldContent(composer, changed);
    }

    public static Unit firstNameField(Composer composer, int changed) {
        return firstNameFieldContent(composer, changed);
    }

    public static Unit repeatEmailField(Composer composer, int changed) {
        return repeatEmailFieldContent(composer, changed);
    }

    public static Unit repeatEmailFieldCopy(Composer composer, int changed) {
        return repeatEmailFieldCopyContent(composer, changed);
    }

    /**
     * The button forwarders pass the RowScope through unchanged. The content methods receive it
     * but build their Text without reading it.
     */
    public static Unit keepBuyingButton(RowScope scope, Composer composer, int changed) {
        return keepBuyingButtonContent(scope, composer, changed);
    }

    public static Unit confirmButton(RowScope scope, Composer composer, int changed) {
        return confirmButtonContent(scope, composer, changed);
    }

    public static Unit emailField(Composer composer, int changed) {
        return emailFieldContent(composer, changed);
    }

    public static Unit emailInput(Composer composer, int changed) {
        return emailInputContent(composer, changed);
    }

    private static final Unit lastNameFieldContent(Composer composer, int changed) {
        // For a body with no parameters, the two low bits decide skipping. changed = 2 gives 2 & 3
        // = 2, so skipping is allowed. changed = 0 gives 0, so the label is drawn.
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // The label is skipped only when parametersChanged is false and getSkipping is true.
        if (parametersChanged || !impl.getSkipping()) {
            String label = StringResources_androidKt.stringResource(R.string.cronos__cart_person_last_name, impl, 0);
            // The trailing ints 0, 48 and 260090 are the same in all six label methods, so the
            // labels differ only in which string resource they read.
            long lineHeight = Color2.unspecified();
            Text.show(label, null,
                    ColorResources.colorResource(impl, R.color.cronos__grey_555),
                    0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 0, 48, 260090);
        } else {
            // Reuses the label already composed for this group instead of reading the string and
            // color again.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Produces exactly the same Text call as emailFieldContent: same string, same color, same
     * ints.
     */
    private static final Unit emailInputContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (parametersChanged || !impl.getSkipping()) {
            String label = StringResources_androidKt.stringResource(R.string.cronos__cart_person_email, impl, 0);
            long lineHeight = Color2.unspecified();
            Text.show(label, null,
                    ColorResources.colorResource(impl, R.color.cronos__grey_555),
                    0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 0, 48, 260090);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit keepBuyingButtonContent(RowScope scope, Composer composer, int changed) {
        // Bodies that take a scope test 0x11 instead of 3. changed = 16 gives 16 & 17 = 16, so
        // skipping is allowed. changed = 17 gives 17, so the label is drawn.
        boolean parametersChanged = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (parametersChanged || !impl.getSkipping()) {
            String label = StringResources_androidKt.stringResource(R.string.cronos__action_keep_buying, impl, 0);
            // No color resource is read here. 0L goes where the field labels pass grey_555, and
            // Color2.sp(16) and ColorDefaults.Bold fill the fourth and sixth arguments.
            long fontSize = Color2.sp(16);
            long lineHeight = Color2.unspecified();
            // The ints 1597440 and 260014 belong with this argument list. confirmButtonContent
            // passes a color in the third slot and uses 1597824 and 260010, so keep each set with
            // its own call.
            Text.show(label, null, 0L, fontSize, null, ColorDefaults.Bold,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    impl, 1597440, 48, 260014);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit repeatEmailFieldCopyContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (parametersChanged || !impl.getSkipping()) {
            // Uses the same string as repeatEmailFieldContent, so the two methods draw identical
            // labels.
            String label = StringResources_androidKt.stringResource(R.string.cronos__cart_person_email_repeat_email, impl, 0);
            long lineHeight = Color2.unspecified();
            Text.show(label, null, ColorResources.colorResource(impl, R.color.cronos__grey_555),
                    0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, impl, 0, 48, 260090);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit firstNameFieldContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (parametersChanged || !impl.getSkipping()) {
            // Same shape as the other field labels, reading the first-name string.
            String label = StringResources_androidKt.stringResource(R.string.cronos__cart_person_first_name, impl, 0);
            long lineHeight = Color2.unspecified();
            Text.show(label, null,
                    ColorResources.colorResource(impl, R.color.cronos__grey_555),
                    0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 0, 48, 260090);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit repeatEmailFieldContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (parametersChanged || !impl.getSkipping()) {
            String label = StringResources_androidKt.stringResource(R.string.cronos__cart_person_email_repeat_email, impl, 0);
            long lineHeight = Color2.unspecified();
            Text.show(label, null,
                    ColorResources.colorResource(impl, R.color.cronos__grey_555),
                    0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 0, 48, 260090);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit confirmButtonContent(RowScope scope, Composer composer, int changed) {
        // changed = 16 makes 16 & 0x11 equal 16, which allows skipping. Any value with bit 0 set,
        // such as 17, forces the label to be drawn.
        boolean parametersChanged = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (parametersChanged || !impl.getSkipping()) {
            String label = StringResources_androidKt.stringResource(R.string.cronos__action_confirm, impl, 0);
            // 0xFFFFFFFF is opaque white in ARGB. It goes third, where the field labels pass their
            // grey_555 color.
            long textColor = ColorKt.Color(0xFFFFFFFF);
            long fontSize = Color2.sp(16);
            long lineHeight = Color2.unspecified();
            Text.show(label, null, textColor, fontSize, null, ColorDefaults.Bold,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    impl, 1597824, 48, 260010);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emailFieldContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (parametersChanged || !impl.getSkipping()) {
            // Draws the same email label as emailInputContent.
            String label = StringResources_androidKt.stringResource(R.string.cronos__cart_person_email, impl, 0);
            long lineHeight = Color2.unspecified();
            Text.show(label, null,
                    ColorResources.colorResource(impl, R.color.cronos__grey_555),
                    0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 0, 48, 260090);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getter names embed each key with an underscore in place of a minus sign, so -1064603733
     * appears as _1064603733.
     */
    public final Function3 getLambda$_1064603733$cronoscore_release() {
        return confirmButtonLambda;
    }

    public final Function2 getLambda$_265814509$cronoscore_release() {
        return emailFieldLambda;
    }

    /**
     * A positive key such as 1592757014 appears in the name without an underscore.
     */
    public final Function2 getLambda$1592757014$cronoscore_release() {
        return emailInputLambda;
    }

    public final Function2 getLambda$869721870$cronoscore_release() {
        return firstNameFieldLambda;
    }

    public final Function3 getLambda$1755141460$cronoscore_release() {
        return keepBuyingButtonLambda;
    }

    public final Function2 getLambda$1114784695$cronoscore_release() {
        return lastNameFieldLambda;
    }

    public final Function2 getLambda$2070729333$cronoscore_release() {
        return repeatEmailFieldCopyLambda;
    }

    /**
     * Like every getter here, returns the stored static instance without rebuilding it.
     */
    public final Function2 getLambda$876239740$cronoscore_release() {
        return repeatEmailFieldLambda;
    }
}
