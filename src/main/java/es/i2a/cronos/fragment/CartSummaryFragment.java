/*
 * Shows the shopping cart named by the facility and cart codes held in AppData, lets the user
 * choose a payment method, fill in contact data, drop single items or the whole cart, and confirm
 * the purchase. onCreateView wires the buttons, dims them and requests the cart through I2AApi.
 * Replies arrive as EventBus events handled by the three onEvent overloads, which check them,
 * store the cart and its image table, choose a payment method and rebuild the item list with
 * loadCart. The fields cart, hashTable and paymentMethodSelected are shared by every handler.
 * selectPaymentMethod must run before loadCart, because loadCart reads the selected method to zero
 * the reservation amounts and the total for type 11.
 */
package es.i2a.cronos.fragment;

import android.app.Activity;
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
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.CartPaymentActivity;
import es.i2a.cronos.activity.CartPaymentMethodsActivity;
import es.i2a.cronos.activity.CartResultActivity;
import es.i2a.cronos.activity.CartSummaryActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CancelCartEvent;
import es.i2a.cronos.event.CartEvent;
import es.i2a.cronos.event.ConfirmCartEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Cart;
import es.i2a.cronos.model.CartConfirmation;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.CartItemImage;
import es.i2a.cronos.model.Discount;
import es.i2a.cronos.model.PaymentMethod;
import es.i2a.cronos.modules.PaymentMethodView;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.NoPasteEditText;
import es.i2a.cronos.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

/**
 * Besides its own lifecycle methods, the fragment receives item-cancellation callbacks from
 * CartItemCancellationFragment and check callbacks from the inline PaymentMethodView rows. It also
 * overrides onClick from BaseFragment to open the full payment method list. Several handlers cast
 * the host activity to CartSummaryActivity to finish it, so the fragment has to be hosted by that
 * activity.
 */
public class CartSummaryFragment extends BaseFragment implements CartItemCancellationFragment.OnCartItemCancellationListener, PaymentMethodView.OnPaymentMethodListener {
    /**
     * Request code passed to startActivityForResult when the full list of payment methods is
     * opened; onActivityResult acts on it only when it also gets RESULT_FIRST_USER back.
     */
    public static final int REQUEST_CODE_CART_PAYMENT_METHODS = 1;
    /**
     * Set to the hosting activity in onCreateView and used for dialogs, toasts, preferences and
     * intents; also cast to CartSummaryActivity whenever the screen has to close.
     */
    private Context context;
    private LinearLayout cartLinearLayout;
    private LinearLayout paymentMethodsLinearLayout;
    private Button confirmButton;
    private Button keepBuyingButton;
    /**
     * Null until the first CartEvent passes its checks, and replaced on every later one. The
     * confirm handler, onClick and onCancelCartItemButton read it, which is one reason the action
     * buttons start dimmed and unclickable.
     */
    private Cart cart;
    private ImageView facilityImageView;
    private TextView facilityNameTextView;
    private TextView facilityDistanceAddressTextView;
    /**
     * Raw table from image_code to the base64 image text sent with the cart. It is rebuilt on each
     * accepted CartEvent, and loadCart looks up the facility, person and item images in it.
     */
    private Hashtable hashTable;
    /**
     * Created once, lazily, in onCreateView. It is shown before each I2AApi request and dismissed
     * in the finally block of the matching event handler.
     */
    private ProgressDialog progressDialog;
    private LinearLayout paymentMethodContainerLinearLayout;
    private TextView paymentMethodTextView;
    private RelativeLayout paymentMethodRelativeLayout;
    private ImageView paymentMethodImageView;
    private TextView paymentMethodNameTextView;
    private TextView paymentMethodStartBalanceTitleTextView;
    private TextView paymentMethodStartBalanceTextView;
    private TextView paymentMethodInsufficientBalanceTitleTextView;
    /**
     * Method currently in effect; null when the cart offers no payment methods. Its codes go into
     * the confirmation, and a type of 11 makes loadCart show zero amounts for reservations and for
     * the total.
     */
    private PaymentMethod paymentMethodSelected;
    /**
     * Holds the first name, last name and e-mail fields. It is hidden in onEvent unless the cart
     * allows notification and carries a mail account code, the same condition under which the
     * confirm handler checks those fields.
     */
    private LinearLayout supportingDataLinearLayout;
    private EditText firstNameEditText;
    private EditText lastNameEditText;
    private EditText emailEditText;
    /**
     * Second e-mail entry, checked only while the e-mail field is still editable; it is hidden
     * whenever onEvent fills the e-mail field and locks it.
     */
    private NoPasteEditText repeatEmailEditText;

