/*
 * Shows one cart in detail. onCreateView reads the facility and cart codes from the arguments,
 * registers with the default EventBus, shows a blocking progress dialog and calls I2AApi.getCart.
 * The CartEvent handler then rebuilds the cart section: one inflated row per item, chosen by
 * origin and service type, followed by the transactions, the status label and the refund, share
 * and location actions. An item's cancel button opens CartItemCancellationFragment with this
 * fragment as listener, and its callback requests the whole cart again. Confirming a refund calls
 * I2AApi.postRefundCart, and the RefundCartEvent handler pops the back stack and opens
 * CartResultActivity.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.CartResultActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CartEvent;
import es.i2a.cronos.event.RefundCartEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Cart;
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

/**
 * Implements the cancellation listener so that a CartItemCancellationFragment opened from an item
 * row can report back. The callback reloads the whole cart instead of patching rows. The instance
 * is registered on the bus in onCreateView and unregistered in onDestroyView, and both onEvent
 * handlers write to the view fields that onCreateView assigns.
 */
public class CartDetailFragment extends BaseFragment implements CartItemCancellationFragment.OnCartItemCancellationListener {
    /**
     * Host activity, captured in onCreateView. Several click handlers cast it to BaseActivity to
     * call Back and getDefaultIntent, so the host has to extend BaseActivity or those taps throw
     * ClassCastException.
     */
    private Context context;
    /**
     * Last cart received in a successful CartEvent. It is replaced only in the success branch, so
     * an error reply keeps the previous value. onCancelCartItemButton indexes its items with a
     * row's tag, and the refund-success handler reads its codes, so both depend on it being the
     * cart currently on screen.
     */
    private Cart cart;
    /**
     * Facility picture; its content comes from the image table built on each render, keyed by the
     * cart's facility_image code.
     */
    private ImageView facilityImageView;
    /**
     * Made visible when the view is created. Its click listener is set again on each successful
     * render, so it captures that render's cart.
     */
    private ImageButton shareImageButton;
    /**
     * Name and address text views are overwritten on every successful render and left untouched
     * when a reply carries an error.
     */
    private TextView facilityNameTextView;
    private TextView facilityAddressTextView;
    /**
     * Tapping this row opens LocationFragment with the cart's facility address and coordinates.
     * The listener is bound during the render.
     */
    private LinearLayout seeLocationLinearLayout;
    /**
     * Holds at most one inflated cart layout. It is emptied before each rebuild, so a reload
     * replaces the previous cart view instead of adding a second one.
     */
    private LinearLayout cartLinearLayout;
    /**
     * Shows the cart's date string as formatted by Utils. It is the last view the render writes.
     */
    private TextView cartDateTextView;
    /**
     * Status label whose text and color come from the status switch at the end of the render.
     */
    private TextView cartStatusTextView;
    /**
     * Wraps the refund button. It is hidden when the view is created and when an item cancellation
     * starts a reload, and the render shows it only for status 2 or 3 on a cart that is not
     * cancelled.
     */
    private LinearLayout refundLinearLayout;
    /**
     * Its click listener, set during the render, asks for confirmation before the refund is
     * posted.
     */
    private Button refundButton;

    /**
     * Shared by all three requests: shown before the initial cart load, before the reload after a
     * cancellation, and before the refund post. The finally block of each onEvent handler
     * dismisses it.
     */
    private ProgressDialog progressDialog;

    /**
     * Opens the cancellation screen for the item at position in cart.items. The position comes
     * from the tapped row's tag, which the render sets to the item's index in the same list it
     * stores in cart. The lookup therefore finds the tapped item as long as no newer reply has
     * replaced the field.
     */
    private void onCancelCartItemButton(int position) {
        CartItem cartItem = cart.items.get(position);

        // The child's arguments are the two codes that identify the cart, the item itself as a
        // Parcelable, and the cart's whole image list rather than only this item's images.
        Bundle bundle = new Bundle();
        bundle.putString("facility_code", cart.facility_code);
        bundle.putString("cart_code", cart.cart_code);
        bundle.putParcelable("cart_item", cartItem);
        // The images travel as a Parcelable list. The child receives the list carried by the
        // stored cart field, not the lookup table built during the render.
        bundle.putParcelableArrayList("images", cart.images);
        CartItemCancellationFragment cartItemCancellationFragment = new CartItemCancellationFragment();
        // The listener is set on the instance rather than passed in the arguments, so
        // onCartItemCancelled reaches this particular fragment object.
        cartItemCancellationFragment.setOnCartItemCancellationListener(this);
        cartItemCancellationFragment.setArguments(bundle);
        // add, unlike replace, leaves this fragment and its view in place underneath. It therefore
        // stays registered on the bus, and the reload started from onCartItemCancelled can still
        // redraw it. addToBackStack lets back remove the child and reveal this screen again.
        getFragmentManager().beginTransaction()
                .add(R.id.cronos__content_frame_layout, cartItemCancellationFragment, CartItemCancellationFragment.class.getSimpleName())
                .addToBackStack(null)
                .commit();
    }

    /**
     * Called by the cancellation fragment after an item has been cancelled. Rather than editing
     * rows, it asks for the whole cart again with the stored codes. The CartEvent handler then
     * redraws everything and dismisses the dialog shown here.
     */
    @Override
    public void onCartItemCancelled() {
        // The refund row is hidden during the reload so the button bound to the previous cart
        // cannot be tapped meanwhile. The render shows the row again if the new status allows it.
        refundLinearLayout.setVisibility(View.GONE);
        // The dialog object built in onCreateView is reused here, so this relies on onCreateView
        // having run first.
        progressDialog.show();
        // Same token lookup as in onCreateView. With no stored account the token is null and the
        // request is sent without one. When an account exists, its profile is read without a null
        // check.
        AccountPreferences accountPreferences = new AccountPreferences(context);
        Account account = accountPreferences.account;
        String session_token = account != null ? account.profile.session_token : null;
        // Uses the facility and cart codes of the stored cart rather than the fragment arguments.
        // The reply arrives as a CartEvent handled below.
        I2AApi.getCart(cart.facility_code, cart.cart_code, session_token);
    }

