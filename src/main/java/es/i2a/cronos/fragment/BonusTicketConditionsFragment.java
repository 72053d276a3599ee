/*
 * Shows a facility, an optional profile header and a bonus ticket type, and lets the user pick
 * start, ending and redemption dates before locking a one-item cart on the server. onCreateView
 * fills the three date fields from the ticket type's defaults and locks the ones the type fixes.
 * onActivityResult overwrites a field with a date returned by the calendar picker. The continue
 * button reads all three fields to build the request. The server reply comes back through EventBus
 * as a CartLockEvent, which either shows an error or records the cart and opens the cart summary.
 * The subscription starts in onCreateView and ends in onDestroyView, and the progress dialog shown
 * before the request is only dismissed in onEvent.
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
import es.i2a.cronos.model.BonusTicketType;
import es.i2a.cronos.model.Cart;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BonusTicketConditionsFragment extends BaseFragment {

    /**
     * Request codes passed to startActivityForResult from onClick and matched in onActivityResult,
     * so each picked date lands in the field whose container was tapped.
     */
    public final static int REQUEST_CODE_START_DATE = 0x01;
    public final static int REQUEST_CODE_ENDING_DATE = 0x02;
    public final static int REQUEST_CODE_REDEMPTION_DATE = 0x03;

    Button continueButton;
    private Context context;

    private String menu_code;
    private Facility facility;
    private Profile profile;
    private BonusTicketType bonusTicketType;

    /**
     * Current selections, read by the continue button. A null endingDate means the ticket has no
     * end (validity 1) and is sent to the server as null.
     */
    private Date startDate, endingDate, redemptionDate;

    private TextView startDateTextView, endingDateTextView, redemptionDateTextView;

    private ProgressDialog progressDialog;

    /**
     * The calendar picker signals success with result code 1 and returns the chosen date as the
     * "date" string extra, the same key onClick sends it. Any other result code leaves the field
     * and its label untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch(requestCode) {

            case REQUEST_CODE_START_DATE:

                if(resultCode == 1) {

                    Bundle bundle = data.getExtras();

                    try {
                        // If parsing fails the previous date is kept, and the label below is
                        // redrawn with that old value.
                        startDate = Utils.getDateFromString(bundle.getString("date"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    startDateTextView.setText(Utils.getFullDate(context, startDate));
                }

                break;

            case REQUEST_CODE_ENDING_DATE:

                if(resultCode == 1) {

                    Bundle bundle = data.getExtras();

                    try {
                        endingDate = Utils.getDateFromString(bundle.getString("date"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    endingDateTextView.setText(Utils.getFullDate(context, endingDate));
                }

                break;

            case REQUEST_CODE_REDEMPTION_DATE:

                if(resultCode == 1) {

                    Bundle bundle = data.getExtras();

                    try {
                        redemptionDate = Utils.getDateFromString(bundle.getString("date"));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    redemptionDateTextView.setText(Utils.getFullDate(context, redemptionDate));
                }

                break;
        }
    }

    /**
     * Each date container opens the calendar picker pre-seeded with that field's current date as a
     * string. The picker's answer is routed back by the request code. Clicks on any other
     * registered view go to the base class.
     */
    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.cronos__start_date_container_relative_layout) {

            Intent calendarPickerIntent = new Intent(context, CalendarPickerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("date", Utils.getStringFromDate(startDate));
            calendarPickerIntent.putExtras(bundle);
            startActivityForResult(calendarPickerIntent, REQUEST_CODE_START_DATE);

        } else if(v.getId() == R.id.cronos__ending_date_container_relative_layout) {

            Intent calendarPickerIntent = new Intent(context, CalendarPickerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("date", Utils.getStringFromDate(endingDate));
            calendarPickerIntent.putExtras(bundle);
            startActivityForResult(calendarPickerIntent, REQUEST_CODE_ENDING_DATE);

        } else if(v.getId() == R.id.cronos__redemption_date_container_relative_layout) {

            Intent calendarPickerIntent = new Intent(context, CalendarPickerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("date", Utils.getStringFromDate(redemptionDate));
            calendarPickerIntent.putExtras(bundle);
            startActivityForResult(calendarPickerIntent, REQUEST_CODE_REDEMPTION_DATE);

        } else{

            super.onClick(v);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Kept for the click listeners and onEvent. It is cast to BaseActivity for back navigation
        // and finish, so the host activity must be one.
        context = getActivity();

        final View rootView = inflater.inflate(R.layout.cronos__fragment_bonus_ticket_conditions, container, false);

        ImageView facilityImageView = rootView.findViewById(R.id.cronos__facility_image_view);
        ImageButton backImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView facilityNameTextView = rootView.findViewById(R.id.cronos__facility_name_text_view);
        TextView facilityAddressTextView = rootView.findViewById(R.id.cronos__facility_address_text_view);
        LinearLayout profileLinearLayout = rootView.findViewById(R.id.cronos__profile_linear_layout);

        ShapeableImageView avatarShapeableImageView = rootView.findViewById(R.id.cronos__avatar_shapeable_image_view);
        TextView initialsTextView = rootView.findViewById(R.id.cronos__initials_text_view);
        TextView fullNameTextView = rootView.findViewById(R.id.cronos__full_name_text_view);

        TextView bonusTicketTypeNameTextView = rootView.findViewById(R.id.cronos__bonus_ticket_type_name_text_view);
        RelativeLayout startDateContainerRelativeLayout = rootView.findViewById(R.id.cronos__start_date_container_relative_layout);
        startDateTextView = rootView.findViewById(R.id.cronos__start_date_text_view);
        TextView endingDateTitleTextView = rootView.findViewById(R.id.cronos__ending_date_title_text_view);
        RelativeLayout endingDateContainerRelativeLayout = rootView.findViewById(R.id.cronos__ending_date_container_relative_layout);
        endingDateTextView = rootView.findViewById(R.id.cronos__ending_date_text_view);
        LinearLayout redemptionDateLinearLayout = rootView.findViewById(R.id.cronos__redemption_date_linear_layout);
        RelativeLayout redemptionDateContainerRelativeLayout = rootView.findViewById(R.id.cronos__redemption_date_container_relative_layout);
        redemptionDateTextView = rootView.findViewById(R.id.cronos__redemption_date_text_view);

        continueButton = rootView.findViewById(R.id.cronos__continue_button);

        // Guarded because onCreateView runs again whenever the view is recreated, and registering
        // the same subscriber twice with EventBus throws.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // All inputs come from fragment arguments under fixed keys. Without arguments, these
        // fields keep whatever values they already held.
        Bundle bundle = getArguments();

        if(bundle != null) {

            menu_code = bundle.getString("menu_code");
            facility = bundle.getParcelable("facility");
            profile = bundle.getParcelable("profile");
            bonusTicketType = bundle.getParcelable("bonus_ticket_type");
        }

        // Created once per fragment instance. It is not cancelable, so the user cannot act again
        // until onEvent dismisses it.
        if(progressDialog == null) {

            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getResources().getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        backImageButton.setOnClickListener(view -> ((BaseActivity) context).Back());

        startDateContainerRelativeLayout.setOnClickListener(this);
        endingDateContainerRelativeLayout.setOnClickListener(this);
        redemptionDateContainerRelativeLayout.setOnClickListener(this);

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .resetViewBeforeLoading(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .build();

        // The logo field is treated as base64 JPEG data and prefixed to form an image URI. Any
        // loader failure is swallowed, and resetViewBeforeLoading leaves the view empty.
        try {
            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + facility.logo, facilityImageView, options);
        } catch(Exception ignored) {}

        facilityNameTextView.setText(facility.name);
        facilityAddressTextView.setText(facility.address);

        AccountPreferences accountPreferences = new AccountPreferences(context);
        Account account = accountPreferences.account;

        // The profile header appears only when an account is stored and a profile was passed.
        // Otherwise the layout keeps its own default visibility for it.
        if(account != null && profile != null) {

            if(profile.avatar != null) {

                try {
                    ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + profile.avatar, avatarShapeableImageView, new DisplayImageOptions.Builder()
                            .cacheInMemory(true)
                            .cacheOnDisk(true)
                            .resetViewBeforeLoading(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .considerExifParams(true)
                            .build());
                } catch(Exception ignored) {}

                avatarShapeableImageView.setVisibility(View.VISIBLE);
                initialsTextView.setVisibility(View.GONE);

            } else {

                // Takes the first letter of each name, uppercased; for example "ana" and "ruiz"
                // give "AR". Both names must be non-empty or substring throws.
                String initials = profile.person_firstname.substring(0, 1).toUpperCase() + profile.person_lastname.substring(0, 1).toUpperCase();
                initialsTextView.setText(initials);

                // The cast requires the initials view's background to be a shape drawable.
                // avatar_color must be a string Color.parseColor accepts, such as "#1E88E5".
                GradientDrawable gradientDrawable = (GradientDrawable) initialsTextView.getBackground();
                gradientDrawable.setColor(Color.parseColor(profile.avatar_color));

                avatarShapeableImageView.setVisibility(View.GONE);
                initialsTextView.setVisibility(View.VISIBLE);

            }

            fullNameTextView.setText(String.format("%1$s %2$s", profile.person_firstname, profile.person_lastname));

            profileLinearLayout.setVisibility(View.VISIBLE);
        }

        bonusTicketTypeNameTextView.setText(bonusTicketType.bonus_ticket_type_name);

        try {
            // The start date always comes from the ticket type and is never user-chosen here.
            startDate = Utils.getDateFromString(bonusTicketType.start_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Dimmed and made non-clickable after setOnClickListener ran, because setting a listener
        // marks the view clickable again. Calling setClickable(false) last keeps the field locked.
        startDateContainerRelativeLayout.setAlpha(0.5f);
        startDateContainerRelativeLayout.setClickable(false);
        startDateTextView.setText(Utils.getFullDate(context, startDate));

        // Validity 1 means no end date: the label says undefined and the field is locked. Validity
        // 2 or 3 uses the type's fixed ending date, locked, or else today and left editable. Any
        // other value leaves endingDate as it was and the label at its layout text.
        switch(bonusTicketType.validity) {

            case 1:

                endingDateTitleTextView.setText(context.getResources().getString(R.string.cronos__datatype_datetime_ending));
                endingDateTextView.setText(context.getResources().getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined));

                endingDate = null;

                endingDateContainerRelativeLayout.setAlpha(0.5f);
                endingDateContainerRelativeLayout.setClickable(false);

                break;

            case 2:
            case 3:

                if(bonusTicketType.ending_date != null) {

                    try {
                        endingDate = Utils.getDateFromString(bonusTicketType.ending_date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    endingDateContainerRelativeLayout.setAlpha(0.5f);
                    endingDateContainerRelativeLayout.setClickable(false);

                } else
                    endingDate = new Date();

                endingDateTextView.setText(Utils.getFullDate(context, endingDate));

                break;
        }

        // Redemption 1 only hides the section. redemptionDate is still filled below and still sent
        // with the cart item.
        if(bonusTicketType.redemption == 1)
            redemptionDateLinearLayout.setVisibility(View.GONE);

        // Same pattern as the ending date: a date given by the type is locked, otherwise today is
        // offered and stays editable.
        if(bonusTicketType.redemption_date != null) {

            try {
                redemptionDate = Utils.getDateFromString(bonusTicketType.redemption_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            redemptionDateContainerRelativeLayout.setAlpha(0.5f);
            redemptionDateContainerRelativeLayout.setClickable(false);

        } else
            redemptionDate = new Date();

        redemptionDateTextView.setText(Utils.getFullDate(context, redemptionDate));

        // Builds a cart holding exactly one item for this ticket. It reuses the cart code kept in
        // AppData, so the item can join an existing cart.
        continueButton.setOnClickListener(view -> {

            Cart cart = new Cart();
            cart.facility_code = facility.code;
            cart.cart_code = AppData.cart_code;
            cart.items = new ArrayList<>();

            // Token choice: the chosen profile's token when logged in with a profile, the
            // account's own profile token when logged in without one, and null when no account is
            // stored.
            String session_token = null;

            if(account != null && profile != null)
                session_token = profile.session_token;
            else if(account != null)
                session_token = account.profile.session_token;

            CartItem cartItem = new CartItem();
            cartItem.session_token = session_token;
            cartItem.bonus_ticket_type_code = bonusTicketType.bonus_ticket_type_code;
            cartItem.bonus_ticket_start_date = Utils.getStringFromDate(startDate);
            // Stays null for validity 1, so the server receives no ending date instead of a
            // formatted one.
            cartItem.bonus_ticket_ending_date = endingDate != null ? Utils.getStringFromDate(endingDate) : null;
            cartItem.bonus_ticket_redemption_date = Utils.getStringFromDate(redemptionDate);

            cart.items.add(cartItem);

            // Shown before the request. It blocks the screen until onEvent dismisses it in its
            // finally block.
            progressDialog.show();

            // The reply does not come back through this call. It arrives later as a CartLockEvent
            // delivered to onEvent.
            I2AApi.postCartLockBonusTicket(facility.code, menu_code, session_token, cart);

        });

        return rootView;
    }

    /**
     * Paired with the registration in onCreateView. After this runs, lock replies are no longer
     * delivered to this fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles the lock reply in one of three ways: a server error message, a success that moves on
     * to the cart summary, or a generic error when the event carries neither cart nor error.
     */
    @Subscribe
    public void onEvent(CartLockEvent event) {

        try {

            if(event != null && (event.cart != null || event.error != null)) {

                Cart cart = event.cart;
                es.i2a.cronos.model.Error error = event.error;

                // An error takes priority even if a cart is also present.
                if (error != null) {

                    Utils.toast(context, error.message, false, (dialogInterface, i) -> {
                    }).show();

                } else {

                    // Records the facility and cart code and the item count returned by the
                    // server, so later screens see the updated cart.
                    AppData.setCartInfoOrIncrementCartItems(facility.code, cart.cart_code, cart.items.size());

                    // Opens the summary and finishes the host activity, so going back does not
                    // return to this conditions screen.
                    Intent cartSummaryActivity = new Intent(context, CartSummaryActivity.class);
                    startActivity(cartSummaryActivity);
                    ((BaseActivity) context).finish();
                }

            } else {

                // Reached for a null event or one with neither a cart nor an error.
                Utils.toast(context, getResources().getString(R.string.cronos__error_020), false, (dialogInterface, i) -> {
                }).show();
            }

        } catch (Exception e) {

            // Any exception while handling the reply, for example a missing items list, shows a
            // different error message instead of crashing.
            Toast.makeText(context, getResources().getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();

        } finally {

            // Dismissed in finally so the blocking dialog closes on every path once a reply event
            // is handled.
            progressDialog.dismiss();
        }
    }
}
