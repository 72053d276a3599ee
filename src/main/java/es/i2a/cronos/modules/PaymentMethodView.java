/*
 * Shows one selectable payment option as a row with a radio-style state icon, a type-specific icon
 * and a name, and for two types a balance line and a shortfall warning. init fills the row from a
 * PaymentMethod and then calls check or uncheck, while tapping the row always calls check. Both
 * check and uncheck report the method and its isAvailable result to an optional listener, so a
 * listener registered before init also hears the initial state. The display branches of init and
 * the isAvailable switch both key on the same payment_method_type byte.
 */
package es.i2a.cronos.modules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.model.PaymentMethod;

public class PaymentMethodView extends LinearLayout implements View.OnClickListener {
    /**
     * Kept to read resources when formatting the wallet balance in init.
     */
    private Context context;

    private Boolean checked;

    private PaymentMethod paymentMethod;

    /**
     * Optional: when null, check and uncheck still swap the state icon but notify nobody.
     */
    private OnPaymentMethodListener onPaymentMethodListener;

    private RelativeLayout paymentMethodRelativeLayout;
    private ImageView paymentMethodStateImageView;
    private ImageView paymentMethodImageView;
    private TextView paymentMethodNameTextView;
    private TextView paymentMethodStartBalanceTitleTextView;
    private TextView paymentMethodStartBalanceTextView;
    private TextView paymentMethodInsufficientBalanceTitleTextView;

    /**
     * Both callbacks receive the method together with isAvailable(), so a wallet flagged as short
     * of balance arrives with isAvailable false even when it is being checked.
     */
    public interface OnPaymentMethodListener {
        public void onPaymentMethodChecked(PaymentMethod paymentMethod, Boolean isAvailable);
        public void onPaymentMethodUnchecked(PaymentMethod paymentMethod, Boolean isAvailable);
    }

    public PaymentMethodView(Context context, @Nullable AttributeSet attr) {
        super(context, attr);

        this.context = context;

        this.setOrientation(VERTICAL);

        // Inflating with attachToRoot true adds the layout's children directly to this
        // LinearLayout, which is what lets the findViewById calls below find them.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cronos__payment_method_view, this, true);

        paymentMethodRelativeLayout = (RelativeLayout)findViewById(R.id.cronos__payment_method_relative_layout);
        paymentMethodStateImageView = (ImageView)findViewById(R.id.cronos__payment_method_state_image_view);
        paymentMethodImageView = (ImageView)findViewById(R.id.cronos__payment_method_image_view);
        paymentMethodNameTextView = (TextView)findViewById(R.id.cronos__payment_method_name_text_view);
        paymentMethodStartBalanceTitleTextView = (TextView)findViewById(R.id.cronos__payment_method_start_balance_title_text_view);
        paymentMethodStartBalanceTextView = (TextView)findViewById(R.id.cronos__payment_method_start_balance_text_view);
        paymentMethodInsufficientBalanceTitleTextView = (TextView)findViewById(R.id.cronos__payment_method_insufficient_balance_title_text_view);

        // Only the row container listens, and onClick matches on its id.
        paymentMethodRelativeLayout.setOnClickListener(this);
    }

    /**
     * paymentMethod must be non-null, because isAvailable, reached through check or uncheck at the
     * end, reads its type; checked must be non-null as it is unboxed in the final if.
     */
    public void init(PaymentMethod paymentMethod, Boolean checked) {
        this.paymentMethod = paymentMethod;

        // All three balance views start hidden so a reused row does not keep lines shown for an
        // earlier wallet or bonus ticket; only cases 5 and 11 make them visible again.
        paymentMethodStartBalanceTitleTextView.setVisibility(View.GONE);
        paymentMethodStartBalanceTextView.setVisibility(View.GONE);
        paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.GONE);

        paymentMethodNameTextView.setText(paymentMethod.payment_method_name);

        byte type = paymentMethod.payment_method_type;

