/*
 * Shows a facility, an optional profile and a season ticket type, lets the user pick start and
 * ending dates within the type's limits, and then posts a one-item cart lock request. onCreateView
 * reads the arguments and sets the initial startDate and endingDate. onClick and onActivityResult
 * replace those dates through CalendarPickerActivity, and the continue button serializes them into
 * the cart. The response comes back through EventBus to onEvent, which is registered in
 * onCreateView and unregistered in onDestroyView. The progress dialog shown by the continue button
 * is dismissed only in onEvent.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.CalendarPickerActivity;
import es.i2a.cronos.activity.CartSummaryActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CartLockEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Cart;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.model.SeasonTicketType;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SeasonTicketConditionsFragment extends BaseFragment {

	/**
	 * Set to the host activity in onCreateView; it is cast to BaseActivity for Back() and
	 * finish(), so the host must be a BaseActivity.
	 */
	private Context context;

	/**
	 * Survives view recreation because it lives on the fragment; it is non-cancelable, so the
	 * continue flow relies on onEvent's finally block to close it.
	 */
	private ProgressDialog progressDialog;

	/**
	 * onCreateView dereferences facility and seasonTicketType without null checks, so the
	 * arguments are expected to carry both.
	 */
	private String menu_code;
	private Facility facility;
	private Profile profile;
	private SeasonTicketType seasonTicketType;

	private TextView startDateTextView;
	/**
	 * Current selections; they are seeded in onCreateView, overwritten by picker results and read
	 * by the continue listener.
	 */
	private Date startDate;
	private TextView endingDateTextView;
	private Date endingDate;

	Button continueButton;
	
	/**
	 * Tells onActivityResult which of the two picker launches returned, and therefore which date
	 * field to overwrite.
	 */
	public final static int REQUEST_CODE_START_DATE = 1;
	public final static int REQUEST_CODE_ENDING_DATE = 2;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {

			case REQUEST_CODE_START_DATE:

				// Only result code 1 is applied; any other result keeps the previous date. On a
				// ParseException the old date stays and is shown again.
				if(resultCode == 1){
					
					Bundle bundle = data.getExtras();
					
					try {
						startDate = Utils.getDateFromString(bundle.getString("date"));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					
					startDateTextView.setText(Utils.getFullDate(context, startDate));

					// A new start date recomputes the ending date from validity_months only when the
					// type derives it (type 2 with no fixed ending date).
					if(seasonTicketType.validity == 2 && seasonTicketType.ending_date == null){
						// For example, with validity_months 3 a new start date moves the ending
						// date to the result of Utils.getEndingDateByAddingMonths(start, 3).
						endingDate = Utils.getEndingDateByAddingMonths(startDate, seasonTicketType.validity_months);
						endingDateTextView.setText(Utils.getFullDate(context, endingDate));
					}

				}

				break;

			// The picked ending date is stored as returned and is not compared with startDate
			// here.
			case REQUEST_CODE_ENDING_DATE:

				if(resultCode == 1){

					Bundle bundle = data.getExtras();

					try {
						endingDate = Utils.getDateFromString(bundle.getString("date"));
					} catch (ParseException e) {
						e.printStackTrace();
					}

					endingDateTextView.setText(Utils.getFullDate(context, endingDate));

				}

				break;

		}

	}
	
	@Override
	public void onClick(View v) {

		if(v.getId() == R.id.cronos__start_date_container_relative_layout){

			Intent intent = new Intent(context, CalendarPickerActivity.class);

			Bundle bundle = new Bundle();
			bundle.putString("date", Utils.getStringFromDate(startDate));
			intent.putExtras(bundle);

			startActivityForResult(intent, REQUEST_CODE_START_DATE);

		} else if(v.getId() == R.id.cronos__ending_date_container_relative_layout){

			Intent intent = new Intent(context, CalendarPickerActivity.class);

			Bundle bundle = new Bundle();
			bundle.putString("date", Utils.getStringFromDate(endingDate));
			intent.putExtras(bundle);

			startActivityForResult(intent, REQUEST_CODE_ENDING_DATE);

		} else {

			super.onClick(v);

		}

	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		context = getActivity();
		
		ViewGroup vg = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_season_ticket_conditions, container, false);
		
		final ImageView facility_logo_image_view = (ImageView) vg.findViewById(R.id.cronos__facility_image_view);
	    final ImageButton backImageButton = (ImageButton) vg.findViewById(R.id.cronos__toolbar_back_image_button);
	    final TextView facility_name_text_view = (TextView) vg.findViewById(R.id.cronos__facility_name_text_view);
	    final TextView facility_address_text_view = (TextView) vg.findViewById(R.id.cronos__facility_address_text_view);

		final LinearLayout profile_linear_layout = (LinearLayout) vg.findViewById(R.id.cronos__profile_linear_layout);
		final ShapeableImageView avatar_shapeable_image_view = (ShapeableImageView) vg.findViewById(R.id.cronos__avatar_shapeable_image_view);
		final TextView initials_text_view = (TextView) vg.findViewById(R.id.cronos__initials_text_view);
		final TextView full_name_text_view = (TextView) vg.findViewById(R.id.cronos__full_name_text_view);

		final TextView season_ticket_type_name_text_view = (TextView) vg.findViewById(R.id.cronos__season_ticket_type_name_text_view);

		final RelativeLayout start_date_container_relative_layout = (RelativeLayout) vg.findViewById(R.id.cronos__start_date_container_relative_layout);
		startDateTextView = (TextView) vg.findViewById(R.id.cronos__start_date_text_view);

		final RelativeLayout ending_date_container_relative_layout = (RelativeLayout) vg.findViewById(R.id.cronos__ending_date_container_relative_layout);
		final TextView ending_date_title_text_view = (TextView) vg.findViewById(R.id.cronos__ending_date_title_text_view);
		endingDateTextView = (TextView) vg.findViewById(R.id.cronos__ending_date_text_view);

		continueButton = (Button) vg.findViewById(R.id.cronos__continue_button);

		// The guard matters when onCreateView runs again on the same instance, because EventBus
		// throws if a subscriber registers twice.
		if(!EventBus.getDefault().isRegistered(this)){
			EventBus.getDefault().register(this);
		}

		Bundle extras = getArguments();

		if(extras != null){

			menu_code = extras.getString("menu_code");

			facility = extras.getParcelable("facility");

			profile = extras.getParcelable("profile");

			seasonTicketType = extras.getParcelable("season_ticket_type");

		}

		// The dialog is only built on the first view creation and reused afterwards.
		if(progressDialog == null){

			progressDialog = new ProgressDialog(context);
			progressDialog.setMessage(getString(R.string.cronos__wait));
			progressDialog.setCancelable(false);

		}

		backImageButton.setOnClickListener(v -> ((BaseActivity) context).Back());

		// Listeners are attached here, before any setClickable(false) call below.
		// setOnClickListener marks a view clickable, so doing it after would undo the locking of
		// fixed dates.
		start_date_container_relative_layout.setOnClickListener(this);

		ending_date_container_relative_layout.setOnClickListener(this);

		// RGB_565 with IN_SAMPLE_INT subsampling keeps decoded bitmaps small. Memory and disk
		// caching avoid decoding the same base64 data again.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.resetViewBeforeLoading(true)
				.build();

		try {

			// The logo is passed as base64 data behind a data-URI prefix. Any exception is
			// swallowed, so a failure only leaves the image view empty.
			ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + facility.logo,
					facility_logo_image_view, options);

		} catch (Exception e) {
		}

		facility_name_text_view.setText(facility.name);
		facility_address_text_view.setText(facility.address);

		//Load profile avatar if it's selected

		AccountPreferences accountPreferences = new AccountPreferences(context);

		final Account account = accountPreferences.account;

		// The profile header is filled and made visible only when an account is stored and a
		// profile was passed in.
		if(account != null){

			if(profile != null){

				if(profile.avatar != null){

					try {

						ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + profile.avatar,
								avatar_shapeable_image_view, new DisplayImageOptions.Builder()
										.cacheInMemory(true)
										.cacheOnDisk(true)
										.considerExifParams(true)
										.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
										.bitmapConfig(Bitmap.Config.RGB_565)
										.resetViewBeforeLoading(true)
										.build());

					} catch (Exception e) {
					}

					avatar_shapeable_image_view.setVisibility(View.VISIBLE);
					initials_text_view.setVisibility(View.GONE);

				} else {

					// Initials are the upper-cased first letters of the first and last name. The
					// background is a GradientDrawable tinted with avatar_color through
					// Color.parseColor.
					initials_text_view.setText(profile.person_firstname.substring(0,1).toUpperCase() + profile.person_lastname.substring(0,1).toUpperCase());

					((GradientDrawable) initials_text_view.getBackground()).setColor(Color.parseColor(profile.avatar_color));

					avatar_shapeable_image_view.setVisibility(View.GONE);
					initials_text_view.setVisibility(View.VISIBLE);

				}

				full_name_text_view.setText(String.format("%1$s %2$s", profile.person_firstname, profile.person_lastname));

				profile_linear_layout.setVisibility(View.VISIBLE);

			}

		}

		//Season ticket type not editable values

		season_ticket_type_name_text_view.setText(seasonTicketType.season_ticket_type_name);

		// A null type start date means the user picks the start, beginning from today. Otherwise
		// the type's date is used and the container is dimmed and disabled.
		if(seasonTicketType.start_date == null){

			startDate = new Date();

		} else {

			try {

				startDate = Utils.getDateFromString(seasonTicketType.start_date);

			} catch (ParseException e) {
				e.printStackTrace();
			}

			start_date_container_relative_layout.setAlpha(0.5f);
			start_date_container_relative_layout.setClickable(false);

		}

		startDateTextView.setText(Utils.getFullDate(context, startDate));

		// Validity 1 leaves the ending date editable, starting at today, unless the type fixes
		// one. Validity 2 always locks it, either computed from validity_months or taken from the
		// type. Any other value leaves endingDate null and its text untouched.
		switch (seasonTicketType.validity){

			case 1:

				if(seasonTicketType.ending_date == null){

					endingDate = new Date();

				} else {

					try {
						endingDate = Utils.getDateFromString(seasonTicketType.ending_date);
					} catch (ParseException e) {
						e.printStackTrace();
					}

					ending_date_container_relative_layout.setAlpha(0.5f);
					ending_date_container_relative_layout.setClickable(false);

				}

				endingDateTextView.setText(Utils.getFullDate(context, endingDate));

			break;

			case 2:

				if(seasonTicketType.ending_date == null){

					endingDate = Utils.getEndingDateByAddingMonths(startDate, seasonTicketType.validity_months);

				} else {

					try {
						endingDate = Utils.getDateFromString(seasonTicketType.ending_date);
					} catch (ParseException e) {
						e.printStackTrace();
					}

				}

				ending_date_container_relative_layout.setAlpha(0.5f);
				ending_date_container_relative_layout.setClickable(false);

				endingDateTextView.setText(Utils.getFullDate(context, endingDate));

			break;

		}

		// Builds a cart for this facility holding a single season ticket item with both dates
		// serialized.
		continueButton.setOnClickListener(v -> {

			String session_token = null;

			Cart cart = new Cart();
			cart.facility_code = facility.code;
			cart.cart_code = AppData.cart_code;
			cart.items = new ArrayList<>();

			// The session token comes from the chosen profile, else from the account's own
			// profile, and is null when no account is stored.
			if(account != null){

				if(profile != null){

					session_token = profile.session_token;

				} else {

					session_token = account.profile.session_token;

				}

			}

			CartItem cartItem = new CartItem();

			cartItem.session_token = session_token;
			cartItem.season_ticket_type_code = seasonTicketType.season_ticket_type_code;
			cartItem.season_ticket_start_date = Utils.getStringFromDate(startDate);
			// endingDate can still be null here when validity matched neither case, so the item
			// then carries no ending date.
			cartItem.season_ticket_ending_date = endingDate != null ? Utils.getStringFromDate(endingDate) : null;

			cart.items.add(cartItem);

			// The dialog goes up before the post and stays until onEvent handles the
			// CartLockEvent.
			progressDialog.show();

			I2AApi.postCartLockSeasonTicket(facility.code, menu_code, session_token, cart);

		});

		return vg;
	}

	@Override
	public void onDestroyView() {
		// Unregistering here pairs with the registration in onCreateView, so events never reach a
		// fragment whose views are gone.
		super.onDestroyView();
		EventBus.getDefault().unregister(this);
	}
	
	@Subscribe
	public void onEvent(final CartLockEvent event){
		
		try {
			
			// An event with neither a cart nor an error gets a generic error message. An error
			// carries its own message to show.
			if(event == null || (event.cart == null && event.error == null)){
				
				Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {

                }).show();
				
			} else if(event.error != null){
				
				Utils.toast(context, event.error.message, false, (dialog, which) -> {

                }).show();

			} else {

				// Records the returned cart code and its item count, 1 for this cart, then opens
				// the cart summary and closes the host activity.
				AppData.setCartInfoOrIncrementCartItems(facility.code, event.cart.cart_code, event.cart.items.size());

				startActivity(new Intent(context, CartSummaryActivity.class));
				((BaseActivity) context).finish();

			}
			
		} catch (Exception e) {
			
			// Any exception in the branches, such as a null event.cart.items, ends in a generic
			// toast instead of propagating. The finally block closes the dialog on every path.
			Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
			
		} finally {
			
			progressDialog.dismiss();
			
		}
		
	}

}
