/*
 * Shows a widget's facilities either as a horizontally scrolling row (collection styles 1 to 4) or
 * as a fixed-column grid (styles 5 to 8), and passes taps on single items on to its own listener.
 * init stores the widget and sizes, creates the one container the style needs, calls load to fill
 * it, then notifies the authorization listener. load reads those containers, so it must not run
 * before init. With fine location permission, updateList measures each facility's distance from
 * the most accurate last known fix, sorts the widget's list by it, and reloads.
 */
package es.i2a.cronos.modules;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.model.Facility;
import es.i2a.cronos.model.Widget;
import es.i2a.cronos.utils.Utils;

import java.util.Collections;
import java.util.List;

public class WidgetFacilitiesView extends LinearLayout implements WidgetFacilityView.OnWidgetFacilitySelectedListener {

    private Context context;

    private final LinearLayout widgetFacilitiesLinearLayout;
    private final TextView collectionTitleTextView;
    private final RelativeLayout activateLocationMessageRelativeLayout;
    /**
     * init creates only one of these two containers, chosen by collection_style; the other stays
     * null, and load uses only the one that matches the style.
     */
    GridLayout widgetFacilitiesGridLayout;
    LinearLayout itemsHorizontalLinearLayout;

    /**
     * Kept from init so load can recompute grid item widths when updateList reloads later.
     */
    private int containerWidth;
    private int leftMargin;
    private int rightMargin;

    /**
     * Shared with the caller: updateList writes distances into its facilities and reorders that
     * same list in place.
     */
    private Widget widget;

    private OnWidgetFacilitiesSelectedListener onWidgetFacilitiesSelectedListener;
    /**
     * Called with false when the location message is tapped and with true at the end of init.
     */
    private OnVerifyAuthorizationStatusListener setOnVerifyAuthorizationStatusListener;

