/*
 * Shows a tappable navigation entry for a WidgetMenu, made of an image on a shaped background and
 * the menu title. The constructor inflates the layout and caches its views. init then binds the
 * menu, colours and rounds the image background, and passes the menu image data to a loader. It
 * also sets a click handler that reports the menu and its position to the back listener. The
 * listener is read when the view is tapped, so it may be set before or after init.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.Utils
import hg.c_2
import ig.d_2

class SectionNavigationView(private val c: Context, set: AttributeSet?) : LinearLayout(c, set) {
    private var sectionNavigationLinearLayout: LinearLayout
    private var navigationBackImageView: ImageView
    private var navigationImageBackgroundLinearLayout: LinearLayout
    private var navigationImageView: ImageView
    private var navigationTextView: TextView
    /**
     * Public and assigned by init; holds the menu this view last bound.
     */
    var widgetMenu: WidgetMenu? = null
    private var onNavigationBackListener: OnNavigationBackListener? = null

    init {
        orientation = VERTICAL
        (getContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.cronos__navigation_section_view, this, true)
        sectionNavigationLinearLayout =
            findViewById<View>(R.id.cronos__navigation_section_linear_layout) as LinearLayout
        navigationBackImageView =
            findViewById<View>(R.id.cronos__navigation_back_image_view) as ImageView
        navigationImageBackgroundLinearLayout =
            findViewById<View>(
                R.id.cronos__navigation_image_background_linear_layout
            ) as LinearLayout
        navigationImageView =
            findViewById<View>(R.id.cronos__navigation_image_view) as ImageView
        navigationTextView =
            findViewById<View>(R.id.cronos__navigation_text_view) as TextView
    }

    fun init(
        circle: Int,
        collectionImageBackgroundColor: String,
        widgetMenu: WidgetMenu,
        position: Int,
        isCollection: Boolean
    ) {
        this.widgetMenu = widgetMenu
        // The shape is set as the background and the layout is clipped to its outline, so the
        // image is cut to the shape's corners.
        val shape = GradientDrawable()
        navigationImageBackgroundLinearLayout.background = shape
        navigationImageBackgroundLinearLayout.clipToOutline = true
        // A null or empty colour string leaves the shape without a fill colour instead of passing
        // it to Color.parseColor.
        if (!Utils.stringIsNullOrEmpty(collectionImageBackgroundColor)) shape.setColor(
            Color.parseColor(collectionImageBackgroundColor)
        )
        // The options built here are handed to hg.d_2.x().k together with the data URI and the
        // target image view.
        val builder = c_2.b_2()
        builder.h = true
        builder.g = true
        builder.i = true
        builder.j = d_2.IN_SAMPLE_INT
        builder.t(Bitmap.Config.RGB_565)
        builder.m = true
        val options = c_2(builder)
        // The menu image arrives as base64-encoded JPEG data
        hg.d_2.x().k(
            "base64://data:image/jpeg;base64," + widgetMenu.image,
            navigationImageView,
            options
        )
        // A circle value of 1 gives a 4 dp corner radius. A value of 2 gives half the pixel value
        // of 34 dp, using integer division, so an odd pixel count rounds down. Any other value
        // leaves the corner radius unset.
        when (circle) {
            1 -> shape.cornerRadius = Utils.dpToPx(4).toFloat()
            2 -> shape.cornerRadius = (Utils.dpToPx(34) / 2).toFloat()
        }
        navigationTextView.text = widgetMenu.menu_title
        navigationTextView.contentDescription = widgetMenu.menu_title
        // The handler captures the widgetMenu and position passed to this call; the listener is
        // looked up on each tap, and if none is set the tap does nothing.
        sectionNavigationLinearLayout.setOnClickListener(OnClickListener {
            if (onNavigationBackListener != null) {
                onNavigationBackListener!!.onNavigationBackSelected(widgetMenu, position)
            }
        })
    }

    fun setOnNavigationBackListener(onNavigationBackListener: OnNavigationBackListener?) {
        this.onNavigationBackListener = onNavigationBackListener
    }

    interface OnNavigationBackListener {
        fun onNavigationBackSelected(widgetMenu: WidgetMenu, position: Int)
    }
}
