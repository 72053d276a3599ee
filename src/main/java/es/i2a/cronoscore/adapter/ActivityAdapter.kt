/*
 * Binds a list of Activity records to list rows, each showing a rounded coloured background, a
 * base64 icon and the activity name. The adapter inflates a row only when no recycled view is
 * given, caches that row's child views in an ActivityHolder stored as the view tag, and reuses
 * that holder on later calls. Image options are built once in init and shared by every row.
 */
package es.i2a.cronoscore.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.TextView

import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.service.Utils

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class ActivityAdapter(context: Context, data: List<Activity>) : ArrayAdapter<Activity>(context, AppResources.layout.cronos__row_activity, data), ListAdapter, Filterable {
    /**
     * getView reads items by position from this list, so it must stay in step with the count the
     * adapter reports.
     */
    private val data: List<Activity> = data
    private val optionsThumb: DisplayImageOptions

    init {
        val builder = DisplayImageOptions.Builder()
        builder.cacheInMemory(true)
        // Clears a recycled ImageView before the new icon loads, so a row does not briefly show
        // another row's icon.
        builder.resetViewBeforeLoading(true)
        builder.cacheOnDisk(true)
        builder.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
        // RGB_565 stores two bytes per pixel and no alpha, halving thumbnail memory against
        // ARGB_8888.
        builder.bitmapConfig(Bitmap.Config.RGB_565)
        builder.considerExifParams(true)
        optionsThumb = builder.build()
    }

    private val layoutResourceId: Int
        get() {
            return AppResources.layout.cronos__row_activity
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View?
        val holder: ActivityHolder

        if (convertView == null) {
            // Fall back to a plain inflater when the context is not an Activity
            var inflater: LayoutInflater
            try {
                inflater = (context as android.app.Activity).layoutInflater
            } catch (cce: ClassCastException) {
                inflater = LayoutInflater.from(context)
            }

            view = inflater.inflate(layoutResourceId, parent, false)

            holder = ActivityHolder()

            holder.activityBackgroundImageLinearLayout = view.findViewById(AppResources.ViewIds.cronos__activity_background_image_linear_layout)
            holder.logo = view.findViewById(AppResources.ViewIds.cronos__activity_image_view)
            holder.title = view.findViewById(AppResources.ViewIds.cronos__activity_name_text_view)

            view.tag = holder
        } else {
            view = convertView
            // The cast holds only for views this adapter inflated, since only they carry an
            // ActivityHolder tag.
            holder = convertView.tag as ActivityHolder
        }

        val item = data[position]

        val selectedItemBackground = GradientDrawable()
        // Color.parseColor throws on a string it cannot parse; a null or empty colour leaves the
        // drawable without a fill.
        if (!Utils.stringIsNullOrEmpty(item.color)) {
            selectedItemBackground.setColor(Color.parseColor(item.color))
        }
        selectedItemBackground.cornerRadius = Utils.dpToPx(4).toFloat()

        if (holder.activityBackgroundImageLinearLayout != null) {
            holder.activityBackgroundImageLinearLayout!!.background = selectedItemBackground
            // Clips the row's children to the rounded outline of the background.
            holder.activityBackgroundImageLinearLayout!!.clipToOutline = true
        }

        if (item.icon != null) {
            try {
                // The icon is treated as base64 JPEG data placed in a URI; any exception here is
                // ignored and the row still gets its title.
                ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64,${item.icon}", holder.logo, optionsThumb)

            } catch (ex: Exception) {
            }
            holder.logo!!.clipToOutline = true

        }
        holder.title!!.text = item.activity_name

        return (view)!!
    }

    /**
     * Caches one row's child views so findViewById runs only when the row is inflated.
     */
    class ActivityHolder {
        var activityBackgroundImageLinearLayout: LinearLayout? = null
        var logo: ImageView? = null
        var title: TextView? = null
    }
}