    /**
     * Builds the screen. When AppData holds no cart code it shows only the empty-state layout and
     * sends no request. Otherwise it wires cancel, confirm and keep-buying, dims those buttons,
     * shows the progress dialog and asks I2AApi for the cart; the reply comes back through
     * onEvent(CartEvent).
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getActivity() is taken once here, so every later use of context refers to the activity
        // this view was created in.
        context = getActivity();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_cart_summary, container, false);
        ImageButton toolbarCloseImageButton = (ImageButton) root.findViewById(R.id.cronos__toolbar_close_image_button);
        RelativeLayout cartSummaryRelativeLayout = (RelativeLayout) root.findViewById(R.id.cronos__cart_summary_relative_layout);
        facilityImageView = (ImageView) root.findViewById(R.id.cronos__facility_image_view);
        ImageButton closeImageButton = (ImageButton) root.findViewById(R.id.cronos__close_image_button);
        facilityNameTextView = (TextView) root.findViewById(R.id.cronos__facility_name_text_view);
        facilityDistanceAddressTextView = (TextView) root.findViewById(R.id.cronos__facility_distance_address_text_view);
        cartLinearLayout = (LinearLayout) root.findViewById(R.id.cronos__cart_linear_layout);
        paymentMethodContainerLinearLayout = (LinearLayout) root.findViewById(R.id.cronos__payment_method_container_linear_layout);
        paymentMethodTextView = (TextView) root.findViewById(R.id.cronos__payment_method_text_view);
        paymentMethodRelativeLayout = (RelativeLayout) root.findViewById(R.id.cronos__payment_method_relative_layout);
        paymentMethodImageView = (ImageView) root.findViewById(R.id.cronos__payment_method_image_view);
        paymentMethodNameTextView = (TextView) root.findViewById(R.id.cronos__cart_payment_method_name_text_view);
        paymentMethodStartBalanceTitleTextView = (TextView) root.findViewById(R.id.cronos__cart_payment_method_start_balance_title_text_view);
        paymentMethodStartBalanceTextView = (TextView) root.findViewById(R.id.cronos__cart_payment_method_start_balance_text_view);
        paymentMethodInsufficientBalanceTitleTextView = (TextView) root.findViewById(R.id.cronos__cart_payment_method_insufficient_balance_title_text_view);
        paymentMethodsLinearLayout = (LinearLayout) root.findViewById(R.id.cronos__payment_methods_linear_layout);
        supportingDataLinearLayout = (LinearLayout) root.findViewById(R.id.cronos__supporting_data_linear_layout);
        firstNameEditText = (EditText) root.findViewById(R.id.cronos__first_name_edit_text);
        lastNameEditText = (EditText) root.findViewById(R.id.cronos__last_name_edit_text);
        emailEditText = (EditText)root.findViewById(R.id.cronos__email_edit_text);
        repeatEmailEditText = (NoPasteEditText)root.findViewById(R.id.cronos__repeat_email_edit_text);
        confirmButton = (Button) root.findViewById(R.id.cronos__confirm_button);
        keepBuyingButton = (Button) root.findViewById(R.id.cronos__keep_buying_button);
        RelativeLayout cartSummaryEmptyRelativeLayout = (RelativeLayout) root.findViewById(R.id.cronos__cart_summary_empty_relative_layout);

        // Registration happens before any request is sent, so this fragment is already a
        // subscriber when the replies to getCart, postCancelCart and postConfirmCart are posted.
        // onDestroyView undoes it.
        EventBus.getDefault().register(this);

        // With no stored cart code, only the toolbar close button gets a listener and no request
        // is made. In this branch progressDialog is not created either, which matters for any code
        // that later shows or dismisses it.
        if(Utils.stringIsNullOrEmpty(AppData.cart_code)) {
            toolbarCloseImageButton.setOnClickListener(view -> {
                ((CartSummaryActivity) context).finish();
            });

            cartSummaryRelativeLayout.setVisibility(View.GONE);
            cartSummaryEmptyRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            // A cart code exists, so the summary layout replaces the empty-state layout, and the
            // payment section stays hidden until a cart with payment methods arrives.
            cartSummaryRelativeLayout.setVisibility(View.VISIBLE);
            cartSummaryEmptyRelativeLayout.setVisibility(View.GONE);

            // Hide payment method at first
            paymentMethodContainerLinearLayout.setVisibility(View.GONE);

            // Preset generic title for payment method
            paymentMethodTextView.setText(getResources().getString(R.string.cronos__cart_summary_title_choose_payment));

            // Action to cancel cart
            closeImageButton.setOnClickListener(view -> {
                // The dialog cannot be dismissed by tapping outside or pressing back, so the user
                // has to answer yes or no.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(getString(R.string.cronos__cart_summary_cancel_cart_alert)).setCancelable(false).setPositiveButton(getString(R.string.cronos__action_yes), (dialog, id) -> {
                    // progressDialog is never null here: it is created further down in this same
                    // branch before the view is returned, so no click can come first.
                    progressDialog.show();
                    // Uses the codes stored in AppData rather than the loaded cart's codes, so the
                    // cart can be cancelled even if no CartEvent was accepted yet; the outcome
                    // arrives as a CancelCartEvent.
                    I2AApi.postCancelCart(AppData.facility_code, AppData.cart_code);
                }).setNegativeButton(R.string.cronos__action_no, (dialog, id) -> {
                    dialog.dismiss();
                });
                AlertDialog alert = builder.create();
                alert.show();
            });

            // Action to confirm cart
            confirmButton.setOnClickListener(view -> {
                // Contact data is validated only when the cart allows notification and has a mail
                // account code, the same test used when building the confirmation and when onEvent
                // shows the contact section. The checks run in order, and the first failure shows
                // a message whose callback moves focus to the faulty field, then returns without
                // sending anything.
                if(cart.allow_notify_cart && cart.mail_account_code != null) {
                    // The text is trimmed before matches(""), and matches("") is true only for an
                    // empty string, so a field holding only spaces also counts as empty.
                    if (firstNameEditText.getText().toString().trim().matches("")) {
                        Utils.toast(context, getString(R.string.cronos__cart_person_first_name_required), false, (dialog, which) -> {
                            firstNameEditText.requestFocus();
                        }).show();
                        return;
                    }
                    if (lastNameEditText.getText().toString().trim().matches("")) {
                        Utils.toast(context, getString(R.string.cronos__cart_person_last_name_required), false, (dialog, which) -> {
                            lastNameEditText.requestFocus();
                        }).show();
                        return;
                    }
                    if (emailEditText.getText().toString().trim().matches("")) {
                        Utils.toast(context, getString(R.string.cronos__cart_person_email_required), false, (dialog, which) -> {
                            emailEditText.requestFocus();
                        }).show();
                        return;
                    }
                    // Runs only after the emptiness check above, so Utils.isMailAddress always
                    // receives a non-empty, trimmed address.
                    if (!Utils.isMailAddress(emailEditText.getText().toString().trim())) {
                        Utils.toast(context, getString(R.string.cronos__cart_person_email_invalid), false, (dialog, which) -> {
                            emailEditText.requestFocus();
                        }).show();
                        return;
                    }
                    // The e-mail field is disabled only when onEvent filled it from the cart or
                    // the account, and then the repeat field is hidden. So the repeat checks apply
                    // only to an address the user typed.
                    if (emailEditText.isEnabled()) {
                        if (repeatEmailEditText.getText().toString().trim().matches("")) {
                            Utils.toast(context, getString(R.string.cronos__cart_person_email_repeat_email_required), false, (dialog, which) -> {
                                repeatEmailEditText.requestFocus();
                            }).show();
                            return;
                        }
                        if (!repeatEmailEditText.getText().toString().trim().equals(emailEditText.getText().toString().trim())) {
                            Utils.toast(context, getString(R.string.cronos__cart_person_email_repeat_email_invalid), false, (dialog, which) -> {
                                repeatEmailEditText.requestFocus();
                            }).show();
                            return;
                        }
                    }
                }
                // Collects everything the confirm call needs: cart code, the chosen method's
                // codes, the cart session token and the buyer's identity.
                CartConfirmation cartConfirmation = new CartConfirmation();
                cartConfirmation.cart_code = cart.cart_code;
                // Both payment codes stay null when no method is selected, which happens when the
                // cart has no payment methods and the confirm button was enabled only because the
                // total is zero.
                cartConfirmation.payment_method_code = paymentMethodSelected != null ? paymentMethodSelected.payment_method_code : null;
                cartConfirmation.bonus_ticket_code = paymentMethodSelected != null ? paymentMethodSelected.bonus_ticket_code : null;
                cartConfirmation.session_token = cart.session_token;
                // The buyer's identity comes from the form when the contact section is shown.
                // Otherwise it is copied from the cart's person data, with the cart's e-mail used
                // as the identifier.
                if(cart.allow_notify_cart && cart.mail_account_code != null) {
                    cartConfirmation.identifier = emailEditText.getText().toString().trim();
                    cartConfirmation.person_firstname = firstNameEditText.getText().toString().trim();
                    cartConfirmation.person_lastname = lastNameEditText.getText().toString().trim();
                } else {
                    cartConfirmation.identifier = cart.person_email;
                    cartConfirmation.person_firstname = cart.person_firstname;
                    cartConfirmation.person_lastname = cart.person_lastname;
                }
                // The dialog stays up until the ConfirmCartEvent handler dismisses it in its
                // finally block.
                progressDialog.show();
                // The account is read from preferences on every tap; without a stored account the
                // session token passed to the API is null.
                Account a = new AccountPreferences(context).account;
                I2AApi.postConfirmCart(cart.facility_code, a!=null ? a.profile.session_token : null, cartConfirmation);
            });

            // Action to keep shopping
            keepBuyingButton.setOnClickListener(view -> {
                ((CartSummaryActivity) context).finish();
            });

            // Dimming and disabling happen after setOnClickListener on purpose: Android makes a
            // view clickable when a click listener is set, so doing these steps first would leave
            // the buttons active. They become usable again in onEvent(CartEvent) and
            // selectPaymentMethod.
            confirmButton.setAlpha(0.5f);
            confirmButton.setClickable(false);
            keepBuyingButton.setAlpha(0.5f);
            keepBuyingButton.setClickable(false);

            // Load data
            if (progressDialog == null) {
                // Created only when missing. If the fragment builds its view again, for example
                // after returning from the back stack, the existing dialog is reused.
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(getString(R.string.cronos__wait));
                progressDialog.setCancelable(false);
            }
            progressDialog.show();

            // The request is asynchronous. Its result reaches onEvent(CartEvent), which fills the
            // screen and dismisses the dialog shown just above.
            Account a = new AccountPreferences(context).account;
            I2AApi.getCart(AppData.facility_code, AppData.cart_code, a!=null ? a.profile.session_token : null);
        }

        // The root is returned in both branches; only the empty-state branch leaves the summary
        // layout hidden.
        return root;
    }

    @Override
    public void onDestroyView() {
        // The superclass call comes first; the EventBus unregistration below mirrors the register
        // call in onCreateView.
        super.onDestroyView();

        // After this, no cart, cancel or confirm reply reaches the handlers, so none of them
        // touches views that were already torn down.
        EventBus.getDefault().unregister(this);
    }

    // Reaction when we obtain cart data
    @Subscribe
    public void onEvent(CartEvent cartEvent) {
        // Handles every cart reply, from the first load and from the reload after an item is
        // cancelled. Bad replies show a message. A non-pending cart opens the result screen.
        // Otherwise the cart is stored, images are indexed, a payment method is chosen, the
        // buttons and contact section are set up, and loadCart builds the item list. Any exception
        // shows error_027, and the progress dialog is dismissed in every case.
        try {
            // && binds tighter than ||, so this reads: no event at all, or an event carrying
            // neither a cart nor an error. Both cases show the generic error_020.
            if (cartEvent == null || cartEvent.cart == null && cartEvent.error == null) {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                    // The message callbacks only close it; returning from the lambda does not
                    // leave onEvent.
                    return;
                }).show();
            } else if (cartEvent.error != null) {
                Utils.toast(context, cartEvent.error.message, false, (dialog, which) -> {
                    return;
                }).show();
            } else {
                // A cart that lacks either code, or whose codes differ from the ones in AppData,
                // is rejected and never stored. For example, a reply for another cart code is
                // refused even if it is otherwise well formed.
                if(Utils.stringIsNullOrEmpty(cartEvent.cart.facility_code) ||
                   Utils.stringIsNullOrEmpty(cartEvent.cart.cart_code) ||
                   !cartEvent.cart.facility_code.equals(AppData.facility_code) ||
                   !cartEvent.cart.cart_code.equals(AppData.cart_code)
                ) {
                    Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                        return;
                    }).show();
                    return;
                }

                // The cart is stored only after the code checks, so the other handlers never see a
                // cart that belongs to another facility or cart code.
                this.cart = cartEvent.cart;

                // Any status other than pending shows the result screen
                if(cart.status != 1) {
                    // We reset the stored cart info
                    AppData.resetCartInfo();

                    // AppData is reset just before, so opening the summary again afterwards shows
                    // the empty state. The activity is finished after starting the result screen,
                    // so back does not return to this one.
                    Intent intent = new Intent(context, CartResultActivity.class);
                    intent.putExtra("facility_code", this.cart.facility_code);
                    intent.putExtra("cart_code", this.cart.cart_code);
                    startActivity(intent);
                    ((CartSummaryActivity) context).finish();
                    return;
                } else {
                    // While the cart is pending, AppData is refreshed with its codes and current
                    // item count, which changes after an item is cancelled.
                    AppData.setCartInfo(cart.facility_code, cart.cart_code, cart.items.size());
                }

                // First step is associate all content to objects through Hashtable
                hashTable = new Hashtable<>();
                // When two images share a code, the later one wins, because put replaces the
                // earlier value.
                for (CartItemImage img : cartEvent.cart.images) {
                    hashTable.put(img.image_code, img.image);
                }

                // Facility image
                try {
                    // Any exception from the loader is swallowed, so a missing or broken facility
                    // image leaves the view empty without aborting the rest of the screen.
                    ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashTable.get(cartEvent.cart.facility_image), facilityImageView, new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build());
                } catch (Exception ignored) {}

                facilityNameTextView.setText(cartEvent.cart.facility_name);
                facilityDistanceAddressTextView.setText(cartEvent.cart.facility_address);

                //  Payment methods
                if (cartEvent.cart.payment_methods.size() > 0) {
                    // The handler runs again after each item cancellation, so the old method rows
                    // are removed before new ones are added.
                    paymentMethodsLinearLayout.removeAllViews();

                    // We search for the payment method previously selected
                    PaymentMethod paymentMethodDefault = null;
                    // Looks for the previously chosen method in the new list, treating two codes
                    // as equal when both are null or both are equal strings. For a previous choice
                    // with method code "A" and no bonus code: a candidate ("A", null) passes both
                    // tests and is taken, while ("A", "B") fails the bonus test and is skipped.
                    if (paymentMethodSelected != null) {
                        for(PaymentMethod payment_method: this.cart.payment_methods) {
                            // Skips the candidate unless both method codes are null or they are
                            // equal strings.
                            if(
                                ((payment_method.payment_method_code != null || paymentMethodSelected.payment_method_code != null)
                                 &&
                                 (payment_method.payment_method_code == null || !payment_method.payment_method_code.equals(paymentMethodSelected.payment_method_code))
                                )
                            ) continue;
                            // Applies the same null-or-equal test to the bonus ticket codes, so a
                            // method and a bonus ticket with the same method code are told apart.
                            if(
                                ((payment_method.bonus_ticket_code != null || paymentMethodSelected.bonus_ticket_code != null)
                                 &&
                                 (payment_method.bonus_ticket_code == null || !payment_method.bonus_ticket_code.equals(paymentMethodSelected.bonus_ticket_code))
                                )
                            ) continue;
                            paymentMethodDefault = payment_method;
                            break;
                        }
                        // Cleared so that the selectPaymentMethod call below sets it from an
                        // object in the new list. A previous method that is no longer offered is
                        // simply dropped.
                        paymentMethodSelected = null;
                    }

                    // Default payment method is selected, otherwise it is the first one
                    if(paymentMethodDefault == null) {
                        // Falls back to the first method offered when nothing was chosen before or
                        // the earlier choice disappeared.
                        paymentMethodDefault = cartEvent.cart.payment_methods.get(0);
                    }

                    // We fill the available payment methods
                    if(this.cart.payment_methods.size() > 3) {
                        paymentMethodsLinearLayout.setVisibility(View.GONE);
                        // Clicks on the summary row go to onClick, which opens
                        // CartPaymentMethodsActivity.
                        paymentMethodRelativeLayout.setOnClickListener(this);
                    } else {
                        paymentMethodRelativeLayout.setVisibility(View.GONE);
                        for(int i = 0; i < this.cart.payment_methods.size(); i++) {
                            PaymentMethod payment_method = this.cart.payment_methods.get(i);
                            // A PaymentMethodView is built for each offered method, in the cart's
                            // order.
                            PaymentMethodView paymentMethodView = new PaymentMethodView(context, null);
                            // The pre-checked row is found by reference identity, which works
                            // because paymentMethodDefault was taken from this same list.
                            paymentMethodView.init(payment_method, payment_method == paymentMethodDefault);
                            paymentMethodView.setOnPaymentMethodListener(this);
                            paymentMethodsLinearLayout.addView(paymentMethodView);
                        }
                    }
                    // Sets paymentMethodSelected and the confirm button state. It must come before
                    // loadCart further down, which reads the selection.
                    selectPaymentMethod(paymentMethodDefault);

                    // We show the same because has payment methods
                    paymentMethodContainerLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    // Without payment methods there is nothing to pay with, so the selection is
                    // cleared and the confirm codes will be null.
                    paymentMethodSelected = null;

                    // If the total is 0 -€ then we can confirm the buy
                    if(cartEvent.cart.total == 0) {
                        // Confirm is enabled only for a zero total. With a positive total and no
                        // methods, it stays as onCreateView or onCartItemCancelled left it: dimmed
                        // and unclickable.
                        confirmButton.setAlpha(1f);
                        confirmButton.setClickable(true);
                    }
                }

                // Keep-buying is enabled on every accepted pending cart, whatever the payment
                // state.
                keepBuyingButton.setAlpha(1f);
                keepBuyingButton.setClickable(true);

                // Supporting data related with person data who created the cart/account
                if(cartEvent.cart.allow_notify_cart && cartEvent.cart.mail_account_code != null) {
                    // Preferences are read again so that a log-in or log-out since the screen
                    // opened is taken into account.
                    AccountPreferences accountPreferences = new AccountPreferences(context);
                    Account account = accountPreferences.account;
                    // With a stored account and a cart session token, names come from the cart and
                    // are locked. The e-mail is locked, and the repeat field hidden, only when the
                    // cart carries an e-mail. Without an account, the fields stay editable.
                    if(account != null && cartEvent.cart.session_token != null) {
                        firstNameEditText.setText(cartEvent.cart.person_firstname);
                        firstNameEditText.setEnabled(false);
                        lastNameEditText.setText(cartEvent.cart.person_lastname);
                        lastNameEditText.setEnabled(false);
                        if(cartEvent.cart.person_email != null) {
                            emailEditText.setText(cartEvent.cart.person_email);
                            emailEditText.setEnabled(false);
                            repeatEmailEditText.setVisibility(View.GONE);
                        }
                    } else if(account != null) {
                        // With an account but no cart session token, the contact data comes from
                        // the account profile, and all three fields are locked.
                        firstNameEditText.setText(account.profile.person_firstname);
                        firstNameEditText.setEnabled(false);
                        lastNameEditText.setText(account.profile.person_lastname);
                        lastNameEditText.setEnabled(false);
                        // The account identifier is lower-cased before it is shown, so the e-mail
                        // sent on confirm is the lower-cased form.
                        emailEditText.setText(account.profile.identifier.toLowerCase());
                        emailEditText.setEnabled(false);
                        repeatEmailEditText.setVisibility(View.GONE);
                    }
                } else {
                    // Contact data is not asked for when the cart does not allow notification or
                    // lacks a mail account code.
                    supportingDataLinearLayout.setVisibility(View.GONE);
                }

                // Any exception thrown while building items, such as a date that cannot be parsed,
                // is caught below and shown as error_027.
                loadCart();
            }
        } catch(Exception e) {
            // Unexpected failures anywhere in the handler end up in one long toast.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Runs on every path, including the early returns after a code mismatch or a
            // non-pending status.
            progressDialog.dismiss();
        }
    }

    // Reaction when we cancel a cart
    @Subscribe
    public void onEvent(CancelCartEvent cancelCartEvent) {
        // Handles the reply to the whole-cart cancellation sent from the close button's dialog. On
        // success, the stored cart data is cleared and the screen closes; otherwise a message is
        // shown. The progress dialog is dismissed either way.
        try {
            // A null event shows the generic error; a server error shows its own message text.
            if (cancelCartEvent == null) {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                    return;
                }).show();
            } else if (cancelCartEvent.error != null) {
                Utils.toast(context, cancelCartEvent.error.message, false, (dialog, which) -> {
                    return;
                }).show();
            } else {
                // AppData is reset before finishing, so a new summary screen starts in the empty
                // state.
                AppData.resetCartInfo();
                ((CartSummaryActivity) context).finish();
            }
        } catch(Exception e) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Matches the show() in the close button's yes handler.
            progressDialog.dismiss();
        }
    }

    /**
     * Handles the reply to postConfirmCart. After checking that the reply is for the current cart,
     * it either opens the payment page activity with the returned URL or goes straight to the
     * result screen. Each of these two paths finishes this activity; an error keeps the user here
     * with a message.
     */
    @Subscribe
    public void onEvent(ConfirmCartEvent confirmCartEvent) {
        try {
            // Same precedence as in the cart handler: a null event, or one with neither a
            // confirmation nor an error, gives error_020.
            if (confirmCartEvent == null || confirmCartEvent.cartConfirmation == null && confirmCartEvent.error == null) {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                    return;
                }).show();
            } else if (confirmCartEvent.error != null) {
                Utils.toast(context, confirmCartEvent.error.message, false, (dialog, which) -> {
                    return;
                }).show();
            } else {
                // A confirmation without a cart code, or for another cart code, is rejected before
                // any navigation.
                if(Utils.stringIsNullOrEmpty(confirmCartEvent.cartConfirmation.cart_code) || !confirmCartEvent.cartConfirmation.cart_code.equals(cart.cart_code)) {
                    Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {
                        return;
                    }).show();
                    return;
                }

