/*
 * Shows one cart item passed in the fragment arguments and asks the user to confirm removing it
 * or, when its confirmation_status is 2, refunding it. onCreateView inflates the screen,
 * subscribes to EventBus, builds a lookup from image code to image data, picks a layout by
 * service_type and fills it, then wires the two buttons. Confirm locks the buttons, shows a
 * blocking dialog and posts a cancel or refund request through I2AApi. The matching onEvent
 * handler takes the result from EventBus, closes the screen and notifies the listener on success,
 * and always unlocks the buttons. The EventBus registration in onCreateView and the unregistration
 * in onDestroyView must stay paired.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CancelCartItemEvent;
import es.i2a.cronos.event.RefundCartItemEvent;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.CartItemImage;
import es.i2a.cronos.model.Discount;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Needs the arguments facility_code, cart_code, cart_item and images before onCreateView runs. The
 * host attaches its callback through setOnCartItemCancellationListener, not through the arguments.
 */
public class CartItemCancellationFragment extends BaseFragment {
     //-----------------------------------------------------------------------------
    // Attributes declaration
    //-----------------------------------------------------------------------------
    private Context context;

    /**
     * Cleared on each view build, then given the one inflated view for the item. It stays empty
     * when service_type matches none of the switch cases.
     */
    private LinearLayout cartItemLinearLayout;
    /**
     * Holds the remove question or the refund question, chosen by the same confirmation_status
     * test that picks the request type in the confirm click.
     */
    private TextView messageTextView;
    /**
     * Its label, background and action all follow confirmation_status. It is dimmed and made
     * unclickable while a request is pending.
     */
    private Button confirmButton;
    /**
     * Leaves the screen without sending a request. It is locked together with confirmButton, so
     * the user cannot back out through it while a request is pending.
     */
    private Button cancelButton;
    private ProgressDialog progressDialog;

    /**
     * Passed unchanged to I2AApi with cartCode and the item's cart_item_code. These three values
     * identify what is cancelled or refunded.
     */
    private String facilityCode;
    /**
     * Second identifier sent with each cancel or refund request. Read from the cart_code argument.
     */
    private String cartCode;
    /**
     * Drives every decision on the screen: service_type picks the layout, confirmation_status
     * picks cancel versus refund, and session_token decides whether the attendee block is shown.
     * If it is null, its first use throws and setup ends in the outer catch.
     */
    private CartItem cartItem;
    /**
     * Image records for the cart. Only used to fill hashTable, which is the structure the rest of
     * onCreateView reads.
     */
    private ArrayList<CartItemImage> images;

    /**
     * Maps an image code to its stored image string so avatar and item pictures can be found by
     * code. Because it is a Hashtable, put with a null key or value and get with a null key both
     * throw NullPointerException.
     */
    private Hashtable hashTable;

    /**
     * Optional callback, called only after a cancel or refund succeeds. When it is null, success
     * still closes the screen but nobody is told.
     */
    private OnCartItemCancellationListener onCartItemCancellationListener;
    //-----------------------------------------------------------------------------
    // Methods (Lifecycle)
    //-----------------------------------------------------------------------------
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stays null only if inflation itself fails. After that the inflated root is returned even
        // when a later step throws, so a failed setup still returns a partly filled screen.
        ViewGroup rootView = null;

        // One try wraps the whole setup. Any exception from parsing, casting or a null field stops
        // the remaining steps, including the button wiring, and ends in the error toast at the
        // bottom.
        try {

            // Captured once per view build. It is later used for the dialog, resources, toasts and
            // the event handlers, so those all depend on the activity that was attached here.
            context = getActivity();

            // main
            rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_cart_item_cancellation, container, false);

            // views
            cartItemLinearLayout = rootView.findViewById(R.id.cronos__cart_item_linear_layout);
            // The view fields are reassigned on every onCreateView, so the event handlers always
            // touch the views of the most recent build. EventBus registration just below comes
            // before any step that can throw, so even a failed setup stays subscribed until
            // onDestroyView.
            messageTextView = rootView.findViewById(R.id.cronos__message_text_view);
            confirmButton = rootView.findViewById(R.id.cronos__confirm_button);
            cancelButton = rootView.findViewById(R.id.cronos__cancel_button);

            // register event bus
            EventBus.getDefault().register(this);

            // read arguments
            Bundle args = getArguments();
            // Without a bundle the four fields keep their earlier values, which are null on a new
            // instance. The code below does not check them, so a missing cart_item ends setup in
            // the outer catch.
            if (args != null) {
                facilityCode = args.getString("facility_code");
                cartCode = args.getString("cart_code");
                // getParcelable returns null when the key is absent, and the confirmation_status
                // read just below then throws.
                cartItem = args.getParcelable("cart_item");
                // The images list must be non-null, because the loop that fills hashTable iterates
                // it without a check.
                images = args.getParcelableArrayList("images");
            }

            // initialize progress dialog
            if (progressDialog == null) {
                // Created once per fragment instance and reused if the view is rebuilt. Not
                // cancelable, so back cannot dismiss it while a request is pending; only the
                // finally blocks of the event handlers and onDestroyView dismiss it.
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(getString(R.string.cronos__wait));
                progressDialog.setCancelable(false);
            }

            // decide which message to show (status 2: confirmed)
            if (cartItem.confirmation_status != 2) {
                // Any value other than 2 takes the remove path. The same test appears in every
                // service case and in the confirm click, so the label, the amounts shown and the
                // request sent stay consistent.
                messageTextView.setText(getResources().getString(R.string.cronos__cart_summary_cancel_cart_item_question));
                confirmButton.setText(getResources().getString(R.string.cronos__action_remove));
                confirmButton.setBackground(getResources().getDrawable(R.drawable.blue_button));
            }
            else {
                // Status 2 is the confirmed case: the wording and the red button announce a
                // refund, and the click posts a refund instead of a cancel.
                messageTextView.setText(getResources().getString(R.string.cronos__cart_summary_refund_cart_item_question));
                confirmButton.setText(getResources().getString(R.string.cronos__action_refund));
                confirmButton.setBackground(getResources().getDrawable(R.drawable.red_button));
            }

            // convert images into hashtable
            hashTable = new Hashtable();
            // Each image's code becomes a key. A later entry with the same code replaces an
            // earlier one. A null code or null image data in any entry makes put throw, which ends
            // setup in the outer catch.
            for (CartItemImage cartItemImage : images) {
                hashTable.put(cartItemImage.image_code, cartItemImage.image);
            }

