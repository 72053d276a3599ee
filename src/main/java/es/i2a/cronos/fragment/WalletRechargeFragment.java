/*
 * Shows a facility's header, whether its account is associated, a strip of authorized profiles and
 * the wallet recharge options. A chosen option becomes either a cart lock request or a conditions
 * screen. onCreateView binds the views, reads the arguments and calls load, which fills the header
 * and sends the recharge-types request. The matching event handler then builds one clickable row
 * per type. selectedProfile, set from the profile strip, decides which session token or profile
 * goes with the chosen recharge. Returning from account association triggers a facility refetch,
 * whose event replaces facility and runs load again.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.AssociateAccountActivity;
import es.i2a.cronos.activity.CartSummaryActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CartLockEvent;
import es.i2a.cronos.event.FacilityEvent;
import es.i2a.cronos.event.WalletRechargeTypesEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Cart;
import es.i2a.cronos.model.CartItem;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.model.WalletRechargeType;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.util.ArrayList;

/**
 * Lets the user pick a wallet recharge type for one facility. Arguments supply menu_code, facility
 * and backToHome. Server replies arrive as EventBus events, and every handler dismisses the shared
 * progress dialog once its reply is handled.
 */
public class WalletRechargeFragment extends BaseFragment
{
    /**
     * Used both as the request code for AssociateAccountActivity and as the result code
     * onActivityResult expects back from it.
     */
    public static final int REQUEST_CODE_ASSOCIATE_ACCOUNT = 1;

    private Context context;

    private String menu_code;

    /**
     * Current facility. It is first taken from the arguments, then replaced by the one returned
     * from account association or by a FacilityEvent reply, and is read by load and every click
     * handler.
     */
    private Facility facility;

    /**
     * Profile chosen in the profile strip, or null when the strip is not shown. It decides the
     * session token used to lock a cart and the profile passed to the conditions screen.
     */
    private Profile selectedProfile;

    private ImageView facilityImageView;
    private TextView facilityNameTextView;
    private TextView facilityAddressTextView;

    private LinearLayout alertDangerContainerLinearLayout;
    private TextView alertDangerTextView;

    private LinearLayout normativeLinearLayout;

    private HorizontalScrollView profilesHorizontalScrollView;
    private LinearLayout profilesLinearLayout;

    private LinearLayout walletRechargeTypesLinearLayout;

    private LinearLayout associateAccountLinearLayout;
    private TextView associatedAccountTextView;
    private Button associateAccountButton;

    /**
     * One dialog per fragment instance, shown before each server request and dismissed by the
     * event handler for its reply.
     */
    private ProgressDialog progressDialog;

    /**
     * Decides whether the toolbar back button finishes the whole activity or only steps back.
     */
    private Boolean backToHome;

