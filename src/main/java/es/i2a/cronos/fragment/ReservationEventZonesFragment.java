/*
 * Shows one event session's room as a map of zones around a stage and lets the user pick a zone to
 * start a reservation. onCreateView reads the facility, profile, menu code and session code from
 * the arguments, fills the header, registers on the EventBus and calls getSession, then waits for
 * a SessionEvent. onEvent(SessionEvent) sizes a 3x3 grid of quadrants around the stage, draws each
 * zone into its quadrant and builds a clickable legend. Picking a zone, from the legend or through
 * onZoneSelected, goes through selectZone, which opens the rates or resources screen or posts a
 * cart lock whose CartLockEvent opens the cart summary. The one progress dialog is shown before
 * each request and dismissed in the finally block of each event handler.
 */
package es.i2a.cronos.fragment;
import androidx.core.content.ContextCompat;
import org.greenrobot.eventbus.Subscribe;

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
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.assist.d_2;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.CartSummaryActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CartLockEvent;
import es.i2a.cronos.event.SessionEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Cart;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.model.Rate;
import es.i2a.cronos.model.Session;
import es.i2a.cronos.model.Zone;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Also acts as the listener for ReservationEventZoneSelectionFragment, so a zone chosen there
 * comes back through onZoneSelected into the same selectZone path as a legend click.
 */
public class ReservationEventZonesFragment extends BaseFragment implements ReservationEventZoneSelectionFragment.OnReservationEventZoneSelectionListener {
	/**
	 * Set from getActivity() in onCreateView. The back button and the cart lock handler cast it to
	 * BaseActivity, so the host activity must be one.
	 */
	private Context context;
	private String menu_code;
	private Facility facility;
	private Profile profile;
	private String session_code;
	/**
	 * Stays null until the first SessionEvent that carries a session. selectZone reads it without
	 * a check, so zone selection only works after the session has loaded.
	 */
	private Session session;
	/**
	 * Built once in onCreateView and reused if the view is recreated. It is non-cancelable, so
	 * only a dismiss() call in an event handler closes it.
	 */
	private ProgressDialog progressDialog;
	private LinearLayout eventLinearLayout;
	private ImageView eventImageView;
	private TextView eventNameTextView;
	private TextView eventDateTextView;
	private TextView eventRoomTextView;
	private TextView availabilityTextView;
	private TextView capacityTextView;
	private TextView eventFromHourTextView;
	private TextView eventToHourTextView;
	/**
	 * The eight quadrant layouts and the stage form a 3x3 GridLayout. Each session load sets their
	 * cell, size and background, and zone views are added into them.
	 */
	private RelativeLayout northwestQuadrantRelativeLayout;
	private RelativeLayout northQuadrantRelativeLayout;
	private RelativeLayout northeastQuadrantRelativeLayout;
	private RelativeLayout westQuadrantRelativeLayout;
	private RelativeLayout stageRelativeLayout;
	private RelativeLayout eastQuadrantRelativeLayout;
	private RelativeLayout southwestQuadrantRelativeLayout;
	private RelativeLayout southQuadrantRelativeLayout;
	private RelativeLayout southeastQuadrantRelativeLayout;
	/**
	 * Cleared and refilled with one inflated legend row per zone on every session load.
	 */
	private LinearLayout legendLinearLayout;

