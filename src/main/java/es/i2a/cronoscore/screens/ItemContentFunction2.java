/*
 * Renders one row of a lazy list of payment methods: the method at the given index becomes a
 * full-width button with zero padding, white background and black content, showing
 * PaymentMethodContent. A tap runs a SelectPaymentMethodAction built from the three callbacks. The
 * boxed invoke unboxes its arguments and delegates to the typed invoke. The typed invoke reads the
 * change flags, then either composes the row or skips to the group's end. The click action is kept
 * in the composer's remembered slot, so recompositions reuse it until an input changes.
 */
package es.i2a.cronoscore.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.yna;
import unnamed.FixedPadding;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ColorValues;
import androidx.compose.material3.ButtonColors;
import unnamed.BaseButton;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.PaymentMethod;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ModifierWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import unnamed.ComposerConstants;
import unnamed.ComposableLambdaFactory;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import unnamed.ColorResources;
import androidx.compose.runtime.ComposerImpl;

public final class ItemContentFunction2 implements Function4 {
        /**
         * Captured once and shared by every row this lambda draws; index must lie within items, or
         * get throws.
         */
        final List $items;
        final Function1 $onSelectedPaymentMethodChange;
        final Function1 $onInsufficientBalanceChange;
        final Function1 $isOpenCartPaymentMethodsView;

        public ItemContentFunction2(List items, Function1 onSelectedPaymentMethodChange, Function1 onInsufficientBalanceChange, Function1 isOpenCartPaymentMethodsView) {
            this.$items = items;
            this.$onSelectedPaymentMethodChange = onSelectedPaymentMethodChange;
            this.$onInsufficientBalanceChange = onInsufficientBalanceChange;
            this.$isOpenCartPaymentMethodsView = isOpenCartPaymentMethodsView;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
            int dirty;
            // The 6 bits carry the scope's state when the caller knows it; otherwise the composer
            // compares the scope, for example changed 0 with an unchanged scope gives dirty 2.
            if ((changed & 6) == 0) {
                dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
            } else {
                dirty = changed;
            }
            // The same for the index in the 0x30 bits: 32 when it changed, 16 when it did not.
            if ((changed & 0x30) == 0) {
                dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
            }
            boolean shouldCompose = (dirty & 0x93) != 146;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // A row is recomposed when the flags show a change or the composer is not skipping;
            // otherwise its previous output is kept.
            if (shouldCompose || !composerImpl.getSkipping()) {
                PaymentMethod paymentMethod = (PaymentMethod) this.$items.get(index);
                final Function1 onSelectedPaymentMethodChange = this.$onSelectedPaymentMethodChange;
                final Function1 onInsufficientBalanceChange = this.$onInsufficientBalanceChange;
                final Function1 isOpenCartPaymentMethodsView = this.$isOpenCartPaymentMethodsView;
                composerImpl.startReplaceGroup(-1544679286);
                Modifier modifier = ModifierWeight.fillMaxWidth(Modifier.Companion, 1.0F);
                PaddingValues padding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                PaddingValues defaultPadding = BaseButton.contentPadding;
                ButtonColors colors = BaseButton.colors(ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFF000000), ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, composerImpl, 12);

                // Non-short-circuit | makes every changed call run, so each input's slot is
                // compared and stored on every pass.
                boolean invalid = composerImpl.changed(onSelectedPaymentMethodChange) |
                        composerImpl.changedInstance(paymentMethod) |
                        composerImpl.changed(onInsufficientBalanceChange) |
                        composerImpl.changed(isOpenCartPaymentMethodsView);
                Object onClick = composerImpl.rememberedValue();
                // EMPTY means nothing is remembered yet, as on first composition.
                if (invalid || onClick == ComposerConstants.EMPTY) {
                    onClick = new SelectPaymentMethodAction(onSelectedPaymentMethodChange,
                            paymentMethod,
                            onInsufficientBalanceChange,
                            isOpenCartPaymentMethodsView);
                    composerImpl.updateRememberedValue(onClick);
                }
                BaseButton.render((Function0) onClick, modifier, false, null, colors, null, null, padding,
                        ComposableLambdaFactory.composableLambda(1120662134, new PaymentMethodContent(paymentMethod), composerImpl),
                        composerImpl, 817889328, 364);
                yna.a(0.0F, null, ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 0, 3);
                // Ends the replace group opened above; the return keeps skipToGroupEnd to the skip
                // path only.
                composerImpl.endReplaceGroup();
                return;
            }
            composerImpl.skipToGroupEnd();
        }
    }
