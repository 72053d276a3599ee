/*
 * Shows one facility's bonus ticket screen. It draws the facility's logo, name and address,
 * decides whether to offer account association and, when the facility is available, shows a strip
 * of the user's own and authorized profiles and asks I2AApi for the ticket types. Results arrive
 * later through EventBus: a FacilityEvent replaces the facility and reruns load(), and a
 * BonusTicketTypesEvent fills the list with one row per type. Tapping a row opens
 * BonusTicketConditionsFragment with the profile selected at that moment. onCreateView must run
 * first, because it binds the views, reads the arguments and creates the progress dialog that
 * load() and both handlers use.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.AssociateAccountActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.BonusTicketTypesEvent;
import es.i2a.cronos.event.FacilityEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.BonusTicketType;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.util.ArrayList;

/**
 * The BonusTicketFragment class.
 */
public class BonusTicketFragment extends BaseFragment {

    /**
     * The request code associate account.
     */
    public static final int REQUEST_CODE_ASSOCIATE_ACCOUNT = 1;

    /**
     * The menu code.
     */
    private String menu_code;

    /**
     * The back to home.
     */
    private Boolean backToHome;

    /**
     * The context.
     */
    private Context context;

    /**
     * The progress dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * The facility image view.
     */
    private ImageView facilityImageView;

    /**
     * The facility name text view.
     */
    private TextView facilityNameTextView;

    /**
     * The facility address text view.
     */
    private TextView facilityAddressTextView;

    /**
     * The alert danger container linear layout.
     */
    private LinearLayout alertDangerContainerLinearLayout;

    /**
     * The alert danger text view.
     */
    private TextView alertDangerTextView;

    /**
     * The normative linear layout.
     */
    private LinearLayout normativeLinearLayout;

    /**
     * The facility.
     */
    private Facility facility;

    /**
     * The profiles horizontal scroll view.
     */
    private HorizontalScrollView profilesHorizontalScrollView;

    /**
     * The profiles linear layout.
     */
    private LinearLayout profilesLinearLayout;

    /**
     * The selected profile.
     */
    private Profile selectedProfile;

    /**
     * The bonus ticket types linear layout.
     */
    private LinearLayout bonusTicketTypesLinearLayout;

    /**
     * The associate account linear layout.
     */
    private LinearLayout associateAccountLinearLayout;

    /**
     * The associated account text view.
     */
    private TextView associatedAccountTextView;

    /**
     * The associate account button.
     */
    private Button associateAccountButton;

    /**
     * Load.
     */
    private void load() {

        // Cleared on every load, so it stays null when the profile strip is hidden and a ticket
        // row then passes a null profile onward.
        selectedProfile = null;

        // Rows from an earlier load are removed here, so a facility whose ticket request fails or
        // is never made shows no stale types.
        bonusTicketTypesLinearLayout.removeAllViews();

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build();

        // Exceptions from the image loader are swallowed so that a bad logo never stops the text,
        // association and availability steps below.
        try {
            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + facility.logo, facilityImageView, options);
        } catch (Exception e) {}

        facilityNameTextView.setText(facility.name);

        facilityAddressTextView.setText(facility.address);

        // The stored account is read fresh on each load, so signing in or out between reloads
        // changes both the association block and the session token sent below.
        Account account = (new AccountPreferences(context)).account;
        if (account != null) {
            // Association is offered only in a global app configuration and only for a facility
            // with a non-blank request_server. A null extern_session_token means not yet
            // associated: the button and the question text are shown. Otherwise the button is
            // hidden and the text states the account is already associated.
            if (I2AApi.service.appConfiguration.is_global) {
                if (facility.request_server == null || facility.request_server.trim().isEmpty()) {
                    associateAccountLinearLayout.setVisibility(View.GONE);
                } else {
                    if (facility.extern_session_token == null) {
                        associateAccountLinearLayout.setVisibility(View.VISIBLE);
                        associateAccountButton.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setText(R.string.cronos__associated_account_question);
                    } else {
                        associateAccountLinearLayout.setVisibility(View.VISIBLE);
                        associateAccountButton.setVisibility(View.GONE);
                        associatedAccountTextView.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setText(R.string.cronos__associated_account);
                    }
                }
            }  else {
                associateAccountLinearLayout.setVisibility(View.GONE);
            }
        } else {
            associateAccountLinearLayout.setVisibility(View.GONE);
        }

