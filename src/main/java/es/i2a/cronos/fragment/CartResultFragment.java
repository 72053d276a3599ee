/*
 * Shows the outcome of one cart. onCreateView reads a facility code and a cart code from the
 * arguments, shows a blocking progress dialog, registers with the default EventBus and calls
 * I2AApi.getCart with the stored account's session token when an account exists. Data comes back
 * only through onEvent. onEvent either shows an error toast, or fills the header views and appends
 * one inflated cart view holding a row per item, the total and a row per transaction. onEvent's
 * finally block and onDestroyView both dismiss the dialog, and onDestroyView also unregisters, so
 * events reach onEvent only while the view exists.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.CartResultActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CartEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.CartItemImage;
import es.i2a.cronos.model.Coordinate;
import es.i2a.cronos.model.Discount;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Transaction;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every field below is bound in onCreateView and then written by onEvent, so onEvent relies on
 * onCreateView having run for the current view. The class stores no cart data in fields.
 * Everything shown, and everything the click listeners use later, is read from the CartEvent that
 * those listeners' lambdas capture.
 */
public class CartResultFragment extends BaseFragment {

    /**
     * The host activity, set in onCreateView. The close button casts it to CartResultActivity, and
     * the calendar and share controls cast it to BaseActivity, so the host must be castable to
     * both or those taps throw ClassCastException. onEvent also uses it for resources, colours and
     * toasts.
     */
    private Context context;

    /**
     * Header of the result: the cart code, the status message and the status icon. onEvent picks
     * the icon, its tint and the message from cart.status together with cart.cancelled and
     * cart.confirmation_completed. A status outside 1 to 5 leaves what the layout defines.
     */
    private TextView cartCodeTextView;
    private TextView resultTextView;
    private ImageView cartStatusImageView;

    /**
     * Facility header. The name and address are copied from the cart. The image is looked up in
     * the cart's image table by cart.facility_image and loaded asynchronously by ImageLoader.
     */
    private ImageView facilityImageView;
    private TextView facilityNameTextView;
    private TextView facilityAddressTextView;

    /**
     * Action rows for the facility location and for sharing. This class gives them click listeners
     * only inside a successful onEvent, because both listeners read fields of that event's cart.
     */
    private LinearLayout seeLocationLinearLayout;
    private LinearLayout shareLinearLayout;

    /**
     * Shows the cart's issue date, written by Utils.getFullStringFromDateString from cart.date
     * once a cart has been rendered.
     */
    private TextView cartDateTextView;

    /**
     * Container for the inflated cronos__cart block, which holds the item rows, the total and the
     * transactions. Each successful CartEvent adds one child, and nothing in this class removes
     * children.
     */
    private LinearLayout cartLinearLayout;

    /**
     * Blocking loading dialog that exists only between onCreateView and onDestroyView. onEvent's
     * finally block calls dismiss on it, so onEvent depends on being called while the view is
     * alive. The EventBus register and unregister calls around the view's lifetime provide that.
     */
    private ProgressDialog progressDialog;

    /**
     * Inputs arrive through the arguments Bundle instead of constructor parameters, because the
     * framework keeps the arguments when it recreates the fragment with this no-argument
     * constructor.
     */
    public CartResultFragment() {
        // Empty constructor required for fragment subclasses
    }

