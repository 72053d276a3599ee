/*
 * Hosts a SectionsFragment. onCreate reads a WidgetMenu, a Facility and three ints from the
 * launching Intent's extras into public fields. It then copies them under the same keys into the
 * fragment's arguments and adds the fragment to the content frame. onSaveInstanceState empties the
 * saved bundle, so each recreation rebuilds the screen from the Intent.
 */
package es.i2a.cronos.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.SectionsFragment;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.WidgetMenu;

public class SectionsActivity extends BaseActivity {

    /**
     * Public request code with value 1, for callers that start this activity for a result.
     */
    public static final int REQUEST_CODE_SECTIONS = 1;

    // region Attributes
    Context context = this;

    /**
     * These values arrive under the same-named Intent keys and are passed on unchanged to
     * SectionsFragment.
     */
    public WidgetMenu widgetMenuBase;
    public int levelIndexBase;
    public int viewIdBase;

    public Facility facility;
    public int menuType;
    // endregion

    // region <Constructors>
    public SectionsActivity() {
    }
    // endregion

    // region <Methods>
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Asignar la vista principal.
        this.setContentView(R.layout.cronos__activity_sections);

        // hide keyboard
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Leer parámetros recibidos en la llamada.
        Bundle bundle_arguments = getIntent().getExtras();
        // With no extras nothing is read, so the fragment gets null parcelables and zero ints.
        if (bundle_arguments != null) {
            widgetMenuBase = bundle_arguments.getParcelable("widgetMenuBase");
            facility = bundle_arguments.getParcelable("facility");
            menuType = bundle_arguments.getInt("menuType");
            levelIndexBase = bundle_arguments.getInt("levelIndexBase");
            viewIdBase = bundle_arguments.getInt("viewIdBase");
        }

        // Establecer los parámetros del Fragment.
        Bundle bundle_fragment = new Bundle();
        // The arguments reuse the Intent's key names, so the fragment sees the same values under
        // the same keys.
        bundle_fragment.putParcelable("widgetMenuBase", widgetMenuBase);
        bundle_fragment.putParcelable("facility", facility);
        bundle_fragment.putInt("menuType", menuType);
        bundle_fragment.putInt("levelIndexBase", levelIndexBase);
        bundle_fragment.putInt("viewIdBase", viewIdBase);

        // Instanciar el Fragment.
        Fragment fragment_sections = new SectionsFragment();
        // The fragment is added on every onCreate. This works because onSaveInstanceState below
        // discards the saved fragment state, so no restored copy sits beside the new one.
        fragment_sections.setArguments(bundle_fragment);

        // Usamos directamente el FragmentManager
        this.getSupportFragmentManager().beginTransaction()
                .add(R.id.cronos__content_frame_layout, fragment_sections, SectionsFragment.class.getSimpleName())
                .commit();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // super writes view and fragment state into outState first. Clearing afterwards drops all
        // of it, so recreation goes through onCreate's Intent path with a fresh fragment.
        super.onSaveInstanceState(outState);
        // Borrar el Bundle para no guardar el estado.
        outState.clear();
    }
    // endregion
}
