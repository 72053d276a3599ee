/*
 * Builds one section of a screen: an optional title and description followed by one child view per
 * widget, picked by widget type. It listens to the menu and facilities widgets it creates and
 * forwards their events outward, adding the Section to submenu selections and its own view id to
 * authorization checks. Callers that later need to show or hide the location message on a
 * facilities widget pass that widget's id back to the show and hide methods.
 */
package es.i2a.cronos.modules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Section;
import es.i2a.cronos.model.Widget;
import es.i2a.cronos.model.WidgetMenu;
import es.i2a.cronos.utils.Utils;

public class SectionView extends LinearLayout implements
        WidgetMenusView.OnSubmenuSelectedListener,
        WidgetFacilitiesView.OnWidgetFacilitiesSelectedListener,
        WidgetFacilitiesView.OnVerifyAuthorizationStatusListener {
    private Context context;

    /**
     * Set by init and passed along in onSubmenuSelected.
     */
    private Section section;

    private final LinearLayout sectionTitleDescriptionLinearLayout;
    private final TextView sectionTitleTextView;
    private final TextView sectionDescriptionTextView;
    private final LinearLayout widgetsLinearLayout;

    private OnSubmenuSelectedListener onSubmenuSelectedListener;
    private OnVerifyAuthorizationStatusListener onVerifyAuthorizationStatusListener;

    public interface OnSubmenuSelectedListener {
        public void onSubmenuSelected(Section section, int nav_level, String title, WidgetMenu menu);
        public void onMenuSelected(WidgetMenu menu);
        public void onFacilitySelected(Facility facility);
    }

    public interface OnVerifyAuthorizationStatusListener {
        public void onVerifyAuthorizationStatus(int viewId, int nav_level, boolean bluetoothActivated);
    }

    public SectionView(Context context, @Nullable AttributeSet attr) {
        super(context, attr);

        this.context = context;

        this.setOrientation(VERTICAL);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cronos__section_view, this, true);

        sectionTitleDescriptionLinearLayout = (LinearLayout)findViewById(R.id.cronos__section_title_description_linear_layout);
        sectionTitleTextView = (TextView)findViewById(R.id.cronos__section_title_text_view);
        sectionDescriptionTextView = (TextView)findViewById(R.id.cronos__section_description_text_view);
        widgetsLinearLayout = (LinearLayout)findViewById(R.id.cronos__widgets_linear_layout);
    }

    /**
     * Only ever hides views and never makes them visible again, so it expects a freshly inflated
     * view; section.widgets must be non-null because its size is read directly.
     */
    public void init(Section section, int nav_level, boolean verify) {
        this.section = section;

        if (!Utils.stringIsNullOrEmpty(section.section_title)) {
            sectionTitleTextView.setText(section.section_title);
        } else {
            sectionTitleTextView.setVisibility(GONE);
        }

        if (!Utils.stringIsNullOrEmpty(section.section_description)) {
            sectionDescriptionTextView.setText(section.section_description);
        } else {
            sectionDescriptionTextView.setVisibility(GONE);
        }

        // The container goes only when both texts are null or empty; e.g. a title with no
        // description keeps the container showing just the title.
        if (Utils.stringIsNullOrEmpty(section.section_title) && Utils.stringIsNullOrEmpty(section.section_description)) {
            sectionTitleDescriptionLinearLayout.setVisibility(GONE);
        }

        if (section.widgets.size() == 0) {
            widgetsLinearLayout.setVisibility(GONE);
        }

        // Every widget gets the same 16 dp side margins, converted to pixels once before the loop.
        int marginLeft = Utils.dpToPx(16);
        int marginRight = Utils.dpToPx(16);

        // Widgets are added in list order; a widget_type other than 1, 2 or 3 adds nothing.
        for (int i = 0; i < section.widgets.size(); i++) {
            Widget widget = section.widgets.get(i);

            // 1: alerts, 2: menus, 3: facilities
            switch (widget.widget_type) {
                case 1:
                    WidgetAlertView widgetAlertView = new WidgetAlertView(context, null);
                    widgetAlertView.init(widget, marginLeft, marginRight);
                    widgetsLinearLayout.addView(widgetAlertView);
                    break;
                case 2:
                    WidgetMenusView widgetMenusView = new WidgetMenusView(context, null);
                    // The listener is set before init so any callback raised while the widget
                    // initialises already reaches this view.
                    widgetMenusView.setOnSubmenuSelectedListener(this);
                    widgetsLinearLayout.addView(widgetMenusView);
                    widgetMenusView.init(widget, nav_level, marginLeft, marginRight);
                    break;
                case 3:
                    WidgetFacilitiesView widgetFacilitiesView = new WidgetFacilitiesView(context, null);
                    widgetFacilitiesView.setOnWidgetFacilitiesSelectedListener(this);
                    // A generated id lets showActivateLocationMessageRelativeLayout and
                    // hideActivateLocationMessageRelativeLayout find this widget later through
                    // findViewById.
                    widgetFacilitiesView.setId(View.generateViewId());
                    widgetFacilitiesView.setOnVerifyAuthorizationStatusListener(this);
                    widgetsLinearLayout.addView(widgetFacilitiesView);
                    widgetFacilitiesView.init(widget, nav_level, marginLeft, marginRight);
                    break;
            }
        }
    }

    /**
     * Adds the stored section to the child's callback; nothing happens when no listener is set.
     */
    @Override
    public void onSubmenuSelected(int nav_level, String title, WidgetMenu menu) {
        if (onSubmenuSelectedListener != null) {
            onSubmenuSelectedListener.onSubmenuSelected(section, nav_level, title, menu);
        }
    }

    /**
     * Forwards the level and Bluetooth state together with this section view's own id.
     */
    @Override
    public void onVerifyAuthorizationStatus(int nav_level, boolean bluetoothActivated) {
        if (onVerifyAuthorizationStatusListener != null) {
            onVerifyAuthorizationStatusListener.onVerifyAuthorizationStatus(this.getId(), nav_level, bluetoothActivated);
        }
    }

    @Override
    public void onMenuSelected(WidgetMenu menu) {
        if (onSubmenuSelectedListener != null) {
            onSubmenuSelectedListener.onMenuSelected(menu);
        }
    }

    @Override
    public void onFacilitySelected(Facility facility) {
        if (onSubmenuSelectedListener != null) {
            onSubmenuSelectedListener.onFacilitySelected(facility);
        }
    }

    /**
     * viewId must belong to a WidgetFacilitiesView inside this section, such as one given a
     * generated id in init, since findViewById searches this view's hierarchy and the result is
     * cast and used directly.
     */
    public void showActivateLocationMessageRelativeLayout(int viewId) {
        WidgetFacilitiesView widgetFacilitiesView = (WidgetFacilitiesView)findViewById(viewId);
        widgetFacilitiesView.showActivateLocationMessageRelativeLayout();
    }

    /**
     * Same lookup rule as the show method, with the opposite effect on the message.
     */
    public void hideActivateLocationMessageRelativeLayout(int viewId) {
        WidgetFacilitiesView widgetFacilitiesView = (WidgetFacilitiesView)findViewById(viewId);
        widgetFacilitiesView.hideActivateLocationMessageRelativeLayout();
    }

    /**
     * This one listener receives submenu, menu and facility selections from every child widget.
     */
    public void setOnSubmenuSelectedListener(OnSubmenuSelectedListener listener) {
        this.onSubmenuSelectedListener = listener;
    }

    public void setOnVerifyAuthorizationStatusListener(OnVerifyAuthorizationStatusListener listener) {
        this.onVerifyAuthorizationStatusListener = listener;
    }
}