                // We have a URL to execute?
                if (confirmCartEvent.cartConfirmation.payment_url != null) {
                    // Stored cart data is not reset on this path, unlike the result branch below,
                    // so AppData still holds the cart codes while the payment page is open.
                    Intent intent = new Intent(context, CartPaymentActivity.class);
                    intent.putExtra("facility_code", cart.facility_code);
                    intent.putExtra("cart_code", cart.cart_code);
                    intent.putExtra("payment_url", confirmCartEvent.cartConfirmation.payment_url);
                    startActivity(intent);
                    ((CartSummaryActivity) context).finish();
                } else {
                    // We reset the stored cart info
                    AppData.resetCartInfo();

                    // AppData is cleared first, so the cart no longer counts as pending once the
                    // result screen is shown.
                    Intent intent = new Intent(context, CartResultActivity.class);
                    intent.putExtra("facility_code", cart.facility_code);
                    intent.putExtra("cart_code", cart.cart_code);
                    startActivity(intent);
                    ((CartSummaryActivity) context).finish();
                }
            }
        } catch(Exception e) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Runs on every path, including the early return after a code mismatch.
            progressDialog.dismiss();
        }
    }

    // Here we load all the information of the cart (load screen in other words)
    private void loadCart() throws Exception {
        // Rebuilds the item list from cart, hashTable and paymentMethodSelected. It is called
        // after each accepted CartEvent and after each payment method change, so the old list is
        // removed first to avoid duplicates.
        cartLinearLayout.removeAllViews();

        // Inflated with no parent, then added to cartLinearLayout at the end, once every item and
        // the total are in place.
        View viewCart = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart, null);

        // Items
        LinearLayout cronos__card_items_linear_layout = (LinearLayout) viewCart.findViewById(R.id.cronos__card_items_linear_layout);

        // Counts positions in cart.items. It advances after the switch for every item, including
        // service types with no case, so a tag always matches the item's index in the list.
        int i = 0;
        for (CartItem cartItem: cart.items) {
            // Each case inflates its own layout and fills the same sequence: cancel button, person
            // block, type-specific fields, discounts, final amount and last-item separator. A type
            // with no case adds no view.
            switch (cartItem.service_type) {
                // Event
                case 20:
                    // Item view
                    View viewCartItemEvent = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_event, null);

                    // Cancel button.
                    // Only in case of multiple items
                    RelativeLayout cronos__cancel_relative_layout = (RelativeLayout) viewCartItemEvent.findViewById(R.id.cronos__cancel_relative_layout);
                    // Cancelling a single item is offered only when the cart has more than one; a
                    // one-item cart is cancelled as a whole with the close button.
                    ImageButton cronos__cancel_image_button = (ImageButton) viewCartItemEvent.findViewById(R.id.cronos__cancel_image_button);
                    if (cart.items.size() > 1) {
                        cronos__cancel_relative_layout.setVisibility(View.VISIBLE);
                        // The position goes into the view's tag because i changes on every loop
                        // pass and so cannot be captured by the lambda. The click reads the tag
                        // back and passes it to onCancelCartItemButton.
                        cronos__cancel_image_button.setTag(i);
                        cronos__cancel_image_button.setOnClickListener(view -> {
                            onCancelCartItemButton((int)view.getTag());
                        });
                    }

                    // Person data
                    LinearLayout cronos__person_linear_layout = (LinearLayout) viewCartItemEvent.findViewById(R.id.cronos__person_linear_layout);
                    // The person block appears only for items with their own session token;
                    // otherwise it is hidden.
                    if (cartItem.session_token != null) {
                        ShapeableImageView avatarImageView = (ShapeableImageView) viewCartItemEvent.findViewById(R.id.cronos__avatar_shapeable_image_view);
                        TextView initialsTextView = (TextView) viewCartItemEvent.findViewById(R.id.cronos__initials_text_view);
                        TextView fullNameTextView = (TextView) viewCartItemEvent.findViewById(R.id.cronos__full_name_text_view);

                        // An image code means the photo is loaded from hashTable; otherwise,
                        // coloured initials are shown instead.
                        if (cartItem.person_image_code != null) {
                            try {
                                ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashTable.get(cartItem.person_image_code), avatarImageView, new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build());
                            } catch (Exception ignored) {}
                            avatarImageView.setVisibility(View.VISIBLE);
                            initialsTextView.setVisibility(View.GONE);
                        } else {
                            // Takes the first letter of each name, upper-cased: "ana" and "lopez"
                            // give "AL". An empty name or a color string that Color.parseColor
                            // rejects throws, and the exception reaches the handler that called
                            // loadCart.
                            initialsTextView.setText(cartItem.person_firstname.substring(0, 1).toUpperCase() + cartItem.person_lastname.substring(0, 1).toUpperCase());
                            ((GradientDrawable) initialsTextView.getBackground()).setColor(Color.parseColor(cartItem.person_image_color));
                            avatarImageView.setVisibility(View.GONE);
                            initialsTextView.setVisibility(View.VISIBLE);
                        }

                        // Positional format arguments: first name, then last name, separated by
                        // one space.
                        fullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));
                        cronos__person_linear_layout.setVisibility(View.VISIBLE);
                    } else {
                        cronos__person_linear_layout.setVisibility(View.GONE);
                    }

                    // Event image
                    ImageView eventImageView = (ImageView) viewCartItemEvent.findViewById(R.id.cronos__event_image_view);
                    try {
                        // Loader failures are ignored here as elsewhere, so a bad event image does
                        // not stop the item from being listed.
                        ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashTable.get(cartItem.image_code), eventImageView, new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build());
                    } catch (Exception ignored) {}

                    ((TextView) viewCartItemEvent.findViewById(R.id.cronos__event_name_text_view)).setText(cartItem.event_name);
                    try {
                        // A ParseException is only logged, and the date view keeps the layout's
                        // text. The short-format line after it only writes to standard output.
                        Date date = Utils.getDateFromString(cartItem.event_session_date);
                        ((TextView) viewCartItemEvent.findViewById(R.id.cronos__event_date_text_view)).setText(Utils.getFullStringFromDate(date));
                        DateFormat df2 = DateFormat.getDateInstance(DateFormat.SHORT);
                        System.out.println(df2.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    ((TextView) viewCartItemEvent.findViewById(R.id.cronos__event_room_name_text_view)).setText(cartItem.event_room_name);

                    // The zone row has a colour swatch and a zone name; the swatch colour goes
                    // through Color.parseColor, so an invalid colour string throws.
                    RelativeLayout cronos__event_zone_relative_layout = (RelativeLayout) viewCartItemEvent.findViewById(R.id.cronos__event_zone_relative_layout);
                    View cronos__event_zone_background_color_view = (View) viewCartItemEvent.findViewById(R.id.cronos__event_zone_background_color_view);
                    TextView cronos__event_zone_name_text_view = (TextView) viewCartItemEvent.findViewById(R.id.cronos__event_zone_name_text_view);
                    ((GradientDrawable) cronos__event_zone_background_color_view.getBackground()).setColor(Color.parseColor(cartItem.event_zone_color));
                    cronos__event_zone_name_text_view.setText(cartItem.event_zone_name);
                    // The zone row is shown only for rooms with several zones.
                    if (!cartItem.event_room_multiple_zones) {
                        cronos__event_zone_relative_layout.setVisibility(View.GONE);
                    }

                    TextView cronos__service_name_text_view = (TextView) viewCartItemEvent.findViewById(R.id.cronos__service_name_text_view);
                    cronos__service_name_text_view.setText(cartItem.service_name);
                    // The service name is hidden only when the room has a single zone and the zone
                    // is not numbered.
                    if (!cartItem.event_room_multiple_zones && !cartItem.event_zone_numbered) {
                        cronos__service_name_text_view.setVisibility(View.GONE);
                    }

                    TextView cronos__event_rate_name_text_view = (TextView) viewCartItemEvent.findViewById(R.id.cronos__event_rate_name_text_view);
                    cronos__event_rate_name_text_view.setText(cartItem.rate_name);
                    // The rate name is shown only when the zone offers more than one rate.
                    if (!cartItem.event_zone_multiple_rates) {
                        cronos__event_rate_name_text_view.setVisibility(View.GONE);
                    }

                    ((TextView) viewCartItemEvent.findViewById(R.id.cronos__event_from_hour_text_view)).setText(cartItem.event_session_from_hour);
                    ((TextView) viewCartItemEvent.findViewById(R.id.cronos__event_to_hour_text_view)).setText(cartItem.event_session_to_hour);

                    // With discounts, the initial amount and one row per discount are shown above
                    // the final amount; without them, only the final amount is filled.
                    if (cartItem.discounts.size() > 0) {
                        viewCartItemEvent.findViewById(R.id.cronos__reservation_event_discounts_linear_layout).setVisibility(View.VISIBLE);
                        ((TextView) viewCartItemEvent.findViewById(R.id.cronos__cart_item_initial_amount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.initial_amount));

                        LinearLayout cronos__cart_item_discounts_linear_layout = (LinearLayout) viewCartItemEvent.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                        for (Discount cartItemDiscount : cartItem.discounts) {
                            View viewCartItemDiscount = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                            ((TextView)viewCartItemDiscount.findViewById(R.id.cronos__cart_item_discount_title_text_view)).setText(cartItemDiscount.discount_name);
                            ((TextView) viewCartItemDiscount.findViewById(R.id.cronos__cart_item_discount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItemDiscount.discount_amount));
                            cronos__cart_item_discounts_linear_layout.addView(viewCartItemDiscount);
                        }
                    }

                    ((TextView) viewCartItemEvent.findViewById(R.id.cronos__cart_item_final_amount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount));

                    // Compared by reference with the list's last element, so only the final item
                    // loses its separator line.
                    if (cartItem == cart.items.get(cart.items.size() - 1)) {
                        viewCartItemEvent.findViewById(R.id.cronos__separator_event_view).setVisibility(View.GONE);
                    }

                    // We add the event to the list
                    cronos__card_items_linear_layout.addView(viewCartItemEvent);

                    break;
                // Reservation
                case 8:
                    // Item view
                    View viewCartItemReservation = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_reservation, null);

                    // Cancel button.
                    // Only in case of multiple items
                    cronos__cancel_relative_layout = (RelativeLayout) viewCartItemReservation.findViewById(R.id.cronos__cancel_relative_layout);
                    // Same cancel-button pattern as for events; the variables declared in the
                    // event case are reused because all cases share the switch's scope.
                    cronos__cancel_image_button = (ImageButton) viewCartItemReservation.findViewById(R.id.cronos__cancel_image_button);
                    if (cart.items.size() > 1) {
                        cronos__cancel_relative_layout.setVisibility(View.VISIBLE);
                        cronos__cancel_image_button.setTag(i);
                        cronos__cancel_image_button.setOnClickListener(view -> {
                            onCancelCartItemButton((int)view.getTag());
                        });
                    }

                    // Person data
                    cronos__person_linear_layout = (LinearLayout) viewCartItemReservation.findViewById(R.id.cronos__person_linear_layout);
                    // Same person-block rules as the other item types: only shown when the item
                    // has a session token.
                    if (cartItem.session_token != null) {
                        ShapeableImageView avatarImageView = (ShapeableImageView) viewCartItemReservation.findViewById(R.id.cronos__avatar_shapeable_image_view);
                        TextView initialsTextView = (TextView) viewCartItemReservation.findViewById(R.id.cronos__initials_text_view);
                        TextView fullNameTextView = (TextView) viewCartItemReservation.findViewById(R.id.cronos__full_name_text_view);

                        if (cartItem.person_image_code != null) {
                            try {
                                ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashTable.get(cartItem.person_image_code), avatarImageView, new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build());
                            } catch (Exception ignored) {}
                            avatarImageView.setVisibility(View.VISIBLE);
                            initialsTextView.setVisibility(View.GONE);
                        } else {
                            initialsTextView.setText(cartItem.person_firstname.substring(0, 1).toUpperCase() + cartItem.person_lastname.substring(0, 1).toUpperCase());
                            ((GradientDrawable) initialsTextView.getBackground()).setColor(Color.parseColor(cartItem.person_image_color));
                            avatarImageView.setVisibility(View.GONE);
                            initialsTextView.setVisibility(View.VISIBLE);
                        }

                        fullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));
                        cronos__person_linear_layout.setVisibility(View.VISIBLE);
                    } else {
                        cronos__person_linear_layout.setVisibility(View.GONE);
                    }

                    // Reservation type image
                    ImageView reservationTypeImageView = (ImageView) viewCartItemReservation.findViewById(R.id.cronos__reservation_type_image_view);
                    // The reservation's image comes from hashTable by image_code, like an event
                    // image.
                    try {
                        ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashTable.get(cartItem.image_code), reservationTypeImageView, new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build());
                    } catch (Exception ignored) {}

                    ((TextView) viewCartItemReservation.findViewById(R.id.cronos__reservation_type_name_text_view)).setText(cartItem.reservation_type_name);
                    try {
                        // Parse failures are logged and leave the date text unchanged, as for
                        // events.
                        Date date = Utils.getDateFromString(cartItem.reservation_date);
                        ((TextView) viewCartItemReservation.findViewById(R.id.cronos__reservation_date_text_view)).setText(Utils.getFullStringFromDate(date));
                        DateFormat df2 = DateFormat.getDateInstance(DateFormat.SHORT);
                        System.out.println(df2.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    ((TextView) viewCartItemReservation.findViewById(R.id.cronos__reservation_recource_name_text_view)).setText(cartItem.reservation_resource_name);
                    ((TextView) viewCartItemReservation.findViewById(R.id.cronos__reservation_from_hour_text_view)).setText(cartItem.reservation_from_hour);
                    ((TextView) viewCartItemReservation.findViewById(R.id.cronos__reservation_to_hour_text_view)).setText(cartItem.reservation_to_hour);

                    ImageView cronos__reservation_light_on_image_view = (ImageView) viewCartItemReservation.findViewById(R.id.cronos__reservation_light_on_image_view);
                    // INVISIBLE rather than GONE keeps the light icon's space, so the row keeps
                    // the same layout whether or not the light is on.
                    if (cartItem.reservation_light_on) {
                        cronos__reservation_light_on_image_view.setVisibility(View.VISIBLE);
                    } else {
                        cronos__reservation_light_on_image_view.setVisibility(View.INVISIBLE);
                    }

                    // Discounts are hidden when paying with a bonus ticket (type 11)
                    if (cartItem.discounts.size() > 0 && (this.paymentMethodSelected == null || this.paymentMethodSelected.payment_method_type != 11)) {
                        // Discounts are listed only when the selected method is not type 11. With
                        // type 11, the final amount below is also shown as 0: an item with a final
                        // amount of 12 shows 0 while a type-11 method is selected.
                        viewCartItemReservation.findViewById(R.id.cronos__reservation_discounts_linear_layout).setVisibility(View.VISIBLE);
                        ((TextView) viewCartItemReservation.findViewById(R.id.cronos__cart_item_initial_amount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.initial_amount));

                        LinearLayout cronos__cart_item_discounts_linear_layout = (LinearLayout) viewCartItemReservation.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                        for (Discount cartItemDiscount : cartItem.discounts) {
                            View viewCartItemDiscount = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                            ((TextView)viewCartItemDiscount.findViewById(R.id.cronos__cart_item_discount_title_text_view)).setText(cartItemDiscount.discount_name);
                            ((TextView) viewCartItemDiscount.findViewById(R.id.cronos__cart_item_discount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItemDiscount.discount_amount));
                            cronos__cart_item_discounts_linear_layout.addView(viewCartItemDiscount);
                        }
                    }

                    ((TextView) viewCartItemReservation.findViewById(R.id.cronos__cart_item_final_amount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, (this.paymentMethodSelected != null && this.paymentMethodSelected.payment_method_type == 11) ? 0 : cartItem.final_amount));

                    // Removes the separator under the last reservation, using the same reference
                    // check.
                    if (cartItem == cart.items.get(cart.items.size() - 1)) {
                        viewCartItemReservation.findViewById(R.id.cronos__separator_reservation_view).setVisibility(View.GONE);
                    }

                    // We add the reservation to the list
                    cronos__card_items_linear_layout.addView(viewCartItemReservation);

                    break;
                // Wallet recharge
                case 2:
                    // Item view
                    View viewCartItemWalletRecharge = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_wallet_recharge, null);

                    // Cancel button.
                    // Only in case of multiple items
                    cronos__cancel_relative_layout = (RelativeLayout) viewCartItemWalletRecharge.findViewById(R.id.cronos__cancel_relative_layout);
                    // Same cancel-button wiring as the other item types.
                    cronos__cancel_image_button = (ImageButton) viewCartItemWalletRecharge.findViewById(R.id.cronos__cancel_image_button);
                    if (cart.items.size() > 1) {
                        cronos__cancel_relative_layout.setVisibility(View.VISIBLE);
                        cronos__cancel_image_button.setTag(i);
                        cronos__cancel_image_button.setOnClickListener(view -> {
                            onCancelCartItemButton((int)view.getTag());
                        });
                    }

                    // Person data
                    cronos__person_linear_layout = (LinearLayout) viewCartItemWalletRecharge.findViewById(R.id.cronos__person_linear_layout);
                    // Person data for a wallet recharge follows the same avatar-or-initials rule.
                    if (cartItem.session_token != null) {
                        ShapeableImageView avatarImageView = (ShapeableImageView) viewCartItemWalletRecharge.findViewById(R.id.cronos__avatar_shapeable_image_view);
                        TextView initialsTextView = (TextView) viewCartItemWalletRecharge.findViewById(R.id.cronos__initials_text_view);
                        TextView fullNameTextView = (TextView) viewCartItemWalletRecharge.findViewById(R.id.cronos__full_name_text_view);

                        if (cartItem.person_image_code != null) {
                            try {
                                ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashTable.get(cartItem.person_image_code), avatarImageView, new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build());
                            } catch (Exception ignored) {}
                            avatarImageView.setVisibility(View.VISIBLE);
                            initialsTextView.setVisibility(View.GONE);
                        } else {
                            initialsTextView.setText(cartItem.person_firstname.substring(0, 1).toUpperCase() + cartItem.person_lastname.substring(0, 1).toUpperCase());
                            ((GradientDrawable) initialsTextView.getBackground()).setColor(Color.parseColor(cartItem.person_image_color));
                            avatarImageView.setVisibility(View.GONE);
                            initialsTextView.setVisibility(View.VISIBLE);
                        }

                        fullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));
                        cronos__person_linear_layout.setVisibility(View.VISIBLE);
                    } else {
                        cronos__person_linear_layout.setVisibility(View.GONE);
                    }

                    // Wallet recharge type image
                    ((ImageView)viewCartItemWalletRecharge.findViewById(R.id.cronos__wallet_recharge_image_view)).setImageDrawable(getResources().getDrawable(R.drawable.outline_account_balance_wallet_black_24));

                    ((TextView) viewCartItemWalletRecharge.findViewById(R.id.cronos__wallet_recharge_type_name_text_view)).setText(cartItem.wallet_recharge_type_name);
                    ((TextView) viewCartItemWalletRecharge.findViewById(R.id.cronos__wallet_recharge_amount_text_view)).setText(String.format("%.2f €", cartItem.wallet_recharge_amount));
                    ((TextView) viewCartItemWalletRecharge.findViewById(R.id.cronos__wallet_recharge_balance_text_view)).setText(String.format("%.2f €", cartItem.wallet_balance));

                    // The recharge amount and balance above are formatted with %.2f and a fixed
                    // euro sign, in the default locale: 12.5 shows as "12.50 €" or "12,50 €"
                    // depending on it. The amounts below use the currency string resource instead.
                    if (cartItem.discounts.size() > 0) {
                        viewCartItemWalletRecharge.findViewById(R.id.cronos__wallet_recharge_discounts_linear_layout).setVisibility(View.VISIBLE);
                        ((TextView) viewCartItemWalletRecharge.findViewById(R.id.cronos__cart_item_initial_amount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.initial_amount));

                        LinearLayout cronos__cart_item_discounts_linear_layout = (LinearLayout) viewCartItemWalletRecharge.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                        for (Discount cartItemDiscount : cartItem.discounts) {
                            View viewCartItemDiscount = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                            ((TextView)viewCartItemDiscount.findViewById(R.id.cronos__cart_item_discount_title_text_view)).setText(cartItemDiscount.discount_name);
                            ((TextView) viewCartItemDiscount.findViewById(R.id.cronos__cart_item_discount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItemDiscount.discount_amount));
                            cronos__cart_item_discounts_linear_layout.addView(viewCartItemDiscount);
                        }
                    }

                    ((TextView) viewCartItemWalletRecharge.findViewById(R.id.cronos__cart_item_final_amount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount));

                    // The separator is hidden only on the last item.
                    if (cartItem == cart.items.get(cart.items.size() - 1)) {
                        viewCartItemWalletRecharge.findViewById(R.id.cronos__separator_wallet_recharge_view).setVisibility(View.GONE);
                    }

                    // We add the wallet recharge to the list
                    cronos__card_items_linear_layout.addView(viewCartItemWalletRecharge);

                    break;
                // Entry ticket
                case 3:
                    // Item view
                    View viewCartItemEntryTicket = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_entry_ticket, null);

                    // Cancel button.
                    // Only in case of multiple items
                    cronos__cancel_relative_layout = (RelativeLayout) viewCartItemEntryTicket.findViewById(R.id.cronos__cancel_relative_layout);
                    // Same cancel-button wiring as the other item types.
                    cronos__cancel_image_button = (ImageButton) viewCartItemEntryTicket.findViewById(R.id.cronos__cancel_image_button);
                    if (cart.items.size() > 1) {
                        cronos__cancel_relative_layout.setVisibility(View.VISIBLE);
                        cronos__cancel_image_button.setTag(i);
                        cronos__cancel_image_button.setOnClickListener(view -> {
                            onCancelCartItemButton((int)view.getTag());
                        });
                    }

                    // Person data
                    cronos__person_linear_layout = (LinearLayout) viewCartItemEntryTicket.findViewById(R.id.cronos__person_linear_layout);
                    if (cartItem.session_token != null) {
                        ShapeableImageView avatarImageView = (ShapeableImageView) viewCartItemEntryTicket.findViewById(R.id.cronos__avatar_shapeable_image_view);
                        TextView initialsTextView = (TextView) viewCartItemEntryTicket.findViewById(R.id.cronos__initials_text_view);
                        TextView fullNameTextView = (TextView) viewCartItemEntryTicket.findViewById(R.id.cronos__full_name_text_view);

                        if (cartItem.person_image_code != null) {
                            try {
                                ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashTable.get(cartItem.person_image_code), avatarImageView, new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build());
                            } catch (Exception ignored) {}
                            avatarImageView.setVisibility(View.VISIBLE);
                            initialsTextView.setVisibility(View.GONE);
                        } else {
                            initialsTextView.setText(cartItem.person_firstname.substring(0, 1).toUpperCase() + cartItem.person_lastname.substring(0, 1).toUpperCase());
                            ((GradientDrawable) initialsTextView.getBackground()).setColor(Color.parseColor(cartItem.person_image_color));
                            avatarImageView.setVisibility(View.GONE);
                            initialsTextView.setVisibility(View.VISIBLE);
                        }

                        fullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));
                        cronos__person_linear_layout.setVisibility(View.VISIBLE);
                    } else {
                        cronos__person_linear_layout.setVisibility(View.GONE);
                    }

                    // Entry ticket type image
                    ((ImageView)viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_image_view)).setImageDrawable(getResources().getDrawable(R.drawable.outline_receipt_black_24));

                    ((TextView) viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_type_name_text_view)).setText(cartItem.entry_ticket_type_name);
                    ((TextView) viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_number_text_view)).setText(cartItem.entry_ticket_number);

                    // When the ticket is used, the used label gets its text and the danger colour;
                    // when not, the view keeps what the layout gives it.
                    if(cartItem.entry_ticket_used) {
                        ((TextView) viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_used_text_view)).setText(getResources().getString(R.string.cronos__entry_ticket_used));
                        ((TextView) viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_used_text_view)).setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                    }

                    // Unlike the event and reservation cases, these parses are not wrapped in a
                    // try, so a bad date ends loadCart with an exception that its caller handles.
                    Date date = Utils.getDateFromString(cartItem.entry_ticket_start_date);
                    Date endDate = Utils.getDateFromString(cartItem.entry_ticket_ending_date);

                    // The end date is reduced to the start of its day by Utils.getZeroTimeDate
                    // before comparing. When the ticket starts at midnight of the same day it ends
                    // on, the two are equal and one full date is shown; otherwise a from–to range
                    // with weekdays is shown.
                    if (!date.equals(Utils.getZeroTimeDate(endDate))) {
                        viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_start_date_text_view).setVisibility(View.GONE);

                        // Both patterns use the default locale: EEEE gives the full weekday name,
                        // and "dd MMM yyyy" gives the day, short month name and year.
                        SimpleDateFormat simpleDateFormatWeekDay = new SimpleDateFormat("EEEE");
                        SimpleDateFormat simpleDateFormatDayMonthYear = new SimpleDateFormat("dd MMM yyyy");

                        ((TextView)viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_start_date_week_day_text_view)).setText(simpleDateFormatWeekDay.format(date));
                        ((TextView)viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_start_date_day_month_year_text_view)).setText(simpleDateFormatDayMonthYear.format(date));
                        ((TextView)viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_ending_date_week_day_text_view)).setText(simpleDateFormatWeekDay.format(endDate));
                        ((TextView)viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_ending_date_day_month_year_text_view)).setText(simpleDateFormatDayMonthYear.format(endDate));
                    } else {
                        // Single-day tickets hide the range block and show one full date string.
                        viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_duration_linear_layout).setVisibility(View.GONE);

                        ((TextView)viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_start_date_text_view)).setText(Utils.getFullStringFromDate(date));
                    }

                    // Discounts, initial amount and final amount follow the same rules as for
                    // events.
                    if (cartItem.discounts.size() > 0) {
                        viewCartItemEntryTicket.findViewById(R.id.cronos__entry_ticket_discounts_linear_layout).setVisibility(View.VISIBLE);
                        ((TextView) viewCartItemEntryTicket.findViewById(R.id.cronos__cart_item_initial_amount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.initial_amount));

                        LinearLayout cronos__cart_item_discounts_linear_layout = (LinearLayout) viewCartItemEntryTicket.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                        for (Discount cartItemDiscount : cartItem.discounts) {
                            View viewCartItemDiscount = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                            ((TextView)viewCartItemDiscount.findViewById(R.id.cronos__cart_item_discount_title_text_view)).setText(cartItemDiscount.discount_name);
                            ((TextView) viewCartItemDiscount.findViewById(R.id.cronos__cart_item_discount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItemDiscount.discount_amount));
                            cronos__cart_item_discounts_linear_layout.addView(viewCartItemDiscount);
                        }
                    }

                    ((TextView) viewCartItemEntryTicket.findViewById(R.id.cronos__cart_item_final_amount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount));

                    // Separator hidden for the last item only.
                    if (cartItem == cart.items.get(cart.items.size() - 1)) {
                        viewCartItemEntryTicket.findViewById(R.id.cronos__separator_entry_ticket_view).setVisibility(View.GONE);
                    }

                    // We add the entry ticket to the list
                    cronos__card_items_linear_layout.addView(viewCartItemEntryTicket);

                    break;
                // Bonus ticket
                case 4:
                    // Item view
                    View viewCartItemBonusTicket = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_bonus_ticket, null);

                    // Cancel button.
                    // Only in case of multiple items
                    cronos__cancel_relative_layout = (RelativeLayout) viewCartItemBonusTicket.findViewById(R.id.cronos__cancel_relative_layout);
                    // Same cancel-button wiring as the other item types.
                    cronos__cancel_image_button = (ImageButton) viewCartItemBonusTicket.findViewById(R.id.cronos__cancel_image_button);
                    if (cart.items.size() > 1) {
                        cronos__cancel_relative_layout.setVisibility(View.VISIBLE);
                        cronos__cancel_image_button.setTag(i);
                        cronos__cancel_image_button.setOnClickListener(view -> {
                            onCancelCartItemButton((int)view.getTag());
                        });
                    }

                    // Person data
                    cronos__person_linear_layout = (LinearLayout) viewCartItemBonusTicket.findViewById(R.id.cronos__person_linear_layout);
                    // Person block shown only when the item has a session token.
                    if (cartItem.session_token != null) {
                        ShapeableImageView avatarImageView = (ShapeableImageView) viewCartItemBonusTicket.findViewById(R.id.cronos__avatar_shapeable_image_view);
                        TextView initialsTextView = (TextView) viewCartItemBonusTicket.findViewById(R.id.cronos__initials_text_view);
                        TextView fullNameTextView = (TextView) viewCartItemBonusTicket.findViewById(R.id.cronos__full_name_text_view);

                        if (cartItem.person_image_code != null) {
                            try {
                                ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashTable.get(cartItem.person_image_code), avatarImageView, new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build());
                            } catch (Exception ignored) {}
                            avatarImageView.setVisibility(View.VISIBLE);
                            initialsTextView.setVisibility(View.GONE);
                        } else {
                            initialsTextView.setText(cartItem.person_firstname.substring(0, 1).toUpperCase() + cartItem.person_lastname.substring(0, 1).toUpperCase());
                            ((GradientDrawable) initialsTextView.getBackground()).setColor(Color.parseColor(cartItem.person_image_color));
                            avatarImageView.setVisibility(View.GONE);
                            initialsTextView.setVisibility(View.VISIBLE);
                        }

                        fullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));
                        cronos__person_linear_layout.setVisibility(View.VISIBLE);
                    } else {
                        cronos__person_linear_layout.setVisibility(View.GONE);
                    }

                    // Bonus ticket type image
                    ((ImageView)viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_image_view)).setImageDrawable(getResources().getDrawable(R.drawable.outline_confirmation_number_black_24));

                    ((TextView) viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_type_name_text_view)).setText(cartItem.bonus_ticket_type_name);
                    ((TextView) viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_number_text_view)).setText(cartItem.bonus_ticket_number);
                    ((TextView) viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_balance_text_view)).setText(String.valueOf(cartItem.bonus_ticket_balance));
                    // A balance of exactly zero is shown in the danger colour.
                    if(cartItem.bonus_ticket_balance == 0) {
                        ((TextView) viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_balance_text_view)).setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                    }
                    ((TextView) viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_start_balance_text_view)).setText(String.valueOf(cartItem.bonus_ticket_start_balance));

                    // date and endDate were declared in the entry-ticket case. Cases share the
                    // switch block's scope, so this case assigns them instead of declaring new
                    // ones.
                    date = Utils.getDateFromString(cartItem.bonus_ticket_start_date);
                    // With no ending date, the start is shown with its weekday and the ending side
                    // shows the undefined-ending text with a blank weekday.
                    if(cartItem.bonus_ticket_ending_date == null) {
                        viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_start_date_text_view).setVisibility(View.GONE);

                        SimpleDateFormat simpleDateFormatWeekDay = new SimpleDateFormat("EEEE");
                        SimpleDateFormat simpleDateFormatDayMonthYear = new SimpleDateFormat("dd MMM yyyy");

                        ((TextView)viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_start_date_week_day_text_view)).setText(simpleDateFormatWeekDay.format(date));
                        ((TextView)viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_start_date_day_month_year_text_view)).setText(simpleDateFormatDayMonthYear.format(date));
                        ((TextView)viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_ending_date_title_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_datetime_ending));
                        ((TextView)viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_ending_date_week_day_text_view)).setText("");
                        ((TextView)viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_ending_date_day_month_year_text_view)).setText(context.getResources().getString(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined));
                    } else {
                        // Only parsed when present, since a null ending date took the branch
                        // above.
                        endDate = Utils.getDateFromString(cartItem.bonus_ticket_ending_date);

                        // Same single-day test as for entry tickets: start equal to the end's date
                        // at midnight means one full date, otherwise a range.
                        if (!date.equals(Utils.getZeroTimeDate(endDate))) {
                            viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_start_date_text_view).setVisibility(View.GONE);

                            SimpleDateFormat simpleDateFormatWeekDay = new SimpleDateFormat("EEEE");
                            SimpleDateFormat simpleDateFormatDayMonthYear = new SimpleDateFormat("dd MMM yyyy");

                            ((TextView)viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_start_date_week_day_text_view)).setText(simpleDateFormatWeekDay.format(date));
                            ((TextView)viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_start_date_day_month_year_text_view)).setText(simpleDateFormatDayMonthYear.format(date));
                            ((TextView)viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_ending_date_week_day_text_view)).setText(simpleDateFormatWeekDay.format(endDate));
                            ((TextView)viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_ending_date_day_month_year_text_view)).setText(simpleDateFormatDayMonthYear.format(endDate));
                        } else {
                            // Single-day bonus tickets hide the range block and show one full date
                            // string.
                            viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_duration_linear_layout).setVisibility(View.GONE);

                            ((TextView)viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_start_date_text_view)).setText(Utils.getFullStringFromDate(date));
                        }
                    }

                    // Discounts, initial amount and final amount follow the same rules as for
                    // events.
                    if (cartItem.discounts.size() > 0) {
                        viewCartItemBonusTicket.findViewById(R.id.cronos__bonus_ticket_discounts_linear_layout).setVisibility(View.VISIBLE);
                        ((TextView) viewCartItemBonusTicket.findViewById(R.id.cronos__cart_item_initial_amount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.initial_amount));

                        LinearLayout cronos__cart_item_discounts_linear_layout = (LinearLayout) viewCartItemBonusTicket.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                        for (Discount cartItemDiscount : cartItem.discounts) {
                            View viewCartItemDiscount = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                            ((TextView)viewCartItemDiscount.findViewById(R.id.cronos__cart_item_discount_title_text_view)).setText(cartItemDiscount.discount_name);
                            ((TextView) viewCartItemDiscount.findViewById(R.id.cronos__cart_item_discount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItemDiscount.discount_amount));
                            cronos__cart_item_discounts_linear_layout.addView(viewCartItemDiscount);
                        }
                    }

                    ((TextView) viewCartItemBonusTicket.findViewById(R.id.cronos__cart_item_final_amount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount));

                    // Separator hidden for the last item only.
                    if (cartItem == cart.items.get(cart.items.size() - 1)) {
                        viewCartItemBonusTicket.findViewById(R.id.cronos__separator_bonus_ticket_view).setVisibility(View.GONE);
                    }

                    // We add the bonus ticket to the list
                    cronos__card_items_linear_layout.addView(viewCartItemBonusTicket);

                    break;
                // Season ticket
                case 5:
                    // Item view
                    View viewCartItemSeasonTicket = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_season_ticket, null);

                    // Cancel button.
                    // Only in case of multiple items
                    cronos__cancel_relative_layout = (RelativeLayout) viewCartItemSeasonTicket.findViewById(R.id.cronos__cancel_relative_layout);
                    // Same cancel-button wiring as the other item types.
                    cronos__cancel_image_button = (ImageButton) viewCartItemSeasonTicket.findViewById(R.id.cronos__cancel_image_button);
                    if (cart.items.size() > 1) {
                        cronos__cancel_relative_layout.setVisibility(View.VISIBLE);
                        cronos__cancel_image_button.setTag(i);
                        cronos__cancel_image_button.setOnClickListener(view -> {
                            onCancelCartItemButton((int)view.getTag());
                        });
                    }

                    // Person data
                    cronos__person_linear_layout = (LinearLayout) viewCartItemSeasonTicket.findViewById(R.id.cronos__person_linear_layout);
                    if (cartItem.session_token != null) {
                        ShapeableImageView avatarImageView = (ShapeableImageView) viewCartItemSeasonTicket.findViewById(R.id.cronos__avatar_shapeable_image_view);
                        TextView initialsTextView = (TextView) viewCartItemSeasonTicket.findViewById(R.id.cronos__initials_text_view);
                        TextView fullNameTextView = (TextView) viewCartItemSeasonTicket.findViewById(R.id.cronos__full_name_text_view);

                        if (cartItem.person_image_code != null) {
                            try {
                                ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + hashTable.get(cartItem.person_image_code), avatarImageView, new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build());
                            } catch (Exception ignored) {}
                            avatarImageView.setVisibility(View.VISIBLE);
                            initialsTextView.setVisibility(View.GONE);
                        } else {
                            initialsTextView.setText(cartItem.person_firstname.substring(0, 1).toUpperCase() + cartItem.person_lastname.substring(0, 1).toUpperCase());
                            ((GradientDrawable) initialsTextView.getBackground()).setColor(Color.parseColor(cartItem.person_image_color));
                            avatarImageView.setVisibility(View.GONE);
                            initialsTextView.setVisibility(View.VISIBLE);
                        }

                        fullNameTextView.setText(String.format("%1$s %2$s", cartItem.person_firstname, cartItem.person_lastname));
                        cronos__person_linear_layout.setVisibility(View.VISIBLE);
                    } else {
                        cronos__person_linear_layout.setVisibility(View.GONE);
                    }

                    // Season ticket type image
                    ((ImageView)viewCartItemSeasonTicket.findViewById(R.id.cronos__season_ticket_image_view)).setImageDrawable(getResources().getDrawable(R.drawable.outline_local_activity_black_24));

                    ((TextView) viewCartItemSeasonTicket.findViewById(R.id.cronos__season_ticket_type_name_text_view)).setText(cartItem.season_ticket_type_name);
                    // New names are used here because date and endDate are already declared in
                    // this switch's scope; parse errors again escape to the caller.
                    Date startDate = Utils.getDateFromString(cartItem.season_ticket_start_date);
                    Date endingDate = Utils.getDateFromString(cartItem.season_ticket_ending_date);

                    // Same single-day versus range rule as for entry and bonus tickets.
                    if (!startDate.equals(Utils.getZeroTimeDate(endingDate))) {
                        viewCartItemSeasonTicket.findViewById(R.id.cronos__season_ticket_start_date_text_view).setVisibility(View.GONE);

                        SimpleDateFormat simpleDateFormatWeekDay = new SimpleDateFormat("EEEE");
                        SimpleDateFormat simpleDateFormatDayMonthYear = new SimpleDateFormat("dd MMM yyyy");

                        ((TextView)viewCartItemSeasonTicket.findViewById(R.id.cronos__season_ticket_start_date_week_day_text_view)).setText(simpleDateFormatWeekDay.format(startDate));
                        ((TextView)viewCartItemSeasonTicket.findViewById(R.id.cronos__season_ticket_start_date_day_month_year_text_view)).setText(simpleDateFormatDayMonthYear.format(startDate));
                        ((TextView)viewCartItemSeasonTicket.findViewById(R.id.cronos__season_ticket_ending_date_week_day_text_view)).setText(simpleDateFormatWeekDay.format(endingDate));
                        ((TextView)viewCartItemSeasonTicket.findViewById(R.id.cronos__season_ticket_ending_date_day_month_year_text_view)).setText(simpleDateFormatDayMonthYear.format(endingDate));
                    } else {
                        // One full date string replaces the range when the season ticket lasts a
                        // single day.
                        viewCartItemSeasonTicket.findViewById(R.id.cronos__season_ticket_duration_linear_layout).setVisibility(View.GONE);

                        ((TextView)viewCartItemSeasonTicket.findViewById(R.id.cronos__season_ticket_start_date_text_view)).setText(Utils.getFullStringFromDate(startDate));
                    }

                    if (cartItem.discounts.size() > 0) {
                        viewCartItemSeasonTicket.findViewById(R.id.cronos__season_ticket_discounts_linear_layout).setVisibility(View.VISIBLE);
                        ((TextView) viewCartItemSeasonTicket.findViewById(R.id.cronos__cart_item_initial_amount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.initial_amount));

                        LinearLayout cronos__cart_item_discounts_linear_layout = (LinearLayout) viewCartItemSeasonTicket.findViewById(R.id.cronos__cart_item_discounts_linear_layout);
                        for (Discount cartItemDiscount : cartItem.discounts) {
                            View viewCartItemDiscount = getActivity().getLayoutInflater().inflate(R.layout.cronos__cart_item_discount, null);
                            ((TextView)viewCartItemDiscount.findViewById(R.id.cronos__cart_item_discount_title_text_view)).setText(cartItemDiscount.discount_name);
                            ((TextView) viewCartItemDiscount.findViewById(R.id.cronos__cart_item_discount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItemDiscount.discount_amount));
                            cronos__cart_item_discounts_linear_layout.addView(viewCartItemDiscount);
                        }
                    }

                    ((TextView) viewCartItemSeasonTicket.findViewById(R.id.cronos__cart_item_final_amount_text_view)).setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, cartItem.final_amount));

                    // Separator hidden for the last item only.
                    if (cartItem == cart.items.get(cart.items.size() - 1)) {
                        viewCartItemSeasonTicket.findViewById(R.id.cronos__separator_season_ticket_view).setVisibility(View.GONE);
                    }

                    // We add the season ticket to the list
                    cronos__card_items_linear_layout.addView(viewCartItemSeasonTicket);

                    break;
            }

            // Runs after every switch, whether or not a case matched, keeping the cancel tags
            // aligned with list indices.
            i++;
        }

        // Shown with two decimals in the default locale; the cart-level total view sits in the
        // inflated cart layout.
        TextView totalTextView = (TextView) viewCart.findViewById(R.id.cronos__total_text_view);
        // With a type-11 method selected, the total reads 0.00 whatever cart.total holds, matching
        // the zeroed reservation amounts above.
        if(paymentMethodSelected != null && paymentMethodSelected.payment_method_type == 11) {
            totalTextView.setText(String.format("%.2f", 0.0f));
        } else {
            totalTextView.setText(String.format("%.2f", cart.total));
        }

        // The finished layout is attached only after every item was added, so a failure partway
        // leaves cartLinearLayout empty, since it was cleared at the start.
        cartLinearLayout.addView(viewCart);
    }

    /**
     * Records the method and updates the summary row: name, an icon per type group and, for types
     * 11 and 5, the start balance plus an insufficient-balance warning. It only ever enables
     * confirm, never disables it. Callers dim confirm first, so a type 11 or 5 method with
     * insufficient balance leaves it unusable. The argument must not be null.
     */
    private void selectPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethodSelected = paymentMethod;

        // Hide all
        paymentMethodStartBalanceTitleTextView.setVisibility(View.GONE);
        // Balance and warning views are hidden first so that only types 11 and 5 turn them back
        // on; other types show just the name and icon.
        paymentMethodStartBalanceTextView.setVisibility(View.GONE);
        paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.GONE);

        // We load the data based on data selected
        paymentMethodNameTextView.setText(paymentMethod.payment_method_name);

        // Several types share one icon, and apart from 11 and 5 each branch enables confirm
        // unconditionally.
        switch (paymentMethod.payment_method_type) {
            case 1:
            case 3:
            case 13:
                // Types 1, 3 and 13 share this icon and have no balance text.
                paymentMethodImageView.setImageDrawable(getResources().getDrawable(R.drawable.round_account_balance_black_24));
                paymentMethodStartBalanceTitleTextView.setText("");
                paymentMethodStartBalanceTextView.setText("");
                paymentMethodInsufficientBalanceTitleTextView.setText("");
                confirmButton.setAlpha(1f);
                confirmButton.setClickable(true);
                break;
            case 2:
                paymentMethodImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_money_black_24));
                paymentMethodStartBalanceTitleTextView.setText("");
                paymentMethodStartBalanceTextView.setText("");
                paymentMethodInsufficientBalanceTitleTextView.setText("");
                confirmButton.setAlpha(1f);
                confirmButton.setClickable(true);
                break;
            // Types 4, 8, 10 and 20 share the card icon and no balance text.
            case 4:
            case 8:
            case 10:
            case 20:
                paymentMethodImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_payment_black_24));
                paymentMethodStartBalanceTitleTextView.setText("");
                paymentMethodStartBalanceTextView.setText("");
                paymentMethodInsufficientBalanceTitleTextView.setText("");
                confirmButton.setAlpha(1f);
                confirmButton.setClickable(true);
                break;
            // Type 11 shows the bonus ticket's start balance as an integer. It enables confirm
            // only when the balance is sufficient; otherwise, it shows the warning.
            case 11:
                paymentMethodImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_confirmation_number_black_24));
                paymentMethodStartBalanceTitleTextView.setText(getResources().getString(R.string.cronos__cart_payment_method_bonus_ticket_start_balance));
                paymentMethodStartBalanceTitleTextView.setVisibility(View.VISIBLE);
                paymentMethodStartBalanceTextView.setText(Integer.toString(paymentMethod.bonus_ticket_start_balance));
                paymentMethodStartBalanceTextView.setVisibility(View.VISIBLE);
                // With insufficient balance, confirm is not touched here, so it stays in the
                // disabled state the caller set.
                if (paymentMethod.bonus_ticket_insufficient_balance) {
                    paymentMethodInsufficientBalanceTitleTextView.setText(getResources().getString(R.string.cronos__cart_payment_method_bonus_ticket_insufficient_balance));
                    paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.VISIBLE);
                } else {
                    paymentMethodInsufficientBalanceTitleTextView.setText("");
                    confirmButton.setAlpha(1f);
                    confirmButton.setClickable(true);
                }
                break;
            // Type 5 shows the wallet start balance through the currency string and follows the
            // same rule: confirm is enabled only when the balance is sufficient.
            case 5:
                paymentMethodImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_account_balance_wallet_black_24));
                paymentMethodStartBalanceTitleTextView.setText(getResources().getString(R.string.cronos__cart_payment_method_wallet_start_balance));
                paymentMethodStartBalanceTitleTextView.setVisibility(View.VISIBLE);
                paymentMethodStartBalanceTextView.setText(context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, paymentMethod.wallet_start_balance));
                paymentMethodStartBalanceTextView.setVisibility(View.VISIBLE);
                // An insufficient wallet balance shows the warning and leaves confirm disabled.
                if (paymentMethod.wallet_insufficient_balance) {
                    paymentMethodInsufficientBalanceTitleTextView.setText(getResources().getString(R.string.cronos__cart_payment_method_wallet_insufficient_balance));
                    paymentMethodInsufficientBalanceTitleTextView.setVisibility(View.VISIBLE);
                } else {
                    paymentMethodInsufficientBalanceTitleTextView.setText("");
                    confirmButton.setAlpha(1f);
                    confirmButton.setClickable(true);
                }
                break;
            // Types 14 and 18 leave the icon untouched, so whichever icon the row showed before
            // stays in place.
            case 14:
            case 18:
                // The current image is kept
                paymentMethodStartBalanceTitleTextView.setText("");
                paymentMethodStartBalanceTextView.setText("");
                paymentMethodInsufficientBalanceTitleTextView.setText("");
                confirmButton.setAlpha(1f);
                confirmButton.setClickable(true);
                break;
            // Unknown types clear the icon but are still treated as payable and enable confirm.
            default:
                paymentMethodImageView.setImageDrawable(null);
                paymentMethodStartBalanceTitleTextView.setText("");
                paymentMethodStartBalanceTextView.setText("");
                paymentMethodInsufficientBalanceTitleTextView.setText("");
                confirmButton.setAlpha(1f);
                confirmButton.setClickable(true);
                break;
        }
    }

    // Open the cancellation screen for the selected item
    private void onCancelCartItemButton(int position) {
        // We select the purchase to cancel
        CartItem cartItem = cart.items.get(position);

        // Data to pass
        Bundle extras = new Bundle();
        // The cart's codes, the chosen item and the whole image list are passed to the
        // cancellation screen, so it receives the same images the summary used.
        extras.putString("facility_code", cart.facility_code);
        extras.putString("cart_code", cart.cart_code);
        extras.putParcelable("cart_item", cartItem);
        extras.putParcelableArrayList("images", cart.images);

        // We load the new screen and replace the previous one
        CartItemCancellationFragment cartItemCancellationFragment = new CartItemCancellationFragment();
        // This fragment is the listener, so a successful cancellation comes back through
        // onCartItemCancelled.
        cartItemCancellationFragment.setOnCartItemCancellationListener(this);
        cartItemCancellationFragment.setArguments(extras);
        // Replaces the content frame and adds the step to the back stack, so back returns here. A
        // replaced fragment's view is destroyed, so returning runs onCreateView again, which
        // re-registers with EventBus and requests the cart anew.
        getFragmentManager().beginTransaction().replace(R.id.cronos__content_frame_layout, cartItemCancellationFragment, CartItemCancellationFragment.class.getSimpleName()).addToBackStack(null).commit();
    }

    // Reaction when we cancel just one item from purchase
    @Override
    public void onCartItemCancelled() {
        // Locks the screen as on first load: both buttons dimmed and unclickable, and the payment
        // section hidden. The CartEvent handler then rebuilds everything from the fresh cart.
        confirmButton.setAlpha(0.5f);
        confirmButton.setClickable(false);
        keepBuyingButton.setAlpha(0.5f);
        keepBuyingButton.setClickable(false);
        paymentMethodContainerLinearLayout.setVisibility(View.GONE);
        // Dismissed by the finally block of onEvent(CartEvent) when the refreshed cart arrives.
        progressDialog.show();

        // We call the service to get the cart data
        Account a = new AccountPreferences(context).account;
        // Uses the stored cart's codes; the reply must still match AppData's codes, or the
        // CartEvent handler rejects it.
        I2AApi.getCart(cart.facility_code, cart.cart_code, a!=null ? a.profile.session_token : null);
    }

    /**
     * Handles taps on the payment summary row, which only gets this listener when there are more
     * than three methods; any other view goes to the superclass.
     */
    @Override
    public void onClick(View view) {
        // We recognize the click
        if (view.getId() == R.id.cronos__payment_method_relative_layout) {
            // The full method list goes to CartPaymentMethodsActivity; the user's choice returns
            // in onActivityResult under REQUEST_CODE_CART_PAYMENT_METHODS.
            Intent intent = new Intent(context, CartPaymentMethodsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("payment_methods", cart.payment_methods);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_CART_PAYMENT_METHODS);
        } else {
            // Other clicks are left to BaseFragment.
            super.onClick(view);
        }
    }

    /**
     * Takes the method chosen in CartPaymentMethodsActivity and applies it. Any inline row with
     * equal codes is checked and the others unchecked; then selectPaymentMethod and loadCart
     * refresh the summary, the confirm state and the amounts. Failures, including missing extras,
     * show error_027.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Valid request?
        if(requestCode == REQUEST_CODE_CART_PAYMENT_METHODS && resultCode == Activity.RESULT_FIRST_USER) {
            try {
                // The returned method is a separate object from the ones in cart.payment_methods,
                // which is why matching below goes by codes, not by reference.
                PaymentMethod paymentMethodChecked = data.getExtras().getParcelable("payment_method");
                // Confirm is dimmed first, so selectPaymentMethod decides afresh whether it may be
                // re-enabled.
                confirmButton.setAlpha(0.5f);
                confirmButton.setClickable(false);

                // We iterate through all the payment method views
                for (int i = 0; i < paymentMethodsLinearLayout.getChildCount(); i++) {
                    // Payment method view child
                    PaymentMethodView paymentMethodViewChild = (PaymentMethodView) paymentMethodsLinearLayout.getChildAt(i);

                    // Codes of the payment method view child
                    String paymentMethodCodeViewChild = paymentMethodViewChild.getPaymentMethod().payment_method_code;
                    // The inline list is empty when the summary row is in use, since more than
                    // three methods add no rows, so in that mode this loop does nothing.
                    String bonusTicketCodeViewChild = paymentMethodViewChild.getPaymentMethod().bonus_ticket_code;

                    // We check if we have found the sent method
                    // Both the payment method code and the bonus ticket code must match
                    if (
                            ((paymentMethodCodeViewChild == null && paymentMethodChecked.payment_method_code == null || paymentMethodCodeViewChild != null && paymentMethodCodeViewChild.equals(paymentMethodChecked.payment_method_code))
                                    &&
                                    (bonusTicketCodeViewChild == null && paymentMethodChecked.bonus_ticket_code == null || bonusTicketCodeViewChild != null && bonusTicketCodeViewChild.equals(paymentMethodChecked.bonus_ticket_code)))
                                    == false
                    ) {
                        // A row counts as a match only when both code pairs are null-or-equal. A
                        // row ("A", null) against a choice ("A", "B") fails the bonus-code test
                        // and is unchecked.
                        paymentMethodViewChild.uncheck();
                    } else {
                        // Matching rows are checked explicitly, so the inline list agrees with the
                        // choice made in the other activity.
                        paymentMethodViewChild.check();
                    }
                }

                // Selection first, then the rebuild, so loadCart sees the new method when it
                // zeroes type-11 amounts.
                selectPaymentMethod(paymentMethodChecked);
                loadCart();
            } catch(Exception e) {
                // Any failure while applying the choice shows error_027 and leaves whatever state
                // was already set.
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Called by an inline row when it becomes checked. Every other row is unchecked, then the
     * method is applied and the list rebuilt. Unlike onActivityResult, the matching row is not
     * checked here.
     */
    @Override
    public void onPaymentMethodChecked(PaymentMethod paymentMethodChecked, Boolean isClick) {
        try {
            // Dimmed before the loop so the confirm state comes only from selectPaymentMethod for
            // the newly checked method.
            confirmButton.setAlpha(0.5f);
            confirmButton.setClickable(false);

            // We iterate through all the payment method views
            for (int i = 0; i < paymentMethodsLinearLayout.getChildCount(); i++) {
                // Payment method view child
                PaymentMethodView paymentMethodViewChild = (PaymentMethodView) paymentMethodsLinearLayout.getChildAt(i);

                // Codes of the payment method view child
                String paymentMethodCodeViewChild = paymentMethodViewChild.getPaymentMethod().payment_method_code;
                // Rows are matched by both codes with null-or-equal tests, as in onActivityResult.
                String bonusTicketCodeViewChild = paymentMethodViewChild.getPaymentMethod().bonus_ticket_code;

                // We check if we have found the checked method
                // Both the payment method code and the bonus ticket code must match
                if(
                    ((paymentMethodCodeViewChild == null && paymentMethodChecked.payment_method_code == null || paymentMethodCodeViewChild != null && paymentMethodCodeViewChild.equals(paymentMethodChecked.payment_method_code))
                     &&
                     (bonusTicketCodeViewChild == null && paymentMethodChecked.bonus_ticket_code == null || bonusTicketCodeViewChild != null && bonusTicketCodeViewChild.equals(paymentMethodChecked.bonus_ticket_code)))
                    == false
                ) {
                    // Only rows whose codes differ are unchecked, so at most the rows equal to the
                    // checked method stay checked.
                    paymentMethodViewChild.uncheck();
                }
            }

            // selectPaymentMethod runs before loadCart so that the rebuilt amounts and total
            // follow the new method.
            selectPaymentMethod(paymentMethodChecked);
            loadCart();
        } catch(Exception e) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unchecking a row changes no state here; the selection moves only when another method becomes
     * checked.
     */
    @Override
    public void onPaymentMethodUnchecked(PaymentMethod paymentMethodUnchecked, Boolean isClick) {
    }
}
