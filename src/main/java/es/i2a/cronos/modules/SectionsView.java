/*
 * Shows a server-provided menu as a stack of section columns under a breadcrumb bar, and drills
 * into submenus either in place or by handing them to a host listener. init records the starting
 * menu and level and calls load. load asks I2AApi for sections and waits for the answer on the
 * default EventBus. onEvent turns each returned Section into a SectionView inside a new column.
 * Choosing a submenu pushes a SectionNavigationView breadcrumb, hides the current column and loads
 * the next level, while navigationBackSelected pops breadcrumbs and columns back to an earlier
 * level; choosing a menu entry opens an activity, a browser or a fragment according to its
 * menu_type.
 */
package es.i2a.cronos.modules;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.FacilitiesActivity;
import es.i2a.cronos.activity.FacilityActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.event.SectionsEvent;
import es.i2a.cronos.fragment.AccessControlCapacityFragment;
import es.i2a.cronos.fragment.AvailableClassesConsultationFragment;
import es.i2a.cronos.fragment.BonusTicketFragment;
import es.i2a.cronos.fragment.EntryTicketFragment;
import es.i2a.cronos.fragment.NormativeFragment;
import es.i2a.cronos.fragment.ReservationEventFragment;
import es.i2a.cronos.fragment.ReservationFragment;
import es.i2a.cronos.fragment.SeasonTicketFragment;
import es.i2a.cronos.fragment.WalletRechargeFragment;
import es.i2a.cronos.model.Account;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Section;
import es.i2a.cronos.model.WidgetMenu;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as listener for every SectionView it creates and every breadcrumb it pushes, so their
 * clicks come back here. The hosting Context must be a BaseActivity, because menu and facility
 * handling cast it to that type to reach the fragment manager and to start activities.
 */
