package es.i2a.cronoscore.modules

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.Utils

/**
 * Componente de menú
 */
class WidgetMenuView : ConstraintLayout {

    private val c: Context
    var constraintLayout: ConstraintLayout

    private var onSubmenuSelectedListener: OnSubmenuSelectedListener? = null

    private fun handleMenuClick(
        currentMenu: WidgetMenu,
        currentMenuView: WidgetMenuView,
        position: Int,
        description: String,
        view: View
    ) {
        // Tipo 1: submenú; tipos del 2 al 55: resto de menús
        when (currentMenu.menu_type.toInt()) {
            // The listener is read from currentMenuView, so with no listener set the click does
            // nothing. Types outside 1..55 are ignored.
            1 -> {
                currentMenuView.onSubmenuSelectedListener?.onSubmenuSelected(
                    position,
                    description,
                    currentMenu
                )
            }

            in 2..55 -> {
                currentMenuView.onSubmenuSelectedListener?.onMenuSelected(currentMenu)
            }

            else -> {}
        }
    }

    constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {

        this.c = c

        val inflater =
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflation attaches to this view and must happen before findViewById, or the lookup finds
        // nothing.
        inflater.inflate(R.layout.cronos__widget_menu_view, this, true)
        constraintLayout = findViewById(R.id.cronos__menu_constraint_layout)
    }

    /**
     * Builds a calendar entry row with an icon, an optional description and a "+" marker, and
     * attaches it to constraintLayout.
     */
    private fun createCalendarRelativeLayout(
        description: String?,
        currentMenu: WidgetMenu
    ): RelativeLayout {

        val verticalPadding = Utils.dpToPx(12)
        val horizontalPadding = Utils.dpToPx(12)
        val horizontalMargin = Utils.dpToPx(16)
        val verticalMargin = Utils.dpToPx(16)

        val innerMargin = Utils.dpToPx(8)
        val innerMarginV = Utils.dpToPx(8)
        val innerPadding = Utils.dpToPx(8)
        val innerPaddingV = Utils.dpToPx(8)

        //Layout principal
        val rootRelativeLayout = RelativeLayout(context)
        rootRelativeLayout.id = View.generateViewId()
        rootRelativeLayout.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        // Padding order is left, top, right, bottom, so the sides get 16dp and the top and bottom
        // 12dp, despite the variable names.
        rootRelativeLayout.setPadding(
            horizontalMargin,
            verticalPadding,
            verticalMargin,
            horizontalPadding
        )

        rootRelativeLayout.isClickable = true
        rootRelativeLayout.isFocusable = true
        rootRelativeLayout.elevation = 5.5f

        //Layput secundario
        val secondRelativeLayout = RelativeLayout(context)
        secondRelativeLayout.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        secondRelativeLayout.setPadding(
            innerMargin,
            innerPaddingV,
            innerPadding,
            innerMarginV
        )

        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius =
            Utils.dpToPx(4).toFloat()
        gradientDrawable.setStroke(
            Utils.dpToPx(1),
            Color.parseColor("#d9d8d9")
        )
        gradientDrawable.setColor(Color.WHITE)
        secondRelativeLayout.background = gradientDrawable

        //ImageView
        val imageCalendar = ImageView(context)
        // A generated id is needed so the END_OF rules below can reference this view.
        imageCalendar.id = View.generateViewId()

        val layoutParams =
            ConstraintLayout.LayoutParams(Utils.dpToPx(24), Utils.dpToPx(24))
        // Copies the 24dp width and height into RelativeLayout params so that vertical centering
        // rules can be added.
        val iconLayoutParams = RelativeLayout.LayoutParams(layoutParams)
        iconLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        iconLayoutParams.addRule(RelativeLayout.ALIGN_START)
        imageCalendar.layoutParams = iconLayoutParams

        imageCalendar.setImageDrawable(resources.getDrawable(R.drawable.round_event_black_24))
        // SRC_IN tints every opaque pixel of the icon grey.
        imageCalendar.setColorFilter(
            Color.parseColor("#555555"),
            PorterDuff.Mode.SRC_IN
        )
        imageCalendar.scaleType = ImageView.ScaleType.CENTER_CROP

        val calendarButton = TextView(context)
        calendarButton.id = View.generateViewId()
        calendarButton.setPadding(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
        calendarButton.text =
            if (Utils.stringIsNullOrEmpty(description)) "" else description
        calendarButton.maxLines = 2
        calendarButton.typeface = Typeface.create("sans", Typeface.NORMAL)
        calendarButton.setTextSize(COMPLEX_UNIT_SP, 14f)
        calendarButton.setTextColor(Color.parseColor("#555555"))

        //leer mas
        val moreTextView = TextView(context)
        moreTextView.id = View.generateViewId()

        val moreLayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        moreLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)

        // When there is no description the text view is never added, so the "+" is anchored to the
        // icon instead, since an END_OF rule needs a sibling that is present.
        if (Utils.stringIsNullOrEmpty(description)) {
            moreLayoutParams.addRule(RelativeLayout.END_OF, imageCalendar.id)
        } else {
            moreLayoutParams.addRule(RelativeLayout.END_OF, calendarButton.id)
        }
        moreTextView.layoutParams = moreLayoutParams
        moreTextView.text = "+"
        moreTextView.maxLines = 2
        moreTextView.typeface = Typeface.create("sans", Typeface.NORMAL)
        moreTextView.setTextSize(COMPLEX_UNIT_SP, 14f)
        moreTextView.setTextColor(Color.parseColor("#555555"))

        // The text view only needs its own params when it is going to be added.
        if (!Utils.stringIsNullOrEmpty(description)) {
            val morerLayoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            morerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            morerLayoutParams.addRule(RelativeLayout.END_OF, imageCalendar.id)
            calendarButton.layoutParams = morerLayoutParams
        }

        secondRelativeLayout.addView(imageCalendar)

        if (!Utils.stringIsNullOrEmpty(description))
            secondRelativeLayout.addView(calendarButton)

        secondRelativeLayout.addView(moreTextView)

        // The click needs the context to be a BaseActivity and calendar_event to be non-null, or
        // it throws.
        rootRelativeLayout.setOnClickListener {
            context.startActivity(
                (context as BaseActivity).getDefaultIntent(
                    currentMenu.calendar_event!!
                )
            )
        }
        rootRelativeLayout.addView(secondRelativeLayout)
        // The row is already attached here, so callers must not add the returned view to another
        // parent, because a view with a parent cannot be added again.
        constraintLayout.addView(rootRelativeLayout)

        return rootRelativeLayout
    }

    /**
     * Type 1 menus call onSubmenuSelected and types 2 to 55 call onMenuSelected.
     */
    interface OnSubmenuSelectedListener {
        fun onSubmenuSelected(index: Int, title: String, widgetMenu: WidgetMenu)
        fun onMenuSelected(widgetMenu: WidgetMenu)
    }
}
