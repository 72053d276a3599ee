/*
 * Represents one map marker for a map element. It keeps the element data and the selection and
 * badge state, builds the marker view on demand and reports clicks with the element's id. The
 * short constructor starts loading the element's image through a callback. inflate shows a cached
 * bitmap when one exists and otherwise loads the image straight into the view. Selection and
 * colours are read when inflate runs, so later changes appear only in the next inflated view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

public final class MapClusterItem2
implements MapMarkerItem {

    public final ResourceProvider context;
    public final MapElementData item;

    /**
     * When non-null, this number is shown in the badge view. When null, inflate leaves the badge
     * view as the layout defines it.
     */
    public Integer badge;
    public final int color;
    public final int selectedColor;
    /**
     * Returned unchanged by clickAction. The short constructor sets it to NONE.
     */
    public final MarkerClickAction sizeMode;
    public boolean selected;

    /**
     * Set by inflate to the image view of the layout inflated most recently.
     */
    public ImageView imageView;
    /**
     * No constructor sets this field. copy copies it, and inflate reads it to decide whether the
     * indicator view is shown.
     */
    public boolean badgeVisible;
    // The fields the item's base kept (the decompiled class extends a base the tree lacks; the built cluster item
    // type is MapMarkerItem): the click listener, handed the item's id, and the loaded image.
    public final StringCallback listener;
    /**
     * When set, inflate shows it directly instead of loading the image from the element's URL.
     */
    public Bitmap bitmap;

    public MapClusterItem2(ResourceProvider resourceProvider, MapElementData mapElementData, Integer badge, int color, int selectedColor, MarkerClickAction sizeMode, boolean selected, StringCallback listener) {
        this.context = resourceProvider;
        this.item = mapElementData;
        this.badge = badge;
        this.color = color;
        this.selectedColor = selectedColor;
        this.sizeMode = sizeMode;
        this.selected = selected;
        this.listener = listener;
    }

    public MapClusterItem2(ResourceProvider resourceProvider, MapElementData mapElementData, StringCallback listener) {
        // Defaults are no badge, both colours 0, click action NONE and not selected. Without a
        // priority colour, the marker is therefore tinted with 0.
        this(resourceProvider, mapElementData, null, 0, 0, MarkerClickAction.NONE, false, listener);
        String imageUrl = mapElementData.imageUrl;
        // A null or empty URL skips the load and leaves bitmap null, so inflate falls back to
        // loading into the view.
        if (imageUrl != null && imageUrl.length() != 0) {
            ImageLoaderUtils.loadBitmapDefaults(imageUrl, new ClusterImageCallback(this), null, null, 60);
        }
    }

    public final MapClusterItem2 copy() {
        Bitmap bitmap;
        // Built with the full constructor, so the copy starts no image load of its own and reuses
        // this item's bitmap.
        MapClusterItem2 mapClusterItem2 = new MapClusterItem2(this.context, this.item, this.badge, this.color, this.selectedColor, this.sizeMode, this.selected, this.listener);
        if ((bitmap = this.bitmap) != null) {
            mapClusterItem2.bitmap = bitmap;
            ImageView imageView = mapClusterItem2.imageView;
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
        // badgeVisible is not a constructor parameter, so it would otherwise be false in the copy.
        mapClusterItem2.badgeVisible = this.badgeVisible;
        return mapClusterItem2;
    }

    @Override
    public final View inflate(LayoutInflater layoutInflater) {
        // The selected state chooses which of two layouts is inflated. findViewById returns null
        // when a layout lacks an id, which is why priorityView and markerView are null-checked
        // below.
        View view = this.selected ? layoutInflater.inflate(2131558693, null) : layoutInflater.inflate(2131558646, null);
        this.imageView = (ImageView) view.findViewById(2131362930);
        ImageView indicatorView = (ImageView) view.findViewById(2131362514);
        ResourceProvider resourceProvider = this.context;
        // The placeholder is used only when no bitmap is cached.
        Bitmap placeholder = ContextExtensionsKt.getBitmap(resourceProvider.context, R.drawable.no_image_round);
        Bitmap bitmap = this.bitmap;
        MapElementData mapElementData = this.item;
        if (bitmap != null) {
            this.imageView.setImageBitmap(bitmap);
        } else {
            ImageLoaderUtils.loadImageWithCallbacks(mapElementData.imageUrl, this.imageView, placeholder, new DefaultCallback(3), new DefaultCallback(3));
        }
        // The marker is tinted with the priority colour when there is one
        int markerColor = this.color;
        if (this.badge != null) {
            TextView badgeView = (TextView) view.findViewById(2131362718);
            badgeView.setVisibility(0);
            // A selected badge uses selectedColor as its background and color for its text. An
            // unselected badge uses fixed colours.
            int backgroundColor = this.selected ? this.selectedColor : -7829368;
            int textColor = this.selected ? this.color : -1;
            Drawable background = resourceProvider.context.getDrawable(2131230860);
            ThemeUtils2.tintDrawable(background, backgroundColor);
            badgeView.setBackground(background);
            badgeView.setText(String.valueOf(this.badge));
            badgeView.setTextColor(textColor);
        }
        // The indicator is hidden first and shown again only when badgeVisible is true.
        indicatorView.setVisibility(8);
        if (this.badgeVisible) {
            indicatorView.setVisibility(0);
        }
        ImageView styleView = (ImageView) view.findViewById(2131363010);
        MapStyle2 mapStyle = mapElementData.mapStyle;
        // Without a map style, the style icon is hidden.
        if (mapStyle != null) {
            int iconRes = StatusNodeTypeMapper.getIconRes(mapStyle);
            styleView.setImageDrawable(resourceProvider.context.getDrawable(iconRes));
        } else {
            styleView.setVisibility(8);
        }
        Priority priority = mapElementData.session;
        if (priority != null) {
            String priorityColor = priority.color;
            if (priorityColor != null) {
                // A priority with a colour string replaces color as the marker tint. A priority
                // without one keeps color and touches neither the priority view nor the highlight
                // view.
                markerColor = ColorExtensionsKt.parseColorOrBlack(priorityColor);
                ImageView priorityView = (ImageView) view.findViewById(2131362762);
                if (priorityView != null) {
                    int parsedColor = ColorExtensionsKt.parseColorOrBlack(priorityColor);
                    priorityView.setVisibility(0);
                    Drawable drawable = resourceProvider.context.getDrawable(2131230885);
                    ThemeUtils2.tintDrawable(drawable, parsedColor);
                    priorityView.setImageDrawable(drawable);
                }
                if (priority.highlight) {
                    // The highlight reuses the priority colour with 70 passed as the alpha, drawn
                    // on the same drawable as the priority view.
                    int highlightColor = ThemeUtils2.withAlpha(ColorExtensionsKt.parseColorOrBlack(priorityColor), 70);
                    ImageView highlightView = (ImageView) view.findViewById(2131362760);
                    highlightView.setVisibility(0);
                    Drawable drawable = resourceProvider.context.getDrawable(2131230885);
                    ThemeUtils2.tintDrawable(drawable, highlightColor);
                    highlightView.setImageDrawable(drawable);
                }
            }
        }
        ImageView markerView = (ImageView) view.findViewById(2131361964);
        if (markerView != null) {
            int mapMarker = com.zenvemex.android_base.R.drawable.ic_map_marker;
            Drawable drawable = resourceProvider.context.getDrawable(mapMarker);
            ThemeUtils2.tintDrawable(drawable, markerColor);
            markerView.setImageDrawable(drawable);
        }
        return view;
    }

    @Override
    public final MarkerClickAction clickAction() {
        return this.sizeMode;
    }

    @Override
    public final boolean isPinned() {
        return this.selected;
    }

    /**
     * Only flips selection. A view that is already inflated keeps its old layout until inflate
     * runs again.
     */
    public final void toggleSelected() {
        if (this.selected) {
            this.selected = false;
        } else {
            this.selected = true;
        }
    }

    @Override
    public final String getTitle() {
        // The element id serves both as the title and as the value onClicked sends to the
        // listener.
        return this.item.elementId;
    }

    @Override
    public final LatLng getPosition() {
        return this.item.getLatLng();
    }

    @Override
    public final Float getZIndex() {
        return null;
    }

    @Override
    public final void onClicked() {
        this.listener.onValue(this.item.elementId);
    }

    // The members of MapMarkerItem the base supplied: no snippet, drawn opaque, selection set directly.
    @Override
    public final String getSnippet() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return 1.0f;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