public class SectionsView extends LinearLayout
        implements  SectionView.OnSubmenuSelectedListener,
                    SectionNavigationView.OnNavigationBackListener,
                    SectionView.OnVerifyAuthorizationStatusListener {

    /**
     * Called after each move forward or back, with the menu now current (null below the base
     * level) and the new level.
     */
    public interface OnNavigationUpdatedListener {
        void onNavigationUpdated(WidgetMenu widgetMenu, int levelIndex);
    }

    /**
     * Receives submenu choices when the view is set to open them elsewhere; the level passed is
     * one deeper than the current one, and the last argument is this view's own id.
     */
    public interface OnSubmenuInNewWindowSelectedListener {
        void onSubmenuInNewWindowSelected(WidgetMenu widgetMenu, Facility facility, int menuType, int levelIndex, int sectionRelativeLayoutId);
    }

    /**
     * Lets the host answer authorization checks raised by child SectionViews; the arguments are
     * passed through unchanged.
     */
    public interface OnVerifyAuthorizationStatusListener {
        void onVerifyAuthorizationStatus(int sectionRelativeLayoutId, int sectionId, boolean force);
    }

    private Context context;
    private Facility facility;
    /**
     * Sent unchanged with every sections request and to the new-window listener.
     */
    private int menuType;
    /**
     * Only decides whether the breadcrumb bar becomes visible on drilling down; breadcrumbs are
     * still recorded when it is false, so back navigation keeps working.
     */
    private Boolean showNavigation;
    private Boolean openSubmenuInNewWindow;
    private LinearLayout navigationLinearLayout;
    private LinearLayout navigationSectionsLinearLayout;
    /**
     * Breadcrumbs in push order; at level base+n it holds n entries, and the last one carries the
     * menu of the current level.
     */
    private ArrayList<SectionNavigationView> navigations;
    /**
     * One column per loaded level, deepest last, and only the last one is visible; at level base+n
     * it holds n+1 entries once each answer has arrived.
     */
    private ArrayList<LinearLayout> navigationSections;
    /**
     * Created on the first init and reused afterwards; load shows it and onEvent dismisses it in
     * its finally block, so it stays up until each answer has been handled.
     */
    private ProgressDialog progressDialog;
    /**
     * widgetMenuBase and levelIndexBase keep the starting point given to init, while widgetMenu
     * and levelIndex track the level shown now.
     */
    private WidgetMenu widgetMenuBase;
    private WidgetMenu widgetMenu;
    private int levelIndex;
    private int levelIndexBase;
    private OnNavigationUpdatedListener onNavigationUpdatedListener;
    private OnSubmenuInNewWindowSelectedListener setOnSubmenuInNewWindowSelectedListener;
    private OnVerifyAuthorizationStatusListener setOnVerifyAuthorizationStatusListener;

    /**
     * Inflates the layout into this view and caches the breadcrumb bar and the column container;
     * nothing is loaded until init is called.
     */
    public SectionsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cronos__sections_view, this ,true);

        navigationLinearLayout = findViewById(R.id.cronos__navigation_linear_layout);
        navigationSectionsLinearLayout = findViewById(R.id.cronos__navigation_sections_linear_layout);
    }

    /**
     * Only works after init, because it shows progressDialog. It registers before sending the
     * request so that the SectionsEvent answer is not missed, and it sends the menu, facility and
     * token as null whenever each is absent.
     */
    private void load(WidgetMenu widgetMenu, Facility facility, int menuType) {
        registerEventBus();

        progressDialog.show();

        String menuCode;
        String facilityCode;
        String token;

        // The saved account is read on every request, so the token sent is the one stored at that
        // moment.
        Account a = new AccountPreferences(context).account;

        menuCode = widgetMenu != null ? widgetMenu.menu_code : null;
        facilityCode = facility != null ? facility.code : null;
        token = a != null ? a.profile.session_token : null;

        I2AApi.getSections(menuCode, facilityCode, menuType, token);
    }

    /**
     * The check is needed because EventBus throws if the same subscriber registers twice, and load
     * runs at every level.
     */
    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Resets the view to the given menu and level. It sets both the base and current pointers,
     * clears the breadcrumbs and columns, hides the bar and requests the first level. It can be
     * called again to restart, and the existing dialog is reused.
     */
    public void init(WidgetMenu widgetMenu, Facility facility, int menuType, int levelIndex, boolean showNavigation, boolean openSubmenuInNewWindow, boolean force) {
        this.widgetMenuBase = widgetMenu;
        this.levelIndexBase = levelIndex;
        this.showNavigation = showNavigation;
        this.openSubmenuInNewWindow = openSubmenuInNewWindow;
        this.widgetMenu = widgetMenuBase;
        this.facility = facility;
        this.menuType = menuType;
        this.levelIndex = levelIndexBase;

        navigations = new ArrayList<>();
        navigationSections = new ArrayList<>();

        navigationLinearLayout.setVisibility(View.GONE);
        navigationLinearLayout.removeAllViews();
        navigationSectionsLinearLayout.removeAllViews();

        if (progressDialog == null) {
            this.progressDialog = new ProgressDialog(context);
            this.progressDialog.setMessage(getResources().getString(R.string.cronos__wait));
            this.progressDialog.setCancelable(false);
        }

        load(this.widgetMenu, this.facility, this.menuType);
    }

    /**
     * Pops one breadcrumb and one column per level until the target is reached, then reveals the
     * column left on top. Example: with base 0, two submenus lead to level 2 with two breadcrumbs
     * and three columns. Going back to 1 pops one of each, shows the second column and takes its
     * menu from the remaining breadcrumb. Going back to 0 pops two of each and restores the base
     * menu.
     */
    public void navigationBackSelected(int levelIndex) {
        while (this.levelIndex > levelIndex) {
            if (navigations.size() > 0) {
                LinearLayout parent = (LinearLayout) navigations.get(navigations.size()-1).getParent();
                parent.removeView(navigations.get(navigations.size() - 1));

                navigations.remove(navigations.size() - 1);
            }

            LinearLayout parent = (LinearLayout) navigationSections.get(navigationSections.size()-1).getParent();
            parent.removeView(navigationSections.get(navigationSections.size() - 1));

            navigationSections.remove(navigationSections.size() - 1);

            this.levelIndex--;
        }

        // Set explicitly because the loop only changes the level while it is above the target.
        this.levelIndex = levelIndex;

        if (this.levelIndex > this.levelIndexBase) {
            navigationSections.get(navigationSections.size()-1).setVisibility(View.VISIBLE);

            this.widgetMenu = navigations.get(navigations.size() - 1).widgetMenu;
        }
        else if (this.levelIndex == this.levelIndexBase) {
            navigationLinearLayout.setVisibility(View.GONE);

            navigationSections.get(navigationSections.size()-1).setVisibility(View.VISIBLE);

            this.widgetMenu = this.widgetMenuBase;
        }
        else
            this.widgetMenu = null;

        // The listener is notified on every call, even when nothing was popped.
        if (onNavigationUpdatedListener != null)
            onNavigationUpdatedListener.onNavigationUpdated(this.widgetMenu, this.levelIndex);
    }

    /**
     * Registers again when the view returns to the screen, since detaching, leaving for a facility
     * and opening a new window all unregister it.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        registerEventBus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        unregisterEventBus();
    }

    /**
     * Handles the answer to load. An event with neither sections nor error shows a generic message
     * and adds no column, an error adds an empty column, and success adds a column of
     * SectionViews. Any exception shows another generic message, and the dialog is dismissed in
     * every case.
     */
    @Subscribe
    public void onEvent(SectionsEvent sectionsEvent) {
        try {
            if (sectionsEvent == null ||
                    (sectionsEvent.sections == null && sectionsEvent.error == null)) {
                Utils.toast(context, getResources().getString(R.string.cronos__error_020), false, (dialog, which) -> { }).show();
                return;
            }

            if (sectionsEvent.error != null) {
                Utils.toast(context, sectionsEvent.error.message, false, (dialog, which) -> { }).show();

                // An empty column keeps one column per level, so going back still works.
                LinearLayout emptyLinearLayout = new LinearLayout(context);
                emptyLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                emptyLinearLayout.setOrientation(LinearLayout.VERTICAL);
                navigationSectionsLinearLayout.addView(emptyLinearLayout);
                navigationSections.add(emptyLinearLayout);
                return;
            }

            // The column is added to the container before it is filled, so each SectionView is
            // already attached when its init runs.
            LinearLayout linearLayout = new LinearLayout(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            navigationSectionsLinearLayout.addView(linearLayout);

            for (int k = 0; k < sectionsEvent.sections.size(); k++) {
                Section s = sectionsEvent.sections.get(k);

                SectionView sectionView = new SectionView(context, null);
                // The generated id is what showActivateLocationMessageRelativeLayout and
                // hideActivateLocationMessageRelativeLayout later look up.
                sectionView.setId(View.generateViewId());

                sectionView.setOnSubmenuSelectedListener(this);
                sectionView.setOnVerifyAuthorizationStatusListener(this);

                linearLayout.addView(sectionView);

                // Gets the container's last measured width, which is zero if the container has not
                // been measured yet.
                sectionView.init(s, navigationSectionsLinearLayout.getMeasuredWidth(), false);
            }

            // The column is recorded last, after all of its sections have been added.
            navigationSections.add(linearLayout);
        }
        catch (Exception e) {
            Toast.makeText(context, getResources().getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
        finally {
            progressDialog.dismiss();
        }
    }

    /**
     * Stops listening before leaving for the facility screen; registration happens again on the
     * next attach or load.
     */
    @Override
    public void onFacilitySelected(Facility facility) {
        unregisterEventBus();

        Intent i = new Intent((BaseActivity)context, FacilityActivity.class);
        i.putExtra("facility_code", facility.code);
        context.startActivity(i);
    }

    /**
     * Acts on menu_type alone, and types outside 2 to 10 do nothing. Without a facility, type 2
     * shows a page and types 3 to 10 open a facility list for the menu code; with a facility, each
     * type opens its own fragment.
     */
    @Override
    public void onMenuSelected(WidgetMenu widgetMenu) {
        if (facility == null) {
            Intent i;
            switch (widgetMenu.menu_type) {
                case 2:
                    // The URL opens in the external browser only when it is non-empty and
                    // open_in_external_browser is set; otherwise the fragment receives the title,
                    // URL and HTML content.
                    if (!Utils.stringIsNullOrEmpty(widgetMenu.url) && widgetMenu.open_in_external_browser) {
                        i = new Intent(Intent.ACTION_VIEW, Uri.parse(widgetMenu.url));
                        context.startActivity(i);
                    }
                    else {
                        Bundle bundle = new Bundle();
                        bundle.putString("navigationTitle", widgetMenu.menu_title);
                        bundle.putString("url", widgetMenu.url);
                        bundle.putString("htmlContent", widgetMenu.html_content);

                        Fragment fragment = new NormativeFragment();
                        fragment.setArguments(bundle);

                        ((BaseActivity)context).getSupportFragmentManager().beginTransaction()
                                .replace(R.id.cronos__content_frame_layout, fragment, NormativeFragment.class.getSimpleName())
                                .addToBackStack(null)
                                .commit();
                    }

                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    // Every type from 3 to 10 ends up here, and only menu_code is passed on.
                    i = new Intent(context, FacilitiesActivity.class);
                    i.putExtra("menu_code", widgetMenu.menu_code);
                    context.startActivity(i);

                    break;
            }
        }
        else {
            Bundle bundle;
            Fragment fragment;
            switch (widgetMenu.menu_type) {
                case 2:
                    if (!Utils.stringIsNullOrEmpty(widgetMenu.url) && widgetMenu.open_in_external_browser) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(widgetMenu.url));
                        context.startActivity(i);
                    }
                    else {
                        bundle = new Bundle();
                        bundle.putString("navigationTitle", widgetMenu.menu_title);
                        bundle.putString("url", widgetMenu.url);
                        bundle.putString("htmlContent", widgetMenu.html_content);

                        fragment = new NormativeFragment();
                        fragment.setArguments(bundle);

                        ((BaseActivity)context).getSupportFragmentManager().beginTransaction()
                                .replace(R.id.cronos__content_frame_layout, fragment, NormativeFragment.class.getSimpleName())
                                .addToBackStack(null)
                                .commit();
                    }

                    break;
                // From here on, each fragment gets the menu code and the current facility,
                // replaces the content frame with its class name as tag, and is pushed on the back
                // stack so that Back returns to the sections.
                case 3:
                    bundle = new Bundle();
                    bundle.putString("menu_code", widgetMenu.menu_code);
                    bundle.putParcelable("facility", this.facility);

                    fragment = new WalletRechargeFragment();
                    fragment.setArguments(bundle);

                    ((BaseActivity)context).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.cronos__content_frame_layout, fragment, WalletRechargeFragment.class.getSimpleName())
                            .addToBackStack(null)
                            .commit();

                    break;
                case 4:
                    bundle = new Bundle();
                    bundle.putString("menu_code", widgetMenu.menu_code);
                    bundle.putParcelable("facility", this.facility);

                    fragment = new EntryTicketFragment();
                    fragment.setArguments(bundle);

                    ((BaseActivity)context).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.cronos__content_frame_layout, fragment, EntryTicketFragment.class.getSimpleName())
                            .addToBackStack(null)
                            .commit();

                    break;
                case 5:
                    bundle = new Bundle();
                    bundle.putString("menu_code", widgetMenu.menu_code);
                    bundle.putParcelable("facility", this.facility);

                    fragment = new BonusTicketFragment();
                    fragment.setArguments(bundle);

                    ((BaseActivity)context).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.cronos__content_frame_layout, fragment, BonusTicketFragment.class.getSimpleName())
                            .addToBackStack(null)
                            .commit();

                    break;
                case 6:
                    bundle = new Bundle();
                    bundle.putString("menu_code", widgetMenu.menu_code);
                    bundle.putParcelable("facility", this.facility);

                    fragment = new SeasonTicketFragment();
                    fragment.setArguments(bundle);

                    ((BaseActivity)context).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.cronos__content_frame_layout, fragment, SeasonTicketFragment.class.getSimpleName())
                            .addToBackStack(null)
                            .commit();

                    break;
                case 7:
                    bundle = new Bundle();
                    bundle.putString("menu_code", widgetMenu.menu_code);
                    bundle.putParcelable("facility", this.facility);

                    fragment = new ReservationFragment();
                    fragment.setArguments(bundle);

                    ((BaseActivity)context).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.cronos__content_frame_layout, fragment, ReservationFragment.class.getSimpleName())
                            .addToBackStack(null)
                            .commit();

                    break;
                case 8:
                    bundle = new Bundle();
                    bundle.putString("menu_code", widgetMenu.menu_code);
                    bundle.putParcelable("facility", this.facility);

                    fragment = new AvailableClassesConsultationFragment();
                    fragment.setArguments(bundle);

                    ((BaseActivity)context).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.cronos__content_frame_layout, fragment, AvailableClassesConsultationFragment.class.getSimpleName())
                            .addToBackStack(null)
                            .commit();

                    break;
                case 9:
                    bundle = new Bundle();
                    bundle.putString("menu_code", widgetMenu.menu_code);
                    bundle.putParcelable("facility", this.facility);
                    // Only this type also gets a date, which is today's date as formatted by
                    // Utils.
                    bundle.putString("date", Utils.getStringFromDate(new Date()));

                    fragment = new ReservationEventFragment();
                    fragment.setArguments(bundle);

                    ((BaseActivity)context).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.cronos__content_frame_layout, fragment, ReservationEventFragment.class.getSimpleName())
                            .addToBackStack(null)
                            .commit();

                    break;
                case 10:
                    bundle = new Bundle();
                    bundle.putString("menu_code", widgetMenu.menu_code);
                    bundle.putParcelable("facility", this.facility);

                    fragment = new AccessControlCapacityFragment();
                    fragment.setArguments(bundle);

                    ((BaseActivity)context).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.cronos__content_frame_layout, fragment, AccessControlCapacityFragment.class.getSimpleName())
                            .addToBackStack(null)
                            .commit();

                    break;
            }
        }
    }

    /**
     * In new-window mode this view unregisters and leaves the next level to the host; otherwise it
     * drills down in place. The breadcrumb records the level from before the increment, and
     * navigationBackSelected later uses that level as its target. The column being left is hidden
     * before the next level is requested, so only the new column shows when onEvent adds it.
     */
    @Override
    public void onSubmenuSelected(Section section, int sectionRelativeLayoutId, String title, WidgetMenu widgetMenu) {
        if (openSubmenuInNewWindow) {
            unregisterEventBus();

            if (setOnSubmenuInNewWindowSelectedListener != null)
                setOnSubmenuInNewWindowSelectedListener.onSubmenuInNewWindowSelected(widgetMenu, facility, menuType, (levelIndex+1), this.getId());
        }
        else {
            SectionNavigationView sectionNavigationView = new SectionNavigationView(context, null);
            sectionNavigationView.setOnNavigationBackListener(this);
            sectionNavigationView.init(sectionRelativeLayoutId, title, widgetMenu, levelIndex, false);

            navigationLinearLayout.addView(sectionNavigationView);

            navigations.add(sectionNavigationView);

            if (showNavigation)
                navigationLinearLayout.setVisibility(View.VISIBLE);

            navigationSections.get(navigationSections.size()-1).setVisibility(View.GONE);

            this.widgetMenu = widgetMenu;
            this.levelIndex++;

            if (onNavigationUpdatedListener != null)
                onNavigationUpdatedListener.onNavigationUpdated(this.widgetMenu, this.levelIndex);

            load(this.widgetMenu, this.facility, this.menuType);
        }
    }

    /**
     * Forwards the request as it is; without a host listener the request is dropped.
     */
    @Override
    public void onVerifyAuthorizationStatus(int sectionRelativeLayoutId, int sectionId, boolean force) {
        if (setOnVerifyAuthorizationStatusListener != null)
            setOnVerifyAuthorizationStatusListener.onVerifyAuthorizationStatus(sectionRelativeLayoutId, sectionId, force);
    }

    /**
     * Shared by the detach, facility and new-window paths.
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Looks up a SectionView by the id generated in onEvent; the id must belong to a SectionView
     * inside this view, or the cast or the call fails.
     */
    public void hideActivateLocationMessageRelativeLayout(int sectionViewId, int sectionId) {
        SectionView v = (SectionView) findViewById(sectionViewId);
        v.hideActivateLocationMessageRelativeLayout(sectionId);
    }

    /**
     * Ignores the menu passed by the breadcrumb; after popping, the menu is taken again from the
     * breadcrumbs that remain.
     */
    @Override
    public void onNavigationBackSelected(WidgetMenu widgetMenu, int levelIndex) {
        navigationBackSelected(levelIndex);
    }

    public void setOnNavigationUpdatedListener(OnNavigationUpdatedListener listener) {
        this.onNavigationUpdatedListener = listener;
    }

    public void setOnSubmenuInNewWindowSelectedListener(OnSubmenuInNewWindowSelectedListener listener) {
        this.setOnSubmenuInNewWindowSelectedListener = listener;
    }

    public void setOnVerifyAuthorizationStatusListener(OnVerifyAuthorizationStatusListener listener) {
        this.setOnVerifyAuthorizationStatusListener = listener;
    }

    /**
     * Counterpart of hideActivateLocationMessageRelativeLayout, with the same lookup rule.
     */
    public void showActivateLocationMessageRelativeLayout(int sectionViewId, int sectionId) {
        SectionView v = (SectionView) findViewById(sectionViewId);
        v.showActivateLocationMessageRelativeLayout(sectionId);
    }
}