        // An unavailable facility shows its availability message and hides the normative link, the
        // profile strip and the ticket list; no ticket request is made, so the progress dialog is
        // not shown on this path.
        if (!facility.available) {
            alertDangerContainerLinearLayout.setVisibility(View.VISIBLE);
            alertDangerTextView.setText(facility.availability);

            normativeLinearLayout.setVisibility(View.GONE);
            profilesHorizontalScrollView.setVisibility(View.GONE);
            bonusTicketTypesLinearLayout.setVisibility(View.GONE);
        } else {

            alertDangerContainerLinearLayout.setVisibility(View.GONE);

            normativeLinearLayout.setVisibility(View.VISIBLE);

            // The strip appears only when the facility's account has at least one authorized
            // profile; tag 0 selects the account's own profile, which is always first.
            if (facility.account != null && facility.account.authorized_profiles != null && facility.account.authorized_profiles.size() > 0) {
                loadAuthorizedProfiles(facility.account, 0);
                profilesHorizontalScrollView.setVisibility(View.VISIBLE);
            } else {
                profilesHorizontalScrollView.setVisibility(View.GONE);
            }

            bonusTicketTypesLinearLayout.setVisibility(View.VISIBLE);
            // The dialog is not cancelable and stays up until the BonusTicketTypesEvent handler
            // dismisses it in its finally block.
            progressDialog.show();
            // Without a stored account the request carries a null session token; the reply is
            // delivered as a BonusTicketTypesEvent, not returned here.
            I2AApi.getBonusTicketTypes(facility.code, menu_code, (account != null) ? account.profile.session_token : null);
        }
    }

    /**
     * Load authorized profiles.
     *
     * @param account The account.
     * @param tag     The profile tag.
     */
    private void loadAuthorizedProfiles(Account account, int tag) {

        // Each call rebuilds the whole strip from scratch, so selection is shown by re-inflating
        // every row rather than by updating the old ones.
        selectedProfile = null;
        profilesLinearLayout.removeAllViews();

        // Index 0 is the account's own profile and indexes 1 and up are the authorized profiles in
        // list order; these indexes are the tags compared with the tag argument.
        ArrayList<Profile> accountProfiles = new ArrayList<>();

        accountProfiles.add(account.profile);

        for (Profile profile : account.authorized_profiles)
            accountProfiles.add(profile);

        int position = 0;

        for (Profile profile : accountProfiles) {

            View profileView = getActivity().getLayoutInflater().inflate(R.layout.cronos__row_profile, null);

            ImageView profileAvatarImageView = (ShapeableImageView) profileView.findViewById(R.id.cronos__profile_avatar_shapeable_image_view);
            TextView profileInitialsTextView = profileView.findViewById(R.id.cronos__profile_initials_text_view);
            TextView profileFirstNameTextView = profileView.findViewById(R.id.cronos__profile_first_name_text_view);

            // A profile with an avatar shows the image; otherwise its initials are shown over a
            // background tinted with the profile's avatar_color.
            if (profile.avatar != null) {
                try {
                    ImageLoader.getInstance().displayImage(
                            "base64://data:image/jpeg;base64," + profile.avatar,
                            profileAvatarImageView,
                            new DisplayImageOptions.Builder().cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build()
                    );
                } catch (Exception e) {}

                profileAvatarImageView.setVisibility(View.VISIBLE);
                profileInitialsTextView.setVisibility(View.GONE);
            } else {
                // Initials are the upper-cased first letters of first and last name, for example
                // first name "maria" and last name "ruiz" give "MR".
                profileInitialsTextView.setText(
                        String.format(
                                "%s%s",
                                profile.person_firstname.substring(0,1).toUpperCase(),
                                profile.person_lastname.substring(0,1).toUpperCase()
                        )
                );

                // The cast assumes the row layout gives the initials view a GradientDrawable
                // background; setColor changes that drawable in place.
                GradientDrawable gradientDrawable = (GradientDrawable) profileInitialsTextView.getBackground();
                gradientDrawable.setColor(Color.parseColor(profile.avatar_color));

                profileAvatarImageView.setVisibility(View.GONE);
                profileInitialsTextView.setVisibility(View.VISIBLE);
            }

            profileFirstNameTextView.setText(profile.person_firstname);

            // The click reads the tag when it fires, so setting the tag on the next line is in
            // time; a tap on the third row rebuilds the strip with tag 2 selected.
            profileView.setOnClickListener((View v) -> loadAuthorizedProfiles(facility.account, (int) v.getTag()));
            profileView.setTag(position);

            // Only the row whose index equals tag becomes selectedProfile and gets black text; if
            // tag matches no row, selectedProfile stays null.
            if (tag == position) {
                this.selectedProfile = profile;
                profileFirstNameTextView.setTextColor(Color.BLACK);
                profileView.setSelected(true);
            } else {
                profileFirstNameTextView.setTextColor(
                        ContextCompat.getColor(context, R.color.cronos__grey_555)
                );
                profileView.setSelected(false);
            }

            profilesLinearLayout.addView(profileView);

            position++;

        }

    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal REQUEST_CODE_ASSOCIATE_ACCOUNT; any
        // other result, such as the user backing out, leaves the screen unchanged.
        if (requestCode == REQUEST_CODE_ASSOCIATE_ACCOUNT && resultCode == REQUEST_CODE_ASSOCIATE_ACCOUNT) {
            // The returned facility is used only for its code; the fresh copy from the server
            // replaces it when the FacilityEvent handler calls load().
            facility = data.getExtras().getParcelable("facility");
            progressDialog.show();
            Account account = (new AccountPreferences(context)).account;
            I2AApi.getFacility(facility.code, menu_code, (account != null) ? account.profile.session_token : null);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The host activity serves as context and is later cast to BaseActivity by the back
        // button, so this fragment expects to live in a BaseActivity.
        context = getActivity();

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_bonus_ticket, container, false);

        facilityImageView = rootView.findViewById(R.id.cronos__facility_image_view);
        ImageButton backImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        facilityNameTextView = rootView.findViewById(R.id.cronos__facility_name_text_view);
        facilityAddressTextView = rootView.findViewById(R.id.cronos__facility_address_text_view);
        alertDangerContainerLinearLayout = rootView.findViewById(R.id.cronos__alert_danger_container_linear_layout);
        alertDangerTextView = rootView.findViewById(R.id.cronos__alert_danger_text_view);
        normativeLinearLayout = rootView.findViewById(R.id.cronos__normative_linear_layout);
        profilesHorizontalScrollView = rootView.findViewById(R.id.cronos__profiles_horizontal_scroll_view);
        profilesLinearLayout = rootView.findViewById(R.id.cronos__profiles_linear_layout);
        bonusTicketTypesLinearLayout = rootView.findViewById(R.id.cronos__bonus_ticket_types_linear_layout);
        associateAccountLinearLayout = rootView.findViewById(R.id.cronos__associate_account_linear_layout);
        associatedAccountTextView = rootView.findViewById(R.id.cronos__associated_account_text_view);
        associateAccountButton = rootView.findViewById(R.id.cronos__associate_account_button);

        // Attach eventBus
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // GetArguments
        Bundle arguments = getArguments();
        // load() at the end dereferences facility, so the facility argument is required for the
        // screen to build.
        if (arguments != null) {
            menu_code = arguments.getString("menu_code");
            facility = arguments.getParcelable("facility");
            // getBoolean yields false when the key is absent, so by default the back button calls
            // Back() rather than finishing the activity.
            backToHome = arguments.getBoolean("backToHome");
        }

        // With backToHome set the whole host activity finishes; otherwise the host's own Back()
        // handles navigation.
        backImageButton.setOnClickListener((View v) -> {
            if (backToHome)
                ((BaseActivity) context).finish();
            else
                ((BaseActivity) context).Back();
        });

        // Any listener left on the layout is cleared before the new one is set.
        if (normativeLinearLayout.hasOnClickListeners())
            normativeLinearLayout.setOnClickListener(null);
        normativeLinearLayout.setOnClickListener((View v) -> {
            // The account is read at tap time, so the normative URL uses the session token current
            // when the link is pressed.
            Account account = (new AccountPreferences(context)).account;
            Bundle bundle = new Bundle();
            bundle.putString("navigationTitle", getResources().getString(R.string.cronos__normative));
            bundle.putString("url", I2AApi.getNormativeUrl(facility.code, menu_code, (account != null) ? account.profile.session_token : null));
            NormativeFragment normativeFragment = new NormativeFragment();
            normativeFragment.setArguments(bundle);
            // The normative page is added over this fragment and placed on the back stack, so
            // going back returns to this screen with its state intact.
            getFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, normativeFragment, NormativeFragment.class.getSimpleName()).addToBackStack(null).commit();
        });

        // Account
        associateAccountButton.setOnClickListener((View v) -> {
            // The current facility goes to AssociateAccountActivity; its result comes back through
            // onActivityResult with REQUEST_CODE_ASSOCIATE_ACCOUNT.
            Intent intent = new Intent(context, AssociateAccountActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("facility", facility);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_ASSOCIATE_ACCOUNT);
        });

        // One dialog per fragment instance, reused when the view is recreated; it must exist
        // before load() below, which may show it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        load();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the isRegistered-guarded registration in onCreateView, so a recreated view
        // registers again without a double registration.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(final FacilityEvent event) {
        try {
            // An error is toasted, a facility replaces the current one and reloads the screen, and
            // an event with neither gets a generic error toast.
            if (event != null && (event.facility != null || event.error != null)) {
                if (event.error != null)
                    Utils.toast(context, event.error.message, false, (dialog, id) -> { }).show();
                else {
                    facility = event.facility;
                    load();
                }
            } else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, id) -> { }).show();
            }
        } catch (Exception ex) {
            // Any exception while handling the event, including one thrown by load(), ends in a
            // generic toast instead of propagating.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Runs on every path, so the dialog opened by onActivityResult is always closed.
            progressDialog.dismiss();
        }
    }

    @Subscribe
    public void onEvent(final BonusTicketTypesEvent event) {
        try {
            if (event != null && (event.bonusTicketTypes != null || event.error != null)) {
                if (event.error != null)
                    Utils.toast(context, event.error.message, false, (dialog, id) -> { }).show();
                else {

                    // Cleared again because this handler may run more than once for the same view,
                    // and rows would otherwise pile up.
                    bonusTicketTypesLinearLayout.removeAllViews();

                    for (BonusTicketType bonusTicketType : event.bonusTicketTypes) {

                        View bonusTicketView = getActivity().getLayoutInflater().inflate(R.layout.cronos__bonus_ticket_type, null);

                        ImageView bonusTicketTypeImageView = bonusTicketView.findViewById(R.id.cronos__bonus_ticket_type_image_view);
                        TextView bonusTicketTypeNameTextView = bonusTicketView.findViewById(R.id.cronos__bonus_ticket_type_name_text_view);
                        TextView bonusTicketTypeIdentificationRequiredTextView = bonusTicketView.findViewById(R.id.cronos__bonus_ticket_type_identification_required_text_view);

                        bonusTicketTypeImageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_confirmation_number_black_24));

                        bonusTicketTypeNameTextView.setText(bonusTicketType.bonus_ticket_type_name);

                        // Types that need identification are shown at half opacity and disabled; a
                        // disabled Android view does not fire its click listener, so only the
                        // other types open the conditions screen.
                        if (bonusTicketType.identification_required) {
                            bonusTicketTypeIdentificationRequiredTextView.setText(getResources().getString(R.string.cronos__bonus_ticket_type_identification_required));
                            bonusTicketView.setAlpha(0.5f);
                            bonusTicketView.setEnabled(false);
                        } else {
                            bonusTicketTypeIdentificationRequiredTextView.setVisibility(View.GONE);
                        }

                        bonusTicketView.setOnClickListener((View v) -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("menu_code", menu_code);
                            bundle.putParcelable("facility", facility);
                            // selectedProfile is read when the row is tapped, so it reflects the
                            // latest choice in the profile strip, or null when the strip is
                            // hidden.
                            bundle.putParcelable("profile", selectedProfile);
                            bundle.putParcelable("bonus_ticket_type", bonusTicketType);
                            BonusTicketConditionsFragment bonusTicketConditionsFragment = new BonusTicketConditionsFragment();
                            bonusTicketConditionsFragment.setArguments(bundle);
                            // The conditions screen is added over this one and pushed on the back
                            // stack, so going back returns here without rebuilding.
                            getFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, bonusTicketConditionsFragment, BonusTicketConditionsFragment.class.getSimpleName()).addToBackStack(null).commit();
                        });

                        bonusTicketTypesLinearLayout.addView(bonusTicketView);

                    }

                }
            } else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, id) -> { }).show();
            }
        } catch (Exception ex) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        } finally {
            // Runs on every path, closing the dialog opened by load().
            progressDialog.dismiss();
        }
    }

}
