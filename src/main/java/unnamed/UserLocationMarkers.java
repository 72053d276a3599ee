package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.IndoorBearingQuality;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;

/**
 * The user's own position on an old map screen: the listener the indoor map presenter gives its location-by-jurisdiction
 * manager (the R8 lambda DelegatingCallback3 kind 8, constructed by LocationView2). The first fix adds a flat position marker
 * (layout custom_marker) and an accuracy circle in the accent colour; later fixes resize the circle, move both over 500 ms and
 * show the direction icon, rotated from the last bearing, while the bearing quality is HIGH.
 */
public final class UserLocationMarkers implements MapListener {
    /** The accuracy radius never drops below this many metres. */
    private static final int MIN_RADIUS = 3;

    public final Context context;
    /** Holds the screen's GoogleMap once it is ready. */
    public final MapViewHelper mapHolder;
    public final int accentColor;
    public Marker positionMarker;
    public Circle accuracyCircle;
    public float lastBearing;

    public UserLocationMarkers(Context context, MapViewHelper mapHolder, int accentColor) {
        this.context = context;
        this.mapHolder = mapHolder;
        this.accentColor = accentColor;
    }

    public void showUserLocation(BaseLocation location) {
        GoogleMap map = mapHolder.map;
        LatLng latLng = MapExtensionsKt.toLatLng(location.getCoordinate());
        // Read once: a marker created in this same call is neither animated nor re-iconed below.
        Marker marker = positionMarker;
        if (marker == null && map != null) {
            positionMarker = map.addMarker(new MarkerOptions().position(latLng).icon(markerIcon(R.drawable.ic_user_position))
                    .zIndex(5.0f).anchor(0.5f, 0.5f).flat(true));
        }
        int accuracy = (int) location.getAccuracy();
        double radius = accuracy >= MIN_RADIUS ? accuracy : MIN_RADIUS;
        Circle circle = accuracyCircle;
        if (circle == null) {
            if (map != null) {
                // The accent colour at alpha 70.
                int fill = (accentColor & 0x00FFFFFF) | (70 << 24);
                accuracyCircle = map.addCircle(new CircleOptions().center(latLng).strokeWidth(0f).strokeColor(0).fillColor(fill)
                        .zIndex(3f).visible(true).clickable(false).radius(radius));
            }
        } else if (circle.getRadius() != radius) {
            circle.setRadius(radius);
        }
        if (marker != null) {
            if (circle != null) {
                final Marker movedMarker = marker;
                final Circle movedCircle = circle;
                final LatLng from = marker.getPosition();
                final LatLng to = latLng;
                ObjectAnimator move = new ObjectAnimator();
                move.addUpdateListener(animation -> {
                    float fraction = animation.getAnimatedFraction();
                    LatLng position = new LatLng(from.latitude + (to.latitude - from.latitude) * fraction,
                            from.longitude + (to.longitude - from.longitude) * fraction);
                    movedMarker.setPosition(position);
                    movedCircle.setCenter(position);
                });
                move.setFloatValues(0f, 1f);
                move.setDuration(500);
                move.start();
            }
            int icon;
            if (location.getBearingQuality() == IndoorBearingQuality.HIGH) {
                icon = R.drawable.ic_user_direction;
                final Marker rotated = marker;
                float bearing = location.getBearingDegrees();
                ObjectAnimator rotate = new ObjectAnimator();
                rotate.addUpdateListener(animation -> rotated.setRotation((Float) animation.getAnimatedValue()));
                // The rotation starts from the stored bearing; the new one is stored at once, so the next fix starts from it.
                rotate.setFloatValues(lastBearing, bearing);
                lastBearing = bearing;
                rotate.setDuration(500);
                rotate.start();
            } else {
                icon = R.drawable.ic_user_position;
            }
            marker.setIcon(markerIcon(icon));
        }
    }

    public void clearUserLocation() {
        if (positionMarker != null) {
            positionMarker.remove();
            positionMarker = null;
        }
        if (accuracyCircle != null) {
            accuracyCircle.remove();
            accuracyCircle = null;
        }
    }

    /** The custom_marker view showing the given icon, drawn into a bitmap. */
    private BitmapDescriptor markerIcon(int icon) {
        View view = View.inflate(context, R.layout.custom_marker, null);
        ((ImageView) view.findViewById(R.id.marker_image)).setImageResource(icon);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