    /**
     * Rebuilds the screen from facility. It clears the old selection and recharge rows, fills the
     * header, decides the association row, and for an available facility starts the recharge-types
     * request, whose reply arrives in onEvent(WalletRechargeTypesEvent). It must run after
     * onCreateView has bound the views and created progressDialog.
     */
    private void load()
    {
        // Reset so that a profile from an earlier load is not reused. It stays null when no
        // profile strip is built, and the holder's token is then used.
        this.selectedProfile = null;

        walletRechargeTypesLinearLayout.removeAllViews();

        final DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(
                ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build();

        // The logo is held as base64 JPEG data, so it is passed as a data URI. Any failure here is
        // swallowed and the rest of the header still fills.
        try {ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + facility.logo, facilityImageView, options);} catch (Exception e){}
        facilityNameTextView.setText(facility.name);
        facilityAddressTextView.setText(facility.address);

        // Información de usuario autenticado (nulo para el caso de usuario no autenticado)
        final Account account = new AccountPreferences(context).account;
        // The association row appears only for a signed-in user, a global app configuration and a
        // facility with a non-blank request_server; every other case hides it.
        if (account != null)
        {
            if (I2AApi.service.appConfiguration.is_global)
            {
                if (facility.request_server != null && !facility.request_server.trim().isEmpty())
                {
                    // Without an external session token the user is asked to associate and gets
                    // the button; with one, only the already-associated text shows.
                    if (facility.extern_session_token == null)
                    {
                        associateAccountLinearLayout.setVisibility(View.VISIBLE);
                        associateAccountButton.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setText(R.string.cronos__associated_account_question);
                    }
                    else
                    {
                        associateAccountLinearLayout.setVisibility(View.VISIBLE);
                        associateAccountButton.setVisibility(View.GONE);
                        associatedAccountTextView.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setText(R.string.cronos__associated_account);
                    }
                }
                else associateAccountLinearLayout.setVisibility(View.GONE);

            }
            else associateAccountLinearLayout.setVisibility(View.GONE);
        }
        else associateAccountLinearLayout.setVisibility(View.GONE);

        // An unavailable facility shows its availability message and hides the normative, profiles
        // and recharge types. No request is made, so the dialog is not shown.
        if (!facility.available)
        {
            alertDangerContainerLinearLayout.setVisibility(View.VISIBLE);
            alertDangerTextView.setText(facility.availability);

            normativeLinearLayout.setVisibility(View.GONE);
            profilesHorizontalScrollView.setVisibility(View.GONE);
            walletRechargeTypesLinearLayout.setVisibility(View.GONE);
        }
        else
        {
            alertDangerContainerLinearLayout.setVisibility(View.GONE);

            normativeLinearLayout.setVisibility(View.VISIBLE);

            // The strip is built only when the account has at least one authorized profile, and it
            // starts with position 0, the account holder, selected.
            if (facility.account != null && facility.account.authorized_profiles != null && facility.account.authorized_profiles.size() > 0)
            {
                loadAuthorizedProfiles(facility.account, 0);
                profilesHorizontalScrollView.setVisibility(View.VISIBLE);
            }
            else profilesHorizontalScrollView.setVisibility(View.GONE);

            walletRechargeTypesLinearLayout.setVisibility(View.VISIBLE);

            // Shown here and dismissed in the finally block of the recharge-types handler.
            progressDialog.show();
            // A signed-out user sends a null session token.
            I2AApi.getWalletRechargeTypes(facility.code, menu_code, account != null ? account.profile.session_token : null);
        }
    }

    /**
     * Rebuilds the profile strip with the account holder at position 0, followed by each
     * authorized profile in order. It marks the row at selectedPosition as selected and stores
     * that row's profile in selectedProfile. Each row's tag holds its position, and clicking a row
     * calls this method again with that position, so every selection redraws the whole strip. For
     * example, with two authorized profiles, tapping the third row selects the second authorized
     * profile.
     */
    private void loadAuthorizedProfiles(final Account account, final int selectedPosition)
    {
        this.selectedProfile = null;

        profilesLinearLayout.removeAllViews();

        final ArrayList<Profile> profiles = new ArrayList<>();
        profiles.add(account.profile);
        for (Profile authorizedProfile : account.authorized_profiles)
            profiles.add(authorizedProfile);

        int position = 0;

        for (Profile profile : profiles)
        {
            View rowProfile = getActivity().getLayoutInflater().inflate(R.layout.cronos__row_profile, null);

            ShapeableImageView avatarImageView = rowProfile.findViewById(R.id.cronos__profile_avatar_shapeable_image_view);
            TextView initialsTextView = rowProfile.findViewById(R.id.cronos__profile_initials_text_view);
            TextView firstNameTextView = rowProfile.findViewById(R.id.cronos__profile_first_name_text_view);

            // A profile without an avatar shows two-letter initials on a circle tinted with
            // avatar_color. Both names therefore need at least one character, and avatar_color
            // must be a colour string that Color.parseColor accepts.
            if (profile.avatar != null)
            {
                final DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).imageScaleType(
                        ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).resetViewBeforeLoading(true).build();

                try {ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + profile.avatar, avatarImageView, options);} catch (Exception e){}

                avatarImageView.setVisibility(View.VISIBLE);
                initialsTextView.setVisibility(View.GONE);
            }
            else
            {
                String initials = "";
                initials = profile.person_firstname.substring(0, 1).toUpperCase();
                initials += profile.person_lastname.substring(0, 1).toUpperCase();

                initialsTextView.setText(initials);
                // Changes the background of this row's initials view, and the cast requires that
                // background to be a shape drawable.
                GradientDrawable drawable = (GradientDrawable)initialsTextView.getBackground();
                drawable.setColor(Color.parseColor(profile.avatar_color));

                avatarImageView.setVisibility(View.GONE);
                initialsTextView.setVisibility(View.VISIBLE);
            }

