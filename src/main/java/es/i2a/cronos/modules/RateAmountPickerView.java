/*
 * Lets the user pick how many units of one Rate to take, from 0 to 9, with minus and plus buttons
 * around a count. Each button changes the quantity field, refreshes the dimmed or enabled state of
 * both buttons and calls updateQuantity, which restyles the name and count and reports the rate
 * and the new quantity to an optional listener. init binds the Rate, and for a rate without a name
 * shows a not-available message and disables the row instead of the picker.
 */
package es.i2a.cronos.modules;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.model.Rate;

public class RateAmountPickerView extends LinearLayout {
    private Context context;

    /**
     * Kept between 0 and 9 by the button handlers; starts at 0 in the constructor.
     */
    private int quantity;

    private Rate rate;

    private RelativeLayout rateRelativeLayout;
    private TextView rateNameTextView;
    private TextView rateAvailabilityTextView;
    private LinearLayout quantityLinearLayout;
    private TextView quantityTextView;

    private OnRateAmountPickerListener onRateAmountPickerListener;

    public interface OnRateAmountPickerListener {
        public void onQuantityChanged(Rate rate, int quantity);
    }

    public RateAmountPickerView(Context context, @Nullable AttributeSet attr) {
        super(context, attr);

        this.context = context;

        this.setOrientation(VERTICAL);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cronos__rate_amount_picker_view, this, true);

        rateRelativeLayout = (RelativeLayout)findViewById(R.id.cronos__rate_relative_layout);
        ImageView rateImageView = (ImageView)findViewById(R.id.cronos__rate_image_view);
        rateNameTextView = (TextView)findViewById(R.id.cronos__rate_name_text_view);
        rateAvailabilityTextView = (TextView)findViewById(R.id.cronos__rate_availability_text_view);
        quantityLinearLayout = (LinearLayout)findViewById(R.id.cronos__quantity_linear_layout);
        Button minusQuantityButton = (Button)findViewById(R.id.cronos__minus_quantity_button);
        quantityTextView = (TextView)findViewById(R.id.cronos__quantity_text_view);
        Button plusQuantityButton = (Button)findViewById(R.id.cronos__plus_quantity_button);

        rateImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_receipt_black_24));
        // Starting at 0, the minus button begins dimmed and disabled since there is nothing to
        // subtract.
        minusQuantityButton.setAlpha(0.5f);
        minusQuantityButton.setEnabled(false);
        quantity = 0;
        quantityTextView.setText(String.valueOf(quantity));

        minusQuantityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // E.g. from 1 the count drops to 0 and minus is dimmed and disabled; from 5 it
                // drops to 4 and minus stays enabled. Plus is re-enabled in every case because the
                // count is now below 9.
                if (quantity > 0) {
                    quantity--;
                    quantityTextView.setText(String.valueOf(quantity));

                    if (quantity == 0) {
                        minusQuantityButton.setAlpha(0.5f);
                        minusQuantityButton.setEnabled(false);
                    } else {
                        minusQuantityButton.setAlpha(1f);
                        minusQuantityButton.setEnabled(true);
                    }

                    plusQuantityButton.setAlpha(1f);
                    plusQuantityButton.setEnabled(true);

                    updateQuantity();
                }
            }
        });

        plusQuantityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper limit 9: from 8 a tap gives 9 and disables plus; minus is enabled
                // afterwards because the count is at least 1.
                if (quantity < 9) {
                    quantity++;
                    quantityTextView.setText(String.valueOf(quantity));

                    minusQuantityButton.setAlpha(1f);
                    minusQuantityButton.setEnabled(true);

                    if (quantity == 9) {
                        plusQuantityButton.setAlpha(0.5f);
                        plusQuantityButton.setEnabled(false);
                    } else {
                        plusQuantityButton.setAlpha(1f);
                        plusQuantityButton.setEnabled(true);
                    }

                    updateQuantity();
                }
            }
        });
    }

    /**
     * A zero count resets the name to the default normal typeface and greys the count; a positive
     * count bolds the current typeface and darkens the count. The listener is called on every
     * change, including a drop back to 0.
     */
    private void updateQuantity() {
        if (quantity == 0) {
            rateNameTextView.setTypeface(null, Typeface.NORMAL);
            quantityTextView.setTextColor(Color.parseColor("#999999"));
        } else {
            rateNameTextView.setTypeface(rateNameTextView.getTypeface(), Typeface.BOLD);
            quantityTextView.setTextColor(Color.parseColor("#555555"));
        }

        if (onRateAmountPickerListener != null) {
            onRateAmountPickerListener.onQuantityChanged(rate, quantity);
        }
    }

    /**
     * The rate is stored before anything else because updateQuantity hands it to the listener;
     * with force true the current quantity, 0 on a new view, is reported at once without any tap,
     * so the listener must already be set for that to reach anyone.
     */
    public void init(Rate rate, boolean force) {
        this.rate = rate;

        rateNameTextView.setText(rate.rate_name);

        // A null name marks the rate as not available: name and quantity controls are hidden and
        // the row is dimmed and disabled; otherwise only the availability text is hidden.
        if (rate.rate_name == null) {
            rateAvailabilityTextView.setText(getResources().getString(R.string.cronos__not_available));
            rateNameTextView.setVisibility(GONE);
            quantityLinearLayout.setVisibility(GONE);
            rateRelativeLayout.setAlpha(0.5f);
            rateRelativeLayout.setEnabled(false);
        } else {
            rateAvailabilityTextView.setVisibility(GONE);
        }

        if (force) {
            updateQuantity();
        }
    }

    public void setOnRateListener(OnRateAmountPickerListener listener) {
        this.onRateAmountPickerListener = listener;
    }
}