            // show current cart item
            cartItemLinearLayout.removeAllViews();
            // Handles service types 2, 3, 4, 5, 8 and 20. Any other value adds no view, and the
            // code still goes on to wire the buttons, so the user can confirm an item that is not
            // displayed.
            switch (cartItem.service_type) {
                // wallet recharge
                case 2: {
                    // Each row is inflated with a null parent, so the root's layout_ attributes
                    // are not applied. addView then gives it the container's default layout
                    // params.
                    LayoutInflater li = getActivity().getLayoutInflater();
                    View cartItemView = li.inflate(R.layout.cronos__cart_item_wallet_recharge, null);

                    // attendee
                    LinearLayout personLinearLayout = cartItemView.findViewById(R.id.cronos__person_linear_layout);
                    // The attendee block is filled only when a session_token is present. Without
                    // one it is hidden and none of the person fields are read, so they may be null
                    // in that case.
                    if (cartItem.session_token != null) {
                        ShapeableImageView avatarShapeableImageView = cartItemView.findViewById(R.id.cronos__avatar_shapeable_image_view);
                        TextView initialsTextView = cartItemView.findViewById(R.id.cronos__initials_text_view);
                        TextView fullNameTextView = cartItemView.findViewById(R.id.cronos__full_name_text_view);

                        // image
                        if (cartItem.person_image_code != null) {

                            // A failure building the URI or starting the load is swallowed by this
                            // inner catch. The avatar is still made visible below, so a broken
                            // image leaves an empty avatar, not the initials.
                            try {
                                // The stored string is appended to a fixed prefix that marks it as
                                // base64 JPEG data, so image entries must hold bare base64 text
                                // with no prefix of their own.
                                String imageCode = "base64://data:image/jpeg;base64," + hashTable.get(cartItem.person_image_code);

                                // Caches the decoded image in memory and on disk, honours EXIF
                                // orientation, downsamples by an integer factor to fit the view,
                                // and uses RGB_565 (2 bytes per pixel, no alpha). The view is
                                // cleared before loading so a reused view does not flash an old
                                // picture.
                                DisplayImageOptions options = new DisplayImageOptions.Builder()
                                        .cacheInMemory(true)
                                        .cacheOnDisk(true)
                                        .considerExifParams(true)
                                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                        .bitmapConfig(Bitmap.Config.RGB_565)
                                        .resetViewBeforeLoading(true)
                                        .build();
                                final ImageLoader imageLoader = ImageLoader.getInstance();
                                // displayImage starts an asynchronous load, so the picture may
                                // appear after this method has returned.
                                imageLoader.displayImage(imageCode, avatarShapeableImageView, options);
                            }
                            catch (Exception ex) {}

                            // Avatar and initials are mutually exclusive. Exactly one of them is
                            // made visible in each branch.
                            avatarShapeableImageView.setVisibility(View.VISIBLE);
                            initialsTextView.setVisibility(View.GONE);
                        }

                        // initials
                        else {
                            // Takes the first character of each name and uppercases it; for
                            // example "maria" and "lopez" give "ML". An empty or null name throws
                            // here, which ends setup in the outer catch.
                            String initials = cartItem.person_firstname.substring(0, 1).toUpperCase() + cartItem.person_lastname.substring(0, 1).toUpperCase();
                            initialsTextView.setText(initials);
                            // The cast requires the initials view's background to be a
                            // GradientDrawable. setColor then recolours that drawable in place.
                            GradientDrawable gradientDrawable = (GradientDrawable) initialsTextView.getBackground();
                            // Color.parseColor accepts forms such as "#3F51B5" or "#803F51B5" and
                            // throws IllegalArgumentException otherwise. That exception is not
                            // caught locally and ends setup in the outer catch.
                            gradientDrawable.setColor(Color.parseColor(cartItem.person_image_color));

                            avatarShapeableImageView.setVisibility(View.GONE);
                            initialsTextView.setVisibility(View.VISIBLE);
                        }

                        // full name
                        fullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));

                        // Shown explicitly because this branch is the only one that fills the
                        // attendee fields.
                        personLinearLayout.setVisibility(View.VISIBLE);
                    }
                    else {
                        personLinearLayout.setVisibility(View.GONE);
                    }

