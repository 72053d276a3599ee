/*
 * Map cluster renderer that draws each single item from its own inflated view. Clusters holding at
 * least one pinned item get a custom IconGenerator icon whose two-layer oval background has its
 * inner circle tinted with the constructor's colour. Every other cluster uses the default
 * rendering, with size-based shades from getColor. The inner circle's paint belongs to the
 * renderer, so once it is tinted, later icons from the generator keep that colour.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.R;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.ui.SquareTextView;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;

import java.util.Collection;
import java.util.Iterator;

public final class ClusterIconRenderer extends DefaultClusterRenderer<MapMarkerItem> 
{
    public final Activity activity;
    public final int color;
    public final float diameter;
    public final IconGenerator iconGenerator2;
    public final ShapeDrawable backgroundCircle;
    public boolean animationEnabled;
    public final GoogleMap clusterManager2;

    public ClusterIconRenderer(Activity activity, MapViewHelper itemActionsController, ClusterManager<MapMarkerItem> clusterManager, int i) 
    {
        super(activity, itemActionsController.map, clusterManager);
        activity.getClass();
        this.activity = activity;
        this.color = i;
        // The diameter is fixed at 22 regardless of the arguments.
        this.diameter = 22.0f;
        float f = activity.getResources().getDisplayMetrics().density;
        IconGenerator multiModeHolder = new IconGenerator(activity);
        SquareTextView view = new SquareTextView(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        view.setId(R.id.amu_text);
        // Padding is 12dp in pixels; for example, a density of 2.0 gives 24px on each side.
        int i2 = (int) (12 * f);
        view.setPadding(i2, i2, i2, i2);
        multiModeHolder.setContentView(view);
        multiModeHolder.setTextAppearance(activity, R.style.amu_ClusterIcon_TextAppearance);
        this.backgroundCircle = new ShapeDrawable(new OvalShape());
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.getPaint().setColor(-2130706433);
        // The inner circle stays transparent until a cluster with a pinned item tints it
        ShapeDrawable circle = this.backgroundCircle;
        if (circle != null) 
        {
            Paint circlePaint = circle.getPaint();
            if (circlePaint != null) 
            {
                circlePaint.setColor(8355711);
            }
        }
        ShapeDrawable shapeDrawable2 = this.backgroundCircle;
        LayerDrawable layerDrawable = shapeDrawable2 != null ? new LayerDrawable(new Drawable[]{shapeDrawable, shapeDrawable2}) : new LayerDrawable(new Drawable[]{shapeDrawable});
        // Layer 1, the inner circle, is inset by 3dp on every side so the outer oval shows as a
        // 3dp ring; at density 2.0 the inset is 6px.
        layerDrawable.setLayerInset(1, (int) (f * 3), (int) (f * 3), (int) (f * 3), (int) (f * 3));
        multiModeHolder.setBackground(layerDrawable);
        this.iconGenerator2 = multiModeHolder;
        this.clusterManager2 = itemActionsController.map;
    }

    @Override
    public final int getColor(int i) 
    {
        // Maps cluster size to grey shades that darken as clusters grow. For example, 15 falls in
        // the 10 to 19 band and gets #999999, while 200 or more gets #333333.
        return ColorExtensionsKt.parseColorOrBlack(i <= 9 ? "#FFB2B2B2" : i <= 19 ? "#999999" : i <= 49 ? "#7f7f7f" : i <= 99 ? "#666666" : i <= 199 ? "#4c4c4c" : "#333333");
    }

    @Override
    public final BitmapDescriptor getDescriptorForCluster(Cluster<MapMarkerItem> cluster) 
    {
        // getClass() null-checks the items collection before the scan.
        Collection items = cluster.getItems();
        items.getClass();
        Iterable iterable = items;
        if (!((Collection) iterable).isEmpty()) 
        {
            Iterator it = iterable.iterator();
            while (it.hasNext()) 
            {
                // The scan stops at the first pinned item. The label text comes from the cluster's
                // bucket through getClusterText, so larger clusters show their bucket rather than
                // an exact count.
                if (((MapMarkerItem) it.next()).isPinned()) {
                    ShapeDrawable shapeDrawable = this.backgroundCircle;
                    Paint paint = shapeDrawable != null ? shapeDrawable.getPaint() : null;
                    if (paint != null) 
                    {
                        // This paint is shared by every icon that iconGenerator2 makes afterwards,
                        // so the tint persists beyond this cluster.
                        paint.setColor(this.color);
                    }
                    int bucket = getBucket(cluster);
                    return BitmapDescriptorFactory.fromBitmap(this.iconGenerator2.makeIcon(getClusterText(bucket)));
                }
            }
        }
        // Empty clusters and clusters with no pinned item get the default descriptor.
        return super.getDescriptorForCluster(cluster);
    }

    @Override
    public final void onBeforeClusterItemRendered(MapMarkerItem item, MarkerOptions pin) 
    {
        MapMarkerItem clusterItem = item;
        clusterItem.getClass();
        Activity activity = this.activity;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        layoutInflater.getClass();
        // Every item's icon is freshly inflated and rendered to a bitmap on each render, and its
        // opacity is taken from the item.
        Bitmap captureViewBitmap = ImageLoaderUtils.renderViewToBitmap(activity, clusterItem.inflate(layoutInflater));
        pin.icon(BitmapDescriptorFactory.fromBitmap(captureViewBitmap));
        pin.alpha(clusterItem.getAlpha());
    }

    @Override
    public final boolean shouldRenderAsCluster(Cluster<MapMarkerItem> cluster) 
    {
        // Null-checks the cluster before delegating.
        cluster.getClass();
        // The returned value is computed from this cluster on the calling thread.
        return super.shouldRenderAsCluster(cluster);
    }
}
