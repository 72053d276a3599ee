/*
 * Shows one event zone and lets the user give a row and column to each cart item, then locks the
 * cart. On view creation it reads menu, facility, profile, session, zone and cart from the
 * arguments, registers on the EventBus, fills the facility and profile header, and calls getZone.
 * getZone shows a blocking progress dialog and asks I2AApi for the zone. The ZoneEvent handler
 * fills the event card and resets the selection count. The plus and minus buttons write seats into
 * cart items and move that count, and continue posts a cart lock. The CartLockEvent handler either
 * re-enables continue after an error or stores the cart and opens the cart summary, and both
 * handlers dismiss the progress dialog in a finally block.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.assist.d_2;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.CartSummaryActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CartLockEvent;
import es.i2a.cronos.event.ZoneEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Cart;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.model.Zone;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ReservationEventResourcesFragment extends BaseFragment
{
    private       Context      context;
    private       String       menu_code;
    private       Facility     facility;
    private       Profile      profile;
    private       String       session_code;
    private       String       zone_code;
    /**
     * Filled from getBoolean, so a missing argument gives false. When false, the zone name row is
     * hidden once the zone arrives.
     */
    private       Boolean      multiple_zones;
    private       LinearLayout eventLinearLayout;
    private       ImageView    eventImageView;
    private       TextView     eventNameTextView;
    private       TextView     eventDateTextView;
    private       TextView     eventRoomTextView;
    private       RelativeLayout eventZoneRelativeLayout;
    private       View           eventZoneBackgroundColorView;
    private       TextView       eventZoneNameTextView;
    private       TextView       availabilityTextView;
    private       TextView       capacityTextView;
    private       TextView       eventFromHourTextView;
    private       TextView       eventToHourTextView;
    private       TextView       resourcesSelectedTextView;
    private       TextView       resourcesQuantityTextView;
    /**
     * Row and column typed by the user. The plus handler parses both and ignores anything that is
     * not a number, and also ignores zero.
     */
    private       EditText row;
    private       EditText column;
    private       Button   minusButton;
    private       Button   plusButton;
    private       Button   continueButton;

    private ProgressDialog progressDialog;

    private Zone zone;
    /**
     * Cart passed in the arguments. Plus and minus edit its items in place, and the whole cart is
     * sent to postCartLockEvent.
     */
    private Cart cart;

    /**
     * Number of cart items counted as seated, kept between 0 and cart.items.size(). It is the only
     * thing that gates the continue button.
     */
    private int resourcesSelected;

    /**
     * Get Zone
     */

    private void getZone() {
        // The dialog cannot be cancelled and stays up until onEvent(ZoneEvent) dismisses it in its
        // finally block.
        progressDialog.show();

        AccountPreferences accountPreferences = new AccountPreferences(context);
        Account            account            = accountPreferences.account;

        // With no stored account the request is sent with a null token. With an account, the
        // account's own profile token is used here, not the token of the profile argument.
        String accountSessionToken = null;
        if (account != null) {
            accountSessionToken = account.profile.session_token;
        }

        // The reply arrives later as a ZoneEvent on the EventBus, so the registration done in
        // onCreateView must come before this call.
        I2AApi.getZone(zone_code, session_code, facility.code, menu_code, accountSessionToken);
    }

    /**
     * On Create View
     */

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState)
    {
        // The hosting activity is used as context for preferences, dialogs and toasts. It is also
        // cast to BaseActivity for Back and finish.
        context = getActivity();

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_reservation_event_resources, container, false);
        ImageView facilityImageView = rootView.findViewById(R.id.cronos__facility_image_view);
        ImageButton backImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView      facilityNameTextView    = rootView.findViewById(R.id.cronos__facility_name_text_view);
        TextView      facilityAddressTextView = rootView.findViewById(R.id.cronos__facility_address_text_view);
        LinearLayout profileLinearLayout = rootView.findViewById(R.id.cronos__profile_linear_layout);
        ShapeableImageView avatarImageView = rootView.findViewById(R.id.cronos__avatar_shapeable_image_view);
        TextView     initialsTextView   = rootView.findViewById(R.id.cronos__initials_text_view);
        TextView     fullNameTextView   = rootView.findViewById(R.id.cronos__full_name_text_view);
        eventLinearLayout            = rootView.findViewById(R.id.cronos__event_linear_layout);
        eventImageView               = rootView.findViewById(R.id.cronos__event_image_view);
        eventNameTextView            = rootView.findViewById(R.id.cronos__event_name_text_view);
        eventDateTextView            = rootView.findViewById(R.id.cronos__event_date_text_view);
        eventRoomTextView            = rootView.findViewById(R.id.cronos__event_room_text_view);
        eventZoneRelativeLayout      = rootView.findViewById(R.id.cronos__event_zone_relative_layout);
        eventZoneBackgroundColorView = rootView.findViewById(R.id.cronos__event_zone_background_color_view);
        eventZoneNameTextView        = rootView.findViewById(R.id.cronos__event_zone_name_text_view);
        availabilityTextView         = rootView.findViewById(R.id.cronos__availability_text_view);
        capacityTextView             = rootView.findViewById(R.id.cronos__capacity_text_view);
        eventFromHourTextView        = rootView.findViewById(R.id.cronos__event_from_hour_text_view);
        eventToHourTextView          = rootView.findViewById(R.id.cronos__event_to_hour_text_view);
        resourcesSelectedTextView    = rootView.findViewById(R.id.cronos__resources_selected_text_view);
        resourcesQuantityTextView    = rootView.findViewById(R.id.cronos__resources_quantity_text_view);
        row             = rootView.findViewById(R.id.cronos__row);
        column          = rootView.findViewById(R.id.cronos__column);
        minusButton     = rootView.findViewById(R.id.cronos__minus_button);
        plusButton      = rootView.findViewById(R.id.cronos__plus_button);
        continueButton  = rootView.findViewById(R.id.cronos__continue_button);

        // Starts disabled. The plus handler enables it once resourcesSelected equals the number of
        // cart items, and a lock that returns an error enables it again.
        continueButton.setAlpha(0.5f);
        continueButton.setEnabled(false);

        // Register to the EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check avoids a second registration if the view is created again.
            // onDestroyView unregisters.
            EventBus.getDefault().register(this);
        }

        // Obtain arguments sent to the Fragment.
        Bundle bundle = getArguments();

        // The code below reads facility and cart with no null checks, so callers must pass both in
        // the arguments.
        if (bundle != null) {
            this.menu_code       = bundle.getString("menu_code");
            this.facility        = bundle.getParcelable("facility");
            this.profile         = bundle.getParcelable("profile");
            this.session_code    = bundle.getString("session_code");
            this.zone_code       = bundle.getString("zone_code");
            this.multiple_zones  = bundle.getBoolean("multiple_zones");
            this.cart            = bundle.getParcelable("cart");
        }

        // Definition of the progress dialog.
        if (progressDialog == null) {
            // Created once per fragment instance and shared by getZone, the continue handler and
            // both event handlers.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        backImageButton.setOnClickListener(view -> ((BaseActivity)context).Back());

        // Resets the first item that has both a row and a column, then lowers the count. Example
        // with three items, two of them seated: the first seated item goes back to 0/0 and the
        // count drops from 2 to 1.
        minusButton.setOnClickListener(view -> {
            for (CartItem cartItem : cart.items) {
                if ((cartItem.event_zone_row != 0) && (cartItem.event_zone_column != 0)) {
                    cartItem.event_zone_row = 0;
                    cartItem.event_zone_column = 0;

                    break;
                }
            }

            if (resourcesSelected > 0) {
                resourcesSelected--;
                resourcesSelectedTextView.setText(String.format("%1$d", resourcesSelected));

                // Any count below the item count disables continue, because not every item is
                // counted as seated.
                if (resourcesSelected < cart.items.size()) {
                    continueButton.setAlpha(0.5f);
                    continueButton.setEnabled(false);
                }
            }
        });

        // Writes the parsed row and column into the first item whose row and column are both 0, so
        // items are filled in list order.
        plusButton.setOnClickListener(view -> {
            int rowValue;
            int columnValue;
            try {
                rowValue    = Integer.parseInt(row.getText().toString());
                columnValue = Integer.parseInt(column.getText().toString());
            }
            catch (NumberFormatException numberFormatException) {
                // Empty or non-numeric input in either field makes the press do nothing.
                return;
            }

            // A value of 0 marks an item as unassigned, so it cannot be used as a seat coordinate.
            if ((rowValue == 0) || (columnValue == 0)) {
                return;
            }

            for (CartItem cartItem : cart.items) {
                if ((cartItem.event_zone_row == 0) && (cartItem.event_zone_column == 0)) {
                    cartItem.event_zone_row    = rowValue;
                    cartItem.event_zone_column = columnValue;

                    break;
                }
            }

            // The count is capped at the item count. With two items, a third press finds no 0/0
            // item, writes nothing and leaves the count at 2.
            if (resourcesSelected < cart.items.size()) {
                resourcesSelected++;
                resourcesSelectedTextView.setText(String.format("%1$d", resourcesSelected));

                // Continue is enabled only when the count reaches the item count, for example on
                // the second press for a two-item cart.
                if (resourcesSelected == cart.items.size()) {
                    continueButton.setAlpha(1);
                    continueButton.setEnabled(true);
                }
            }
        });

        continueButton.setOnClickListener(view -> {
            AccountPreferences accountPreferences = new AccountPreferences(context);
            Account            account            = accountPreferences.account;

            String accountSessionToken = null;
            if (account != null) {
                // With an account, the profile argument's token takes priority over the account's
                // own token. Without an account the token is null.
                accountSessionToken = (profile != null) ? profile.session_token : account.profile.session_token;
            }

            // Disabled before the request so repeated taps cannot post more locks. The error path
            // of the CartLockEvent handler can enable it again.
            continueButton.setAlpha(0.5f);
            continueButton.setEnabled(false);
            progressDialog.show();
            // The reply arrives as a CartLockEvent on the EventBus.
            I2AApi.postCartLockEvent(facility.code, menu_code, accountSessionToken, cart);
        });

        // Definition of the image loading options.
        com.nostra13.universalimageloader.core.c_2 displayImageOptions = new com.nostra13.universalimageloader.core.c_2.b_2()
            .w(true)
            .L(true)
            .z(true)
            .H(d_2.IN_SAMPLE_INT)
            .t(Bitmap.Config.RGB_565)
            .B(true)
            .u();

        // Load facility logo.
        try {
            // The logo is passed as a base64 JPEG data URI. Any exception from loading it is
            // swallowed, so the rest of the screen still builds.
            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + facility.logo,
                facilityImageView, displayImageOptions);
        }
        catch (Exception exception) {
            // do nothing
        }

        // Fill TextViews with the facility data.
        facilityNameTextView.setText(facility.name);
        facilityAddressTextView.setText(facility.address);

        // Account data
        AccountPreferences accountPreferences = new AccountPreferences(context);
        Account            account            = accountPreferences.account;

        // The profile header appears only when an account is stored and a profile argument was
        // given. Otherwise it keeps the visibility set in the layout.
        if (account != null) {
            if (profile != null) {
                // A profile with an avatar shows the image and hides the initials. Without an
                // avatar, the initials badge is shown instead.
                if (profile.avatar != null) {
                    try {
                        com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + profile.avatar,
                            avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2()
                                .w(true)
                                .L(true)
                                .z(true)
                                .H(d_2.IN_SAMPLE_INT)
                                .t(Bitmap.Config.RGB_565)
                                .B(true)
                                .u()
                        );
                    }
                    catch (Exception exception) {
                        // do nothing
                    }

                    avatarImageView.setVisibility(View.VISIBLE);
                    initialsTextView.setVisibility(View.GONE);
                }
                else {
                    // The badge text is two characters: the upper-cased first letter of the first
                    // name followed by that of the last name.
                    initialsTextView.setText(profile.person_firstname.substring(0, 1).toUpperCase()
                        + profile.person_lastname.substring(0, 1).toUpperCase());

                    GradientDrawable gradientDrawable = (GradientDrawable)initialsTextView.getBackground();
                    // The badge background must be a GradientDrawable, and avatar_color must be a
                    // color string that Color.parseColor accepts.
                    gradientDrawable.setColor(Color.parseColor(profile.avatar_color));

                    avatarImageView.setVisibility(View.GONE);
                    initialsTextView.setVisibility(View.VISIBLE);
                }

                fullNameTextView.setText(String.format("%1$s %2$s", profile.person_firstname, profile.person_lastname));
                profileLinearLayout.setVisibility(View.VISIBLE);
            }
        }

        // Called last, once the header is filled and the EventBus registration is in place to
        // receive the reply.
        getZone();

        return rootView;
    }

    /**
     * On Destroy View
     */

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // After this, ZoneEvent and CartLockEvent replies are no longer delivered to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Zone Event
     */

    @Subscribe
    public void onEvent(ZoneEvent zoneEvent)
    {
        try {
            // A null event, or one that carries neither a zone nor an error, shows a generic error
            // message.
            if ((zoneEvent == null) || ((zoneEvent.zone == null) && (zoneEvent.error == null))) {
                Utils.toast(context, getString(R.string.cronos__error_020), false,
                    (dialog, which) -> {}).show();
            }
            else if (zoneEvent.error != null) {
                Utils.toast(context, zoneEvent.error.message, false,
                    (dialog, which) -> {}).show();
            }
            else {
                // The card reads through zone.room.session.event. A null anywhere in that chain,
                // or a color Color.parseColor rejects, falls to the outer catch, which shows a
                // generic toast. The finally block still dismisses the dialog.
                zone = zoneEvent.zone;

                eventLinearLayout.setVisibility(View.VISIBLE);

                // Load image.
                try {
                    com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + zone.room.session.event.image, eventImageView,
                        new com.nostra13.universalimageloader.core.c_2.b_2()
                            .w(true)
                            .L(true)
                            .z(true)
                            .H(d_2.IN_SAMPLE_INT)
                            .t(Bitmap.Config.RGB_565)
                            .B(true)
                            .u());
                }
                catch (Exception exception) {
                    // do nothing
                }

                eventNameTextView.setText(zone.room.session.event.event_name);

                try {
                    // A date that cannot be parsed leaves the date text unchanged, and the rest of
                    // the card still fills.
                    Date date = Utils.getDateFromString(zone.room.session.date);
                    eventDateTextView.setText(Utils.getFullStringFromDate(date));
                    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
                    System.out.println(dateFormat.format(date));
                }
                catch (ParseException parseException) {
                    parseException.printStackTrace();
                }

                eventRoomTextView.setText(zone.room.room_name);

                GradientDrawable gradientDrawable = (GradientDrawable)this.eventZoneBackgroundColorView.getBackground();
                gradientDrawable.setColor(Color.parseColor(zone.color));

                this.eventZoneNameTextView.setText(zone.zone_name);

                if (!multiple_zones) {
                    eventZoneRelativeLayout.setVisibility(View.GONE);
                }

                this.availabilityTextView.setText(String.valueOf(zone.availability));
                this.capacityTextView.setText(String.valueOf(zone.capacity));

                // Availability of zero or less shows the number in the danger color.
                if (zone.availability <= 0) {
                    this.availabilityTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                }

                eventFromHourTextView.setText(zone.room.session.from_hour);
                eventToHourTextView.setText(zone.room.session.to_hour);

                // Starts the counter at 0 against the total number of cart items, shown for
                // example as 0 and 3.
                resourcesSelected = 0;

                resourcesSelectedTextView.setText(String.format("%1$d", resourcesSelected));
                resourcesQuantityTextView.setText(String.format("%1$d", cart.items.size()));
            }
        }
        catch (Exception exception) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        finally {
            // Hide ProgressDialog.
            progressDialog.dismiss();
        }
    }

    /**
     * Cart Lock Event
     */

    @Subscribe
    public void onEvent(CartLockEvent cartLockEvent)
    {
        try {
            // Same checks as the zone handler: a null event, or one with neither a cart nor an
            // error, shows a generic message.
            if ((cartLockEvent == null) || ((cartLockEvent.cart == null) && (cartLockEvent.error == null))) {
                Utils.toast(context, getString(R.string.cronos__error_020), false,
                    (dialog, which) -> {}).show();
            }
            else if (cartLockEvent.error != null) {
                Utils.toast(context, cartLockEvent.error.message, false,
                    (dialog, which) -> {}).show();

                // After a lock error, continue is enabled again only if the count still equals the
                // item count, so the user can retry.
                if (resourcesSelected == cart.items.size()) {
                    continueButton.setAlpha(1);
                    continueButton.setEnabled(true);
                }
            }
            else {
                // On success, the returned cart's code and item count are stored through AppData
                // before leaving.
                AppData.setCartInfoOrIncrementCartItems(facility.code, cartLockEvent.cart.cart_code, cartLockEvent.cart.items.size());

                Intent intent = new Intent(context, CartSummaryActivity.class);
                // The summary activity is started and the hosting activity is finished, so back
                // does not return to this screen.
                startActivity(intent);

                ((BaseActivity)context).finish();
            }
        }
        catch (Exception exception) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        finally {
            // Hide ProgressDialog.
            progressDialog.dismiss();
        }
    }
}
