/*
 * Builds, in code, the card that shows one associated account: a rounded, bordered container
 * holding the account's logo, its name and, in some layouts, a second text derived from the
 * account. Construction inflates a layout and keeps its inner ConstraintLayout. The caller then
 * calls init once with the account, a numeric layout code and a pixel size. init creates the
 * shared pieces: a logo wrapper, a title view and a transparent full-size button. A single when on
 * the code then chooses sizes, corner radii, helper styling and ConstraintSet connections. A click
 * on the button reports the account to whatever listener is registered at that moment.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Layout
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.google.android.material.imageview.ShapeableImageView
import d.DescriptionJoiner
import es.i2a.cronoscore.R
import es.i2a.cronoscore.fragment.ConstraintAnchors
import es.i2a.cronoscore.fragment.TextConstraints
import es.i2a.cronoscore.fragment.TextLayoutStyles
import es.i2a.cronoscore.fragment.TextStyler
import es.i2a.cronoscore.fragment.ViewDecorations
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.service.Utils
import h0.TextJoiner
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

/**
 * Takes the usual View constructor pair, a Context and an optional AttributeSet, and hands both to
 * ConstraintLayout, so the view can come from XML or from code. After construction it holds only
 * the inflated skeleton. Nothing about an account is drawn until init runs.
 */
