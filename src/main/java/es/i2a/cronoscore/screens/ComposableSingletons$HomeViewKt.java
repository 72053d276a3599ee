/*
 * Provides three shared composable lambdas for the home screen. They are a grey back-arrow icon, a
 * badge label showing the cart item count from AppData, and a box-scoped section that draws that
 * badge only when AppData holds a non-empty cart code. cartCodeSectionBody passes the static
 * cartItemsLabelLambda as the badge content, so it relies on the static initializer having filled
 * that field at class load. AppData is read each time a body runs rather than being captured.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.service.AppData;
import es.i2a.cronoscore.service.Utils;

import unnamed.BadgeComposable;
import kotlin.jvm.functions.Function2;
import unnamed.BoxScope;
import unnamed.ButtonLabelProvider;
import unnamed.ColorFactory;
import unnamed.ColorResources;
import unnamed.ComposableLambda;
import unnamed.ComposableSwitch0;
import unnamed.ComposableSwitch1;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.DispatchFunction;
import unnamed.EmptyModifier;
import kotlin.jvm.functions.Function1;
import unnamed.IconComposable;
import unnamed.Modifier2;
import unnamed.ModifierScope;
import unnamed.PainterResources;
import unnamed.ResourceHelpers;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsReceiver;
import unnamed.SizeModifiers;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class ComposableSingletons$HomeViewKt {
    public static final ComposableSingletons$HomeViewKt INSTANCE = new ComposableSingletons$HomeViewKt();
    private static Function2 backIconLambda;
    /**
     * Badge content; cartCodeSectionBody reads this field directly, not only through its getter.
     */
    private static Function3 cartItemsLabelLambda;
    private static Function3 cartCodeLambda;

    static {
        ComposableSwitch0 em = new ComposableSwitch0(29);
        backIconLambda = new ComposableLambda(em, 1713167058, false);
        ComposableSwitch1 dm = new ComposableSwitch1(22);
        cartItemsLabelLambda = new ComposableLambda(dm, 1054793655, false);
        ComposableSwitch1 dm2 = new ComposableSwitch1(23);
        cartCodeLambda = new ComposableLambda(dm2, -1877415937, false);
    }

    public static Unit cartCodeSection(BoxScope BoxScope$default, Composer $composer, int $changed) {
        return cartCodeSectionBody(BoxScope$default, $composer, $changed);
    }

    public static Unit backIcon(Composer $composer, int $changed) {
        return backIconBody($composer, $changed);
    }

    /**
     * Takes a semantics receiver, null-checks it and does nothing else.
     */
    public static Unit emptyCallback(SemanticsReceiver receiver) {
        return emptyCallbackBody(receiver);
    }

    public static Unit cartItemsLabel(ModifierScope RowScope$default, Composer $composer, int $changed) {
        return cartItemsLabelBody(RowScope$default, $composer, $changed);
    }

    private static final Unit cartItemsLabelBody(ModifierScope $this$Row, Composer $composer, int $changed) {
        // getClass throws NullPointerException for a null row scope; the scope is otherwise
        // unused.
        $this$Row.getClass();
        // False only when the bits under mask 17 equal 16. For example, $changed 16 skips unless
        // shouldExecute decides otherwise, while 17 runs.
        boolean shouldRecompute = ($changed & 17) != 16;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompute)) {
            // Shows the count as decimal text, for example 3 items gives "3", at 13 sp in the
            // button label colour; AppData is read again on each run of this body.
            Text.text(String.valueOf(AppData.INSTANCE.getCart_items()), null, ButtonLabelProvider.labelColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 24960, 24576, 245738);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backIconBody(Composer $composer, int $changed) {
        // Mask 3 compared with 2: $changed 2 gives false, while 0, 1 or 3 give true.
        boolean shouldRecompute = ($changed & 3) != 2;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompute)) {
            // The back string serves as the content description. No size modifier is passed here,
            // unlike the 24-size icons in the facilities lambdas.
            IconComposable.icon(PainterResources.painterResource(composerImpl, R.drawable.round_arrow_back_black_24), ResourceHelpers.getString2(composerImpl, R.string.cronos__action_back), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_777), $composer, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cartCodeSectionBody(BoxScope $this$Box, Composer $composer, int $changed) {
        // getClass throws NullPointerException for a null box scope; the scope is otherwise
        // unused.
        $this$Box.getClass();
        boolean shouldRecompute = ($changed & 17) != 16;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(changedBit, shouldRecompute)) {
            // The cart badge is shown only while a cart code is set
            if (!Utils.INSTANCE.stringIsNullOrEmpty(AppData.INSTANCE.getCart_code())) {
                // Each branch opens a group under its own key, so showing and hiding the badge
                // switch between distinct groups. The empty else group keeps starts and ends
                // paired.
                composerImpl.startReplaceableGroup(-1033944044);
                // Builds the badge's base modifier from EmptyModifier with an offset and a padding
                // of 20; semantics is added on top below.
                Modifier2 background = SizeModifiers.padding(SizeModifiers.offset(EmptyModifier.INSTANCE, 0.0f, 2), 20.0f, 0.0f, 2);
                // On the first run the slot holds the EMPTY marker, so a new DispatchFunction is
                // stored. Later runs get that stored instance back, and semantics receives the
                // same function each pass.
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == ComposerConstants.EMPTY) {
                    semanticsBlock = new DispatchFunction(19);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                // The badge background is the fixed colour RGB 240, 173, 78 rather than a colour
                // resource; the label colour comes from ButtonLabelProvider.
                long badgeColor = ColorFactory.rgb(240, 173, 78);
                BadgeComposable.badge(SemanticsModifiers.semantics(background, (Function1) semanticsBlock), badgeColor, ButtonLabelProvider.labelColor, cartItemsLabelLambda, $composer, 3504, 0);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1043097693);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyCallbackBody(SemanticsReceiver receiver) {
        // getClass throws NullPointerException for a null receiver; nothing else happens.
        receiver.getClass();
        return Unit.INSTANCE;
    }

    public final Function3 getCartCodeLambda() {
        return cartCodeLambda;
    }

    public final Function3 getCartItemsLabelLambda() {
        return cartItemsLabelLambda;
    }

    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }
}