        // Types 1, 3 and 13 share one icon, 2 has its own, and 4, 8, 10 and 20 share a third;
        // those branches only clear the balance texts, and any type not listed gets no icon at
        // all.
        switch (type) {
            case 1:
            case 3:
            case 13:
                paymentMethodImageView.setImageDrawable(getResources().getDrawable(R.drawable.round_account_balance_black_24));
                paymentMethodStartBalanceTitleTextView.setText("");
                paymentMethodStartBalanceTextView.setText("");
                paymentMethodInsufficientBalanceTitleTextView.setText("");
                break;
            case 2:
                paymentMethodImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_money_black_24));
                paymentMethodStartBalanceTitleTextView.setText("");
                paymentMethodStartBalanceTextView.setText("");
                paymentMethodInsufficientBalanceTitleTextView.setText("");
                break;
            case 4:
            case 8:
            case 10:
            case 20:
                paymentMethodImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_payment_black_24));
                paymentMethodStartBalanceTitleTextView.setText("");
                paymentMethodStartBalanceTextView.setText("");
                paymentMethodInsufficientBalanceTitleTextView.setText("");
                break;
            case 5:
                // Wallet: shows the start balance and a warning when it does not cover the cart
                paymentMethodImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_account_balance_wallet_black_24));
                paymentMethodStartBalanceTitleTextView.setText(getResources().getString(R.string.cronos__cart_payment_method_wallet_start_balance));
                paymentMethodStartBalanceTitleTextView.setVisibility(View.VISIBLE);
                // The balance is passed as the format argument of a currency string resource, so
                // the symbol and its placement come from that resource.
                paymentMethodStartBalanceTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, paymentMethod.wallet_start_balance));
                paymentMethodStartBalanceTextView.setVisibility(View.VISIBLE);
                // When the flag is false the warning stays hidden from the reset at the top of
                // init, and only its text is cleared.
                if (paymentMethod.wallet_insufficient_balance) {
                    paymentMethodInsufficientBalanceTitleTextView.setText(getResources().getString(R.string.cronos__cart_payment_method_wallet_insufficient_balance));
                    paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.VISIBLE);
                } else {
                    paymentMethodInsufficientBalanceTitleTextView.setText("");
                }
                break;
            case 11:
                // Bonus ticket: shows the remaining uses and a warning when they do not cover the cart
                paymentMethodImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_confirmation_number_black_24));
                paymentMethodStartBalanceTitleTextView.setText(getResources().getString(R.string.cronos__cart_payment_method_bonus_ticket_start_balance));
                paymentMethodStartBalanceTitleTextView.setVisibility(View.VISIBLE);
                // Shown as a plain integer, e.g. a bonus_ticket_start_balance of 3 displays as 3.
                paymentMethodStartBalanceTextView.setText(Integer.toString(paymentMethod.bonus_ticket_start_balance));
                paymentMethodStartBalanceTextView.setVisibility(View.VISIBLE);
                if (paymentMethod.bonus_ticket_insufficient_balance) {
                    paymentMethodInsufficientBalanceTitleTextView.setText(getResources().getString(R.string.cronos__cart_payment_method_bonus_ticket_insufficient_balance));
                    paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.VISIBLE);
                } else {
                    paymentMethodInsufficientBalanceTitleTextView.setText("");
                }
                break;
            default:
                paymentMethodImageView.setImageDrawable(null);
                paymentMethodStartBalanceTitleTextView.setText("");
                paymentMethodStartBalanceTextView.setText("");
                paymentMethodInsufficientBalanceTitleTextView.setText("");
        }

        // Runs after the type-specific setup so a listener that is already set receives an
        // isAvailable value computed for the new payment method.
        if (checked) {
            check();
        } else {
            uncheck();
        }
    }

    /**
     * Tapping only ever checks: a second tap on a checked row leaves it checked, so moving to the
     * unchecked state happens only through uncheck or init.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.cronos__payment_method_relative_layout:
                check();
                break;
        }
    }

    /**
     * Records the state, swaps in the filled radio icon, then notifies the listener if one is set.
     */
    public void check() {
        this.checked = true;
        paymentMethodStateImageView.setImageDrawable(getResources().getDrawable(R.drawable.baseline_radio_button_checked_black_24));

        if (onPaymentMethodListener != null) {
            onPaymentMethodListener.onPaymentMethodChecked(paymentMethod, isAvailable());
        }
    }

    public void uncheck() {
        this.checked = false;
        paymentMethodStateImageView.setImageDrawable(getResources().getDrawable(R.drawable.baseline_radio_button_unchecked_black_24));

        if (onPaymentMethodListener != null) {
            onPaymentMethodListener.onPaymentMethodUnchecked(paymentMethod, isAvailable());
        }
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Starts true, and only types 5 and 11 can turn it false through their insufficient-balance
     * flags; listed and unlisted types alike otherwise return true. E.g. type 5 with
     * wallet_insufficient_balance set returns false, while type 2 always returns true.
     */
    public Boolean isAvailable() {
        Boolean isAvailable = true;

        byte type = paymentMethod.payment_method_type;

        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 8:
            case 10:
            case 13:
            case 20:
                isAvailable = true;
                break;
            case 5:
                if (paymentMethod.wallet_insufficient_balance) {
                    isAvailable = false;
                } else {
                    isAvailable = true;
                }
                break;
            case 11:
                if (paymentMethod.bonus_ticket_insufficient_balance) {
                    isAvailable = false;
                } else {
                    isAvailable = true;
                }
                break;
        }

        return isAvailable;
    }

    /**
     * Replaces any earlier listener; pass null to stop notifications.
     */
    public void setOnPaymentMethodListener(OnPaymentMethodListener listener) {
        this.onPaymentMethodListener = listener;
    }
}
