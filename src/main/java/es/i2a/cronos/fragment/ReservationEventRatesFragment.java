/*
 * Shows one event zone and lets the user choose how many tickets of each rate to reserve, then
 * either locks the cart right away or hands it on to a seat-picking step. onCreateView reads the
 * arguments, wires the buttons, fills the facility and profile header and calls getZone; the zone
 * reply arrives through EventBus as a ZoneEvent, whose handler fills the event details and adds
 * one RateAmountPickerView per rate. Each picker reports to onQuantityChanged, which records the
 * counts in ratesQuantityHashMap and switches the continue button on or off. Continue builds a
 * Cart with one CartItem per ticket; for an unnumbered zone it posts a cart lock, and the
 * CartLockEvent reply opens the cart summary and finishes the activity. The fragment must stay
 * registered on EventBus between request and reply, so it registers in onCreateView and
 * unregisters in onDestroyView.
 */
package es.i2a.cronos.fragment;
import androidx.core.content.ContextCompat;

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

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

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
import es.i2a.cronos.model.Rate;
import es.i2a.cronos.model.Zone;
import es.i2a.cronos.modules.RateAmountPickerView;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Receives quantity changes from every rate picker it creates; zone and ratesQuantityHashMap are
 * only set once a ZoneEvent arrives, and the continue button stays disabled until some picker
 * reports a positive count, so the continue handler runs only after that reply.
 */
public class ReservationEventRatesFragment extends BaseFragment implements RateAmountPickerView.OnRateAmountPickerListener {

    /**
     * The hosting activity, later cast to BaseActivity for Back, finish and isFinishing.
     */
    private Context context;

    private Facility facility;
    /**
     * Shown before each API request and dismissed in the finally block of the matching event
     * handler.
     */
    private ProgressDialog progressDialog;
    private Profile profile;
    private Zone zone;

    private TextView availabilityTextView;
    private Button continueButton;
    private TextView capacityTextView;
    private TextView eventDateTextView;
    private LinearLayout eventLinearLayout;
    private ImageView eventImageView;
    private TextView eventNameTextView;
    private TextView eventRoomTextView;
    private RelativeLayout eventZoneRelativeLayout;
    private View eventZoneBackgroundColorView;
    private TextView eventZoneNameTextView;
    private TextView eventFromHourTextView;
    private TextView eventToHourTextView;
    private RelativeLayout reservationsLimitRelativeLayout;
    private TextView reservationsLimitTextView;
    private LinearLayout ratesLinearLayout;

    /**
     * The four fields below are copied from the fragment arguments and passed on to the API calls
     * and to the next fragment.
     */
    private String menu_code;
    private String session_code;
    private String zone_code;
    /**
     * When false, the zone name row is hidden; Bundle.getBoolean yields false if the key is
     * absent.
     */
    private Boolean multiple_zones;

    /**
     * Maps rate_code to the chosen count, with a count of zero stored as null, so every reader
     * checks for null before unboxing.
     */
    private HashMap<String, Integer> ratesQuantityHashMap;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();

        View view = inflater.inflate(R.layout.cronos__fragment_reservation_event_rates, container,false);

        ImageView facilityImageView = (ImageView) view.findViewById(R.id.cronos__facility_image_view);
        ImageButton backImageButton = (ImageButton) view.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView facilityNameTextView = (TextView) view.findViewById(R.id.cronos__facility_name_text_view);
        TextView facilityAddressTextView = (TextView) view.findViewById(R.id.cronos__facility_address_text_view);
        LinearLayout profileLinearLayout = (LinearLayout) view.findViewById(R.id.cronos__profile_linear_layout);
        ShapeableImageView avatarShapeableImageView = (ShapeableImageView) view.findViewById(R.id.cronos__avatar_shapeable_image_view);
        TextView initialsTextView = (TextView) view.findViewById(R.id.cronos__initials_text_view);
        TextView fullNameTextView = (TextView) view.findViewById(R.id.cronos__full_name_text_view);
        eventLinearLayout = (LinearLayout) view.findViewById(R.id.cronos__event_linear_layout);
        eventImageView = (ImageView) view.findViewById(R.id.cronos__event_image_view);
        eventNameTextView = (TextView) view.findViewById(R.id.cronos__event_name_text_view);
        eventDateTextView = (TextView) view.findViewById(R.id.cronos__event_date_text_view);
        eventRoomTextView = (TextView) view.findViewById(R.id.cronos__event_room_text_view);
        eventZoneRelativeLayout = (RelativeLayout) view.findViewById(R.id.cronos__event_zone_relative_layout);
        eventZoneBackgroundColorView = (View) view.findViewById(R.id.cronos__event_zone_background_color_view);
        eventZoneNameTextView = (TextView) view.findViewById(R.id.cronos__event_zone_name_text_view);
        availabilityTextView = (TextView) view.findViewById(R.id.cronos__availability_text_view);
        capacityTextView = (TextView) view.findViewById(R.id.cronos__capacity_text_view);
        eventFromHourTextView = (TextView) view.findViewById(R.id.cronos__event_from_hour_text_view);
        eventToHourTextView = (TextView) view.findViewById(R.id.cronos__event_to_hour_text_view);
        reservationsLimitRelativeLayout = (RelativeLayout) view.findViewById(R.id.cronos__reservations_limit_relative_layout);
        reservationsLimitTextView = (TextView) view.findViewById(R.id.cronos__reservations_limit_text_view);
        ratesLinearLayout = (LinearLayout) view.findViewById(R.id.cronos__rates_linear_layout);
        continueButton = (Button) view.findViewById(R.id.cronos__continue_button);