            firstNameTextView.setText(profile.person_firstname);
            // Reads facility.account at click time rather than the account parameter, so the strip
            // follows whichever facility is current.
            rowProfile.setOnClickListener(v -> loadAuthorizedProfiles(facility.account, (int)v.getTag()));
            rowProfile.setTag(position);

            if (selectedPosition == position)
            {
                this.selectedProfile = profile;
                firstNameTextView.setTextColor(Color.BLACK);
                rowProfile.setSelected(true);
            }
            else
            {
                firstNameTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__grey_555));
                rowProfile.setSelected(false);
            }

            this.profilesLinearLayout.addView(rowProfile);

            position += 1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result from AssociateAccountActivity that also returns
        // REQUEST_CODE_ASSOCIATE_ACCOUNT as its result code is handled; any other result is
        // ignored.
        if (requestCode == REQUEST_CODE_ASSOCIATE_ACCOUNT && resultCode == REQUEST_CODE_ASSOCIATE_ACCOUNT)
        {
            // The association screen returns the updated facility under the facility key, and it
            // replaces the current one before the refetch.
            this.facility = data.getExtras().getParcelable("facility");

            progressDialog.show();

            // Información de usuario autenticado (nulo para el caso de usuario no autenticado)
            final Account account = new AccountPreferences(context).account;

            // Refetches the facility so the association state is current. The reply is handled by
            // onEvent(FacilityEvent), which dismisses the dialog and calls load.
            I2AApi.getFacility(facility.code, menu_code, account != null ? account.profile.session_token : null);
        }
    }

    /**
     * Binds views, registers for events, reads arguments, wires the toolbar, normative and
     * association buttons, and creates the progress dialog once. It calls load last, because load
     * needs all of these in place.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        context = getActivity();

        ViewGroup rootView = (ViewGroup)inflater.inflate(R.layout.cronos__fragment_wallet_recharge, container, false);

        this.facilityImageView = rootView.findViewById(R.id.cronos__facility_image_view);
        final ImageButton backImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        this.facilityNameTextView = rootView.findViewById(R.id.cronos__facility_name_text_view);
        this.facilityAddressTextView = rootView.findViewById(R.id.cronos__facility_address_text_view);
        this.alertDangerContainerLinearLayout = rootView.findViewById(R.id.cronos__alert_danger_container_linear_layout);
        this.alertDangerTextView = rootView.findViewById(R.id.cronos__alert_danger_text_view);
        this.normativeLinearLayout = rootView.findViewById(R.id.cronos__normative_linear_layout);
        this.profilesHorizontalScrollView = rootView.findViewById(R.id.cronos__profiles_horizontal_scroll_view);
        this.profilesLinearLayout = rootView.findViewById(R.id.cronos__profiles_linear_layout);
        this.walletRechargeTypesLinearLayout = rootView.findViewById(R.id.cronos__wallet_recharge_types_linear_layout);
        this.associateAccountLinearLayout = rootView.findViewById(R.id.cronos__associate_account_linear_layout);
        associatedAccountTextView = rootView.findViewById(R.id.cronos__associated_account_text_view);
        associateAccountButton = rootView.findViewById(R.id.cronos__associate_account_button);

        // EventBus rejects a second registration of the same subscriber, hence the check. The
        // registration is undone in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        Bundle arguments = getArguments();
        if (arguments != null)
        {
            this.menu_code = arguments.getString("menu_code");
            // The facility from the arguments is used only when none is held yet, so a facility
            // updated by association or by a refetch survives the view being recreated.
            if (this.facility == null) this.facility = arguments.getParcelable("facility");
            this.backToHome = arguments.getBoolean("backToHome");
        }

        backImageButton.setOnClickListener(v ->
        {
            if (backToHome) ((BaseActivity)context).finish();
            else ((BaseActivity)context).Back();
        });

        if (normativeLinearLayout.hasOnClickListeners()) normativeLinearLayout.setOnClickListener(null);
        // Opens the normative page for this facility and menu, using a URL built with the current
        // session token. The fragment is added on top and kept in the back stack, so this screen
        // stays beneath it.
        normativeLinearLayout.setOnClickListener(v ->
        {
            final Account account = new AccountPreferences(context).account;

            Bundle arguments1 = new Bundle();
            arguments1.putString("navigationTitle", getResources().getString(R.string.cronos__normative));
            arguments1.putString("url", I2AApi.getNormativeUrl(facility.code, menu_code, account != null ? account.profile.session_token : null));

            Fragment fragment = new NormativeFragment();
            fragment.setArguments(arguments1);

            getFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, fragment, NormativeFragment.class.getSimpleName()).addToBackStack(null).commit();
        });

        // Starts association for the current facility, and its result comes back through
        // onActivityResult.
        associateAccountButton.setOnClickListener(v ->
        {
            final Intent intent = new Intent(context, AssociateAccountActivity.class);

            Bundle bundle = new Bundle();
            bundle.putParcelable("facility", facility);

            intent.putExtras(bundle);
            startActivityForResult(intent, WalletRechargeFragment.REQUEST_CODE_ASSOCIATE_ACCOUNT );
        });

        // Created once per fragment instance, so a recreated view reuses the same dialog.
        if (progressDialog == null)
        {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        load();

        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Matches the registration in onCreateView, so replies arriving after the view is gone do
        // not reach this fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds one row per recharge type. A null reply, or one with neither types nor error, gives a
     * generic error, and an error message takes precedence over the list. Any exception while
     * building rows shows another generic message, and the dialog is dismissed on every path.
     */
    @Subscribe
    public void onEvent(final WalletRechargeTypesEvent result)
    {
        try
        {
            if (result == null || (result != null && result.walletRechargeTypes == null && result.error == null))
            {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
            }
            else
            {
                if (result.error != null) Utils.toast(context, result.error.message, false, (dialog, which) -> {}).show();
                else
                {
                    // Clears rows from an earlier reply so that repeated loads do not stack.
                    walletRechargeTypesLinearLayout.removeAllViews();

                    for (WalletRechargeType walletRechargeType : result.walletRechargeTypes)
                    {
                        View rowWalletRechargeType = getActivity().getLayoutInflater().inflate(R.layout.cronos__wallet_recharge_type, null);

                        ImageView imageView = rowWalletRechargeType.findViewById(R.id.cronos__wallet_recharge_type_image_view);
                        TextView nameTextView = rowWalletRechargeType.findViewById(R.id.cronos__wallet_recharge_type_name_text_view);

                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_account_balance_wallet_black_24));
                        nameTextView.setText(walletRechargeType.wallet_recharge_type_name);

                        rowWalletRechargeType.setOnClickListener(v ->
                        {
                            // Type 1 locks a cart at once, and type 2 first shows the conditions
                            // screen; for any other value the click does nothing.
                            switch (walletRechargeType.recharge_type)
                            {
                                case 1:

                                    final Cart cart = new Cart();
                                    cart.facility_code = facility.code;
                                    // Carries the cart code currently held in AppData.
                                    cart.cart_code = AppData.cart_code;
                                    cart.items = new ArrayList<>();

                                    // Información de usuario autenticado (nulo para el caso de usuario no autenticado)
                                    final Account account = new AccountPreferences(context).account;

                                    // El token de sessión puede ser el del titular o el de uno de los perfiles autorizados
                                    final String session_token = account != null ? (selectedProfile != null ? selectedProfile.session_token : account.profile.session_token) : null;

                                    // The item's token is the selected profile's when the strip
                                    // chose one, otherwise the holder's, and null when signed out.
                                    // For example, after tapping the second row, the cart is made
                                    // for the first authorized profile.
                                    final CartItem cartItem = new CartItem();
                                    cartItem.session_token = session_token;
                                    cartItem.wallet_recharge_type_code = walletRechargeType.wallet_recharge_type_code;
                                    cart.items.add(cartItem);

                                    progressDialog.show();
                                    // The reply is handled by onEvent(CartLockEvent), which
                                    // dismisses the dialog.
                                    I2AApi.postCartLockWalletRecharge(facility.code, menu_code, session_token, cart);

                                    break;
                                case 2:

                                    Bundle arguments = new Bundle();
                                    arguments.putString("menu_code", menu_code);
                                    arguments.putParcelable("facility", facility);
                                    arguments.putParcelable("profile", selectedProfile); // Puede ser nulo
                                    arguments.putParcelable("wallet_recharge_type", walletRechargeType);

                                    WalletRechargeConditionsFragment fragment = new WalletRechargeConditionsFragment();
                                    fragment.setArguments(arguments);

                                    // Unlike the normative page, the conditions screen replaces
                                    // this fragment, which comes back from the back stack with a
                                    // new view.
                                    getFragmentManager().beginTransaction().replace(R.id.cronos__content_frame_layout, fragment, WalletRechargeConditionsFragment.class.getSimpleName()).addToBackStack(
                                            null).commit();

                                    break;
                            }
                        });

                        walletRechargeTypesLinearLayout.addView(rowWalletRechargeType);
                    }
                }
            }
        }
        catch (Exception e) {Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();}
        finally
        {
            progressDialog.dismiss();
        }
    }

    /**
     * Handles the facility refetch started after account association. On success it stores the
     * facility and calls load, which shows the dialog again for the recharge-types request.
     */
    @Subscribe
    public void onEvent(final FacilityEvent result)
    {
        boolean reloaded = false;
        try
        {
            if (result == null || (result != null && result.facility == null && result.error == null))
            {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
            }
            else
            {
                if (result.error != null) Utils.toast(context, result.error.message, false, (dialog, which) -> {}).show();
                else
                {
                    facility = result.facility;
                    // Dismissed before load because load shows the same dialog again. The reloaded
                    // flag then stops the finally block from hiding it while the recharge-types
                    // request is pending.
                    progressDialog.dismiss();
                    load();
                    reloaded = true;
                }
            }
        }
        catch (Exception e) {Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();}
        finally
        {
            if (!reloaded) progressDialog.dismiss();
        }
    }

    /**
     * Handles the reply to a cart lock. On success it records the cart for the facility with its
     * item count, opens the cart summary and finishes the current activity.
     */
    @Subscribe
    public void onEvent(final CartLockEvent result)
    {
        try
        {
            if (result == null || (result != null &&  result.cart == null && result.error == null))
            {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
            }
            else
            {
                if (result.error != null) Utils.toast(context, result.error.message, false, (dialog, which) -> {}).show();
                else
                {
                    final Cart cart = result.cart;

                    // Passes the facility code, the returned cart code and the number of items in
                    // the returned cart.
                    AppData.setCartInfoOrIncrementCartItems(facility.code, cart.cart_code, cart.items.size());

                    startActivity(new Intent(context, CartSummaryActivity.class));
                    ((BaseActivity)context).finish();
                }
            }
        }
        catch (Exception e) {Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();}
        finally
        {
            // Runs on every path, including the success path that has already started the cart
            // summary.
            progressDialog.dismiss();
        }
    }
}
