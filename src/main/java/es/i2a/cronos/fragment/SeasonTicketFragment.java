/*
 * Shows one facility's season-ticket screen: it fills the header from the facility passed in the
 * arguments, decides whether to offer linking an external account, builds a row of selectable
 * profiles and lists season-ticket types fetched through I2AApi. onCreateView binds the views,
 * registers on EventBus, wires the listeners and calls load(). load() fires the ticket-type
 * request, whose reply comes back as a SeasonTicketTypesEvent that fills the list. After a
 * successful account association, onActivityResult re-fetches the facility, and the FacilityEvent
 * handler replaces the facility and runs load() again. selectedProfile is shared between the
 * profile row and the ticket-type clicks, which forward it to the conditions screen.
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.AssociateAccountActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.FacilityEvent;
import es.i2a.cronos.event.SeasonTicketTypesEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Profile;
import es.i2a.cronos.model.SeasonTicketType;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public class SeasonTicketFragment extends BaseFragment
{
    /**
     * Used both as the request code for AssociateAccountActivity and as the result code that
     * onActivityResult accepts as success.
     */
    public static final int REQUEST_CODE_ASSOCIATE_ACCOUNT = 1;
    private Context context;

    /**
     * Read from the arguments and passed unchanged to every API call and to the conditions
     * fragment.
     */
    private String menu_code;
    private Facility facility;
    /**
     * Profile whose chip is currently highlighted, or null when no profile row was built; load()
     * and loadAuthorizedProfiles() reset it before rebuilding.
     */
    private Profile selectedProfile;

    /**
     * When true, the back button finishes the host activity instead of calling its Back()
     * navigation.
     */
    private Boolean backToHome;

    private ImageView facilityImageView;
    private TextView facilityNameTextView, facilityAddressTextView, alertDangerTextView, associatedAccountTextView;
    private LinearLayout normativeLinearLayout, alertDangerContainerLinearLayout, profilesLinearLayout, seasonTicketTypesLinearLayout, associateAccountLinearLayout;
    private HorizontalScrollView profilesHorizontalScrollView;
    private Button associateAccountButton;

    /**
     * Created once per fragment instance and not cancelable; shown before each API request and
     * dismissed in the finally blocks of the event handlers.
     */
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState)
    {
        // The host activity; the back listener casts it to BaseActivity, so the fragment must be
        // hosted by one.
        context = getActivity();

        ViewGroup root = (ViewGroup) layoutInflater.inflate(R.layout.cronos__fragment_season_ticket, viewGroup, false);

        facilityImageView = (ImageView) root.findViewById(R.id.cronos__facility_image_view);
        ImageButton back = root.findViewById(R.id.cronos__toolbar_back_image_button);
        facilityNameTextView = root.findViewById(R.id.cronos__facility_name_text_view);
        facilityAddressTextView = root.findViewById(R.id.cronos__facility_address_text_view);
        normativeLinearLayout = root.findViewById(R.id.cronos__normative_linear_layout);
        alertDangerContainerLinearLayout = root.findViewById(R.id.cronos__alert_danger_container_linear_layout);
        alertDangerTextView = root.findViewById(R.id.cronos__alert_danger_text_view);
        profilesHorizontalScrollView = root.findViewById(R.id.cronos__profiles_horizontal_scroll_view);
        profilesLinearLayout = root.findViewById(R.id.cronos__profiles_linear_layout);
        seasonTicketTypesLinearLayout = root.findViewById(R.id.cronos__season_ticket_types_linear_layout);
        associateAccountLinearLayout = root.findViewById(R.id.cronos__associate_account_linear_layout);
        associatedAccountTextView = root.findViewById(R.id.cronos__associated_account_text_view);
        associateAccountButton = root.findViewById(R.id.cronos__associate_account_button);

        // Registra el EventListener del fragment.
        if (!EventBus.getDefault().isRegistered(this))
        {
            // greenrobot EventBus throws if the same subscriber registers twice, hence the
            // isRegistered check.
            EventBus.getDefault().register(this);
        }

        // load() dereferences facility without a null check, so the arguments must carry a
        // "facility" Parcelable.
        Bundle args = getArguments();
        if (args != null)
        {
            this.menu_code = args.getString("menu_code");
            this.facility = args.getParcelable("facility");
            // getBoolean yields false when the key is missing, so the default is the Back()
            // branch.
            this.backToHome = args.getBoolean("backToHome");
        }

        back.setOnClickListener(view ->
        {
            if (backToHome)
            {
                ((BaseActivity) context).finish();
            }
            else
            {
                ((BaseActivity) context).Back();
            }
        });

        // Vaciamos el onClickListener si lo tiene definido.
        if (normativeLinearLayout.hasOnClickListeners())
        {
            normativeLinearLayout.setOnClickListener(null);
        }

        normativeLinearLayout.setOnClickListener(view ->
        {
            // Obtenemos la cuenta de usuario.
            Account account = (new AccountPreferences(context)).account;

            Bundle bundle = new Bundle();
            bundle.putString("navigationTitle", getResources().getString(R.string.cronos__normative));
            bundle.putString("url", I2AApi.getNormativeUrl(
                    facility.code,
                    menu_code,
                    account != null ? account.profile.session_token : null
            ));

            Fragment fragment = new NormativeFragment();
            fragment.setArguments(bundle);

            // add plus addToBackStack keeps this fragment underneath, so going back returns to it
            // with its state intact.
            getFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, fragment, NormativeFragment.class.getSimpleName()).addToBackStack(null).commit();
        });

        // Asociar cuenta
        associateAccountButton.setOnClickListener(view ->
        {
            // The facility is handed to the association screen, which sends back an updated
            // facility in its result extras.
            Intent intent = new Intent(context, AssociateAccountActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("facility", this.facility);
            intent.putExtras(bundle);

            // Calling startActivityForResult on the fragment routes the result to this fragment's
            // onActivityResult.
            startActivityForResult(intent, REQUEST_CODE_ASSOCIATE_ACCOUNT);
        });

        // Reused when the view is recreated for the same instance, so only the first onCreateView
        // builds the dialog.
        if (progressDialog == null)
        {
            // Preparación de los mensajes en segundo plano.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(this.getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        // Must run after the views are bound and the arguments read, since load() uses both.
        load();

        return root;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result code equal to REQUEST_CODE_ASSOCIATE_ACCOUNT (1) refreshes;
        // RESULT_CANCELED (0) and RESULT_OK (-1) both leave the screen unchanged.
        if (requestCode == REQUEST_CODE_ASSOCIATE_ACCOUNT)
        {
            // Si se ha cerrado bien
            if (resultCode == REQUEST_CODE_ASSOCIATE_ACCOUNT)
            {
                // Obtiene los datos por si se han capturado en la Activity de Associar cuentas.
                this.facility = data.getExtras().getParcelable("facility");

                // The refreshed facility arrives as a FacilityEvent, whose handler stores it and
                // calls load() to redraw the whole screen.
                this.progressDialog.show();
                Account account = (new AccountPreferences(this.context)).account;
                I2AApi.getFacility(this.facility.code, this.menu_code, account != null ? account.profile.session_token : null);
            }
        }
    }

    /**
     * Redraws everything from the current facility: header, association panel, availability alert
     * and profiles; only when the facility is available does it also request the ticket types.
     */
    private void load()
    {
        // Stays null, so a user without a stored account requests ticket types without a token.
        String session_token = null;

        selectedProfile = null;
        // Old ticket rows are removed before the new request so a refresh never shows stale rows.
        seasonTicketTypesLinearLayout.removeAllViews();

        // Crea la opciones de configuración para el DisplayImageOptions.
        DisplayImageOptions displayImageOptions = (new DisplayImageOptions.Builder())
                .cacheInMemory(true)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .build();

        // Carga el logo de la instalación de forma asíncrona.
        try
        {
            // The logo is a base64 JPEG string embedded in a URI; any exception from the loader is
            // ignored and the name and address are still set.
            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + facility.logo, facilityImageView, displayImageOptions);
        }
        catch (Exception exception)
        {

        }
        facilityNameTextView.setText(facility.name);
        facilityAddressTextView.setText(facility.address);

        // Obtenemos la cuenta de usuario.
        Account account = (new AccountPreferences(this.context)).account;
        // The association panel shows only for a stored account, a global app configuration and a
        // non-blank request_server; for example a blank-only request_server of "  " hides it.
        if(account != null)
        {
            if(I2AApi.service.appConfiguration.is_global)
            {
                if(facility.request_server != null && !facility.request_server.trim().isEmpty())
                {
                    // No external session token yet means the button is offered with the question
                    // text; with a token only the "associated" text shows.
                    if(facility.extern_session_token == null)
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
                else
                {
                    associateAccountLinearLayout.setVisibility(View.GONE);
                }
            }
            else
            {
                associateAccountLinearLayout.setVisibility(View.GONE);
            }
        }
        else
        {
            associateAccountLinearLayout.setVisibility(View.GONE);
        }

        // An unavailable facility shows its availability text as an alert and hides normative,
        // profiles and ticket types; no ticket request is sent, so the dialog is not shown.
        if(!facility.available)
        {
            alertDangerContainerLinearLayout.setVisibility(View.VISIBLE);
            alertDangerTextView.setText(facility.availability);

            normativeLinearLayout.setVisibility(View.GONE);
            profilesHorizontalScrollView.setVisibility(View.GONE);
            seasonTicketTypesLinearLayout.setVisibility(View.GONE);
        }
        else
        {
            alertDangerContainerLinearLayout.setVisibility(View.GONE);

            normativeLinearLayout.setVisibility(View.VISIBLE);

            // Si está autorizado y el listado de perfiles autorizados no está vacio,
            // entonces mostramos el listado de perfiles autorizados.
            if(facility.account == null || facility.account.authorized_profiles == null || facility.account.authorized_profiles.size() <= 0)
            {
                profilesHorizontalScrollView.setVisibility(View.GONE);
            }
            else
            {
                loadAuthorizedProfiles(facility.account, 0);
                profilesHorizontalScrollView.setVisibility(View.VISIBLE);
            }

            seasonTicketTypesLinearLayout.setVisibility(View.VISIBLE);
            // The SeasonTicketTypesEvent handler dismisses this dialog whatever the outcome.
            this.progressDialog.show();
            I2AApi.getSeasonTicketTypes(facility.code, menu_code, account != null ? account.profile.session_token : session_token);
        }
    }

    //region Perfiles autorizados

    private void loadAuthorizedProfiles(Account account, int index)
    {
        // Rebuilds the whole chip row on each call; the chip at position index becomes
        // selectedProfile and each chip click calls this method again with its own position.
        selectedProfile = null;

        profilesLinearLayout.removeAllViews();

        // The account's own profile is first, then the authorized ones, so with two authorized
        // profiles there are three chips and index 2 selects the second authorized profile.
        ArrayList<Profile> profiles = new ArrayList<>();
        profiles.add(account.profile);
        for (Profile profile : account.authorized_profiles)
        {
            profiles.add(profile);
        }

        int i = 0;
        for (Profile profile : profiles)
        {
            LayoutInflater layoutInflater = getActivity().getLayoutInflater();
            // Inflated with no parent, so the row layout's root layout parameters are not applied
            // until addView.
            View view = layoutInflater.inflate(R.layout.cronos__row_profile, null);

            ShapeableImageView imageView = view.findViewById(R.id.cronos__profile_avatar_shapeable_image_view);
            TextView initialsTextView = view.findViewById(R.id.cronos__profile_initials_text_view);
            TextView firstnameTextView = view.findViewById(R.id.cronos__profile_first_name_text_view);

            if (profile.avatar != null)
            {
                // Carga el avatar del perfil de forma asíncrona.
                try
                {
                    // Same base64 URI scheme and loading options as the facility logo; loader
                    // exceptions are ignored and the avatar view is still made visible.
                    ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + profile.avatar, imageView, (new DisplayImageOptions.Builder()).cacheInMemory(true).resetViewBeforeLoading(true).cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true).build());
                }
                catch (Exception e)
                {
                }

                imageView.setVisibility(View.VISIBLE);
                initialsTextView.setVisibility(View.GONE);
            }
            else
            {
                // Needs non-empty first and last names, e.g. "ana" and "ruiz" give "AR"; the chip
                // background must be a GradientDrawable and avatar_color a string Color.parseColor
                // accepts.
                initialsTextView.setText(profile.person_firstname.substring(0, 1).toUpperCase() + profile.person_lastname.substring(0, 1).toUpperCase());
                ((GradientDrawable) initialsTextView.getBackground()).setColor(Color.parseColor(profile.avatar_color));

                imageView.setVisibility(View.GONE);
                initialsTextView.setVisibility(View.VISIBLE);
            }

            firstnameTextView.setText(profile.person_firstname);

            // The tag is read at click time, after setTag below has run; the rebuild always uses
            // facility.account rather than the account parameter.
            view.setOnClickListener(v -> loadAuthorizedProfiles(facility.account, (Integer) v.getTag()));

            view.setTag(i);

            // Marca como seleccionado el perfil del índice indicado.
            if(index == i)
            {
                // Only the chip at index is stored; with an index outside the list no chip is
                // selected and selectedProfile stays null.
                selectedProfile = profile;

                firstnameTextView.setTextColor(Color.BLACK);
                view.setSelected(true);
            }
            else
            {
                // Unselected chips use the grey resource colour, the selected one black.
                firstnameTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__grey_555));
                view.setSelected(false);
            }

            profilesLinearLayout.addView(view);

            i++;
        }
    }

    //endregion

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Pairs with the registration in onCreateView; a still-showing dialog is dismissed so it
        // does not outlive the view.
        EventBus.getDefault().unregister(this);
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    //region EventListeners

    /**
     * Recibe la instalación actualizada y recarga la vista.
     */
    @Subscribe
    public void onEvent(FacilityEvent event)
    {
        // Three outcomes: an empty event shows a generic error, an event carrying an error shows
        // its message, and otherwise the facility is replaced.
        try
        {
            if (event == null || (event.facility == null && event.error == null))
            {
                Utils.toast(context, this.getString(R.string.cronos__error_020), false, (dialog, which) -> {
                }).show();
                return;
            }

            if (event.error != null)
            {
                Utils.toast(context, event.error.message, false, (dialog, which) -> {
                }).show();
                return;
            }

            // Replacing the facility and running load() redraws the panel and profiles and sends a
            // new ticket-type request.
            this.facility = event.facility;
            this.load();
        }
        catch (Exception exception)
        {
            // Any exception thrown while redrawing ends in a generic long toast instead of
            // propagating to the poster.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        finally
        {
            // Runs on every path, including the early returns above.
            progressDialog.dismiss();
        }
    }

    /**
     * Builds one row per season-ticket type; a click opens the conditions fragment with the
     * facility, the selected profile and that type.
     */
    @Subscribe
    public void onEvent(SeasonTicketTypesEvent event)
    {
        try
        {
            if (event == null || (event.seasonTicketTypes == null && event.error == null))
            {
                Utils.toast(context, this.getString(R.string.cronos__error_020), false, (dialog, which) -> {
                }).show();
                return;
            }

            if (event.error != null)
            {
                Utils.toast(context, event.error.message, false, (dialog, which) -> {
                }).show();
                return;
            }

            // Clearing first keeps a repeated event from doubling the rows.
            seasonTicketTypesLinearLayout.removeAllViews();

            for (SeasonTicketType seasonTicketType : event.seasonTicketTypes)
            {
                LayoutInflater layoutInflater = getActivity().getLayoutInflater();
                View view = layoutInflater.inflate(R.layout.cronos__season_ticket_type, null);

                ImageView imageView = view.findViewById(R.id.cronos__season_ticket_type_image_view);
                TextView seasonTicketTypeTextView = view.findViewById(R.id.cronos__season_ticket_type_name_text_view);

                imageView.setImageDrawable(getResources().getDrawable(R.drawable.outline_local_activity_black_24));
                seasonTicketTypeTextView.setText(seasonTicketType.season_ticket_type_name);

                // selectedProfile is read when the row is tapped, so the chip highlighted at that
                // moment is forwarded, possibly null.
                view.setOnClickListener(v ->
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("menu_code", menu_code);
                    bundle.putParcelable("facility", facility);
                    bundle.putParcelable("profile", selectedProfile);
                    bundle.putParcelable("season_ticket_type", seasonTicketType);

                    Fragment fragment = new SeasonTicketConditionsFragment();
                    fragment.setArguments(bundle);

                    getFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout, fragment, SeasonTicketConditionsFragment.class.getSimpleName()).addToBackStack(null).commit();
                });

                this.seasonTicketTypesLinearLayout.addView(view);
            }
        }
        catch (Exception exception)
        {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        finally
        {
            progressDialog.dismiss();
        }
    }

    //endregion
}
