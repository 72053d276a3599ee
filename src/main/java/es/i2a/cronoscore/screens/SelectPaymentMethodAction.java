/*
 * Click action for one payment method entry, capturing the method and the three screen callbacks.
 * onSelect reports the chosen method, then sets the insufficient-balance flag, then closes the
 * view, always in that order.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.model.PaymentMethod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.Objects2;

final class SelectPaymentMethodAction implements Function0 {
            final Function1 $onInsufficientBalanceChange;
            final Function1 $onSelectedPaymentMethodChange;
            final PaymentMethod $paymentMethod;
            final Function1 $isOpenCartPaymentMethodsView;

            public SelectPaymentMethodAction(Function1 onSelectedPaymentMethodChange, PaymentMethod paymentMethod, Function1 onInsufficientBalanceChange, Function1 isOpenCartPaymentMethodsView) {
                this.$onSelectedPaymentMethodChange = onSelectedPaymentMethodChange;
                this.$paymentMethod = paymentMethod;
                this.$onInsufficientBalanceChange = onInsufficientBalanceChange;
                this.$isOpenCartPaymentMethodsView = isOpenCartPaymentMethodsView;
            }

            @Override
            public Object invoke() {
                onSelect();
                return Unit.INSTANCE;
            }

            /**
             * $paymentMethod must be non-null, because its getters are called after the selection
             * callback has already run.
             */
            public final void onSelect() {
                this.$onSelectedPaymentMethodChange.invoke(this.$paymentMethod);
                // Only a flag equal to Boolean.TRUE in either the bonus ticket or the wallet field
                // marks the balance insufficient. Otherwise false is sent, so each selection
                // replaces any earlier warning.
                if (Objects2.equal(this.$paymentMethod.getBonus_ticket_insufficient_balance(), Boolean.TRUE) ||
                    Objects2.equal(this.$paymentMethod.getWallet_insufficient_balance(), Boolean.TRUE)
                ) {
                    this.$onInsufficientBalanceChange.invoke(Boolean.TRUE);
                } else {
                    this.$onInsufficientBalanceChange.invoke(Boolean.FALSE);
                }
                // Closing comes last, after both callbacks have received the new choice.
                this.$isOpenCartPaymentMethodsView.invoke(Boolean.FALSE);
            }
        }
