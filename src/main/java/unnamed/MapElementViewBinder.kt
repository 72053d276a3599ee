/*
 * Fills one map element's row view from MapElementData: subtitle, image, title, a progress bar, a
 * deadline, a requester line and an icon. Each part is looked up by id, and the ?. calls skip any
 * part the layout lacks. Each call sets the state of every part again, for example resetting
 * progress to 0 and hiding the time before deciding, so a reused view keeps nothing from an
 * earlier element.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.R
import com.zenvemex.core.ui.extensions.getBitmap
import java.util.Date

object MapElementViewBinder {

    fun bindView(
        view: View,
        element: MapElementData,
        resourceProvider: ResourceProvider,
    ) {
        val context = resourceProvider.context

        // --- Sous-titre ---
        var subtitleText = element.code ?: ""
        val subtitle = element.subtitle
        if (subtitle != null) {
            subtitleText = subtitle
        }

        view.findViewById<TextView>(R.id.v_subtitle)?.apply {
            // Selecting the TextView lets a marquee ellipsize scroll, if the layout enables one.
            isSelected = true
            text = subtitleText
        }

        // --- Image ---
        val title = element.title
        ImageLoaderUtils.loadImageWithPlaceholder(
            title,
            view.findViewById(R.id.v_image),
            context.getBitmap(R.drawable.no_image_round)
        )

        // --- Textes principaux ---
        view.findViewById<TextView>(R.id.v_title)?.apply {
            val config = element.config
            // The config name takes precedence over the element label.
            val label2 = config?.name ?: element.label
            text = label2
            isSelected = true
        }

        // --- Barre de progression ---
        val distance = element.distance
        val validBeyond2Min = element.isValidBeyondTwoMinutes()

        // The base drawable depends only on isValidBeyondTwoMinutes; it is also what progress
        // above 80 falls back to.
        val drawableRes = if (validBeyond2Min) 2131232539 else 2131232679

        view.findViewById<ProgressBar>(2131363130)?.apply {
            this.progressDrawable = context.getDrawable(drawableRes)
            this.progress = 0

            // Progress is shown only for a nonzero distance on an element not valid beyond two
            // minutes; otherwise the bar stays at 0 with the base drawable. Example: an age of 3
            // hours with distance 5 gives 3 * 100 / 5 = 60, which picks the second band, and toInt
            // drops any fraction.
            if (distance != 0.0 && !element.isValidBeyondTwoMinutes()) {
                // Calculer le pourcentage d'avancement
                val progress = (element.getAgeInHours() * 100.0 / distance).toInt()

                val newDrawableRes = when {
                    progress <= 40 -> {
                        2131232402
                    }

                    progress <= 60 -> {
                        2131232740
                    }

                    progress <= 80 -> {
                        2131232623
                    }

                    else -> {
                        drawableRes
                    }
                }
                this.progressDrawable = context.getDrawable(newDrawableRes)

                this.progress = progress
            }
        }

        // --- Temps limite ---
        val deadline: Long? = element.deadlineMillis
        view.findViewById<TextView>(R.id.v_time)?.apply {
            // Hidden first, so a null or zero deadline leaves the time off.
            visibility = View.GONE
            deadline
                ?.let { timestamp ->
                    if (timestamp != 0L) {
                        val date = Date(timestamp)
                        visibility = View.VISIBLE
                        text = AppTimeUtils.formatToUserTimeFormat(date)

                        val config = element.config
                        // Date plus time replaces the time-only text when the config asks for it
                        // or when the element is valid beyond two minutes.
                        if ((config != null && config.showTime) ||
                            (element.isValidBeyondTwoMinutes())
                        ) {
                            text = AppTimeUtils.formatToUserDateTimeFormat(date)
                        }
                    }
                }
        }

        view.findViewById<TextView>(R.id.v_asked_by)?.apply {
            // The element url is passed as the format argument of the string resource.
            this.text = resourceProvider.getString(2131953153, element.url)
        }

        // --- Icône ---
        val session = element.session
        // With no session the icon view is cleared.
        if (session != null) {
            val iconUrl = session.icon
            ImageLoaderUtils.loadImageOrHideDefault(view.findViewById(R.id.iv_icon), iconUrl)
        } else {
            view.findViewById<ImageView>(R.id.iv_icon)?.setImageDrawable(null)
        }
    }
}