        // The button starts disabled at half opacity and is only enabled by onQuantityChanged once
        // some rate has a positive count.
        continueButton.setAlpha((float) 0.5);
        continueButton.setEnabled(false);

        // Inicializar EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Obtener los datos del fragment
        Bundle data = getArguments();
        // Without arguments every copied field stays null.
        if(data != null) {
            menu_code = data.getString("menu_code");
            facility = data.getParcelable("facility");
            profile = data.getParcelable("profile");
            session_code = data.getString("session_code");
            zone_code = data.getString("zone_code");
            multiple_zones = data.getBoolean("multiple_zones");
        }

        // Inicializar progress dialog
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        // Botón de volver
        backImageButton.setOnClickListener(v -> {
            ((BaseActivity) context).Back();
        });

        // Botón de continuar
        continueButton.setOnClickListener(v -> {
            // The limit applies to the total over all rates: with 2 adult and 3 child tickets the
            // sum is 5, and against a limit of 4 a toast is shown and no cart is built.
            if (zone.room.session.enable_reservations_limit) {

                int sum = 0;

                for(Rate rate : zone.rates) {
                    // A null entry means the rate was never chosen or was set back to zero.
                    if (ratesQuantityHashMap.get(rate.rate_code) != null) {
                        sum += ratesQuantityHashMap.get(rate.rate_code);
                    }
                }

                if (sum > zone.room.session.reservations_limit) {
                    String reservationLimitAlertMessage = String.format(getString(R.string.cronos__reservation_limit_alert_message), zone.room.session.reservations_limit);
                    Utils.toast(context, reservationLimitAlertMessage).show();
                    return;
                }

            }

            // Cart que contendrá todas las entradas
            Cart cart = new Cart();
            // The cart carries the current AppData.cart_code so the new items can join the cart
            // already held for the user.
            cart.facility_code = facility.code;
            cart.cart_code = AppData.cart_code;
            cart.items = new ArrayList<>();

            String session_token = null;

            // Obtener session token
            Account account = new AccountPreferences(context).account;
            // A selected profile's token takes precedence over the account's own profile; with no
            // saved account the token stays null.
            if (account != null) {
                if(profile != null) {
                    session_token = profile.session_token;
                } else {
                    session_token = account.profile.session_token;
                }
            } else {
                session_token = null;
            }

            for(Rate rate : zone.rates) {
                if (ratesQuantityHashMap.get(rate.rate_code) != null) {

                    // One CartItem is added per ticket, so a count of 3 for a rate gives three
                    // items that differ in nothing.
                    for (int i = 0; i < ratesQuantityHashMap.get(rate.rate_code); i++) {
                        CartItem item = new CartItem();
                        item.session_token = session_token;
                        item.rate_code = rate.rate_code;
                        item.rate_name = rate.rate_name;
                        item.event_session_code = zone.room.session.session_code;
                        item.event_session_date = zone.room.session.date;
                        item.event_session_from_hour = zone.room.session.from_hour;
                        item.event_session_to_hour = zone.room.session.to_hour;
                        item.event_zone_code = zone.zone_code;
                        item.event_zone_numbered = zone.numbered;
                        // Row and column stay 0 here because no seat has been chosen; numbered
                        // zones pick seats in the next fragment.
                        item.event_zone_row = 0;
                        item.event_zone_column = 0;

                        // Añadir item al cart
                        cart.items.add(item);
                    }

                }
            }

            // Si no es numerada enviamos directamente, de lo contrario pasamos al siguiente paso
            if (!zone.numbered) {
                // The button is disabled while the lock request runs so it cannot be sent twice;
                // the CartLockEvent handler re-enables it.
                continueButton.setAlpha((float) 0.5);
                continueButton.setEnabled(false);
                // Enviar cart
                progressDialog.show();
                I2AApi.postCartLockEvent(facility.code, menu_code, session_token, cart);
            } else {
                // The arguments bundle is reused and extended with the built cart, and the
                // resources fragment replaces this one on the back stack so Back returns to this
                // rate selection.
                data.putString("menu_code", menu_code);
                data.putParcelable("facility", facility);
                data.putParcelable("profile", profile);
                data.putString("session_code", session_code);
                data.putString("zone_code", zone.zone_code);
                data.putBoolean("multiple_zones", multiple_zones);
                data.putParcelable("cart", cart);

                Fragment fragment = new ReservationEventResourcesFragment();
                fragment.setArguments(data);
                (getFragmentManager().beginTransaction()).replace(R.id.cronos__content_frame_layout, fragment, ReservationEventResourcesFragment.class.getSimpleName()).addToBackStack(null).commit();
            }
        });