    /**
     * Binds the views, starts loading and returns the inflated root. The steps run in a set order:
     * the dialog is shown and the fragment is registered with EventBus before I2AApi.getCart is
     * called. That way any CartEvent posted after the request starts has a subscriber, and onEvent
     * finds a dialog to dismiss.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getActivity is non-null while the view is being created. Storing it lets onEvent and the
        // click lambdas reuse it, and each new view replaces the stored value.
        context = getActivity();
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. With true, inflate would return container instead of the new root. container is
        // still passed so the root's layout attributes are resolved against it.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_cart_result, container, false);

        ImageButton closeImageButton = rootView.findViewById(R.id.cronos__toolbar_close_image_button);
        cartStatusImageView = rootView.findViewById(R.id.cronos__cart_status_image_view);
        resultTextView = rootView.findViewById(R.id.cronos__result_text_view);
        cartCodeTextView = rootView.findViewById(R.id.cronos__cart_code_text_view);
        facilityImageView = rootView.findViewById(R.id.cronos__facility_image_view);
        facilityNameTextView = rootView.findViewById(R.id.cronos__facility_name_text_view);
        facilityAddressTextView = rootView.findViewById(R.id.cronos__facility_address_text_view);
        seeLocationLinearLayout = rootView.findViewById(R.id.cronos__see_location_linear_layout);
        shareLinearLayout = rootView.findViewById(R.id.cronos__share_linear_layout);
        cartDateTextView = rootView.findViewById(R.id.cronos__cart_date_text_view);
        cartLinearLayout = rootView.findViewById(R.id.cronos__cart_linear_layout);

        // Arguments must be set before the fragment is shown. A null Bundle makes the next call
        // throw NullPointerException. A missing key yields a null code, which is passed on to
        // I2AApi.getCart unchanged.
        Bundle bundle = getArguments();
        String facilityCode = bundle.getString("facility_code");
        String cartCode = bundle.getString("cart_code");

        // Registration happens on every view creation and is undone in onDestroyView. EventBus
        // throws if the same subscriber is registered twice, so these two calls must stay paired.
        // Registering before the request means the reply already has a subscriber.
        EventBus.getDefault().register(this);

        // Closing finishes the whole host activity rather than popping this fragment. The cast
        // happens when the button is tapped, so a host of another type fails only at that moment.
        closeImageButton.setOnClickListener(v -> ((CartResultActivity) context).finish());

        // The dialog is created for each view and released in onDestroyView.
        // setCancelable(false) stops the user from dismissing it while the cart is loading.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }
        // Shown before the request, so the empty screen cannot be used while loading. onEvent's
        // finally block closes it on every outcome, or onDestroyView closes it if the view goes
        // away first.
        progressDialog.show();

        // Reads the stored account. When none is saved the value is null, and the request below is
        // sent with a null session token.
        Account account = new AccountPreferences(context).account;

        // Only the call is made here, and its return value is not used. This class receives the
        // cart, or an error, solely through onEvent, so every screen update after this point
        // happens there.
        I2AApi.getCart(facilityCode, cartCode, account != null? account.profile.session_token: null);

        return rootView;
    }

    /**
     * Undoes onCreateView. Unregistering stops later CartEvents from touching views that no longer
     * belong to a window. Dismissing the dialog releases it from the activity window when the view
     * goes away mid-load, for example when the location screen replaces this fragment before the
     * cart arrives.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        progressDialog.dismiss();
        progressDialog = null;
    }

    @Subscribe
    public void onEvent(CartEvent event) {
        try {
            // There are three outcomes. A null event, or one with neither cart nor error, shows
            // error_020. An event with an error shows that error's message even if a cart is also
            // present. Only an event with a cart and no error is rendered.
            if(event != null && (event.cart != null || event.error != null)) {
                if(event.error == null) {
                    // Imágenes del carrito
                    Hashtable<String, String> hashtableImages = new Hashtable<>();
                    // Builds a lookup from image code to image data, so rows can refer to pictures
                    // by code. Hashtable rejects null keys and values, so an image with a null
                    // code or null data throws here and the event ends in the generic error toast.
                    // A repeated code keeps the data of the later image.
                    for(CartItemImage image: event.cart.images) {
                        hashtableImages.put(image.image_code, image.image);
                    }

                    // Imagen de la instalación
                    try {
                        // The facility picture's data is appended to a fixed prefix and handed to
                        // the shared ImageLoader, which decodes it asynchronously. The options
                        // cache in memory and on disk and clear the view before loading. They also
                        // apply JPEG orientation tags and shrink the decode by a whole-number
                        // factor, for example 4 when a 1200-pixel-wide source fills a 300-pixel
                        // view. RGB_565 uses two bytes per pixel, so 400 by 300 pixels take
                        // 240,000 bytes instead of 480,000 with ARGB_8888.
                        ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashtableImages.get(event.cart.facility_image), facilityImageView, new DisplayImageOptions.Builder().cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build());
                    } catch (Exception e) {
                    }

                    // Datos carrito
                    cartCodeTextView.setText(event.cart.cart_code);
                    // Maps the cart status to an icon, a tint and a message. Statuses 1, 4 and 5
                    // have one look each. Statuses 2 and 3 first check cart.cancelled, which shows
                    // the refunded message in red whatever the confirmation state. They then check
                    // cart.confirmation_completed, which picks between the completed message and a
                    // warning that the process did not finish.
                    switch (event.cart.status) {
                        case 1:
                            cartStatusImageView.setImageDrawable(getResources().getDrawable(R.drawable.round_error_outline_black_48));
                            ImageViewCompat.setImageTintList(cartStatusImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cronos__warning)));
                            resultTextView.setText(getResources().getString(R.string.cronos__cart_status_pending));
                            break;
                        // Example: status 2 with cancelled false and confirmation_completed true
                        // gives the check icon tinted blue_button and the reserved message. With
                        // confirmation_completed false, the outlined error icon in the warning
                        // colour and the reserved_process_not_completed message appear instead.
                        case 2:
                            if(!event.cart.cancelled) {
                                if(event.cart.confirmation_completed) {
                                    cartStatusImageView.setImageDrawable(getResources().getDrawable(R.drawable.round_check_circle_outline_black_48));
                                    ImageViewCompat.setImageTintList(cartStatusImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cronos__blue_button)));
                                    resultTextView.setText(getResources().getString(R.string.cronos__cart_status_reserved));
                                } else {
                                    cartStatusImageView.setImageDrawable(getResources().getDrawable(R.drawable.round_error_outline_black_48));
                                    ImageViewCompat.setImageTintList(cartStatusImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cronos__warning)));
                                    resultTextView.setText(getResources().getString(R.string.cronos__cart_status_reserved_process_not_completed));
                                }
                            } else {
                                cartStatusImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_highlight_off_black_48));
                                ImageViewCompat.setImageTintList(cartStatusImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cronos__danger)));
                                resultTextView.setText(getResources().getString(R.string.cronos__cart_status_refunded));
                            }
                            break;
                        // Status 3 uses the same three-way choice as status 2, but it tints the
                        // completed case with the success colour and uses the confirmed messages.
                        // A cancelled status-3 cart shows the same refunded message as a cancelled
                        // status-2 cart.
                        case 3:
                            if(!event.cart.cancelled) {
                                if(event.cart.confirmation_completed) {
                                    cartStatusImageView.setImageDrawable(getResources().getDrawable(R.drawable.round_check_circle_outline_black_48));
                                    ImageViewCompat.setImageTintList(cartStatusImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cronos__success)));
                                    resultTextView.setText(getResources().getString(R.string.cronos__cart_status_confirmed));
                                } else {
                                    cartStatusImageView.setImageDrawable(getResources().getDrawable(R.drawable.round_error_outline_black_48));
                                    ImageViewCompat.setImageTintList(cartStatusImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cronos__warning)));
                                    resultTextView.setText(getResources().getString(R.string.cronos__cart_status_confirmed_process_not_completed));
                                }
                            } else {
                                cartStatusImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_highlight_off_black_48));
                                ImageViewCompat.setImageTintList(cartStatusImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cronos__danger)));
                                resultTextView.setText(getResources().getString(R.string.cronos__cart_status_refunded));
                            }
                            break;
                        // Statuses 4 and 5 ignore cancelled and confirmation_completed. Both use
                        // the red highlight-off icon and differ only in the message, canceled
                        // versus expired.
                        case 4:
                            cartStatusImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_highlight_off_black_48));
                            ImageViewCompat.setImageTintList(cartStatusImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cronos__danger)));
                            resultTextView.setText(getResources().getString(R.string.cronos__cart_status_canceled));
                            break;
                        case 5:
                            cartStatusImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_highlight_off_black_48));
                            ImageViewCompat.setImageTintList(cartStatusImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cronos__danger)));
                            resultTextView.setText(getResources().getString(R.string.cronos__cart_status_expired));
                            break;
                    }

                    // Datos instalación
                    facilityNameTextView.setText(event.cart.facility_name);
                    facilityAddressTextView.setText(event.cart.facility_address);

                    // Items
                    View cartView = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart, null);
                    // The cart block is inflated with a null parent, so its root's own layout
                    // attributes are dropped, and cartLinearLayout supplies default parameters
                    // when the block is added at the end. Rows and transactions are added to the
                    // containers found here while the block is still detached.
                    LinearLayout cartItemsLinearLayout = (LinearLayout) cartView.findViewById(R.id.cronos__card_items_linear_layout);
                    // The total is written with "%.2f" in the device's default locale, so 12.5
                    // shows as 12.50, or as 12,50 where the locale uses a decimal comma. Unlike
                    // the row amounts, no currency symbol is added.
                    TextView totalTextView = (TextView) cartView.findViewById(R.id.cronos__total_text_view);
                    LinearLayout transactionsLinearLayout = (LinearLayout) cartView.findViewById(R.id.cronos__transactions_linear_layout);

                    // Zero-based index of the item being handled. It is compared with
                    // items.size()-1 so that only the final row hides its bottom separator: with
                    // three items it takes 0, 1 and 2, and the separator goes at 2. It is
                    // incremented after the switch for every item, including types the switch does
                    // not handle, so when the last item has such a type every shown separator
                    // stays visible.
                    int counter = 0;
                    for(final CartItem item: event.cart.items) {
                        View lastItem;
                        // Handled service types are 20, 8, 5, 3, 4 and 2, and each inflates its
                        // own row layout. The rows follow a common sequence: optional person
                        // block, type image, type details, optional discounts, confirmation label,
                        // final amount and separator, then the row is added. An item of any other
                        // type produces no row.
                        switch (item.service_type) {
                            // Sesión de evento
                            case 20:
                                // Event session row. Besides the common parts it shows the session
                                // date, room, zone, service and rate. When the item is confirmed
                                // it also offers a calendar control built from the session data.
                                View eventItem = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_event, null);
                                LinearLayout personLinearLayout = (LinearLayout) eventItem.findViewById(R.id.cronos__person_linear_layout);
                                // The person block is shown only for items with a session_token.
                                // Otherwise it is hidden, whatever the other person fields
                                // contain.
                                if (item.session_token != null) {
                                    ShapeableImageView avatarShapeableImageView = (ShapeableImageView) eventItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = (TextView) eventItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = (TextView) eventItem.findViewById(R.id.cronos__full_name_text_view);

                                    // With a person_image_code, the avatar is loaded from the
                                    // cart's image table and the initials are hidden. Without one,
                                    // the initials on a coloured circle are shown instead. Exactly
                                    // one of the two views ends up visible.
                                    if(item.person_image_code != null) {
                                        // Person image
                                        try {
                                            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashtableImages.get(item.person_image_code), avatarShapeableImageView, new DisplayImageOptions.Builder().cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build());
                                        } catch (Exception ex) {
                                        }
                                        avatarShapeableImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        // Initials are the first character of each name,
                                        // upper-cased, so names starting with m and g give MG. An
                                        // empty or null name makes substring, or the call itself,
                                        // throw, which ends the event in the generic error toast.
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        GradientDrawable background = (GradientDrawable) initialsTextView.getBackground();
                                        // person_image_color must be a string Color.parseColor
                                        // accepts, such as #RRGGBB or #AARRGGBB. Anything else
                                        // throws IllegalArgumentException, which the outer catch
                                        // handles. The colour is applied to the background
                                        // drawable the layout gives the initials view.
                                        background.setColor(Color.parseColor(item.person_image_color));
                                        avatarShapeableImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s", item.person_firstname, item.person_lastname));
                                    personLinearLayout.setVisibility(View.VISIBLE);
                                } else {
                                    personLinearLayout.setVisibility(View.GONE);
                                }
                                // Event image
                                ImageView eventImageView = (ImageView) eventItem.findViewById(R.id.cronos__event_image_view);
                                try {
                                    // The event's own picture, looked up by item.image_code. A
                                    // null image_code makes Hashtable.get throw
                                    // NullPointerException, and the empty catch drops it, so the
                                    // view stays cleared. A code that is not in the table yields
                                    // null, and the string passed to the loader then ends in the
                                    // text null.
                                    ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashtableImages.get(item.image_code), eventImageView, new DisplayImageOptions.Builder().cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build());
                                } catch (Exception ex) {
                                }
                                TextView eventNameTextView = (TextView) eventItem.findViewById(R.id.cronos__event_name_text_view);
                                eventNameTextView.setText(item.event_name);

                                TextView eventDateTextView = (TextView) eventItem.findViewById(R.id.cronos__event_date_text_view);
                                try {
                                    // The session date is parsed and reformatted through Utils. On
                                    // a ParseException the stack trace is printed and the date
                                    // view keeps its layout text, so a bad date affects only this
                                    // field.
                                    Date date = Utils.getDateFromString(item.event_session_date);
                                    eventDateTextView.setText(Utils.getFullStringFromDate(date));
                                    System.out.println(SimpleDateFormat.getDateInstance(DateFormat.SHORT).format(date));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                TextView roomNameTextView = (TextView) eventItem.findViewById(R.id.cronos__event_room_name_text_view);
                                roomNameTextView.setText(item.event_room_name);

                                // Zone block. The swatch background is tinted with
                                // event_zone_color and the zone name is set even when the block is
                                // then hidden, so event_zone_color must parse in every case or the
                                // outer catch ends the render.
                                RelativeLayout eventZoneRelativeLayout = (RelativeLayout) eventItem.findViewById(R.id.cronos__event_zone_relative_layout);
                                View zoneBackgroundColorView = eventItem.findViewById(R.id.cronos__event_zone_background_color_view);
                                TextView zoneNameTextView = (TextView) eventItem.findViewById(R.id.cronos__event_zone_name_text_view);
                                GradientDrawable gradientDrawable = (GradientDrawable) zoneBackgroundColorView.getBackground();
                                gradientDrawable.setColor(Color.parseColor(item.event_zone_color));
                                zoneNameTextView.setText(item.event_zone_name);
                                if(!item.event_room_multiple_zones) {
                                    eventZoneRelativeLayout.setVisibility(View.GONE);
                                }

                                TextView serviceNameTextView = (TextView) eventItem.findViewById(R.id.cronos__service_name_text_view);
                                serviceNameTextView.setText(item.service_name);
                                // The service name is hidden only when the room has a single zone
                                // and the zone is not numbered. multiple_zones false with numbered
                                // true keeps it visible; both false hide it.
                                if(!item.event_room_multiple_zones && !item.event_zone_numbered) {
                                    serviceNameTextView.setVisibility(View.GONE);
                                }

                                TextView rateNameTextView = (TextView) eventItem.findViewById(R.id.cronos__event_rate_name_text_view);
                                rateNameTextView.setText(item.rate_name);
                                // The rate name stays visible only when event_zone_multiple_rates
                                // is true.
                                if(!item.event_zone_multiple_rates) {
                                    rateNameTextView.setVisibility(View.GONE);
                                }

                                // The hours are shown as the raw strings from the item. The same
                                // strings are combined with the session date when the calendar
                                // control is tapped.
                                TextView fromHourTextView = (TextView) eventItem.findViewById(R.id.cronos__event_from_hour_text_view);
                                fromHourTextView.setText(item.event_session_from_hour);

                                TextView toHourTextView = (TextView) eventItem.findViewById(R.id.cronos__event_to_hour_text_view);
                                toHourTextView.setText(item.event_session_to_hour);

                                // Descuentos
                                if (item.discounts.size() > 0) {
                                    // The discount block is revealed only when the item has at
                                    // least one discount. It shows the amount before discounts,
                                    // then one inflated row per discount in list order. An empty
                                    // list leaves the block as the layout defines it, and a null
                                    // list throws on size, ending in the generic error toast.
                                    View discountsLinearLayout = eventItem.findViewById(R.id.cronos__reservation_event_discounts_linear_layout);
                                    discountsLinearLayout.setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) eventItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    // Amounts go through the string resource
                                    // cronos__datatype_currency_euro_symbol_with_value with the
                                    // number as its format argument, so the resource decides the
                                    // decimals and where the symbol sits.
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, Double.valueOf(item.initial_amount)));
                                    final LinearLayout linearLayout = (LinearLayout) eventItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount : item.discounts) {
                                        View discountItem = getActivity().getLayoutInflater()
                                                .inflate(R.layout.cronos__cart_item_discount, null);
                                        TextView discountTitleTextView = (TextView) discountItem.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount.discount_name);
                                        TextView discountTextView = (TextView) discountItem.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount));
                                        linearLayout.addView(discountItem);
                                    }
                                }

                                // Confirmation Status
                                TextView eventConfirmationTextView = (TextView) eventItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                // The label starts hidden. It can appear only when the cart is not
                                // cancelled and its status is 2 or 3. In those carts a cancelled
                                // item always shows the cancelled label in red. A live item shows
                                // a confirmation label only while the cart's confirmation process
                                // is incomplete.
                                eventConfirmationTextView.setVisibility(View.GONE);
                                if (!event.cart.cancelled && (event.cart.status == 2 || event.cart.status == 3)) {
                                    if(!item.cancelled) {
                                        // The calendar control is shown for a live item whose
                                        // confirmation_status is 2, whatever
                                        // confirmation_completed says. Example: cart status 3, not
                                        // cancelled, item not cancelled, confirmation_status 2 and
                                        // confirmation incomplete show both the calendar control
                                        // and the green success label.
                                        if(item.confirmation_status == 2) {
                                            View calendarRelativeLayout = eventItem.findViewById(R.id.cronos__calendar_relative_layout);
                                            calendarRelativeLayout.setVisibility(View.VISIBLE);
                                            calendarRelativeLayout.setOnClickListener(v -> {
                                                try {
                                                    Date start = Utils.getDateTimeFromString(item.event_session_date, item.event_session_from_hour);
                                                    Date end = Utils.getDateTimeFromString(item.event_session_date, item.event_session_to_hour);
                                                    // On tap, start and end are built from the session
                                                    // date with the from and to hours. They are passed
                                                    // with the event name and facility address to the
                                                    // host's getDefaultIntent. The room name is passed
                                                    // only when the enclosure has multiple rooms,
                                                    // otherwise an empty string. A parse failure prints
                                                    // the stack trace and starts nothing.
                                                    startActivity(((BaseActivity) context).getDefaultIntent(item.event_name, event.cart.facility_address, item.event_enclosure_multiple_rooms? item.event_room_name: "", start, end));
                                                } catch (ParseException er) {
                                                    er.printStackTrace();
                                                }
                                            });
                                        }
                                        // confirmation_status 1 shows pending in the warning
                                        // colour, 2 shows success in the success colour, and 3
                                        // shows error in the danger colour. Other values leave the
                                        // label hidden. Once the cart reports
                                        // confirmation_completed, none of these labels is shown.
                                        if(!event.cart.confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    eventConfirmationTextView.setVisibility(View.VISIBLE);
                                                    eventConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                    eventConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                    break;
                                                case 2:
                                                    eventConfirmationTextView.setVisibility(View.VISIBLE);
                                                    eventConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                    eventConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                    break;
                                                case 3:
                                                    eventConfirmationTextView.setVisibility(View.VISIBLE);
                                                    eventConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                    eventConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                    break;
                                            }
                                        }
                                    } else {
                                        eventConfirmationTextView.setVisibility(View.VISIBLE);
                                        eventConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        eventConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    }
                                }

                                TextView finalAmountTextView = (TextView) eventItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                // The final amount is shown whether or not there are discounts, so
                                // a row without discounts shows only this amount.
                                finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, Double.valueOf(item.final_amount)));

                                // Hides this row's bottom separator when it is the last item, so
                                // the list does not end with a dividing view.
                                if(counter == event.cart.items.size()-1) {
                                    lastItem = eventItem.findViewById(R.id.cronos__separator_event_view);
                                    lastItem.setVisibility(View.GONE);
                                }
                                // Added to the still-detached cart block; rows appear in the same
                                // order as cart.items.
                                cartItemsLinearLayout.addView(eventItem);
                                break;
                            // Reserva de recurso
                            case 8:
                                // Resource reservation row. It repeats the event row's person,
                                // image, discount, confirmation and calendar logic. Its details
                                // are the reservation type, date, resource, hours and a light
                                // indicator, and its separator has its own id.
                                View reservationItem = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_reservation, null);
                                LinearLayout reservationPersonLinearLayout = (LinearLayout) reservationItem.findViewById(R.id.cronos__person_linear_layout);
                                // Same person rule as the event row: the block needs a
                                // session_token, and the avatar is used when person_image_code is
                                // set, initials when it is not.
                                if (item.session_token != null) {
                                    ShapeableImageView avatarShapeableImageView = (ShapeableImageView) reservationItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = (TextView) reservationItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = (TextView) reservationItem.findViewById(R.id.cronos__full_name_text_view);

                                    if(item.person_image_code != null) {
                                        // Person image
                                        try {
                                            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashtableImages.get(item.person_image_code), avatarShapeableImageView, new DisplayImageOptions.Builder().cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build());
                                        } catch (Exception ex) {
                                        }
                                        avatarShapeableImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        GradientDrawable background = (GradientDrawable) initialsTextView.getBackground();
                                        background.setColor(Color.parseColor(item.person_image_color));
                                        avatarShapeableImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s", item.person_firstname, item.person_lastname));
                                    reservationPersonLinearLayout.setVisibility(View.VISIBLE);
                                } else {
                                    reservationPersonLinearLayout.setVisibility(View.GONE);
                                }
                                // Reservation Type image
                                ImageView reservationTypeImageView = (ImageView) reservationItem.findViewById(R.id.cronos__reservation_type_image_view);
                                try {
                                    // The reservation type picture comes from the table by
                                    // item.image_code, with the same swallowed failure and
                                    // null-text behaviour as the event picture.
                                    ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashtableImages.get(item.image_code), reservationTypeImageView, new DisplayImageOptions.Builder().cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build());
                                } catch (Exception ex) {
                                }
                                TextView reservationTypeNameTextView = (TextView) reservationItem.findViewById(R.id.cronos__reservation_type_name_text_view);
                                reservationTypeNameTextView.setText(item.reservation_type_name);
                                TextView reservationDateTextView = (TextView) reservationItem.findViewById(R.id.cronos__reservation_date_text_view);
                                try {
                                    // The reservation date is parsed inside its own try, like the
                                    // event date. A ParseException only leaves this text
                                    // unchanged, unlike the ticket rows below, where a parse
                                    // failure ends the whole render.
                                    Date date = Utils.getDateFromString(item.reservation_date);
                                    reservationDateTextView.setText(Utils.getFullStringFromDate(date));
                                    System.out.println(SimpleDateFormat.getDateInstance(DateFormat.SHORT).format(date));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                TextView resourceTextView = (TextView) reservationItem.findViewById(R.id.cronos__reservation_recource_name_text_view);
                                resourceTextView.setText(item.reservation_resource_name);
                                TextView reservationFromHourTextView = (TextView) reservationItem.findViewById(R.id.cronos__reservation_from_hour_text_view);
                                reservationFromHourTextView.setText(item.reservation_from_hour);
                                TextView reservationToHourTextView = (TextView) reservationItem.findViewById(R.id.cronos__reservation_to_hour_text_view);
                                reservationToHourTextView.setText(item.reservation_to_hour);
                                ImageView reservationLightOnImageView = (ImageView) reservationItem.findViewById(R.id.cronos__reservation_light_on_image_view);
                                // The indicator uses VISIBLE or INVISIBLE, not GONE, so the icon's
                                // space stays in the layout whether or not reservation_light_on is
                                // set.
                                if (item.reservation_light_on) {
                                    reservationLightOnImageView.setVisibility(View.VISIBLE);
                                }else {
                                    reservationLightOnImageView.setVisibility(View.INVISIBLE);
                                }

                                // Descuentos
                                if (item.discounts.size() > 0) {
                                    View discountsLinearLayout = reservationItem.findViewById(R.id.cronos__reservation_discounts_linear_layout);
                                    discountsLinearLayout.setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) reservationItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, Double.valueOf(item.initial_amount)));
                                    final LinearLayout linearLayout = (LinearLayout) reservationItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount : item.discounts) {
                                        View discountItem = getActivity().getLayoutInflater()
                                                .inflate(R.layout.cronos__cart_item_discount, null);
                                        TextView discountTitleTextView = (TextView) discountItem.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount.discount_name);
                                        TextView discountTextView = (TextView) discountItem.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount));
                                        linearLayout.addView(discountItem);
                                    }
                                }

                                // Confirmation Status
                                TextView reservationConfirmationTextView = (TextView) reservationItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                reservationConfirmationTextView.setVisibility(View.GONE);
                                // Same gate as the event row: labels and the calendar control
                                // appear only for a non-cancelled cart with status 2 or 3.
                                if (!event.cart.cancelled && (event.cart.status == 2 || event.cart.status == 3)) {
                                    if(!item.cancelled) {
                                        if(item.confirmation_status == 2) {
                                            View calendarRelativeLayout = reservationItem.findViewById(R.id.cronos__calendar_relative_layout);
                                            calendarRelativeLayout.setVisibility(View.VISIBLE);
                                            calendarRelativeLayout.setOnClickListener(v -> {
                                                try {
                                                    // Calendar data for a reservation: the title is the
                                                    // reservation type name, the location text is the
                                                    // resource name, and start and end combine
                                                    // reservation_date with the from and to hours.
                                                    Date start = Utils.getDateTimeFromString(item.reservation_date, item.reservation_from_hour);
                                                    Date end = Utils.getDateTimeFromString(item.reservation_date, item.reservation_to_hour);
                                                    startActivity(((BaseActivity) context).getDefaultIntent(item.reservation_type_name, event.cart.facility_address, item.reservation_resource_name, start, end));
                                                } catch (ParseException er) {
                                                    er.printStackTrace();
                                                }
                                            });
                                        }
                                        if(!event.cart.confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    reservationConfirmationTextView.setVisibility(View.VISIBLE);
                                                    reservationConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                    reservationConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                    break;
                                                case 2:
                                                    reservationConfirmationTextView.setVisibility(View.VISIBLE);
                                                    reservationConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                    reservationConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                    break;
                                                case 3:
                                                    reservationConfirmationTextView.setVisibility(View.VISIBLE);
                                                    reservationConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                    reservationConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                    break;
                                            }
                                        }
                                    } else {
                                        reservationConfirmationTextView.setVisibility(View.VISIBLE);
                                        reservationConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        reservationConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    }
                                }

                                TextView reservationFinalAmountTextView = (TextView) reservationItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                reservationFinalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, Double.valueOf(item.final_amount)));

                                if(counter == event.cart.items.size()-1) {
                                    lastItem = reservationItem.findViewById(R.id.cronos__separator_reservation_view);
                                    lastItem.setVisibility(View.GONE);
                                }
                                cartItemsLinearLayout.addView(reservationItem);
                                break;
                            // Ticket Temporada
                            case 5:
                                // Season ticket row. It has a fixed drawable icon instead of a
                                // picture from the table, a validity period, discounts, a
                                // confirmation label and no calendar control.
                                View seasonTicketItem = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_season_ticket, null);
                                LinearLayout seasonTicketPersonLinearLayout = (LinearLayout) seasonTicketItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarShapeableImageView = (ShapeableImageView) seasonTicketItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = (TextView) seasonTicketItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = (TextView) seasonTicketItem.findViewById(R.id.cronos__full_name_text_view);

                                    if(item.person_image_code != null) {
                                        // Person image
                                        try {
                                            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashtableImages.get(item.person_image_code), avatarShapeableImageView, new DisplayImageOptions.Builder().cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build());
                                        } catch (Exception ex) {
                                        }
                                        avatarShapeableImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        GradientDrawable background = (GradientDrawable) initialsTextView.getBackground();
                                        background.setColor(Color.parseColor(item.person_image_color));
                                        avatarShapeableImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s", item.person_firstname, item.person_lastname));
                                    seasonTicketPersonLinearLayout.setVisibility(View.VISIBLE);
                                } else {
                                    seasonTicketPersonLinearLayout.setVisibility(View.GONE);
                                }
                                // Season Ticket Type image
                                ImageView seasonTicketImageView = (ImageView) seasonTicketItem.findViewById(R.id.cronos__season_ticket_image_view);
                                // Fixed drawable, so the season ticket row does not read
                                // image_code.
                                seasonTicketImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_local_activity_black_24));

                                TextView seasonTicketTypeNameTextView = (TextView) seasonTicketItem.findViewById(R.id.cronos__season_ticket_type_name_text_view);
                                seasonTicketTypeNameTextView.setText(item.season_ticket_type_name);
                                // These parses are not wrapped in their own try. A start or ending
                                // date that fails to parse sends the event to the outer catch, the
                                // cart block is never attached, and the generic error toast is
                                // shown.
                                Date startDate = Utils.getDateFromString(item.season_ticket_start_date);
                                Date endingDate = Utils.getDateFromString(item.season_ticket_ending_date);
                                // Chooses between two layouts by comparing startDate with
                                // Utils.getZeroTimeDate(endingDate) through Date.equals, which
                                // compares exact millisecond values. When they differ, the
                                // single-date text is hidden and start and end each get a weekday
                                // line and a day-month-year line. When they match, the period
                                // block is hidden and only the start date is written in full.
                                if(!startDate.equals(Utils.getZeroTimeDate(endingDate))) {
                                    View startDateTextView = seasonTicketItem.findViewById(R.id.cronos__season_ticket_start_date_text_view);
                                    startDateTextView.setVisibility(View.GONE);
                                    // Both formatters use the default locale, so weekday and month
                                    // names follow the device language. EEEE gives the full
                                    // weekday name; dd MMM yyyy gives a two-digit day, an
                                    // abbreviated month and a four-digit year. New instances are
                                    // made per row.
                                    SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEEE");
                                    SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy");

                                    TextView startDateWeekDayTextView = (TextView) seasonTicketItem.findViewById(R.id.cronos__season_ticket_start_date_week_day_text_view);
                                    startDateWeekDayTextView.setText(weekDayFormat.format(startDate));
                                    TextView startDateDayMonthYearTextView = (TextView) seasonTicketItem.findViewById(R.id.cronos__season_ticket_start_date_day_month_year_text_view);
                                    startDateDayMonthYearTextView.setText(dayMonthYearFormat.format(startDate));

                                    TextView endingDateWeekDayTextView = (TextView) seasonTicketItem.findViewById(R.id.cronos__season_ticket_ending_date_week_day_text_view);
                                    endingDateWeekDayTextView.setText(weekDayFormat.format(endingDate));
                                    TextView endingDateDayMonthYearTextView = (TextView) seasonTicketItem.findViewById(R.id.cronos__season_ticket_ending_date_day_month_year_text_view);
                                    endingDateDayMonthYearTextView.setText(dayMonthYearFormat.format(endingDate));
                                } else {
                                    View durationLinearLayout = seasonTicketItem.findViewById(R.id.cronos__season_ticket_duration_linear_layout);
                                    durationLinearLayout.setVisibility(View.GONE);
                                    TextView startDateTextView = (TextView) seasonTicketItem.findViewById(R.id.cronos__season_ticket_start_date_text_view);
                                    // Utils.getFullStringFromDate formats the single date, the
                                    // same helper the event and reservation rows use.
                                    startDateTextView.setText(Utils.getFullStringFromDate(startDate));
                                }

                                // Descuentos
                                if (item.discounts.size() > 0) {
                                    View discountsLinearLayout = seasonTicketItem.findViewById(R.id.cronos__season_ticket_discounts_linear_layout);
                                    discountsLinearLayout.setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) seasonTicketItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, Double.valueOf(item.initial_amount)));
                                    final LinearLayout linearLayout = (LinearLayout) seasonTicketItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount : item.discounts) {
                                        View discountItem = getActivity().getLayoutInflater()
                                                .inflate(R.layout.cronos__cart_item_discount, null);
                                        TextView discountTitleTextView = (TextView) discountItem.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount.discount_name);
                                        TextView discountTextView = (TextView) discountItem.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount));
                                        linearLayout.addView(discountItem);
                                    }
                                }

                                // Confirmation Status
                                TextView seasonTicketConfirmationTextView = (TextView) seasonTicketItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                seasonTicketConfirmationTextView.setVisibility(View.GONE);
                                // Confirmation label rules match the event row, but ticket and
                                // wallet rows have no calendar control, so confirmation_status 2
                                // only affects the label here.
                                if (!event.cart.cancelled && (event.cart.status == 2 || event.cart.status == 3)) {
                                    if(!item.cancelled) {
                                        if(!event.cart.confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    seasonTicketConfirmationTextView.setVisibility(View.VISIBLE);
                                                    seasonTicketConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                    seasonTicketConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                    break;
                                                case 2:
                                                    seasonTicketConfirmationTextView.setVisibility(View.VISIBLE);
                                                    seasonTicketConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                    seasonTicketConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                    break;
                                                case 3:
                                                    seasonTicketConfirmationTextView.setVisibility(View.VISIBLE);
                                                    seasonTicketConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                    seasonTicketConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                    break;
                                            }
                                        }
                                    } else {
                                        seasonTicketConfirmationTextView.setVisibility(View.VISIBLE);
                                        seasonTicketConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        seasonTicketConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    }
                                }

                                TextView seasonTicketFinalAmountTextView = (TextView) seasonTicketItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                seasonTicketFinalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, Double.valueOf(item.final_amount)));

                                if(counter == event.cart.items.size()-1) {
                                    lastItem = seasonTicketItem.findViewById(R.id.cronos__separator_season_ticket_view);
                                    lastItem.setVisibility(View.GONE);
                                }
                                cartItemsLinearLayout.addView(seasonTicketItem);
                                break;
                            // Ticket Entrada
                            case 3:
                                // Entry ticket row: fixed icon, ticket type name and number, a
                                // used marker, a validity period chosen as in the season ticket
                                // row, discounts, the confirmation label and the final amount.
                                View entryTicketItem = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_entry_ticket, null);
                                LinearLayout entryTicketPersonLinearLayout = (LinearLayout) entryTicketItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarShapeableImageView = (ShapeableImageView) entryTicketItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__full_name_text_view);

                                    if(item.person_image_code != null) {
                                        // Person image
                                        try {
                                            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashtableImages.get(item.person_image_code), avatarShapeableImageView, new DisplayImageOptions.Builder().cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build());
                                        } catch (Exception ex) {
                                        }
                                        avatarShapeableImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        GradientDrawable background = (GradientDrawable) initialsTextView.getBackground();
                                        background.setColor(Color.parseColor(item.person_image_color));
                                        avatarShapeableImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s", item.person_firstname, item.person_lastname));
                                    entryTicketPersonLinearLayout.setVisibility(View.VISIBLE);
                                } else {
                                    entryTicketPersonLinearLayout.setVisibility(View.GONE);
                                }
                                // Entry Ticket Type image
                                ImageView entryTicketImageView = (ImageView) entryTicketItem.findViewById(R.id.cronos__entry_ticket_image_view);
                                entryTicketImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_receipt_black_24));

                                TextView entryTicketTypeNameTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__entry_ticket_type_name_text_view);
                                entryTicketTypeNameTextView.setText(item.entry_ticket_type_name);
                                TextView entryTicketNumberTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__entry_ticket_number_text_view);
                                entryTicketNumberTextView.setText(item.entry_ticket_number);
                                // The used marker's text and red colour are set only when
                                // entry_ticket_used is true. Otherwise the view keeps what the
                                // layout gives it.
                                if(item.entry_ticket_used) {
                                    TextView usedTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__entry_ticket_used_text_view);
                                    usedTextView.setText(getResources().getString(R.string.cronos__entry_ticket_used));
                                    usedTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                }

                                // Both dates are parsed without a local try, so either failing
                                // sends the event to the outer catch. The comparison that follows
                                // works as in the season ticket row.
                                Date entryTicketStartDate = Utils.getDateFromString(item.entry_ticket_start_date);
                                Date entryTicketEndingDate = Utils.getDateFromString(item.entry_ticket_ending_date);
                                if(!entryTicketStartDate.equals(Utils.getZeroTimeDate(entryTicketEndingDate))) {
                                    View entryTicketStartDateTextView = entryTicketItem.findViewById(R.id.cronos__entry_ticket_start_date_text_view);
                                    entryTicketStartDateTextView.setVisibility(View.GONE);
                                    SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEEE");
                                    SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy");

                                    TextView startDateWeekDayTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__entry_ticket_start_date_week_day_text_view);
                                    startDateWeekDayTextView.setText(weekDayFormat.format(entryTicketStartDate));
                                    TextView startDateDayMonthYearTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__entry_ticket_start_date_day_month_year_text_view);
                                    startDateDayMonthYearTextView.setText(dayMonthYearFormat.format(entryTicketStartDate));

                                    TextView endingDateWeekDayTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__entry_ticket_ending_date_week_day_text_view);
                                    endingDateWeekDayTextView.setText(weekDayFormat.format(entryTicketEndingDate));
                                    TextView endingDateDayMonthYearTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__entry_ticket_ending_date_day_month_year_text_view);
                                    endingDateDayMonthYearTextView.setText(dayMonthYearFormat.format(entryTicketEndingDate));
                                } else {
                                    View durationLinearLayout = entryTicketItem.findViewById(R.id.cronos__entry_ticket_duration_linear_layout);
                                    durationLinearLayout.setVisibility(View.GONE);
                                    TextView startDateTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__entry_ticket_start_date_text_view);
                                    startDateTextView.setText(Utils.getFullStringFromDate(entryTicketStartDate));
                                }

                                // Descuentos
                                if (item.discounts.size() > 0) {
                                    View discountsLinearLayout = entryTicketItem.findViewById(R.id.cronos__entry_ticket_discounts_linear_layout);
                                    discountsLinearLayout.setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, Double.valueOf(item.initial_amount)));
                                    final LinearLayout linearLayout = (LinearLayout) entryTicketItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount : item.discounts) {
                                        View discountItem = getActivity().getLayoutInflater()
                                                .inflate(R.layout.cronos__cart_item_discount, null);
                                        TextView discountTitleTextView = (TextView) discountItem.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount.discount_name);
                                        TextView discountTextView = (TextView) discountItem.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount));
                                        linearLayout.addView(discountItem);
                                    }
                                }

                                // Confirmation
                                TextView entryTicketConfirmationTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                // Same label gate as the other rows: a non-cancelled cart with
                                // status 2 or 3, then the cancelled label for a cancelled item, or
                                // a status label while confirmation is incomplete.
                                entryTicketConfirmationTextView.setVisibility(View.GONE);
                                if (!event.cart.cancelled && (event.cart.status == 2 || event.cart.status == 3)) {
                                    if(!item.cancelled) {
                                        if(!event.cart.confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    entryTicketConfirmationTextView.setVisibility(View.VISIBLE);
                                                    entryTicketConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                    entryTicketConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                    break;
                                                case 2:
                                                    entryTicketConfirmationTextView.setVisibility(View.VISIBLE);
                                                    entryTicketConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                    entryTicketConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                    break;
                                                case 3:
                                                    entryTicketConfirmationTextView.setVisibility(View.VISIBLE);
                                                    entryTicketConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                    entryTicketConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                    break;
                                            }
                                        }
                                    } else {
                                        entryTicketConfirmationTextView.setVisibility(View.VISIBLE);
                                        entryTicketConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        entryTicketConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    }
                                }

                                TextView entryTicketFinalAmountTextView = (TextView) entryTicketItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                entryTicketFinalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, Double.valueOf(item.final_amount)));

                                if(counter == event.cart.items.size()-1) {
                                    lastItem = entryTicketItem.findViewById(R.id.cronos__separator_entry_ticket_view);
                                    lastItem.setVisibility(View.GONE);
                                }
                                cartItemsLinearLayout.addView(entryTicketItem);
                                break;
                            // Ticket Bono
                            case 4:
                                // Bonus ticket row. Unlike the other ticket rows it shows a
                                // current and a starting balance, and it accepts a null ending
                                // date.
                                View bonusTicketItem = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_bonus_ticket, null);
                                LinearLayout bonusTicketPersonLinearLayout = (LinearLayout) bonusTicketItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarShapeableImageView = (ShapeableImageView) bonusTicketItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__full_name_text_view);

                                    if(item.person_image_code != null) {
                                        // Person image
                                        try {
                                            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashtableImages.get(item.person_image_code), avatarShapeableImageView, new DisplayImageOptions.Builder().cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build());
                                        } catch (Exception ex) {
                                        }
                                        avatarShapeableImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        GradientDrawable background = (GradientDrawable) initialsTextView.getBackground();
                                        background.setColor(Color.parseColor(item.person_image_color));
                                        avatarShapeableImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s", item.person_firstname, item.person_lastname));
                                    bonusTicketPersonLinearLayout.setVisibility(View.VISIBLE);
                                } else {
                                    bonusTicketPersonLinearLayout.setVisibility(View.GONE);
                                }
                                // Bonus Ticket Type Image
                                ImageView bonusTicketImageView = (ImageView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_image_view);
                                bonusTicketImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_confirmation_number_black_24));

                                TextView bonusTicketTypeNameTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_type_name_text_view);
                                bonusTicketTypeNameTextView.setText(item.bonus_ticket_type_name);
                                TextView bonusTicketNumberTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_number_text_view);
                                bonusTicketNumberTextView.setText(item.bonus_ticket_number);
                                TextView bonusTicketBalanceTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_balance_text_view);
                                // The balance is written as a plain number. Exactly 0 is coloured
                                // red; any other value keeps the layout colour. For example, 3
                                // left of a starting 10 shows 3 in the default colour and 10 as
                                // the start balance.
                                bonusTicketBalanceTextView.setText(String.valueOf(item.bonus_ticket_balance));
                                if (item.bonus_ticket_balance == 0) {
                                    bonusTicketBalanceTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                }
                                TextView bonusTicketStartBalanceTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_start_balance_text_view);
                                bonusTicketStartBalanceTextView.setText(String.valueOf(item.bonus_ticket_start_balance));

                                Date bonusTicketStartDate = Utils.getDateFromString(item.bonus_ticket_start_date);
                                // A null ending date skips parsing and comparison. The start is
                                // shown in the two-line form, and the ending side gets the ending
                                // title, an empty weekday and the undefined-ending text.
                                if(item.bonus_ticket_ending_date == null) {
                                    View bonusTicketStartDateTextView = bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_start_date_text_view);
                                    bonusTicketStartDateTextView.setVisibility(View.GONE);
                                    SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEEE");
                                    SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy");

                                    TextView startDateWeekDayTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_start_date_week_day_text_view);
                                    startDateWeekDayTextView.setText(weekDayFormat.format(bonusTicketStartDate));
                                    TextView startDateDayMonthYearTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_start_date_day_month_year_text_view);
                                    startDateDayMonthYearTextView.setText(dayMonthYearFormat.format(bonusTicketStartDate));

                                    TextView endingDateTitleTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_ending_date_title_text_view);
                                    endingDateTitleTextView.setText(context.getResources().getString(R.string.cronos__datatype_datetime_ending));
                                    TextView endingDateWeekDayTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_ending_date_week_day_text_view);
                                    endingDateWeekDayTextView.setText("");
                                    TextView endingDateDayMonthYearTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_ending_date_day_month_year_text_view);
                                    endingDateDayMonthYearTextView.setText(context.getResources().getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined));
                                } else {
                                    Date bonusTicketEndingDate = Utils.getDateFromString(item.bonus_ticket_ending_date);
                                    // Only when an ending date exists is it parsed, which can
                                    // throw to the outer catch, and compared with the start as in
                                    // the other ticket rows.
                                    if(!bonusTicketStartDate.equals(Utils.getZeroTimeDate(bonusTicketEndingDate))) {
                                        View bonusTicketStartDateTextView = bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_start_date_text_view);
                                        bonusTicketStartDateTextView.setVisibility(View.GONE);
                                        SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEEE");
                                        SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy");

                                        TextView startDateWeekDayTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_start_date_week_day_text_view);
                                        startDateWeekDayTextView.setText(weekDayFormat.format(bonusTicketStartDate));
                                        TextView startDateDayMonthYearTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_start_date_day_month_year_text_view);
                                        startDateDayMonthYearTextView.setText(dayMonthYearFormat.format(bonusTicketStartDate));

                                        TextView endingDateWeekDayTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_ending_date_week_day_text_view);
                                        endingDateWeekDayTextView.setText(weekDayFormat.format(bonusTicketEndingDate));
                                        TextView endingDateDayMonthYearTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_ending_date_day_month_year_text_view);
                                        endingDateDayMonthYearTextView.setText(dayMonthYearFormat.format(bonusTicketEndingDate));
                                    } else {
                                        View durationLinearLayout = bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_duration_linear_layout);
                                        durationLinearLayout.setVisibility(View.GONE);
                                        TextView startDateTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_start_date_text_view);
                                        startDateTextView.setText(Utils.getFullStringFromDate(bonusTicketStartDate));
                                    }
                                }

                                // Descuentos
                                if (item.discounts.size() > 0) {
                                    View discountsLinearLayout = bonusTicketItem.findViewById(R.id.cronos__bonus_ticket_discounts_linear_layout);
                                    discountsLinearLayout.setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, Double.valueOf(item.initial_amount)));
                                    final LinearLayout linearLayout = (LinearLayout) bonusTicketItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount : item.discounts) {
                                        View discountItem = getActivity().getLayoutInflater()
                                                .inflate(R.layout.cronos__cart_item_discount, null);
                                        TextView discountTitleTextView = (TextView) discountItem.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount.discount_name);
                                        TextView discountTextView = (TextView) discountItem.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount));
                                        linearLayout.addView(discountItem);
                                    }
                                }

                                // Confirmation
                                TextView bonusTicketConfirmationTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                bonusTicketConfirmationTextView.setVisibility(View.GONE);
                                if (!event.cart.cancelled && (event.cart.status == 2 || event.cart.status == 3)) {
                                    if(!item.cancelled) {
                                        if(!event.cart.confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    bonusTicketConfirmationTextView.setVisibility(View.VISIBLE);
                                                    bonusTicketConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                    bonusTicketConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                    break;
                                                case 2:
                                                    bonusTicketConfirmationTextView.setVisibility(View.VISIBLE);
                                                    bonusTicketConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                    bonusTicketConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                    break;
                                                case 3:
                                                    bonusTicketConfirmationTextView.setVisibility(View.VISIBLE);
                                                    bonusTicketConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                    bonusTicketConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                    break;
                                            }
                                        }
                                    } else {
                                        bonusTicketConfirmationTextView.setVisibility(View.VISIBLE);
                                        bonusTicketConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        bonusTicketConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    }
                                }

                                TextView bonusTicketFinalAmountTextView = (TextView) bonusTicketItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                bonusTicketFinalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, Double.valueOf(item.final_amount)));

                                if(counter == event.cart.items.size()-1) {
                                    lastItem = bonusTicketItem.findViewById(R.id.cronos__separator_bonus_ticket_view);
                                    lastItem.setVisibility(View.GONE);
                                }
                                cartItemsLinearLayout.addView(bonusTicketItem);
                                break;
                            // Bono de Monedero
                            case 2:
                                // Wallet recharge row: fixed icon, recharge type, the recharged
                                // amount and the resulting wallet balance, then discounts, the
                                // confirmation label and the final amount.
                                View walletRechargeItem = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_wallet_recharge, null);
                                LinearLayout walletRechargePersonLinearLayout = (LinearLayout) walletRechargeItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarShapeableImageView = (ShapeableImageView) walletRechargeItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = (TextView) walletRechargeItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = (TextView) walletRechargeItem.findViewById(R.id.cronos__full_name_text_view);

                                    if(item.person_image_code != null) {
                                        // Person image
                                        try {
                                            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashtableImages.get(item.person_image_code), avatarShapeableImageView, new DisplayImageOptions.Builder().cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build());
                                        } catch (Exception ex) {
                                        }
                                        avatarShapeableImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        GradientDrawable background = (GradientDrawable) initialsTextView.getBackground();
                                        background.setColor(Color.parseColor(item.person_image_color));
                                        avatarShapeableImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s", item.person_firstname, item.person_lastname));
                                    walletRechargePersonLinearLayout.setVisibility(View.VISIBLE);
                                } else {
                                    walletRechargePersonLinearLayout.setVisibility(View.GONE);
                                }
                                // Wallet Recharge Type Image
                                ImageView walletImageView = (ImageView) walletRechargeItem.findViewById(R.id.cronos__wallet_recharge_image_view);
                                walletImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_account_balance_wallet_black_24));

                                TextView walletRechargeTypeNameTextView = (TextView) walletRechargeItem.findViewById(R.id.cronos__wallet_recharge_type_name_text_view);
                                walletRechargeTypeNameTextView.setText(item.wallet_recharge_type_name);

                                TextView walletRechargeAmountTextView = (TextView) walletRechargeItem.findViewById(R.id.cronos__wallet_recharge_amount_text_view);
                                // These two amounts use String.format with the default locale and
                                // a literal euro sign instead of the currency string resource. 20
                                // becomes 20.00 €, or 20,00 € where the locale uses a decimal
                                // comma.
                                walletRechargeAmountTextView.setText(String.format("%.2f €", item.wallet_recharge_amount));

                                TextView walletRechargeBalanceTextView = (TextView) walletRechargeItem.findViewById(R.id.cronos__wallet_recharge_balance_text_view);
                                walletRechargeBalanceTextView.setText(String.format("%.2f €", item.wallet_balance));

                                // Discounts
                                if (item.discounts.size() > 0) {
                                    View discountsLinearLayoutOfTheCartItem = walletRechargeItem.findViewById(R.id.cronos__wallet_recharge_discounts_linear_layout);
                                    // The discount block has its own id in this layout, but the
                                    // initial amount and discount container ids match the other
                                    // rows.
                                    discountsLinearLayoutOfTheCartItem.setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) walletRechargeItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, Double.valueOf(item.initial_amount)));
                                    final LinearLayout discountsLinearLayout = (LinearLayout) walletRechargeItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount : item.discounts) {
                                        View discountItem = getActivity().getLayoutInflater()
                                                .inflate(R.layout.cronos__cart_item_discount, null);
                                        TextView discountTitleTextView = (TextView) discountItem.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount.discount_name);
                                        TextView discountTextView = (TextView) discountItem.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount));
                                        discountsLinearLayout.addView(discountItem);
                                    }
                                }

                                // Confirmation Status
                                TextView walletRechargeConfirmationTextView = (TextView) walletRechargeItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                walletRechargeConfirmationTextView.setVisibility(View.GONE);
                                if (!event.cart.cancelled && (event.cart.status == 2 || event.cart.status == 3)) {
                                    if(!item.cancelled) {
                                        if(!event.cart.confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    walletRechargeConfirmationTextView.setVisibility(View.VISIBLE);
                                                    walletRechargeConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                    walletRechargeConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                    break;
                                                case 2:
                                                    walletRechargeConfirmationTextView.setVisibility(View.VISIBLE);
                                                    walletRechargeConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                    walletRechargeConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                    break;
                                                case 3:
                                                    walletRechargeConfirmationTextView.setVisibility(View.VISIBLE);
                                                    walletRechargeConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                    walletRechargeConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                    break;
                                            }
                                        }
                                    } else {
                                        walletRechargeConfirmationTextView.setVisibility(View.VISIBLE);
                                        walletRechargeConfirmationTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        walletRechargeConfirmationTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    }
                                }

                                TextView walletRechargeFinalAmountTextView = (TextView) walletRechargeItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                walletRechargeFinalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, Double.valueOf(item.final_amount)));

                                if(counter == event.cart.items.size()-1) {
                                    lastItem = walletRechargeItem.findViewById(R.id.cronos__separator_wallet_recharge_view);
                                    lastItem.setVisibility(View.GONE);
                                }
                                cartItemsLinearLayout.addView(walletRechargeItem);
                                break;
                        }
                        counter++;
                    }
                    // TOTAL
                    totalTextView.setText(String.format("%.2f", event.cart.total));

                    // Transacciones
                    for(Transaction transaction: event.cart.transactions) {
                        // One transaction row per entry of cart.transactions, in list order, each
                        // inflated without a parent and added to the block's transaction
                        // container. An empty list adds no rows, and a null list throws, ending in
                        // the generic error toast.
                        View transactionItem = getActivity().getLayoutInflater().inflate(R.layout.cronos__transaction, null);
                        // Payment method icon
                        ImageView transactionImageView = (ImageView) transactionItem.findViewById(R.id.cronos__transaction_image_view);
                        TextView statusTextView = (TextView) transactionItem.findViewById(R.id.cronos__status_text_view);
                        // Selects the payment method icon. Types 1, 3 and 13 share one icon, and
                        // 4, 8, 10 and 20 share another. Types 2, 5 and 11 each have their own
                        // icon. Types without a case keep the layout's icon.
                        switch (transaction.payment_method_type) {
                            case 1:
                                transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.round_account_balance_black_24));
                                break;
                            case 2:
                                transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_money_black_24));
                                break;
                            case 3:
                                transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.round_account_balance_black_24));
                                break;
                            case 4:
                                transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_payment_black_24));
                                break;
                            case 5:
                                transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_account_balance_wallet_black_24));
                                break;
                            case 8:
                                transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_payment_black_24));
                                break;
                            case 10:
                                transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_payment_black_24));
                                break;
                            case 11:
                                transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_confirmation_number_black_24));
                                break;
                            case 13:
                                transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.round_account_balance_black_24));
                                break;
                            case 20:
                                transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_payment_black_24));
                                break;
                        }
                        TextView paymentMethodTextView = (TextView) transactionItem.findViewById(R.id.cronos__payment_method_name_text_view);
                        paymentMethodTextView.setText(transaction.payment_method_name);
                        TextView transactionTypeTextView = (TextView) transactionItem.findViewById(R.id.cronos__transaction_type_text_view);
                        // Transaction types 1 to 5 map to the payment, annulment, regularization,
                        // return and lack-of-change strings. Other values leave the layout text.
                        switch (transaction.transaction_type) {
                            case 1:
                                transactionTypeTextView.setText(getResources().getString(R.string.cronos__transaction_type_payment));
                                break;
                            case 2:
                                transactionTypeTextView.setText(getResources().getString(R.string.cronos__transaction_type_annulment));
                                break;
                            case 3:
                                transactionTypeTextView.setText(getResources().getString(R.string.cronos__transaction_type_regularization));
                                break;
                            case 4:
                                transactionTypeTextView.setText(getResources().getString(R.string.cronos__transaction_type_return));
                                break;
                            case 5:
                                transactionTypeTextView.setText(getResources().getString(R.string.cronos__transaction_type_lack_of_change));
                                break;
                        }
                        TextView amountTextView = (TextView) transactionItem.findViewById(R.id.cronos__amount_text_view);
                        // The amount uses the same currency resource as the item rows. The payment
                        // method name and the transaction code are copied as given.
                        amountTextView.setText(getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, transaction.amount));

                        TextView transactionCodeTextView = (TextView) transactionItem.findViewById(R.id.cronos__transaction_code_text_view);
                        transactionCodeTextView.setText(transaction.transaction_code);

                        // Only status 0, a pending label in the warning colour, and status 2, an
                        // error label in the danger colour, make the status label visible. Any
                        // other status leaves it as the layout sets it.
                        switch (transaction.status) {
                            case 0:
                                statusTextView.setVisibility(View.VISIBLE);
                                statusTextView.setText(context.getResources().getString(R.string.cronos__transaction_status_pending));
                                statusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                break;
                            case 2:
                                statusTextView.setVisibility(View.VISIBLE);
                                statusTextView.setText(context.getResources().getString(R.string.cronos__transaction_status_error));
                                statusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                break;
                        }

                        transactionsLinearLayout.addView(transactionItem);
                    }

                    // The cart block is attached only after every row and transaction has been
                    // built. An exception anywhere above leaves it unattached, so the screen shows
                    // only the header fields already set, never a partial item list.
                    cartLinearLayout.addView(cartView);

                    // See location
                    if(seeLocationLinearLayout.hasOnClickListeners()) {
                        // Any listener from an earlier event is cleared before the new one is set,
                        // so taps use the cart of the latest successful event.
                        seeLocationLinearLayout.setOnClickListener(null);
                    }
                    // Builds a Facility holding only this cart's facility address and coordinates,
                    // and passes it as the parcelable argument facility to a new LocationFragment.
                    seeLocationLinearLayout.setOnClickListener(view -> {
                        Facility facility = new Facility();
                        facility.address = event.cart.facility_address;
                        facility.location = new Coordinate();
                        facility.location.lat = event.cart.facility_latitude;
                        facility.location.lng = event.cart.facility_longitude;

                        Bundle bundle = new Bundle();
                        bundle.putParcelable("facility", facility);
                        Fragment locationFragment = new LocationFragment();
                        locationFragment.setArguments(bundle);
                        // The location screen replaces the content of cronos__content_frame_layout
                        // and goes on the back stack, so Back returns. If this fragment sits in
                        // that container, its view is destroyed, which runs onDestroyView. Coming
                        // back then runs onCreateView again, which shows the dialog and requests
                        // the cart anew.
                        getFragmentManager().beginTransaction()
                                .replace(R.id.cronos__content_frame_layout, locationFragment, LocationFragment.class.getSimpleName())
                                .addToBackStack(null)
                                .commit();
                    });

                    // Share
                    if(shareLinearLayout.hasOnClickListeners()) {
                        shareLinearLayout.setOnClickListener(null);
                    }
                    // Share asks the cart for its text through shareString and passes it to the
                    // host's two-argument getDefaultIntent. The returned intent is started
                    // directly.
                    shareLinearLayout.setOnClickListener(view -> {
                        Intent shareIntent = ((BaseActivity) context).getDefaultIntent(event.cart.shareString(context), null);
                        startActivity(shareIntent);
                    });

                    // Cart date - Emission
                    cartDateTextView.setText(Utils.getFullStringFromDateString(event.cart.date));
                } else {
                    // Shows the event's error message through Utils.toast with a listener that
                    // does nothing. No cart views are touched on this path.
                    Utils.toast(context, event.error.message, false, (dialog, id) -> {
                        // Nothing to do
                    }).show();
                }
            } else {
                // Reached for a null event, or for an event carrying neither a cart nor an error.
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, id) -> {
                    // Nothing to do
                }).show();
            }
        } catch (Exception e) {
            // Catches every exception from rendering, including failed date parses, bad colour
            // strings and null lists, and shows a long error_027 toast. Fields set before the
            // failure keep their values, and the cart block stays unattached unless the failure
            // came after it was added.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Runs on success, on error and on exceptions. Apart from onDestroyView, this is the
            // only place the loading dialog is dismissed.
            progressDialog.dismiss();
        }
    }
}
