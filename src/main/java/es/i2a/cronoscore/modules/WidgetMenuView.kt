/*
 * Builds one menu cell at runtime inside the inflated constraintLayout. init sizes and frames the
 * cell, loads the menu image into a rounded container, prepares a title, and then lets a fixed
 * template code pick sizes, styles and ConstraintSet connections. Depending on the code, a dark
 * overlay, a description and a calendar card may also be added. Every child gets a generated id
 * before it is added, because ConstraintSet.clone and connect address children by id. Each listed
 * template ends by adding a transparent full-size button that sends taps through handleMenuClick
 * to the listener given to setOnSubmenuSelectedListener, which can be set before or after init.
 */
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
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.TypedValue
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.graphics.toColorInt
import com.google.android.material.imageview.ShapeableImageView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import es.i2a.cronoscore.fragment.ConstraintAnchors
import es.i2a.cronoscore.fragment.TextConstraints
import es.i2a.cronoscore.fragment.ViewDecorations
import es.i2a.cronoscore.fragment.TextLayoutStyles
import es.i2a.cronoscore.fragment.TextStyler

/**
 * Componente de menú
 */
class WidgetMenuView : ConstraintLayout {
    /**
     * Holds the Context given to the constructor. It is the same object that View.getContext()
     * returns (read as context), and that is the one the builders below use when they create child
     * views.
     */
    private val c: Context

    /**
     * Inner container found in the inflated layout. init and createCalendarRelativeLayout add
     * every generated child here, and every ConstraintSet in this class is cloned from it and
     * applied back to it. It is lateinit because it can only be looked up after inflation in the
     * constructor, so any method that touches it needs the constructor to have finished.
     */
    lateinit var constraintLayout: ConstraintLayout

    /**
     * Tap receiver. It stays null until setOnSubmenuSelectedListener is called, and while it is
     * null the safe calls in handleMenuClick turn a tap into a no-op.
     */
    private var onSubmenuSelectedListener: OnSubmenuSelectedListener? = null

    /**
     * Dispatches a tap on the cell by menu_type. Exactly 1 goes to onSubmenuSelected with the
     * given position and description. Anything from 2 to 55 inclusive goes to onMenuSelected with
     * only the menu. Any other value, for example 0 or 56, does nothing. The listener is read from
     * currentMenuView at the moment of the tap, not when the click lambda was built, so a listener
     * registered after init still receives taps.
     */
    private fun handleMenuClick(
        currentMenu: WidgetMenu,
        currentMenuView: WidgetMenuView,
        position: Int,
        description: String,
        view: View
    ) {
        // Tipo 1: submenú; tipos del 2 al 55: resto de menús
        when (currentMenu.menu_type.toInt()) {
            // Worked case: menu_type 1, position 2 and description "Agenda" call
            // onSubmenuSelected(2, "Agenda", currentMenu) on whichever listener is set at that
            // moment.
            1 -> {
                currentMenuView.onSubmenuSelectedListener?.onSubmenuSelected(
                    position,
                    description,
                    currentMenu
                )
            }

            in 2..55 -> {
                // This path passes neither position nor label, so a listener handling types 2 to
                // 55 has to read what it needs from the WidgetMenu itself.
                currentMenuView.onSubmenuSelectedListener?.onMenuSelected(currentMenu)
            }

            else -> {}
        }
    }

    /**
     * This is the only constructor, the two-argument form used when the view is inflated from XML;
     * code can also call it with null attrs. It inflates the cell layout into this view and keeps
     * a reference to the inner ConstraintLayout, so init needs this constructor to have run first.
     */
    constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {

        this.c = c

        // The inflater is obtained from the view's own context, so the inflated views pick up the
        // theme of whatever context created this view.
        val inflater =
            getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // attachToRoot true makes the inflated hierarchy children of this WidgetMenuView, which is
        // what lets the next findViewById search it. The layout has to contain a ConstraintLayout
        // with id cronos__menu_constraint_layout.
        inflater.inflate(R.layout.cronos__widget_menu_view, this, true)
        constraintLayout = findViewById(R.id.cronos__menu_constraint_layout)
    }

