/*
 * Shows one facility's header (logo, name, address), an optional activity row, an
 * account-association row and either an unavailability alert or a list of its courses.
 * onCreateView reads the arguments, binds views, registers on the EventBus, wires the click
 * handlers and calls load(). load() fills the static parts and, when the facility is available,
 * starts an asynchronous I2AApi.getCourses request whose CoursesEvent rebuilds the course list.
 * Returning from AssociateAccountActivity triggers I2AApi.getFacility, whose FacilityEvent
 * replaces the facility and runs load() again. The shared progress dialog is shown before these
 * requests and dismissed in the finally block of each event handler.
 */
package es.i2a.cronos.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.AssociateAccountActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CoursesEvent;
import es.i2a.cronos.event.FacilityEvent;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Activity;
import es.i2a.cronos.model.Course;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Consulta nuestras clases disponibles en una instalación
 */

public class AvailableClassesConsultationFragment extends BaseFragment {

    /**
     * Used as the request code and also as the result code that onActivityResult accepts, so
     * AssociateAccountActivity must finish with result 1 for the facility to be refreshed.
     */
    public static final int REQUEST_CODE_ASSOCIATE_ACCOUNT = 1;

    /**
     * The host activity, taken in onCreateView; the back button casts it to BaseActivity, so the
     * fragment must live inside one.
     */
    private Context context;

    // Componentes de la interfaz
    private ImageView facilityImageView;
    private TextView facilityNameTextView;
    private TextView facilityAddressTextView;
    private LinearLayout alertDangerContainerLinearLayout;
    private TextView alertDangerTextView;
    private LinearLayout normativeLinearLayout;
    private LinearLayout coursesLinearLayout;
    private LinearLayout associateAccountLinearLayout;
    private TextView associatedAccountTextView;
    private Button associateAccountButton;

    private ProgressDialog progressDialog;

    // Modelos
    private Facility facility;
    /**
     * Passed through unchanged to every I2AApi call and to the normative URL.
     */
    private String menu_code;
    /**
     * Optional; when present, courses are requested for this activity code only and its icon and
     * name are shown, otherwise courses for the whole facility are requested.
     */
    private Activity activity;

    /**
     * Assigned only when arguments exist, and the back listener unboxes it, so the fragment
     * expects to be created with arguments.
     */
    private Boolean backToHome;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Obtener el contexto
        context = getActivity();