class WidgetAssociatedAccountView(private val c: Context, set: AttributeSet?) :
    ConstraintLayout(c, set) {

    /**
     * Inner container found after inflation. init resizes it, gives it the rounded border and adds
     * every generated child to it, directly or through wrappers. It has no initializer, and Kotlin
     * accepts that because the init block always assigns it before any other member can run.
     */
    var constraintLayout: ConstraintLayout

    /**
     * The single registered callback. It starts as null and is set back to null when null is
     * passed to the setter. The click handler reads it when a click happens, not when init runs,
     * so it can be set, replaced or cleared before or after init.
     */
    private var onWidgetAssociatedAccountSelectedListener: OnWidgetAssociatedAccountSelectedListener? =
        null


    /**
     * Runs during construction, after the ConstraintLayout constructor. So the inflated children
     * and the constraintLayout reference exist before any caller can reach init.
     */
    init {
        // The inflater comes from the view's own context, the same one passed to the superclass,
        // so themed attributes in the inflated layout resolve against the caller's theme.
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true makes the inflated hierarchy children of this view. That is also why
        // the container found next already owns layout params, which init then edits in place
        // instead of replacing.
        inflater.inflate(R.layout.cronos__widget_associated_account_view, this, true)
        // The layout must contain a ConstraintLayout with this id. If it does not, findViewById
        // returns null, and the assignment to this non-null Kotlin property fails with an
        // exception at construction time.
        constraintLayout = findViewById(R.id.cronos__menu_constraint_layout)
    }

    /**
     * Replaces any earlier listener rather than adding a second one. Passing null disables click
     * reporting while the transparent button stays in place and still consumes touches.
     */
    fun setOnWidgetAssociatedAccountSelectedListener(onWidgetAssociatedAccountSelectedListener: OnWidgetAssociatedAccountSelectedListener?) {
        this.onWidgetAssociatedAccountSelectedListener = onWidgetAssociatedAccountSelectedListener
    }

    /**
     * Fills the card for one account. Each call adds new children without removing older ones, so
     * it is meant to run once per view. type_field picks the layout branch. case_image picks
     * square or round logo corners in the fixed-size logo branches. collectionImageBackgroundColor
     * fills the logo wrapper. height and width are pixel sizes used for the card, the button and
     * the image fractions.
     */
    fun init(
        associatedAccount: AssociatedAccount,
        image_size: Int,
        type_field: Int,
        case_image: Int,
        collectionImageBackgroundColor: String,
        height: Int,
        width: Int
    ) {
        // Edits the params object the container received from inflation. The parent is not told to
        // lay out again here, so the new size takes effect on the next layout pass, which normally
        // follows soon after construction. Framework constants such as -1 are accepted here. They
        // also feed the integer arithmetic in the branches, where -1 * 2 / 3 truncates to 0.
        this.constraintLayout.layoutParams.height = height
        this.constraintLayout.layoutParams.width = width
        //Redondeamos las esquinas y anadimos un border al constraint principal
        val borderRadius = Utils.dpToPx(4)
        // setStroke takes pixels. So the border is one physical pixel wide at every screen
        // density, unlike the radius above it, which scales with density.
        val borderWidth = 1
        val shape = GradientDrawable()
        shape.cornerRadius = borderRadius.toFloat()
        val color: String = "#d9d8d9"
        // Color.parseColor throws IllegalArgumentException for a malformed string. This one is a
        // fixed hex literal, so it always parses. The same call on caller data further down can
        // throw.
        shape.setStroke(borderWidth, Color.parseColor(color))
        // The drawable is set as the background of the inner container, not of this view. The
        // border and rounded corners therefore follow the size written into its params a few lines
        // above.
        this.constraintLayout.background = shape
        // With a GradientDrawable as background, the default outline follows its rounded
        // rectangle. clipToOutline then trims every child to the 4 dp corners, including the
        // full-bleed images some branches stretch to the card's full width and height.
        this.constraintLayout.clipToOutline = true
        // Spacing shared by all branches: 12 dp above and below the content, and 16 dp at the
        // start and end. They are converted once because ConstraintSet.connect and setPadding take
        // margins and padding in pixels.
        val margin_top_generic = Utils.dpToPx(12)
        val margin_bottom_generic = Utils.dpToPx(12)
        val margin_start_generic = Utils.dpToPx(16)
        val margin_end_generic = Utils.dpToPx(16)
        // Three square logo sizes: S is 34 dp, M is 50 dp and L is 76 dp. The fixed-size logo
        // branches choose one. When case_image is 2, half of the chosen side becomes the wrapper's
        // corner radius, which turns the square wrapper into a circle.
        val margin_image_size_S = Utils.dpToPx(34)
        val margin_image_size_M = Utils.dpToPx(50)
        val margin_image_size_L = Utils.dpToPx(76)
        //Vamos a crear todos los componentes del accounts widget
        val image_wrapper = LinearLayout(context)
        // A generated id is needed because ConstraintSet addresses views only by id.
        // ConstraintSet.clone also throws if any child of the cloned layout has no id.
        image_wrapper.id = View.generateViewId()
        // These are LinearLayout params while the wrapper's parent is a ConstraintLayout. addView
        // converts them and keeps the WRAP_CONTENT width and height, and the connections added in
        // each branch then supply the position.
        image_wrapper.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // Vertical orientation with wrap_content sizing makes the wrapper exactly as large as its
        // single image child. The wrapper's background shape and clip therefore follow whatever
        // size a branch later gives the image.
        image_wrapper.orientation = LinearLayout.VERTICAL
        // Kept in a local so that the branches can set its corner radius after it is already the
        // wrapper's background. Its default radius is 0, so the corners stay square whenever no
        // branch sets one, for example when case_image is neither 1 nor 2.
        val mutateShape = GradientDrawable()
        image_wrapper.background = mutateShape
        // Clipping to the background outline crops the logo to the radius a branch sets later. A
        // circular wrapper therefore shows a circular logo even though the image view itself stays
        // rectangular.
        image_wrapper.clipToOutline = true
        //Formateamos el rectangulo del wrapper
        if (!Utils.stringIsNullOrEmpty(collectionImageBackgroundColor)) {
            mutateShape.setColor(Color.parseColor(collectionImageBackgroundColor))
        }

        //Creamos el loader de imagenes
        val image = ShapeableImageView(context)
        // The image gets its own id only for completeness. The constraint sets never connect it,
        // because it lives inside the LinearLayout wrapper, whose orientation places it.
        image.id = View.generateViewId()
        // These options apply to this request only. Decoded bitmaps are kept in both the memory
        // cache and the disk cache, so a later card for the same logo data can be served without
        // decoding again, and the view is cleared before loading starts.
        val optionsBuilder = DisplayImageOptions.Builder()
        optionsBuilder.cacheInMemory(true)
        optionsBuilder.resetViewBeforeLoading(true)
        optionsBuilder.cacheOnDisk(true)
        // IN_SAMPLE_INT decodes at an integer subsampling factor chosen from the target size. It
        // saves memory on large logos at some cost in sharpness compared with exact scaling.
        optionsBuilder.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
        // RGB_565 uses two bytes per pixel instead of four and has no alpha channel, so
        // transparent areas in a logo cannot stay transparent. The halved memory is the gain.
        optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565)
        // considerExifParams makes the decoder honour EXIF orientation tags. These can appear in
        // JPEG data such as the data URI built below.
        optionsBuilder.considerExifParams(true)
        val options1 = optionsBuilder.build()
        // The library's process-wide singleton. It must have been initialised with a configuration
        // before displayImage runs, or the call throws IllegalStateException.
        val imageLoader = ImageLoader.getInstance()
        // The logo field is appended to a fixed prefix that already contains the data-URI header,
        // so logo must hold bare base64 JPEG data without a header of its own. Loading can finish
        // after init has returned, and the bitmap is placed into image when it is ready.
        imageLoader.displayImage(
            "base64://data:image/jpeg;base64," + associatedAccount.extern_system.logo,
            image,
            options1
        )
        // CENTER_CROP fills the view's bounds and crops whatever overflows, keeping the logo's
        // aspect ratio. This suits both the fixed square sizes and the wide fractional sizes, such
        // as two thirds of the height, that the branches use.
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // The image goes into its wrapper and the wrapper into the container here, before the
        // when. Every branch's ConstraintSet clone must already see image_wrapper and its id among
        // the container's children.
        image_wrapper.addView(image)
        constraintLayout.addView(image_wrapper)

        // Carries the external system's name. Every branch that shows text decides its size, line
        // limit, alignment and color afterwards, and later setters override the baseline set just
        // below.
        val tittle_view = TextView(context)
        // The id lets ConstraintSet connections refer to the title inside whichever wrapper a
        // branch puts it in. Several branches connect tittle_view.id directly.
        tittle_view.id = View.generateViewId()
        tittle_view.text = associatedAccount.extern_system.extern_system_name

        // Starting value of the accessibility text. Branches that build a details view extend it
        // through DescriptionJoiner. Whatever value it holds after the when becomes the button's
        // contentDescription, so branches without details keep this initial value.
        var accountDescription = TextJoiner.join("", associatedAccount.extern_system.extern_system_name)

        //Formateamos el texto
        TextStyler.style("sans", Typeface.NORMAL, tittle_view, COMPLEX_UNIT_SP, 14f)
        // A fixed hex color for the title. The overlay branches that also show a details text
        // replace it with white after their own styling calls.
        tittle_view.setTextColor(Color.parseColor("#555555"))
        //Ellipsize type
        val text_ellipsize = TextUtils.TruncateAt.END
        tittle_view.ellipsize = text_ellipsize
        //Boton transparente sobre todo el widget que avisa al listener con el account pulsado
        val widget_button = Button(context)
        widget_button.id = View.generateViewId()
        // LinearLayout params do not match a ConstraintLayout, so addView converts them and keeps
        // the width and height. The button has no connections of its own, and an unconstrained
        // ConstraintLayout child sits at the top-left corner, so a button of the card's full size
        // covers the whole card.
        widget_button.layoutParams =
            LinearLayout.LayoutParams(width, height)
        // A transparent color replaces the button's default background drawable. The button shows
        // nothing but is still clickable and focusable.
        widget_button.setBackgroundColor(Color.TRANSPARENT)
        // The lambda reads the listener property at click time. With no listener set, the safe
        // call makes a click do nothing. The listener receives the same AssociatedAccount instance
        // that was passed to this init call, not a copy.
        widget_button.setOnClickListener {
            onWidgetAssociatedAccountSelectedListener?.onAssociatedAccountSelected(
                associatedAccount
            )
        }
        //Segun el tipo de item, dibujaremos el Account de una forma u otra
        when (type_field) {
            // Small logo centered above the title. The logo wrapper is pinned 12 dp from the top
            // and to both horizontal edges. The title block hangs below it. This branch styles the
            // title with direct setters instead of TextFormatter and applies the set to both the
            // inner wrapper and the card.
            10111500 -> {
                // The ConstraintLayout params are created only as a width and height carrier. The
                // LinearLayout copy constructor takes over the size and the margins, all of which
                // are zero, because the image's real parent is the vertical LinearLayout.
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_S, margin_image_size_S))
                // case_image 1 gives a 4 dp corner and 2 gives half the side. Any other value
                // leaves the wrapper's default square corners, because this when has no else.
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    // The division is done in integers before the conversion to float. A side of
                    // 85 px therefore gives a radius of 42, not 42.5, which is close enough to a
                    // circle.
                    2 -> mutateShape.cornerRadius = (margin_image_size_S / 2).toFloat()
                }
                // An inner ConstraintLayout that holds the title. The title's own connections then
                // position the text inside whatever space the outer connections give this wrapper.
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                // Replaces the 14f size that TextStyler set before the when. This branch shows the
                // name smaller than the baseline.
                tittle_view.setTextSize(COMPLEX_UNIT_SP, 12f)
                // Horizontal padding inside the text view. It adds to the 16 dp start and end
                // margins the wrapper gets below rather than replacing them.
                tittle_view.setPadding(margin_start_generic, 0, margin_end_generic, 0)
                // Together with END ellipsizing, a name longer than two lines is cut and ends with
                // an ellipsis instead of pushing the wrapper taller.
                tittle_view.maxLines = 2
                tittle_view.gravity = Gravity.CENTER_HORIZONTAL
                tittle_wrapper.addView(tittle_view)
                //Creamos el elemento constraintSet para crear las restricciones
                val constraints = ConstraintSet()
                // clone copies the current layout params of constraintLayout's direct children,
                // including image_wrapper. The connect calls that follow then overwrite individual
                // anchors on that copy.
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                // Pinning START and END both to the parent with no margin centers the wrapper
                // horizontally, because ConstraintLayout splits the free space evenly at its
                // default bias of 0.5.
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                // The title wrapper starts 5 dp below the logo and is pinned 12 dp above the card
                // bottom. It therefore takes the band between the logo and the bottom edge, 16 dp
                // in from each side.
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, Utils.dpToPx(5))
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                // ConstraintAnchors.anchor receives the set, the card, the wrapper and the title.
                // The id it returns becomes the view whose START is connected. The next two lines
                // attach tittle_view's END and BOTTOM, so the text rests on the bottom of its
                // wrapper.
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // The same set is applied twice. PARENT_ID resolves against each view's own
                // ConstraintLayout parent, so the title's links bind to tittle_wrapper while the
                // logo and wrapper links bind to constraintLayout. applyTo only touches direct
                // children of the layout it receives.
                constraints.applyTo(tittle_wrapper)
                constraints.applyTo(constraintLayout)
                //Anadimos el elemento widget_button al constraint de fondo del widget
                constraintLayout.addView(widget_button)
            }
            // Title above a small centered logo. The logo wrapper is pinned 12 dp from the bottom
            // and centered horizontally. The title wrapper runs from the top margin down to 5 dp
            // above the logo. The title's styling goes through TextFormatter.
            10151100 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_S, margin_image_size_S))
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> mutateShape.cornerRadius = (margin_image_size_S / 2).toFloat()
                }
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                // TextFormatter.format receives the title and the values 2, 12f, 2 and 1. Sibling
                // branches call the same helper with other values, so comparing these argument
                // lists is the quickest way to see how their titles differ.
                TextFormatter.format(tittle_view, 2, 12f, 2, 1)
                // ConstraintFactory.create receives the title wrapper and the title and returns
                // the set that the following calls extend. It runs before clone copies the card's
                // children.
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                // Only the bottom is pinned vertically, so the logo's vertical place is set from
                // the card's lower edge with the 12 dp margin.
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                // This BOTTOM-to-TOP link is what puts the title above the logo. With the logo
                // pinned to the card top and the link reversed, you get the 10111500 arrangement.
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, Utils.dpToPx(5))
                // The anchored id is connected by TOP here, so the text hangs from the top of its
                // wrapper instead of resting on its bottom.
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Small logo at the bottom-start corner, with the title above it. The logo gets START
            // with 16 dp and BOTTOM with 12 dp but no END, so it is not centered. TextFormatter
            // receives 8388611 instead of 1 as its last value.
            10161800 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_S, margin_image_size_S))
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> mutateShape.cornerRadius = (margin_image_size_S / 2).toFloat()
                }
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 12f, 2, 8388611)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                // A START margin of 16 dp matches the title wrapper's start inset, so the logo's
                // left edge lines up with the title block.
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, Utils.dpToPx(5))
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Small logo at the top-start corner, with the title below it. The logo gets TOP with
            // 12 dp and START with 16 dp only. The title wrapper runs from 5 dp under the logo to
            // 12 dp above the card bottom. TextFormatter again receives 8388611 as its last value.
            10181600 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_S, margin_image_size_S))
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> mutateShape.cornerRadius = (margin_image_size_S / 2).toFloat()
                }
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 12f, 2, 8388611)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, Utils.dpToPx(5))
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                // START anchoring, followed by END and BOTTOM, places the text at the bottom of
                // its wrapper, close to the card's lower edge.
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Same arrangement as 10111500 but with the 50 dp logo, so the round radius is half of
            // the M size. TextFormatter receives 1 instead of 2 as its fourth value. The set is
            // applied to both the wrapper and the card.
            10211500 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_M, margin_image_size_M))
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> mutateShape.cornerRadius = (margin_image_size_M / 2).toFloat()
                }
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 12f, 1, 1)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, Utils.dpToPx(5))
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // Medium logo at the bottom, centered, with the title above it. This mirrors 10151100
            // at the 50 dp size, with 1 as TextFormatter's fourth value.
            10251100 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_M, margin_image_size_M))
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> mutateShape.cornerRadius = (margin_image_size_M / 2).toFloat()
                }
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 12f, 1, 1)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, Utils.dpToPx(5))
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Full-width image at the top with the title below it. The image is width wide and two
            // thirds of height tall. It always gets the 4 dp corner, whatever case_image is.
            10711500 -> {
                // Integer arithmetic runs left to right. A height of 500 gives 1000 / 3 = 333,
                // which leaves 167 px of the card for the title strip.
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                // TextFormatter receives 2, 12f, 2 and 17. Only the last value differs from the
                // centered-logo branches that pass 1.
                TextFormatter.format(tittle_view, 2, 12f, 2, 17)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                // No gap and no bottom margin, so the title wrapper fills exactly the strip
                // between the image and the card edge, 16 dp in from each side.
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // TOP anchoring together with the BOTTOM link a few lines down binds the text to
                // both vertical edges of its wrapper.
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Title first, image below it. The title wrapper starts at the card top and ends where
            // the image wrapper begins. The image wrapper ends at the card bottom.
            10751100 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 12f, 2, 17)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // No top margin here. The title starts right at the card edge, unlike the logo
                // branches, which leave 12 dp.
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Image-only card. The image takes the full width and height, and its wrapper is
            // pinned to all four parent sides. No text is attached in this branch.
            10900000 -> {
                // The wrapper wraps its content, and pinning a wrap_content view on both sides
                // centers it without stretching it. Filling the card therefore depends on this
                // width by height image size.
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val constraints = ConstraintSet()
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // Only the card needs the set here, because this branch builds no inner wrapper.
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // Full-bleed image with a dimming layer and the title over it. tittle_background is
            // added to the card after image_wrapper, so it is drawn above the image. The title is
            // styled bold through TextStyler with 12f.
            10901100 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                //Fondo oscuro semi-transparente sobre la imagen
                val tittle_background = LinearLayout(context)
                // ViewDecorations.decorate receives the layer, -1, -1, 1 and Color.BLACK. The
                // alpha on the next line makes the black layer partly see-through.
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                // An alpha of 0.3 lets about 70 % of the image show through the black layer. The
                // value applies to the whole view, so any content the layer held would fade with
                // it.
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                // The layer is added without connections in this branch's set. An unconstrained
                // ConstraintLayout child sits at the top-left, so covering the image depends on
                // the size decorate gives it.
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 12f)
                // TextBlockConstraints.create receives the title, -1, 1, the wrapper and the title
                // again, and returns the set extended below. Sibling overlay branches differ here
                // only in the third value (1, 8388611 or 17) and in the edge that anchors the
                // title.
                val constraints = TextBlockConstraints.create(tittle_view, -1, 1, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // The title wrapper is inset by 12 dp top and bottom and 16 dp at each side. The
                // text therefore keeps away from the card edge even though the image behind it
                // bleeds to the edge.
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                // Anchored by TOP with only START and END added afterwards, so the text sits at
                // the top of the inset area.
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Same overlay card as 10901100, except that the anchored id is connected by START and
            // the title's END and BOTTOM go to the parent. The text therefore rests at the bottom
            // of the inset area.
            10901500 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 12f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 1, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with the title at the bottom, using a START anchor plus END and BOTTOM.
            // TextBlockConstraints receives 8388611 as its third value.
            10901600 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 12f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 8388611, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card whose title is anchored by TOP and also pinned to the BOTTOM of its
            // wrapper. TextBlockConstraints receives 8388611. With both vertical edges set, a
            // wrap_content text is centered vertically within the inset area.
            10901700 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 12f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 8388611, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card like 10901700 but without the BOTTOM connection, so the text stays at
            // the top of the inset area instead of being centered.
            10901800 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 12f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 8388611, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card where TextBlockConstraints receives 17 as its third value and the title
            // is bound to all four edges of its wrapper.
            10901900 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 12f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 17, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Same placement as 10111500: a small centered logo above the title. Here the title
            // goes through TextFormatter with 14f instead of being set to 12 directly. The set is
            // applied to both the wrapper and the card.
            20111500 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_S, margin_image_size_S))
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> mutateShape.cornerRadius = (margin_image_size_S / 2).toFloat()
                }
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 1)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, Utils.dpToPx(5))
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // Title above a small centered logo, as in 10151100, with 14f passed to TextFormatter.
            20151100 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_S, margin_image_size_S))
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> mutateShape.cornerRadius = (margin_image_size_S / 2).toFloat()
                }
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 1)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, Utils.dpToPx(5))
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // As in 10161800, but with 14f: the small logo sits at the bottom-start corner and the
            // title is above it. TextFormatter receives 8388611 as its last value.
            20161800 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_S, margin_image_size_S))
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> mutateShape.cornerRadius = (margin_image_size_S / 2).toFloat()
                }
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 8388611)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, Utils.dpToPx(5))
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // As in 10181600, but with 14f: the small logo sits at the top-start corner and the
            // title is below it, resting on the bottom of its wrapper.
            20181600 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_S, margin_image_size_S))
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> mutateShape.cornerRadius = (margin_image_size_S / 2).toFloat()
                }
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 8388611)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, Utils.dpToPx(5))
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // As in 10211500, but with 14f: a medium centered logo above the title, with the set
            // applied to both levels.
            20211500 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_M, margin_image_size_M))
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> mutateShape.cornerRadius = (margin_image_size_M / 2).toFloat()
                }
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 1, 1)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, Utils.dpToPx(5))
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // Medium logo below the title. This is the only branch that also shapes the
            // ShapeableImageView itself instead of relying on the wrapper's clip alone.
            20251100 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_M, margin_image_size_M))
                //Redondeamos tambien la propia imagen con la misma forma que el wrapper
                when (case_image) {
                    1 -> {
                        mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                        // ShapeAppearanceModel is immutable. The builder edits a copy, and the
                        // rebuilt model has to be assigned back before the image changes.
                        val shapeBuilder = image.shapeAppearanceModel.toBuilder()
                        // The first argument selects the corner family and the second is the
                        // radius in pixels. It matches the wrapper's 4 dp radius so that the
                        // curves of the image and the background line up.
                        shapeBuilder.setAllCorners(0, Utils.dpToPx(4).toFloat())
                        image.shapeAppearanceModel = shapeBuilder.build()
                    }
                    2 -> {
                        // Half of the medium side, computed once and used for both shapes. A 150
                        // px side gives 75, which turns both the wrapper and the image into
                        // circles of the same size.
                        val corner = (margin_image_size_M / 2).toFloat()
                        mutateShape.cornerRadius = corner
                        val shapeBuilder = image.shapeAppearanceModel.toBuilder()
                        shapeBuilder.setAllCorners(0, corner)
                        image.shapeAppearanceModel = shapeBuilder.build()
                    }
                }
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 1, 1)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, Utils.dpToPx(5))
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // As in 10711500, but with 14f: the two-thirds image is on top and the title fills the
            // strip under it.
            20711500 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 17)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Two-thirds image on top with the title below it. TextFormatter receives 8388627 as
            // its last value instead of 17.
            20711600 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 8388627)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Title first and image below, as in 10751100, with 14f. The corner radius is set
            // after the wrapper helpers run, which changes nothing, because the drawable reads its
            // radius when it draws.
            20751100 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                TextFormatter.format(tittle_view, 2, 14f, 2, 17)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Title above the image, with 8388627 passed to TextFormatter. Otherwise as 20751100.
            20751800 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                TextFormatter.format(tittle_view, 2, 14f, 2, 8388627)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Image-only card with the same size, radius and connections as 10900000.
            20900000 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val constraints = ConstraintSet()
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // Overlay card whose title is anchored at the top, as in 10901100. TextStyler receives
            // BOLD and 14f instead of 12f.
            20901100 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 1, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card whose title rests at the bottom of the inset area, as in 10901500, at
            // 14f.
            20901500 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 1, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with a bottom-resting title and 8388611 given to TextBlockConstraints,
            // as in 10901600, at 14f.
            20901600 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 8388611, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card whose title is pinned to the top and bottom of its wrapper, so it is
            // vertically centered, as in 10901700, at 14f.
            20901700 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 8388611, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card whose title is anchored at the top only, with 8388611, as in 10901800,
            // at 14f.
            20901800 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 8388611, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with 17 given to TextBlockConstraints and the title bound to all four
            // edges, as in 10901900, at 14f.
            20901900 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 17, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Large logo at the start with a text column beside it. The logo is pinned to START
            // with 16 dp and to TOP and BOTTOM with no margin, so it is centered vertically. The
            // text wrapper starts 12 dp after the logo's END and stacks the title over a details
            // text.
            30371818 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_L, margin_image_size_L))
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> mutateShape.cornerRadius = (margin_image_size_L / 2).toFloat()
                }
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, 0, -1)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, 0, -2, tittle_view)
                // TextFormatter receives 4 as its fourth value, where the stacked-title branches
                // pass 1 or 2. The helper's values differ because here the title shares its
                // wrapper with a second text.
                TextFormatter.format(tittle_view, 2, 14f, 4, 8388611)
                tittle_wrapper.addView(tittle_view)
                //Segundo texto con los detalles
                val details_view = TextView(context)
                // AccountDescriptions.describe receives 0, -2, the details view and the account.
                // Its result is joined with the current accountDescription by DescriptionJoiner,
                // and the join replaces the variable. The button's contentDescription at the end
                // therefore comes from this combined value.
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(0, -2, details_view, associatedAccount))
                // Same baseline call as the title's, but with 12f, so the details read smaller
                // than the name.
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                details_view.setTextColor(Color.parseColor("#555555"))
                // Up to three lines of details. Inter-word justification stretches full lines to
                // the column edges, and setting justificationMode requires API level 26 or later.
                details_view.maxLines = 3
                details_view.gravity = Gravity.START
                details_view.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                // TextEllipsisConstraints.create receives the details view, the END mode and the
                // title wrapper. Here the ellipsize mode goes through the helper, whereas the
                // quarter- and third-width branches set it on the details view directly.
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, tittle_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                // START, TOP and BOTTOM only. With both vertical sides at zero margin, the logo
                // sits at the vertical middle of the card.
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                // The text wrapper's start comes from the logo's END, not from the card's START.
                // The column therefore begins 12 dp after the logo, whatever the logo's size is.
                constraints.connect(tittle_wrapper.id, START, image_wrapper.id, END, Utils.dpToPx(12))
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                // The details start 5 dp under the title inside the same wrapper, which stacks the
                // two texts at the top of the column.
                constraints.connect(details_view.id, TOP, tittle_view.id, BOTTOM, Utils.dpToPx(5))
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                // Applying the set to the card as well gives the logo and the text wrapper their
                // links. The earlier applyTo covered only the texts inside the wrapper.
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // An image a quarter of the card wide and the card's full height at the start edge,
            // with the same title-and-details column beside it as in 30371818.
            30471818 -> {
                // width / 4 truncates: 1000 gives 250, and so does 1003. A framework constant such
                // as -1 gives 0, so this branch needs a concrete pixel width.
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(width / 4, height))
                // Always 4 dp here. This image is not square, so a half-side radius like the one
                // in case_image 2 would not make a circle.
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, 0, -1)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, 0, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 4, 8388611)
                tittle_wrapper.addView(tittle_view)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(0, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                details_view.setTextColor(Color.parseColor("#555555"))
                details_view.maxLines = 3
                details_view.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                // Set directly on the details view in this branch. Combined with three lines,
                // overflowing details end in an ellipsis.
                details_view.ellipsize = text_ellipsize
                // ConstraintFactory receives the title wrapper and the details view here, where
                // the logo branches pass the title view.
                val constraints = ConstraintFactory.create(tittle_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                // No start margin, so the image runs flush with the card's start edge and spans
                // from top to bottom.
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, image_wrapper.id, END, Utils.dpToPx(12))
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, TOP, tittle_view.id, BOTTOM, Utils.dpToPx(5))
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // Same as 30471818, except that the image takes a third of the width: 900 gives 300,
            // 901 gives 300 as well.
            30571818 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(width / 3, height))
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, 0, -1)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, 0, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 4, 8388611)
                tittle_wrapper.addView(tittle_view)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(0, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                details_view.setTextColor(Color.parseColor("#555555"))
                details_view.maxLines = 3
                details_view.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                details_view.ellipsize = text_ellipsize
                val constraints = ConstraintFactory.create(tittle_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, image_wrapper.id, END, Utils.dpToPx(12))
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, TOP, tittle_view.id, BOTTOM, Utils.dpToPx(5))
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // Two-thirds image on top with the title in the strip below it, at 14f with 17 as
            // TextFormatter's last value.
            30711500 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 17)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Two-thirds image with the title below and a details text above the title. A dimming
            // layer the height of the image is added only when the account's system has an
            // address.
            30711518 -> {
                // Computed once because the same value sizes both the image and the dimming layer.
                // A height of 600 gives 400 for each, so the layer matches the image band exactly.
                val image_height = height * 2 / 3
                image.layoutParams = LinearLayout.LayoutParams(width, image_height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 17)
                // The title is added to its wrapper explicitly in this branch, before the optional
                // layer and the details container are created.
                tittle_wrapper.addView(tittle_view)
                //Capa oscura sobre la imagen solo cuando hay direccion
                if (!Utils.stringIsNullOrEmpty(associatedAccount.extern_system.address)) {
                    val address_background = LinearLayout(context)
                    // Same decorating helper as the overlay branches, but with image_height
                    // instead of -1 as the height value, so the layer covers only the image band
                    // and not the title strip.
                    ViewDecorations.decorate(address_background, -1, image_height, 1, Color.BLACK)
                    address_background.alpha = 0.3f
                    // OverlayConstraints.create receives the card and the layer and returns the
                    // set that is cloned, connected and applied to the card next. TOP and START at
                    // zero place the layer over the top-left of the card, where the image band
                    // begins.
                    val background_constraints = OverlayConstraints.create(constraintLayout, address_background)
                    background_constraints.clone(constraintLayout)
                    background_constraints.connect(address_background.id, TOP, PARENT_ID, TOP, 0)
                    background_constraints.connect(address_background.id, START, PARENT_ID, START, 0)
                    background_constraints.applyTo(constraintLayout)
                }
                // A second inner container for the details text. It is added straight to the card
                // after the image and any dimming layer, so it is drawn above both.
                val details_wrapper = ConstraintLayout(context)
                ViewSizing.size(details_wrapper, -1, 0)
                constraintLayout.addView(details_wrapper)
                val details_view = TextView(context)
                // describe receives -1 here, where the side-column branches pass 0. The joined
                // result again extends accountDescription.
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                // DetailTextFormatter.format receives -1, 2, 8388611 and 1. The 40-series versions
                // of this layout pass 7 or 8 as the second value.
                DetailTextFormatter.format(details_view, -1, 2, 8388611, 1)
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, details_wrapper, details_view)
                constraints.clone(constraintLayout)
                // The details wrapper runs from 12 dp below the card top down to the title
                // wrapper, so its text occupies the image band above the title.
                constraints.connect(details_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(details_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(details_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                // The bottom margin here is the generic 12 dp, measured to the title wrapper's top
                // rather than to the card edge.
                constraints.connect(details_wrapper.id, BOTTOM, tittle_wrapper.id, TOP, margin_bottom_generic)
                // Anchored by TOP with START and END added, so the details hang from the top of
                // their wrapper.
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, details_wrapper, details_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                // ConstraintChain.next receives the details set and wrapper and returns a second
                // set. The image and title links are put on this second set, which is then applied
                // to tittle_wrapper.
                val chained_constraints = ConstraintChain.next(constraints, details_wrapper)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                // No gap between the image band and the title wrapper, which then runs down to the
                // card bottom.
                chained_constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Two-thirds image on top with the title below it, and 8388627 as TextFormatter's last
            // value.
            30711600 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 8388627)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Same structure as 30711518: an optional dimming layer over the image band, details
            // above the title. The title gets 8388627 from TextFormatter instead of 17.
            30711618 -> {
                val image_height = height * 2 / 3
                image.layoutParams = LinearLayout.LayoutParams(width, image_height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 8388627)
                tittle_wrapper.addView(tittle_view)
                if (!Utils.stringIsNullOrEmpty(associatedAccount.extern_system.address)) {
                    val address_background = LinearLayout(context)
                    ViewDecorations.decorate(address_background, -1, image_height, 1, Color.BLACK)
                    address_background.alpha = 0.3f
                    val background_constraints = OverlayConstraints.create(constraintLayout, address_background)
                    background_constraints.clone(constraintLayout)
                    background_constraints.connect(address_background.id, TOP, PARENT_ID, TOP, 0)
                    background_constraints.connect(address_background.id, START, PARENT_ID, START, 0)
                    background_constraints.applyTo(constraintLayout)
                }
                val details_wrapper = ConstraintLayout(context)
                ViewSizing.size(details_wrapper, -1, 0)
                constraintLayout.addView(details_wrapper)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                DetailTextFormatter.format(details_view, -1, 2, 8388611, 1)
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, details_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(details_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(details_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(details_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(details_wrapper.id, BOTTOM, tittle_wrapper.id, TOP, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, details_wrapper, details_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                val chained_constraints = ConstraintChain.next(constraints, details_wrapper)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Title at the top and the two-thirds image below it, at 14f with 17 as
            // TextFormatter's last value.
            30751100 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 17)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Title at the top, image below and details under the title. When an address exists,
            // the dimming layer is anchored to the bottom-start, where the image sits in this
            // arrangement.
            30751116 -> {
                val image_height = height * 2 / 3
                image.layoutParams = LinearLayout.LayoutParams(width, image_height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 17)
                tittle_wrapper.addView(tittle_view)
                if (!Utils.stringIsNullOrEmpty(associatedAccount.extern_system.address)) {
                    val address_background = LinearLayout(context)
                    ViewDecorations.decorate(address_background, -1, image_height, 1, Color.BLACK)
                    address_background.alpha = 0.3f
                    val background_constraints = OverlayConstraints.create(constraintLayout, address_background)
                    background_constraints.clone(constraintLayout)
                    // BOTTOM is used instead of TOP because the image occupies the lower part of
                    // the card here. A layer of image_height pinned to the bottom covers that
                    // band.
                    background_constraints.connect(address_background.id, START, PARENT_ID, START, 0)
                    background_constraints.connect(address_background.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    background_constraints.applyTo(constraintLayout)
                }
                val details_wrapper = ConstraintLayout(context)
                ViewSizing.size(details_wrapper, -1, 0)
                constraintLayout.addView(details_wrapper)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                DetailTextFormatter.format(details_view, -1, 2, 8388611, 1)
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, details_wrapper, details_view)
                constraints.clone(constraintLayout)
                // The details wrapper starts 12 dp below the title wrapper and ends 12 dp above
                // the card bottom, which puts the text over the image band.
                constraints.connect(details_wrapper.id, TOP, tittle_wrapper.id, BOTTOM, margin_top_generic)
                constraints.connect(details_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(details_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(details_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                // Anchored by START with END and BOTTOM added, so the details rest on the bottom
                // of their wrapper, near the card's lower edge.
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, details_wrapper, details_view), START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                val chained_constraints = ConstraintChain.next(constraints, details_wrapper)
                chained_constraints.clone(constraintLayout)
                // In this chained set, the image's links are those of the matching branch without
                // details: under the title and down to the card bottom.
                chained_constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Title at the top and image below it, with 8388627 as TextFormatter's last value.
            30751800 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 8388627)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Same structure as 30751116: title on top, image below, optional bottom dimming layer
            // and details in the lower band. The title gets 8388627 from TextFormatter.
            30751816 -> {
                val image_height = height * 2 / 3
                image.layoutParams = LinearLayout.LayoutParams(width, image_height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 14f, 2, 8388627)
                tittle_wrapper.addView(tittle_view)
                if (!Utils.stringIsNullOrEmpty(associatedAccount.extern_system.address)) {
                    val address_background = LinearLayout(context)
                    ViewDecorations.decorate(address_background, -1, image_height, 1, Color.BLACK)
                    address_background.alpha = 0.3f
                    val background_constraints = OverlayConstraints.create(constraintLayout, address_background)
                    background_constraints.clone(constraintLayout)
                    background_constraints.connect(address_background.id, START, PARENT_ID, START, 0)
                    background_constraints.connect(address_background.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    background_constraints.applyTo(constraintLayout)
                }
                val details_wrapper = ConstraintLayout(context)
                ViewSizing.size(details_wrapper, -1, 0)
                constraintLayout.addView(details_wrapper)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                DetailTextFormatter.format(details_view, -1, 2, 8388611, 1)
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, details_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(details_wrapper.id, TOP, tittle_wrapper.id, BOTTOM, margin_top_generic)
                constraints.connect(details_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(details_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(details_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, details_wrapper, details_view), START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                val chained_constraints = ConstraintChain.next(constraints, details_wrapper)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Image-only card. Its size, radius and connections match 10900000.
            30900000 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val constraints = ConstraintSet()
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with a bold 14f title at the top of the inset area and 1 passed to
            // TextBlockConstraints.
            30901100 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 1, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with both a title and a details text over the image. The title is
            // styled here with direct setters, and the details go through TextLayoutStyles.
            30901116 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                // White replaces the hex color set before the when, for reading against the
                // darkened image. This later setter wins over the earlier one.
                tittle_view.setTextColor(Color.WHITE)
                // Four lines for the title, the limit that the details' TextLayoutStyles call also
                // receives in this branch.
                tittle_view.maxLines = 4
                tittle_view.gravity = Gravity.CENTER_HORIZONTAL
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                // TextLayoutStyles.style receives the details view, -1, 8388611, 4 and 1.
                TextLayoutStyles.style(details_view, -1, 8388611, 4, 1)
                // TextConstraints.create receives the details view, the END mode, the title
                // wrapper and both text views, and returns the set that the connections below
                // extend.
                val constraints = TextConstraints.create(details_view, text_ellipsize, tittle_wrapper, details_view, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                // The details are pinned to START, END and BOTTOM of the wrapper while the title
                // hangs from its TOP. The two texts therefore sit at opposite ends of the inset
                // area.
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card whose bold 14f title rests at the bottom of the inset area, using a
            // START anchor with END and BOTTOM, and 1 passed to TextBlockConstraints.
            30901500 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 1, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // The reverse of 30901116. The details are pinned to the top of the wrapper, and the
            // title is anchored by START and pinned to END and BOTTOM, so the name sits below the
            // details.
            30901518 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                tittle_view.setTextColor(Color.WHITE)
                tittle_view.maxLines = 4
                tittle_view.gravity = Gravity.CENTER_HORIZONTAL
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                TextLayoutStyles.style(details_view, -1, 8388611, 4, 1)
                val constraints = TextConstraints.create(details_view, text_ellipsize, tittle_wrapper, details_view, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // TOP at zero puts the details at the top edge of the inset area, above the
                // bottom-anchored title.
                constraints.connect(details_view.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with a bottom-resting title and 8388611 passed to TextBlockConstraints,
            // at 14f.
            30901600 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 8388611, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Same as 30901518, with details on top and the title at the bottom, but the title
            // uses start gravity instead of centering.
            30901618 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                tittle_view.setTextColor(Color.WHITE)
                tittle_view.maxLines = 4
                tittle_view.gravity = Gravity.START
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                TextLayoutStyles.style(details_view, -1, 8388611, 4, 1)
                val constraints = TextConstraints.create(details_view, text_ellipsize, tittle_wrapper, details_view, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(details_view.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card whose title is pinned to the top and bottom of its wrapper, with
            // 8388611, at 14f.
            30901700 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 8388611, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Same elements as 30901618, but with the title on top and the details at the bottom.
            // The set from TextConstraints is cloned and passed to ConstraintChain.next together
            // with the card, and only the returned set gets the connections and is applied.
            30901716 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                tittle_view.setTextColor(Color.WHITE)
                tittle_view.maxLines = 4
                tittle_view.gravity = Gravity.START
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                TextLayoutStyles.style(details_view, -1, 8388611, 4, 1)
                val constraints = TextConstraints.create(details_view, text_ellipsize, tittle_wrapper, details_view, tittle_view)
                constraints.clone(constraintLayout)
                val chained_constraints = ConstraintChain.next(constraints, constraintLayout)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(details_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with a top-anchored title that has no BOTTOM link, and 8388611, at 14f.
            30901800 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 8388611, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with 17 given to TextBlockConstraints and the title bound to all four
            // edges of its wrapper, at 14f.
            30901900 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 14f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 17, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Large logo beside a text column, as in 30371818. Here the title size is set directly
            // to 16 with start gravity, and the details allow up to ten lines.
            40371818 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(margin_image_size_L, margin_image_size_L))
                when (case_image) {
                    1 -> mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> mutateShape.cornerRadius = (margin_image_size_L / 2).toFloat()
                }
                val tittle_wrapper = ConstraintLayout(context)
                // ViewSizing receives 0 and 0 here, where 30371818 passes 0 and -1. That is the
                // only difference in how the title wrapper is set up.
                ViewSizing.size(tittle_wrapper, 0, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, 0, -2, tittle_view)
                // A direct setTextSize replaces TextStyler's 14f baseline. This branch does not
                // call TextFormatter, so the maxLines of 2 is not applied to the title here.
                tittle_view.setTextSize(COMPLEX_UNIT_SP, 16f)
                tittle_view.gravity = Gravity.START
                tittle_wrapper.addView(tittle_view)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(0, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                details_view.setTextColor(Color.parseColor("#555555"))
                // Ten lines of details instead of three, with the same justification and start
                // alignment.
                details_view.maxLines = 10
                details_view.gravity = Gravity.START
                details_view.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, tittle_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, image_wrapper.id, END, Utils.dpToPx(12))
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, TOP, tittle_view.id, BOTTOM, Utils.dpToPx(5))
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // A quarter-width, full-height image at the start, with the 16-size title and ten-line
            // details beside it.
            40471818 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(width / 4, height))
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, 0, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, 0, -2, tittle_view)
                tittle_view.setTextSize(COMPLEX_UNIT_SP, 16f)
                tittle_view.gravity = Gravity.START
                tittle_wrapper.addView(tittle_view)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(0, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                details_view.setTextColor(Color.parseColor("#555555"))
                details_view.maxLines = 10
                details_view.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                details_view.ellipsize = text_ellipsize
                val constraints = ConstraintFactory.create(tittle_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, image_wrapper.id, END, Utils.dpToPx(12))
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, TOP, tittle_view.id, BOTTOM, Utils.dpToPx(5))
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // A third-width, full-height image at the start, with the 16-size title and ten-line
            // details beside it.
            40571818 -> {
                image.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(width / 3, height))
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, 0, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, 0, -2, tittle_view)
                tittle_view.setTextSize(COMPLEX_UNIT_SP, 16f)
                tittle_view.gravity = Gravity.START
                tittle_wrapper.addView(tittle_view)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(0, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                details_view.setTextColor(Color.parseColor("#555555"))
                details_view.maxLines = 10
                details_view.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                details_view.ellipsize = text_ellipsize
                val constraints = ConstraintFactory.create(tittle_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, image_wrapper.id, END, Utils.dpToPx(12))
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, TOP, tittle_view.id, BOTTOM, Utils.dpToPx(5))
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // Two-thirds image on top with the title below. TextFormatter receives 16f and 3 where
            // the 30 series passes 14f and 2.
            40711500 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 3, 17)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Two-thirds image with an optional dimming layer and details above a 16f title.
            // DetailTextFormatter receives 7 as its second value.
            40711518 -> {
                val image_height = height * 2 / 3
                image.layoutParams = LinearLayout.LayoutParams(width, image_height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 3, 17)
                tittle_wrapper.addView(tittle_view)
                if (!Utils.stringIsNullOrEmpty(associatedAccount.extern_system.address)) {
                    val address_background = LinearLayout(context)
                    ViewDecorations.decorate(address_background, -1, image_height, 1, Color.BLACK)
                    address_background.alpha = 0.3f
                    val background_constraints = OverlayConstraints.create(constraintLayout, address_background)
                    background_constraints.clone(constraintLayout)
                    background_constraints.connect(address_background.id, TOP, PARENT_ID, TOP, 0)
                    background_constraints.connect(address_background.id, START, PARENT_ID, START, 0)
                    background_constraints.applyTo(constraintLayout)
                }
                val details_wrapper = ConstraintLayout(context)
                ViewSizing.size(details_wrapper, -1, 0)
                constraintLayout.addView(details_wrapper)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                // The second value is 7 here, against 2 in the 30-series version of this layout.
                DetailTextFormatter.format(details_view, -1, 7, 8388611, 1)
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, details_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(details_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(details_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(details_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(details_wrapper.id, BOTTOM, tittle_wrapper.id, TOP, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, details_wrapper, details_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                val chained_constraints = ConstraintChain.next(constraints, details_wrapper)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Two-thirds image on top with the title below, 16f, 3 and 8388627 passed to
            // TextFormatter.
            40711600 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 3, 8388627)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Same as 40711518, with 8388627 as the title's last formatting value.
            40711618 -> {
                val image_height = height * 2 / 3
                image.layoutParams = LinearLayout.LayoutParams(width, image_height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 3, 8388627)
                tittle_wrapper.addView(tittle_view)
                if (!Utils.stringIsNullOrEmpty(associatedAccount.extern_system.address)) {
                    val address_background = LinearLayout(context)
                    ViewDecorations.decorate(address_background, -1, image_height, 1, Color.BLACK)
                    address_background.alpha = 0.3f
                    val background_constraints = OverlayConstraints.create(constraintLayout, address_background)
                    background_constraints.clone(constraintLayout)
                    background_constraints.connect(address_background.id, TOP, PARENT_ID, TOP, 0)
                    background_constraints.connect(address_background.id, START, PARENT_ID, START, 0)
                    background_constraints.applyTo(constraintLayout)
                }
                val details_wrapper = ConstraintLayout(context)
                ViewSizing.size(details_wrapper, -1, 0)
                constraintLayout.addView(details_wrapper)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                DetailTextFormatter.format(details_view, -1, 7, 8388611, 1)
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, details_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(details_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(details_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(details_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(details_wrapper.id, BOTTOM, tittle_wrapper.id, TOP, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, details_wrapper, details_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                val chained_constraints = ConstraintChain.next(constraints, details_wrapper)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Title at the top and two-thirds image below, with 16f, 3 and 17 passed to
            // TextFormatter.
            40751100 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 3, 17)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Title on top, image below, optional bottom-anchored dimming layer and details in the
            // lower band, with 7 passed to DetailTextFormatter.
            40751116 -> {
                val image_height = height * 2 / 3
                image.layoutParams = LinearLayout.LayoutParams(width, image_height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 3, 17)
                tittle_wrapper.addView(tittle_view)
                if (!Utils.stringIsNullOrEmpty(associatedAccount.extern_system.address)) {
                    val address_background = LinearLayout(context)
                    ViewDecorations.decorate(address_background, -1, image_height, 1, Color.BLACK)
                    address_background.alpha = 0.3f
                    val background_constraints = OverlayConstraints.create(constraintLayout, address_background)
                    background_constraints.clone(constraintLayout)
                    background_constraints.connect(address_background.id, START, PARENT_ID, START, 0)
                    background_constraints.connect(address_background.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    background_constraints.applyTo(constraintLayout)
                }
                val details_wrapper = ConstraintLayout(context)
                ViewSizing.size(details_wrapper, -1, 0)
                constraintLayout.addView(details_wrapper)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                DetailTextFormatter.format(details_view, -1, 7, 8388611, 1)
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, details_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(details_wrapper.id, TOP, tittle_wrapper.id, BOTTOM, margin_top_generic)
                constraints.connect(details_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(details_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(details_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, details_wrapper, details_view), START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                val chained_constraints = ConstraintChain.next(constraints, details_wrapper)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Title at the top and two-thirds image below, with 8388627 as TextFormatter's last
            // value at 16f.
            40751800 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 3, 8388627)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Same as 40751116, with 8388627 as the title's last formatting value.
            40751816 -> {
                val image_height = height * 2 / 3
                image.layoutParams = LinearLayout.LayoutParams(width, image_height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 3, 8388627)
                tittle_wrapper.addView(tittle_view)
                if (!Utils.stringIsNullOrEmpty(associatedAccount.extern_system.address)) {
                    val address_background = LinearLayout(context)
                    ViewDecorations.decorate(address_background, -1, image_height, 1, Color.BLACK)
                    address_background.alpha = 0.3f
                    val background_constraints = OverlayConstraints.create(constraintLayout, address_background)
                    background_constraints.clone(constraintLayout)
                    background_constraints.connect(address_background.id, START, PARENT_ID, START, 0)
                    background_constraints.connect(address_background.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    background_constraints.applyTo(constraintLayout)
                }
                val details_wrapper = ConstraintLayout(context)
                ViewSizing.size(details_wrapper, -1, 0)
                constraintLayout.addView(details_wrapper)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                DetailTextFormatter.format(details_view, -1, 7, 8388611, 1)
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, details_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(details_wrapper.id, TOP, tittle_wrapper.id, BOTTOM, margin_top_generic)
                constraints.connect(details_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(details_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(details_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, details_wrapper, details_view), START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                val chained_constraints = ConstraintChain.next(constraints, details_wrapper)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // The image takes three quarters of the height, with the title in the strip below.
            // TextFormatter receives 16f, 2 and 17.
            40811500 -> {
                // A height of 400 gives 1200 / 4 = 300, which leaves 100 px for the title. A
                // height of 401 gives 1203 / 4 = 300 as well.
                image.layoutParams = LinearLayout.LayoutParams(width, height * 3 / 4)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 2, 17)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Three-quarter image with an optional dimming layer of the same height and details
            // above the title. DetailTextFormatter receives 8 as its second value.
            40811518 -> {
                // Used for both the image and the dimming layer, so that with an address the layer
                // covers exactly the three-quarter band.
                val image_height = height * 3 / 4
                image.layoutParams = LinearLayout.LayoutParams(width, image_height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 2, 17)
                tittle_wrapper.addView(tittle_view)
                if (!Utils.stringIsNullOrEmpty(associatedAccount.extern_system.address)) {
                    val address_background = LinearLayout(context)
                    ViewDecorations.decorate(address_background, -1, image_height, 1, Color.BLACK)
                    address_background.alpha = 0.3f
                    val background_constraints = OverlayConstraints.create(constraintLayout, address_background)
                    background_constraints.clone(constraintLayout)
                    background_constraints.connect(address_background.id, TOP, PARENT_ID, TOP, 0)
                    background_constraints.connect(address_background.id, START, PARENT_ID, START, 0)
                    background_constraints.applyTo(constraintLayout)
                }
                val details_wrapper = ConstraintLayout(context)
                ViewSizing.size(details_wrapper, -1, 0)
                constraintLayout.addView(details_wrapper)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                DetailTextFormatter.format(details_view, -1, 8, 8388611, 1)
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, details_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(details_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(details_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(details_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(details_wrapper.id, BOTTOM, tittle_wrapper.id, TOP, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, details_wrapper, details_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                val chained_constraints = ConstraintChain.next(constraints, details_wrapper)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Three-quarter image on top with the title below, and 8388627 as TextFormatter's last
            // value.
            40811600 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 3 / 4)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 2, 8388627)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Same as 40811518, with 8388627 as the title's last formatting value.
            40811618 -> {
                val image_height = height * 3 / 4
                image.layoutParams = LinearLayout.LayoutParams(width, image_height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 2, 8388627)
                tittle_wrapper.addView(tittle_view)
                if (!Utils.stringIsNullOrEmpty(associatedAccount.extern_system.address)) {
                    val address_background = LinearLayout(context)
                    ViewDecorations.decorate(address_background, -1, image_height, 1, Color.BLACK)
                    address_background.alpha = 0.3f
                    val background_constraints = OverlayConstraints.create(constraintLayout, address_background)
                    background_constraints.clone(constraintLayout)
                    background_constraints.connect(address_background.id, TOP, PARENT_ID, TOP, 0)
                    background_constraints.connect(address_background.id, START, PARENT_ID, START, 0)
                    background_constraints.applyTo(constraintLayout)
                }
                val details_wrapper = ConstraintLayout(context)
                ViewSizing.size(details_wrapper, -1, 0)
                constraintLayout.addView(details_wrapper)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                DetailTextFormatter.format(details_view, -1, 8, 8388611, 1)
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, details_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(details_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(details_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(details_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(details_wrapper.id, BOTTOM, tittle_wrapper.id, TOP, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, details_wrapper, details_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                val chained_constraints = ConstraintChain.next(constraints, details_wrapper)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, image_wrapper.id, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Title at the top and three-quarter image below it, with 16f, 2 and 17.
            40851100 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 3 / 4)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 2, 17)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Title on top, three-quarter image below, optional bottom-anchored dimming layer and
            // details in the lower band, with 8 passed to DetailTextFormatter.
            40851116 -> {
                val image_height = height * 3 / 4
                image.layoutParams = LinearLayout.LayoutParams(width, image_height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 2, 17)
                tittle_wrapper.addView(tittle_view)
                if (!Utils.stringIsNullOrEmpty(associatedAccount.extern_system.address)) {
                    val address_background = LinearLayout(context)
                    ViewDecorations.decorate(address_background, -1, image_height, 1, Color.BLACK)
                    address_background.alpha = 0.3f
                    val background_constraints = OverlayConstraints.create(constraintLayout, address_background)
                    background_constraints.clone(constraintLayout)
                    background_constraints.connect(address_background.id, START, PARENT_ID, START, 0)
                    background_constraints.connect(address_background.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    background_constraints.applyTo(constraintLayout)
                }
                val details_wrapper = ConstraintLayout(context)
                ViewSizing.size(details_wrapper, -1, 0)
                constraintLayout.addView(details_wrapper)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                DetailTextFormatter.format(details_view, -1, 8, 8388611, 1)
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, details_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(details_wrapper.id, TOP, tittle_wrapper.id, BOTTOM, margin_top_generic)
                constraints.connect(details_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(details_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(details_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, details_wrapper, details_view), START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                val chained_constraints = ConstraintChain.next(constraints, details_wrapper)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Title at the top and three-quarter image below it, with 8388627 as TextFormatter's
            // last value.
            40851800 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height * 3 / 4)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 2, 8388627)
                val constraints = ConstraintFactory.create(tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Same as 40851116, with 8388627 as the title's last formatting value.
            40851816 -> {
                val image_height = height * 3 / 4
                image.layoutParams = LinearLayout.LayoutParams(width, image_height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextFormatter.format(tittle_view, 2, 16f, 2, 8388627)
                tittle_wrapper.addView(tittle_view)
                if (!Utils.stringIsNullOrEmpty(associatedAccount.extern_system.address)) {
                    val address_background = LinearLayout(context)
                    ViewDecorations.decorate(address_background, -1, image_height, 1, Color.BLACK)
                    address_background.alpha = 0.3f
                    val background_constraints = OverlayConstraints.create(constraintLayout, address_background)
                    background_constraints.clone(constraintLayout)
                    background_constraints.connect(address_background.id, START, PARENT_ID, START, 0)
                    background_constraints.connect(address_background.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    background_constraints.applyTo(constraintLayout)
                }
                val details_wrapper = ConstraintLayout(context)
                ViewSizing.size(details_wrapper, -1, 0)
                constraintLayout.addView(details_wrapper)
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                DetailTextFormatter.format(details_view, -1, 8, 8388611, 1)
                val constraints = TextEllipsisConstraints.create(details_view, text_ellipsize, details_wrapper, details_view)
                constraints.clone(constraintLayout)
                constraints.connect(details_wrapper.id, TOP, tittle_wrapper.id, BOTTOM, margin_top_generic)
                constraints.connect(details_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(details_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(details_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, details_wrapper, details_view), START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                val chained_constraints = ConstraintChain.next(constraints, details_wrapper)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, tittle_view.id, BOTTOM, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, image_wrapper.id, TOP, 0)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Image-only card. Its size, radius and connections match 10900000.
            40900000 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                val constraints = ConstraintSet()
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(constraintLayout)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with a bold 16f title at the top of the inset area and 1 passed to
            // TextBlockConstraints.
            40901100 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 16f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 1, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with a white centered title and details, as in 30901116, at 16f. The
            // title allows nine lines and TextLayoutStyles receives 10 instead of 4.
            40901116 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 16f)
                tittle_view.setTextColor(Color.WHITE)
                // A nine-line limit for the title. It is kept inside the inset area by the same
                // wrapper margins as in the 30 series.
                tittle_view.maxLines = 9
                tittle_view.gravity = Gravity.CENTER_HORIZONTAL
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                // TextLayoutStyles receives -1, 8388611, 10 and 1 for the details.
                TextLayoutStyles.style(details_view, -1, 8388611, 10, 1)
                val constraints = TextConstraints.create(details_view, text_ellipsize, tittle_wrapper, details_view, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card whose bold 16f title rests at the bottom of the inset area, with 1
            // passed to TextBlockConstraints.
            40901500 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 16f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 1, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with details on top and a white, centered, nine-line title at the
            // bottom. TextConstraints' set gets two details links first, and then
            // ConstraintChain.next with the card returns the set that receives the full layout and
            // is applied.
            40901518 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 16f)
                tittle_view.setTextColor(Color.WHITE)
                tittle_view.maxLines = 9
                tittle_view.gravity = Gravity.CENTER_HORIZONTAL
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                TextLayoutStyles.style(details_view, -1, 8388611, 10, 1)
                val constraints = TextConstraints.create(details_view, text_ellipsize, tittle_wrapper, details_view, tittle_view)
                constraints.clone(constraintLayout)
                // These details links with generic margins go on the first set. The chained set
                // below connects the details' TOP, START and END again at zero.
                constraints.connect(details_view.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(details_view.id, START, PARENT_ID, START, margin_start_generic)
                // The card, not a details wrapper, is what ConstraintChain.next receives here, as
                // in 30901716.
                val chained_constraints = ConstraintChain.next(constraints, constraintLayout)
                chained_constraints.clone(constraintLayout)
                chained_constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                chained_constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                chained_constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                chained_constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                chained_constraints.connect(ConstraintAnchors.anchor(chained_constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                chained_constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                chained_constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chained_constraints.connect(details_view.id, TOP, PARENT_ID, TOP, 0)
                chained_constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                chained_constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                chained_constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with a bottom-resting title and 8388611 passed to TextBlockConstraints,
            // at 16f.
            40901600 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 16f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 8388611, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Same as 40901518, with details on top and the title at the bottom, but with start
            // gravity, and without the chained second set.
            40901618 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 16f)
                tittle_view.setTextColor(Color.WHITE)
                tittle_view.maxLines = 9
                tittle_view.gravity = Gravity.START
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                TextLayoutStyles.style(details_view, -1, 8388611, 10, 1)
                val constraints = TextConstraints.create(details_view, text_ellipsize, tittle_wrapper, details_view, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(details_view.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card whose title is pinned to the top and bottom of its wrapper, with
            // 8388611, at 16f.
            40901700 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 16f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 8388611, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with a top-anchored title that has no BOTTOM link, and 8388611, at 16f.
            40901800 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 16f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 8388611, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with a white, start-aligned, nine-line title on top and ten-line
            // details pinned to the bottom of the inset area.
            40901816 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 16f)
                tittle_view.setTextColor(Color.WHITE)
                tittle_view.maxLines = 9
                tittle_view.gravity = Gravity.START
                val details_view = TextView(context)
                accountDescription = DescriptionJoiner.join(accountDescription, AccountDescriptions.describe(-1, -2, details_view, associatedAccount))
                TextStyler.style("sans", Typeface.NORMAL, details_view, COMPLEX_UNIT_SP, 12f)
                TextLayoutStyles.style(details_view, -1, 8388611, 10, 1)
                val constraints = TextConstraints.create(details_view, text_ellipsize, tittle_wrapper, details_view, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, START, PARENT_ID, START, 0)
                constraints.connect(details_view.id, END, PARENT_ID, END, 0)
                constraints.connect(details_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
            // Overlay card with 17 given to TextBlockConstraints and the title bound to all four
            // edges of its wrapper, at 16f.
            40901900 -> {
                image.layoutParams = LinearLayout.LayoutParams(width, height)
                val tittle_background = LinearLayout(context)
                ViewDecorations.decorate(tittle_background, -1, -1, 1, Color.BLACK)
                tittle_background.alpha = 0.3f
                mutateShape.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(tittle_background)
                val tittle_wrapper = ConstraintLayout(context)
                ViewSizing.size(tittle_wrapper, -1, 0)
                ViewAttachments.attach(constraintLayout, tittle_wrapper, -1, -2, tittle_view)
                TextStyler.style("sans", Typeface.BOLD, tittle_view, COMPLEX_UNIT_SP, 16f)
                val constraints = TextBlockConstraints.create(tittle_view, -1, 17, tittle_wrapper, tittle_view)
                constraints.clone(constraintLayout)
                constraints.connect(image_wrapper.id, TOP, PARENT_ID, TOP, 0)
                constraints.connect(image_wrapper.id, START, PARENT_ID, START, 0)
                constraints.connect(image_wrapper.id, END, PARENT_ID, END, 0)
                constraints.connect(image_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.connect(tittle_wrapper.id, TOP, PARENT_ID, TOP, margin_top_generic)
                constraints.connect(tittle_wrapper.id, START, PARENT_ID, START, margin_start_generic)
                constraints.connect(tittle_wrapper.id, END, PARENT_ID, END, margin_end_generic)
                constraints.connect(tittle_wrapper.id, BOTTOM, PARENT_ID, BOTTOM, margin_bottom_generic)
                constraints.connect(ConstraintAnchors.anchor(constraints, constraintLayout, tittle_wrapper, tittle_view), TOP, PARENT_ID, TOP, 0)
                constraints.connect(tittle_view.id, START, PARENT_ID, START, 0)
                constraints.connect(tittle_view.id, END, PARENT_ID, END, 0)
                constraints.connect(tittle_view.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraints.applyTo(tittle_wrapper)
                constraintLayout.addView(widget_button)
            }
        }
        // Set after the when, so it gets the value as extended by the chosen branch. Screen
        // readers announce this text for the transparent button, and the button is the view that
        // receives clicks over the whole card.
        widget_button.contentDescription = accountDescription
    }

    /**
     * Callback contract for card clicks. A host implements it and registers it through the setter,
     * and only one instance is held at a time.
     */
    interface OnWidgetAssociatedAccountSelectedListener {
        /**
         * Receives the exact account object passed to init. It is called from the button's click
         * listener, which Android runs on the main thread.
         */
        fun onAssociatedAccountSelected(associatedAccount: AssociatedAccount)
    }

}