	/**
	 * Shows the blocking dialog before starting the request; the finally block of
	 * onEvent(SessionEvent) is what dismisses it. The token comes from the signed-in account's own
	 * profile and stays null when no account is stored. selectZone, unlike this method, prefers
	 * the profile passed in the arguments.
	 */
	private void getSession() {
		progressDialog.show();

		String session_token = null;

		// A fresh AccountPreferences is created on each call, so the account read here reflects
		// the stored state at the time of the request.
		AccountPreferences accountPreferences = new AccountPreferences(context);
		Account account = accountPreferences.account;

		if (account != null) {
			session_token = account.profile.session_token;
		}

		I2AApi.getSession(session_code, facility.code, menu_code, session_token);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
		// The activity is captured first because every view, dialog and preferences object below
		// needs a Context.
		context = getActivity();

		ViewGroup view = (ViewGroup) layoutInflater.inflate(R.layout.cronos__fragment_reservation_event_zones, viewGroup, false);

		ImageView facilityImageView = view.findViewById(R.id.cronos__facility_image_view);

		ImageButton toolbarBackImageButton = view.findViewById(R.id.cronos__toolbar_back_image_button);

		TextView facilityNameTextView = view.findViewById(R.id.cronos__facility_name_text_view);
		TextView facilityAddressTextView = view.findViewById(R.id.cronos__facility_address_text_view);

		LinearLayout profileLinearLayout = view.findViewById(R.id.cronos__profile_linear_layout);
		ShapeableImageView avatarShapeableImageView = view.findViewById(R.id.cronos__avatar_shapeable_image_view);
		TextView initialsTextView = view.findViewById(R.id.cronos__initials_text_view);
		TextView fullNameTextView = view.findViewById(R.id.cronos__full_name_text_view);

		eventLinearLayout = view.findViewById(R.id.cronos__event_linear_layout);
		eventImageView = view.findViewById(R.id.cronos__event_image_view);
		eventNameTextView = view.findViewById(R.id.cronos__event_name_text_view);
		eventDateTextView = view.findViewById(R.id.cronos__event_date_text_view);
		eventRoomTextView = view.findViewById(R.id.cronos__event_room_text_view);
		availabilityTextView = view.findViewById(R.id.cronos__availability_text_view);
		capacityTextView = view.findViewById(R.id.cronos__capacity_text_view);
		eventFromHourTextView = view.findViewById(R.id.cronos__event_from_hour_text_view);
		eventToHourTextView = view.findViewById(R.id.cronos__event_to_hour_text_view);
		northwestQuadrantRelativeLayout = view.findViewById(R.id.cronos__northwest_quadrant_relative_layout);
		northQuadrantRelativeLayout = view.findViewById(R.id.cronos__north_quadrant_relative_layout);
		northeastQuadrantRelativeLayout = view.findViewById(R.id.cronos__northeast_quadrant_relative_layout);
		westQuadrantRelativeLayout = view.findViewById(R.id.cronos__west_quadrant_relative_layout);
		stageRelativeLayout = view.findViewById(R.id.cronos__stage_relative_layout);
		eastQuadrantRelativeLayout = view.findViewById(R.id.cronos__east_quadrant_relative_layout);
		southwestQuadrantRelativeLayout = view.findViewById(R.id.cronos__southwest_quadrant_relative_layout);
		southQuadrantRelativeLayout = view.findViewById(R.id.cronos__south_quadrant_relative_layout);
		southeastQuadrantRelativeLayout = view.findViewById(R.id.cronos__southeast_quadrant_relative_layout);
		legendLinearLayout = view.findViewById(R.id.cronos__legend_linear_layout);

		// EventBus.register throws if the subscriber is already registered, so the check keeps a
		// recreated view from failing. onDestroyView unregisters to match.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}

		Bundle bundle_ = getArguments();

		// facility is read without a null check further down, so the arguments must carry it.
		// profile may be absent, and then the profile block stays hidden.
		if (bundle_ != null) {
			menu_code = bundle_.getString("menu_code");
			facility = bundle_.getParcelable("facility");
			profile = bundle_.getParcelable("profile");
			session_code = bundle_.getString("session_code");
		}

		// Guarded so a recreated view keeps the existing dialog instead of building a second one.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(context);
			progressDialog.setMessage(getString(R.string.cronos__wait));
			progressDialog.setCancelable(false);
		}

		toolbarBackImageButton.setOnClickListener(view1 -> {
			BaseActivity baseActivity = (BaseActivity) context;
			baseActivity.Back();
		});

		com.nostra13.universalimageloader.core.c_2 logoDisplayImageOptions = new com.nostra13.universalimageloader.core.c_2.b_2()
			.w(true)
			.L(true)
			.z(true)
			.H(d_2.IN_SAMPLE_INT)
			.t(Bitmap.Config.RGB_565)
			.B(true)
			.u();

