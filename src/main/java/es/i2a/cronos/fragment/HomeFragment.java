/*
 * Builds the home screen: a toolbar with optional back and cart buttons, a welcome line when an
 * account is stored, and a SectionsView that fills the main linear layout. SectionsView calls back
 * here to open a submenu in SectionsActivity and to check location access for a section. That
 * check looks first at whether any location provider is on, then at the fine-location permission,
 * and may show a dialog before telling SectionsView to show or hide its activate-location message.
 * The section and facilities view ids from the latest check are kept in fields, so a later
 * permission result updates the same views.
 */
package es.i2a.cronos.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.CartSummaryActivity;
import es.i2a.cronos.activity.SectionsActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.WidgetMenu;
import es.i2a.cronos.modules.SectionsView;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.AppLaunch;
import es.i2a.cronos.utils.Utils;

public class HomeFragment
        extends BaseFragment
        implements SectionsView.OnSubmenuInNewWindowSelectedListener, SectionsView.OnVerifyAuthorizationStatusListener
{
    /**
     * Request code sent with the permission request in verifyAuthorizationStatus and matched in
     * onRequestPermissionsResult; the two uses must stay equal.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /** Set when the system refused the location permission without asking (never ask again): the next check offers the app's settings. */
    private boolean locationPermissionRefused;

    private Context context;

    private ViewGroup rootView;
    SectionsView sectionsView;

    TextView cartItemsTextView;

    /**
     * Both ids are stored by onVerifyAuthorizationStatus and passed back to SectionsView to choose
     * which section's location message to show or hide, including from the later permission
     * callback.
     */
    int facilitiesViewId;

    int sectionViewId;

    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        context = getActivity();

        rootView = (ViewGroup)inflater.inflate(R.layout.cronos__fragment_home, container, false);

        ImageButton backImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
        ImageButton cartImageButton = rootView.findViewById(R.id.cronos__toolbar_cart_image_button);
        cartItemsTextView = rootView.findViewById(R.id.cronos__cart_items_text_view);

        LinearLayout homeLinearLayout = rootView.findViewById(R.id.cronos__home_linear_layout);

        LinearLayout welcomeWantToDoLinearLayout = rootView.findViewById(R.id.cronos__welcome_want_to_do_linear_layout);

        TextView welcomeTextView = rootView.findViewById(R.id.cronos__welcome_text_view);

        // The back button appears only when AppLaunch.email is set, and then closes the hosting
        // activity instead of navigating inside it.
        if(AppLaunch.email != null)
        {
            backImageButton.setVisibility(View.VISIBLE);

            backImageButton.setOnClickListener(v -> getActivity().finish());
        }
        else
        {
            backImageButton.setVisibility(View.GONE);
        }

        cartImageButton.setOnClickListener(v -> startActivity(new Intent(context, CartSummaryActivity.class)));

        AccountPreferences preferences = new AccountPreferences(context);
        Account account = preferences.account;

        // Without a stored account the whole welcome block is hidden rather than shown with empty
        // text; with one, the first name fills the welcome string's format placeholder.
        if(account != null)
        {
            welcomeTextView.setText(String.format(getString(R.string.cronos__home_welcome_text), account.profile.person_firstname));

            welcomeWantToDoLinearLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            welcomeWantToDoLinearLayout.setVisibility(View.GONE);
        }

        // The view is built in code, so it gets a generated id for the hierarchy; both listeners
        // are set before init, so any callback raised by init already reaches this fragment.
        sectionsView = new SectionsView(context, null);
        sectionsView.setId(View.generateViewId());
        sectionsView.setOnSubmenuInNewWindowSelectedListener(this);
        sectionsView.setOnVerifyAuthorizationStatusListener(this);
        homeLinearLayout.addView(sectionsView);

        sectionsView.init(null, null, 0, 0, false, true, false);

        return rootView;
    }

    /**
     * Handles the answer to the request made from the dialog in verifyAuthorizationStatus,
     * updating the message for the section ids stored by the last check.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch(requestCode)
        {
            case LOCATION_PERMISSION_REQUEST_CODE:
                // Only the first entry is examined, and it must be fine location and granted; an
                // empty result, as when the request is interrupted, falls to the else branch.
                if(permissions.length > 0 && permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    // Permission is read again from the system before hiding the message, so the
                    // view follows the actual state and not only the reported grant.
                    int permissionOK = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);

                    if(permissionOK == PackageManager.PERMISSION_GRANTED)
                    {
                        sectionsView.hideActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId);
                    }
                    else
                    {
                        Toast.makeText(context, "Error de permisos", Toast.LENGTH_LONG).show();

                        sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId);
                    }
                }
                else
                {
                    // After a denial, a false rationale flag means the system will not prompt
                    // again, so the flag is set and the next check offers app settings instead of
                    // re-requesting. An empty permissions array leaves the flag false.
                    locationPermissionRefused = permissions.length > 0 && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                    sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId);
                }

                break;
        }
    }

    /**
     * Refreshes the cart badge on every resume, so a count changed in CartSummaryActivity appears
     * on return. A null or empty AppData.cart_code hides the badge and resets it to "0", whatever
     * AppData.cart_items holds.
     */
    public void onResume()
    {
        super.onResume();

        if(!Utils.stringIsNullOrEmpty(AppData.cart_code))
        {
            cartItemsTextView.setText(String.valueOf(AppData.cart_items));
            cartItemsTextView.setVisibility(View.VISIBLE);
        }
        else
        {
            cartItemsTextView.setText("0");
            cartItemsTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSubmenuInNewWindowSelected(WidgetMenu widgetMenu, Facility facility, int menuType, int levelIndex, int sectionViewId)
    {
        Intent intent = new Intent(context, SectionsActivity.class);

        // Se quitan los datos de la imagen del WidgetMenu antes de hacer el putExtra
        widgetMenu.image = null;
        // These assignments change the caller's WidgetMenu object itself, so its image data is
        // also gone after this call.
        widgetMenu.image_mime_type = null;

        intent.putExtra("widgetMenuBase", widgetMenu);
        intent.putExtra("facility", facility);
        intent.putExtra("menuType", menuType);
        intent.putExtra("levelIndexBase", levelIndex);
        intent.putExtra("viewIdBase", sectionViewId);

        startActivityForResult(intent, 1);
    }

    /**
     * Entry point from SectionsView. The ids are stored before the check, so the permission
     * result, which arrives later, can target the same section views.
     */
    public void onVerifyAuthorizationStatus(int sectionViewId, int facilitiesViewId, boolean silent)
    {
        this.sectionViewId = sectionViewId;
        this.facilitiesViewId = facilitiesViewId;

        verifyAuthorizationStatus(silent);
    }

    /**
     * Chooses between three outcomes: with both GPS and network providers off, the user may be
     * sent to location settings; with a provider on and permission granted, the message is hidden;
     * otherwise the user is asked for permission or sent to the app's settings. When silent is
     * true, no dialog appears, but the message is still shown or hidden the same way.
     */
    private void verifyAuthorizationStatus(boolean silent)
    {
        int permissionOK = 0;

        LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Location counts as available if either provider is enabled; only with both off does this
        // branch run.
        if(!(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)))
        {
            if(!silent)
            {
                builder.setTitle(getResources().getString(R.string.cronos__disabled_location_alert_title))
                        .setMessage(getResources().getString(R.string.cronos__disabled_location_alert_message))
                        .setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.cronos__action_yes), (dialog, id) ->
                        {
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        })
                        .setNegativeButton(R.string.cronos__action_no, (dialog, id) ->
                        {
                            dialog.dismiss();
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }

            // Shown whether or not the dialog appeared, so a silent check still marks the section
            // as lacking location.
            sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId);
        }
        else
        {
            permissionOK = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);

            if(permissionOK == PackageManager.PERMISSION_GRANTED)
            {
                sectionsView.hideActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId);
            }
            else
            {
                // Worked cases: never asked, both values are false, so the request dialog appears;
                // denied once, the system rationale is true, so the settings dialog appears;
                // denied with no further prompts, the system rationale is false but
                // locationPermissionRefused is true, so settings again.
                boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || locationPermissionRefused;

                if(!silent)
                {
                    if(!shouldShowRationale)
                    {
                        builder.setTitle(getResources().getString(R.string.cronos__activate_location_alert_title))
                                .setMessage(getResources().getString(R.string.cronos__activate_location_alert_message))
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.cronos__action_yes), (dialog, id) ->
                                {
                                    // Asks for fine and coarse location together; the answer
                                    // arrives in onRequestPermissionsResult under
                                    // LOCATION_PERMISSION_REQUEST_CODE.
                                    ActivityCompat.requestPermissions(getActivity(), new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION }, LOCATION_PERMISSION_REQUEST_CODE);
                                })
                                .setNegativeButton(R.string.cronos__action_no, (dialog, id) ->
                                {
                                    dialog.dismiss();
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                    else
                    {
                        builder.setTitle(getResources().getString(R.string.cronos__denied_location_alert_title))
                                .setMessage(getResources().getString(R.string.cronos__denied_location_alert_message))
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.cronos__action_yes), (dialog, id) ->
                                {
                                    // Opens this app's own details page in system settings, where
                                    // the permission can be switched on by hand.
                                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
                                })
                                .setNegativeButton(R.string.cronos__action_no, (dialog, id) ->
                                {
                                    dialog.dismiss();
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }

                // The message stays until a later check or permission result finds access granted.
                sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId);
            }
        }
    }
}