    /**
     * Builds the small calendar card: an outer clickable RelativeLayout, a white rounded inner box
     * with a grey border, a calendar icon, the optional description text and a "+" label. It
     * attaches the card to constraintLayout itself and returns it with no constraints, so the
     * caller must clone a new ConstraintSet afterwards to place it by the returned id. In this
     * file it is called only from templates whose code begins with 40, only when calendar_event is
     * non-null, and always with a null description, so the card shows just the icon and "+".
     */
    private fun createCalendarRelativeLayout(
        description: String?,
        currentMenu: WidgetMenu
    ): RelativeLayout {

        // All paddings are computed through Utils.dpToPx. The outer layout uses 12 and 16; the
        // inner box uses 8 on every side.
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
        // The generated id is what the callers' ConstraintSet.connect calls refer to. Without it,
        // ConstraintSet.clone of the parent would reject this child.
        rootRelativeLayout.id = View.generateViewId()
        rootRelativeLayout.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        // The arguments are in left, top, right, bottom order, so the outer padding resolves to
        // dpToPx(16) left, dpToPx(12) top, dpToPx(16) right and dpToPx(12) bottom.
        rootRelativeLayout.setPadding(
            horizontalMargin,
            verticalPadding,
            verticalMargin,
            horizontalPadding
        )

        // Clickable and focusable so the tap listener set below can fire and the card can take
        // focus. An elevation of 5.5 pixels gives the card a shadow and raises it in drawing order
        // above siblings with lower elevation.
        rootRelativeLayout.isClickable = true
        rootRelativeLayout.isFocusable = true
        rootRelativeLayout.elevation = 5.5f

        //Layput secundario
        val secondRelativeLayout = RelativeLayout(context)
        // The inner box needs no id because nothing constrains it. It lives inside a
        // RelativeLayout, so the ConstraintSet cloned from constraintLayout never visits it.
        secondRelativeLayout.layoutParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Left, top, right, bottom order again; all four values resolve to dpToPx(8).
        secondRelativeLayout.setPadding(
            innerMargin,
            innerPaddingV,
            innerPadding,
            innerMarginV
        )

        // This drawable gives the inner box a white fill, a border one dpToPx unit wide in a fixed
        // grey, and corners rounded by dpToPx(4).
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
        imageCalendar.id = View.generateViewId()

        // The 24-unit size is first built as ConstraintLayout params and then copied into
        // RelativeLayout params, because the icon's parent is a RelativeLayout. Only the width,
        // the height and the zero margins carry over.
        val layoutParams =
            ConstraintLayout.LayoutParams(Utils.dpToPx(24), Utils.dpToPx(24))
        val iconLayoutParams = RelativeLayout.LayoutParams(layoutParams)
        // CENTER_VERTICAL centres the icon within the inner box, whose height comes from its
        // tallest child.
        iconLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        iconLayoutParams.addRule(RelativeLayout.ALIGN_START)
        imageCalendar.layoutParams = iconLayoutParams

        // SRC_IN keeps only the drawable's shape and paints every opaque pixel in the grey used
        // for the texts below, so the icon and the labels share one colour.
        imageCalendar.setImageDrawable(resources.getDrawable(R.drawable.round_event_black_24))
        imageCalendar.setColorFilter(
            Color.parseColor("#555555"),
            PorterDuff.Mode.SRC_IN
        )
        imageCalendar.scaleType = ImageView.ScaleType.CENTER_CROP

        // Description label. It is given layout params and added to the box only when description
        // is non-empty. With null or empty input the view is still created but never attached.
        val calendarButton = TextView(context)
        calendarButton.id = View.generateViewId()
        calendarButton.setPadding(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
        calendarButton.text =
            if (Utils.stringIsNullOrEmpty(description)) "" else description
        // maxLines 2 keeps a long description to two lines inside the card.
        calendarButton.maxLines = 2
        // Family "sans" in NORMAL style. The size is in SP, so it follows the user's font-scale
        // setting.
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

        // The "+" goes to the end of whichever view comes before it. With no description it sits
        // right after the icon; with a description such as "Reunión" it sits after that label,
        // which itself sits after the icon.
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

        // The description gets its own params only on this path, which place it after the icon and
        // centre it vertically.
        if (!Utils.stringIsNullOrEmpty(description)) {
            val morerLayoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            morerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            morerLayoutParams.addRule(RelativeLayout.END_OF, imageCalendar.id)
            calendarButton.layoutParams = morerLayoutParams
        }

        // RelativeLayout resolves END_OF by id, so the order in which children are added only
        // changes drawing order, not placement.
        secondRelativeLayout.addView(imageCalendar)

        if (!Utils.stringIsNullOrEmpty(description))
            secondRelativeLayout.addView(calendarButton)

        secondRelativeLayout.addView(moreTextView)

        // A tap opens the intent that the host activity builds for this event. The context must be
        // a BaseActivity or the cast throws ClassCastException, and calendar_event must be
        // non-null at tap time because of the !!, which the callers in this file guarantee by
        // checking before they build the card.
        rootRelativeLayout.setOnClickListener {
            context.startActivity(
                (context as BaseActivity).getDefaultIntent(
                    currentMenu.calendar_event!!
                )
            )
        }
        rootRelativeLayout.addView(secondRelativeLayout)
        // The card is attached before returning so that the caller's ConstraintSet.clone sees it
        // as a child; applyTo only affects children that are present at that time.
        constraintLayout.addView(rootRelativeLayout)

        return rootRelativeLayout
    }

    /**
     * Callback contract for taps on the cell, invoked only from handleMenuClick. onSubmenuSelected
     * is for menu_type 1 and onMenuSelected for types 2 to 55.
     */
    interface OnSubmenuSelectedListener {
        fun onSubmenuSelected(submenuId: Int, label: String, menu: WidgetMenu)

        fun onMenuSelected(menu: WidgetMenu)
    }

    /**
     * Fills the cell for one WidgetMenu. The shared steps size and frame constraintLayout, add the
     * image container, load the image, and prepare the title and the select button. The when on
     * template then sets sizes, styles and constraints, and each listed branch ends by adding the
     * button. width and height are pixel sizes that the templates reuse. cornerStyle 1 gives
     * corners of dpToPx(4) and 2 gives half the icon side, and only the icon templates read it.
     * Nothing is removed first, so a second call stacks another full set of children on top of the
     * first.
     */
    fun init(
        widgetMenu: WidgetMenu,
        iconQuantity: Int,
        template: Int,
        cornerStyle: Int,
        collectionImageBackgroundColor: String,
        height: Int,
        width: Int
    ) {
        // el alto y ancho es el mismo sin importar el template
        constraintLayout.layoutParams.height = height
        // Width and height are written into the layout params that came from inflation. Every
        // template derives its image size from these same two numbers, for example height * 2 / 3
        // or width / 4.
        constraintLayout.layoutParams.width = width

        // Cell frame: a rounded rectangle of radius dpToPx(4) with a stroke of exactly 1 pixel
        // (this one is not passed through dpToPx). No fill is set, so the inside stays
        // transparent.
        val bgImageGradientDrawable =
            GradientDrawable()
        bgImageGradientDrawable.setCornerRadius(Utils.dpToPx(4).toFloat())
        bgImageGradientDrawable.setStroke(1, "#d9d8d9".toColorInt())
        constraintLayout.background = bgImageGradientDrawable
        // clipToOutline uses the outline of the background drawable, so full-bleed images and
        // overlays are clipped to the frame's rounded corners.
        constraintLayout.clipToOutline = true

        // Insets used as connect margins in the templates: dpToPx(12) at top and bottom,
        // dpToPx(16) at start and end.
        val topPadding: Int = Utils.dpToPx(12)
        val bottomPadding: Int = Utils.dpToPx(12)

        val leftPadding: Int = Utils.dpToPx(16)
        val rightPadding: Int = Utils.dpToPx(16)

        //////////////////////////////////////////////////////////////////////////////////////////////////////
        // image sizes
        //////////////////////////////////////////////////////////////////////////////////////////////////////
        val iconSizeSmall: Int = Utils.dpToPx(34)
        val iconSizeMid: Int = Utils.dpToPx(50)
        val iconSizeBig: Int = Utils.dpToPx(76)
        // Vertical LinearLayout that wraps the image. Every template constrains this container
        // rather than the image, and its background together with clipToOutline gives the image
        // its rounded or circular corners.
        val containerImageGround = LinearLayout(context)
        containerImageGround.id = View.generateViewId()
        containerImageGround.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        containerImageGround.orientation = LinearLayout.VERTICAL

        // The corner radius of this drawable is set later by the template branch. Until then it is
        // 0, so a cornerStyle value other than 1 or 2 leaves the corners square.
        val imageGradientDrawable =
            GradientDrawable()
        containerImageGround.background = imageGradientDrawable
        containerImageGround.clipToOutline = true

        // The fill is applied only when a colour string is given. toColorInt parses it with
        // Color.parseColor, so a non-empty value that is not a recognised form such as "#RRGGBB"
        // or "#AARRGGBB" throws IllegalArgumentException here. With an empty value the container
        // stays transparent behind the image.
        if (!Utils.stringIsNullOrEmpty(collectionImageBackgroundColor)) {
            imageGradientDrawable.setColor(collectionImageBackgroundColor.toColorInt())
        }

        // A ShapeableImageView can carry its own corner shape. Only template 20251100 uses that;
        // all other templates rely on the container's clipping.
        val imageWidget = ShapeableImageView(context)
        imageWidget.id = View.generateViewId()
        // Universal Image Loader options: cache the decoded image in memory and on disk, honour
        // EXIF orientation, subsample by an integer factor toward the view size, decode as RGB_565
        // (2 bytes per pixel, no alpha), and clear the view before loading so that no previous
        // bitmap shows in the meantime.
        val options = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .resetViewBeforeLoading(true)
            .build()
        // The image field is appended to a fixed prefix and passed to the ImageLoader singleton,
        // which must already be initialised with a configuration. Loading is asynchronous, so the
        // bitmap arrives after the template below has sized the view.
        ImageLoader.getInstance().displayImage(
            "base64://data:image/jpeg;base64," + widgetMenu.image,
            imageWidget,
            options
        )
        // CENTER_CROP fills the size the template gives the view and crops whatever overflows, so
        // full-width images keep their aspect ratio.
        imageWidget.scaleType = ImageView.ScaleType.CENTER_CROP

        containerImageGround.addView(imageWidget)
        // The container is added before any template clones a ConstraintSet, so each clone already
        // finds it as a child.
        constraintLayout.addView(containerImageGround)

        //////////////////////////////////////////////////////////////////////////////////////////////////////
        // texto header
        ///////////////////////////////////////////////////////////////////////////////////////////////////////
        val titleTextView = TextView(context)
        titleTextView.id = View.generateViewId()
        titleTextView.text = widgetMenu.menu_title
        // description starts as the title and collects whatever subtitle text the branches append
        // with +=. At the end it becomes the button's contentDescription. No separator is added,
        // so title "Agenda" plus appended "Lunes" reads "AgendaLunes".
        var description = "" + widgetMenu.menu_title
        TextStyler.apply("sans", Typeface.NORMAL, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
        titleTextView.setTextColor("#555555".toColorInt())
        // The END ellipsis only shows once the maxLines limit set by the template cuts the text.
        titleTextView.ellipsize = TextUtils.TruncateAt.END


        ///////////////////////////////////////////////////////////////////////////////////////////////////////
        /////// cada menu tiene un boton para seleccionarlo
        ///////////////////////////////////////////////////////////////////////////////////////////////////////
        val selectButton = Button(this.context)
        selectButton.id = View.generateViewId()
        // ConstraintLayout.addView turns these LinearLayout params into its own params and keeps
        // the width and height.
        selectButton.layoutParams =
            LinearLayout.LayoutParams(width, height) // Ancho y alto ajustables según sea necesario
        selectButton.setBackgroundColor(Color.TRANSPARENT) // Color de fondo transparente
        // A submenu (type 1) reports onSubmenuSelected with the cell style and background colour,
        // any other type onMenuSelected (handleMenuClick). With no listener set, the tap does nothing.
        selectButton.setOnClickListener { v -> handleMenuClick(widgetMenu, this, cornerStyle, collectionImageBackgroundColor, v) }
        // crear los designs dependiendo del template

        when (template) {
            // Small icon centred at the top with the title under it. This branch styles the title
            // directly (12 SP, side padding, 2 lines, gravity 1, which is
            // Gravity.CENTER_HORIZONTAL) and adds it to textContainer itself. The set ties the
            // icon's top at topPadding, with start and end at 0, and hangs textContainer dpToPx(5)
            // below the icon down to bottomPadding. The set is applied to both textContainer and
            // constraintLayout.
            10111500 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeSmall, iconSizeSmall))
                // cornerStyle 1 rounds the container by dpToPx(4). Style 2 uses half the icon
                // side, for example side 102 gives radius 51, which makes a circle.
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeSmall / 2).toFloat()
                }

                // Configuración del contenedor de texto
                val textContainer = ConstraintLayout(context)
                // textContainer is created here and then handed to the helpers together with the
                // title. The literals -1 and -2 have the same values as the platform constants
                // MATCH_PARENT and WRAP_CONTENT, and 0 has the value of ConstraintLayout's
                // MATCH_CONSTRAINT.
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                titleTextView.setPadding(leftPadding, 0, rightPadding, 0)
                titleTextView.maxLines = 2
                titleTextView.gravity = 1
                textContainer.addView(titleTextView)

