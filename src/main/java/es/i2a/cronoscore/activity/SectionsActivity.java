/*
 * Hosts the sections screen. onCreate reads up to six launch values from the intent extras into
 * fields, copies them unchanged into a new argument bundle, and adds a SectionsFragment into the
 * content frame, so the fragment is what uses them. The getters and setters only expose those
 * fields. Saved state is emptied on save, so every creation, including a recreation, is rebuilt
 * from the intent.
 */
package es.i2a.cronoscore.activity;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import es.i2a.cronoscore.AppResources;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.SectionsFragment;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.WidgetMenu;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Actividad para mostrar el listado de sections de un Facility.
 *
 */
@StabilityInferred(
    parameters = 0
)
public final class SectionsActivity extends BaseActivity {
  public static final int REQUEST_CODE_SECTIONS = 1;

  @NotNull
  public static final Companion Companion = new Companion();

  /**
   * Launch parameters read from the intent. With no extras they keep their defaults, null for the
   * two parcelables and 0 for the ints, and those defaults are still passed to the fragment.
   */
  @Nullable
  private WidgetMenu widgetMenuBase;

  private int sectionLocation;

  @Nullable
  private Facility facility;

  private int menuType;

  private int levelIndexBase;

  private int viewIdBase;

  public static final int $stable = 8;

  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be in place before the transaction below, because the fragment is added into
    // a container view from this layout.
    this.setContentView(AppResources.layout.cronos__activity_sections);
    this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    final Intent extras = this.getIntent();
    // getExtras returns null when the intent carries no extras, and then every field is left
    // untouched.
    Bundle extrasBundle = extras.getExtras();
    if (extrasBundle != null) {
      this.widgetMenuBase = ((WidgetMenu)extrasBundle.getParcelable("widgetMenuBase"));
      // getInt yields 0 for an absent key, so a missing extra and an explicit 0 look the same to
      // the fragment.
      this.sectionLocation = extrasBundle.getInt("sectionLocation");
      this.facility = ((Facility)extrasBundle.getParcelable("facility"));
      this.menuType = extrasBundle.getInt("menuType");
      this.levelIndexBase = extrasBundle.getInt("levelIndexBase");
      this.viewIdBase = extrasBundle.getInt("viewIdBase");
    }
    // The same six keys are reused, so the fragment receives each value under the name the caller
    // used.
    final Bundle args = new Bundle();
    args.putInt("sectionLocation", this.sectionLocation);
    args.putParcelable("widgetMenuBase", this.widgetMenuBase);
    args.putParcelable("facility", this.facility);
    args.putInt("menuType", this.menuType);
    args.putInt("levelIndexBase", this.levelIndexBase);
    args.putInt("viewIdBase", this.viewIdBase);
    final Fragment fragment = new SectionsFragment();
    fragment.setArguments(args);
    final FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    // The fragment is added with a tag but not put on the back stack, so BaseActivity.back()
    // finishes the activity instead of removing it.
    transaction.add(AppResources.ViewIds.cronos__content_frame_layout, fragment, "SectionsFragment");
    transaction.commit();
  }

  @Override
  public void onSaveInstanceState(@NotNull final Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "outState");
    // super runs first and the bundle is emptied afterwards, so everything super wrote is dropped,
    // including fragment manager state, and a recreated activity rebuilds from the intent in
    // onCreate.
    super.onSaveInstanceState(outState);
    // Descarta el estado guardado.
    outState.clear();
  }

  public SectionsActivity() {
  }

  @Nullable
  public final WidgetMenu getWidgetMenuBase() {
    return this.widgetMenuBase;
  }

  public final void setWidgetMenuBase(@Nullable
  final WidgetMenu widgetMenuBase) {
    this.widgetMenuBase = widgetMenuBase;
  }

  public final int getSectionLocation() {
    return this.sectionLocation;
  }

  public final void setSectionLocation(final int sectionLocation) {
    this.sectionLocation = sectionLocation;
  }

  @Nullable
  public final Facility getFacility() {
    return this.facility;
  }

  public final void setFacility(@Nullable
  final Facility facility) {
    this.facility = facility;
  }

  public final int getMenuType() {
    return this.menuType;
  }

  public final void setMenuType(final int menuType) {
    this.menuType = menuType;
  }

  public final int getLevelIndexBase() {
    return this.levelIndexBase;
  }

  public final void setLevelIndexBase(final int levelIndexBase) {
    this.levelIndexBase = levelIndexBase;
  }

  public final int getViewIdBase() {
    return this.viewIdBase;
  }

  public final void setViewIdBase(final int viewIdBase) {
    this.viewIdBase = viewIdBase;
  }

  /**
   * Holder with a private constructor and no members; its only instance is the static Companion
   * field.
   */
  public static final class Companion {

    private Companion() {
      super();
    }
  }
}