    public WidgetFacilitiesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        setOrientation(VERTICAL);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cronos__widget_facilities_view, this, true);

        widgetFacilitiesLinearLayout = findViewById(R.id.cronos__widget_facilities_linear_layout);
        collectionTitleTextView = findViewById(R.id.cronos__collection_title_text_view);
        activateLocationMessageRelativeLayout = findViewById(R.id.cronos__activate_location_message_relative_layout);

        // A tap only reports false for this view's id; the message itself stays visible until
        // hideActivateLocationMessageRelativeLayout is called.
        activateLocationMessageRelativeLayout.setOnClickListener(view -> {

            if (setOnVerifyAuthorizationStatusListener != null) {
                setOnVerifyAuthorizationStatusListener.onVerifyAuthorizationStatus(getId(), false);
            }

        });

    }

    /**
     * Rebuilds all item views from widget.facilities in their current order. Item height is fixed
     * per style. Row styles also use a fixed width, while grid styles split the width left after
     * margins and gaps evenly over the columns. An unknown style returns before any container is
     * touched.
     */
    private void load() {

        int horizontalMargins = leftMargin + rightMargin;

        int itemWidth;
        int itemHeight;

        int columnsCount = 0;

        int separatorHorizontal = Utils.dpToPx(10);
        int separatorVertical = Utils.dpToPx(10);

        // Styles 1-4 are shown in a horizontal scroll, styles 5-8 in a grid
        switch (widget.collection_style) {
            case 1:
                itemWidth = Utils.dpToPx(100);
                itemHeight = Utils.dpToPx(100);
                break;
            case 2:
                itemWidth = Utils.dpToPx(150);
                itemHeight = Utils.dpToPx(100);
                break;
            case 3:
                itemWidth = Utils.dpToPx(300);
                itemHeight = Utils.dpToPx(100);
                break;
            case 4:
                itemWidth = Utils.dpToPx(300);
                itemHeight = Utils.dpToPx(200);
                break;
            case 5:
                columnsCount = 3;
                widgetFacilitiesGridLayout.setColumnCount(columnsCount);
                // Example: with containerWidth 1080, margins of 40 and 40, and dpToPx(10) giving
                // 30, three columns get (1080 - 80 - 2*30) / 3 = 313 px each, with integer
                // division dropping the remainder.
                itemWidth = (this.containerWidth - horizontalMargins - (columnsCount - 1) * separatorHorizontal) / columnsCount;
                itemHeight = Utils.dpToPx(100);
                break;
            case 6:
                columnsCount = 2;
                widgetFacilitiesGridLayout.setColumnCount(columnsCount);
                itemWidth = (this.containerWidth - horizontalMargins - (columnsCount - 1) * separatorHorizontal) / columnsCount;
                itemHeight = Utils.dpToPx(100);
                break;
            case 7:
                columnsCount = 1;
                widgetFacilitiesGridLayout.setColumnCount(columnsCount);
                itemWidth = (this.containerWidth - horizontalMargins - (columnsCount - 1) * separatorHorizontal) / columnsCount;
                itemHeight = Utils.dpToPx(100);
                break;
            case 8:
                columnsCount = 1;
                widgetFacilitiesGridLayout.setColumnCount(columnsCount);
                itemWidth = (this.containerWidth - horizontalMargins - (columnsCount - 1) * separatorHorizontal) / columnsCount;
                itemHeight = Utils.dpToPx(200);
                break;
            default:
                return;
        }

        // Styles 1 to 4 reach this branch only after init has set itemsHorizontalLinearLayout, and
        // styles 5 to 8 only after init has set the grid.
        if (widget.collection_style <= 4) {

            // Clearing first lets load run repeatedly, as it does from updateList, without
            // duplicating items.
            itemsHorizontalLinearLayout.removeAllViews();

            for (int i = 0; i < widget.facilities.size(); i++) {

                Facility facility = widget.facilities.get(i);

                WidgetFacilityView widgetFacilityView = new WidgetFacilityView(context, null);

                widgetFacilityView.setOnWidgetFacilitySelectedListener(this);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Every row item, the last one included, gets an 8dp gap on its right. The items
                // wrap their content, and the computed width and height are passed to the item's
                // init instead.
                layoutParams.setMargins(0, 0, Utils.dpToPx(8), 0);
                widgetFacilityView.setLayoutParams(layoutParams);

                itemsHorizontalLinearLayout.addView(widgetFacilityView, i);

                widgetFacilityView.init(facility,
                        widget.collection_style,
                        widget.collection_catalog,
                        widget.collection_icon_style,
                        widget.collection_image_background_color,
                        itemHeight,
                        itemWidth);

            }

        }
        else {

            widgetFacilitiesGridLayout.removeAllViews();

            for (int i = 0; i < widget.facilities.size(); i++) {

                Facility facility = widget.facilities.get(i);

                WidgetFacilityView widgetFacilityView = new WidgetFacilityView(context, null);

                widgetFacilityView.setOnWidgetFacilitySelectedListener(this);

                // The item is added and initialized before its layout params are set, so the
                // params built below replace the default ones the grid assigns when the view is
                // added.
                widgetFacilitiesGridLayout.addView(widgetFacilityView, i);

                widgetFacilityView.init(facility,
                        widget.collection_style,
                        widget.collection_catalog,
                        widget.collection_icon_style,
                        widget.collection_image_background_color,
                        itemHeight,
                        itemWidth);

                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                layoutParams.height = itemHeight;
                layoutParams.width = itemWidth;
                layoutParams.rightMargin = separatorHorizontal;
                // Only items outside the last row get a bottom gap. Example: 7 items in 3 columns
                // put index 6 in the last row (6 / 3 = 2), so items 0 to 5 get the gap and item 6
                // does not.
                if (i / columnsCount != (widget.facilities.size() - 1) / columnsCount) {
                    layoutParams.bottomMargin = separatorVertical;
                }
                // Each item gets an explicit cell; for example, index 4 in 3 columns lands in row
                // 1, column 1.
                layoutParams.columnSpec = GridLayout.spec(i % columnsCount);
                layoutParams.rowSpec = GridLayout.spec(i / columnsCount);
                widgetFacilityView.setLayoutParams(layoutParams);


            }

        }

    }

    /**
     * Does nothing without fine location permission, not even a reload. With permission it always
     * ends in load, whether or not a location was found.
     */
    private void updateList() {

        if (ContextCompat.checkSelfPermission(
                this.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            LocationManager locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
            // Only enabled providers are queried. A provider with no cached fix returns null and
            // is skipped, and the fix with the smallest accuracy radius wins.
            List<String> providers = locationManager.getProviders(true);
            Location bestLocation = null;

            for (String provider : providers) {
                @SuppressLint("MissingPermission") Location l = locationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = l;
                }
            }

            if (bestLocation != null) {

                for (Facility facility : this.widget.facilities) {

                    // A temporary Location holds the facility's coordinates so that distanceTo can
                    // return the distance in metres from the chosen fix.
                    Location l = new Location(bestLocation.getProvider());
                    l.setLatitude(facility.location.lat);
                    l.setLongitude(facility.location.lng);

                    facility.distance = bestLocation.distanceTo(l);

                }

                // Sorts by ascending distance. Collections.sort is stable, so facilities at equal
                // distance keep their previous order. When no fix was found, this is skipped and
                // the list keeps its current order.
                Collections.sort(this.widget.facilities, (facility, t1) -> {
                    if (facility.distance < t1.distance) {
                        return -1;
                    }
                    else if (facility.distance > t1.distance) {
                        return 1;
                    }
                    else {
                        return 0;
                    }
                });

            }

            load();

        }
    }

    /**
     * The list is refreshed before the message is hidden; if permission is still missing, the
     * message is only hidden.
     */
    public void hideActivateLocationMessageRelativeLayout() {
        updateList();
        activateLocationMessageRelativeLayout.setVisibility(GONE);
    }

    /**
     * Must run before load, updateList or hideActivateLocationMessageRelativeLayout, since those
     * read the widget and the container created here.
     */
    public void init(Widget widget,
                     int containerWidth,
                     int leftMargin,
                     int rightMargin) {

        this.widget = widget;
        this.containerWidth = containerWidth;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;

        ViewGroup.MarginLayoutParams widgetFacilitiesLinearLayoutLayoutParams = (MarginLayoutParams) widgetFacilitiesLinearLayout.getLayoutParams();
        widgetFacilitiesLinearLayoutLayoutParams.leftMargin = leftMargin;
        widgetFacilitiesLinearLayoutLayoutParams.rightMargin = rightMargin;

        if (!Utils.stringIsNullOrEmpty(widget.collection_title)) {
            collectionTitleTextView.setText(widget.collection_title);
        }
        else {
            collectionTitleTextView.setVisibility(GONE);
        }

        switch (widget.collection_style) {
            case 1:
            case 2:
            case 3:
            case 4:

                HorizontalScrollView horizontalScrollView = new HorizontalScrollView(this.context);
                itemsHorizontalLinearLayout = new LinearLayout(this.context);

                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                itemsHorizontalLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                itemsHorizontalLinearLayout.setLayoutParams(linearLayoutParams);
                horizontalScrollView.addView(itemsHorizontalLinearLayout);
                widgetFacilitiesLinearLayout.addView(horizontalScrollView);
                break;
            case 5:
            case 6:
            case 7:
            case 8:

                // ALIGN_BOUNDS aligns children by their view bounds rather than by their margins.
                widgetFacilitiesGridLayout = new GridLayout(getContext());
                widgetFacilitiesGridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
                widgetFacilitiesLinearLayout.addView(widgetFacilitiesGridLayout);
                break;

        }

        // The first load uses the widget's given order; distance ordering only comes later through
        // updateList.
        load();

        // The listener receives this view's id with true once the list is built; a listener set
        // after init misses this call.
        if (setOnVerifyAuthorizationStatusListener != null) {
            setOnVerifyAuthorizationStatusListener.onVerifyAuthorizationStatus(getId(), true);
        }

    }

    /**
     * Each item view reports its selection here, and the facility is passed on unchanged; with no
     * listener set, the tap is ignored.
     */
    @Override
    public void onFacilitySelected(Facility facility) {

        if (onWidgetFacilitiesSelectedListener != null) {
            onWidgetFacilitiesSelectedListener.onFacilitySelected(facility);
        }

    }

    public interface OnWidgetFacilitiesSelectedListener {
        void onFacilitySelected(Facility facility);
    }

    public void setOnWidgetFacilitiesSelectedListener(OnWidgetFacilitiesSelectedListener onWidgetFacilitiesSelectedListener) {
        this.onWidgetFacilitiesSelectedListener = onWidgetFacilitiesSelectedListener;
    }

    public interface OnVerifyAuthorizationStatusListener {
        void onVerifyAuthorizationStatus(int viewId, boolean isAuthorized);
    }

    public void setOnVerifyAuthorizationStatusListener(OnVerifyAuthorizationStatusListener setOnVerifyAuthorizationStatusListener) {
        this.setOnVerifyAuthorizationStatusListener = setOnVerifyAuthorizationStatusListener;
    }

    /**
     * Only shows the message; the list is not updated here.
     */
    public void showActivateLocationMessageRelativeLayout() {
        activateLocationMessageRelativeLayout.setVisibility(VISIBLE);
    }

}
