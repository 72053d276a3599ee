/*
 * Renders one alert widget as a card with an optional icon, an optional title and a message,
 * styled by the widget's alert_style. The constructor inflates the layout and caches its views,
 * and init must then be called once with the widget to fill them. The card background is a
 * GradientDrawable built in code. Its corner radius, margins, stroke and fill come from the widget
 * fields, and each style applies one foreground colour to the icon tint and to both texts.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.model.Widget
import es.i2a.cronoscore.service.Utils

class WidgetAlertView(private val c: Context, attrs: AttributeSet?) : LinearLayout(c, attrs) {

    private val alertLinearLayout: LinearLayout
    private val alertImageView: ImageView
    private val alertTitleMessageLinearLayout: LinearLayout
    private val alertTitleTextView: TextView
    private val alertMessageTextView: TextView

    init {
        orientation = VERTICAL

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(AppResources.layout.cronos__widget_alert_view, this, true)

        alertLinearLayout = findViewById(AppResources.ViewIds.cronos__alert_linear_layout)
        alertImageView = findViewById(AppResources.ViewIds.cronos__alert_image_view)
        alertTitleMessageLinearLayout = findViewById(AppResources.ViewIds.alert_title_message_linear_layout)
        alertTitleTextView = findViewById(AppResources.ViewIds.cronos__alert_title_text_view)
        alertMessageTextView = findViewById(AppResources.ViewIds.cronos__alert_message_text_view)
    }

    fun init(widget: Widget, leftMargin: Int, rightMargin: Int) {
        val backgroundDrawable = GradientDrawable()
        // The cast assumes the parent in the inflated layout gives margin-capable layout params;
        // the margins are changed on this object in place.
        val linearLayoutLayoutParams = alertLinearLayout.layoutParams as ViewGroup.MarginLayoutParams
        // alert_corner_radius must be non-null (the !! throws). When true, the card gets 4 dp
        // rounded corners and the section's side margins; when false, it has square corners and
        // zero margins, so it spans the full width.
        if (widget.alert_corner_radius!!) {
            backgroundDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
            linearLayoutLayoutParams.leftMargin = leftMargin
            linearLayoutLayoutParams.rightMargin = rightMargin
        }
        else {
            linearLayoutLayoutParams.leftMargin = 0
            linearLayoutLayoutParams.rightMargin = 0
        }

        if (Utils.stringIsNullOrEmpty(widget.alert_icon))
            alertImageView.visibility = GONE
        else {
            alertImageView.visibility = VISIBLE
            // Caches in memory and on disk, clears the view before loading, downsamples by an
            // integer factor and decodes to RGB_565, which keeps no alpha channel.
            val options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true).build()
            // The raw icon string is appended to a fixed prefix to form the URI that the image
            // loader resolves.
            ImageLoader.getInstance().displayImage("base64://data:image/jpeg;base64,"+widget.alert_icon, alertImageView, options)
        }

        // Collects the title for the accessibility description that is finished after the message
        // is set.
        var alertTitleMessageText = ""
        if (!Utils.stringIsNullOrEmpty(widget.alert_title)) {
            alertTitleTextView.visibility = VISIBLE
            alertTitleTextView.text = widget.alert_title
            alertTitleMessageText = widget.alert_title ?: ""
        }
        else
            alertTitleTextView.visibility = GONE

        // Styles 1 to 8 each set a stroke, a fill and one foreground colour; a null or other value
        // skips all of them, leaving the drawable with no stroke or fill and the views' own
        // colours. Style 1 converts its 1-unit stroke width with dpToPx, while styles 2 to 8 pass
        // 1 as a raw pixel width.
        val alertStyle = widget.alert_style
        if (alertStyle?.toInt() == 1) {
            backgroundDrawable.setStroke(Utils.dpToPx(1), Color.parseColor("#b8daff"))
            backgroundDrawable.setColor(Color.parseColor("#cce5ff"))
            // SRC_IN keeps the icon's shape and alpha but replaces its colours with the style
            // colour.
            alertImageView.setColorFilter(Color.parseColor("#004085"), PorterDuff.Mode.SRC_IN)
            alertTitleTextView.setTextColor(Color.parseColor("#004085"))
            alertMessageTextView.setTextColor(Color.parseColor("#004085"))
        }
        else if (alertStyle?.toInt() == 2) {
            backgroundDrawable.setStroke(1, Color.parseColor("#d6d8db"))
            backgroundDrawable.setColor(Color.parseColor("#e2e3e5"))
            alertImageView.setColorFilter(Color.parseColor("#383d41"), PorterDuff.Mode.SRC_IN)
            alertTitleTextView.setTextColor(Color.parseColor("#383d41"))
            alertMessageTextView.setTextColor(Color.parseColor("#383d41"))
        }
        else if (alertStyle?.toInt() == 3) {
            backgroundDrawable.setStroke(1, Color.parseColor("#c3e6cb"))
            backgroundDrawable.setColor(Color.parseColor("#d4edda"))
            alertImageView.setColorFilter(Color.parseColor("#155724"), PorterDuff.Mode.SRC_IN)
            alertTitleTextView.setTextColor(Color.parseColor("#155724"))
            alertMessageTextView.setTextColor(Color.parseColor("#155724"))
        }
        else if (alertStyle?.toInt() == 4) {
            backgroundDrawable.setStroke(1, Color.parseColor("#f5c6cb"))
            backgroundDrawable.setColor(Color.parseColor("#f8d7da"))
            alertImageView.setColorFilter(Color.parseColor("#721c25"), PorterDuff.Mode.SRC_IN)
            alertTitleTextView.setTextColor(Color.parseColor("#721c25"))
            alertMessageTextView.setTextColor(Color.parseColor("#721c25"))
        }
        else if (alertStyle?.toInt() == 5) {
            backgroundDrawable.setStroke(1, Color.parseColor("#ffeeba"))
            backgroundDrawable.setColor(Color.parseColor("#fff3cd"))
            alertImageView.setColorFilter(Color.parseColor("#856504"), PorterDuff.Mode.SRC_IN)
            alertTitleTextView.setTextColor(Color.parseColor("#856504"))
            alertMessageTextView.setTextColor(Color.parseColor("#856504"))
        }
        else if (alertStyle?.toInt() == 6) {
            backgroundDrawable.setStroke(1, Color.parseColor("#bee5eb"))
            backgroundDrawable.setColor(Color.parseColor("#d1ecf1"))
            alertImageView.setColorFilter(Color.parseColor("#0c5360"), PorterDuff.Mode.SRC_IN)
            alertTitleTextView.setTextColor(Color.parseColor("#0c5360"))
            alertMessageTextView.setTextColor(Color.parseColor("#0c5360"))
        }
        else if (alertStyle?.toInt() == 7) {
            backgroundDrawable.setStroke(1, Color.parseColor("#fdfdfd"))
            backgroundDrawable.setColor(Color.parseColor("#fefefe"))
            alertImageView.setColorFilter(Color.parseColor("#818182"), PorterDuff.Mode.SRC_IN)
            alertTitleTextView.setTextColor(Color.parseColor("#818182"))
            alertMessageTextView.setTextColor(Color.parseColor("#818182"))
        }
        else if (alertStyle?.toInt() == 8) {
            backgroundDrawable.setStroke(1, Color.parseColor("#c6c8ca"))
            backgroundDrawable.setColor(Color.parseColor("#d6d8d9"))
            alertImageView.setColorFilter(Color.parseColor("#1b1e21"), PorterDuff.Mode.SRC_IN)
            alertTitleTextView.setTextColor(Color.parseColor("#1b1e21"))
            alertMessageTextView.setTextColor(Color.parseColor("#1b1e21"))
        }

        // Set only after the style branch, so the drawable already carries its corner radius,
        // stroke and fill.
        alertLinearLayout.background = backgroundDrawable

        alertMessageTextView.text = widget.alert_message ?: ""

        // Always joins with ", ": title "Closed" and message "Today" give "Closed, Today", while
        // an empty title gives ", Today".
        alertTitleMessageText = alertTitleMessageText + ", " + (widget.alert_message ?: "")
        alertTitleMessageLinearLayout.contentDescription = alertTitleMessageText
    }
}
