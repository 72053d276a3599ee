/*
 * A compound row view that lets the user pick how many tickets of one entry ticket type to take,
 * from 0 to 9, using minus and plus buttons around a counter. The constructor inflates the layout,
 * starts the counter at 0 with minus disabled, and wires both buttons. Each accepted click changes
 * the shared quantity field, adjusts which buttons are enabled, and calls updateQuantity.
 * updateQuantity restyles the name and counter and passes the ticket type and new count to the
 * registered listener. Call init before any click, since the listener receives whatever
 * entryTicketType holds at that moment.
 */
package es.i2a.cronos.modules;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.model.EntryTicketType;

public class EntryTicketTypeAmountPickerView extends LinearLayout {
	private Context context;

	private EntryTicketType entryTicketType;
	/**
	 * Current count shown in quantityTextView; the click handlers keep it within 0 to 9.
	 */
	private int quantity;

	private RelativeLayout entryTicketTypeRelativeLayout;
	private TextView entryTicketTypeNameTextView;
	private TextView entryTicketTypeIdentificationRequiredTextView;
	private LinearLayout quantityLinearLayout;
	private TextView quantityTextView;

	private OnEntryTicketTypeAmountPickerListener onEntryTicketTypeAmountPickerListener;

	/**
	 * Called from updateQuantity after each accepted button tap, and once from init when its flag
	 * is true.
	 */
	public interface OnEntryTicketTypeAmountPickerListener {
		void onQuantityChanged(EntryTicketType entryTicketType, int quantity);
	}

	public EntryTicketTypeAmountPickerView(final Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

		this.context = context;

		setOrientation(VERTICAL);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.cronos__entry_ticket_type_amount_picker_view, this, true);

		entryTicketTypeRelativeLayout = findViewById(R.id.cronos__entry_ticket_type_relative_layout);

		ImageView entryTicketTypeImageView = findViewById(R.id.cronos__entry_ticket_type_image_view);
		entryTicketTypeNameTextView = findViewById(R.id.cronos__entry_ticket_type_name_text_view);
		entryTicketTypeIdentificationRequiredTextView = findViewById(R.id.cronos__entry_ticket_type_identification_required_text_view);

		quantityLinearLayout = findViewById(R.id.cronos__quantity_linear_layout);
		final Button minusQuantityButton = findViewById(R.id.cronos__minus_quantity_button);
		quantityTextView = findViewById(R.id.cronos__quantity_text_view);
		final Button plusQuantityButton = findViewById(R.id.cronos__plus_quantity_button);

		entryTicketTypeImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_receipt_black_24));

		// Minus starts dimmed and disabled because the count begins at 0 and cannot go lower.
		minusQuantityButton.setAlpha(0.5f);
		minusQuantityButton.setEnabled(false);

		quantity = 0;
		quantityTextView.setText(String.valueOf(quantity));

		// Decrements only above 0. Minus disables itself on reaching 0, and plus is always
		// re-enabled since the count is now below 9. Example: at 1, a tap gives 0 and greys out
		// minus.
		minusQuantityButton.setOnClickListener(view -> {
			if(quantity > 0) {
				quantity--;
				quantityTextView.setText(String.valueOf(quantity));

				if(quantity == 0) {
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
		});

		plusQuantityButton.setOnClickListener(view -> {
			// 9 is the upper bound. At 8, a tap gives 9 and disables plus, while minus is enabled
			// because the count is now at least 1.
			if(quantity < 9) {
				quantity++;
				quantityTextView.setText(String.valueOf(quantity));

				minusQuantityButton.setAlpha(1f);
				minusQuantityButton.setEnabled(true);

				if(quantity == 9) {
					plusQuantityButton.setAlpha(0.5f);
					plusQuantityButton.setEnabled(false);
				} else {
					plusQuantityButton.setAlpha(1f);
					plusQuantityButton.setEnabled(true);
				}

				updateQuantity();
			}
		});
	}

	/**
	 * A count of 0 shows the name in the normal style and the counter in the lighter grey. Any
	 * positive count bolds the name, keeping its current typeface family, and darkens the counter.
	 * The listener, if set, then gets the bound ticket type and the count.
	 */
	private void updateQuantity() {
		if(quantity == 0) {
			entryTicketTypeNameTextView.setTypeface(null, Typeface.NORMAL);
			quantityTextView.setTextColor(Color.parseColor("#999999"));
		} else {
			entryTicketTypeNameTextView.setTypeface(entryTicketTypeNameTextView.getTypeface(), Typeface.BOLD);
			quantityTextView.setTextColor(Color.parseColor("#555555"));
		}

		if(onEntryTicketTypeAmountPickerListener != null) {
			onEntryTicketTypeAmountPickerListener.onQuantityChanged(entryTicketType, quantity);
		}
	}

	/**
	 * When init is true, updateQuantity runs once so the row is styled and the listener hears the
	 * starting count of 0. Register the listener first for that call to reach it.
	 */
	public void init(EntryTicketType entryTicketType, boolean init) {
		this.entryTicketType = entryTicketType;

		entryTicketTypeNameTextView.setText(entryTicketType.entry_ticket_type_name);

		// A ticket type that needs identification cannot be counted here: the quantity layout is
		// removed and the whole row is dimmed and disabled.
		if(entryTicketType.identification_required) {
			entryTicketTypeIdentificationRequiredTextView.setText(getResources().getString(R.string.cronos__entry_ticket_type_identification_required));
			quantityLinearLayout.setVisibility(GONE);

			entryTicketTypeRelativeLayout.setAlpha(0.5f);
			entryTicketTypeRelativeLayout.setEnabled(false);
		} else {
			// Otherwise the identification note is removed from the layout rather than left blank.
			entryTicketTypeIdentificationRequiredTextView.setVisibility(GONE);
		}

		if(init) {
			updateQuantity();
		}
	}

	public void setOnEntryTicketTypeListener(OnEntryTicketTypeAmountPickerListener onEntryTicketTypeAmountPickerListener) {
		this.onEntryTicketTypeAmountPickerListener = onEntryTicketTypeAmountPickerListener;
	}
}
