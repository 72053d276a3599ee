package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;

import kotlin.jvm.functions.Function2;
import unnamed.bl1;
import unnamed.ComposableContentLambda3;
import unnamed.ComposableLambdaDispatcher2;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.pp1;
import unnamed.xp1;
import unnamed.ModifierScope;
import kotlin.jvm.functions.Function3;
import unnamed.ButtonLabelProvider;
import unnamed.ResourceHelpers;
import unnamed.Text;
import kotlin.Unit;

/**
 * Holds eight content lambdas for the cart summary form. Each is built once at class load with its
 * own key and its own dispatcher argument (19 to 24, then 6 and 7). Every getter below returns the
 * field whose key appears in its name.
 */
public final class ComposableSingletons$CartSummaryViewKt {
    public static final ComposableSingletons$CartSummaryViewKt INSTANCE
            = new ComposableSingletons$CartSummaryViewKt();
    private static Function2 emailFieldLambda = new bl1(
            new ComposableContentLambda3(19), -265814509, false);
    private static Function2 repeatEmailFieldLambda = new bl1(
            new ComposableContentLambda3(20), 876239740, false);
    private static Function2 firstNameFieldLambda = new bl1(
            new ComposableContentLambda3(21), 869721870, false);
    private static Function2 lastNameFieldLambda = new bl1(
            new ComposableContentLambda3(22), 1114784695, false);
    private static Function2 emailInputLambda = new bl1(
            new ComposableContentLambda3(23), 1592757014, false);
    private static Function2 repeatEmailFieldCopyLambda = new bl1(
            new ComposableContentLambda3(24), 2070729333, false);
    /**
     * The two button lambdas are Function3, and their bodies take a ModifierScope first. The
     * six label lambdas are Function2 and take only composer and changed.
     */
    private static Function3 confirmButtonLambda = new bl1(
            new ComposableLambdaDispatcher2(6), -1064603733, false);
    private static Function3 keepBuyingButtonLambda = new bl1(
            new ComposableLambdaDispatcher2(7), 1755141460, false);

    public static Unit lastNameField(pp1 composer, int changed) {
        return lastNameFieldContent(composer, changed);
    }

    public static Unit firstNameField(pp1 composer, int changed) {
        return firstNameFieldContent(composer, changed);
    }

    public static Unit repeatEmailField(pp1 composer, int changed) {
        return repeatEmailFieldContent(composer, changed);
    }

    public static Unit repeatEmailFieldCopy(pp1 composer, int changed) {
        return repeatEmailFieldCopyContent(composer, changed);
    }

    public static Unit keepBuyingButton(ModifierScope scope, pp1 composer, int changed) {
        return keepBuyingButtonContent(scope, composer, changed);
    }

    public static Unit confirmButton(ModifierScope scope, pp1 composer, int changed) {
        return confirmButtonContent(scope, composer, changed);
    }

    public static Unit emailField(pp1 composer, int changed) {
        return emailFieldContent(composer, changed);
    }

    public static Unit emailInput(pp1 composer, int changed) {
        return emailInputContent(composer, changed);
    }

    private static final Unit lastNameFieldContent(pp1 composer, int changed) {
        // True unless the low two bits of changed are exactly binary 10. For example, changed = 2
        // gives false and changed = 3 gives true.
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            String label = ResourceHelpers.getString2(impl, R.string.cronos__cart_person_last_name);
            long lineHeight = Color2.unspecified();
            // All four label bodies pass the same grey_555 colour and the same trailing integers
            // 0, 48, 260090. The form labels match only while these calls stay identical.
            Text.show(label, null,
                    ColorResources.colorResource(impl, R.color.cronos__grey_555),
                    0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 0, 48, 260090);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the same email string as emailFieldContent. The two are separate lambdas, with keys
     * 1592757014 and -265814509.
     */
    private static final Unit emailInputContent(pp1 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            String label = ResourceHelpers.getString2(impl, R.string.cronos__cart_person_email);
            long lineHeight = Color2.unspecified();
            Text.show(label, null,
                    ColorResources.colorResource(impl, R.color.cronos__grey_555),
                    0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 0, 48, 260090);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit keepBuyingButtonContent(ModifierScope scope, pp1 composer, int changed) {
        // Button bodies test mask 0x11 instead of 3. The result is false only when bit 4 is set
        // and bit 0 is clear: changed = 16 gives false, while 17 or 0 give true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            String label = ResourceHelpers.getString2(impl, R.string.cronos__action_keep_buying);
            long fontSize = Color2.sp(16);
            long lineHeight = Color2.unspecified();
            // Unlike confirmButtonContent, this passes 0L in the colour slot instead of
            // ButtonLabelProvider.textColor. Its trailing integers (1597440, 260014) also differ
            // from confirm's (1597824, 260010), so the two calls cannot be swapped by changing
            // only the label.
            Text.show(label, null, 0L, fontSize, null, ColorDefaults.textStyle,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    impl, 1597440, 48, 260014);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders exactly what repeatEmailFieldContent renders. Only the lambda key differs:
     * 2070729333 versus 876239740.
     */
    private static final Unit repeatEmailFieldCopyContent(pp1 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            String label = ResourceHelpers.getString2(impl, R.string.cronos__cart_person_email_repeat_email);
            long lineHeight = Color2.unspecified();
            Text.show(label, null, ColorResources.colorResource(impl, R.color.cronos__grey_555),
                    0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, impl, 0, 48, 260090);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit firstNameFieldContent(pp1 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            String label = ResourceHelpers.getString2(impl, R.string.cronos__cart_person_first_name);
            long lineHeight = Color2.unspecified();
            Text.show(label, null,
                    ColorResources.colorResource(impl, R.color.cronos__grey_555),
                    0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 0, 48, 260090);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit repeatEmailFieldContent(pp1 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            String label = ResourceHelpers.getString2(impl, R.string.cronos__cart_person_email_repeat_email);
            long lineHeight = Color2.unspecified();
            Text.show(label, null,
                    ColorResources.colorResource(impl, R.color.cronos__grey_555),
                    0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 0, 48, 260090);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit confirmButtonContent(ModifierScope scope, pp1 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            String label = ResourceHelpers.getString2(impl, R.string.cronos__action_confirm);
            long textColor = ButtonLabelProvider.textColor;
            // Fixed at 16 sp, the same size used by keepBuyingButtonContent and by both
            // entry-ticket continue buttons.
            long fontSize = Color2.sp(16);
            long lineHeight = Color2.unspecified();
            Text.show(label, null, textColor, fontSize, null, ColorDefaults.textStyle,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    impl, 1597824, 48, 260010);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emailFieldContent(pp1 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        xp1 impl = (xp1) composer;
        if (impl.W(changedBit, parametersChanged)) {
            String label = ResourceHelpers.getString2(impl, R.string.cronos__cart_person_email);
            long lineHeight = Color2.unspecified();
            Text.show(label, null,
                    ColorResources.colorResource(impl, R.color.cronos__grey_555),
                    0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, impl, 0, 48, 260090);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Negative keys appear in getter names with an underscore in place of the minus sign, as with
     * -1064603733 here and -265814509 below.
     */
    public final Function3 getLambda$_1064603733$cronoscore_release() {
        return confirmButtonLambda;
    }

    public final Function2 getLambda$_265814509$cronoscore_release() {
        return emailFieldLambda;
    }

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

    public final Function2 getLambda$876239740$cronoscore_release() {
        return repeatEmailFieldLambda;
    }
}
