/*
 * Shows one level of a menu hierarchy inside a SectionsView it builds, with a toolbar for the
 * title, going back and going home. The starting menu, facility, menu type, base level and view id
 * come from the fragment arguments. The view reports level changes through onNavigationUpdated,
 * which closes the screen once the level drops below the base. It also reports submenus to open in
 * a new SectionsActivity, and location checks to run. A location check uses the two view ids it
 * passes and leads to a dialog, a permission request or a settings screen; the permission answer
 * comes back through onRequestPermissionsResult.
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
import es.i2a.cronos.activity.SectionsActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.WidgetMenu;
import es.i2a.cronos.modules.SectionsView;

/**
 * Receives the three SectionsView callbacks and turns them into toolbar updates, new activities or
 * location prompts.
 */
public class SectionsFragment extends BaseFragment
    implements SectionsView.OnSubmenuInNewWindowSelectedListener,
        SectionsView.OnNavigationUpdatedListener,
        SectionsView.OnVerifyAuthorizationStatusListener {

  /**
   * Result code sent by back(); its value equals Activity.RESULT_CANCELED.
   */
  public static final int RESULT_CODE_CLOSE = 0;

  /**
   * The hosting activity, set in onCreateView; back() casts it to BaseActivity, so the host must
   * be one.
   */
  private Context context;
  private ViewGroup rootView;
  private ImageButton toolbarHomeImageButton;
  private TextView toolbarTitleTextView;

  // encapsulates widgetMenu and actions
  private SectionsView sectionsView;

  // Launch extra parameters
  private Facility facility;
  private int menuType;
  private WidgetMenu widgetMenuBase;
  private int levelIndexBase;
  /**
   * Returned to the starting activity in the result extras when this screen closes.
   */
  private int viewIdBase;

  // current navigation data
  private WidgetMenu widgetMenu;
  /**
   * Current depth; the back button decrements it before the view confirms the new level through
   * onNavigationUpdated.
   */
  private int levelIndex;

  /**
   * Both ids hold the values from the last onVerifyAuthorizationStatus call and stay 0 until then;
   * every show or hide call on the location message reuses them, including calls from
   * onRequestPermissionsResult.
   */
  int sectionViewId;
  int facilitiesViewId;
  /** Set when the system refused the location permission without asking (never ask again): the next check offers the app's settings. */
  private boolean locationPermissionRefused;

  /**
   * Matched in onRequestPermissionsResult to pick out the answer to the location request made from
   * the dialog.
   */
  private final static int LOCATION_PERMISSION_REQUEST_CODE = 1;

  /**
   * Puts viewIdBase in the result extras under "viewIdBase" and finishes the host activity, so the
   * activity that opened this screen learns which view it came from.
   */
  private void back(){
    Intent resultIntent = new Intent();
    Bundle extras = new Bundle();
    extras.putInt("viewIdBase", viewIdBase);
    resultIntent.putExtras(extras);
    ((BaseActivity)context).setResult(RESULT_CODE_CLOSE, resultIntent);
    ((BaseActivity)context).finish();
  }

  /**
   * Checks three cases in order: location services off, fine permission granted, or fine
   * permission missing. With verifySystem true no dialog is shown and only the message is updated.
   * For example, services off and verifySystem true just shows the message.
   */
  private void verifyAuthorizationStatus(boolean verifySystem) {
    LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);

    // The system location service counts as off only when both the GPS and network providers are
    // disabled.
    if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
        !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

      if (!verifySystem){
        builder
            .setTitle(getResources().getString(R.string.cronos__disabled_location_alert_title))
            .setMessage(getResources().getString(R.string.cronos__disabled_location_alert_message))
            .setCancelable(false)
            .setPositiveButton(getResources().getString(R.string.cronos__action_yes), (dialog, id) -> {
              Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
              startActivity(intent);
            })
            .setNegativeButton(R.string.cronos__action_no, (dialog, id) -> {
              dialog.dismiss();
            });
        AlertDialog alert = builder.create();
        alert.show();
      }
      // The message is shown whether or not the dialog appeared, so it stays until a later check
      // finds location on and granted.
      sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId);

    } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      // Location is on and the fine permission is granted, so the message is hidden.
      sectionsView.hideActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId);

    } else {

      // When this is false, the user is asked through ActivityCompat.E with LOCATION_PERMISSION_REQUEST_CODE.
      // When it is true, the user is sent to the app details settings instead.
      boolean showInContextUI = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || locationPermissionRefused;

      if (!verifySystem){
        if (!showInContextUI){
          builder
              .setTitle(getResources().getString(R.string.cronos__activate_location_alert_title))
              .setMessage(getResources().getString(R.string.cronos__activate_location_alert_message))
              .setCancelable(false)
              .setPositiveButton(getResources().getString(R.string.cronos__action_yes), (dialog, id) -> {
                // Asks for both fine and coarse location; the answer arrives in
                // onRequestPermissionsResult under LOCATION_PERMISSION_REQUEST_CODE.
                ActivityCompat.requestPermissions(getActivity(),
                    new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION }, LOCATION_PERMISSION_REQUEST_CODE);
              })
              .setNegativeButton(R.string.cronos__action_no, (dialog, id) -> {
                dialog.dismiss();
              });
          AlertDialog alert = builder.create();
          alert.show();

        } else {
          builder
              .setTitle(getResources().getString(R.string.cronos__denied_location_alert_title))
              .setMessage(getResources().getString(R.string.cronos__denied_location_alert_message))
              .setCancelable(false)
              .setPositiveButton(getResources().getString(R.string.cronos__action_yes), (dialog, id) -> {
                // The "package:" URI opens this app's own details screen, where the permission can
                // be granted by hand.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
                startActivity(intent);
              })
              .setNegativeButton(R.string.cronos__action_no, (dialog, id) -> {
                dialog.dismiss();
              });
          AlertDialog alert = builder.create();
          alert.show();
        }
      }
      // Shown in the missing-permission case on every path, since granting may still fail.
      sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    context = getActivity();

    // Inflated with attachToRoot false because the fragment system attaches the returned view
    // itself.
    rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_sections, container, false);
    ImageButton toolbarBackImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button);
    toolbarTitleTextView = rootView.findViewById(R.id.cronos__toolbar_title_text_view);
    toolbarHomeImageButton = rootView.findViewById(R.id.cronos__toolbar_home_image_button);
    LinearLayout sectionsLinearLayout = rootView.findViewById(R.id.cronos__sections_linear_layout);

    Bundle arguments = getArguments();

    // Without arguments the launch fields keep their defaults, yet widgetMenuBase is read for the
    // title below, so callers must supply it.
    if (arguments != null){
      widgetMenuBase = arguments.getParcelable("widgetMenuBase");
      facility = arguments.getParcelable("facility");
      menuType = arguments.getInt("menuType");
      levelIndexBase = arguments.getInt("levelIndexBase");
      viewIdBase = arguments.getInt("viewIdBase");
    }

    widgetMenu = widgetMenuBase;
    levelIndex = levelIndexBase;

    toolbarBackImageButton.setVisibility(View.VISIBLE);
    // The lambda reads sectionsView when clicked, after it is assigned below. Example: levelIndex
    // 2 becomes 1 and is passed to the view.
    toolbarBackImageButton.setOnClickListener(v -> sectionsView.navigationBackSelected(--levelIndex));
    toolbarTitleTextView.setText(widgetMenuBase.menu_title);

    // Hidden at the base level; onNavigationUpdated shows it on deeper levels.
    toolbarHomeImageButton.setVisibility(View.INVISIBLE);
    toolbarHomeImageButton.setOnClickListener(v -> back());

    // The three listeners are set before init, so any callback made during init already reaches
    // this fragment.
    sectionsView = new SectionsView(context, null);
    sectionsView.setId((View.generateViewId()));
    sectionsView.setOnSubmenuInNewWindowSelectedListener(this);
    sectionsView.setOnNavigationUpdatedListener(this);
    sectionsView.setOnVerifyAuthorizationStatusListener(this);
    sectionsLinearLayout.addView(sectionsView);
    sectionsView.init(widgetMenu, facility, menuType, levelIndex, false, false, false);

    return rootView;
  }

  @Override
  public void onNavigationUpdated(WidgetMenu widgetMenu, int levelIndex) {
    // Example: levelIndexBase 1 and a reported level 0 close the screen, and the stored level is
    // not updated.
    if (levelIndex < levelIndexBase){
      back();
      return;
    }

    this.widgetMenu = widgetMenu;
    this.levelIndex = levelIndex;
    toolbarTitleTextView.setText(widgetMenu.menu_title);

    // Home is visible only when the view is deeper than the level this screen started at.
    if (levelIndex == levelIndexBase){
      toolbarHomeImageButton.setVisibility(View.INVISIBLE);
    } else {
      toolbarHomeImageButton.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case LOCATION_PERMISSION_REQUEST_CODE: {
        // Si se cancela una solicitud, el array resultado está vacío
        if (permissions.length > 0 && permissions[0].equals(android.Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
          // The grant result alone is not trusted; ContextCompat.a must also report PERMISSION_GRANTED
          // before the message is hidden.
          if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            sectionsView.hideActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId);
          } else {
            Toast.makeText(context, "Error de permisos", Toast.LENGTH_LONG).show();
            sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId);
          }
        } else {
          // Flag is set only when the request really ran (non-empty array) and the system will no
          // longer show a rationale; the next check then offers the app settings instead of a new
          // request.
          locationPermissionRefused = permissions.length > 0 && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
          sectionsView.showActivateLocationMessageRelativeLayout(sectionViewId, facilitiesViewId);
        }

        break;
      }
    }
  }

  @Override
  public void onSubmenuInNewWindowSelected(WidgetMenu widgetMenu, Facility facility, int menuType, int levelIndexBase, int viewIdBase) {
    Intent openSectionsIntent = new Intent(context, SectionsActivity.class);
    // Clears the image fields on the object passed in, before it goes into the extras; the same
    // object stays with the caller, so it loses them too.
    widgetMenu.image = null;
    widgetMenu.image_mime_type = null;
    openSectionsIntent.putExtra("widgetMenuBase", widgetMenu);
    openSectionsIntent.putExtra("facility", facility);
    openSectionsIntent.putExtra("menuType", menuType);
    openSectionsIntent.putExtra("levelIndexBase", levelIndexBase);
    openSectionsIntent.putExtra("viewIdBase", viewIdBase);
    // The new screen reads these extras under the same keys this fragment reads from its
    // arguments; request code 1.
    startActivityForResult(openSectionsIntent, 1);

  }

  @Override
  public void onVerifyAuthorizationStatus(int sectionViewId, int facilitiesViewId, boolean verifySystem) {
    // The ids are stored before the check so later permission answers update the same views.
    this.sectionViewId = sectionViewId;
    this.facilitiesViewId = facilitiesViewId;
    verifyAuthorizationStatus(verifySystem);
  }
}