        // Obtener logo
        com.nostra13.universalimageloader.core.c_2 imageOptions = new com.nostra13.universalimageloader.core.c_2.b_2().w(true).L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT).t(Bitmap.Config.RGB_565).B(true).u();
        try {
            // Any failure while loading the logo is swallowed, leaving the image view as the
            // layout defines it.
            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + facility.logo, facilityImageView, imageOptions);
        } catch (Exception e) {}

        // Nombre y dirección
        facilityNameTextView.setText(facility.name);
        facilityAddressTextView.setText(facility.address);

        // Si hay cuenta de Cronos
        Account account = new AccountPreferences(context).account;
        // The profile header is filled only when there is a saved account and a profile was passed
        // in; otherwise it keeps its layout visibility.
        if (account != null) {

            if(this.profile != null) {

                // Si el avatar es distinto a null
                if (profile.avatar != null) {
                    // Obtener avatar
                    try {
                        com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + profile.avatar, avatarShapeableImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true).L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT).t(Bitmap.Config.RGB_565).B(true).u());
                    } catch (Exception e) {}

                    avatarShapeableImageView.setVisibility(View.VISIBLE);
                    initialsTextView.setVisibility(View.GONE);
                } else {
                    // Mostrar iniciales
                    initialsTextView.setText(profile.person_firstname.substring(0, 1).toUpperCase() + profile.person_lastname.substring(0, 1).toUpperCase());
                    ((GradientDrawable) initialsTextView.getBackground()).setColor(Color.parseColor(profile.avatar_color));

                    avatarShapeableImageView.setVisibility(View.GONE);
                    initialsTextView.setVisibility(View.VISIBLE);
                }

                // Nombre completo
                fullNameTextView.setText(String.format("%1$s %2$s", profile.person_firstname, profile.person_lastname));

                // Mostrar perfil
                profileLinearLayout.setVisibility(View.VISIBLE);
            }
        }

        // Called last, after the progress dialog exists, because getZone shows it.
        getZone();

        return view;
    }

    private void getZone() {
        progressDialog.show();
        // Obtener session token si hay cuenta de Cronos
        String session_token = null;
        Account account = new AccountPreferences(context).account;
        if(account != null) {
            // The zone request always uses the account's own profile token, even when another
            // profile was passed in.
            session_token = account.profile.session_token;
        }
        // The result is not returned here; it arrives later as a ZoneEvent handled by onEvent.
        I2AApi.getZone(zone_code, session_code, facility.code, menu_code, session_token);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Finalizar EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onQuantityChanged(Rate rate, int quantity) {
        // Zero is stored as null, so a rate set back to zero looks the same as one never touched.
        if (quantity == 0) {
            ratesQuantityHashMap.put(rate.rate_code, null);
        } else {
            ratesQuantityHashMap.put(rate.rate_code, quantity);
        }

        boolean enableButton = false;

        // The button is enabled if any rate has a positive count: setting one rate to 2 enables
        // it, setting it back to 0 disables it again.
        for(String rate_code : ratesQuantityHashMap.keySet()) {
            if (ratesQuantityHashMap.get(rate_code) != null && ratesQuantityHashMap.get(rate_code) > 0) {
                // Habilitar botón
                enableButton = true;
                break;
            }
        }

        if (enableButton) {
            continueButton.setAlpha(1);
            continueButton.setEnabled(true);
        } else {
            continueButton.setAlpha((float) 0.5);
            continueButton.setEnabled(false);
        }
    }

    @Subscribe
    public void onEvent(ZoneEvent e) {
        try {
            // A reply with neither zone nor error is treated as an empty response and shown as
            // error_020.
            if (e != null && (e.zone != null || e.error != null)) {
                // Mostrar error
                if(e.error != null) {
                    // On an error reply the message is shown and the method returns; the finally
                    // block still dismisses the dialog.
                    Utils.toast(context, e.error.message, false, (dialog, which) -> {}).show();
                    return;
                }

                // Obtener zona
                zone = e.zone;

                // Mostrar información
                eventLinearLayout.setVisibility(View.VISIBLE);

                try {
                    // Obtener imagen del evento
                    com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + zone.room.session.event.image, eventImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true).L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT).t(Bitmap.Config.RGB_565).B(true).u());
                } catch (Exception ex) {}
                // Nombre del evento
                eventNameTextView.setText(zone.room.session.event.event_name);

                // Obtener la fecha del evento
                try {
                    // A date that fails to parse only prints the stack trace and leaves the date
                    // text unchanged.
                    Date eventDate = Utils.getDateFromString(zone.room.session.date);
                    eventDateTextView.setText(Utils.getFullStringFromDate(eventDate));
                    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
                    System.out.println(dateFormat.format(eventDate));
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }

                // Nombre de la sala
                eventRoomTextView.setText(zone.room.room_name);

                // Color de la zona
                ((GradientDrawable) eventZoneBackgroundColorView.getBackground()).setColor(Color.parseColor(zone.color));
                // Nombre de la zona
                eventZoneNameTextView.setText(zone.zone_name);
                // With a single zone the zone row adds nothing, so it is hidden.
                if (!multiple_zones) {
                    eventZoneRelativeLayout.setVisibility(View.GONE);
                }

                availabilityTextView.setText(String.valueOf(zone.availability));
                capacityTextView.setText(String.valueOf(zone.capacity));

                // Availability of zero or less is shown in the danger color; otherwise the text
                // keeps its current color.
                if (zone.availability <= 0) {
                    // Resaltar la disponibilidad con el color de peligro
                    availabilityTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                }

                eventFromHourTextView.setText(zone.room.session.from_hour);
                eventToHourTextView.setText(zone.room.session.to_hour);

                // Si se debe mostrar el límite de reservas
                if (zone.room.session.enable_reservations_limit) {
                    reservationsLimitRelativeLayout.setVisibility(View.VISIBLE);
                    // The limit shown here is the same value the continue handler checks the
                    // ticket total against.
                    reservationsLimitTextView.setText(String.format(getString(R.string.cronos__reservation_limit_message), zone.room.session.reservations_limit));
                } else {
                    reservationsLimitRelativeLayout.setVisibility(View.GONE);
                }

                // A fresh map and an emptied rate list on each ZoneEvent keep counts and pickers
                // from an earlier reply from carrying over.
                ratesQuantityHashMap = new HashMap<>();
                ratesLinearLayout.removeAllViews();

                // Mostrar las tarifas de la zona
                if(e.zone.rates != null) {
                    for (Rate rate : e.zone.rates) {
                        // Crear vista para la tarifa
                        RateAmountPickerView rateAmountPickerView = new RateAmountPickerView(context, null);
                        // Each picker reports back to this fragment through onQuantityChanged.
                        rateAmountPickerView.setOnRateListener(this);
                        rateAmountPickerView.init(rate, true);
                        ratesLinearLayout.addView(rateAmountPickerView);
                    }
                }

            } else {
                // Respuesta vacía
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
            }
        } catch (Exception ex) {
            // Any exception while handling the reply, such as a bad color string or a failed cast,
            // ends in the generic error_027 message.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Cerrar progress dialog
            progressDialog.dismiss();
        }
    }

    @Subscribe
    public void onEvent(CartLockEvent e) {
        try {
            if (e != null && (e.cart != null || e.error != null)) {
                // Mostrar error
                if(e.error != null) {
                    Utils.toast(context, e.error.message, false, (dialog, which) -> {}).show();
                    return;
                }

                // Actualizar cart
                AppData.setCartInfoOrIncrementCartItems(facility.code, e.cart.cart_code, e.cart.items.size());
                // Abrir activity del carrito
                startActivity(new Intent(context, CartSummaryActivity.class));
                // Cerrar activity
                ((BaseActivity) context).finish();
            } else {
                // Respuesta vacía
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
            }
        } catch (Exception ex) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Cerrar progress dialog
            progressDialog.dismiss();
            // Volver a habilitar el botón si no se ha cerrado la pantalla
            if (!((BaseActivity) context).isFinishing()) {
                continueButton.setAlpha(1);
                continueButton.setEnabled(true);
            }
        }
    }

}