		// Any exception from the logo load is swallowed so the rest of the header still fills in
		// when the logo is missing or bad.
		try {
			com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + facility.logo, facilityImageView, logoDisplayImageOptions);
		} catch (Exception e) {

		}

		facilityNameTextView.setText(facility.name);
		facilityAddressTextView.setText(facility.address);

		AccountPreferences accountPreferences = new AccountPreferences(context);
		Account account = accountPreferences.account;

		// The profile block is shown only when someone is signed in and a profile was passed.
		// Otherwise it keeps the visibility set in the layout.
		if (account != null && profile != null) {
			if (profile.avatar != null) {
				try {
					com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + profile.avatar, avatarShapeableImageView, new com.nostra13.universalimageloader.core.c_2.b_2()
						.w(true)
						.L(true)
						.z(true)
						.H(d_2.IN_SAMPLE_INT)
						.t(Bitmap.Config.RGB_565)
						.B(true)
						.u());
				} catch (Exception e) {

				}

				avatarShapeableImageView.setVisibility(View.VISIBLE);
				initialsTextView.setVisibility(View.GONE);
			} else {
				// Initials are the upper-cased first letters of first and last name; for example
				// "ana" and "lopez" give "AL". Both names must be non-empty, and avatar_color must
				// be a string Color.parseColor accepts, such as "#RRGGBB". The initials background
				// must be a GradientDrawable for the cast.
				initialsTextView.setText(profile.person_firstname.substring(0, 1).toUpperCase() + profile.person_lastname.substring(0, 1).toUpperCase());
				GradientDrawable gradientDrawable = (GradientDrawable) initialsTextView.getBackground();
				gradientDrawable.setColor(Color.parseColor(profile.avatar_color));

				avatarShapeableImageView.setVisibility(View.GONE);
				initialsTextView.setVisibility(View.VISIBLE);
			}

			fullNameTextView.setText(String.format("%1$s %2$s", profile.person_firstname, profile.person_lastname));

			profileLinearLayout.setVisibility(View.VISIBLE);
		}

		// Loading starts only after the arguments and the dialog are ready, because getSession
		// uses both.
		getSession();

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Matches the guarded register in onCreateView, so no events reach this fragment after its
		// views are gone.
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Handles the session load. An error shows its message, and a session fills the event card,
	 * the room grid and the legend. A null event, or one with neither a session nor an error,
	 * falls through to the generic error_020 toast. Any exception thrown while filling the views
	 * shows error_027. The early return still runs the finally block, so the dialog is always
	 * dismissed.
	 */
	@Subscribe
	public void onEvent(SessionEvent sessionEvent) {
		try {
			if (sessionEvent != null) {
				if (sessionEvent.session != null || sessionEvent.error != null) {
					if (sessionEvent.error != null) {
						Utils.toast(context, sessionEvent.error.message, false, (dialogInterface, i) -> {
						}).show();
					} else {
						// Stored in the field so that selectZone can later read the session code,
						// date, hours, limits and zones.
						session = sessionEvent.session;

						eventLinearLayout.setVisibility(View.VISIBLE);

						try {
							com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + session.event.image, eventImageView, new com.nostra13.universalimageloader.core.c_2.b_2()
								.w(true)
								.L(true)
								.z(true)
								.H(d_2.IN_SAMPLE_INT)
								.t(Bitmap.Config.RGB_565)
								.B(true)
								.u());
						} catch (Exception e) {

						}

						eventNameTextView.setText(session.event.event_name);

						try {
							// If the date string does not parse, the date view keeps its layout
							// text and the rest of the card still fills.
							Date date = Utils.getDateFromString(session.date);
							eventDateTextView.setText(Utils.getFullStringFromDate(date));
							System.out.println(DateFormat.getDateInstance(DateFormat.SHORT).format(date));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						eventRoomTextView.setText(session.room.room_name);
						availabilityTextView.setText(String.valueOf(session.availability));
						capacityTextView.setText(String.valueOf(session.capacity));

						// Zero or negative availability turns the count to the danger color; a
						// positive count keeps the layout color.
						if (session.availability <= 0) {
							availabilityTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
						}

						eventFromHourTextView.setText(session.from_hour);
						eventToHourTextView.setText(session.to_hour);

						// Each quadrant flag only decides whether the cell gets the grey
						// background. The cell is sized and placed whatever the flag is.
						if (session.room.northwest_quadrant) {
							northwestQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"));
						}

						// Room units are scaled by 5 into dp and passed through Utils.dpToPx.
						// Column widths come from west_quadrant_width, stage_width and
						// east_quadrant_width, and row heights from north_quadrant_height,
						// stage_height and south_quadrant_height. For example, west_quadrant_width
						// 12 and north_quadrant_height 20 make this corner 60 by 100 dp.
						GridLayout.LayoutParams northwestQuadrantGridLayoutLayoutParams = new GridLayout.LayoutParams();
						northwestQuadrantGridLayoutLayoutParams.height = Utils.dpToPx(session.room.north_quadrant_height * 5);
						northwestQuadrantGridLayoutLayoutParams.width = Utils.dpToPx(session.room.west_quadrant_width * 5);
						northwestQuadrantGridLayoutLayoutParams.columnSpec = GridLayout.spec(0);
						northwestQuadrantGridLayoutLayoutParams.rowSpec = GridLayout.spec(0);

						northwestQuadrantRelativeLayout.setLayoutParams(northwestQuadrantGridLayoutLayoutParams);

						if (session.room.north_quadrant) {
							northQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"));
						}

						GridLayout.LayoutParams northQuadrantGridLayoutLayoutParams = new GridLayout.LayoutParams();
						northQuadrantGridLayoutLayoutParams.height = Utils.dpToPx(session.room.north_quadrant_height * 5);
						northQuadrantGridLayoutLayoutParams.width = Utils.dpToPx(session.room.stage_width * 5);
						northQuadrantGridLayoutLayoutParams.columnSpec = GridLayout.spec(1);
						northQuadrantGridLayoutLayoutParams.rowSpec = GridLayout.spec(0);

						northQuadrantRelativeLayout.setLayoutParams(northQuadrantGridLayoutLayoutParams);

						if (session.room.northeast_quadrant) {
							northeastQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"));
						}

						GridLayout.LayoutParams northeastQuadrantGridLayoutLayoutParams = new GridLayout.LayoutParams();
						northeastQuadrantGridLayoutLayoutParams.height = Utils.dpToPx(session.room.north_quadrant_height * 5);
						northeastQuadrantGridLayoutLayoutParams.width = Utils.dpToPx(session.room.east_quadrant_width * 5);
						northeastQuadrantGridLayoutLayoutParams.columnSpec = GridLayout.spec(2);
						northeastQuadrantGridLayoutLayoutParams.rowSpec = GridLayout.spec(0);

						northeastQuadrantRelativeLayout.setLayoutParams(northeastQuadrantGridLayoutLayoutParams);

						if (session.room.west_quadrant) {
							westQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"));
						}

						GridLayout.LayoutParams westQuadrantGridLayoutLayoutParams = new GridLayout.LayoutParams();
						westQuadrantGridLayoutLayoutParams.height = Utils.dpToPx(session.room.stage_height * 5);
						westQuadrantGridLayoutLayoutParams.width = Utils.dpToPx(session.room.west_quadrant_width * 5);
						westQuadrantGridLayoutLayoutParams.columnSpec = GridLayout.spec(0);
						westQuadrantGridLayoutLayoutParams.rowSpec = GridLayout.spec(1);

						westQuadrantRelativeLayout.setLayoutParams(westQuadrantGridLayoutLayoutParams);

						// The stage is always white and has no flag, unlike the eight quadrants
						// around it.
						stageRelativeLayout.setBackgroundColor(Color.parseColor("#ffffff"));

						GridLayout.LayoutParams stageGridLayoutLayoutParams = new GridLayout.LayoutParams();
						stageGridLayoutLayoutParams.height = Utils.dpToPx(session.room.stage_height * 5);
						stageGridLayoutLayoutParams.width = Utils.dpToPx(session.room.stage_width * 5);
						stageGridLayoutLayoutParams.columnSpec = GridLayout.spec(1);
						stageGridLayoutLayoutParams.rowSpec = GridLayout.spec(1);

						stageRelativeLayout.setLayoutParams(stageGridLayoutLayoutParams);

						if (session.room.east_quadrant) {
							eastQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"));
						}

						GridLayout.LayoutParams eastQuadrantGridLayoutLayoutParams = new GridLayout.LayoutParams();
						eastQuadrantGridLayoutLayoutParams.height = Utils.dpToPx(session.room.stage_height * 5);
						eastQuadrantGridLayoutLayoutParams.width = Utils.dpToPx(session.room.east_quadrant_width * 5);
						eastQuadrantGridLayoutLayoutParams.columnSpec = GridLayout.spec(2);
						eastQuadrantGridLayoutLayoutParams.rowSpec = GridLayout.spec(1);

						eastQuadrantRelativeLayout.setLayoutParams(eastQuadrantGridLayoutLayoutParams);

						if (session.room.southwest_quadrant) {
							southwestQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"));
						}

						GridLayout.LayoutParams southwestQuadrantGridLayoutLayoutParams = new GridLayout.LayoutParams();
						southwestQuadrantGridLayoutLayoutParams.height = Utils.dpToPx(session.room.south_quadrant_height * 5);
						southwestQuadrantGridLayoutLayoutParams.width = Utils.dpToPx(session.room.west_quadrant_width * 5);
						southwestQuadrantGridLayoutLayoutParams.columnSpec = GridLayout.spec(0);
						southwestQuadrantGridLayoutLayoutParams.rowSpec = GridLayout.spec(2);

						southwestQuadrantRelativeLayout.setLayoutParams(southwestQuadrantGridLayoutLayoutParams);

						if (session.room.south_quadrant) {
							southQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"));
						}

						GridLayout.LayoutParams southQuadrantGridLayoutLayoutParams = new GridLayout.LayoutParams();
						southQuadrantGridLayoutLayoutParams.height = Utils.dpToPx(session.room.south_quadrant_height * 5);
						southQuadrantGridLayoutLayoutParams.width = Utils.dpToPx(session.room.stage_width * 5);
						southQuadrantGridLayoutLayoutParams.columnSpec = GridLayout.spec(1);
						southQuadrantGridLayoutLayoutParams.rowSpec = GridLayout.spec(2);

						southQuadrantRelativeLayout.setLayoutParams(southQuadrantGridLayoutLayoutParams);

						if (session.room.southeast_quadrant) {
							southeastQuadrantRelativeLayout.setBackgroundColor(Color.parseColor("#e0e0e0"));
						}

						GridLayout.LayoutParams southeastQuadrantGridLayoutLayoutParams = new GridLayout.LayoutParams();
						southeastQuadrantGridLayoutLayoutParams.height = Utils.dpToPx(session.room.south_quadrant_height * 5);
						southeastQuadrantGridLayoutLayoutParams.width = Utils.dpToPx(session.room.east_quadrant_width * 5);
						southeastQuadrantGridLayoutLayoutParams.columnSpec = GridLayout.spec(2);
						southeastQuadrantGridLayoutLayoutParams.rowSpec = GridLayout.spec(2);

						southeastQuadrantRelativeLayout.setLayoutParams(southeastQuadrantGridLayoutLayoutParams);

						// Cleared first so a repeated SessionEvent does not stack a second set of
						// legend rows.
						legendLinearLayout.removeAllViews();

						if (session.room.zones != null) {
							for (Zone zone : session.room.zones) {
								// Each zone becomes a coloured block. zone.color must be parseable
								// by Color.parseColor, or the outer catch shows error_027 and
								// drawing stops partway.
								LinearLayout zoneLinearLayout = new LinearLayout(context);
								zoneLinearLayout.setBackgroundColor(Color.parseColor(zone.color));
								// Tapping a zone block always opens the zone-selection fragment on
								// top of this one, added rather than replaced. That fragment
								// reports back through onZoneSelected.
								zoneLinearLayout.setOnClickListener(view -> {
									Bundle bundle = new Bundle();
									bundle.putParcelable("zone", zone);

									ReservationEventZoneSelectionFragment reservationEventZoneSelectionFragment = new ReservationEventZoneSelectionFragment();
									reservationEventZoneSelectionFragment.setOnCartItemCancellationListener(this);
									reservationEventZoneSelectionFragment.setArguments(bundle);

									getFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, reservationEventZoneSelectionFragment, ReservationEventZoneSelectionFragment.class.getSimpleName()).addToBackStack(null).commit();
								});

								// Zone size in room units comes from its corner coordinates; x2 <
								// x1 or y2 < y1 would give a negative size.
								int h = zone.y2 - zone.y1;
								int w = zone.x2 - zone.x1;

								// Place the zone inside the quadrant given by its code; north and west quadrants are mirrored
								switch (zone.quadrant) {
									// Codes run clockwise from the north quadrant: 1 north, 2
									// northeast, 3 east, 4 southeast, 5 south, 6 southwest, 7
									// west, 8 northwest. A code outside 1 to 8 matches no case, so
									// the block is not added anywhere but the zone still gets a
									// legend row.
									case 1:
										LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(Utils.dpToPx(w * 5), Utils.dpToPx(h * 5));
										// Here y counts up from the quadrant edge next to the
										// stage. With north_quadrant_height 20, y1 2 and y2 6 (h
										// 4), the top margin is (20-2-4)*5 = 70 dp, so the block
										// covers 70 to 90 dp of a 100 dp cell and ends 10 dp,
										// which is y1*5, above the stage side.
										layoutParams1.setMargins(Utils.dpToPx(zone.x1 * 5), Utils.dpToPx((session.room.north_quadrant_height - zone.y1 - h) * 5), 0, 0);

										zoneLinearLayout.setLayoutParams(layoutParams1);
										northQuadrantRelativeLayout.addView(zoneLinearLayout);
										break;

									case 2:
										LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(Utils.dpToPx(w * 5), Utils.dpToPx(h * 5));
										layoutParams2.setMargins(Utils.dpToPx(zone.x1 * 5), Utils.dpToPx((session.room.north_quadrant_height - zone.y1 - h) * 5), 0, 0);

										zoneLinearLayout.setLayoutParams(layoutParams2);
										northeastQuadrantRelativeLayout.addView(zoneLinearLayout);
										break;

									case 3:
										LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(Utils.dpToPx(w * 5), Utils.dpToPx(h * 5));
										// East and south side quadrants use x1 and y1 directly as
										// offsets from the cell's top-left corner.
										layoutParams3.setMargins(Utils.dpToPx(zone.x1 * 5), Utils.dpToPx(zone.y1 * 5), 0, 0);

										zoneLinearLayout.setLayoutParams(layoutParams3);
										eastQuadrantRelativeLayout.addView(zoneLinearLayout);
										break;

									case 4:
										LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(Utils.dpToPx(w * 5), Utils.dpToPx(h * 5));
										layoutParams4.setMargins(Utils.dpToPx(zone.x1 * 5), Utils.dpToPx(zone.y1 * 5), 0, 0);

										zoneLinearLayout.setLayoutParams(layoutParams4);
										southeastQuadrantRelativeLayout.addView(zoneLinearLayout);
										break;

									case 5:
										LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(Utils.dpToPx(w * 5), Utils.dpToPx(h * 5));
										layoutParams5.setMargins(Utils.dpToPx(zone.x1 * 5), Utils.dpToPx(zone.y1 * 5), 0, 0);

										zoneLinearLayout.setLayoutParams(layoutParams5);
										southQuadrantRelativeLayout.addView(zoneLinearLayout);
										break;

									case 6:
										LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(Utils.dpToPx(w * 5), Utils.dpToPx(h * 5));
										// Here x counts from the quadrant edge next to the stage.
										// With west_quadrant_width 12, x1 1 and w 3, the left
										// margin is (12-1-3)*5 = 40 dp, so the block's right edge
										// sits 5 dp, which is x1*5, from the cell's right side.
										layoutParams6.setMargins(Utils.dpToPx((session.room.west_quadrant_width - zone.x1 - w) * 5), Utils.dpToPx(zone.y1 * 5), 0, 0);

										zoneLinearLayout.setLayoutParams(layoutParams6);
										southwestQuadrantRelativeLayout.addView(zoneLinearLayout);
										break;

									case 7:
										LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(Utils.dpToPx(w * 5), Utils.dpToPx(h * 5));
										layoutParams7.setMargins(Utils.dpToPx((session.room.west_quadrant_width - zone.x1 - w) * 5), Utils.dpToPx(zone.y1 * 5), 0, 0);

										zoneLinearLayout.setLayoutParams(layoutParams7);
										westQuadrantRelativeLayout.addView(zoneLinearLayout);
										break;

									case 8:
										LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(Utils.dpToPx(w * 5), Utils.dpToPx(h * 5));
										// The northwest corner mirrors both axes: x is measured
										// from its right edge and y from its bottom edge, which
										// are both the sides facing the stage.
										layoutParams8.setMargins(Utils.dpToPx((session.room.west_quadrant_width - zone.x1 - w) * 5), Utils.dpToPx((session.room.north_quadrant_height - zone.y1 - h) * 5), 0, 0);

										zoneLinearLayout.setLayoutParams(layoutParams8);
										northwestQuadrantRelativeLayout.addView(zoneLinearLayout);
										break;
								}

								LayoutInflater layoutInflater2 = getActivity().getLayoutInflater();
								// Inflated without a parent; addView on legendLinearLayout
								// attaches it below. The row layout must supply a GradientDrawable
								// background for the colour view.
								View zonesLegendView = layoutInflater2.inflate(R.layout.cronos__zones_legend, null);

								View zoneBackgroundColorView = zonesLegendView.findViewById(R.id.cronos__zone_background_color_view);
								TextView zoneNameTextView = zonesLegendView.findViewById(R.id.cronos__zone_name_text_view);
								TextView availabilityTextView2 = zonesLegendView.findViewById(R.id.cronos__availability_text_view);
								TextView capacityTextView2 = zonesLegendView.findViewById(R.id.cronos__capacity_text_view);

								GradientDrawable gradientDrawable = (GradientDrawable) zoneBackgroundColorView.getBackground();
								gradientDrawable.setColor(Color.parseColor(zone.color));

								zoneNameTextView.setText(zone.zone_name);
								availabilityTextView2.setText(String.valueOf(zone.availability));
								capacityTextView2.setText(String.valueOf(zone.capacity));

								if (zone.availability <= 0) {
									availabilityTextView2.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
								}

								// A zone with zero or negative availability opens the
								// zone-selection fragment, just as a tap on its block does. Any
								// other zone goes straight to selectZone.
								zonesLegendView.setOnClickListener((View view) -> {
									if (zone.availability <= 0) {
										Bundle bundle = new Bundle();
										bundle.putParcelable("zone", zone);

										ReservationEventZoneSelectionFragment reservationEventZoneSelectionFragment = new ReservationEventZoneSelectionFragment();
										reservationEventZoneSelectionFragment.setOnCartItemCancellationListener(this);
										reservationEventZoneSelectionFragment.setArguments(bundle);

										getFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, reservationEventZoneSelectionFragment, ReservationEventZoneSelectionFragment.class.getSimpleName()).addToBackStack(null).commit();
									} else {
										selectZone(zone);
									}
								});

								// The reference comparison matches only the list's first element,
								// so the separator appears only above the first legend row.
								if (zone == session.room.zones.get(0)) {
									zonesLegendView.findViewById(R.id.cronos__first_separator_zone_legend_view).setVisibility(View.VISIBLE);
								}

								legendLinearLayout.addView(zonesLegendView);
							}
						}
					}

					return;
				}
			}

			Utils.toast(context, getString(R.string.cronos__error_020), false, (dialogInterface, i) -> {
			}).show();
		} catch (Exception e) {
			Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
		} finally {
			progressDialog.dismiss();
		}
	}

	/**
	 * Decides the next screen for a zone. The direct path, which builds a one-item cart, is taken
	 * only when the zone has exactly one rate and the session limits reservations to one. Any
	 * other case, including null rates, opens ReservationEventRatesFragment so the user can choose
	 * rates. session must already be loaded.
	 */
	public void selectZone(Zone zone) {
		if (zone.rates != null && zone.rates.size() == 1 && session.enable_reservations_limit && session.reservations_limit == 1) {
			Cart cart = new Cart();
			cart.facility_code = facility.code;
			// The cart code is taken from AppData, so an existing cart code is reused for this
			// lock.
			cart.cart_code = AppData.cart_code;

			cart.items = new ArrayList<>();

			String session_token = null;

			AccountPreferences accountPreferences = new AccountPreferences(context);
			Account account = accountPreferences.account;

			// The token prefers the profile passed to this screen and falls back to the account's
			// own profile. It stays null when no one is signed in.
			if (account != null) {
				if (profile != null) {
					session_token = profile.session_token;
				} else {
					session_token = account.profile.session_token;
				}
			}

			// The first rate is safe to take here because the condition above guarantees exactly
			// one.
			Rate rate = zone.rates.get(0);

			CartItem cartItem = new CartItem();
			cartItem.session_token = session_token;
			cartItem.rate_code = rate.rate_code;
			cartItem.event_session_code = session.session_code;
			cartItem.event_session_date = session.date;
			cartItem.event_session_from_hour = session.from_hour;
			cartItem.event_session_to_hour = session.to_hour;
			cartItem.event_zone_code = zone.zone_code;
			cartItem.event_zone_numbered = zone.numbered;
			// Row and column are 0 because no seat has been chosen yet. For a numbered zone they
			// are filled on the resources screen.
			cartItem.event_zone_row = 0;
			cartItem.event_zone_column = 0;

			cart.items.add(cartItem);

			// An unnumbered zone needs no seat choice, so the one-item cart is locked at once. The
			// dialog shown here is dismissed in onEvent(CartLockEvent).
			if (!zone.numbered) {
				progressDialog.show();

				I2AApi.postCartLockEvent(facility.code, menu_code, session_token, cart);
			} else {
				Bundle bundle_1 = new Bundle();
				bundle_1.putString("menu_code", menu_code);
				bundle_1.putParcelable("facility", facility);
				bundle_1.putParcelable("profile", profile);
				bundle_1.putString("session_code", session.session_code);
				bundle_1.putString("zone_code", zone.zone_code);
				// multiple_zones is true only when the room has more than one zone, so the next
				// screen can tell whether another zone could be chosen.
				bundle_1.putBoolean("multiple_zones", session.room.zones.size() > 1);
				bundle_1.putParcelable("cart", cart);

				Fragment fragment = new ReservationEventResourcesFragment();
				fragment.setArguments(bundle_1);

				// The prebuilt cart is handed on so the resources screen only has to add the seat.
				// Replacing this fragment and adding to the back stack lets Back return to the
				// zone map.
				getFragmentManager().beginTransaction().replace(R.id.cronos__content_frame_layout, fragment, ReservationEventResourcesFragment.class.getSimpleName()).addToBackStack(null).commit();
			}
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("menu_code", menu_code);
			bundle.putParcelable("facility", facility);
			bundle.putParcelable("profile", profile);
			bundle.putString("session_code", session.session_code);
			bundle.putString("zone_code", zone.zone_code);
			bundle.putBoolean("multiple_zones", session.room.zones.size() > 1);

			Fragment fragment = new ReservationEventRatesFragment();
			fragment.setArguments(bundle);

			getFragmentManager().beginTransaction().replace(R.id.cronos__content_frame_layout, fragment, ReservationEventRatesFragment.class.getSimpleName()).addToBackStack(null).commit();
		}
	}

	/**
	 * Handles the cart lock result and mirrors the session handler: an error message, a generic
	 * error_020 for an empty event, error_027 for any exception, and a dismiss in finally on every
	 * path.
	 */
	@Subscribe
	public void onEvent(CartLockEvent cartLockEvent) {
		try {
			if (cartLockEvent != null) {
				if (cartLockEvent.cart != null || cartLockEvent.error != null) {
					if (cartLockEvent.error != null) {
						Utils.toast(context, cartLockEvent.error.message, false, (dialogInterface, i) -> {
						}).show();
					} else {
						// The stored cart info is updated with the returned cart code and its item
						// count before leaving, so the summary screen sees the new items.
						AppData.setCartInfoOrIncrementCartItems(facility.code, cartLockEvent.cart.cart_code, cartLockEvent.cart.items.size());

						// The summary activity is started and the host activity finished, so Back
						// from the summary does not return to this reservation flow.
						startActivity(new Intent(context, CartSummaryActivity.class));
						((BaseActivity) context).finish();
					}

					return;
				}
			}

			Utils.toast(context, getString(R.string.cronos__error_020), false, (dialogInterface, i) -> {
			}).show();
		} catch (Exception e) {
			Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
		} finally {
			progressDialog.dismiss();
		}
	}

	/**
	 * Called by ReservationEventZoneSelectionFragment when the user confirms a zone there. It
	 * shares selectZone with the legend path, so both apply the same rate and limit rules.
	 */
	@Override
	public void onZoneSelected(Zone zone) {
		selectZone(zone);
	}
}
