package es.i2a.cronos.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import es.i2a.cronos.R;
import es.i2a.cronos.model.Activity;

import java.util.ArrayList;

/**
 * Custom Adapter for Activities
 * <p>
 *     This adapter use a custom row layout, currently {@link es.i2a.cronos.R.layout#cronos__row_activity cronos__row_activity.xml}
 *     located at <code>res/layout/cronos__row_activity.xml</code> folder
 * </p>
 * @see #getView(int, View, ViewGroup)
 */
public class ActivityAdapter extends ArrayAdapter<Activity> implements
        ListAdapter, Filterable {

    private final Context context;
    private final int layoutResourceId;
    private ArrayList<Activity> data;
    private final DisplayImageOptions optionsThumb;

    /**
     * The same list is passed to ArrayAdapter and kept in data, so getView reads from the list the
     * superclass counts.
     */
    public ActivityAdapter(Context context, ArrayList<Activity> data) {
        super(context, R.layout.cronos__row_activity, data);
        this.layoutResourceId = R.layout.cronos__row_activity;
        this.context = context;
        this.data = data;

        // Thumbnails decode as RGB_565, which uses 2 bytes per pixel instead of 4 for ARGB_8888,
        // and IN_SAMPLE_INT subsamples large images by a whole-number factor to save memory.
        optionsThumb = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .build();

    }

    /**
     * Function to prepare custom layout for one item in the Activities list
     *
     * @param position The position of the item within the adapter's data set of the item whose view we want.
     * @param convertView The old view to reuse, if possible.
     *                   Note: You should check that this view is non-null and of an appropriate type before using.
     * @param parent The parent that this view will eventually be attached to
     *
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public @NonNull View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row;
        ActivityHolder holder;
        LayoutInflater inflater;

        if (convertView == null) {
            try {
                // The context may not be an Activity, for example an application context, so the
                // cast can fail; LayoutInflater.from is the fallback.
                android.app.Activity activity = (android.app.Activity) context;
                inflater = activity.getLayoutInflater();

            } catch (ClassCastException e) {
                inflater = LayoutInflater.from(context);
            }
            // Inflating against parent with attachToRoot false applies the list's layout params,
            // while the list attaches the row itself.
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ActivityHolder();

            holder.logo = (ImageView) row.findViewById(R.id.cronos__activity_image_view);
            holder.title = (TextView) row.findViewById(R.id.cronos__activity_name_text_view);

            // The holder is stored in the tag so recycled rows skip findViewById on every bind.
            row.setTag(holder);
        } else {
            row = convertView;
            holder = (ActivityHolder) row.getTag();
        }

        // icon holds only the base64 JPEG payload; the data URI prefix is added when the image is
        // displayed.
        Activity activity = data.get(position);

        //t Mostrar icono de actividad (base64)
        //t Show activity icon (base64)
        ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64," + activity.icon, holder.logo, optionsThumb);

        //t Mostrar nombre de actividad
        //t Show activity name
        holder.title.setText(activity.activity_name);
        return row;
    }

    /**
     * Caches the row's views; it is created once per inflated row and reused through the view tag.
     */
    static class ActivityHolder {
        ImageView logo;
        TextView title;
    }
}