        // Inflar el layout para este fragmento
        ViewGroup rootViewGroup = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_available_classes_consultation, container, false);

        // Enlazar con las vistas
        facilityImageView = rootViewGroup.findViewById(R.id.cronos__facility_image_view);
        ImageButton backImageButton = rootViewGroup.findViewById(R.id.cronos__toolbar_back_image_button);
        facilityNameTextView = rootViewGroup.findViewById(R.id.cronos__facility_name_text_view);
        facilityAddressTextView = rootViewGroup.findViewById(R.id.cronos__facility_address_text_view);
        alertDangerContainerLinearLayout = rootViewGroup.findViewById(R.id.cronos__alert_danger_container_linear_layout);
        alertDangerTextView = rootViewGroup.findViewById(R.id.cronos__alert_danger_text_view);
        normativeLinearLayout = rootViewGroup.findViewById(R.id.cronos__normative_linear_layout);
        LinearLayout activityLinearLayout = rootViewGroup.findViewById(R.id.cronos__activity_linear_layout);
        ImageView activityImageView = rootViewGroup.findViewById(R.id.cronos__activity_image_view);
        TextView activityNameTextView = rootViewGroup.findViewById(R.id.cronos__activity_text_view);
        coursesLinearLayout = rootViewGroup.findViewById(R.id.cronos__courses_linear_layout);
        associateAccountLinearLayout = rootViewGroup.findViewById(R.id.cronos__associate_account_linear_layout);
        associatedAccountTextView = rootViewGroup.findViewById(R.id.cronos__associated_account_text_view);
        associateAccountButton = rootViewGroup.findViewById(R.id.cronos__associate_account_button);

        // Suscribirse al EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Capturar argumentos
        Bundle arguments = getArguments();
        // facility is read here and dereferenced unconditionally in load(), so callers must pass a
        // "facility" parcelable.
        if(arguments != null) {
            menu_code = arguments.getString("menu_code");
            activity = arguments.getParcelable("activity");
            facility = arguments.getParcelable("facility");
            // getBoolean yields false when the key is missing, so the default back action is
            // BaseActivity.Back().
            backToHome = arguments.getBoolean("backToHome");
        }

        // Configurar eventos
        backImageButton.setOnClickListener(v -> {
            // true closes the whole host activity; false returns within it.
            if(backToHome) {
                ((BaseActivity) context).finish();
            }
            else {
                ((BaseActivity) context).Back();
            }
        });
        if(normativeLinearLayout.hasOnClickListeners()) {
            normativeLinearLayout.setOnClickListener(null);
        }
        normativeLinearLayout.setOnClickListener(v -> {
            // The account is read at click time, so the URL carries the session token of whoever
            // is logged in now, or null when nobody is.
            Account account = new AccountPreferences(context).account;
            Bundle args = new Bundle();
            args.putString("navigationTitle", getResources().getString(R.string.cronos__normative));
            args.putString("url", I2AApi.getNormativeUrl(facility.code, menu_code, account != null ? account.profile.session_token : null));
            Fragment normativeFragment = new NormativeFragment();
            normativeFragment.setArguments(args);
            // Replaces the content frame and adds to the back stack, so this fragment's view is
            // destroyed (unregistering it) and rebuilt on return, which calls load() and requests
            // courses again.
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.cronos__content_frame_layout, normativeFragment, NormativeFragment.class.getSimpleName())
                    .addToBackStack(null)
                    .commit();
        });
        if(activity != null) {
            // Configuración de UIL
            DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .resetViewBeforeLoading(true)
                    .build();
            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + activity.icon, activityImageView, displayImageOptions);
            activityNameTextView.setText(activity.activity_name);
            activityLinearLayout.setVisibility(View.VISIBLE);
        }
        // Sends the current facility; the updated one comes back through onActivityResult.
        associateAccountButton.setOnClickListener(v -> {
            Intent intent = new Intent(context, AssociateAccountActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("facility", facility);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_ASSOCIATE_ACCOUNT);
        });

        // Inicializar progressDialog
        if(progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.cronos__wait));
            progressDialog.setCancelable(false);
        }

        // Inicializar formulario
        load();

        return rootViewGroup;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView; events posted while the view is gone are
        // not delivered to this fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Carga la información para la interfaz.
     */
    private void load() {

        // Eliminar clases
        coursesLinearLayout.removeAllViews();

        // Configuración de UIL
        DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(true)
                .build();

        // Cargar logo de instalación
        try {
            // Any exception while starting the logo load is swallowed, leaving the image view
            // without a logo instead of failing the whole screen.
            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + facility.logo, facilityImageView, displayImageOptions);
        } catch (Exception e) {
            // Sin imagen del logo
        }

        // Cargar los textos
        facilityNameTextView.setText(facility.name);
        facilityAddressTextView.setText(facility.address);

        // Configurar cuenta global
        Account account = new AccountPreferences(context).account;
        if(account != null) {
            if(I2AApi.service.appConfiguration.is_global) {
                if(facility.request_server != null && !facility.request_server.trim().isEmpty()) {
                    // No external session token yet: ask the user and show the associate button;
                    // otherwise only a confirmation text is shown.
                    if(facility.extern_session_token == null) {
                        associateAccountLinearLayout.setVisibility(View.VISIBLE);
                        associateAccountButton.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setText(R.string.cronos__associated_account_question);
                    }
                    else {
                        associateAccountLinearLayout.setVisibility(View.VISIBLE);
                        associateAccountButton.setVisibility(View.GONE);
                        associatedAccountTextView.setVisibility(View.VISIBLE);
                        associatedAccountTextView.setText(R.string.cronos__associated_account);
                    }
                }
                else {
                    associateAccountLinearLayout.setVisibility(View.GONE);
                }
            }
            else {
                associateAccountLinearLayout.setVisibility(View.GONE);
            }
        }
        else {
            associateAccountLinearLayout.setVisibility(View.GONE);
        }

        // Obtener las clases
        if(!facility.available) {
            // Unavailable facility: its availability text becomes the alert, normative and courses
            // are hidden, and no request is sent nor dialog shown.
            alertDangerContainerLinearLayout.setVisibility(View.VISIBLE);
            alertDangerTextView.setText(facility.availability);
            normativeLinearLayout.setVisibility(View.GONE);
            coursesLinearLayout.setVisibility(View.GONE);
        }
        else {
            alertDangerContainerLinearLayout.setVisibility(View.GONE);
            normativeLinearLayout.setVisibility(View.VISIBLE);
            coursesLinearLayout.setVisibility(View.VISIBLE);
            // Shown before the request; the CoursesEvent handler dismisses it whatever the
            // outcome.
            progressDialog.show();
            // The session token is null for anonymous users in both calls.
            if(activity != null) {
                I2AApi.getCourses(facility.code, menu_code, activity.activity_code, account != null ? account.profile.session_token : null);
            }
            else {
                I2AApi.getCourses(facility.code, menu_code, account != null ? account.profile.session_token : null);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1; a cancelled or differently coded result leaves the current
        // facility untouched.
        if(requestCode == REQUEST_CODE_ASSOCIATE_ACCOUNT && resultCode == REQUEST_CODE_ASSOCIATE_ACCOUNT) {
            // Assumes the result Intent is non-null and carries a "facility" extra.
            facility = data.getExtras().getParcelable("facility");
            progressDialog.show();
            Account account = new AccountPreferences(context).account;
            // Refetches the facility so its association state is current; the reply arrives as a
            // FacilityEvent.
            I2AApi.getFacility(facility.code, menu_code, (account != null ? account.profile.session_token : null));
        }
    }

    @Subscribe
    public void onEvent(FacilityEvent facilityEvent) {
        try {
            // An error shows its message, a facility replaces the current one and reloads the
            // screen, and an event with neither shows a generic error.
            if (facilityEvent != null && (facilityEvent.facility != null || facilityEvent.error != null)) {
                if(facilityEvent.error != null) {
                    Utils.toast(context, facilityEvent.error.message, false, (dialog, which) -> {}).show();
                }
                else {
                    facility = facilityEvent.facility;
                    // load() calls progressDialog.show() again when the facility is available, but
                    // the finally block below then dismisses it while the courses request is still
                    // pending.
                    load();
                }
            }
            else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
            }
        } catch (Exception e) {
            // Any exception, including from load(), becomes a generic toast rather than crashing
            // the screen.
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }finally {
            progressDialog.dismiss();
        }
    }

    @Subscribe
    public void onEvent(CoursesEvent coursesEvent) {
        try {
            // Same three-way outcome as the facility handler: error message, course list, or
            // generic error when both are null.
            if (coursesEvent != null && (coursesEvent.courses != null || coursesEvent.error != null)) {
                if(coursesEvent.error != null) {
                    Utils.toast(context, coursesEvent.error.message, false, (dialog, which) -> {}).show();
                }
                else {
                    // Limpiar clases
                    coursesLinearLayout.removeAllViews();
                    // Recorrer las clases
                    for (Course course : coursesEvent.courses) {
                        // Inflated without a parent, so the row's root layout params from XML are
                        // not applied before addView.
                        View courseView = getActivity().getLayoutInflater().inflate(R.layout.cronos__course, null);
                        ImageView courseImageView = courseView.findViewById(R.id.cronos__course_image_view);
                        TextView courseNameTextView = courseView.findViewById(R.id.cronos__course_name_text_view);
                        TextView availabilityTextView = courseView.findViewById(R.id.cronos__availability_text_view);
                        TextView capacityTextView = courseView.findViewById(R.id.cronos__capacity_text_view);
                        TextView startDateWeekDayTextView = courseView.findViewById(R.id.cronos__start_date_week_day_text_view);
                        TextView startDateDayMonthYearTextView = courseView.findViewById(R.id.cronos__start_date_day_month_year_text_view);
                        TextView endingDateWeekDayTextView = courseView.findViewById(R.id.cronos__ending_date_week_day_text_view);
                        TextView endingDateDayMonthYearTextView = courseView.findViewById(R.id.cronos__ending_date_day_month_year_text_view);
                        View separatorView = courseView.findViewById(R.id.cronos__separator_view);
                        TextView courseDescriptionTextView = courseView.findViewById(R.id.cronos__course_description_text_view);

                        // Configurar los elementos
                        courseImageView.setImageDrawable(getResources().getDrawable(R.drawable.round_school_black_24));
                        courseNameTextView.setText(course.course_name);
                        availabilityTextView.setText(String.valueOf(course.availability));
                        capacityTextView.setText(String.valueOf(course.capacity));
                        // Zero or negative free places, e.g. availability 0, paints the count in
                        // the danger color; each row is freshly inflated, so there is no earlier
                        // color to reset.
                        if(course.availability <= 0) {
                            availabilityTextView.setTextColor(ContextCompat.getColor(context, R.color.cronos__danger));
                        }
                        // Any exception while parsing or formatting these dates jumps to the catch
                        // below, stopping the loop; rows already added stay visible.
                        Date startDate = Utils.getDateFromString(course.start_date);
                        Date endingDate = Utils.getDateFromString(course.ending_date);
                        // EEEE gives the full weekday name and "dd MMM yyyy" a two-digit day,
                        // abbreviated month and four-digit year, both in the default locale.
                        SimpleDateFormat formatDayOfWeek = new SimpleDateFormat("EEEE");
                        SimpleDateFormat formatDayMonthYear = new SimpleDateFormat("dd MMM yyyy");
                        startDateWeekDayTextView.setText(formatDayOfWeek.format(startDate));
                        startDateDayMonthYearTextView.setText(formatDayMonthYear.format(startDate));
                        endingDateWeekDayTextView.setText(formatDayOfWeek.format(endingDate));
                        endingDateDayMonthYearTextView.setText(formatDayMonthYear.format(endingDate));
                        // This list shows no description, so its separator is hidden as well.
                        separatorView.setVisibility(View.GONE);
                        courseDescriptionTextView.setVisibility(View.GONE);

                        // Agregar a las clases
                        coursesLinearLayout.addView(courseView);
                    }
                }
            }
            else {
                Utils.toast(context, getString(R.string.cronos__error_020), false, (dialog, which) -> {}).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }finally {
            // Runs on every path, including errors and exceptions, so the non-cancelable dialog
            // never stays on screen.
            progressDialog.dismiss();
        }
    }
}