                // Cloning after every content child has been added captures their current params.
                // The connects below then edit only this copy until applyTo writes it back.
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                // Start and end both tied to the parent with no margin: because the icon has a
                // fixed width, the pair centres it horizontally at the default bias of 0.5.
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)

                // Conectar textContainer justo debajo del imageWidget
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                // Tying textContainer's bottom to the parent at bottomPadding completes its
                // vertical constraints between the icon and the bottom edge.
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)

                // anchorFor returns the id whose START is tied to the parent. The title's END and
                // BOTTOM follow, so inside textContainer the title spans the width and rests on
                // the bottom.
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // One set is applied twice. On textContainer it affects the title; on
                // constraintLayout it affects the icon container and textContainer. applyTo only
                // touches children of the target layout.
                constraintSet.applyTo(textContainer)
                constraintSet.applyTo(constraintLayout)
                // Added after applyTo, so the button carries no constraints and falls at the
                // parent's top-left corner. At full width and height it covers the cell and
                // receives taps over the content.
                constraintLayout.addView(selectButton)
            }

            // Small icon centred at the bottom with the title area above it. The icon's bottom
            // rests bottomPadding above the parent's bottom edge, with start and end at 0.
            // textContainer runs from topPadding down to dpToPx(5) above the icon. The set comes
            // from SetFactory but is then cloned from constraintLayout; ConstraintSet.clone clears
            // the constraints it held before copying the layout's children, so only the connects
            // below shape the recorded constraints. Only textContainer receives the set here.
            10151100 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeSmall, iconSizeSmall))
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeSmall / 2).toFloat()
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                // The TextSizer literals differ between templates: here 12f with a final 1, in the
                // left-aligned variants 8388611 instead of 1, and in the 20-series 14f.
                TextSizer.apply(titleTextView, 2, 12f, 2, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, Utils.dpToPx(5))
                // The anchor's TOP and the title's START and END are tied to the parent, which
                // pins the title to the top of textContainer across its full width.
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Small icon at the bottom-left: its start is leftPadding in, its bottom bottomPadding
            // up, and it has no end constraint, so it is not centred. textContainer sits above it,
            // from topPadding to dpToPx(5) above the icon, with the title pinned to its top.
            // TextSizer gets 8388611 as the final literal. Only textContainer receives the set.
            10161800 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeSmall, iconSizeSmall))
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeSmall / 2).toFloat()
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 12f, 2, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, Utils.dpToPx(5))
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Small icon at the top-left: its top is topPadding down and its start leftPadding in.
            // textContainer hangs dpToPx(5) below the icon and reaches bottomPadding. Inside it,
            // the anchor's START and the title's END and BOTTOM tie the title to the bottom across
            // the width. Only textContainer receives the set.
            10181600 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeSmall, iconSizeSmall))
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeSmall / 2).toFloat()
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 12f, 2, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Same arrangement as 10111500 (icon centred at the top, title area below) but with
            // iconSizeMid, and the title is styled through TextSizer instead of directly. The set
            // goes to both textContainer and constraintLayout.
            10211500 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeMid, iconSizeMid))
                // The round style uses half of iconSizeMid; a 150-pixel side gives a radius of 75.
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeMid / 2).toFloat()
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 12f, 1, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
            }

            // Mid-size icon centred at the bottom, with textContainer above it from topPadding to
            // dpToPx(5) above the icon. The title is pinned to the top of textContainer. TextSizer
            // receives the same literals as 10211500. Only textContainer receives the set.
            10251100 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeMid, iconSizeMid))
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeMid / 2).toFloat()
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 12f, 1, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, Utils.dpToPx(5))
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // The image spans the full width and two thirds of the height; integer division
            // truncates, so height 300 gives 200 and 301 also gives 200 (602 / 3). Corners are
            // always dpToPx(4) because cornerStyle is not read here. textContainer fills the
            // remaining strip under the image, with no top or bottom margin and the side paddings,
            // and the title is tied to all four sides within it. TextSizer gets 12f with final
            // literal 17.
            10711500 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 12f, 2, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                // Image container pinned to the top. Start and end at 0 with a width equal to the
                // cell width make it run edge to edge.
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // The vertical order of 10711500 reversed. textContainer starts at the top edge with
            // no margin and its bottom is tied to the image container's top, while the image's top
            // is tied to titleTextView's bottom and its bottom to the parent's bottom. That
            // records a title strip above an image two thirds of the height tall. Only
            // textContainer receives the set.
            10751100 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 12f, 2, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Image-only cell. The image is width × height and its container is tied to all four
            // parent edges with no margin. No title is attached, but the title still becomes the
            // button's contentDescription at the end of init. This set is applied only to
            // constraintLayout.
            10900000 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
            }

            // Full-bleed image dimmed by an overlay, with a bold 12 SP title over it. The overlay
            // is a LinearLayout styled by ViewDecorations and made 30% opaque by alpha; it is
            // added right after the image container, so it draws above the image and below views
            // added later. textContainer is inset by the four paddings. TextAlignment gets 5 and a
            // final 1 here. Only textContainer receives the set.
            10901100 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                // alpha scales the whole overlay, so 0.3 lets 70% of the image underneath show
                // through.
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 5, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                // Overlay templates tie the image container to all four parent edges with no
                // margin, matching its width × height size so that it covers the cell.
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // textContainer is inset topPadding, leftPadding, rightPadding and bottomPadding
                // from the four edges, framing the text area on top of the image.
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                // The anchor's TOP and the title's START and END are tied to textContainer's
                // edges, so the title sits at the top of the inset area.
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Same overlay and insets as 10901100, but inside textContainer the anchor's START and
            // the title's END and BOTTOM are tied, so the title rests on the bottom of the inset
            // area. TextAlignment gets the same literals as 10901100.
            10901500 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 5, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Identical constraints to 10901500 (title along the bottom of the inset area). The
            // only difference is the final literal passed to TextAlignment: 8388611 instead of 1.
            10901600 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 5, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template whose title is tied to the top, start, end and bottom of
            // textContainer and so spans the inset area in both directions. TextAlignment receives
            // 5 and 8388611.
            10901700 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 5, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with the title tied to the top, start and end of textContainer but
            // not its bottom, so it sits at the top of the inset area. TextAlignment receives 5
            // and 8388611.
            10901800 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 5, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with the title tied to all four sides of textContainer.
            // TextAlignment's final literal is 17 here, the only difference from 10901700.
            10901900 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 5, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Same constraints as 10111500: icon centred at the top, text area dpToPx(5) below,
            // down to bottomPadding. The title is styled through TextSizer with 14f, and the set
            // is applied to both textContainer and constraintLayout.
            20111500 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeSmall, iconSizeSmall))
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeSmall / 2).toFloat()
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
            }

            // Small icon centred at the bottom with the title area above it, as in 10151100 but
            // with 14f passed to TextSizer. Only textContainer receives the set.
            20151100 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeSmall, iconSizeSmall))
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeSmall / 2).toFloat()
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, Utils.dpToPx(5))
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Small icon at the bottom-left with the title area above it, as in 10161800 but with
            // 14f passed to TextSizer. Only textContainer receives the set.
            20161800 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeSmall, iconSizeSmall))
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeSmall / 2).toFloat()
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, Utils.dpToPx(5))
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Small icon at the top-left with the title area below it and the title tied to its
            // bottom, as in 10181600 but with 14f passed to TextSizer. Only textContainer receives
            // the set.
            20181600 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeSmall, iconSizeSmall))
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeSmall / 2).toFloat()
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Mid icon centred at the top with the title area below it, as in 10211500 but with
            // 14f passed to TextSizer. The set is applied to both textContainer and
            // constraintLayout.
            20211500 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeMid, iconSizeMid))
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeMid / 2).toFloat()
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 1, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
            }

            // Mid icon centred at the bottom with the title area above it, as in 10251100 but with
            // 14f. It is the only template that also shapes the image view itself through its
            // ShapeAppearanceModel, in addition to the container's rounded drawable. Only
            // textContainer receives the set.
            20251100 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeMid, iconSizeMid))
                when (cornerStyle) {
                    1 -> {
                        imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                        // The image's own shape gets all corners of family 0
                        // (CornerFamily.ROUNDED) at the same size as the container radius, so the
                        // bitmap is rounded even where the container does not clip it.
                        val shapeAppearanceModelBuilder = imageWidget.shapeAppearanceModel.toBuilder()
                        shapeAppearanceModelBuilder.setAllCorners(0, Utils.dpToPx(4).toFloat())
                        imageWidget.shapeAppearanceModel = shapeAppearanceModelBuilder.build()
                    }

                    2 -> {
                        // Half of iconSizeMid makes both the container and the image circular; a
                        // 150-pixel side gives 75-pixel corners.
                        val cornerSize = (iconSizeMid / 2).toFloat()
                        imageGradientDrawable.cornerRadius = cornerSize
                        val shapeAppearanceModelBuilder = imageWidget.shapeAppearanceModel.toBuilder()
                        shapeAppearanceModelBuilder.setAllCorners(0, cornerSize)
                        imageWidget.shapeAppearanceModel = shapeAppearanceModelBuilder.build()
                    }
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 1, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, Utils.dpToPx(5))
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Image over the top two thirds with the title strip below, as in 10711500 but with
            // 14f passed to TextSizer. Corners are fixed at dpToPx(4). Only textContainer receives
            // the set.
            20711500 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Same constraints as 20711500. TextSizer receives 8388627 as its final literal
            // instead of 17.
            20711600 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 8388627)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Title strip at the top and the image, two thirds of the height tall, tied below it
            // to the bottom edge, as in 10751100 but with 14f. The corner radius is set after the
            // text container is attached; the order does not matter because the drawable is read
            // when it is drawn. Only textContainer receives the set.
            20751100 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                TextSizer.apply(titleTextView, 2, 14f, 2, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Same constraints as 20751100. TextSizer receives 8388627 as its final literal
            // instead of 17.
            20751800 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                TextSizer.apply(titleTextView, 2, 14f, 2, 8388627)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Image-only cell, as in 10900000. The container is tied to all four edges and this
            // set is applied to constraintLayout. The title reaches only the button's
            // contentDescription.
            20900000 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
            }

            // Overlay over a full-bleed image with a bold 14 SP title pinned to the top of the
            // inset text area. TextAlignment receives 4 and a final 1, where the 10-series passes
            // 5. Only textContainer receives the set.
            20901100 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 4, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with the title along the bottom of the inset area: the anchor's
            // START and the title's END and BOTTOM are tied. Bold 14 SP; TextAlignment gets 4 and
            // 1.
            20901500 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 4, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Same constraints as 20901500 (title along the bottom). The only difference is
            // TextAlignment's final literal 8388611.
            20901600 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 4, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with the title tied to all four sides of the inset text area. Bold
            // 14 SP; TextAlignment gets 4 and 8388611.
            20901700 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 4, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with the title tied to the top, start and end of the text area,
            // leaving its bottom free. TextAlignment gets 4 and 8388611.
            20901800 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 4, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with the title tied to all four sides, as in 20901700, but
            // TextAlignment's final literal is 17.
            20901900 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 4, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Big icon at the start edge with the text to its side. The icon's top and bottom are
            // tied to the parent with no margin, which centres it vertically because its height is
            // fixed. textContainer starts dpToPx(12) after the icon's end and runs to
            // rightPadding, and holds the title and, dpToPx(5) below it, a subtitle of at most 3
            // lines. The set is applied to both textContainer and constraintLayout.
            30371818 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeBig, iconSizeBig))
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    // Half of iconSizeBig gives a circle; if dpToPx(76) returns 228, the radius is
                    // 114.
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeBig / 2).toFloat()
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, 0, -1)
                TextContainers.attach(constraintLayout, textContainer, 0, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 4, 8388611)
                // The title is added to textContainer here after being passed to
                // TextContainers.attach; the subtitle is handled by the EllipsizedSets helper
                // further down.
                textContainer.addView(titleTextView)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                // Whatever MenuTitles.format returns is appended to description without a
                // separator; the subtitle view is passed to it as well.
                description += MenuTitles.format(0, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor("#555555".toColorInt())
                subtitleTextView.maxLines = 3
                // gravity 8388611 is Gravity.START, which aligns to the leading edge in both LTR
                // and RTL.
                subtitleTextView.gravity = 8388611
                // justificationMode 1 is JUSTIFICATION_MODE_INTER_WORD: spaces are stretched so
                // that full lines meet both edges. The property exists from API 26.
                subtitleTextView.justificationMode = 1
                // EllipsizedSets receives TruncateAt.END, the container and the subtitle. Its
                // result is cloned from constraintLayout like the other sets, which resets the
                // recorded constraints before the connects below.
                val constraintSet = EllipsizedSets.create(subtitleTextView, TextUtils.TruncateAt.END, textContainer, subtitleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                // textContainer's start follows the icon's end by dpToPx(12), which places the
                // text after the icon in reading direction.
                constraintSet.connect(textContainer.id, START, containerImageGround.id, END, Utils.dpToPx(12))
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                // The subtitle hangs dpToPx(5) under the title inside textContainer, with start
                // and end tied to the container's edges.
                constraintSet.connect(subtitleTextView.id, TOP, titleTextView.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
            }

            // Image a quarter of the cell wide and full height at the start edge; width 400 gives
            // 100, and 402 also gives 100 because of integer division. Corners are fixed at
            // dpToPx(4) regardless of cornerStyle. Title and a subtitle of at most 3 lines sit to
            // the right, starting dpToPx(12) after the image. The set is applied to both
            // textContainer and constraintLayout.
            30471818 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(width / 4, height))
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, 0, -1)
                TextContainers.attach(constraintLayout, textContainer, 0, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 4, 8388611)
                textContainer.addView(titleTextView)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(0, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor("#555555".toColorInt())
                subtitleTextView.maxLines = 3
                subtitleTextView.justificationMode = 1
                // The subtitle's ellipsis is set directly here, where 30371818 passes
                // TruncateAt.END to EllipsizedSets instead.
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                val constraintSet = SetFactory.create(textContainer, subtitleTextView)
                constraintSet.clone(constraintLayout)
                // The image is tied to the top, start and bottom with no margin. With height equal
                // to the cell height, it fills the leading quarter.
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, containerImageGround.id, END, Utils.dpToPx(12))
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, TOP, titleTextView.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
            }

            // Same as 30471818 but the image is a third of the cell wide; width 300 gives 100.
            // Title and subtitle follow dpToPx(12) after it. The set goes to both textContainer
            // and constraintLayout.
            30571818 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(width / 3, height))
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, 0, -1)
                TextContainers.attach(constraintLayout, textContainer, 0, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 4, 8388611)
                textContainer.addView(titleTextView)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(0, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor("#555555".toColorInt())
                subtitleTextView.maxLines = 3
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                val constraintSet = SetFactory.create(textContainer, subtitleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, containerImageGround.id, END, Utils.dpToPx(12))
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, TOP, titleTextView.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
            }

            // Image over the top two thirds with a title strip below it, using the same literals
            // as 20711500. Corners are fixed at dpToPx(4). Only textContainer receives the set.
            30711500 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Image over the top two thirds, title strip below it, and a description area laid
            // over the image. When menu_description is non-empty, a dimming overlay of imageHeight
            // is attached at the top-start corner. The description container is tied from
            // topPadding down to bottomPadding above textContainer, between the side paddings, so
            // it lies over the image.
            30711518 -> {
                // Computed once so that the image and the overlay share exactly the same height;
                // for example 450 gives 300.
                val imageHeight = height * 2 / 3
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 17)
                textContainer.addView(titleTextView)
                // The overlay is attached only when menu_description has text. With a null or
                // empty value the image stays undimmed, but the description container and subtitle
                // are still built.
                if (!Utils.stringIsNullOrEmpty(widgetMenu.menu_description)) {
                    val oscuro = LinearLayout(context)
                    ViewDecorations.decorate(oscuro, -1, imageHeight, 1, -16777216)
                    oscuro.alpha = 0.3f
                    // OverlaySets.attach returns a set that is then cloned from constraintLayout.
                    // It ties the overlay's top and start to the parent and leaves its end and
                    // bottom free.
                    val overlaySet = OverlaySets.attach(constraintLayout, oscuro)
                    overlaySet.clone(constraintLayout)
                    overlaySet.connect(oscuro.id, TOP, PARENT_ID, TOP, 0)
                    overlaySet.connect(oscuro.id, START, PARENT_ID, START, 0)
                    // Applied at once, before descriptionContainer exists, so this set only
                    // affects the children present now.
                    overlaySet.applyTo(constraintLayout)
                }
                val descriptionContainer = ConstraintLayout(context)
                ContainerParams.apply(descriptionContainer, -1, 0)
                // descriptionContainer is added before the description and main sets are cloned,
                // so both clones include it.
                constraintLayout.addView(descriptionContainer)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                // The description templates pass -1 as the first literal to MenuTitles.format,
                // where the side-by-side templates pass 0; the result is appended to description.
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                DescriptionStyles.apply(subtitleTextView, -1, 2, 8388611, 1)
                val descriptionSet = EllipsizedSets.create(subtitleTextView, TextUtils.TruncateAt.END, descriptionContainer, subtitleTextView)
                descriptionSet.clone(constraintLayout)
                // The description area runs from topPadding down to bottomPadding above
                // textContainer, between the side paddings, which places it over the lower part of
                // the image.
                descriptionSet.connect(descriptionContainer.id, TOP, PARENT_ID, TOP, topPadding)
                descriptionSet.connect(descriptionContainer.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(descriptionContainer.id, END, PARENT_ID, END, rightPadding)
                descriptionSet.connect(descriptionContainer.id, BOTTOM, textContainer.id, TOP, bottomPadding)
                // The anchor's TOP and the subtitle's START and END are tied, which pins the
                // subtitle to the top of the description area.
                descriptionSet.connect(ConstraintAnchors.anchorFor(descriptionSet, constraintLayout, descriptionContainer, subtitleTextView), TOP, PARENT_ID, TOP, 0)
                descriptionSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                descriptionSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                // ChainSets.chain receives the description set and its container and returns the
                // set for the image and title. That set is cloned afresh from constraintLayout
                // before the connects below, and only textContainer receives it.
                val constraintSet = ChainSets.chain(descriptionSet, descriptionContainer)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Same constraints as 30711500: image over the top two thirds, title strip below.
            // TextSizer's final literal is 8388627 instead of 17.
            30711600 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 8388627)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Same structure as 30711518 (conditional overlay from the top-start corner,
            // description over the image, title strip below). TextSizer's final literal is 8388627
            // instead of 17.
            30711618 -> {
                val imageHeight = height * 2 / 3
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 8388627)
                textContainer.addView(titleTextView)
                if (!Utils.stringIsNullOrEmpty(widgetMenu.menu_description)) {
                    val oscuro = LinearLayout(context)
                    ViewDecorations.decorate(oscuro, -1, imageHeight, 1, -16777216)
                    oscuro.alpha = 0.3f
                    val overlaySet = OverlaySets.attach(constraintLayout, oscuro)
                    overlaySet.clone(constraintLayout)
                    overlaySet.connect(oscuro.id, TOP, PARENT_ID, TOP, 0)
                    overlaySet.connect(oscuro.id, START, PARENT_ID, START, 0)
                    overlaySet.applyTo(constraintLayout)
                }
                val descriptionContainer = ConstraintLayout(context)
                ContainerParams.apply(descriptionContainer, -1, 0)
                constraintLayout.addView(descriptionContainer)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                DescriptionStyles.apply(subtitleTextView, -1, 2, 8388611, 1)
                val descriptionSet = EllipsizedSets.create(subtitleTextView, TextUtils.TruncateAt.END, descriptionContainer, subtitleTextView)
                descriptionSet.clone(constraintLayout)
                descriptionSet.connect(descriptionContainer.id, TOP, PARENT_ID, TOP, topPadding)
                descriptionSet.connect(descriptionContainer.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(descriptionContainer.id, END, PARENT_ID, END, rightPadding)
                descriptionSet.connect(descriptionContainer.id, BOTTOM, textContainer.id, TOP, bottomPadding)
                descriptionSet.connect(ConstraintAnchors.anchorFor(descriptionSet, constraintLayout, descriptionContainer, subtitleTextView), TOP, PARENT_ID, TOP, 0)
                descriptionSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                descriptionSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                val constraintSet = ChainSets.chain(descriptionSet, descriptionContainer)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Title strip at the top and an image two thirds of the height tall tied below it to
            // the bottom edge, with the same literals as 20751100. Only textContainer receives the
            // set.
            30751100 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Title strip at the top, the image below it, and the description over the image. The
            // optional overlay is tied to the parent's start and bottom, covering the lower
            // imageHeight of the cell where the image sits. The description area runs from
            // topPadding below textContainer down to bottomPadding, and the subtitle is tied to
            // its bottom through the anchor's START and the subtitle's END and BOTTOM.
            30751116 -> {
                val imageHeight = height * 2 / 3
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 17)
                textContainer.addView(titleTextView)
                if (!Utils.stringIsNullOrEmpty(widgetMenu.menu_description)) {
                    val oscuro = LinearLayout(context)
                    ViewDecorations.decorate(oscuro, -1, imageHeight, 1, -16777216)
                    oscuro.alpha = 0.3f
                    val overlaySet = OverlaySets.attach(constraintLayout, oscuro)
                    overlaySet.clone(constraintLayout)
                    // Start and bottom, unlike the top-start overlay of 30711518, because in this
                    // template the image is the lower part of the cell.
                    overlaySet.connect(oscuro.id, START, PARENT_ID, START, 0)
                    overlaySet.connect(oscuro.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    overlaySet.applyTo(constraintLayout)
                }
                val descriptionContainer = ConstraintLayout(context)
                ContainerParams.apply(descriptionContainer, -1, 0)
                constraintLayout.addView(descriptionContainer)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                DescriptionStyles.apply(subtitleTextView, -1, 2, 8388611, 1)
                val descriptionSet = EllipsizedSets.create(subtitleTextView, TextUtils.TruncateAt.END, descriptionContainer, subtitleTextView)
                descriptionSet.clone(constraintLayout)
                // The description area's top follows textContainer's bottom at topPadding, keeping
                // it below the title strip.
                descriptionSet.connect(descriptionContainer.id, TOP, textContainer.id, BOTTOM, topPadding)
                descriptionSet.connect(descriptionContainer.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(descriptionContainer.id, END, PARENT_ID, END, rightPadding)
                descriptionSet.connect(descriptionContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                descriptionSet.connect(ConstraintAnchors.anchorFor(descriptionSet, constraintLayout, descriptionContainer, subtitleTextView), START, PARENT_ID, START, 0)
                descriptionSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                descriptionSet.connect(subtitleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                val constraintSet = ChainSets.chain(descriptionSet, descriptionContainer)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Same constraints as 30751100 (title strip on top, image below). TextSizer's final
            // literal is 8388627 instead of 17.
            30751800 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 8388627)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Same structure as 30751116 (bottom overlay when a description exists, description
            // area below the title over the image). TextSizer's final literal is 8388627 instead
            // of 17.
            30751816 -> {
                val imageHeight = height * 2 / 3
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 14f, 2, 8388627)
                textContainer.addView(titleTextView)
                if (!Utils.stringIsNullOrEmpty(widgetMenu.menu_description)) {
                    val oscuro = LinearLayout(context)
                    ViewDecorations.decorate(oscuro, -1, imageHeight, 1, -16777216)
                    oscuro.alpha = 0.3f
                    val overlaySet = OverlaySets.attach(constraintLayout, oscuro)
                    overlaySet.clone(constraintLayout)
                    overlaySet.connect(oscuro.id, START, PARENT_ID, START, 0)
                    overlaySet.connect(oscuro.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    overlaySet.applyTo(constraintLayout)
                }
                val descriptionContainer = ConstraintLayout(context)
                ContainerParams.apply(descriptionContainer, -1, 0)
                constraintLayout.addView(descriptionContainer)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                DescriptionStyles.apply(subtitleTextView, -1, 2, 8388611, 1)
                val descriptionSet = EllipsizedSets.create(subtitleTextView, TextUtils.TruncateAt.END, descriptionContainer, subtitleTextView)
                descriptionSet.clone(constraintLayout)
                descriptionSet.connect(descriptionContainer.id, TOP, textContainer.id, BOTTOM, topPadding)
                descriptionSet.connect(descriptionContainer.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(descriptionContainer.id, END, PARENT_ID, END, rightPadding)
                descriptionSet.connect(descriptionContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                descriptionSet.connect(ConstraintAnchors.anchorFor(descriptionSet, constraintLayout, descriptionContainer, subtitleTextView), START, PARENT_ID, START, 0)
                descriptionSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                descriptionSet.connect(subtitleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                val constraintSet = ChainSets.chain(descriptionSet, descriptionContainer)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Image-only cell tied to all four edges, as in 10900000 and 20900000; the set is
            // applied to constraintLayout.
            30900000 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with a bold 14 SP title pinned to the top of the inset text area,
            // using the same literals as 20901100. Only textContainer receives the set.
            30901100 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 4, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with both title and subtitle. The title is styled directly (white,
            // bold 14 SP, 4 lines, gravity 1, which is Gravity.CENTER_HORIZONTAL) and pinned to
            // the top of the inset area. The subtitle's start, end and bottom are tied, which
            // rests it on the bottom of textContainer. TextConstraints.create receives the
            // subtitle, the truncation mode, the container and both text views.
            30901116 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                // White text on the dimmed image; the default grey set earlier would be hard to
                // read over it.
                titleTextView.setTextColor(Color.WHITE)
                titleTextView.maxLines = 4
                titleTextView.gravity = 1

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                // The subtitle's alignment and line settings go through TextLayoutStyles, whose
                // literals include 8388611 and 4.
                TextLayoutStyles.apply(subtitleTextView, -1, 8388611, 4, 1)
                val constraintSet = TextConstraints.create(subtitleTextView, TextUtils.TruncateAt.END, textContainer, subtitleTextView, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with the title along the bottom of the inset area: the anchor's
            // START and the title's END and BOTTOM are tied. It uses the same literals as
            // 20901500.
            30901500 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 4, 1)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with title and subtitle swapped vertically compared with 30901116.
            // The title is tied at start, end and bottom, so it rests on the bottom of the inset
            // area, and the subtitle is tied at top, start and end, so it sits at the top. The
            // title is styled white, 4 lines and centred horizontally.
            30901518 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                titleTextView.setTextColor(Color.WHITE)
                titleTextView.maxLines = 4
                titleTextView.gravity = 1

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                TextLayoutStyles.apply(subtitleTextView, -1, 8388611, 4, 1)
                val constraintSet = TextConstraints.create(subtitleTextView, TextUtils.TruncateAt.END, textContainer, subtitleTextView, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(subtitleTextView.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Same constraints as 30901500 (title along the bottom of the inset area).
            // TextAlignment's final literal is 8388611.
            30901600 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 4, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Same layout as 30901518 (subtitle at the top, title at the bottom). The title's
            // gravity is 8388611 (Gravity.START) instead of centred.
            30901618 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                titleTextView.setTextColor(Color.WHITE)
                titleTextView.maxLines = 4
                titleTextView.gravity = 8388611

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                TextLayoutStyles.apply(subtitleTextView, -1, 8388611, 4, 1)
                val constraintSet = TextConstraints.create(subtitleTextView, TextUtils.TruncateAt.END, textContainer, subtitleTextView, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(subtitleTextView.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with the title tied to all four sides of the inset text area.
            // TextAlignment gets 4 and 8388611.
            30901700 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 4, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with the title at the top (white, 4 lines, Gravity.START) and the
            // subtitle tied to the bottom of textContainer. An extra set from TextConstraints
            // first records the subtitle at leftPadding from the start and topPadding from the
            // bottom; it then goes to ChainSets.chain with constraintLayout, and the returned set
            // is cloned afresh before the main connects.
            30901716 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                titleTextView.setTextColor(Color.WHITE)
                titleTextView.maxLines = 4
                titleTextView.gravity = 8388611

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                TextLayoutStyles.apply(subtitleTextView, -1, 8388611, 4, 1)
                val descriptionSet = TextConstraints.create(subtitleTextView, TextUtils.TruncateAt.END, textContainer, subtitleTextView, titleTextView)
                descriptionSet.clone(constraintLayout)
                descriptionSet.connect(subtitleTextView.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(subtitleTextView.id, BOTTOM, PARENT_ID, BOTTOM, topPadding)
                val constraintSet = ChainSets.chain(descriptionSet, constraintLayout)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with the title tied to the top, start and end of the inset area.
            // TextAlignment gets 4 and 8388611.
            30901800 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 4, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Overlay template with the title tied to all four sides. TextAlignment's final
            // literal is 17.
            30901900 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 14f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 4, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
            }

            // Big icon at the start with the title and subtitle to its side, as in 30371818, but
            // with a 16 SP title and line caps that depend on calendar_event. Without an event the
            // title gets 8 lines, the subtitle 10, and textContainer reaches bottomPadding. With
            // an event the caps drop to 6 and 6, textContainer's bottom is left free, and after
            // the button a calendar card is placed at the bottom-end corner with textContainer's
            // bottom tied to the card's top.
            40371818 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(iconSizeBig, iconSizeBig))
                when (cornerStyle) {
                    1 -> imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageGradientDrawable.cornerRadius = (iconSizeBig / 2).toFloat()
                }
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, 0, 0)
                TextContainers.attach(constraintLayout, textContainer, 0, -2, titleTextView)
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                if (widgetMenu.calendar_event == null) {
                    titleTextView.maxLines = 8
                } else {
                    titleTextView.maxLines = 6
                }
                titleTextView.gravity = 8388611
                textContainer.addView(titleTextView)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(0, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor("#555555".toColorInt())
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 10
                } else {
                    subtitleTextView.maxLines = 6
                }
                subtitleTextView.gravity = 8388611
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                val constraintSet = SetFactory.create(textContainer, subtitleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, containerImageGround.id, END, Utils.dpToPx(12))
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                // Without an event textContainer's bottom is tied to the parent. With one it is
                // left open so that the calendar set below can tie it to the card.
                if (widgetMenu.calendar_event == null) {
                    constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                }
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, TOP, titleTextView.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
                // This runs after the button is added, so the card becomes the last child. A fresh
                // set is cloned so that it includes the card, pins the card to the parent's end
                // and bottom with no margin, and re-ties textContainer's bottom to the card's top.
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.connect(textContainer.id, BOTTOM, calendarLayout.id, TOP, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Image a quarter of the cell wide at the start edge, for example width 400 gives 100,
            // with title and subtitle to its side. Line caps without an event are 8 and 10; with
            // one they are 6 and 7. Both text views are added to textContainer before a plain
            // ConstraintSet is cloned, so the connects can position them when it is applied. With
            // an event, the card takes the bottom-end corner and textContainer ends at its top.
            40471818 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(width / 4, height))
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, 0, 0)
                TextContainers.attach(constraintLayout, textContainer, 0, -2, titleTextView)
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                if (widgetMenu.calendar_event == null) {
                    titleTextView.maxLines = 8
                } else {
                    titleTextView.maxLines = 6
                }
                titleTextView.gravity = 8388611
                textContainer.addView(titleTextView)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(0, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor("#555555".toColorInt())
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 10
                } else {
                    subtitleTextView.maxLines = 7
                }
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                // The subtitle is added here before the clone, so the set applied to textContainer
                // finds it as a child.
                textContainer.addView(subtitleTextView)
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, containerImageGround.id, END, Utils.dpToPx(12))
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                if (widgetMenu.calendar_event == null) {
                    constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                }
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, TOP, titleTextView.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.connect(textContainer.id, BOTTOM, calendarLayout.id, TOP, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Same as 40471818 but the image is a third of the cell wide; width 300 gives 100. The
            // line caps and the calendar-card handling are the same.
            40571818 -> {
                imageWidget.layoutParams =
                    LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(width / 3, height))
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, 0, 0)
                TextContainers.attach(constraintLayout, textContainer, 0, -2, titleTextView)
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                if (widgetMenu.calendar_event == null) {
                    titleTextView.maxLines = 8
                } else {
                    titleTextView.maxLines = 6
                }
                titleTextView.gravity = 8388611
                textContainer.addView(titleTextView)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(0, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor("#555555".toColorInt())
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 10
                } else {
                    subtitleTextView.maxLines = 7
                }
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                textContainer.addView(subtitleTextView)
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, containerImageGround.id, END, Utils.dpToPx(12))
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                if (widgetMenu.calendar_event == null) {
                    constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                }
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, TOP, titleTextView.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.connect(textContainer.id, BOTTOM, calendarLayout.id, TOP, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Image over the top two thirds and a title strip below it, with 16f passed to
            // TextSizer. When an event exists the calendar card is tied to the image container's
            // end and bottom, which places it in the image's bottom-end corner. textContainer is
            // not re-tied to the card.
            40711500 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 3, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, containerImageGround.id, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, containerImageGround.id, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Image over the top two thirds with a conditional top-start overlay, a white
            // description over the image and a title strip below, as in 30711518. The subtitle's
            // caps are 7 lines without an event and 4 with one. With an event, the card sits in
            // the image's bottom-end corner and the description's bottom is tied to the card's
            // top.
            40711518 -> {
                val imageHeight = height * 2 / 3
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 3, 17)
                textContainer.addView(titleTextView)
                if (!Utils.stringIsNullOrEmpty(widgetMenu.menu_description)) {
                    val oscuro = LinearLayout(context)
                    ViewDecorations.decorate(oscuro, -1, imageHeight, 1, -16777216)
                    oscuro.alpha = 0.3f
                    val overlaySet = OverlaySets.attach(constraintLayout, oscuro)
                    overlaySet.clone(constraintLayout)
                    overlaySet.connect(oscuro.id, TOP, PARENT_ID, TOP, 0)
                    overlaySet.connect(oscuro.id, START, PARENT_ID, START, 0)
                    overlaySet.applyTo(constraintLayout)
                }
                val descriptionContainer = ConstraintLayout(context)
                ContainerParams.apply(descriptionContainer, -1, 0)
                constraintLayout.addView(descriptionContainer)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                // White text because the description lies over the image, dimmed when the overlay
                // is present.
                subtitleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 7
                } else {
                    subtitleTextView.maxLines = 4
                }
                subtitleTextView.gravity = 8388611
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                val descriptionSet = SetFactory.create(descriptionContainer, subtitleTextView)
                descriptionSet.clone(constraintLayout)
                descriptionSet.connect(descriptionContainer.id, TOP, PARENT_ID, TOP, topPadding)
                descriptionSet.connect(descriptionContainer.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(descriptionContainer.id, END, PARENT_ID, END, rightPadding)
                // With an event the description's bottom is left open here, and the calendar set
                // below ties it to the card's top instead.
                if (widgetMenu.calendar_event == null) {
                    descriptionSet.connect(descriptionContainer.id, BOTTOM, textContainer.id, TOP, bottomPadding)
                }
                descriptionSet.connect(ConstraintAnchors.anchorFor(descriptionSet, constraintLayout, descriptionContainer, subtitleTextView), TOP, PARENT_ID, TOP, 0)
                descriptionSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                descriptionSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                val constraintSet = ChainSets.chain(descriptionSet, descriptionContainer)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, containerImageGround.id, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, containerImageGround.id, BOTTOM, 0)
                    // The description area now ends at the top of the card, so the two do not
                    // overlap in the image's bottom-end corner.
                    calendarSet.connect(descriptionContainer.id, BOTTOM, calendarLayout.id, TOP, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Same as 40711500 (title strip under the image, card in the image's bottom-end corner
            // when an event exists). TextSizer's final literal is 8388627 instead of 17.
            40711600 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 3, 8388627)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, containerImageGround.id, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, containerImageGround.id, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Same as 40711518, including the 7-line or 4-line description cap and the card
            // placement. TextSizer's final literal is 8388627 instead of 17.
            40711618 -> {
                val imageHeight = height * 2 / 3
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 3, 8388627)
                textContainer.addView(titleTextView)
                if (!Utils.stringIsNullOrEmpty(widgetMenu.menu_description)) {
                    val oscuro = LinearLayout(context)
                    ViewDecorations.decorate(oscuro, -1, imageHeight, 1, -16777216)
                    oscuro.alpha = 0.3f
                    val overlaySet = OverlaySets.attach(constraintLayout, oscuro)
                    overlaySet.clone(constraintLayout)
                    overlaySet.connect(oscuro.id, TOP, PARENT_ID, TOP, 0)
                    overlaySet.connect(oscuro.id, START, PARENT_ID, START, 0)
                    overlaySet.applyTo(constraintLayout)
                }
                val descriptionContainer = ConstraintLayout(context)
                ContainerParams.apply(descriptionContainer, -1, 0)
                constraintLayout.addView(descriptionContainer)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 7
                } else {
                    subtitleTextView.maxLines = 4
                }
                subtitleTextView.gravity = 8388611
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                val descriptionSet = SetFactory.create(descriptionContainer, subtitleTextView)
                descriptionSet.clone(constraintLayout)
                descriptionSet.connect(descriptionContainer.id, TOP, PARENT_ID, TOP, topPadding)
                descriptionSet.connect(descriptionContainer.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(descriptionContainer.id, END, PARENT_ID, END, rightPadding)
                if (widgetMenu.calendar_event == null) {
                    descriptionSet.connect(descriptionContainer.id, BOTTOM, textContainer.id, TOP, bottomPadding)
                }
                descriptionSet.connect(ConstraintAnchors.anchorFor(descriptionSet, constraintLayout, descriptionContainer, subtitleTextView), TOP, PARENT_ID, TOP, 0)
                descriptionSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                descriptionSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                val constraintSet = ChainSets.chain(descriptionSet, descriptionContainer)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, containerImageGround.id, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, containerImageGround.id, BOTTOM, 0)
                    calendarSet.connect(descriptionContainer.id, BOTTOM, calendarLayout.id, TOP, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Title strip at the top and an image two thirds of the height tall below it. With an
            // event the card is tied to the parent's end and bottom, which is also the image's
            // bottom-end corner, because the image reaches the bottom edge.
            40751100 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 3, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Title strip on top, the image below, and a white description over the image, with an
            // overlay from the bottom-start corner when a description exists. Without an event,
            // the description's top follows textContainer at topPadding. With one, the card is
            // tied to the image container's top and end, and the description's top is tied to the
            // card's bottom, so the description starts under the card.
            40751116 -> {
                val imageHeight = height * 2 / 3
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 3, 17)
                textContainer.addView(titleTextView)
                if (!Utils.stringIsNullOrEmpty(widgetMenu.menu_description)) {
                    val oscuro = LinearLayout(context)
                    ViewDecorations.decorate(oscuro, -1, imageHeight, 1, -16777216)
                    oscuro.alpha = 0.3f
                    val overlaySet = OverlaySets.attach(constraintLayout, oscuro)
                    overlaySet.clone(constraintLayout)
                    overlaySet.connect(oscuro.id, START, PARENT_ID, START, 0)
                    overlaySet.connect(oscuro.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    overlaySet.applyTo(constraintLayout)
                }
                val descriptionContainer = ConstraintLayout(context)
                ContainerParams.apply(descriptionContainer, -1, 0)
                constraintLayout.addView(descriptionContainer)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 7
                } else {
                    subtitleTextView.maxLines = 4
                }
                subtitleTextView.gravity = 8388611
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                val descriptionSet = SetFactory.create(descriptionContainer, subtitleTextView)
                descriptionSet.clone(constraintLayout)
                // The description's top is tied to the title strip only when there is no event;
                // otherwise the calendar set below supplies that constraint.
                if (widgetMenu.calendar_event == null) {
                    descriptionSet.connect(descriptionContainer.id, TOP, textContainer.id, BOTTOM, topPadding)
                }
                descriptionSet.connect(descriptionContainer.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(descriptionContainer.id, END, PARENT_ID, END, rightPadding)
                descriptionSet.connect(descriptionContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                descriptionSet.connect(ConstraintAnchors.anchorFor(descriptionSet, constraintLayout, descriptionContainer, subtitleTextView), START, PARENT_ID, START, 0)
                descriptionSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                descriptionSet.connect(subtitleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                val constraintSet = ChainSets.chain(descriptionSet, descriptionContainer)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, TOP, containerImageGround.id, TOP, 0)
                    calendarSet.connect(calendarLayout.id, END, containerImageGround.id, END, 0)
                    calendarSet.connect(descriptionContainer.id, TOP, calendarLayout.id, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Same as 40751100 (title strip on top, image below, card at the bottom-end corner).
            // TextSizer's final literal is 8388627 instead of 17.
            40751800 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 3, 8388627)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Same as 40751116, including the card at the image's top-end corner and the
            // description starting under it. TextSizer's final literal is 8388627 instead of 17.
            40751816 -> {
                val imageHeight = height * 2 / 3
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 3, 8388627)
                textContainer.addView(titleTextView)
                if (!Utils.stringIsNullOrEmpty(widgetMenu.menu_description)) {
                    val oscuro = LinearLayout(context)
                    ViewDecorations.decorate(oscuro, -1, imageHeight, 1, -16777216)
                    oscuro.alpha = 0.3f
                    val overlaySet = OverlaySets.attach(constraintLayout, oscuro)
                    overlaySet.clone(constraintLayout)
                    overlaySet.connect(oscuro.id, START, PARENT_ID, START, 0)
                    overlaySet.connect(oscuro.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    overlaySet.applyTo(constraintLayout)
                }
                val descriptionContainer = ConstraintLayout(context)
                ContainerParams.apply(descriptionContainer, -1, 0)
                constraintLayout.addView(descriptionContainer)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 7
                } else {
                    subtitleTextView.maxLines = 4
                }
                subtitleTextView.gravity = 8388611
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                val descriptionSet = SetFactory.create(descriptionContainer, subtitleTextView)
                descriptionSet.clone(constraintLayout)
                if (widgetMenu.calendar_event == null) {
                    descriptionSet.connect(descriptionContainer.id, TOP, textContainer.id, BOTTOM, topPadding)
                }
                descriptionSet.connect(descriptionContainer.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(descriptionContainer.id, END, PARENT_ID, END, rightPadding)
                descriptionSet.connect(descriptionContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                descriptionSet.connect(ConstraintAnchors.anchorFor(descriptionSet, constraintLayout, descriptionContainer, subtitleTextView), START, PARENT_ID, START, 0)
                descriptionSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                descriptionSet.connect(subtitleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                val constraintSet = ChainSets.chain(descriptionSet, descriptionContainer)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, TOP, containerImageGround.id, TOP, 0)
                    calendarSet.connect(calendarLayout.id, END, containerImageGround.id, END, 0)
                    calendarSet.connect(descriptionContainer.id, TOP, calendarLayout.id, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Image over the top three quarters and a title strip below it; height 400 gives 300,
            // and 401 also gives 300 because 1203 / 4 truncates. TextSizer gets 16f with final
            // literal 17. With an event the card sits in the image's bottom-end corner.
            40811500 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 3 / 4)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 2, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, containerImageGround.id, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, containerImageGround.id, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Three-quarter image variant of 40711518. The white description over the image gets 8
            // lines without an event and 5 with one, and with an event it ends at the top of the
            // card in the image's bottom-end corner.
            40811518 -> {
                val imageHeight = height * 3 / 4
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 2, 17)
                textContainer.addView(titleTextView)
                if (!Utils.stringIsNullOrEmpty(widgetMenu.menu_description)) {
                    val oscuro = LinearLayout(context)
                    ViewDecorations.decorate(oscuro, -1, imageHeight, 1, -16777216)
                    oscuro.alpha = 0.3f
                    val overlaySet = OverlaySets.attach(constraintLayout, oscuro)
                    overlaySet.clone(constraintLayout)
                    overlaySet.connect(oscuro.id, TOP, PARENT_ID, TOP, 0)
                    overlaySet.connect(oscuro.id, START, PARENT_ID, START, 0)
                    overlaySet.applyTo(constraintLayout)
                }
                val descriptionContainer = ConstraintLayout(context)
                ContainerParams.apply(descriptionContainer, -1, 0)
                constraintLayout.addView(descriptionContainer)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 8
                } else {
                    subtitleTextView.maxLines = 5
                }
                subtitleTextView.gravity = 8388611
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                val descriptionSet = SetFactory.create(descriptionContainer, subtitleTextView)
                descriptionSet.clone(constraintLayout)
                descriptionSet.connect(descriptionContainer.id, TOP, PARENT_ID, TOP, topPadding)
                descriptionSet.connect(descriptionContainer.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(descriptionContainer.id, END, PARENT_ID, END, rightPadding)
                if (widgetMenu.calendar_event == null) {
                    descriptionSet.connect(descriptionContainer.id, BOTTOM, textContainer.id, TOP, bottomPadding)
                }
                descriptionSet.connect(ConstraintAnchors.anchorFor(descriptionSet, constraintLayout, descriptionContainer, subtitleTextView), TOP, PARENT_ID, TOP, 0)
                descriptionSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                descriptionSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                val constraintSet = ChainSets.chain(descriptionSet, descriptionContainer)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, containerImageGround.id, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, containerImageGround.id, BOTTOM, 0)
                    calendarSet.connect(descriptionContainer.id, BOTTOM, calendarLayout.id, TOP, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Same as 40811500 with TextSizer's final literal 8388627 instead of 17.
            40811600 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 3 / 4)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 2, 8388627)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, containerImageGround.id, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, containerImageGround.id, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Same as 40811518 with TextSizer's final literal 8388627 instead of 17.
            40811618 -> {
                val imageHeight = height * 3 / 4
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 2, 8388627)
                textContainer.addView(titleTextView)
                if (!Utils.stringIsNullOrEmpty(widgetMenu.menu_description)) {
                    val oscuro = LinearLayout(context)
                    ViewDecorations.decorate(oscuro, -1, imageHeight, 1, -16777216)
                    oscuro.alpha = 0.3f
                    val overlaySet = OverlaySets.attach(constraintLayout, oscuro)
                    overlaySet.clone(constraintLayout)
                    overlaySet.connect(oscuro.id, TOP, PARENT_ID, TOP, 0)
                    overlaySet.connect(oscuro.id, START, PARENT_ID, START, 0)
                    overlaySet.applyTo(constraintLayout)
                }
                val descriptionContainer = ConstraintLayout(context)
                ContainerParams.apply(descriptionContainer, -1, 0)
                constraintLayout.addView(descriptionContainer)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 8
                } else {
                    subtitleTextView.maxLines = 5
                }
                subtitleTextView.gravity = 8388611
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                val descriptionSet = SetFactory.create(descriptionContainer, subtitleTextView)
                descriptionSet.clone(constraintLayout)
                descriptionSet.connect(descriptionContainer.id, TOP, PARENT_ID, TOP, topPadding)
                descriptionSet.connect(descriptionContainer.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(descriptionContainer.id, END, PARENT_ID, END, rightPadding)
                if (widgetMenu.calendar_event == null) {
                    descriptionSet.connect(descriptionContainer.id, BOTTOM, textContainer.id, TOP, bottomPadding)
                }
                descriptionSet.connect(ConstraintAnchors.anchorFor(descriptionSet, constraintLayout, descriptionContainer, subtitleTextView), TOP, PARENT_ID, TOP, 0)
                descriptionSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                descriptionSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                val constraintSet = ChainSets.chain(descriptionSet, descriptionContainer)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(textContainer.id, TOP, containerImageGround.id, BOTTOM, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, containerImageGround.id, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, containerImageGround.id, BOTTOM, 0)
                    calendarSet.connect(descriptionContainer.id, BOTTOM, calendarLayout.id, TOP, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Title strip at the top and an image three quarters of the height tall below it to
            // the bottom edge. With an event the card is tied to the parent's end and bottom.
            40851100 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 3 / 4)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 2, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Three-quarter image variant of 40751116. Description caps are 8 or 5 lines, the
            // overlay runs from the bottom-start corner, and with an event the description starts
            // under a card placed at the image's top-end corner.
            40851116 -> {
                val imageHeight = height * 3 / 4
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 2, 17)
                textContainer.addView(titleTextView)
                if (!Utils.stringIsNullOrEmpty(widgetMenu.menu_description)) {
                    val oscuro = LinearLayout(context)
                    ViewDecorations.decorate(oscuro, -1, imageHeight, 1, -16777216)
                    oscuro.alpha = 0.3f
                    val overlaySet = OverlaySets.attach(constraintLayout, oscuro)
                    overlaySet.clone(constraintLayout)
                    overlaySet.connect(oscuro.id, START, PARENT_ID, START, 0)
                    overlaySet.connect(oscuro.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    overlaySet.applyTo(constraintLayout)
                }
                val descriptionContainer = ConstraintLayout(context)
                ContainerParams.apply(descriptionContainer, -1, 0)
                constraintLayout.addView(descriptionContainer)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 8
                } else {
                    subtitleTextView.maxLines = 5
                }
                subtitleTextView.gravity = 8388611
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                val descriptionSet = SetFactory.create(descriptionContainer, subtitleTextView)
                descriptionSet.clone(constraintLayout)
                if (widgetMenu.calendar_event == null) {
                    descriptionSet.connect(descriptionContainer.id, TOP, textContainer.id, BOTTOM, topPadding)
                }
                descriptionSet.connect(descriptionContainer.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(descriptionContainer.id, END, PARENT_ID, END, rightPadding)
                descriptionSet.connect(descriptionContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                descriptionSet.connect(ConstraintAnchors.anchorFor(descriptionSet, constraintLayout, descriptionContainer, subtitleTextView), START, PARENT_ID, START, 0)
                descriptionSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                descriptionSet.connect(subtitleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                val constraintSet = ChainSets.chain(descriptionSet, descriptionContainer)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, TOP, containerImageGround.id, TOP, 0)
                    calendarSet.connect(calendarLayout.id, END, containerImageGround.id, END, 0)
                    calendarSet.connect(descriptionContainer.id, TOP, calendarLayout.id, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Same as 40851100 with TextSizer's final literal 8388627 instead of 17.
            40851800 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height * 3 / 4)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 2, 8388627)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Same as 40851116 with TextSizer's final literal 8388627 instead of 17.
            40851816 -> {
                val imageHeight = height * 3 / 4
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextSizer.apply(titleTextView, 2, 16f, 2, 8388627)
                textContainer.addView(titleTextView)
                if (!Utils.stringIsNullOrEmpty(widgetMenu.menu_description)) {
                    val oscuro = LinearLayout(context)
                    ViewDecorations.decorate(oscuro, -1, imageHeight, 1, -16777216)
                    oscuro.alpha = 0.3f
                    val overlaySet = OverlaySets.attach(constraintLayout, oscuro)
                    overlaySet.clone(constraintLayout)
                    overlaySet.connect(oscuro.id, START, PARENT_ID, START, 0)
                    overlaySet.connect(oscuro.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    overlaySet.applyTo(constraintLayout)
                }
                val descriptionContainer = ConstraintLayout(context)
                ContainerParams.apply(descriptionContainer, -1, 0)
                constraintLayout.addView(descriptionContainer)

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 8
                } else {
                    subtitleTextView.maxLines = 5
                }
                subtitleTextView.gravity = 8388611
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                val descriptionSet = SetFactory.create(descriptionContainer, subtitleTextView)
                descriptionSet.clone(constraintLayout)
                if (widgetMenu.calendar_event == null) {
                    descriptionSet.connect(descriptionContainer.id, TOP, textContainer.id, BOTTOM, topPadding)
                }
                descriptionSet.connect(descriptionContainer.id, START, PARENT_ID, START, leftPadding)
                descriptionSet.connect(descriptionContainer.id, END, PARENT_ID, END, rightPadding)
                descriptionSet.connect(descriptionContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                descriptionSet.connect(ConstraintAnchors.anchorFor(descriptionSet, constraintLayout, descriptionContainer, subtitleTextView), START, PARENT_ID, START, 0)
                descriptionSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                descriptionSet.connect(subtitleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                val constraintSet = ChainSets.chain(descriptionSet, descriptionContainer)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, titleTextView.id, BOTTOM, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, containerImageGround.id, TOP, 0)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, TOP, containerImageGround.id, TOP, 0)
                    calendarSet.connect(calendarLayout.id, END, containerImageGround.id, END, 0)
                    calendarSet.connect(descriptionContainer.id, TOP, calendarLayout.id, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Image-only cell tied to all four edges. With an event, the calendar card is added
            // last at the parent's bottom-end corner, above the image and the button.
            40900000 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(constraintLayout)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Overlay template with the title styled directly: white, bold 16 SP, gravity 1
            // (Gravity.CENTER_HORIZONTAL), and 9 lines without an event or 6 with one. It is
            // pinned to the top of the inset area. With an event, textContainer's bottom is left
            // free and then tied to the top of a card at the parent's bottom-end corner.
            40901100 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 16f)
                titleTextView.setTextColor(Color.WHITE)
                // Fewer lines when an event exists, because the card then takes space at the
                // bottom of the cell.
                if (widgetMenu.calendar_event == null) {
                    titleTextView.maxLines = 9
                } else {
                    titleTextView.maxLines = 6
                }
                titleTextView.gravity = 1
                textContainer.addView(titleTextView)
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                if (widgetMenu.calendar_event == null) {
                    constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                }
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.connect(textContainer.id, BOTTOM, calendarLayout.id, TOP, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Overlay template with a centred white title at the top and a white subtitle tied to
            // the bottom of textContainer. The subtitle gets 10 lines without an event and 7 with
            // one. With an event, textContainer ends at the top of a card in the parent's
            // bottom-end corner. Both text views are in textContainer before the set is cloned.
            40901116 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 16f)
                titleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    titleTextView.maxLines = 9
                } else {
                    titleTextView.maxLines = 6
                }
                titleTextView.gravity = 1

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor(Color.WHITE)
                subtitleTextView.gravity = 8388611
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 10
                } else {
                    subtitleTextView.maxLines = 7
                }
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                textContainer.addView(subtitleTextView)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                if (widgetMenu.calendar_event == null) {
                    constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                }
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.connect(textContainer.id, BOTTOM, calendarLayout.id, TOP, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Overlay template with the title along the bottom of the inset area: the anchor's
            // START and the title's END and BOTTOM are tied. Without an event textContainer's top
            // is at topPadding. With one, the card is tied to the parent's top and end, and
            // textContainer's top is tied to the card's bottom, so the text starts under the card.
            40901500 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 16f)
                titleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    titleTextView.maxLines = 9
                } else {
                    titleTextView.maxLines = 6
                }
                titleTextView.gravity = 1
                textContainer.addView(titleTextView)
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // The top is tied to the parent only without an event; otherwise the calendar set
                // below ties it under the card.
                if (widgetMenu.calendar_event == null) {
                    constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                }
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, TOP, PARENT_ID, TOP, 0)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(textContainer.id, TOP, calendarLayout.id, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Overlay template with the subtitle at the top of textContainer and the centred title
            // along its bottom. The title's caps are 9 or 6 lines and the subtitle's 10 or 7. With
            // an event, the card goes to the parent's top-end corner and textContainer starts
            // below it.
            40901518 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 16f)
                titleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    titleTextView.maxLines = 9
                } else {
                    titleTextView.maxLines = 6
                }
                titleTextView.gravity = 1

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor(Color.WHITE)
                subtitleTextView.gravity = 8388611
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 10
                } else {
                    subtitleTextView.maxLines = 7
                }
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                textContainer.addView(subtitleTextView)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                if (widgetMenu.calendar_event == null) {
                    constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                }
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(subtitleTextView.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, TOP, PARENT_ID, TOP, 0)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(textContainer.id, TOP, calendarLayout.id, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Same as 40901500 (title along the bottom, card at the top-end corner when an event
            // exists), but the title's gravity is 8388611 (Gravity.START).
            40901600 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 16f)
                titleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    titleTextView.maxLines = 9
                } else {
                    titleTextView.maxLines = 6
                }
                titleTextView.gravity = 8388611
                textContainer.addView(titleTextView)
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                if (widgetMenu.calendar_event == null) {
                    constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                }
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, TOP, PARENT_ID, TOP, 0)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(textContainer.id, TOP, calendarLayout.id, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Same as 40901518 (subtitle on top, title at the bottom, card at the top-end corner
            // when an event exists), but the title's gravity is Gravity.START.
            40901618 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 16f)
                titleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    titleTextView.maxLines = 9
                } else {
                    titleTextView.maxLines = 6
                }
                titleTextView.gravity = 8388611

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor(Color.WHITE)
                subtitleTextView.gravity = 8388611
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 10
                } else {
                    subtitleTextView.maxLines = 7
                }
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                textContainer.addView(subtitleTextView)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                if (widgetMenu.calendar_event == null) {
                    constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                }
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(subtitleTextView.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, TOP, PARENT_ID, TOP, 0)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(textContainer.id, TOP, calendarLayout.id, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Overlay template whose title is styled through TextAlignment with 9 and 8388611 and
            // tied to all four sides of the inset area. The calendar card goes to the parent's
            // bottom-end corner, and textContainer is not re-tied to it.
            40901700 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 16f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 9, 8388611)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Overlay template with a white 16 SP title aligned to the start and pinned to the top
            // of the inset area, with 9 lines or 6. With an event, textContainer's bottom is tied
            // to the top of a card at the parent's bottom-end corner instead of to the parent.
            40901800 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 16f)
                titleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    titleTextView.maxLines = 9
                } else {
                    titleTextView.maxLines = 6
                }
                titleTextView.gravity = 8388611
                textContainer.addView(titleTextView)
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                if (widgetMenu.calendar_event == null) {
                    constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                }
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.connect(textContainer.id, BOTTOM, calendarLayout.id, TOP, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Overlay template with a start-aligned white title at the top and a subtitle tied to
            // the bottom of textContainer, with caps of 9/6 and 10/7 lines. With an event,
            // textContainer ends at the top of a card in the parent's bottom-end corner.
            40901816 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 16f)
                titleTextView.setTextColor(Color.WHITE)
                if (widgetMenu.calendar_event == null) {
                    titleTextView.maxLines = 9
                } else {
                    titleTextView.maxLines = 6
                }
                titleTextView.gravity = 8388611

                // configuro la descripcion
                val subtitleTextView = TextView(context)
                description += MenuTitles.format(-1, -2, subtitleTextView, widgetMenu)
                TextStyler.apply("sans", Typeface.NORMAL, subtitleTextView, TypedValue.COMPLEX_UNIT_SP, 12f)
                subtitleTextView.setTextColor(Color.WHITE)
                subtitleTextView.gravity = 8388611
                if (widgetMenu.calendar_event == null) {
                    subtitleTextView.maxLines = 10
                } else {
                    subtitleTextView.maxLines = 7
                }
                subtitleTextView.justificationMode = 1
                subtitleTextView.ellipsize = TextUtils.TruncateAt.END
                textContainer.addView(subtitleTextView)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                if (widgetMenu.calendar_event == null) {
                    constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                }
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(subtitleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(subtitleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.connect(textContainer.id, BOTTOM, calendarLayout.id, TOP, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }

            // Overlay template whose title gets TextAlignment with 9 and 17 and is tied to all
            // four sides of the inset area. With an event the card is placed at the parent's
            // bottom-end corner, and textContainer keeps its own bottom constraint.
            40901900 -> {
                imageWidget.layoutParams = LinearLayout.LayoutParams(width, height)
                val oscuro = LinearLayout(context)
                ViewDecorations.decorate(oscuro, -1, -1, 1, -16777216)
                oscuro.alpha = 0.3f
                imageGradientDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(oscuro)
                val textContainer = ConstraintLayout(context)
                ContainerParams.apply(textContainer, -1, 0)
                TextContainers.attach(constraintLayout, textContainer, -1, -2, titleTextView)
                TextStyler.apply("sans", Typeface.BOLD, titleTextView, TypedValue.COMPLEX_UNIT_SP, 16f)
                es.i2a.cronoscore.modules.TextAlignment.apply(titleTextView, -1, 9, 17)
                val constraintSet = SetFactory.create(textContainer, titleTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(containerImageGround.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(containerImageGround.id, START, PARENT_ID, START, 0)
                constraintSet.connect(containerImageGround.id, END, PARENT_ID, END, 0)
                constraintSet.connect(containerImageGround.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(textContainer.id, TOP, PARENT_ID, TOP, topPadding)
                constraintSet.connect(textContainer.id, START, PARENT_ID, START, leftPadding)
                constraintSet.connect(textContainer.id, END, PARENT_ID, END, rightPadding)
                constraintSet.connect(textContainer.id, BOTTOM, PARENT_ID, BOTTOM, bottomPadding)
                constraintSet.connect(ConstraintAnchors.anchorFor(constraintSet, constraintLayout, textContainer, titleTextView), TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(titleTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(titleTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(titleTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(textContainer)
                constraintLayout.addView(selectButton)
                if (widgetMenu.calendar_event != null) {
                    val calendarLayout = createCalendarRelativeLayout(null, widgetMenu)
                    val calendarSet = ConstraintSet()
                    calendarSet.clone(constraintLayout)
                    calendarSet.connect(calendarLayout.id, END, PARENT_ID, END, 0)
                    calendarSet.connect(calendarLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    calendarSet.applyTo(constraintLayout)
                }
            }
        }
        // This runs after the when for every template, listed or not, so the button's
        // accessibility label is the title plus any appended description text. For an unlisted
        // template the button was never added, so the label is set on a view that is not in the
        // layout.
        selectButton.contentDescription = description

    }

    /**
     * Can be called before or after init, because the click lambda reads the field on every tap.
     * Passing null stops further dispatch.
     */
    fun setOnSubmenuSelectedListener(listener: OnSubmenuSelectedListener?) {
        onSubmenuSelectedListener = listener
    }
}