    /**
     * Looks up every view, wires the back button, shows the cart code from the arguments at once
     * and starts the cart request. The rest of the screen stays as inflated until the CartEvent
     * reply is rendered.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Captured before anything else because the progress dialog, the preferences and all the
        // click handlers use it.
        context = getActivity();
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_cart_detail, container, false);
        // Every lookup casts to the type the layout is expected to declare. A mismatch in the
        // layout would throw ClassCastException here, before any request is made.
        facilityImageView = (ImageView) root.findViewById(R.id.cronos__facility_image_view);
        // The back button and the cart code view stay local because nothing outside this method
        // touches them.
        ImageButton toolbarBackImageButton = (ImageButton) root.findViewById(R.id.cronos__toolbar_back_image_button);
        shareImageButton = (ImageButton) root.findViewById(R.id.cronos__share_image_button);
        facilityNameTextView = (TextView) root.findViewById(R.id.cronos__facility_name_text_view);
        facilityAddressTextView = (TextView) root.findViewById(R.id.cronos__facility_address_text_view);
        // The see-location row gets its listener only after a successful render, so it does
        // nothing until the cart has loaded.
        seeLocationLinearLayout = (LinearLayout) root.findViewById(R.id.cronos__see_location_linear_layout);
        TextView cartCodeTextView = (TextView) root.findViewById(R.id.cronos__cart_code_text_view);
        // The container that the render clears and refills with the inflated cart layout.
        cartLinearLayout = (LinearLayout) root.findViewById(R.id.cronos__cart_linear_layout);
        cartStatusTextView = (TextView) root.findViewById(R.id.cronos__cart_status_text_view);
        cartDateTextView = (TextView) root.findViewById(R.id.cronos__cart_date_text_view);
        refundLinearLayout = (LinearLayout) root.findViewById(R.id.cronos__refund_linear_layout);
        refundButton = (Button) root.findViewById(R.id.cronos__refund_button);

        // The arguments must be present. Without them, getString is called on null and throws. A
        // missing key only yields a null code, which is passed to the request unchanged.
        Bundle extras = getArguments();
        String facility_code = extras.getString("facility_code");
        String cart_code = extras.getString("cart_code");

        // EventBus throws if the same subscriber registers twice. The check avoids that when
        // onCreateView runs again on an instance that is still registered. onDestroyView undoes
        // the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Back and share start visible on this screen. The refund row starts hidden until the
        // loaded cart's status decides.
        toolbarBackImageButton.setVisibility(View.VISIBLE);
        shareImageButton.setVisibility(View.VISIBLE);
        refundLinearLayout.setVisibility(View.GONE);

        // Back goes through the host's own Back method, not through the fragment manager, which
        // requires the host to be a BaseActivity.
        toolbarBackImageButton.setOnClickListener(v -> {
            ((BaseActivity)context).Back();
        });
        // Filled straight from the arguments, so the code is visible before the load finishes and
        // even if the load fails.
        cartCodeTextView.setText(cart_code);

        // The field outlives the view, so the dialog is built once and reused when the view is
        // recreated. It is not cancelable, so back cannot close it. It closes in the finally
        // blocks of the two onEvent handlers, and when the view is destroyed.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            // The message comes from resources. getString here requires the fragment to be
            // attached, which holds during onCreateView.
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }
        // Shown before the request so the screen is blocked while it waits. Whichever handler
        // receives the reply dismisses it in its finally block.
        progressDialog.show();
        // The stored account, when there is one, supplies the session token. Without an account
        // the token stays null.
        AccountPreferences accountPreferences = new AccountPreferences(context);
        Account account = accountPreferences.account;
        String session_token = account != null ? account.profile.session_token : null;
        // Starts the load with the codes from the arguments. The reply is rendered by
        // onEvent(CartEvent).
        I2AApi.getCart(facility_code, cart_code, session_token);

        // The returned view is still empty apart from the cart code and the visibilities set
        // above.
        return root;
    }

    /**
     * Undoes the registration made in onCreateView so that no bus event reaches a fragment without
     * a view. The dialog is closed so it does not stay on screen over a destroyed view, but the
     * object is kept for reuse.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // The null check covers a view that was destroyed before the dialog was ever created.
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Subscribe
    public void onEvent(CartEvent cartEvent) {
        try {
            // && binds tighter than ||, so the test reads: no event at all, or an event with
            // neither a cart nor an error. For example, cart null with error null gives the
            // generic error_020 message, while cart null with an error set falls through to the
            // next branch.
            if (cartEvent == null || cartEvent.cart == null && cartEvent.error == null) {
                // The click listener is empty, so closing the message does nothing else and the
                // screen keeps whatever it showed before.
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {

                }).show();
            } else if (cartEvent.error != null) {
                Utils.toast(context, cartEvent.error.message, false, (dialog, which) -> {

                }).show();
            } else {
                // Stored first so that item cancel buttons drawn below index this cart when they
                // are tapped.
                cart = cartEvent.cart;

                // Maps each image_code to its base64 text for the facility, person and item
                // lookups below. Hashtable rejects null keys and values, so an image with a null
                // code or body throws NullPointerException into the outer catch before the
                // container is cleared, with the cart field already replaced. For duplicate codes
                // the later image wins. An empty list leaves every lookup null.
                Hashtable<String, String> imagesTable = new Hashtable<>();
                for(CartItemImage image : cartEvent.cart.images)
                    imagesTable.put(image.image_code, image.image);

                try {
                    // The key is cart.facility_image. If the table has no entry for it, string
                    // concatenation appends the text null after the prefix. Any exception thrown
                    // by this call is swallowed, so a bad picture never stops the name, address
                    // and rows from being drawn.
                    com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(cartEvent.cart.facility_image),
                            facilityImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                    .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                    .t(Bitmap.Config.RGB_565).B(true).u());
                } catch (Exception ex) {

                }

                // Name and address are set before the rows are built, so they are already updated
                // if a later step throws.
                facilityNameTextView.setText(cartEvent.cart.facility_name);
                facilityAddressTextView.setText(cartEvent.cart.facility_address);

                // Cleared before inflating so a reload after an item cancellation replaces the old
                // cart view rather than stacking a second one. From here until the final addView
                // the new cart view is detached, so an exception on the way leaves this container
                // empty.
                cartLinearLayout.removeAllViews();
                // This local named cart hides the field of the same name inside the block, which
                // is why item data is read from cartEvent.cart throughout. Inflating with a null
                // parent drops the layout root's layout_ attributes.
                View cart = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart, null);
                LinearLayout cartItemsLinearLayout = cart.findViewById(R.id.cronos__card_items_linear_layout);
                // The total and the transactions are filled after the item loop, into the same
                // detached cart view.
                TextView totalTextView = cart.findViewById(R.id.cronos__total_text_view);
                LinearLayout transactionsLinearLayout = cart.findViewById(R.id.cronos__transactions_linear_layout);

                // The items container is freshly inflated, so this only removes children the
                // layout itself declares, leaving exactly the rows built below.
                cartItemsLinearLayout.removeAllViews();
                // Row index used as the cancel button's tag. It is incremented once per item at
                // the bottom of the loop, including items whose origin or service type draws no
                // row, so tags stay equal to indexes into cart.items.
                int position = 0;
                // Each branch inflates its own layout and then fills the person block, the
                // type-specific fields, any discounts, the confirmation badge and the final amount
                // before appending the row.
                for (CartItem item : cartEvent.cart.items) {
                    // Declared once outside the branches so the service-type cases below can
                    // assign them without redeclaring.
                    TextView discountTitleTextView;
                    TextView discountTextView;
                    LinearLayout discountsLinearLayout;
                    View discount;
                    TextView startDateWeekDayTextView;
                    TextView startDateDayMonthYearTextView;
                    TextView endingDateWeekDayTextView;
                    TextView endingDateDayMonthYearTextView;

                    // Origin 3 is a cashbox entry, origin 2 a bank receipt; origin 1 depends on the service type
                    if (item.origin_type == 3) {
                        // Cashbox entry row, inflated without a parent like every other item row.
                        View cartItem = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_cashbox_entry, null);
                        RelativeLayout cashboxCancelRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__cancel_relative_layout);
                        ImageButton cashboxCancelImageButton = (ImageButton) cartItem.findViewById(R.id.cronos__cancel_image_button);
                        // The cancel control appears for an item that is neither cancelled nor in
                        // confirmation status 2, the value labelled success below. For example,
                        // status 1 or 3 shows it and status 2 leaves it hidden. When the test
                        // fails the control keeps the visibility its layout gives it.
                        if (!item.cancelled && item.confirmation_status != 2) {
                            cashboxCancelRelativeLayout.setVisibility(View.VISIBLE);
                            // The tag holds the item's index as a boxed Integer. The listener
                            // unboxes it with the (int) cast and hands it to
                            // onCancelCartItemButton.
                            cashboxCancelImageButton.setTag(position);
                            cashboxCancelImageButton.setOnClickListener(v -> {
                                onCancelCartItemButton((int)v.getTag());
                            });
                        }
                        // The person block is filled only when the item carries a session token;
                        // otherwise it is hidden.
                        LinearLayout personLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__person_linear_layout);
                        if (item.session_token != null) {
                            ShapeableImageView avatarImageView = cartItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                            TextView initialsTextView = cartItem.findViewById(R.id.cronos__initials_text_view);
                            TextView fullNameTextView = cartItem.findViewById(R.id.cronos__full_name_text_view);
                            // With a person image code, the avatar is drawn from the image table
                            // and the initials are hidden. Any exception from the image call is
                            // swallowed, and the avatar stays visible either way.
                            if (item.person_image_code != null) {
                                try {
                                    com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.person_image_code),
                                            avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                    .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                    .t(Bitmap.Config.RGB_565).B(true).u());
                                } catch (Exception ex) {

                                }
                                avatarImageView.setVisibility(View.VISIBLE);
                                initialsTextView.setVisibility(View.GONE);
                            } else {
                                // Without an image, the initials are the first letter of each name
                                // in upper case: a first name starting with e and a last name
                                // starting with s give ES. An empty name makes substring throw.
                                // The background must be a GradientDrawable, and
                                // person_image_color must be in a form Color.parseColor accepts,
                                // such as #RRGGBB, or it throws IllegalArgumentException; any of
                                // these ends the render in the outer catch.
                                initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                ((GradientDrawable)initialsTextView.getBackground()).setColor(Color.parseColor(item.person_image_color));
                                avatarImageView.setVisibility(View.GONE);
                                initialsTextView.setVisibility(View.VISIBLE);
                            }
                            // The full name is the first name, a space and the last name;
                            // String.format prints a null part as the text null.
                            fullNameTextView.setText(String.format("%1$s %2$s",  item.person_firstname,  item.person_lastname));
                            personLinearLayout.setVisibility(View.VISIBLE);
                        } else
                            personLinearLayout.setVisibility(View.GONE);
                        // The icon is fixed for this row type and does not depend on the item's
                        // data.
                        ImageView imageView = cartItem.findViewById(R.id.cronos__cashbox_entry_image_view);
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.round_receipt_long_black_24));
                        TextView nameTextView = cartItem.findViewById(R.id.cronos__service_name_text_view);
                        // The row title is the item's service_name.
                        nameTextView.setText(item.service_name);
                        TextView cashboxEntryNumberTextView = (TextView) cartItem.findViewById(R.id.cronos__cashbox_entry_number_text_view);
                        cashboxEntryNumberTextView.setText(item.cashbox_entry_number);
                        // A ParseException from the date helpers is not caught inside the loop. It
                        // ends the render in the outer catch and leaves the cart container empty,
                        // because it was cleared above.
                        Date cashboxEntryDate = Utils.getDateFromString(item.cashbox_entry_date);
                        TextView cashboxEntryDateTextView = (TextView) cartItem.findViewById(R.id.cronos__cashbox_entry_date_text_view);
                        // The date text comes from Utils.getFullStringFromDate, and the entry hour
                        // next to it is shown as the raw string from the item.
                        cashboxEntryDateTextView.setText(Utils.getFullStringFromDate(cashboxEntryDate));
                        TextView cashboxEntryHourTextView = (TextView) cartItem.findViewById(R.id.cronos__cashbox_entry_hour_text_view);
                        cashboxEntryHourTextView.setText(item.cashbox_entry_hour);
                        // The badge is hidden first so that only the cases below can reveal it.
                        TextView confirmationStatusTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                        confirmationStatusTextView.setVisibility(View.GONE);
                        // Per-item badges appear only on a cart that is not cancelled and is in
                        // status 2 or 3, the two statuses the status switch at the end labels
                        // reserved and confirmed. Status 1, 4 or 5, or a cancelled cart, leaves
                        // every badge hidden.
                        if (!cartEvent.cart.cancelled && (cartEvent.cart.status == 2 || cartEvent.cart.status == 3)) {
                            // A cancelled item shows the cancelled label in the danger color, and
                            // its confirmation status is not consulted.
                            if (item.cancelled) {
                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                            } else if (!cartEvent.cart.confirmation_completed) {
                                // Status 1 is shown as pending in the warning color, 2 as success,
                                // and 3 as error in the danger color. Any other value keeps the
                                // badge hidden.
                                switch (item.confirmation_status) {
                                    case 1:
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                        break;
                                    case 2:
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                        break;
                                    case 3:
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                        break;
                                }
                            }
                        }
                        TextView cashboxEntryFinalAmountTextView = (TextView) cartItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                        // The final amount goes through a formatted string resource with the
                        // amount as its argument, so the resource decides the currency symbol's
                        // place and the number format.
                        cashboxEntryFinalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount));
                        // Hides the separator of the row whose index is the last in cart.items.
                        // With three items, only position 2 loses its separator.
                        if (position == cartEvent.cart.items.size() - 1)
                            cartItem.findViewById(R.id.cronos__separator_cashbox_entry_view).setVisibility(View.GONE);
                        // Rows are appended in item order to the still-detached items container.
                        cartItemsLinearLayout.addView(cartItem);
                    } else if (item.origin_type == 2) {
                        View cartItem = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_bank_receipt, null);
                        RelativeLayout bankReceiptCancelRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__cancel_relative_layout);
                        ImageButton bankReceiptCancelImageButton = (ImageButton) cartItem.findViewById(R.id.cronos__cancel_image_button);
                        // The same cancel test as the cashbox entry: the control is hidden once
                        // the item is cancelled or its confirmation status is 2.
                        if (!item.cancelled && item.confirmation_status != 2) {
                            bankReceiptCancelRelativeLayout.setVisibility(View.VISIBLE);
                            bankReceiptCancelImageButton.setTag(position);
                            bankReceiptCancelImageButton.setOnClickListener(v -> {
                                onCancelCartItemButton((int)v.getTag());
                            });
                        }
                        LinearLayout personLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__person_linear_layout);
                        // Person block rules as above: the session token decides whether the block
                        // shows, and the image code decides between avatar and initials.
                        if (item.session_token != null) {
                            ShapeableImageView avatarImageView = cartItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                            TextView initialsTextView = cartItem.findViewById(R.id.cronos__initials_text_view);
                            TextView fullNameTextView = cartItem.findViewById(R.id.cronos__full_name_text_view);
                            if (item.person_image_code != null) {
                                try {
                                    com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.person_image_code),
                                            avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                    .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                    .t(Bitmap.Config.RGB_565).B(true).u());
                                } catch (Exception ex) {

                                }
                                avatarImageView.setVisibility(View.VISIBLE);
                                initialsTextView.setVisibility(View.GONE);
                            } else {
                                // Same initials rule as the cashbox row. An empty name or an
                                // unparsable color aborts the whole render, not just this row.
                                initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                ((GradientDrawable)initialsTextView.getBackground()).setColor(Color.parseColor(item.person_image_color));
                                avatarImageView.setVisibility(View.GONE);
                                initialsTextView.setVisibility(View.VISIBLE);
                            }
                            fullNameTextView.setText(String.format("%1$s %2$s",  item.person_firstname,  item.person_lastname));
                            personLinearLayout.setVisibility(View.VISIBLE);
                        } else
                            personLinearLayout.setVisibility(View.GONE);
                        ImageView imageView = cartItem.findViewById(R.id.cronos__bank_receipt_image_view);
                        // The receipt icon is the same drawable the cashbox entry uses.
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.round_receipt_long_black_24));
                        TextView nameTextView = cartItem.findViewById(R.id.cronos__service_name_text_view);
                        nameTextView.setText(item.service_name);
                        TextView bankReceiptNumberTextView = (TextView) cartItem.findViewById(R.id.cronos__bank_receipt_number_text_view);
                        bankReceiptNumberTextView.setText(item.bank_receipt_number);
                        // The date shown is the receipt's expiration date. A parse failure
                        // propagates out of the loop like the cashbox entry date.
                        Date bankReceiptDate = Utils.getDateFromString(item.bank_receipt_expiration_date);
                        TextView bankReceiptDateTextView = (TextView) cartItem.findViewById(R.id.cronos__bank_receipt_expiration_date_text_view);
                        bankReceiptDateTextView.setText(Utils.getFullStringFromDate(bankReceiptDate));
                        TextView confirmationStatusTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                        confirmationStatusTextView.setVisibility(View.GONE);
                        // Badge shown under the same cart conditions as every other row: not
                        // cancelled, and status 2 or 3.
                        if (!cartEvent.cart.cancelled && (cartEvent.cart.status == 2 || cartEvent.cart.status == 3)) {
                            if (item.cancelled) {
                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                            } else if (!cartEvent.cart.confirmation_completed) {
                                switch (item.confirmation_status) {
                                    case 1:
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                        break;
                                    case 2:
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                        break;
                                    case 3:
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                        break;
                                }
                            }
                        }
                        TextView bankReceiptFinalAmountTextView = (TextView) cartItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                        // Final amount through the shared currency resource, with the last row
                        // losing its separator as before.
                        bankReceiptFinalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount));
                        if (position == cartEvent.cart.items.size() - 1)
                            cartItem.findViewById(R.id.cronos__separator_bank_receipt_view).setVisibility(View.GONE);
                        cartItemsLinearLayout.addView(cartItem);
                    } else if (item.origin_type == 1) {
                        switch (item.service_type) {
                            case 2:
                                // cartItem and the other locals declared in this case remain in
                                // scope for the later cases because they share the switch block.
                                // That is why later cases assign them without a type; each case
                                // assigns them before use.
                                View cartItem = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_wallet_recharge, null);
                                RelativeLayout walletRechargeCancelRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__cancel_relative_layout);
                                ImageButton walletRechargeCancelImageButton = (ImageButton) cartItem.findViewById(R.id.cronos__cancel_image_button);
                                // Wallet recharges follow the cancel rule of the origin 2 and 3
                                // rows: the control is hidden once the confirmation status is 2.
                                if (!item.cancelled && item.confirmation_status != 2) {
                                    walletRechargeCancelRelativeLayout.setVisibility(View.VISIBLE);
                                    walletRechargeCancelImageButton.setTag(position);
                                    walletRechargeCancelImageButton.setOnClickListener(v -> {
                                        onCancelCartItemButton((int)v.getTag());
                                    });
                                }
                                LinearLayout personLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__person_linear_layout);
                                // The person block here repeats the origin-level rules, including
                                // the initials built from both names.
                                if (item.session_token != null) {
                                    ShapeableImageView avatarImageView = cartItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = cartItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = cartItem.findViewById(R.id.cronos__full_name_text_view);
                                    if (item.person_image_code != null) {
                                        try {
                                            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.person_image_code),
                                                    avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                            .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                            .t(Bitmap.Config.RGB_565).B(true).u());
                                        } catch (Exception ex) {

                                        }
                                        avatarImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        // The initials background color comes from
                                        // person_image_color through Color.parseColor, so an
                                        // invalid value aborts the render here too.
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        ((GradientDrawable)initialsTextView.getBackground()).setColor(Color.parseColor(item.person_image_color));
                                        avatarImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s",  item.person_firstname,  item.person_lastname));
                                    personLinearLayout.setVisibility(View.VISIBLE);
                                } else
                                    personLinearLayout.setVisibility(View.GONE);
                                // Wallet row: it shows the recharge type name, the recharged
                                // amount and the wallet balance that results.
                                ImageView imageView = cartItem.findViewById(R.id.cronos__wallet_recharge_image_view);
                                imageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_account_balance_wallet_black_24));
                                TextView nameTextView = cartItem.findViewById(R.id.cronos__wallet_recharge_type_name_text_view);
                                nameTextView.setText(item.wallet_recharge_type_name);
                                TextView walletRechargeAmountTextView = (TextView)cartItem.findViewById(R.id.cronos__wallet_recharge_amount_text_view);
                                // String.format without a Locale uses the device's default locale,
                                // so 12.5 prints as 12,50 € under a Spanish locale and as 12.50 €
                                // under an English one. These two amounts are formatted directly
                                // instead of through the currency resource used for final amounts.
                                walletRechargeAmountTextView.setText(String.format("%.2f €", item.wallet_recharge_amount));
                                TextView walletRechargeBalanceTextView = (TextView)cartItem.findViewById(R.id.cronos__wallet_recharge_balance_text_view);
                                walletRechargeBalanceTextView.setText(String.format("%.2f €", item.wallet_balance));

                                // The discount section appears only when the item has discounts.
                                // The list must not be null, since size() is called on it. The
                                // section shows the amount before discounts, then one row per
                                // discount.
                                if (item.discounts.size() > 0) {
                                    cartItem.findViewById(R.id.cronos__wallet_recharge_discounts_linear_layout).setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.initial_amount));
                                    // This case declares its own container, with a 1 suffix,
                                    // instead of assigning discountsLinearLayout from above the
                                    // switch; both hold the same kind of view.
                                    LinearLayout discountsLinearLayout1 = (LinearLayout) cartItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    // Each discount row is inflated without a parent and added in
                                    // list order, showing its name and its amount through the same
                                    // currency resource.
                                    for (Discount discount1 : item.discounts) {
                                        discount = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                                        TextView discountTitleTextView1 = discount.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView1.setText(discount1.discount_name);
                                        TextView discountTextView1 = discount.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView1.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount1.discount_amount));
                                        discountsLinearLayout1.addView(discount);
                                    }
                                }
                                // Declared here and reassigned in every later case. The badge
                                // logic below matches the origin-level rows.
                                TextView confirmationStatusTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                confirmationStatusTextView.setVisibility(View.GONE);
                                if (!cartEvent.cart.cancelled && (cartEvent.cart.status == 2 || cartEvent.cart.status == 3)) {
                                    if (item.cancelled) {
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    } else if (!cartEvent.cart.confirmation_completed) {
                                        switch (item.confirmation_status) {
                                            case 1:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                break;
                                            case 2:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                break;
                                            case 3:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                break;
                                        }
                                    }
                                }
                                TextView walletRechargeFinalAmountTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                // The final amount uses the currency resource even though the two
                                // wallet amounts above use a literal euro format.
                                walletRechargeFinalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount));
                                if (position == cartEvent.cart.items.size() - 1)
                                    cartItem.findViewById(R.id.cronos__separator_wallet_recharge_view).setVisibility(View.GONE);
                                cartItemsLinearLayout.addView(cartItem);
                                break;
                            case 3:
                                // Entry ticket row. Unlike the cases above, the cancel control
                                // depends only on the item not being cancelled, so a ticket in
                                // confirmation status 2 still offers it.
                                cartItem = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_entry_ticket, null);
                                RelativeLayout entryTicketCancelRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__cancel_relative_layout);
                                ImageButton entryTicketCancelImageButton = (ImageButton) cartItem.findViewById(R.id.cronos__cancel_image_button);
                                if (!item.cancelled) {
                                    entryTicketCancelRelativeLayout.setVisibility(View.VISIBLE);
                                    // The tag is the loop's position, so an item skipped earlier
                                    // still counts in the index.
                                    entryTicketCancelImageButton.setTag(position);
                                    entryTicketCancelImageButton.setOnClickListener(v -> {
                                        onCancelCartItemButton((int)v.getTag());
                                    });
                                }
                                // personLinearLayout, imageView and nameTextView were declared in
                                // the wallet case and are reused here by assignment.
                                personLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarImageView = cartItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = cartItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = cartItem.findViewById(R.id.cronos__full_name_text_view);
                                    if (item.person_image_code != null) {
                                        try {
                                            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.person_image_code),
                                                    avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                            .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                            .t(Bitmap.Config.RGB_565).B(true).u());
                                        } catch (Exception ex) {

                                        }
                                        avatarImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        ((GradientDrawable)initialsTextView.getBackground()).setColor(Color.parseColor(item.person_image_color));
                                        avatarImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s",  item.person_firstname,  item.person_lastname));
                                    personLinearLayout.setVisibility(View.VISIBLE);
                                } else
                                    personLinearLayout.setVisibility(View.GONE);
                                imageView = cartItem.findViewById(R.id.cronos__entry_ticket_image_view);
                                // Entry tickets use their own receipt-outline icon.
                                imageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_receipt_black_24));
                                nameTextView = (TextView) cartItem.findViewById(R.id.cronos__entry_ticket_type_name_text_view);
                                nameTextView.setText(item.entry_ticket_type_name);
                                TextView ticketNumberTextView = (TextView) cartItem.findViewById(R.id.cronos__entry_ticket_number_text_view);
                                // The ticket number is shown beside the ticket type name.
                                ticketNumberTextView.setText(item.entry_ticket_number);
                                // The used label is set only for a used ticket. An unused ticket
                                // leaves that view with its layout text and color.
                                if (item.entry_ticket_used) {
                                    TextView entryTicketUsedTextView = (TextView) cartItem.findViewById(R.id.cronos__entry_ticket_used_text_view);
                                    entryTicketUsedTextView.setText(CartDetailFragment.this.getResources().getString(R.string.cronos__entry_ticket_used));
                                    entryTicketUsedTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                }
                                // Start and end are both parsed from the item's strings, and a
                                // failure in either ends the render through the outer catch.
                                Date startDate = Utils.getDateFromString(item.entry_ticket_start_date);
                                Date endingDate = Utils.getDateFromString(item.entry_ticket_ending_date);
                                // Date.equals compares exact millisecond values. The start is
                                // compared with Utils.getZeroTimeDate of the end. When they
                                // differ, the row shows a two-column range with weekday and date
                                // for each end and hides the single-date view; when they are
                                // equal, it hides the range and shows only the start date in full.
                                if (!startDate.equals(Utils.getZeroTimeDate(endingDate))) {
                                    cartItem.findViewById(R.id.cronos__entry_ticket_start_date_text_view).setVisibility(View.GONE);
                                    // SimpleDateFormat without a Locale uses the device locale.
                                    // EEEE gives the full weekday name, and dd MMM yyyy gives a
                                    // two-digit day, the abbreviated month and a four-digit year,
                                    // both in that locale's language.
                                    SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEEE");
                                    SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy");
                                    startDateWeekDayTextView = cartItem.findViewById(R.id.cronos__entry_ticket_start_date_week_day_text_view);
                                    startDateWeekDayTextView.setText(weekDayFormat.format(startDate));
                                    startDateDayMonthYearTextView = cartItem.findViewById(R.id.cronos__entry_ticket_start_date_day_month_year_text_view);
                                    startDateDayMonthYearTextView.setText(dayMonthYearFormat.format(startDate));
                                    endingDateWeekDayTextView = cartItem.findViewById(R.id.cronos__entry_ticket_ending_date_week_day_text_view);
                                    endingDateWeekDayTextView.setText(weekDayFormat.format(endingDate));
                                    endingDateDayMonthYearTextView = cartItem.findViewById(R.id.cronos__entry_ticket_ending_date_day_month_year_text_view);
                                    endingDateDayMonthYearTextView.setText(dayMonthYearFormat.format(endingDate));
                                } else {
                                    // Single-date case: the range layout is hidden and the full
                                    // date string from Utils takes its place.
                                    cartItem.findViewById(R.id.cronos__entry_ticket_duration_linear_layout).setVisibility(View.GONE);
                                    TextView startDateTextView = cartItem.findViewById(R.id.cronos__entry_ticket_start_date_text_view);
                                    startDateTextView.setText(Utils.getFullStringFromDate(startDate));
                                }

                                // The same discount section as the wallet row, this time written
                                // through the shared locals declared before the switch.
                                if (item.discounts.size() > 0) {
                                    cartItem.findViewById(R.id.cronos__entry_ticket_discounts_linear_layout).setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) cartItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.initial_amount));
                                    discountsLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount1 : item.discounts) {
                                        discount = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                                        discountTitleTextView = discount.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount1.discount_name);
                                        discountTextView = discount.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount1.discount_amount));
                                        discountsLinearLayout.addView(discount);
                                    }
                                }
                                // Reassigned for this row; the badge rules are the same as for
                                // every other type.
                                confirmationStatusTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                confirmationStatusTextView.setVisibility(View.GONE);
                                if (!cartEvent.cart.cancelled && (cartEvent.cart.status == 2 || cartEvent.cart.status == 3)) {
                                    if (item.cancelled) {
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    } else if (!cartEvent.cart.confirmation_completed) {
                                        switch (item.confirmation_status) {
                                            case 1:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                break;
                                            case 2:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                break;
                                            case 3:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                break;
                                        }
                                    }
                                }
                                // finalAmountTextView is declared here and reused by assignment in
                                // every later case.
                                TextView finalAmountTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount));
                                // The separator id is specific to this layout, so each row type
                                // hides its own separator view.
                                if (position == cartEvent.cart.items.size() - 1)
                                    cartItem.findViewById(R.id.cronos__separator_entry_ticket_view).setVisibility(View.GONE);
                                cartItemsLinearLayout.addView(cartItem);
                                break;
                            case 4:
                                // Bonus ticket row. Like entry tickets, its cancel control only
                                // checks that the item is not cancelled.
                                cartItem = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_bonus_ticket, null);
                                RelativeLayout bonusTicketCancelRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__cancel_relative_layout);
                                ImageButton bonusTicketCancelImageButton = (ImageButton) cartItem.findViewById(R.id.cronos__cancel_image_button);
                                if (!item.cancelled) {
                                    bonusTicketCancelRelativeLayout.setVisibility(View.VISIBLE);
                                    bonusTicketCancelImageButton.setTag(position);
                                    bonusTicketCancelImageButton.setOnClickListener(v -> {
                                        onCancelCartItemButton((int)v.getTag());
                                    });
                                }
                                // Person block handled exactly as in the other rows.
                                personLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarImageView = cartItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = cartItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = cartItem.findViewById(R.id.cronos__full_name_text_view);
                                    if (item.person_image_code != null) {
                                        try {
                                            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.person_image_code),
                                                    avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                            .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                            .t(Bitmap.Config.RGB_565).B(true).u());
                                        } catch (Exception ex) {

                                        }
                                        avatarImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        ((GradientDrawable)initialsTextView.getBackground()).setColor(Color.parseColor(item.person_image_color));
                                        avatarImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s",  item.person_firstname,  item.person_lastname));
                                    personLinearLayout.setVisibility(View.VISIBLE);
                                } else
                                    personLinearLayout.setVisibility(View.GONE);
                                imageView = cartItem.findViewById(R.id.cronos__bonus_ticket_image_view);
                                // Bonus tickets share the confirmation-number icon that the
                                // transaction list uses for payment type 11.
                                imageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_confirmation_number_black_24));
                                nameTextView = (TextView) cartItem.findViewById(R.id.cronos__bonus_ticket_type_name_text_view);
                                nameTextView.setText(item.bonus_ticket_type_name);
                                // ticketNumberTextView is reused from the entry ticket case.
                                ticketNumberTextView = (TextView) cartItem.findViewById(R.id.cronos__bonus_ticket_number_text_view);
                                ticketNumberTextView.setText(item.bonus_ticket_number);
                                TextView balanceTextView = (TextView) cartItem.findViewById(R.id.cronos__bonus_ticket_balance_text_view);
                                // The remaining balance is shown as plain text through
                                // String.valueOf and switches to the danger color when it equals
                                // zero. The start balance beside it is never colored.
                                balanceTextView.setText(String.valueOf(item.bonus_ticket_balance));
                                if (item.bonus_ticket_balance == 0)
                                    balanceTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                TextView startBalanceTextView = (TextView) cartItem.findViewById(R.id.cronos__bonus_ticket_start_balance_text_view);
                                startBalanceTextView.setText(String.valueOf(item.bonus_ticket_start_balance));

                                // The start date is parsed unconditionally; the ending date is
                                // optional for this type.
                                startDate = Utils.getDateFromString(item.bonus_ticket_start_date);
                                // No ending date means an open-ended ticket. The range layout is
                                // still used: the start is filled in, the ending title comes from
                                // a resource, the ending weekday is blanked and the ending date is
                                // replaced by the undefined label.
                                if (item.bonus_ticket_ending_date == null) {
                                    cartItem.findViewById(R.id.cronos__bonus_ticket_start_date_text_view).setVisibility(View.GONE);
                                    SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEEE");
                                    SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy");
                                    startDateWeekDayTextView = cartItem.findViewById(R.id.cronos__bonus_ticket_start_date_week_day_text_view);
                                    startDateWeekDayTextView.setText(weekDayFormat.format(startDate));
                                    startDateDayMonthYearTextView = cartItem.findViewById(R.id.cronos__bonus_ticket_start_date_day_month_year_text_view);
                                    startDateDayMonthYearTextView.setText(dayMonthYearFormat.format(startDate));
                                    TextView endingDateTitleTextView = cartItem.findViewById(R.id.cronos__bonus_ticket_ending_date_title_text_view);
                                    endingDateTitleTextView.setText(context.getResources().getString(R.string.cronos__datatype_datetime_ending));
                                    endingDateWeekDayTextView = cartItem.findViewById(R.id.cronos__bonus_ticket_ending_date_week_day_text_view);
                                    endingDateWeekDayTextView.setText("");
                                    endingDateDayMonthYearTextView = cartItem.findViewById(R.id.cronos__bonus_ticket_ending_date_day_month_year_text_view);
                                    endingDateDayMonthYearTextView.setText(context.getResources().getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined));
                                } else {
                                    // With an ending date, the same start-versus-end test as for
                                    // entry tickets chooses between the range and the single date.
                                    endingDate = Utils.getDateFromString(item.bonus_ticket_ending_date);
                                    if (!startDate.equals(Utils.getZeroTimeDate(endingDate))) {
                                        cartItem.findViewById(R.id.cronos__bonus_ticket_start_date_text_view).setVisibility(View.GONE);
                                        SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEEE");
                                        SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy");
                                        startDateWeekDayTextView = cartItem.findViewById(R.id.cronos__bonus_ticket_start_date_week_day_text_view);
                                        startDateWeekDayTextView.setText(weekDayFormat.format(startDate));
                                        startDateDayMonthYearTextView = cartItem.findViewById(R.id.cronos__bonus_ticket_start_date_day_month_year_text_view);
                                        startDateDayMonthYearTextView.setText(dayMonthYearFormat.format(startDate));
                                        endingDateWeekDayTextView = cartItem.findViewById(R.id.cronos__bonus_ticket_ending_date_week_day_text_view);
                                        endingDateWeekDayTextView.setText(weekDayFormat.format(endingDate));
                                        endingDateDayMonthYearTextView = cartItem.findViewById(R.id.cronos__bonus_ticket_ending_date_day_month_year_text_view);
                                        endingDateDayMonthYearTextView.setText(dayMonthYearFormat.format(endingDate));
                                    } else {
                                        // A bonus ticket whose start equals the adjusted end is
                                        // shown as one full date, like a single-day entry ticket.
                                        cartItem.findViewById(R.id.cronos__bonus_ticket_duration_linear_layout).setVisibility(View.GONE);
                                        TextView startDateTextView = cartItem.findViewById(R.id.cronos__bonus_ticket_start_date_text_view);
                                        startDateTextView.setText(Utils.getFullStringFromDate(startDate));
                                    }
                                }

                                // The discount section is shown only for a non-empty discount
                                // list, as in the other rows.
                                if (item.discounts.size() > 0) {
                                    cartItem.findViewById(R.id.cronos__bonus_ticket_discounts_linear_layout).setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) cartItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.initial_amount));
                                    discountsLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount1 : item.discounts) {
                                        discount = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                                        discountTitleTextView = discount.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount1.discount_name);
                                        discountTextView = discount.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount1.discount_amount));
                                        discountsLinearLayout.addView(discount);
                                    }
                                }
                                confirmationStatusTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                confirmationStatusTextView.setVisibility(View.GONE);
                                // Badge conditions as for the other rows: not cancelled and status
                                // 2 or 3, with the item-cancelled label taking priority.
                                if (!cartEvent.cart.cancelled && (cartEvent.cart.status == 2 || cartEvent.cart.status == 3)) {
                                    if (item.cancelled) {
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    } else if (!cartEvent.cart.confirmation_completed) {
                                        switch (item.confirmation_status) {
                                            case 1:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                break;
                                            case 2:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                break;
                                            case 3:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                break;
                                        }
                                    }
                                }
                                finalAmountTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount));
                                if (position == cartEvent.cart.items.size() - 1)
                                    cartItem.findViewById(R.id.cronos__separator_bonus_ticket_view).setVisibility(View.GONE);
                                cartItemsLinearLayout.addView(cartItem);
                                break;
                            case 5:
                                // Season ticket row. It uses the entry-ticket cancel rule and
                                // needs both a start and an ending date, which go through the same
                                // range-or-single-date test.
                                cartItem = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_season_ticket, null);
                                RelativeLayout seasonTicketCancelRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__cancel_relative_layout);
                                ImageButton seasonTicketCancelImageButton = (ImageButton) cartItem.findViewById(R.id.cronos__cancel_image_button);
                                if (!item.cancelled) {
                                    seasonTicketCancelRelativeLayout.setVisibility(View.VISIBLE);
                                    seasonTicketCancelImageButton.setTag(position);
                                    seasonTicketCancelImageButton.setOnClickListener(v -> {
                                        onCancelCartItemButton((int)v.getTag());
                                    });
                                }
                                personLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarImageView = cartItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = cartItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = cartItem.findViewById(R.id.cronos__full_name_text_view);
                                    if (item.person_image_code != null) {
                                        try {
                                            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.person_image_code),
                                                    avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                            .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                            .t(Bitmap.Config.RGB_565).B(true).u());
                                        } catch (Exception ex) {

                                        }
                                        avatarImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        ((GradientDrawable)initialsTextView.getBackground()).setColor(Color.parseColor(item.person_image_color));
                                        avatarImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s",  item.person_firstname,  item.person_lastname));
                                    personLinearLayout.setVisibility(View.VISIBLE);
                                } else
                                    personLinearLayout.setVisibility(View.GONE);
                                // The local-activity icon marks season tickets.
                                imageView = cartItem.findViewById(R.id.cronos__season_ticket_image_view);
                                imageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_local_activity_black_24));
                                nameTextView = (TextView) cartItem.findViewById(R.id.cronos__season_ticket_type_name_text_view);
                                nameTextView.setText(item.season_ticket_type_name);

                                // Both dates are parsed before the comparison. An unparsable
                                // ending date ends the render in the outer catch.
                                startDate = Utils.getDateFromString(item.season_ticket_start_date);
                                endingDate = Utils.getDateFromString(item.season_ticket_ending_date);
                                // The same equality test against Utils.getZeroTimeDate of the end
                                // as for entry tickets decides between the range and the single
                                // date.
                                if (!startDate.equals(Utils.getZeroTimeDate(endingDate))) {
                                    cartItem.findViewById(R.id.cronos__season_ticket_start_date_text_view).setVisibility(View.GONE);
                                    SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEEE");
                                    SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy");
                                    startDateWeekDayTextView = cartItem.findViewById(R.id.cronos__season_ticket_start_date_week_day_text_view);
                                    startDateWeekDayTextView.setText(weekDayFormat.format(startDate));
                                    startDateDayMonthYearTextView = cartItem.findViewById(R.id.cronos__season_ticket_start_date_day_month_year_text_view);
                                    startDateDayMonthYearTextView.setText(dayMonthYearFormat.format(startDate));
                                    endingDateWeekDayTextView = cartItem.findViewById(R.id.cronos__season_ticket_ending_date_week_day_text_view);
                                    endingDateWeekDayTextView.setText(weekDayFormat.format(endingDate));
                                    endingDateDayMonthYearTextView = cartItem.findViewById(R.id.cronos__season_ticket_ending_date_day_month_year_text_view);
                                    endingDateDayMonthYearTextView.setText(dayMonthYearFormat.format(endingDate));
                                } else {
                                    cartItem.findViewById(R.id.cronos__season_ticket_duration_linear_layout).setVisibility(View.GONE);
                                    TextView startDateTextView = cartItem.findViewById(R.id.cronos__season_ticket_start_date_text_view);
                                    startDateTextView.setText(Utils.getFullStringFromDate(startDate));
                                }

                                // Discounts are listed below the amount before discounts when the
                                // list is not empty.
                                if (item.discounts.size() > 0) {
                                    cartItem.findViewById(R.id.cronos__season_ticket_discounts_linear_layout).setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) cartItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.initial_amount));
                                    discountsLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount1 : item.discounts) {
                                        discount = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                                        discountTitleTextView = discount.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount1.discount_name);
                                        discountTextView = discount.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount1.discount_amount));
                                        discountsLinearLayout.addView(discount);
                                    }
                                }
                                confirmationStatusTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                confirmationStatusTextView.setVisibility(View.GONE);
                                if (!cartEvent.cart.cancelled && (cartEvent.cart.status == 2 || cartEvent.cart.status == 3)) {
                                    if (item.cancelled) {
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    } else if (!cartEvent.cart.confirmation_completed) {
                                        switch (item.confirmation_status) {
                                            case 1:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                break;
                                            case 2:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                break;
                                            case 3:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                break;
                                        }
                                    }
                                }
                                finalAmountTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount));
                                if (position == cartEvent.cart.items.size() - 1)
                                    cartItem.findViewById(R.id.cronos__separator_season_ticket_view).setVisibility(View.GONE);
                                cartItemsLinearLayout.addView(cartItem);
                                break;
                            case 11:
                            case 12:
                                // Cases 11 and 12 share the member layout. The cancel control
                                // again requires that the confirmation status is not 2.
                                cartItem = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_member, null);
                                RelativeLayout memberCancelRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__cancel_relative_layout);
                                ImageButton memberCancelImageButton = (ImageButton) cartItem.findViewById(R.id.cronos__cancel_image_button);
                                if (!item.cancelled && item.confirmation_status != 2) {
                                    memberCancelRelativeLayout.setVisibility(View.VISIBLE);
                                    memberCancelImageButton.setTag(position);
                                    memberCancelImageButton.setOnClickListener(v -> {
                                        onCancelCartItemButton((int)v.getTag());
                                    });
                                }
                                // Person block rules as in every row.
                                personLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarImageView = cartItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = cartItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = cartItem.findViewById(R.id.cronos__full_name_text_view);
                                    if (item.person_image_code != null) {
                                        try {
                                            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.person_image_code),
                                                    avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                            .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                            .t(Bitmap.Config.RGB_565).B(true).u());
                                        } catch (Exception ex) {

                                        }
                                        avatarImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        ((GradientDrawable)initialsTextView.getBackground()).setColor(Color.parseColor(item.person_image_color));
                                        avatarImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s",  item.person_firstname,  item.person_lastname));
                                    personLinearLayout.setVisibility(View.VISIBLE);
                                } else
                                    personLinearLayout.setVisibility(View.GONE);
                                imageView = cartItem.findViewById(R.id.cronos__member_image_view);
                                // Members get the link icon.
                                imageView.setImageDrawable(getResources().getDrawable(R.drawable.round_link_black_24));
                                nameTextView = (TextView) cartItem.findViewById(R.id.cronos__member_type_name_text_view);
                                // The member type name fills the title, and the line below it
                                // depends on the service type.
                                nameTextView.setText(item.member_type_name);
                                TextView serviceNameTextView = (TextView) cartItem.findViewById(R.id.cronos__service_name_text_view);
                                // Service type 11 shows the fixed member payment label from
                                // resources and 12 shows the item's own service name. No other
                                // value reaches this case, so one of the two is set.
                                if (item.service_type == 11)
                                    serviceNameTextView.setText(CartDetailFragment.this.getResources().getString(R.string.cronos__member_payment_type));
                                else if (item.service_type == 12)
                                    serviceNameTextView.setText(item.service_name);
                                // serviceNameTextView, registrationDate and
                                // registrationDateTextView are declared here and reused by the
                                // activity and competition cases. A parse failure ends the render.
                                Date registrationDate = Utils.getDateFromString(item.member_registration_date);
                                TextView registrationDateTextView = (TextView) cartItem.findViewById(R.id.cronos__member_registration_date_text_view);
                                registrationDateTextView.setText(Utils.getFullStringFromDate(registrationDate));

                                // Member discounts use the member-specific container id for the
                                // section.
                                if (item.discounts.size() > 0) {
                                    cartItem.findViewById(R.id.cronos__member_discounts_linear_layout).setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) cartItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.initial_amount));
                                    discountsLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount1 : item.discounts) {
                                        discount = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                                        discountTitleTextView = discount.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount1.discount_name);
                                        discountTextView = discount.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount1.discount_amount));
                                        discountsLinearLayout.addView(discount);
                                    }
                                }
                                confirmationStatusTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                confirmationStatusTextView.setVisibility(View.GONE);
                                // Badge conditions as before; a completed cart confirmation
                                // suppresses the pending, success and error labels.
                                if (!cartEvent.cart.cancelled && (cartEvent.cart.status == 2 || cartEvent.cart.status == 3)) {
                                    if (item.cancelled) {
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    } else if (!cartEvent.cart.confirmation_completed) {
                                        switch (item.confirmation_status) {
                                            case 1:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                break;
                                            case 2:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                break;
                                            case 3:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                break;
                                        }
                                    }
                                }
                                finalAmountTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount));
                                if (position == cartEvent.cart.items.size() - 1)
                                    cartItem.findViewById(R.id.cronos__separator_member_view).setVisibility(View.GONE);
                                cartItemsLinearLayout.addView(cartItem);
                                break;
                            case 9:
                            case 10:
                                // Cases 9 and 10 share the activity layout. They split the label
                                // the same way as members: a fixed payment label for 9 and the
                                // item's service name for 10.
                                cartItem = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_activity, null);
                                RelativeLayout activityCancelRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__cancel_relative_layout);
                                ImageButton activityCancelImageButton = (ImageButton) cartItem.findViewById(R.id.cronos__cancel_image_button);
                                // Activity rows hide the cancel control at confirmation status 2,
                                // like members.
                                if (!item.cancelled && item.confirmation_status != 2) {
                                    activityCancelRelativeLayout.setVisibility(View.VISIBLE);
                                    activityCancelImageButton.setTag(position);
                                    activityCancelImageButton.setOnClickListener(v -> {
                                        onCancelCartItemButton((int)v.getTag());
                                    });
                                }
                                personLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarImageView = cartItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = cartItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = cartItem.findViewById(R.id.cronos__full_name_text_view);
                                    if (item.person_image_code != null) {
                                        try {
                                            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.person_image_code),
                                                    avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                            .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                            .t(Bitmap.Config.RGB_565).B(true).u());
                                        } catch (Exception ex) {

                                        }
                                        avatarImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        ((GradientDrawable)initialsTextView.getBackground()).setColor(Color.parseColor(item.person_image_color));
                                        avatarImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s",  item.person_firstname,  item.person_lastname));
                                    personLinearLayout.setVisibility(View.VISIBLE);
                                } else
                                    personLinearLayout.setVisibility(View.GONE);
                                imageView = cartItem.findViewById(R.id.cronos__activity_image_view);
                                // Activities get the school icon, and the title is the activity
                                // name.
                                imageView.setImageDrawable(getResources().getDrawable(R.drawable.round_school_black_24));
                                nameTextView = (TextView) cartItem.findViewById(R.id.cronos__activity_name_text_view);
                                nameTextView.setText(item.activity_name);
                                serviceNameTextView = (TextView) cartItem.findViewById(R.id.cronos__service_name_text_view);
                                // Service type 9 shows the activity payment label and 10 shows the
                                // item's service name; nothing else reaches this case.
                                if (item.service_type == 9)
                                    serviceNameTextView.setText(CartDetailFragment.this.getResources().getString(R.string.cronos__activity_payment_type));
                                else if (item.service_type == 10)
                                    serviceNameTextView.setText(item.service_name);
                                // The registration date is parsed into the variable declared in
                                // the member case and shown in full.
                                registrationDate = Utils.getDateFromString(item.activity_registration_date);
                                registrationDateTextView = (TextView) cartItem.findViewById(R.id.cronos__activity_registration_date_text_view);
                                registrationDateTextView.setText(Utils.getFullStringFromDate(registrationDate));

                                // Discounts use the activity-specific container id.
                                if (item.discounts.size() > 0) {
                                    cartItem.findViewById(R.id.cronos__activity_discounts_linear_layout).setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) cartItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.initial_amount));
                                    discountsLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount1 : item.discounts) {
                                        discount = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                                        discountTitleTextView = discount.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount1.discount_name);
                                        discountTextView = discount.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount1.discount_amount));
                                        discountsLinearLayout.addView(discount);
                                    }
                                }
                                confirmationStatusTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                confirmationStatusTextView.setVisibility(View.GONE);
                                // Badge conditions are the same as in the other rows.
                                if (!cartEvent.cart.cancelled && (cartEvent.cart.status == 2 || cartEvent.cart.status == 3)) {
                                    if (item.cancelled) {
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    } else if (!cartEvent.cart.confirmation_completed) {
                                        switch (item.confirmation_status) {
                                            case 1:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                break;
                                            case 2:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                break;
                                            case 3:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                break;
                                        }
                                    }
                                }
                                finalAmountTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount));
                                if (position == cartEvent.cart.items.size() - 1)
                                    cartItem.findViewById(R.id.cronos__separator_activity_view).setVisibility(View.GONE);
                                cartItemsLinearLayout.addView(cartItem);
                                break;
                            case 25:
                                // Lodging row. Its cancel control is hidden at confirmation status
                                // 2, like members and activities.
                                cartItem = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_lodging, null);
                                RelativeLayout lodgingCancelRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__cancel_relative_layout);
                                ImageButton lodgingCancelImageButton = (ImageButton) cartItem.findViewById(R.id.cronos__cancel_image_button);
                                if (!item.cancelled && item.confirmation_status != 2) {
                                    lodgingCancelRelativeLayout.setVisibility(View.VISIBLE);
                                    lodgingCancelImageButton.setTag(position);
                                    lodgingCancelImageButton.setOnClickListener(v -> {
                                        onCancelCartItemButton((int)v.getTag());
                                    });
                                }
                                personLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarImageView = cartItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = cartItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = cartItem.findViewById(R.id.cronos__full_name_text_view);
                                    if (item.person_image_code != null) {
                                        try {
                                            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.person_image_code),
                                                    avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                            .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                            .t(Bitmap.Config.RGB_565).B(true).u());
                                        } catch (Exception ex) {

                                        }
                                        avatarImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        ((GradientDrawable)initialsTextView.getBackground()).setColor(Color.parseColor(item.person_image_color));
                                        avatarImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s",  item.person_firstname,  item.person_lastname));
                                    personLinearLayout.setVisibility(View.VISIBLE);
                                } else
                                    personLinearLayout.setVisibility(View.GONE);
                                imageView = cartItem.findViewById(R.id.cronos__lodging_image_view);
                                // Lodging uses the hotel icon, and the title is the reservation
                                // type name.
                                imageView.setImageDrawable(getResources().getDrawable(R.drawable.round_hotel_black_24));
                                nameTextView = (TextView) cartItem.findViewById(R.id.cronos__lodging_type_name_text_view);
                                nameTextView.setText(item.lodging_reservation_type_name);

                                // Unlike the ticket types, lodging has no single-date variant:
                                // both ends of the stay are always shown as a weekday plus a date.
                                startDate = Utils.getDateFromString(item.lodging_reservation_start_date);
                                endingDate = Utils.getDateFromString(item.lodging_reservation_ending_date);
                                // These formatters also use the device locale, with the same
                                // patterns as the ticket rows.
                                SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEEE");
                                SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy");
                                startDateWeekDayTextView = cartItem.findViewById(R.id.cronos__lodging_start_date_week_day_text_view);
                                startDateWeekDayTextView.setText(weekDayFormat.format(startDate));
                                startDateDayMonthYearTextView = cartItem.findViewById(R.id.cronos__lodging_start_date_day_month_year_text_view);
                                startDateDayMonthYearTextView.setText(dayMonthYearFormat.format(startDate));
                                endingDateWeekDayTextView = cartItem.findViewById(R.id.cronos__lodging_ending_date_week_day_text_view);
                                endingDateWeekDayTextView.setText(weekDayFormat.format(endingDate));
                                endingDateDayMonthYearTextView = cartItem.findViewById(R.id.cronos__lodging_ending_date_day_month_year_text_view);
                                endingDateDayMonthYearTextView.setText(dayMonthYearFormat.format(endingDate));

                                // The discount section shows the amount before discounts and one
                                // row per discount when the list is not empty.
                                if (item.discounts.size() > 0) {
                                    cartItem.findViewById(R.id.cronos__lodging_discounts_linear_layout).setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) cartItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.initial_amount));
                                    discountsLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount1 : item.discounts) {
                                        discount = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                                        discountTitleTextView = discount.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount1.discount_name);
                                        discountTextView = discount.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount1.discount_amount));
                                        discountsLinearLayout.addView(discount);
                                    }
                                }
                                confirmationStatusTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                confirmationStatusTextView.setVisibility(View.GONE);
                                // Badge conditions are the same as in the other rows.
                                if (!cartEvent.cart.cancelled && (cartEvent.cart.status == 2 || cartEvent.cart.status == 3)) {
                                    if (item.cancelled) {
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    } else if (!cartEvent.cart.confirmation_completed) {
                                        switch (item.confirmation_status) {
                                            case 1:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                break;
                                            case 2:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                break;
                                            case 3:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                break;
                                        }
                                    }
                                }
                                finalAmountTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount));
                                if (position == cartEvent.cart.items.size() - 1)
                                    cartItem.findViewById(R.id.cronos__separator_lodging_view).setVisibility(View.GONE);
                                cartItemsLinearLayout.addView(cartItem);
                                break;
                            case 7:
                            case 23:
                                // Cases 7 and 23 share the competition layout. The row shows the
                                // service name and the registration date, with the same cancel and
                                // badge rules as members.
                                cartItem = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_competition, null);
                                RelativeLayout competitionCancelRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__cancel_relative_layout);
                                ImageButton competitionCancelImageButton = (ImageButton) cartItem.findViewById(R.id.cronos__cancel_image_button);
                                // Cancel is offered unless the item is cancelled or in
                                // confirmation status 2.
                                if (!item.cancelled && item.confirmation_status != 2) {
                                    competitionCancelRelativeLayout.setVisibility(View.VISIBLE);
                                    competitionCancelImageButton.setTag(position);
                                    competitionCancelImageButton.setOnClickListener(v -> {
                                        onCancelCartItemButton((int)v.getTag());
                                    });
                                }
                                personLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarImageView = cartItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = cartItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = cartItem.findViewById(R.id.cronos__full_name_text_view);
                                    if (item.person_image_code != null) {
                                        try {
                                            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.person_image_code),
                                                    avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                            .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                            .t(Bitmap.Config.RGB_565).B(true).u());
                                        } catch (Exception ex) {

                                        }
                                        avatarImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        ((GradientDrawable)initialsTextView.getBackground()).setColor(Color.parseColor(item.person_image_color));
                                        avatarImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s",  item.person_firstname,  item.person_lastname));
                                    personLinearLayout.setVisibility(View.VISIBLE);
                                } else
                                    personLinearLayout.setVisibility(View.GONE);
                                imageView = cartItem.findViewById(R.id.cronos__competition_image_view);
                                // Competitions use the trophy icon, and the title is the service
                                // name rather than a type name.
                                imageView.setImageDrawable(getResources().getDrawable(R.drawable.round_emoji_events_black_24));
                                serviceNameTextView = (TextView) cartItem.findViewById(R.id.cronos__service_name_text_view);
                                serviceNameTextView.setText(item.service_name);
                                // The registration date reuses the variable from the member case;
                                // a parse failure ends the render.
                                registrationDate = Utils.getDateFromString(item.competition_registration_date);
                                registrationDateTextView = (TextView) cartItem.findViewById(R.id.cronos__competition_registration_date_text_view);
                                registrationDateTextView.setText(Utils.getFullStringFromDate(registrationDate));

                                // Discounts use the competition-specific container id.
                                if (item.discounts.size() > 0) {
                                    cartItem.findViewById(R.id.cronos__competition_discounts_linear_layout).setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) cartItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.initial_amount));
                                    discountsLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount1 : item.discounts) {
                                        discount = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                                        discountTitleTextView = discount.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount1.discount_name);
                                        discountTextView = discount.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount1.discount_amount));
                                        discountsLinearLayout.addView(discount);
                                    }
                                }
                                confirmationStatusTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                confirmationStatusTextView.setVisibility(View.GONE);
                                // Badge conditions are the same as in the other rows.
                                if (!cartEvent.cart.cancelled && (cartEvent.cart.status == 2 || cartEvent.cart.status == 3)) {
                                    if (item.cancelled) {
                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                    } else if (!cartEvent.cart.confirmation_completed) {
                                        switch (item.confirmation_status) {
                                            case 1:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                break;
                                            case 2:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                break;
                                            case 3:
                                                confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                break;
                                        }
                                    }
                                }
                                finalAmountTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount));
                                if (position == cartEvent.cart.items.size() - 1)
                                    cartItem.findViewById(R.id.cronos__separator_competition_view).setVisibility(View.GONE);
                                cartItemsLinearLayout.addView(cartItem);
                                break;
                            case 8:
                                // Reservation row. Cancel depends only on the item not being
                                // cancelled, the type picture comes from the image table by
                                // image_code, and a confirmed item gets a calendar action.
                                cartItem = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_reservation, null);
                                RelativeLayout reservationCancelRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__cancel_relative_layout);
                                ImageButton reservationCancelImageButton = (ImageButton) cartItem.findViewById(R.id.cronos__cancel_image_button);
                                // Like tickets and events, a reservation keeps its cancel control
                                // even in confirmation status 2.
                                if (!item.cancelled) {
                                    reservationCancelRelativeLayout.setVisibility(View.VISIBLE);
                                    reservationCancelImageButton.setTag(position);
                                    reservationCancelImageButton.setOnClickListener(v -> {
                                        onCancelCartItemButton((int)v.getTag());
                                    });
                                }
                                personLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarImageView = cartItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = cartItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = cartItem.findViewById(R.id.cronos__full_name_text_view);
                                    if (item.person_image_code != null) {
                                        try {
                                            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.person_image_code),
                                                    avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                            .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                            .t(Bitmap.Config.RGB_565).B(true).u());
                                        } catch (Exception ex) {

                                        }
                                        avatarImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        ((GradientDrawable)initialsTextView.getBackground()).setColor(Color.parseColor(item.person_image_color));
                                        avatarImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s",  item.person_firstname,  item.person_lastname));
                                    personLinearLayout.setVisibility(View.VISIBLE);
                                } else
                                    personLinearLayout.setVisibility(View.GONE);
                                ImageView reservationTypeImageView = (ImageView) cartItem.findViewById(R.id.cronos__reservation_type_image_view);
                                // The reservation type picture is looked up by item.image_code. As
                                // with the other pictures, any exception from the call is
                                // swallowed.
                                try {
                                    com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.image_code),
                                            reservationTypeImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                    .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                    .t(Bitmap.Config.RGB_565).B(true).u());
                                } catch (Exception ex) {

                                }
                                TextView reservationTypeNameTextView = (TextView) cartItem.findViewById(R.id.cronos__reservation_type_name_text_view);
                                // The reservation type name also becomes the title of the calendar
                                // entry below.
                                reservationTypeNameTextView.setText(item.reservation_type_name);

                                // Unlike most rows, the date parse here has its own catch. A
                                // ParseException is printed and the row carries on without the
                                // date instead of aborting the render.
                                try {
                                    Date reservationDate = Utils.getDateFromString(item.reservation_date);
                                    TextView reservationDateTextView = cartItem.findViewById(R.id.cronos__reservation_date_text_view);
                                    reservationDateTextView.setText(Utils.getFullStringFromDate(reservationDate));
                                    // The short-format date goes to standard output only; the
                                    // screen shows the full string set just before.
                                    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
                                    System.out.println(dateFormat.format(reservationDate));
                                } catch (ParseException ex) {
                                    ex.printStackTrace();
                                }

                                TextView reservationResourceNameTextView = (TextView) cartItem.findViewById(R.id.cronos__reservation_recource_name_text_view);
                                // The resource name is shown here and is also passed as the third
                                // text argument of the calendar intent.
                                reservationResourceNameTextView.setText(item.reservation_resource_name);
                                TextView reservationFromHourTextView = (TextView) cartItem.findViewById(R.id.cronos__reservation_from_hour_text_view);
                                // From and to hours are shown as the raw strings from the item;
                                // the same strings feed the calendar action.
                                reservationFromHourTextView.setText(item.reservation_from_hour);
                                TextView reservationToHourTextView = (TextView) cartItem.findViewById(R.id.cronos__reservation_to_hour_text_view);
                                reservationToHourTextView.setText(item.reservation_to_hour);
                                ImageView reservationLightOnImageView = (ImageView) cartItem.findViewById(R.id.cronos__reservation_light_on_image_view);
                                // INVISIBLE, unlike GONE, keeps the icon's space, so the row does
                                // not shift when the light is off.
                                if (item.reservation_light_on) reservationLightOnImageView.setVisibility(View.VISIBLE);
                                else reservationLightOnImageView.setVisibility(View.INVISIBLE);
                                // Reservation discounts use the reservation-specific container id.
                                if (item.discounts.size() > 0) {
                                    cartItem.findViewById(R.id.cronos__reservation_discounts_linear_layout).setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) cartItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.initial_amount));
                                    discountsLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount1 : item.discounts) {
                                        discount = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                                        discountTitleTextView = discount.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount1.discount_name);
                                        discountTextView = discount.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount1.discount_amount));
                                        discountsLinearLayout.addView(discount);
                                    }
                                }
                                confirmationStatusTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                confirmationStatusTextView.setVisibility(View.GONE);
                                // The same badge conditions as the other rows, written as nested
                                // ifs so that the calendar action can sit between the cancelled
                                // check and the confirmation switch.
                                if (!cartEvent.cart.cancelled) {
                                    if (cartEvent.cart.status == 2 || cartEvent.cart.status == 3) {
                                        if (item.cancelled) {
                                            confirmationStatusTextView.setVisibility(View.VISIBLE);
                                            confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                            confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                        } else {
                                            // An item in confirmation status 2 gets a calendar
                                            // button even when the cart's confirmation is
                                            // completed, because this check sits outside the
                                            // confirmation_completed test. The click builds the
                                            // start and end from the reservation date plus each
                                            // hour and starts the intent that
                                            // BaseActivity.getDefaultIntent returns.
                                            if (item.confirmation_status == 2) {
                                                cartItem.findViewById(R.id.cronos__calendar_relative_layout).setVisibility(View.VISIBLE);
                                                cartItem.findViewById(R.id.cronos__calendar_relative_layout).setOnClickListener(calendarV -> {
                                                    try {
                                                        // Parsed on each tap rather than at render time. A
                                                        // ParseException here is printed and the tap does
                                                        // nothing.
                                                        Date fromDate = Utils.getDateTimeFromString(item.reservation_date, item.reservation_from_hour);
                                                        Date endingDate1 = Utils.getDateTimeFromString(item.reservation_date, item.reservation_to_hour);
                                                        // The lambda captures item and cartEvent, so it
                                                        // always uses the data of the render that created
                                                        // it. The text arguments are the type name, the
                                                        // facility address and the resource name.
                                                        startActivity(((BaseActivity)context).getDefaultIntent(item.reservation_type_name, cartEvent.cart.facility_address,
                                                                item.reservation_resource_name, fromDate, endingDate1));
                                                    } catch (ParseException ex) {
                                                        ex.printStackTrace();
                                                    }
                                                });
                                            }
                                            // Without a completed confirmation, the status 1, 2
                                            // and 3 labels follow as in the other rows.
                                            if (!cartEvent.cart.confirmation_completed) {
                                                switch (item.confirmation_status) {
                                                    case 1:
                                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                        break;
                                                    case 2:
                                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                        break;
                                                    case 3:
                                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                        break;
                                                }
                                            }
                                        }
                                    }
                                }
                                finalAmountTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount));
                                // The last item's reservation separator is hidden like the others.
                                if (position == cartEvent.cart.items.size() - 1)
                                    cartItem.findViewById(R.id.cronos__separator_reservation_view).setVisibility(View.GONE);
                                cartItemsLinearLayout.addView(cartItem);
                                break;
                            case 20:
                                // Event row. Cancel depends only on the item not being cancelled.
                                // The row shows the event picture, session date and hours, room,
                                // zone and rate, and a confirmed item gets a calendar action like
                                // a reservation.
                                cartItem = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_event, null);
                                RelativeLayout eventCancelRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__cancel_relative_layout);
                                ImageButton eventCancelImageButton = (ImageButton) cartItem.findViewById(R.id.cronos__cancel_image_button);
                                if (!item.cancelled) {
                                    eventCancelRelativeLayout.setVisibility(View.VISIBLE);
                                    eventCancelImageButton.setTag(position);
                                    eventCancelImageButton.setOnClickListener(v -> {
                                        onCancelCartItemButton((int)v.getTag());
                                    });
                                }
                                // Person block rules as in the other rows.
                                personLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__person_linear_layout);
                                if (item.session_token != null) {
                                    ShapeableImageView avatarImageView = cartItem.findViewById(R.id.cronos__avatar_shapeable_image_view);
                                    TextView initialsTextView = cartItem.findViewById(R.id.cronos__initials_text_view);
                                    TextView fullNameTextView = cartItem.findViewById(R.id.cronos__full_name_text_view);
                                    if (item.person_image_code != null) {
                                        try {
                                            com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.person_image_code),
                                                    avatarImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                            .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                            .t(Bitmap.Config.RGB_565).B(true).u());
                                        } catch (Exception ex) {

                                        }
                                        avatarImageView.setVisibility(View.VISIBLE);
                                        initialsTextView.setVisibility(View.GONE);
                                    } else {
                                        initialsTextView.setText(item.person_firstname.substring(0, 1).toUpperCase() + item.person_lastname.substring(0, 1).toUpperCase());
                                        ((GradientDrawable)initialsTextView.getBackground()).setColor(Color.parseColor(item.person_image_color));
                                        avatarImageView.setVisibility(View.GONE);
                                        initialsTextView.setVisibility(View.VISIBLE);
                                    }
                                    fullNameTextView.setText(String.format("%1$s %2$s",  item.person_firstname,  item.person_lastname));
                                    personLinearLayout.setVisibility(View.VISIBLE);
                                } else
                                    personLinearLayout.setVisibility(View.GONE);
                                ImageView eventImageView = (ImageView) cartItem.findViewById(R.id.cronos__event_image_view);
                                try {
                                    // The event picture comes from the image table by
                                    // item.image_code, and any exception from the call is
                                    // swallowed.
                                    com.nostra13.universalimageloader.core.d_2.x().k("base64://data:image/jpeg;base64," + imagesTable.get(item.image_code),
                                            eventImageView, new com.nostra13.universalimageloader.core.c_2.b_2().w(true)
                                                    .L(true).z(true).H(com.nostra13.universalimageloader.core.assist.d_2.IN_SAMPLE_INT)
                                                    .t(Bitmap.Config.RGB_565).B(true).u());
                                } catch (Exception ex) {

                                }
                                TextView eventNameTextView = (TextView) cartItem.findViewById(R.id.cronos__event_name_text_view);
                                eventNameTextView.setText(item.event_name);

                                // As with reservations, a failed session date parse is printed and
                                // skipped locally.
                                try {
                                    Date eventDate = Utils.getDateFromString(item.event_session_date);
                                    TextView eventDateTextView = cartItem.findViewById(R.id.cronos__event_date_text_view);
                                    eventDateTextView.setText(Utils.getFullStringFromDate(eventDate));
                                    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
                                    // The short-format session date goes to standard output only.
                                    System.out.println(dateFormat.format(eventDate));
                                } catch (ParseException ex) {
                                    ex.printStackTrace();
                                }

                                TextView eventRoomNameTextView = (TextView) cartItem.findViewById(R.id.cronos__event_room_name_text_view);
                                eventRoomNameTextView.setText(item.event_room_name);
                                // The zone color is parsed and applied before anyone checks
                                // whether the zone row is shown, so an unparsable event_zone_color
                                // ends the render even for a single-zone room. The background has
                                // to be a GradientDrawable for the cast.
                                RelativeLayout zoneRelativeLayout = (RelativeLayout) cartItem.findViewById(R.id.cronos__event_zone_relative_layout);
                                View zoneBackgroundColorView = cartItem.findViewById(R.id.cronos__event_zone_background_color_view);
                                TextView zoneNameTextView = (TextView) cartItem.findViewById(R.id.cronos__event_zone_name_text_view);
                                ((GradientDrawable)zoneBackgroundColorView.getBackground()).setColor(Color.parseColor(item.event_zone_color));
                                zoneNameTextView.setText(item.event_zone_name);
                                // The zone row is hidden when the room has a single zone;
                                // otherwise it keeps its layout visibility.
                                if (!item.event_room_multiple_zones) zoneRelativeLayout.setVisibility(View.GONE);
                                TextView serviceTextView = (TextView) cartItem.findViewById(R.id.cronos__service_name_text_view);
                                serviceTextView.setText(item.service_name);
                                // The service name stays visible when the room has several zones
                                // or the zone is numbered, and hides only when both flags are
                                // false. For example, multiple zones false and numbered true keeps
                                // it.
                                if (!item.event_room_multiple_zones && !item.event_zone_numbered) serviceTextView.setVisibility(View.GONE);
                                TextView eventRateNameTextView = (TextView) cartItem.findViewById(R.id.cronos__event_rate_name_text_view);
                                eventRateNameTextView.setText(item.rate_name);
                                // The rate name hides when the zone has only one rate.
                                if (!item.event_zone_multiple_rates) eventRateNameTextView.setVisibility(View.GONE);
                                TextView eventFromHourTextView = (TextView) cartItem.findViewById(R.id.cronos__event_from_hour_text_view);
                                // The session hours are shown as raw strings and reused by the
                                // calendar action.
                                eventFromHourTextView.setText(item.event_session_from_hour);
                                TextView eventToHourTextView = (TextView) cartItem.findViewById(R.id.cronos__event_to_hour_text_view);
                                eventToHourTextView.setText(item.event_session_to_hour);
                                // Event discounts use this layout's own container id.
                                if (item.discounts.size() > 0) {
                                    cartItem.findViewById(R.id.cronos__reservation_event_discounts_linear_layout).setVisibility(View.VISIBLE);
                                    TextView initialAmountTextView = (TextView) cartItem.findViewById(R.id.cronos__cart_item_initial_amount_text_view);
                                    initialAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.initial_amount));
                                    discountsLinearLayout = (LinearLayout) cartItem.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                                    for (Discount discount1 : item.discounts) {
                                        discount = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                                        discountTitleTextView = discount.findViewById(R.id.cronos__cart_item_discount_title_text_view);
                                        discountTitleTextView.setText(discount1.discount_name);
                                        discountTextView = discount.findViewById(R.id.cronos__cart_item_discount_text_view);
                                        discountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, discount1.discount_amount));
                                        discountsLinearLayout.addView(discount);
                                    }
                                }
                                confirmationStatusTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_confirmation_status_text_view);
                                confirmationStatusTextView.setVisibility(View.GONE);
                                // The cart must not be cancelled and must be in status 2 or 3
                                // before any badge or calendar action is considered.
                                if (!cartEvent.cart.cancelled) {
                                    if (cartEvent.cart.status == 2 || cartEvent.cart.status == 3) {
                                        if (item.cancelled) {
                                            confirmationStatusTextView.setVisibility(View.VISIBLE);
                                            confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_cancelled));
                                            confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                        } else {
                                            // Calendar action for a confirmed event item. Start
                                            // and end combine the session date with its from and
                                            // to hours, parsed on each tap.
                                            if (item.confirmation_status == 2) {
                                                cartItem.findViewById(R.id.cronos__calendar_relative_layout).setVisibility(View.VISIBLE);
                                                cartItem.findViewById(R.id.cronos__calendar_relative_layout).setOnClickListener(calendarV -> {
                                                    try {
                                                        Date fromDate = Utils.getDateTimeFromString(item.event_session_date, item.event_session_from_hour);
                                                        Date endingDate1 = Utils.getDateTimeFromString(item.event_session_date, item.event_session_to_hour);
                                                        // The third intent argument is built line by line:
                                                        // the room name from a resource, then the zone line
                                                        // only for multi-zone rooms, then the service name
                                                        // when the room has several zones or the zone is
                                                        // numbered, matching the visibility rules above. A
                                                        // single-zone, unnumbered event gives only the room
                                                        // line.
                                                        String contactString = context.getResources().getString(R.string.cronos__share_event_room_name, item.event_room_name) + "\n";
                                                        if (item.event_room_multiple_zones)
                                                            contactString += context.getResources().getString(R.string.cronos__share_event_zone_name, item.event_zone_name) + "\n";
                                                        if (item.event_room_multiple_zones || item.event_zone_numbered)
                                                            contactString += item.service_name + "\n";
                                                        // The event name and the cart's facility address
                                                        // fill the other text arguments, followed by the two
                                                        // times.
                                                        startActivity(((BaseActivity)context).getDefaultIntent(item.event_name, cartEvent.cart.facility_address, contactString, fromDate, endingDate1));
                                                    } catch (ParseException ex) {
                                                        ex.printStackTrace();
                                                    }
                                                });
                                            }
                                            // Confirmation labels are shown only while the cart's
                                            // confirmation is not completed.
                                            if (!cartEvent.cart.confirmation_completed) {
                                                switch (item.confirmation_status) {
                                                    case 1:
                                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_pending));
                                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                                                        break;
                                                    case 2:
                                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_success));
                                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                                                        break;
                                                    case 3:
                                                        confirmationStatusTextView.setVisibility(View.VISIBLE);
                                                        confirmationStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_item_confirmation_status_error));
                                                        confirmationStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                                                        break;
                                                }
                                            }
                                        }
                                    }
                                }
                                finalAmountTextView = (TextView)cartItem.findViewById(R.id.cronos__cart_item_final_amount_text_view);
                                finalAmountTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, item.final_amount));
                                // The event separator is hidden for the last index in cart.items.
                                if (position == cartEvent.cart.items.size() - 1)
                                    cartItem.findViewById(R.id.cronos__separator_event_view).setVisibility(View.GONE);
                                cartItemsLinearLayout.addView(cartItem);
                                break;
                        }
                    }
                    // Incremented for every item, whether a row was drawn or not.
                    position++;
                }

                // The total uses the default-locale %.2f format without a currency symbol: 30.0
                // becomes 30,00 or 30.00 depending on the device locale.
                totalTextView.setText(String.format("%.2f", cartEvent.cart.total));

                // Cleared to drop any children declared in the layout, then one row is added per
                // transaction in list order.
                transactionsLinearLayout.removeAllViews();
                for(Transaction transaction : cartEvent.cart.transactions) {
                    // Each transaction row is inflated without a parent, like the item rows.
                    View transactionView = CartDetailFragment.this.getActivity().getLayoutInflater().inflate(R.layout.cronos__transaction, null);
                    ImageView transactionImageView = (ImageView) transactionView.findViewById(R.id.cronos__transaction_image_view);
                    TextView statusTextView = (TextView) transactionView.findViewById(R.id.cronos__status_text_view);

                    // The icon is chosen by payment method type: 1, 3 and 13 share one icon, 2 has
                    // its own, 5 gets the wallet icon, 4, 8, 10 and 20 get the payment icon, and
                    // 11 gets the ticket icon. Any other type leaves the layout's default image.
                    switch (transaction.payment_method_type) {
                        case 1: case 3: case 13: transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.round_account_balance_black_24));
                            break;
                        case 2: transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_money_black_24));
                            break;
                        case 5: transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_account_balance_wallet_black_24));
                            break;
                        case 4: case 8: case 10: case 20: transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_payment_black_24));
                            break;
                        case 11: transactionImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_confirmation_number_black_24));
                    }

                    TextView payementMethodNameTextView = (TextView) transactionView.findViewById(R.id.cronos__payment_method_name_text_view);
                    // The payment method name is shown as sent, whatever the type.
                    payementMethodNameTextView.setText(transaction.payment_method_name);
                    TextView transactionTypeTextView = (TextView) transactionView.findViewById(R.id.cronos__transaction_type_text_view);
                    // Labels for transaction types 1 to 5; any other value leaves the text as
                    // inflated. Cases 5 and 4 appear out of order, but each one breaks, so the
                    // order has no effect.
                    switch (transaction.transaction_type) {
                        case 1: transactionTypeTextView.setText(getResources().getString(R.string.cronos__transaction_type_payment));
                            break;
                        case 2: transactionTypeTextView.setText(getResources().getString(R.string.cronos__transaction_type_annulment));
                            break;
                        case 3: transactionTypeTextView.setText(getResources().getString(R.string.cronos__transaction_type_regularization));
                            break;
                        case 5: transactionTypeTextView.setText(getResources().getString(R.string.cronos__transaction_type_lack_of_change));
                            break;
                        case 4: transactionTypeTextView.setText(getResources().getString(R.string.cronos__transaction_type_return));
                            break;
                    }
                    TextView amountTextView = (TextView) transactionView.findViewById(R.id.cronos__amount_text_view);
                    // The amount uses the same currency resource as the item amounts, through the
                    // fragment's resources.
                    amountTextView.setText(getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, transaction.amount));
                    TextView transactionCodeTextView = (TextView)transactionView.findViewById(R.id.cronos__transaction_code_text_view);
                    // The transaction code is shown as sent.
                    transactionCodeTextView.setText(transaction.transaction_code);

                    // Status 0 shows pending in the warning color and 2 shows error in the danger
                    // color. Other values, 1 included, leave the status view as the layout defines
                    // it.
                    switch(transaction.status) {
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

                    transactionsLinearLayout.addView(transactionView);
                }

                // The finished cart view is attached in a single step, so the container shows
                // either the complete cart or, after an exception above, nothing at all.
                cartLinearLayout.addView(cart);

                // The cart status decides the label and whether a refund is offered: 1 pending, 2
                // reserved, 3 confirmed, 4 canceled, 5 expired, judging by the string resources
                // used. A status outside 1 to 5 leaves the label and the refund row as they were.
                switch (cartEvent.cart.status) {
                    case 1:
                        // A pending cart hides the refund row and shows the pending label in the
                        // warning color.
                        refundLinearLayout.setVisibility(View.GONE);
                        cartStatusTextView.setVisibility(View.VISIBLE);
                        cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_pending));
                        cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                        break;
                    case 2:
                        // Status 2 offers a refund only while the cart is not cancelled; a
                        // cancelled cart in this status is labelled refunded instead.
                        if (!cartEvent.cart.cancelled) {
                            refundLinearLayout.setVisibility(View.VISIBLE);
                            // setOnClickListener replaces any listener from an earlier render, so
                            // the button acts on the cart of the render that set it last.
                            refundButton.setOnClickListener(view -> {
                                // The confirmation dialog cannot be closed with back or by
                                // touching outside it; No only dismisses it.
                                AlertDialog.Builder a = new AlertDialog.Builder(context);
                                a.setMessage(getString(R.string.cronos__cart_detail_alert_message))
                                        .setCancelable(false)
                                        .setPositiveButton(getString(R.string.cronos__action_yes), (dialog, which) -> {
                                            // Yes shows the progress dialog and posts the refund
                                            // with only the facility and cart codes, with no
                                            // session token. The RefundCartEvent handler dismisses
                                            // the dialog.
                                            progressDialog.show();
                                            I2AApi.postRefundCart(cartEvent.cart.facility_code, cartEvent.cart.cart_code);
                                        })
                                        .setNegativeButton(R.string.cronos__action_no, (dialog, which) -> dialog.dismiss());
                                // A new dialog is built on every tap, so repeated taps show fresh
                                // confirmations.
                                a.create().show();
                            });
                            cartStatusTextView.setVisibility(View.VISIBLE);
                            // With confirmation completed the label reads reserved in the blue
                            // button color; otherwise it is the not-completed variant in the
                            // warning color.
                            if (cartEvent.cart.confirmation_completed) {
                                cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_reserved));
                                cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__blue_button));
                            } else {
                                cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_reserved_process_not_completed));
                                cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                            }
                        } else {
                            // A cancelled cart in status 2 offers no refund and is labelled
                            // refunded in the danger color.
                            refundLinearLayout.setVisibility(View.GONE);
                            cartStatusTextView.setVisibility(View.VISIBLE);
                            cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_refunded));
                            cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                        }
                        break;
                    case 3:
                        // Status 3 mirrors status 2 but is labelled confirmed, in the success
                        // color when completed.
                        if (!cartEvent.cart.cancelled) {
                            refundLinearLayout.setVisibility(View.VISIBLE);
                            refundButton.setOnClickListener(view -> {
                                AlertDialog.Builder a = new AlertDialog.Builder(context);
                                a.setMessage(getString(R.string.cronos__cart_detail_alert_message))
                                        .setCancelable(false)
                                        .setPositiveButton(getString(R.string.cronos__action_yes), (dialog, which) -> {
                                            progressDialog.show();
                                            // The same refund post as for status 2, taking its
                                            // codes from the event captured by this render.
                                            I2AApi.postRefundCart(cartEvent.cart.facility_code, cartEvent.cart.cart_code);
                                        })
                                        .setNegativeButton(R.string.cronos__action_no, (dialog, which) -> dialog.dismiss());
                                a.create().show();
                            });
                            cartStatusTextView.setVisibility(View.VISIBLE);
                            if (cartEvent.cart.confirmation_completed) {
                                // A completed confirmation reads confirmed in the success color;
                                // an incomplete one gets the not-completed variant in the warning
                                // color.
                                cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_confirmed));
                                cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__success));
                            } else {
                                cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_confirmed_process_not_completed));
                                cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__warning));
                            }
                        } else {
                            // A cancelled cart in status 3 is also labelled refunded and offers no
                            // refund.
                            refundLinearLayout.setVisibility(View.GONE);
                            cartStatusTextView.setVisibility(View.VISIBLE);
                            cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_refunded));
                            cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                        }
                        break;
                    case 4:
                        // Canceled and expired carts hide the refund row and use the danger color.
                        refundLinearLayout.setVisibility(View.GONE);
                        cartStatusTextView.setVisibility(View.VISIBLE);
                        cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_canceled));
                        cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                        break;
                    case 5:
                        refundLinearLayout.setVisibility(View.GONE);
                        cartStatusTextView.setVisibility(View.VISIBLE);
                        cartStatusTextView.setText(context.getResources().getString(R.string.cronos__cart_status_expired));
                        cartStatusTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                        break;
                }

                // Any previous listener is cleared before the new one is set, so sharing uses the
                // cart of this render.
                if (shareImageButton.hasOnClickListeners()) shareImageButton.setOnClickListener(null);
                shareImageButton.setOnClickListener(v -> {
                    // The shared text comes from the cart's shareString and is passed to the
                    // single-text getDefaultIntent overload, with null as the second argument.
                    startActivity(((BaseActivity)context).getDefaultIntent(cartEvent.cart.shareString(context), null));
                });

                if (seeLocationLinearLayout.hasOnClickListeners()) seeLocationLinearLayout.setOnClickListener(null);
                // Builds a minimal Facility carrying only the cart's address and coordinates and
                // hands it to LocationFragment as a Parcelable.
                seeLocationLinearLayout.setOnClickListener(v -> {
                    Facility facility = new Facility();
                    facility.address = cartEvent.cart.facility_address;
                    facility.location = new Coordinate();
                    facility.location.lat = cartEvent.cart.facility_latitude;
                    facility.location.lng = cartEvent.cart.facility_longitude;

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("facility", facility);
                    LocationFragment locationFragment = new LocationFragment();
                    locationFragment.setArguments(bundle);
                    // Added over the content frame and put on the back stack, so back returns here
                    // with this view intact and still registered.
                    getFragmentManager().beginTransaction()
                            .add(R.id.cronos__content_frame_layout, locationFragment, LocationFragment.class.getSimpleName())
                            .addToBackStack(null)
                            .commit();
                });

                // The cart's date string is formatted by a Utils helper. An exception here also
                // lands in the outer catch, after the cart view has already been attached.
                cartDateTextView.setText(Utils.getFullStringFromDateString(cartEvent.cart.date));
            }
        } catch (Exception ex) {
            // Any exception during the render, such as a parse failure, an empty name or a bad
            // color, shows the generic error_027 message. Whatever was updated before the
            // exception stays, so the facility name may be new while the cart container is empty.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Runs on every path, including both error messages, so each reply ends the wait shown
            // before its request.
            progressDialog.dismiss();
        }
    }

    /**
     * Handles the refund reply, also on the posting thread. A null event shows the generic
     * message, an error shows the server's text, and anything else counts as success.
     */
    @Subscribe
    public void onEvent(RefundCartEvent refundCartEvent) {
        try {
            if (refundCartEvent == null)
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {

                }).show();
            else if (refundCartEvent.error != null) Utils.toast(context, refundCartEvent.error.message,
                    false, (dialog, which) -> {

                    }).show();
            else {
                // popBackStack queues the removal of the latest back-stack entry rather than
                // removing it immediately. The activity is started right after, within the same
                // call.
                getFragmentManager().popBackStack();
                Intent cartResultIntent = new Intent(context, CartResultActivity.class);
                // The codes come from the stored cart field, the last cart rendered, since the
                // refund event is only checked for an error.
                cartResultIntent.putExtra("facility_code", cart.facility_code);
                cartResultIntent.putExtra("cart_code", cart.cart_code);
                startActivity(cartResultIntent);
            }
        } catch (Exception ex) {
            // Any exception while handling the reply shows error_027 instead of opening the result
            // screen.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // The dialog shown by the refund confirmation is dismissed whatever the outcome.
            progressDialog.dismiss();
        }
    }
}
