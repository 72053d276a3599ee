package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.PaymentMethod;

import java.util.List;

import unnamed.ButtonLabelProvider;
import unnamed.ButtonStyleDefaults;
import unnamed.ColumnScope;
import unnamed.ModifierWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.EmptyModifier;
import unnamed.LongQuad;
import kotlin.Unit;
import unnamed.Modifier2;
import unnamed.ComposerConstants;
import unnamed.ComposableLambdaFactory;
import kotlin.jvm.functions.Function4;
import unnamed.Composer;
import unnamed.ColorResources;
import unnamed.ComposerImpl;
import unnamed.LazyListItem;
import unnamed.SurfaceComponentsKt;
import unnamed.Divider;

/**
 * Draws one lazy-list row: a full-width button for items[index], then a horizontal divider.
 */
public final class ItemContentFunction2 implements Function4 {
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
            invoke((ColumnScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope itemScope, int index, Composer composer, int changed) {
            int dirty;
            // itemScope sets bits 2 and 4, and index sets bits 16 and 32 (16 means equal, 32 means
            // changed).
            if ((changed & 6) == 0) {
                dirty = changed | (((ComposerImpl) composer).g(itemScope) ? 4 : 2);
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
            }
            // 0x93 masks bit 0, the itemScope group, bit 16 and bit 128. The row is skipped only
            // when the result is 2+16+128 = 146.
            boolean shouldCompose = (dirty & 0x93) != 146;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.W(dirty & 1, shouldCompose)) {
                // The index comes from the lazy list's size, which equals items.size(), so get()
                // stays in range.
                PaymentMethod paymentMethod = (PaymentMethod) this.$items.get(index);
                final Function1 onSelectedPaymentMethodChange = this.$onSelectedPaymentMethodChange;
                final Function1 onInsufficientBalanceChange = this.$onInsufficientBalanceChange;
                final Function1 isOpenCartPaymentMethodsView = this.$isOpenCartPaymentMethodsView;
                composerImpl.g0(-1544679286);
                Modifier2 modifier = ModifierWeight.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                // Zero content padding. The button's own default padding is not used.
                LazyListItem padding = new LazyListItem(0.0F, 0.0F, 0.0F, 0.0F);
                LazyListItem defaultPadding = ButtonStyleDefaults.smallPadding;
                LongQuad colors = ButtonStyleDefaults.colors(ButtonLabelProvider.itemContainerColor, ButtonLabelProvider.itemContentColor, 0L, 0L, composerImpl, 12);

                // Non-short-circuit | checks all four values. The click action is rebuilt if the
                // payment method or any callback changed, so it never keeps an old method.
                boolean invalid = composerImpl.g(onSelectedPaymentMethodChange) |
                        composerImpl.i(paymentMethod) |
                        composerImpl.g(onInsufficientBalanceChange) |
                        composerImpl.g(isOpenCartPaymentMethodsView);
                Object onClick = es.i2a.cronoscore.R();
                // EMPTY means nothing is cached yet, as on the first composition.
                if (invalid || onClick == ComposerConstants.EMPTY) {
                    onClick = new SelectPaymentMethodAction(onSelectedPaymentMethodChange,
                            paymentMethod,
                            onInsufficientBalanceChange,
                            isOpenCartPaymentMethodsView);
                    composerImpl.q0(onClick);
                }
                SurfaceComponentsKt.button((Function0) onClick, modifier, false, null, colors, null, null, padding,
                        ComposableLambdaFactory.composableLambda(1120662134, new PaymentMethodContent(paymentMethod), composerImpl),
                        composerImpl, 817889328, 364);
                Divider.horizontal(0.0F, null, ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 0, 3);
                composerImpl.r(false);
                return;
            }
            composerImpl.Z();
        }
    }