                    // image
                    ImageView summaryWalletRechargeImageView = cartItemView.findViewById(R.id.cronos__wallet_recharge_image_view);
                    // Wallet recharges use a fixed icon rather than an image from hashTable.
                    summaryWalletRechargeImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_account_balance_wallet_black_24));

                    // wallet recharge type name
                    TextView walletRechargeTypeNameTextView = cartItemView.findViewById(R.id.cronos__wallet_recharge_type_name_text_view);
                    walletRechargeTypeNameTextView.setText(cartItem.wallet_recharge_type_name);

                    // wallet recharge amount
                    TextView walletRechargeAmountTextView = cartItemView.findViewById(R.id.cronos__wallet_recharge_amount_text_view);
                    // String.format without a locale uses the device default. For example, 12.5
                    // shows as "12.50 €" in an English locale and "12,50 €" in a Spanish one.
                    walletRechargeAmountTextView.setText(String.format("%.2f €", cartItem.wallet_recharge_amount));

                    // wallet balance
                    TextView walletBalanceTextView = cartItemView.findViewById(R.id.cronos__wallet_recharge_balance_text_view);
                    // Same two-decimal format as the recharge amount, applied to the wallet
                    // balance.
                    walletBalanceTextView.setText(String.format("%.2f €", cartItem.wallet_balance));

                    // discounts
                    LinearLayout cartItemDiscountsLinearLayout = cartItemView.findViewById(R.id.cronos__cart_item_discounts_linear_layout);

                    // unconfirmed cart item
                    if (cartItem.confirmation_status != 2) {

                        // remove the separator of the total and the total section
                        cartItemView.findViewById(R.id.cronos__separator_cart_item_final_amount_view).setVisibility(View.GONE);
                        // For unconfirmed items the discount rows and the total are hidden, so
                        // only the item details and amount remain.
                        cartItemDiscountsLinearLayout.setVisibility(View.GONE);
                        cartItemView.findViewById(R.id.cronos__total_relative_layout).setVisibility(View.GONE);
                    }
                    // confirmed cart item
                    else {

                        // iterate over discounts
                        if (cartItem.discounts.size() > 0) {
                            // Two containers are involved. This one, specific to wallet recharges,
                            // is made visible, while the rows are added to
                            // cronos__cart_item_discounts_linear_layout. Both ids must exist in
                            // the recharge layout.
                            cartItemView.findViewById(R.id.cronos__wallet_recharge_discounts_linear_layout).setVisibility(View.VISIBLE);

                            // show initial amount
                            TextView resourceZoneCartItemInitialAmountTextView = cartItemView.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                            // The initial amount is shown only when there is at least one
                            // discount, so the before-and-after pair appears only when the two can
                            // differ.
                            resourceZoneCartItemInitialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.initial_amount));

                            // discounts
                            for (Discount discount : cartItem.discounts) {
                                // One row is inflated per discount, in list order, each with a
                                // null parent like the item view itself.
                                LayoutInflater li2 = getActivity().getLayoutInflater();
                                View discountView = li2.inflate(R.layout.cronos__cart_item_discount, null);

                                TextView discountTitleTextView = discountView.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                discountTitleTextView.setText(discount.discount_name);

                                TextView discountAmountTextView = discountView.findViewById(R.id.cronos__cart_item_discount_text_view);
                                discountAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount));

                                // Rows accumulate in the discounts container, so with three
                                // discounts it gets three children.
                                cartItemDiscountsLinearLayout.addView(discountView);
                            }
                        }

                        // total
                        TextView finalAmountTextView = cartItemView.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                        // Confirmed items always show the final amount, with or without discounts.
                        finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount));
                    }

                    // separator
                    cartItemView.findViewById(R.id.cronos__separator_wallet_recharge_view).setVisibility(View.GONE);
                    // The item's own separator is hidden, and the filled view becomes the
                    // container's only child.
                    cartItemLinearLayout.addView(cartItemView);
                    break;
                }

                // entry ticket
                case 3: {
                    // Entry tickets follow the wallet recharge pattern for the attendee block,
                    // discounts and total. What differs is the ticket fields and the date display.
                    LayoutInflater li = getActivity().getLayoutInflater();
                    View cartItemView = li.inflate(R.layout.cronos__cart_item_entry_ticket, null);

                    // attendee
                    LinearLayout personLinearLayout = cartItemView.findViewById(R.id.cronos__person_linear_layout);
                    // Same attendee rules as the wallet recharge case: session_token gates the
                    // block and person_image_code picks the avatar or the initials.
                    if (cartItem.session_token != null) {
                        ShapeableImageView avatarShapeableImageView = cartItemView.findViewById(R.id.cronos__avatar_shapeable_image_view);
                        TextView initialsTextView = cartItemView.findViewById(R.id.cronos__initials_text_view);
                        TextView fullNameTextView = cartItemView.findViewById(R.id.cronos__full_name_text_view);

                        // image
                        if (cartItem.person_image_code != null) {

                            try {
                                // A missing image code in hashTable makes get return null. The
                                // concatenation then produces the text null after the prefix
                                // instead of throwing.
                                String imageCode = "base64://data:image/jpeg;base64," + hashTable.get(cartItem.person_image_code);

                                DisplayImageOptions options = new DisplayImageOptions.Builder()
                                        .cacheInMemory(true)
                                        .cacheOnDisk(true)
                                        .considerExifParams(true)
                                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                        .bitmapConfig(Bitmap.Config.RGB_565)
                                        .resetViewBeforeLoading(true)
                                        .build();
                                final ImageLoader imageLoader = ImageLoader.getInstance();
                                imageLoader.displayImage(imageCode, avatarShapeableImageView, options);
                            }
                            catch (Exception ex) {}

                            avatarShapeableImageView.setVisibility(View.VISIBLE);
                            initialsTextView.setVisibility(View.GONE);
                        }

                        // initials
                        else {
                            // Empty or null names throw here, as in the wallet recharge case.
                            String initials = cartItem.person_firstname.substring(0, 1).toUpperCase() + cartItem.person_lastname.substring(0, 1).toUpperCase();
                            initialsTextView.setText(initials);
                            GradientDrawable gradientDrawable = (GradientDrawable) initialsTextView.getBackground();
                            gradientDrawable.setColor(Color.parseColor(cartItem.person_image_color));

                            avatarShapeableImageView.setVisibility(View.GONE);
                            initialsTextView.setVisibility(View.VISIBLE);
                        }

                        // full name
                        fullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));

                        personLinearLayout.setVisibility(View.VISIBLE);
                    }
                    else {
                        personLinearLayout.setVisibility(View.GONE);
                    }

                    // image
                    ImageView summaryEntryTicketImageView = cartItemView.findViewById(R.id.cronos__entry_ticket_image_view);
                    // Entry tickets use a fixed receipt icon.
                    summaryEntryTicketImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_receipt_black_24));

                    // entry ticket type name
                    TextView entryTicketTypeNameTextView = cartItemView.findViewById(R.id.cronos__entry_ticket_type_name_text_view);
                    entryTicketTypeNameTextView.setText(cartItem.entry_ticket_type_name);

                    // entry ticket number
                    TextView entryTicketNumberTextView = cartItemView.findViewById(R.id.cronos__entry_ticket_number_text_view);
                    entryTicketNumberTextView.setText(cartItem.entry_ticket_number);

                    // entry ticket used
                    if (cartItem.entry_ticket_used) {
                        TextView cronos__entry_ticket_used_text_view = cartItemView.findViewById(R.id.cronos__entry_ticket_used_text_view);
                        cronos__entry_ticket_used_text_view.setText(getResources().getString(R.string.cronos__entry_ticket_used));
                        cronos__entry_ticket_used_text_view.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                    }

                    // entry ticket start date
                    Date startDate = Utils.getDateFromString(cartItem.entry_ticket_start_date);
                    // Any exception from parsing either date is not caught locally and ends setup
                    // in the outer catch.
                    Date endingDate = Utils.getDateFromString(cartItem.entry_ticket_ending_date);
                    // Date.equals compares exact instants. When the start differs from the value
                    // Utils.getZeroTimeDate derives from the ending date, both dates are shown as
                    // weekday plus day-month-year. Otherwise the duration block is hidden and only
                    // the start is shown through Utils.getFullStringFromDate.
                    if (!startDate.equals(Utils.getZeroTimeDate(endingDate))) {
                        // The single-date text is hidden because this branch shows the two-date
                        // duration block instead.
                        cartItemView.findViewById(R.id.cronos__entry_ticket_start_date_text_view).setVisibility(View.GONE);

                        // start date and time
                        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                        // No locale is passed, so both patterns use the device default: "EEEE"
                        // gives the full weekday name, and "dd MMM yyyy" a two-digit day,
                        // abbreviated month and four-digit year.
                        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");
                        TextView entryTicketStartDateWeekDayTextView = cartItemView.findViewById(R.id.cronos__entry_ticket_start_date_week_day_text_view);
                        entryTicketStartDateWeekDayTextView.setText(sdf.format(startDate));
                        TextView entryTicketStartDateDayMonthYearTextView = cartItemView.findViewById(R.id.cronos__entry_ticket_start_date_day_month_year_text_view);
                        entryTicketStartDateDayMonthYearTextView.setText(sdf2.format(startDate));

                        // ending date and time
                        TextView entryTicketEndingDateWeekDayTextView = cartItemView.findViewById(R.id.cronos__entry_ticket_ending_date_week_day_text_view);
                        entryTicketEndingDateWeekDayTextView.setText(sdf.format(endingDate));
                        TextView entryTicketEndingDateDayMonthYearTextView = cartItemView.findViewById(R.id.cronos__entry_ticket_ending_date_day_month_year_text_view);
                        entryTicketEndingDateDayMonthYearTextView.setText(sdf2.format(endingDate));
                    }
                    else {
                        // The opposite of the other branch: the duration block is hidden and the
                        // single-date text is filled.
                        cartItemView.findViewById(R.id.cronos__entry_ticket_duration_linear_layout).setVisibility(View.GONE);
                        TextView entryTicketStartDateTextView = cartItemView.findViewById(R.id.cronos__entry_ticket_start_date_text_view);
                        entryTicketStartDateTextView.setText(Utils.getFullStringFromDate(startDate));
                    }

                    // discounts
                    LinearLayout cartItemDiscountsLinearLayout = cartItemView.findViewById(R.id.cronos__cart_item_discounts_linear_layout);

                    // unconfirmed cart item
                    if (cartItem.confirmation_status != 2) {

                        // remove the separator of the total and the total section
                        cartItemView.findViewById(R.id.cronos__separator_cart_item_final_amount_view).setVisibility(View.GONE);
                        // Unconfirmed entry tickets hide the discounts and the total, as in the
                        // other cases.
                        cartItemDiscountsLinearLayout.setVisibility(View.GONE);
                        cartItemView.findViewById(R.id.cronos__total_relative_layout).setVisibility(View.GONE);
                    }
                    // confirmed cart item
                    else {

                        // iterate over discounts
                        if (cartItem.discounts.size() > 0) {
                            // Makes the entry-ticket discount section visible, while rows go into
                            // the shared cart item discounts container.
                            cartItemView.findViewById(R.id.cronos__entry_ticket_discounts_linear_layout).setVisibility(View.VISIBLE);

                            // show initial amount
                            TextView resourceZoneCartItemInitialAmountTextView = cartItemView.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                            resourceZoneCartItemInitialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.initial_amount));

                            // discounts
                            for (Discount discount : cartItem.discounts) {
                                LayoutInflater li2 = getActivity().getLayoutInflater();
                                View discountView = li2.inflate(R.layout.cronos__cart_item_discount, null);

                                TextView discountTitleTextView = discountView.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                discountTitleTextView.setText(discount.discount_name);

                                TextView discountAmountTextView = discountView.findViewById(R.id.cronos__cart_item_discount_text_view);
                                discountAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount));

                                cartItemDiscountsLinearLayout.addView(discountView);
                            }
                        }

                        // total
                        TextView finalAmountTextView = cartItemView.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                        finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount));
                    }

                    // separator
                    cartItemView.findViewById(R.id.cronos__separator_entry_ticket_view).setVisibility(View.GONE);
                    // The filled entry ticket view is added after its separator is hidden.
                    cartItemLinearLayout.addView(cartItemView);
                    break;
                }

                // bonus ticket
                case 4: {
                    // Bonus tickets add a balance display and allow an ending date that is absent.
                    LayoutInflater li = getActivity().getLayoutInflater();
                    View cartItemView = li.inflate(R.layout.cronos__cart_item_bonus_ticket, null);

                    // attendee
                    LinearLayout personLinearLayout = cartItemView.findViewById(R.id.cronos__person_linear_layout);
                    // Same attendee rules as the other cases.
                    if (cartItem.session_token != null) {
                        ShapeableImageView avatarShapeableImageView = cartItemView.findViewById(R.id.cronos__avatar_shapeable_image_view);
                        TextView initialsTextView = cartItemView.findViewById(R.id.cronos__initials_text_view);
                        TextView fullNameTextView = cartItemView.findViewById(R.id.cronos__full_name_text_view);

                        // image
                        if (cartItem.person_image_code != null) {

                            try {
                                String imageCode = "base64://data:image/jpeg;base64," + hashTable.get(cartItem.person_image_code);

                                DisplayImageOptions options = new DisplayImageOptions.Builder()
                                        .cacheInMemory(true)
                                        .cacheOnDisk(true)
                                        .considerExifParams(true)
                                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                        .bitmapConfig(Bitmap.Config.RGB_565)
                                        .resetViewBeforeLoading(true)
                                        .build();
                                final ImageLoader imageLoader = ImageLoader.getInstance();
                                imageLoader.displayImage(imageCode, avatarShapeableImageView, options);
                            }
                            catch (Exception ex) {}

                            avatarShapeableImageView.setVisibility(View.VISIBLE);
                            initialsTextView.setVisibility(View.GONE);
                        }

                        // initials
                        else {
                            String initials = cartItem.person_firstname.substring(0, 1).toUpperCase() + cartItem.person_lastname.substring(0, 1).toUpperCase();
                            initialsTextView.setText(initials);
                            GradientDrawable gradientDrawable = (GradientDrawable) initialsTextView.getBackground();
                            gradientDrawable.setColor(Color.parseColor(cartItem.person_image_color));

                            avatarShapeableImageView.setVisibility(View.GONE);
                            initialsTextView.setVisibility(View.VISIBLE);
                        }

                        // full name
                        fullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));

                        personLinearLayout.setVisibility(View.VISIBLE);
                    }
                    else {
                        personLinearLayout.setVisibility(View.GONE);
                    }

                    // image
                    ImageView summaryBonusTicketImageView = cartItemView.findViewById(R.id.cronos__bonus_ticket_image_view);
                    // Bonus tickets use a fixed icon.
                    summaryBonusTicketImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_confirmation_number_black_24));

                    // bonus ticket type name
                    TextView bonusTicketTypeNameTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_type_name_text_view);
                    bonusTicketTypeNameTextView.setText(cartItem.bonus_ticket_type_name);

                    // bonus ticket number
                    TextView bonusTicketNumberTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_number_text_view);
                    bonusTicketNumberTextView.setText(cartItem.bonus_ticket_number);

                    // bonus ticket balance
                    TextView bonusTicketBalanceTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_balance_text_view);
                    // String.valueOf turns the balance into text. Passing an int straight to
                    // setText would be read as a string resource id instead.
                    bonusTicketBalanceTextView.setText(String.valueOf(cartItem.bonus_ticket_balance));
                    // A balance of exactly 0 turns the text to the danger colour. Any other value
                    // keeps the layout default.
                    if (cartItem.bonus_ticket_balance == 0) {
                        bonusTicketBalanceTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                    }

                    // bonus ticket start balance
                    TextView bonusTicketStartBalanceTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_start_balance_text_view);
                    // The start balance is shown next to the current balance, so the user can
                    // compare what is left with what was bought.
                    bonusTicketStartBalanceTextView.setText(String.valueOf(cartItem.bonus_ticket_start_balance));

                    // bonus ticket dates
                    Date startDate = Utils.getDateFromString(cartItem.bonus_ticket_start_date);
                    // Kept as a raw string so the null test can run before any parsing. Parsing a
                    // null string is never attempted.
                    String endingDateString = cartItem.bonus_ticket_ending_date;

                    // undefined ending date
                    if (endingDateString == null) {
                        // With no ending date, the start is still shown in split form. The ending
                        // slot shows the ending label, an empty weekday and the undefined-ending
                        // text.
                        cartItemView.findViewById(R.id.cronos__bonus_ticket_start_date_text_view).setVisibility(View.GONE);

                        // start date
                        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");
                        TextView bonusTicketStartDateWeekDayTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_start_date_week_day_text_view);
                        bonusTicketStartDateWeekDayTextView.setText(sdf.format(startDate));
                        TextView bonusTicketStartDateDayMonthYearTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_start_date_day_month_year_text_view);
                        bonusTicketStartDateDayMonthYearTextView.setText(sdf2.format(startDate));

                        // ending date
                        TextView bonusTicketEndingDateTitleTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_ending_date_title_text_view);
                        bonusTicketEndingDateTitleTextView.setText(context.getResources().getString(R.string.cronos__datatype_datetime_ending));

                        // ending date
                        TextView bonusTicketEndingDateWeekDayTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_ending_date_week_day_text_view);
                        // The weekday is blanked, because this view may hold no value in the
                        // layout and there is no date to format.
                        bonusTicketEndingDateWeekDayTextView.setText("");
                        TextView bonusTicketEndingDateDayMonthYearTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_ending_date_day_month_year_text_view);
                        // This resource text takes the place of an ending date.
                        bonusTicketEndingDateDayMonthYearTextView.setText(context.getResources().getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined));
                    }
                    // start and ending date
                    else {
                        // Parsed only in this branch, so endingDate exists only when the item has
                        // an ending date.
                        Date endingDate = Utils.getDateFromString(endingDateString);

                        // start date different than ending date
                        if (!startDate.equals(Utils.getZeroTimeDate(endingDate))) {
                            cartItemView.findViewById(R.id.cronos__bonus_ticket_start_date_text_view).setVisibility(View.GONE);

                            // start date and time
                            SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");
                            TextView bonusTicketStartDateWeekDayTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_start_date_week_day_text_view);
                            bonusTicketStartDateWeekDayTextView.setText(sdf.format(startDate));
                            TextView bonusTicketStartDateDayMonthYearTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_start_date_day_month_year_text_view);
                            bonusTicketStartDateDayMonthYearTextView.setText(sdf2.format(startDate));

                            // ending date and time
                            TextView bonusTicketEndingDateWeekDayTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_ending_date_week_day_text_view);
                            bonusTicketEndingDateWeekDayTextView.setText(sdf.format(endingDate));
                            TextView bonusTicketEndingDateDayMonthYearTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_ending_date_day_month_year_text_view);
                            bonusTicketEndingDateDayMonthYearTextView.setText(sdf2.format(endingDate));
                        }

                        // start date equal to ending date
                        else {
                            // Equal dates collapse the duration block into the single full start
                            // date.
                            cartItemView.findViewById(R.id.cronos__bonus_ticket_duration_linear_layout).setVisibility(View.GONE);
                            TextView bonusTicketStartDateTextView = cartItemView.findViewById(R.id.cronos__bonus_ticket_start_date_text_view);
                            bonusTicketStartDateTextView.setText(Utils.getFullStringFromDate(startDate));
                        }
                    }

                    // discounts
                    LinearLayout cartItemDiscountsLinearLayout = cartItemView.findViewById(R.id.cronos__cart_item_discounts_linear_layout);

                    // unconfirmed cart item
                    if (cartItem.confirmation_status != 2) {

                        // remove the separator of the total and the total section
                        cartItemView.findViewById(R.id.cronos__separator_cart_item_final_amount_view).setVisibility(View.GONE);
                        cartItemDiscountsLinearLayout.setVisibility(View.GONE);
                        cartItemView.findViewById(R.id.cronos__total_relative_layout).setVisibility(View.GONE);
                    }
                    // confirmed cart item
                    else {

                        // iterate over discounts
                        if (cartItem.discounts.size() > 0) {
                            // Bonus ticket discount section. The rows are added to the shared
                            // container below.
                            cartItemView.findViewById(R.id.cronos__bonus_ticket_discounts_linear_layout).setVisibility(View.VISIBLE);

                            // show initial amount
                            TextView resourceZoneCartItemInitialAmountTextView = cartItemView.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                            resourceZoneCartItemInitialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.initial_amount));

                            // discounts
                            for (Discount discount : cartItem.discounts) {
                                LayoutInflater li2 = getActivity().getLayoutInflater();
                                View discountView = li2.inflate(R.layout.cronos__cart_item_discount, null);

                                TextView discountTitleTextView = discountView.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                discountTitleTextView.setText(discount.discount_name);

                                TextView discountAmountTextView = discountView.findViewById(R.id.cronos__cart_item_discount_text_view);
                                discountAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount));

                                cartItemDiscountsLinearLayout.addView(discountView);
                            }
                        }

                        // total
                        TextView finalAmountTextView = cartItemView.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                        // Confirmed bonus tickets always show the final amount.
                        finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount));
                    }

                    // separator
                    cartItemView.findViewById(R.id.cronos__separator_bonus_ticket_view).setVisibility(View.GONE);
                    // The separator line above is hidden, then the bonus ticket view is added as
                    // the only child.
                    cartItemLinearLayout.addView(cartItemView);
                    break;
                }

                // season ticket
                case 5: {
                    // Season tickets always parse both dates. Unlike bonus tickets, a null ending
                    // date is not handled separately and ends setup in the outer catch.
                    LayoutInflater li = getActivity().getLayoutInflater();
                    View cartItemView = li.inflate(R.layout.cronos__cart_item_season_ticket, null);

                    // attendee
                    LinearLayout personLinearLayout = cartItemView.findViewById(R.id.cronos__person_linear_layout);
                    // Same attendee rules as the other cases.
                    if (cartItem.session_token != null) {
                        ShapeableImageView avatarShapeableImageView = cartItemView.findViewById(R.id.cronos__avatar_shapeable_image_view);
                        TextView initialsTextView = cartItemView.findViewById(R.id.cronos__initials_text_view);
                        TextView fullNameTextView = cartItemView.findViewById(R.id.cronos__full_name_text_view);

                        // image
                        if (cartItem.person_image_code != null) {

                            try {
                                String imageCode = "base64://data:image/jpeg;base64," + hashTable.get(cartItem.person_image_code);

                                DisplayImageOptions options = new DisplayImageOptions.Builder()
                                        .cacheInMemory(true)
                                        .cacheOnDisk(true)
                                        .considerExifParams(true)
                                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                        .bitmapConfig(Bitmap.Config.RGB_565)
                                        .resetViewBeforeLoading(true)
                                        .build();
                                final ImageLoader imageLoader = ImageLoader.getInstance();
                                imageLoader.displayImage(imageCode, avatarShapeableImageView, options);
                            }
                            catch (Exception ex) {}

                            avatarShapeableImageView.setVisibility(View.VISIBLE);
                            initialsTextView.setVisibility(View.GONE);
                        }

                        // initials
                        else {
                            String initials = cartItem.person_firstname.substring(0, 1).toUpperCase() + cartItem.person_lastname.substring(0, 1).toUpperCase();
                            initialsTextView.setText(initials);
                            GradientDrawable gradientDrawable = (GradientDrawable) initialsTextView.getBackground();
                            gradientDrawable.setColor(Color.parseColor(cartItem.person_image_color));

                            avatarShapeableImageView.setVisibility(View.GONE);
                            initialsTextView.setVisibility(View.VISIBLE);
                        }

                        // full name
                        fullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));

                        personLinearLayout.setVisibility(View.VISIBLE);
                    }
                    else {
                        personLinearLayout.setVisibility(View.GONE);
                    }

                    // image
                    ImageView summarySeasonTicketImageView = cartItemView.findViewById(R.id.cronos__season_ticket_image_view);
                    // Season tickets use a fixed icon.
                    summarySeasonTicketImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_local_activity_black_24));

                    // season ticket type name
                    TextView seasonTicketTypeNameTextView = cartItemView.findViewById(R.id.cronos__season_ticket_type_name_text_view);
                    seasonTicketTypeNameTextView.setText(cartItem.season_ticket_type_name);

                    // season ticket dates
                    Date startDate = Utils.getDateFromString(cartItem.season_ticket_start_date);
                    // Both dates are parsed before the comparison below, and a failure in either
                    // ends setup.
                    Date endingDate = Utils.getDateFromString(cartItem.season_ticket_ending_date);

                    // start and ending date
                    if (!startDate.equals(Utils.getZeroTimeDate(endingDate))) {
                        // Differing dates hide the single-date text and fill the two-date duration
                        // block.
                        cartItemView.findViewById(R.id.cronos__season_ticket_start_date_text_view).setVisibility(View.GONE);

                        // start date and time
                        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");
                        TextView seasonTicketStartDateWeekDayTextView = cartItemView.findViewById(R.id.cronos__season_ticket_start_date_week_day_text_view);
                        seasonTicketStartDateWeekDayTextView.setText(sdf.format(startDate));
                        TextView seasonTicketStartDateDayMonthYearTextView = cartItemView.findViewById(R.id.cronos__season_ticket_start_date_day_month_year_text_view);
                        seasonTicketStartDateDayMonthYearTextView.setText(sdf2.format(startDate));

                        // ending date and time
                        TextView seasonTicketEndingDateWeekDayTextView = cartItemView.findViewById(R.id.cronos__season_ticket_ending_date_week_day_text_view);
                        seasonTicketEndingDateWeekDayTextView.setText(sdf.format(endingDate));
                        TextView seasonTicketEndingDateDayMonthYearTextView = cartItemView.findViewById(R.id.cronos__season_ticket_ending_date_day_month_year_text_view);
                        seasonTicketEndingDateDayMonthYearTextView.setText(sdf2.format(endingDate));
                    }

                    // start date equal to ending date
                    else {
                        // Equal dates hide the duration block and show only the start date in
                        // full.
                        cartItemView.findViewById(R.id.cronos__season_ticket_duration_linear_layout).setVisibility(View.GONE);
                        TextView seasonTicketStartDateTextView = cartItemView.findViewById(R.id.cronos__season_ticket_start_date_text_view);
                        seasonTicketStartDateTextView.setText(Utils.getFullStringFromDate(startDate));
                    }

                    // discounts
                    LinearLayout cartItemDiscountsLinearLayout = cartItemView.findViewById(R.id.cronos__cart_item_discounts_linear_layout);

                    // unconfirmed cart item
                    if (cartItem.confirmation_status != 2) {

                        // remove the separator of the total and the total section
                        cartItemView.findViewById(R.id.cronos__separator_cart_item_final_amount_view).setVisibility(View.GONE);
                        cartItemDiscountsLinearLayout.setVisibility(View.GONE);
                        cartItemView.findViewById(R.id.cronos__total_relative_layout).setVisibility(View.GONE);
                    }
                    // confirmed cart item
                    else {

                        // iterate over discounts
                        if (cartItem.discounts.size() > 0) {
                            // Season ticket discount section, shown only for confirmed items with
                            // at least one discount.
                            cartItemView.findViewById(R.id.cronos__season_ticket_discounts_linear_layout).setVisibility(View.VISIBLE);

                            // show initial amount
                            TextView resourceZoneCartItemInitialAmountTextView = cartItemView.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                            resourceZoneCartItemInitialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.initial_amount));

                            // discounts
                            for (Discount discount : cartItem.discounts) {
                                LayoutInflater li2 = getActivity().getLayoutInflater();
                                View discountView = li2.inflate(R.layout.cronos__cart_item_discount, null);

                                TextView discountTitleTextView = discountView.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                discountTitleTextView.setText(discount.discount_name);

                                TextView discountAmountTextView = discountView.findViewById(R.id.cronos__cart_item_discount_text_view);
                                discountAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount));

                                cartItemDiscountsLinearLayout.addView(discountView);
                            }
                        }

                        // total
                        TextView finalAmountTextView = cartItemView.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                        finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount));
                    }

                    // separator
                    cartItemView.findViewById(R.id.cronos__separator_season_ticket_view).setVisibility(View.GONE);
                    // The season ticket view is added after its separator is hidden.
                    cartItemLinearLayout.addView(cartItemView);
                    break;
                }

                // reservation
                case 8: {
                    // Reservations show a type image from hashTable, the date, the resource, the
                    // hours and a light indicator.
                    LayoutInflater li = getActivity().getLayoutInflater();
                    View cartItemView = li.inflate(R.layout.cronos__cart_item_reservation, null);

                    // attendee
                    LinearLayout personLinearLayout = cartItemView.findViewById(R.id.cronos__person_linear_layout);
                    // Same attendee rules as the other cases.
                    if (cartItem.session_token != null) {
                        ShapeableImageView avatarShapeableImageView = cartItemView.findViewById(R.id.cronos__avatar_shapeable_image_view);
                        TextView initialsTextView = cartItemView.findViewById(R.id.cronos__initials_text_view);
                        TextView fullNameTextView = cartItemView.findViewById(R.id.cronos__full_name_text_view);

                        // image
                        if (cartItem.person_image_code != null) {

                            try {
                                String imageCode = "base64://data:image/jpeg;base64," + hashTable.get(cartItem.person_image_code);

                                DisplayImageOptions options = new DisplayImageOptions.Builder()
                                        .cacheInMemory(true)
                                        .cacheOnDisk(true)
                                        .considerExifParams(true)
                                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                        .bitmapConfig(Bitmap.Config.RGB_565)
                                        .resetViewBeforeLoading(true)
                                        .build();
                                final ImageLoader imageLoader = ImageLoader.getInstance();
                                imageLoader.displayImage(imageCode, avatarShapeableImageView, options);
                            }
                            catch (Exception ex) {}

                            avatarShapeableImageView.setVisibility(View.VISIBLE);
                            initialsTextView.setVisibility(View.GONE);
                        }

                        // initials
                        else {
                            String initials = cartItem.person_firstname.substring(0, 1).toUpperCase() + cartItem.person_lastname.substring(0, 1).toUpperCase();
                            initialsTextView.setText(initials);
                            GradientDrawable gradientDrawable = (GradientDrawable) initialsTextView.getBackground();
                            gradientDrawable.setColor(Color.parseColor(cartItem.person_image_color));

                            avatarShapeableImageView.setVisibility(View.GONE);
                            initialsTextView.setVisibility(View.VISIBLE);
                        }

                        // full name
                        fullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));

                        personLinearLayout.setVisibility(View.VISIBLE);
                    }
                    else {
                        personLinearLayout.setVisibility(View.GONE);
                    }

                    // image
                    ImageView reservationTypeImageView = cartItemView.findViewById(R.id.cronos__reservation_type_image_view);
                    // No null check on image_code. Hashtable.get with a null key throws
                    // NullPointerException, which this catch swallows, leaving the type image
                    // unset. The rest of the reservation is still filled.
                    try {
                        String imageCode = "base64://data:image/jpeg;base64," + hashTable.get(cartItem.image_code);

                        DisplayImageOptions options = new DisplayImageOptions.Builder()
                                .cacheInMemory(true)
                                .cacheOnDisk(true)
                                .considerExifParams(true)
                                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                .bitmapConfig(Bitmap.Config.RGB_565)
                                .resetViewBeforeLoading(true)
                                .build();
                        final ImageLoader imageLoader = ImageLoader.getInstance();
                        imageLoader.displayImage(imageCode, reservationTypeImageView, options);
                    }
                    catch (Exception ex) {}

                    // reservation type name
                    TextView reservationTypeNameTextView = cartItemView.findViewById(R.id.cronos__reservation_type_name_text_view);
                    reservationTypeNameTextView.setText(cartItem.reservation_type_name);

                    // reservation date
                    try {
                        // This local try catches only ParseException. After a parse failure the
                        // date view keeps its layout default and the remaining fields are still
                        // filled. Other exceptions reach the outer catch.
                        Date reservationDate = Utils.getDateFromString(cartItem.reservation_date);
                        TextView reservationDateTextView = cartItemView.findViewById(R.id.cronos__reservation_date_text_view);
                        reservationDateTextView.setText(Utils.getFullStringFromDate(reservationDate));
                        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT);
                        // Also writes the date in the locale's short form to standard output. This
                        // does not change the screen.
                        System.out.println(format.format(reservationDate));
                    }
                    catch (ParseException e) {
                        // The stack trace is printed and setup goes on, so a bad reservation date
                        // never hides the rest of the item.
                        e.printStackTrace();
                    }

                    // resource name
                    TextView reservationResourceNameTextView = cartItemView.findViewById(R.id.cronos__reservation_recource_name_text_view);
                    // The resource name is shown as given by the item.
                    reservationResourceNameTextView.setText(cartItem.reservation_resource_name);

                    // reservation from and to hour
                    TextView reservationFromHourTextView = cartItemView.findViewById(R.id.cronos__reservation_from_hour_text_view);
                    reservationFromHourTextView.setText(cartItem.reservation_from_hour);
                    TextView reservationToHourTextView = cartItemView.findViewById(R.id.cronos__reservation_to_hour_text_view);
                    // The hours are shown as the item stores them, with no parsing or formatting.
                    reservationToHourTextView.setText(cartItem.reservation_to_hour);

                    // reservation light on image
                    ImageView reservationLightOnImageView = cartItemView.findViewById(R.id.cronos__reservation_light_on_image_view);
                    // INVISIBLE rather than GONE keeps the icon's space, so rows with and without
                    // the light keep the same alignment.
                    if (cartItem.reservation_light_on) {
                        reservationLightOnImageView.setVisibility(View.VISIBLE);
                    }
                    else {
                        reservationLightOnImageView.setVisibility(View.INVISIBLE);
                    }

                    // discounts
                    LinearLayout cartItemDiscountsLinearLayout = cartItemView.findViewById(R.id.cronos__cart_item_discounts_linear_layout);

                    // unconfirmed cart item
                    if (cartItem.confirmation_status != 2) {

                        // remove the separator of the total and the total section
                        cartItemView.findViewById(R.id.cronos__separator_cart_item_final_amount_view).setVisibility(View.GONE);
                        cartItemDiscountsLinearLayout.setVisibility(View.GONE);
                        cartItemView.findViewById(R.id.cronos__total_relative_layout).setVisibility(View.GONE);
                    }
                    // confirmed cart item
                    else {

                        // iterate over discounts
                        if (cartItem.discounts.size() > 0) {
                            // Reservation discount section, visible only for confirmed items that
                            // have discounts.
                            cartItemView.findViewById(R.id.cronos__reservation_discounts_linear_layout).setVisibility(View.VISIBLE);

                            // show initial amount
                            TextView resourceZoneCartItemInitialAmountTextView = cartItemView.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                            resourceZoneCartItemInitialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.initial_amount));

                            // discounts
                            for (Discount discount : cartItem.discounts) {
                                LayoutInflater li2 = getActivity().getLayoutInflater();
                                View discountView = li2.inflate(R.layout.cronos__cart_item_discount, null);

                                TextView discountTitleTextView = discountView.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                discountTitleTextView.setText(discount.discount_name);

                                TextView discountAmountTextView = discountView.findViewById(R.id.cronos__cart_item_discount_text_view);
                                discountAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount));

                                cartItemDiscountsLinearLayout.addView(discountView);
                            }
                        }

                        // total
                        TextView finalAmountTextView = cartItemView.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                        finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount));
                    }

                    // separator
                    cartItemView.findViewById(R.id.cronos__separator_reservation_view).setVisibility(View.GONE);
                    // The reservation view is added after its separator is hidden.
                    cartItemLinearLayout.addView(cartItemView);

                    break;
                }

                // event
                case 20: {
                    // Events show an image, date, room, zone, service, rate and hours. Several of
                    // these rows are hidden according to the room and zone flags.
                    LayoutInflater li = getActivity().getLayoutInflater();
                    View cartItemView = li.inflate(R.layout.cronos__cart_item_event, null);

                    // attendee
                    LinearLayout personLinearLayout = cartItemView.findViewById(R.id.cronos__person_linear_layout);
                    // Same attendee rules as the other cases.
                    if (cartItem.session_token != null) {
                        ShapeableImageView avatarShapeableImageView = cartItemView.findViewById(R.id.cronos__avatar_shapeable_image_view);
                        TextView initialsTextView = cartItemView.findViewById(R.id.cronos__initials_text_view);
                        TextView fullNameTextView = cartItemView.findViewById(R.id.cronos__full_name_text_view);

                        // image
                        if (cartItem.person_image_code != null) {

                            try {
                                String imageCode = "base64://data:image/jpeg;base64," + hashTable.get(cartItem.person_image_code);

                                DisplayImageOptions options = new DisplayImageOptions.Builder()
                                        .cacheInMemory(true)
                                        .cacheOnDisk(true)
                                        .considerExifParams(true)
                                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                        .bitmapConfig(Bitmap.Config.RGB_565)
                                        .resetViewBeforeLoading(true)
                                        .build();
                                final ImageLoader imageLoader = ImageLoader.getInstance();
                                imageLoader.displayImage(imageCode, avatarShapeableImageView, options);
                            }
                            catch (Exception ex) {}

                            avatarShapeableImageView.setVisibility(View.VISIBLE);
                            initialsTextView.setVisibility(View.GONE);
                        }

                        // initials
                        else {
                            String initials = cartItem.person_firstname.substring(0, 1).toUpperCase() + cartItem.person_lastname.substring(0, 1).toUpperCase();
                            initialsTextView.setText(initials);
                            GradientDrawable gradientDrawable = (GradientDrawable) initialsTextView.getBackground();
                            gradientDrawable.setColor(Color.parseColor(cartItem.person_image_color));

                            avatarShapeableImageView.setVisibility(View.GONE);
                            initialsTextView.setVisibility(View.VISIBLE);
                        }

                        // full name
                        fullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));

                        personLinearLayout.setVisibility(View.VISIBLE);
                    }
                    else {
                        personLinearLayout.setVisibility(View.GONE);
                    }

                    // image
                    ImageView eventImageView = cartItemView.findViewById(R.id.cronos__event_image_view);
                    // As with reservations, a null image_code or any load failure is swallowed
                    // here and leaves the event image unset.
                    try {
                        String imageCode = "base64://data:image/jpeg;base64," + hashTable.get(cartItem.image_code);

                        DisplayImageOptions options = new DisplayImageOptions.Builder()
                                .cacheInMemory(true)
                                .cacheOnDisk(true)
                                .considerExifParams(true)
                                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                .bitmapConfig(Bitmap.Config.RGB_565)
                                .resetViewBeforeLoading(true)
                                .build();
                        final ImageLoader imageLoader = ImageLoader.getInstance();
                        imageLoader.displayImage(imageCode, eventImageView, options);
                    }
                    catch (Exception ex) {}

                    // event name
                    TextView eventNameTextView = cartItemView.findViewById(R.id.cronos__event_name_text_view);
                    eventNameTextView.setText(cartItem.event_name);

                    // event date
                    Date eventDate;
                    try {
                        // Parse failures are caught just below, so the event date view keeps its
                        // default and the other fields are still filled.
                        eventDate = Utils.getDateFromString(cartItem.event_session_date);
                        TextView eventDateTextView = cartItemView.findViewById(R.id.cronos__event_date_text_view);
                        eventDateTextView.setText(Utils.getFullStringFromDate(eventDate));
                        DateFormat format2 = DateFormat.getDateInstance(DateFormat.SHORT);
                        // Writes the short-form date to standard output; this has no effect on the
                        // view.
                        System.out.println(format2.format(eventDate));
                    }
                    catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // room name
                    TextView eventRoomNameTextView = cartItemView.findViewById(R.id.cronos__event_room_name_text_view);
                    // The room name is always shown, whatever the zone flags are.
                    eventRoomNameTextView.setText(cartItem.event_room_name);

                    // event zone
                    RelativeLayout eventZoneLayout = cartItemView.findViewById(R.id.cronos__event_zone_relative_layout);
                    View eventZoneBackgroundView = cartItemView.findViewById(R.id.cronos__event_zone_background_color_view);
                    TextView eventZoneNameTextView = cartItemView.findViewById(R.id.cronos__event_zone_name_text_view);
                    GradientDrawable eventZoneBackgroundGradientDrawable = (GradientDrawable) eventZoneBackgroundView.getBackground();
                    // The zone colour is parsed even when the zone row is hidden below. A colour
                    // string Color.parseColor rejects ends setup in the outer catch either way.
                    eventZoneBackgroundGradientDrawable.setColor(Color.parseColor(cartItem.event_zone_color));
                    eventZoneNameTextView.setText(cartItem.event_zone_name);
                    // A room without multiple zones hides the zone row, because there is only one
                    // zone to show.
                    if (!cartItem.event_room_multiple_zones) {
                        eventZoneLayout.setVisibility(View.GONE);
                    }

                    // service name
                    TextView eventServiceNameTextView = cartItemView.findViewById(R.id.cronos__service_name_text_view);
                    eventServiceNameTextView.setText(cartItem.service_name);
                    // The service name is hidden only when both flags are false. For example,
                    // multiple zones false and numbered false hides it, while multiple zones false
                    // and numbered true shows it.
                    if (!cartItem.event_room_multiple_zones && !cartItem.event_zone_numbered) {
                        eventServiceNameTextView.setVisibility(View.GONE);
                    }

                    // rate name
                    TextView eventZoneRateNameTextView = cartItemView.findViewById(R.id.cronos__event_rate_name_text_view);
                    eventZoneRateNameTextView.setText(cartItem.rate_name);
                    // The rate name is shown only when the zone offers more than one rate.
                    if (!cartItem.event_zone_multiple_rates) {
                        eventZoneRateNameTextView.setVisibility(View.GONE);
                    }

                    // event from and to hour
                    TextView eventFromHourTextView = cartItemView.findViewById(R.id.cronos__event_from_hour_text_view);
                    eventFromHourTextView.setText(cartItem.event_session_from_hour);
                    TextView eventToHourTextView = cartItemView.findViewById(R.id.cronos__event_to_hour_text_view);
                    // Like reservations, the session hours are shown as stored strings.
                    eventToHourTextView.setText(cartItem.event_session_to_hour);

                    // discounts
                    LinearLayout cartItemDiscountsLinearLayout = cartItemView.findViewById(R.id.cronos__cart_item_discounts_linear_layout);

                    // unconfirmed cart item
                    if (cartItem.confirmation_status != 2) {

                        // remove the separator of the total and the total section
                        cartItemView.findViewById(R.id.cronos__separator_cart_item_final_amount_view).setVisibility(View.GONE);
                        cartItemDiscountsLinearLayout.setVisibility(View.GONE);
                        cartItemView.findViewById(R.id.cronos__total_relative_layout).setVisibility(View.GONE);
                    }
                    // confirmed cart item
                    else {

                        // iterate over discounts
                        if (cartItem.discounts.size() > 0) {
                            // The event layout's discount section uses the reservation_event id.
                            // Rows still go into the shared container.
                            cartItemView.findViewById(R.id.cronos__reservation_event_discounts_linear_layout).setVisibility(View.VISIBLE);

                            // show initial amount
                            TextView resourceZoneCartItemInitialAmountTextView = cartItemView.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                            resourceZoneCartItemInitialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.initial_amount));

                            // discounts
                            for (Discount discount : cartItem.discounts) {
                                LayoutInflater li2 = getActivity().getLayoutInflater();
                                View discountView = li2.inflate(R.layout.cronos__cart_item_discount, null);

                                TextView discountTitleTextView = discountView.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                discountTitleTextView.setText(discount.discount_name);

                                TextView discountAmountTextView = discountView.findViewById(R.id.cronos__cart_item_discount_text_view);
                                discountAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount.discount_amount));

                                cartItemDiscountsLinearLayout.addView(discountView);
                            }
                        }

                        // total
                        TextView finalAmountTextView = cartItemView.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                        // Confirmed events always show the final amount.
                        finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount));
                    }

                    // separator
                    cartItemView.findViewById(R.id.cronos__separator_event_view).setVisibility(View.GONE);
                    // The event view is added as the container's only child.
                    cartItemLinearLayout.addView(cartItemView);

                    break;
                }

            }

            // cancel or refund cart item
            confirmButton.setOnClickListener((view) -> {
                // Both buttons are dimmed and made unclickable, and the blocking dialog is shown,
                // before the request is posted. This stops a second tap from sending a second
                // cancel or refund. Only the finally blocks of the onEvent handlers undo it;
                // onDestroyView also dismisses the dialog.
                confirmButton.setAlpha((float) 0.5);
                confirmButton.setClickable(false);
                cancelButton.setAlpha((float) 0.5);
                cancelButton.setClickable(false);
                progressDialog.show();
                // Uses the same status test as the labels, so a remove prompt always sends a
                // cancel and a refund prompt always sends a refund. The outcome is expected back
                // on EventBus as a CancelCartItemEvent or RefundCartItemEvent, handled below.
                if (cartItem.confirmation_status != 2) {
                    I2AApi.postCancelCartItem(facilityCode, cartCode, cartItem.cart_item_code);
                }
                else {
                    I2AApi.postRefundCartItem(facilityCode, cartCode, cartItem.cart_item_code);
                }
            });

            // exit
            cancelButton.setOnClickListener((view) -> {
               // popBackStack only queues the pop. No request is sent and nothing is reported to
               // the listener.
               getFragmentManager().popBackStack();
            });
        }
        // unexpected error
        catch (Exception ex) {
            // Catches any setup failure. Views filled before the failure stay as they are, and if
            // it happened before the listeners were set, the buttons do nothing.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }

        // Returned even after a failure, so the fragment still shows its partly built layout.
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the register call in onCreateView. EventBus throws if the
        // same subscriber registers twice, so skipping this would make the next view build fail
        // inside the outer catch.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // With the subscription gone, no onEvent finally block will run to close a pending dialog,
        // so it is closed here.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    //-----------------------------------------------------------------------------
    // Event Bus
    //-----------------------------------------------------------------------------
    @Subscribe
    public void onEvent(CancelCartItemEvent cancelCartItemEvent) {
        // With no threadMode given, EventBus runs this on the posting thread, and the view and
        // dialog calls here need that to be the main thread.
        try {

            // null event
            if (cancelCartItemEvent == null) {
                // A null event shows a generic error. The item is left as it was and the finally
                // block unlocks the buttons so the user can retry.
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                }).show();
            }
            // cart item not cancelled
            else if (cancelCartItemEvent.error != null) {
                // The message comes from the error object as is. The screen stays open and the
                // buttons are unlocked, so the user can retry or leave.
                Utils.toast(context, cancelCartItemEvent.error.message, false, (dialog, which) -> {
                }).show();
            }
            // cart item cancelled
            else {
                // The pop is only queued, so the listener below runs while this fragment is still
                // attached and can refresh the cart it came from.
                getFragmentManager().popBackStack();
                if (onCartItemCancellationListener != null) {
                    onCartItemCancellationListener.onCartItemCancelled();
                }
            }
        }
        // unexpected error
        catch (Exception ex) {
            // Catches any failure in the branches above, for example a fragment manager that is no
            // longer available. The finally block still runs.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        // enable button and hide progress dialog in any case
        finally {
            // Runs on every outcome, including success, where it unlocks views that are about to
            // be removed. This undoes the locking done in the confirm click.
            confirmButton.setAlpha((float) 1);
            confirmButton.setClickable(true);
            cancelButton.setAlpha((float) 1);
            cancelButton.setClickable(true);
            // Closes the dialog opened in the confirm click. This and onDestroyView are the only
            // places that close it.
            progressDialog.dismiss();
        }
    }

    @Subscribe
    public void onEvent(RefundCartItemEvent refundCartItemEvent) {
        // Mirrors the cancel handler step for step. Only the event type and the error message
        // source differ.
        try {

            // null event
            if (refundCartItemEvent == null) {
                // A null refund event shows the generic error and leaves the item unchanged.
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                }).show();
            }
            // cart item not refunded
            else if (refundCartItemEvent.error != null) {
                // The refund error message is shown and the screen stays open for another try.
                Utils.toast(context, refundCartItemEvent.error.message, false, (dialog, which) -> {
                }).show();
            }
            // cart item refunded
            else {
                // A successful refund calls the same onCartItemCancelled callback as a cancel, so
                // the listener cannot tell the two apart.
                getFragmentManager().popBackStack();
                if (onCartItemCancellationListener != null) {
                    onCartItemCancellationListener.onCartItemCancelled();
                }
            }
        }
        // unexpected error
        catch (Exception ex) {
            // Any failure while handling the refund result shows the generic error toast.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        // enable button and hide progress dialog in any case
        finally {
            // Same unlocking as in the cancel handler, run on every outcome.
            confirmButton.setAlpha((float) 1);
            confirmButton.setClickable(true);
            cancelButton.setAlpha((float) 1);
            cancelButton.setClickable(true);
            progressDialog.dismiss();
        }
    }

    //-----------------------------------------------------------------------------
    // Interfaces
    //-----------------------------------------------------------------------------
    public interface OnCartItemCancellationListener {
        /**
         * Single callback used for both successful cancels and successful refunds.
         */
        abstract void onCartItemCancelled();
    }

    //-----------------------------------------------------------------------------
    // Getters and Setters
    //-----------------------------------------------------------------------------
    public void setOnCartItemCancellationListener(OnCartItemCancellationListener onCartItemCancellationListener) {
        // A plain instance field, so a fragment instance the system recreates has no listener
        // until this setter is called again.
        this.onCartItemCancellationListener = onCartItemCancellationListener;
    }
}
