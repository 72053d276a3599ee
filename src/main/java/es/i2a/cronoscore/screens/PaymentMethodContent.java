/*
 * Row content for one payment method: it holds the captured PaymentMethod and, when composed,
 * draws it with CartPaymentMethodView. The generic invoke unboxes its arguments and delegates to
 * the typed overload.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.model.PaymentMethod;
import es.i2a.cronoscore.views.CartPaymentMethodViewKt;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

final class PaymentMethodContent implements Function3 {
                final PaymentMethod $paymentMethod;

                public PaymentMethodContent(PaymentMethod paymentMethod) {
                    this.$paymentMethod = paymentMethod;
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope scope, Composer composer, int changed) {
                    // getClass() throws NullPointerException on a null scope before anything is
                    // composed.
                    scope.getClass();
                    // The content skips only when bit 16 is set, force bit 0 is clear and the
                    // composer is skipping; for changed = 16, 16 & 0x11 = 16, so the previous
                    // output is kept.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (shouldCompose || !composerImpl.getSkipping()) {
                        // Both boolean flags are passed as false for this entry.
                        CartPaymentMethodViewKt.CartPaymentMethodView(this.$paymentMethod, false, false, composerImpl, 48, 4);
                        return;
                    }

                    composerImpl.skipToGroupEnd();
                }
            }
