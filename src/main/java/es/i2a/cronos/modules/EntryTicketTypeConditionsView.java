/*
 * A compound row view that shows a chosen ticket type and quantity with its start and ending
 * dates, lets the user change dates the ticket type does not fix, and checks them against the
 * type's validity rule. init binds the type and quantity, picks the date labels and initial dates,
 * and can validate. Tapping a date opens a CalendarPickerFragment whose callback stores the new
 * date and validates again. validateEntryTicketType either shows an error and reports
 * invalidation, or builds one CartItem per unit of quantity and reports the items as validated.
 * Both results go to the listener, keyed by the ticket type code.
 */
package es.i2a.cronos.modules;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.CalendarPickerFragment;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.EntryTicketType;
import es.i2a.cronos.utils.Utils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public class EntryTicketTypeConditionsView extends LinearLayout implements View.OnClickListener {
	private Context context;

	private TextView startDateTitleTextView;
	private EntryTicketType entryTicketType;
	private int quantity;
	private TextView entryTicketTypeNameTextView;
	private TextView entryTicketTypeQuantityTextView;
	private RelativeLayout startDateContainerRelativeLayout;
	private LinearLayout endingDateLinearLayout;
	private RelativeLayout endingDateContainerRelativeLayout;
	private TextView startDateTextView;
	private TextView endingDateTextView;
	private TextView startDateValidateTextView;
	private TextView endingDateValidateTextView;
	/**
	 * Both dates default to the current moment when the ticket type gives none, and picker
	 * selections replace them. Both are always written into each CartItem.
	 */
	private Date startDate;
	private Date endingDate;

	private OnEntryTicketTypeConditionsListener onEntryTicketTypeConditionsListener;

	/**
	 * Receives every validation result; both methods pass the entry ticket type code as the
	 * barcode argument.
	 */
	public interface OnEntryTicketTypeConditionsListener {
		void onConditionsInvalidated(String barcode);

		void onConditionsValidated(String barcode, ArrayList<CartItem> cartItemArrayList);
	}

	public EntryTicketTypeConditionsView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

		this.context = context;

		setOrientation(VERTICAL);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.cronos__entry_ticket_type_conditions_view, this, true);

		entryTicketTypeNameTextView = findViewById(R.id.cronos__entry_ticket_type_name_text_view);
		entryTicketTypeQuantityTextView = findViewById(R.id.cronos__entry_ticket_type_quantity_text_view);

		startDateTitleTextView = findViewById(R.id.cronos__start_date_title_text_view);
		startDateContainerRelativeLayout = findViewById(R.id.cronos__start_date_container_relative_layout);
		startDateTextView = findViewById(R.id.cronos__start_date_text_view);
		startDateValidateTextView = findViewById(R.id.cronos__start_date_validate_text_view);

		endingDateLinearLayout = findViewById(R.id.cronos__ending_date_linear_layout);
		TextView endingDateTitleTextView = findViewById(R.id.cronos__ending_date_title_text_view);
		endingDateContainerRelativeLayout = findViewById(R.id.cronos__ending_date_container_relative_layout);
		endingDateTextView = findViewById(R.id.cronos__ending_date_text_view);
		endingDateValidateTextView = findViewById(R.id.cronos__ending_date_validate_text_view);

        // Date containers start out tappable; init disables any container whose date the ticket
        // type fixes.
        startDateContainerRelativeLayout.setOnClickListener(this);

        endingDateTitleTextView.setText(context.getResources().getString(R.string.cronos__datatype_datetime_ending_included));
		endingDateContainerRelativeLayout.setOnClickListener(this);
	}

	public void init(EntryTicketType entryTicketType, int quantity, boolean init) {
		this.entryTicketType = entryTicketType;
		this.quantity = quantity;

		entryTicketTypeNameTextView.setText(entryTicketType.entry_ticket_type_name);
		entryTicketTypeQuantityTextView.setText(String.valueOf(quantity));

		// Validity 1 and 2 show only one date under the valid-for title and hide the ending date
		// row. Validity 3 shows both dates under the start title. Any other value leaves the
		// layout as inflated.
		switch(entryTicketType.validity) {
            case 1:
            case 2:
	            startDateTitleTextView.setText(context.getResources().getString(R.string.cronos__datatype_datetime_valid_for));
	            endingDateLinearLayout.setVisibility(GONE);
                break;
            case 3:
	            startDateTitleTextView.setText(context.getResources().getString(R.string.cronos__datatype_datetime_start));
                break;
		}

		// A date fixed by the ticket type is parsed, falling back to now if parsing fails. Its
		// container is then dimmed and made unclickable, so onClick is never reached for it.
		if(entryTicketType.start_date != null) {
			try {
				startDate = Utils.getDateFromString(entryTicketType.start_date);
			} catch(ParseException parseException) {
				parseException.printStackTrace();
				startDate = new Date();
			}

			startDateContainerRelativeLayout.setAlpha(0.5f);
            startDateContainerRelativeLayout.setClickable(false);
		} else {
			startDate = new Date();
		}

		startDateTextView.setText(Utils.getFullDate(context, startDate));

		// The ending date follows the same rules even when validity hides its row, because its
		// value still goes into the cart items.
		if(entryTicketType.ending_date != null) {
			try {
				endingDate = Utils.getDateFromString(entryTicketType.ending_date);
			} catch(ParseException parseException) {
				parseException.printStackTrace();
				endingDate = new Date();
			}

			endingDateContainerRelativeLayout.setAlpha(0.5f);
            endingDateContainerRelativeLayout.setClickable(false);
		} else {
			endingDate = new Date();
		}

		endingDateTextView.setText(Utils.getFullDate(context, endingDate));

		// Validation here is optional, but the date-picker callbacks always validate.
		if(init) {
			validateEntryTicketType();
		}
	}

	/**
	 * Errors are cleared first so only the current failure shows. Each failing branch reports to
	 * the listener and returns before any cart items are built.
	 */
	private void validateEntryTicketType() {
		startDateValidateTextView.setVisibility(GONE);
		endingDateValidateTextView.setVisibility(GONE);

		switch(entryTicketType.validity) {
			// Validity 2 fails when the start date is before today, with both first passed through
			// Utils.getZeroTimeDate.
			case 2:
				if(Utils.getZeroTimeDate(startDate).before(Utils.getZeroTimeDate(new Date()))) {
					startDateValidateTextView.setVisibility(VISIBLE);
					startDateValidateTextView.setText(context.getString(R.string.cronos__entry_ticket_type_invalid_validity));

					if(onEntryTicketTypeConditionsListener != null) {
						onEntryTicketTypeConditionsListener.onConditionsInvalidated(entryTicketType.entry_ticket_type_code);
					}
					return;
				}
				break;
			// Validity 3 checks the order of the dates first, then whether the ending date has
			// passed. Example with today the 8th: start 10th and ending 9th fails on order; start
			// 5th and ending 7th fails on the ending date; start 8th and ending 8th passes.
			case 3:
				if(Utils.getZeroTimeDate(startDate).after(Utils.getZeroTimeDate(endingDate))) {
					startDateValidateTextView.setVisibility(VISIBLE);
					startDateValidateTextView.setText(context.getString(R.string.cronos__entry_ticket_type_start_date_greater_ending_date));

					if(onEntryTicketTypeConditionsListener != null) {
						onEntryTicketTypeConditionsListener.onConditionsInvalidated(entryTicketType.entry_ticket_type_code);
					}
					return;
				} else if(Utils.getZeroTimeDate(endingDate).before(Utils.getZeroTimeDate(new Date()))) {
					endingDateValidateTextView.setVisibility(VISIBLE);
					endingDateValidateTextView.setText(context.getString(R.string.cronos__entry_ticket_type_invalid_validity));

					if(onEntryTicketTypeConditionsListener != null) {
						onEntryTicketTypeConditionsListener.onConditionsInvalidated(entryTicketType.entry_ticket_type_code);
					}
					return;
				}
				break;
		}

		// Reached for validity 1, for any unlisted value, and for passing validity 2 and 3 cases.
		// Quantity 3 yields three identical items with the same code and formatted dates. Quantity
		// 0 yields an empty list that is still reported as validated.
		ArrayList<CartItem> cartItemArrayList = new ArrayList<>();
		for(int i = 0; i < quantity; i++) {
			CartItem cartItem = new CartItem();
			cartItem.entry_ticket_type_code = entryTicketType.entry_ticket_type_code;
			cartItem.entry_ticket_start_date = Utils.getStringFromDate(startDate);
			cartItem.entry_ticket_ending_date = Utils.getStringFromDate(endingDate);

			cartItemArrayList.add(cartItem);
		}

		if(onEntryTicketTypeConditionsListener != null) {
			onEntryTicketTypeConditionsListener.onConditionsValidated(entryTicketType.entry_ticket_type_code, cartItemArrayList);
		}
	}

	@Override
	public void onClick(View view) {
		// The picker opens on the current start date, passed as the "date" argument, and is added
		// over the content frame on the back stack, so pressing back dismisses it. The context
		// must be a BaseActivity for the cast to succeed.
		if(view.getId() == R.id.cronos__start_date_container_relative_layout) {
            Bundle bundle = new Bundle();
            bundle.putString("date", Utils.getStringFromDate(startDate));

            CalendarPickerFragment calendarPickerFragment = new CalendarPickerFragment();
            calendarPickerFragment.setArguments(bundle);
            calendarPickerFragment.setOnDateSelectedListener(new CalendarPickerFragment.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // Storing the pick, refreshing the label and revalidating keeps the listener's
                    // cart items in step with the visible date.
                    startDate = date;
	                startDateTextView.setText(Utils.getFullDate(context, startDate));

	                validateEntryTicketType();
                }
            });

            ((BaseActivity) context).getSupportFragmentManager().beginTransaction()
		            .add(R.id.cronos__content_frame_layout, calendarPickerFragment, CalendarPickerFragment.class.getSimpleName())
		            .addToBackStack(null)
		            .commit();
		} else if(view.getId() == R.id.cronos__ending_date_container_relative_layout) {
            // Same flow as the start date, but seeded from and writing back to endingDate.
            Bundle bundle = new Bundle();
            bundle.putString("date", Utils.getStringFromDate(endingDate));

            CalendarPickerFragment calendarPickerFragment = new CalendarPickerFragment();
		    calendarPickerFragment.setArguments(bundle);
		    calendarPickerFragment.setOnDateSelectedListener(new CalendarPickerFragment.OnDateSelectedListener() {
			    @Override
			    public void onDateSelected(Date date) {
                    endingDate = date;
	                endingDateTextView.setText(Utils.getFullDate(context, endingDate));

                    validateEntryTicketType();
			    }
		    });

		    ((BaseActivity) context).getSupportFragmentManager().beginTransaction()
				    .add(R.id.cronos__content_frame_layout, calendarPickerFragment, CalendarPickerFragment.class.getSimpleName())
				    .addToBackStack(null)
				    .commit();
	    }
     }

	/**
	 * Set this before calling init with its flag true; otherwise the first validation result is
	 * lost.
	 */
	public void setOnEntryTicketTypeConditionsListener(OnEntryTicketTypeConditionsListener onEntryTicketTypeConditionsListener) {
		this.onEntryTicketTypeConditionsListener = onEntryTicketTypeConditionsListener;
	}
}
