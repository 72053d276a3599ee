/*
 * Cluster renderer for a map. The constructor sets up the icon generator b with a padded label
 * view and a two-layer oval background whose inner fill g is recoloured per bucket. a hands each
 * new cluster set to the fc2 handler, f installs listener objects on both of the manager's marker
 * collections, and i treats a cluster as one only when it has at least k items. e builds icons and
 * caches them in i by size bucket, so each bucket is rendered once per renderer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Draws each cluster as a coloured circle labelled with its size bucket.
 */
public class gc2 implements gd1 {
    // Cluster size buckets used for the icon labels.
    public static final int[] r = {10, 20, 50, 100, 200, 500, 1000};
    public static final DecelerateInterpolator s = new DecelerateInterpolator();
    public Set l;
    public float n;
    public dd1 p;
    public ed1 q;

    public final ExecutorService f = Executors.newSingleThreadExecutor();

    public Set h = Collections.newSetFromMap(new ConcurrentHashMap<>());
    // Cluster icons cached by bucket.
    public final SparseArray i = new SparseArray<>();
    public final cic j = new cic(28);
    // Smallest size that is drawn as a cluster.
    public final int k;
    public final cic m;
    public final fc2 o;
    public final j24 a;
    public final boolean d;
    public final long e;
    public final x49 b;
    // Fill of the cluster icon; its colour follows the bucket.
    public final ShapeDrawable g;
    public final fd1 c;

    public gc2(Context context, j24 map, fd1 manager) {
        k = 4;
        m = new cic(28);
        o = new fc2(this);
        this.a = map;
        d = true;
        e = 300L;
        // Pixels per dp: with a density of 2.0, the label padding is 24 px and the background
        // inset is 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        b = new x49(context, 18);
        View view = new ci9(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The same id is looked up again after the view is added to the layout. If that view is
        // not a TextView, b.e stays null and the text appearance is skipped both here and in e.
        view.setId(2131361901);
        int padding = (int) (12.0F * density);
        view.setPadding(padding, padding, padding, padding);
        RotationLayout layout = (RotationLayout) b.d;
        layout.removeAllViews();
        layout.addView(view);
        View labelView = layout.findViewById(2131361901);
        TextView textView = labelView instanceof TextView ? (TextView) labelView : null;
        b.e = textView;
        if (textView != null) {
            textView.setTextAppearance(context, 2132018437);
        }
        OvalShape shape = new OvalShape();
        g = new ShapeDrawable(shape);
        OvalShape outlineShape = new OvalShape();
        ShapeDrawable drawable = new ShapeDrawable(outlineShape);
        drawable.getPaint().setColor(-2130706433);
        Drawable[] drawables = {drawable, g};
        LayerDrawable background = new LayerDrawable(drawables);
        int inset = (int) (density * 3.0F);
        // Insets layer 1, the fill g, so the outer oval shows as a ring around it.
        background.setLayerInset(1, inset, inset, inset, inset);
        b.D(background);
        this.c = manager;
    }

    /**
     * Compares squared distances, starting from the square of renderer.c.d.k(), so only points
     * strictly inside that bound qualify. For example, a value of 100 gives a bound of 10000, and
     * a point 60 by 80 away (10000) is rejected. Returns null for a null or empty list, or when no
     * point qualifies; on a tie, the earlier point is kept.
     */
    public static ea7 b(gc2 renderer, ArrayList points, ea7 target) {
        ea7 nearest = null;
        if (points != null && !points.isEmpty()) {
            int k = renderer.c.d.k();
            double nearestDist = k * k;
            int size = points.size();
            int i = 0;
            while (i < size) {
                Object o = points.get(i);
                i++;
                ea7 point = (ea7) o;
                double dx = point.a - target.a;
                double dy = point.b - target.b;
                double dist = dy * dy + dx * dx;
                if (dist < nearestDist) {
                    nearest = point;
                    nearestDist = dist;
                }
            }
        }
        return nearest;
    }

    public static int c(ad1 cluster) {
        // Sizes up to r[0] keep their own value, and larger sizes map down to the highest bucket
        // they reach: 9 gives 9, 10 gives 10, 35 gives 20 and 1500 gives 1000.
        int size = cluster.a();
        if (size <= r[0]) { return size; }
        for (int i = 0; i < r.length - 1; i++) {
            if (size < r[i + 1]) {
                return r[i];
            }
        }
        return r[r.length - 1];
    }

    @Override
    public void a(Set clusters) {
        fc2 handler = this.o;
        // The assignment is synchronized on the handler and overwrites handler.b, so only the
        // newest set is held; the message is sent after the lock is released.
        synchronized (handler) {
            handler.b = new ec2(handler.c, clusters);
        }
        handler.sendEmptyMessage(0);
    }

    public int d(int size) {
        // Hue falls along a square curve from 220 at size 0 to 0 at size 300 and above; for
        // example, size 10 gives 290*290/90000*220, about 205.6. Saturation 1 and value 0.6 are
        // fixed.
        float adjusted = 300.0F - Math.min(size, 300.0F);
        return Color.HSVToColor(new float[]{adjusted * adjusted / 90000.0F * 220.0F, 1.0F, 0.6F});
    }

    public vp0 e(ad1 cluster) {
        int bucket = c(cluster);
        SparseArray cache = this.i;
        vp0 cached = (vp0) cache.get(bucket);
        if (cached == null) {
            // g is recoloured before generator.w renders, since g is part of the generator's
            // background.
            g.getPaint().setColor(d(bucket));
            x49 generator = this.b;
            Context context = (Context) generator.b;
            TextView textView = (TextView) generator.e;
            if (textView != null) { textView.setTextAppearance(context, 2132018437); }
            // Buckets below r[0] get a plain label and the rest get a trailing plus, so bucket 10
            // shows 10+ and bucket 7 shows 7.
            vp0 descriptor = v0d.d(generator.w(
                    bucket < r[0] ? String.valueOf(bucket)
                            : bucket + "+"));
            cache.put(bucket, descriptor);
            return descriptor;
        }
        return cached;
    }

    public final void f() {
        fd1 manager = this.c;
        el5 markers = manager.b;
        // zb2 gets 0 for the marker collection and 1 for the cluster collection, while both
        // collections get new jb2 objects built with 9 and 10.
        markers.e = new zb2(this, 0);
        markers.c = new jb2(9, this);
        markers.d = new jb2(10, this);
        el5 clusters = manager.c;
        clusters.e = new zb2(this, 1);
        clusters.c = new jb2(9, this);
        clusters.d = new jb2(10, this);
    }

    public void g(bd1 item, hl5 markerOptions) {
        if (item.a() != null) {
            markerOptions.q0 = item.a();
        }
    }

    public void h(ad1 cluster, hl5 markerOptions) {
        markerOptions.d = e(cluster);
        // Copies cluster.b() so its first element can be read; an empty cluster leaves q0 unset.
        ArrayList items = new ArrayList<>(cluster.b());
        if (!items.isEmpty()) {
            Float alpha = ((bd1) items.get(0)).a();
            if (alpha != null) {
                markerOptions.q0 = alpha;
            }
        }
    }

    public boolean i(ad1 cluster) {
        return cluster.a() >= k;
    }
}
