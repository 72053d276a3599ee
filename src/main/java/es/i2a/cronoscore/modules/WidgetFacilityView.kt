/*
 * Builds a clickable facility card in code inside an inflated ConstraintLayout. The card holds a
 * logo whose URI is built from base64 data, the facility name, and in some arrangements a caption
 * whose accessibility text includes the distance from the user's last known position. A caller
 * first calls init with the facility, a numeric layoutCode, pixel width and height and an optional
 * Location. init stores the facility and location, styles the card, then a large when on
 * layoutCode picks one arrangement, creates its views and wires ConstraintSet connections between
 * them. distanceCenterToUser reads the stored facility and location, so it only works after init
 * has assigned them. Each arrangement ends by adding a transparent Button of the card's size; its
 * click passes the facility to the listener set through setOnWidgetFacilitySelectedListener, and
 * its contentDescription gathers the name and, where a caption is built, the address text.
 */
package es.i2a.cronoscore.modules

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import util.Distances
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Facility
import java.text.DecimalFormat
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Layout
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.google.android.material.imageview.ShapeableImageView
import es.i2a.cronoscore.fragment.ConstraintAnchors
import es.i2a.cronoscore.fragment.TextConstraints
import es.i2a.cronoscore.fragment.ViewDecorations
import es.i2a.cronoscore.fragment.TextLayoutStyles
import es.i2a.cronoscore.fragment.TextStyler
import es.i2a.cronoscore.service.Utils

/**
 * Has the two-argument view constructor, so it can be built from XML or in code. The constructor
 * only inflates the base layout and looks up its container. Everything the user sees (logo, name,
 * caption, overlays, button) is created later by init, which must run before the card shows any
 * content. State lives in three private fields: the facility, the optional user location and the
 * optional selection listener. Each is written only through init or the listener setter.
 */
class WidgetFacilityView(private val c: Context, attrs: AttributeSet?) : ConstraintLayout(c, attrs) {
    /**
     * Assigned only by init. Reading it earlier, for example through distanceCenterToUser, throws
     * UninitializedPropertyAccessException, because Kotlin checks a lateinit property on every
     * read. The click lambda does not read this field: it captures the init parameter of the same
     * name.
     */
    private lateinit var facility: Facility
    /**
     * Null means no user position is known. distanceCenterToUser then returns the address without
     * a distance. It is replaced on every init call, so a later init with null drops an earlier
     * position.
     */
    private var bestLocation: Location? = null

    /**
     * Public to read and private to write. It is set once in the init block from the inflated
     * layout and never reassigned. init sizes it, gives it the rounded, stroked background, and
     * adds every generated view to it. Each ConstraintSet in init is cloned from it.
     */
    var constraintLayout: ConstraintLayout
        private set

    /**
     * Read inside the button's click lambda at the moment of the click, not when init runs. A
     * listener set before or after init is therefore the one that gets called. While it is null,
     * clicks do nothing.
     */
    private var onWidgetFacilitySelectedListener: OnWidgetFacilitySelectedListener? = null

    /**
     * Single-method callback that receives the Facility given to init when the card's button is
     * tapped.
     */
    interface OnWidgetFacilitySelectedListener {
        fun onFacilitySelected(facility: Facility)
    }

    /**
     * Runs during construction, before any init call. It inflates the card layout with
     * attachToRoot set to true, so the inflated views become children of this view rather than a
     * detached tree. It then looks up the container that init fills.
     */
    init {
        // Gets the inflater through the view's context, which is the Context passed to the
        // constructor.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.cronos__widget_facility_view, this, true)
        // From here on, views are added to and constrained in this inner layout, not in this view
        // itself.
        constraintLayout = this.findViewById(R.id.cronos__menu_constraint_layout)

    }

    /**
     * Without a known location only the facility address is returned; otherwise the
     * distance to the facility (in m up to 1000 m, else in km) followed by the address.
     */
    val distanceCenterToUser: String get() {
        // With no user position, this returns before facility.location is read. A null address
        // gives an empty string here instead of null, so callers always receive a String. The
        // getter runs again on each read and keeps no cached value.
        if (bestLocation === null) return facility.address ?: ""
        // Local copy that shadows the field. The lines below use one value read right after the
        // null check, and the !! cannot fail on that path unless another thread clears the field
        // between the two reads.
        val bestLocation = this.bestLocation!!

        // A fresh Location reusing the user's provider name. Only latitude and longitude are set
        // on it, and distanceTo uses only those coordinates.
        val newLocation = Location(bestLocation.provider)
        // Without a facility location only the facility address is returned.
        val facilityLocation = facility.location ?: return facility.address ?: ""
        // Copies the facility's coordinates into the Location so the platform distance call can
        // compare the two points.
        newLocation.latitude = facilityLocation.lat
        newLocation.longitude = facilityLocation.lng
        // distanceTo returns metres as a Float, for example 850.6f for a facility just under a
        // kilometre away.
        val distance = bestLocation.distanceTo(newLocation)
        val stringDistance: String

        // The threshold is inclusive: exactly 1000.0 m stays in metres and prints as 1000.
        // Anything above, even 1000.2 m, moves to kilometres and prints as 1.
        if (distance <= 1000) {
            // Math.round of a Float gives an Int, and DecimalFormat with pattern # writes it with
            // no decimals and no grouping. For example, 850.6 m becomes 851 and 999.6 m becomes
            // 1000. Distances.withUnit then receives that text and the metres unit string from
            // resources.
            stringDistance = Distances.withUnit(DecimalFormat("#").format(Math.round(distance)),
                resources.getString(R.string.cronos__map_distance_in_m))
        } else {
            // distance / 1000 is Float division, so 1499 m gives 1.499, which rounds to 1, and
            // 1500 m gives 1.5, which rounds to 2 because Math.round rounds halves up. 15400 m
            // becomes 15. The result goes to Distances.withUnit with the kilometres unit string.
            stringDistance = Distances.withUnit(DecimalFormat("#").format(Math.round(distance / 1000)),
                resources.getString(R.string.cronos__map_distance_in_km))
        }
        // The distance text comes first, then a spaced dash, then the address. A null address
        // leaves the result ending in the dash and a trailing space. Callers in init pass this
        // whole string as the format argument of the share-address resource.
        return "$stringDistance - ${facility.address ?: ""}"
    }

    /**
     * Fills the card for one facility and must run before distanceCenterToUser is read. Several
     * parameters are used only by some branches: cornerStyle only in the small-logo branches, and
     * bestLocation only through the caption text. width and height are pixel sizes. They set the
     * container size and are also reused for the full-size image, the image strips and the button.
     * Views are only ever added here and never removed, so a second call on the same instance
     * appends a second set of children on top of the first.
     */
    fun init(
        facility: Facility,
        position: Int,
        layoutCode: Int,
        cornerStyle: Int,
        collectionImageBackgroundColor: String,
        height: Int,
        width: Int,
        bestLocation: Location?
    ) {
        // Stored before any view is built, because the caption branches read distanceCenterToUser
        // part-way through, and that getter needs both fields.
        this.facility = facility
        this.bestLocation = bestLocation

        // Writes into the container's existing layout params, which it has from being inflated
        // into this view. The values are pixels, for example 600 by 300, and the same numbers size
        // the button later.
        constraintLayout.layoutParams.height = height
        constraintLayout.layoutParams.width = width

        // Card frame: a 4 dp corner radius and a 1 px stroke in a light grey.
        // GradientDrawable.setStroke takes its width in pixels, so the border stays one pixel
        // thick on every density.
        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
        backgroundDrawable.setStroke(1, Color.parseColor("#d9d8d9"))
        constraintLayout.background = backgroundDrawable
        // Clips children to the outline taken from the rounded background. Full-size images and
        // masks therefore lose their square corners at the card edge.
        constraintLayout.clipToOutline = true

        // margin_8 and margin_24 both hold 12 dp converted to pixels, so the top and bottom insets
        // they produce are equal. margin_start and margin_end both hold 16 dp.
        val margin_8 = Utils.dpToPx(12)
        val margin_24 = Utils.dpToPx(12)
        val margin_start = Utils.dpToPx(16)
        val margin_end = Utils.dpToPx(16)
        // Fixed logo sides for the small-logo branches. Each is converted once, so a branch that
        // halves one for a circular radius works in pixels, for example 68 px giving 34 px if
        // dpToPx(34) returns 68.
        val size_34 = Utils.dpToPx(34)
        val size_50 = Utils.dpToPx(50)
        val size_76 = Utils.dpToPx(76)

        // Wrapper around the logo. The ConstraintSets position and size this wrapper, while the
        // image's own size comes from its LinearLayout params. The generated id lets
        // ConstraintSet.connect refer to it.
        val imageLayout = LinearLayout(context)
        imageLayout.id = View.generateViewId()
        // LinearLayout params on a child of a ConstraintLayout: when addView finds params of the
        // wrong class, ViewGroup converts them through generateLayoutParams, keeping the
        // wrap_content width and height.
        imageLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        imageLayout.orientation = LinearLayout.VERTICAL
        // The logo background has no colour yet and a radius of 0. Each branch sets cornerRadius
        // later on this same instance, and because it is already attached as the background, that
        // later change is what gets drawn.
        val imageDrawable = GradientDrawable()
        imageLayout.background = imageDrawable
        // Clips the image to the wrapper's rounded background, so a radius set on imageDrawable
        // also rounds the visible logo.
        imageLayout.clipToOutline = true
        // The colour is applied only when Utils.stringIsNullOrEmpty reports false. Otherwise the
        // drawable stays uncoloured and the area behind the logo is transparent. Color.parseColor
        // throws IllegalArgumentException for text it cannot parse, such as a colour name it does
        // not know.
        if (!Utils.stringIsNullOrEmpty(collectionImageBackgroundColor)) {
            imageDrawable.setColor(Color.parseColor(collectionImageBackgroundColor))
        }

        // ShapeableImageView allows a shape model on the image itself. Only one branch uses that,
        // the size_50 branch whose name sits above the logo at 14 f. The other branches rely on
        // the wrapper's outline clip.
        val imageView = ShapeableImageView(context)
        imageView.id = View.generateViewId()
        // optionsBuilder comes from hg.c_2.b_2(). The six calls that follow configure it,
        // including one that receives Bitmap.Config.RGB_565. u() returns the object that is passed
        // as the third argument to k, together with the base64 URI and the target image view.
        val optionsBuilder = hg.c_2.b_2()
        optionsBuilder.w(true)
        optionsBuilder.L(true)
        optionsBuilder.z(true)
        optionsBuilder.H(ig.d_2.IN_SAMPLE_INT)
        optionsBuilder.t(Bitmap.Config.RGB_565)
        optionsBuilder.B(true)
        val displayImageOptions = optionsBuilder.u()
        // The logo arrives as base64 data and is loaded through the image loader
        hg.d_2.x().k(
            "base64://data:image/jpeg;base64," + facility.logo,
            imageView,
            displayImageOptions
        )

        // CENTER_CROP scales the logo to cover its whole box and crops the overflow. Full-width
        // banners and strips therefore show no empty bands, at the price of trimming the picture's
        // edges.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The image is inside imageLayout before any branch sets its size. Branches later assign
        // LinearLayout params to the already attached view, which triggers a new layout pass.
        imageLayout.addView(imageView)
        // Added first, so it is at the bottom of the drawing order. Masks, bands, caption blocks
        // and the button added later in a branch all draw above it.
        constraintLayout.addView(imageLayout)

        // Name view. Some branches add it to descriptionLayout themselves, some pass it to helper
        // calls, and the image-only branches never add it, so it stays detached.
        val collectionTextView = TextView(context)
        collectionTextView.id = View.generateViewId()
        // The facility name is the only text this file sets on any view.
        collectionTextView.text = facility.name

        // Accessibility text for the button. It starts as the name, and each caption branch
        // appends a comma and the address text before it is assigned to the button after the when.
        var contentDescription = "" + facility.name

        // Base styling shared by all branches: sans with 0 as second argument and 14 f. Branches
        // that call TextSizing.apply, setTextSize or TextStyler.apply again afterwards override
        // whatever this call set, because the later call wins.
        TextStyler.apply("sans", 0, collectionTextView, 2, 14.0f)
        // Mid-grey name text. The overlay branches with a caption replace it with white so the
        // name stays readable on the darkened image.
        collectionTextView.setTextColor(Color.parseColor("#555555"))
        // Cuts overflow with a trailing ellipsis once the line limit set by a branch is reached.
        collectionTextView.ellipsize = TextUtils.TruncateAt.END

        // Transparent hit area covering the card. It is the only view given a click listener.
        val button = Button(context)
        button.id = View.generateViewId()
        // Same width and height as the card container. In each branch it is added with no
        // constraints, so ConstraintLayout puts it at the top-left, where that size covers the
        // whole card.
        button.layoutParams = LinearLayout.LayoutParams(width, height)
        // Fully transparent: the view underneath stays visible while the button still takes the
        // touches.
        button.setBackgroundColor(Color.TRANSPARENT)
        // The lambda captures the facility parameter of this init call. It reads the listener
        // field only when tapped, so replacing the listener later changes who receives the next
        // tap.
        button.setOnClickListener {
            onWidgetFacilitySelectedListener?.onFacilitySelected(facility)
        }

        // Each layout code selects one arrangement of logo, name and address
        when (layoutCode) {
            // Small logo centred at the top with the name underneath. Unlike most later branches,
            // this one styles the name directly rather than through TextSizing.apply (12 sp, 16 dp
            // side padding, two lines at most, centred) and builds a fresh ConstraintSet. It also
            // applies the finished set to both descriptionLayout and constraintLayout, not only to
            // descriptionLayout.
            10111500 -> {
                // The ConstraintLayout.LayoutParams only carries the size: the
                // LinearLayout.LayoutParams copy constructor keeps its width and height, which is
                // what the parent imageLayout reads when it measures the image.
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_34, size_34))
                // Style 1 rounds the logo background by 4 dp. Style 2 uses half the side, so a 68
                // px square gets a 34 px radius and becomes a circle. Any other value leaves the
                // radius at 0, giving square corners.
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageDrawable.cornerRadius = (size_34 / 2).toFloat()
                }

                // New block for the name. LayoutSetup.apply receives it with (-1, 0), and
                // LayoutAttach.apply receives constraintLayout, the block, -1, -2 and the name
                // view.
                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                // Runs after TextStyler.apply, so the size that call set is replaced by 12 sp,
                // which also scales with the user's font-size setting.
                collectionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                // 16 dp padding on each side, on top of the block's own margin_start and
                // margin_end.
                collectionTextView.setPadding(margin_start, 0, margin_end, 0)
                // At most two lines. Together with the END ellipsize set earlier, a long name ends
                // in an ellipsis on the second line.
                collectionTextView.maxLines = 2
                collectionTextView.gravity = Gravity.CENTER_HORIZONTAL
                // The name becomes a child of descriptionLayout, so applying the set to
                // descriptionLayout reaches it.
                descriptionLayout.addView(collectionTextView)

                // clone copies the constraints of constraintLayout's current children, which
                // already include imageLayout. The connect calls below add to that copy.
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                // TOP at margin_8 with START and END both at 0: a wrap_content view tied to both
                // parent sides is centred horizontally, just below the top edge.
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                // The name block begins 5 dp under the logo's bottom edge and reaches down to
                // margin_24 above the card's bottom edge.
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                // ConstraintAnchors.apply returns a view id, and that view's START is tied to the
                // parent start. The name view itself gets END and BOTTOM on the next lines.
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // applyTo acts on the children of the layout it is given. The set is applied to
                // descriptionLayout's children first and then to constraintLayout's, so both
                // levels take the connections.
                constraintSet.applyTo(descriptionLayout)
                constraintSet.applyTo(constraintLayout)

                // Added after applyTo, so the set has no constraints for it. An unconstrained
                // child of a ConstraintLayout sits at the top-left corner, and at width by height
                // it covers the card. Being added last, it draws above the other children and
                // receives touches first.
                constraintLayout.addView(button)
            }
            // Vertical mirror of the previous branch: the logo is tied to the bottom with
            // margin_24 and both sides to the parent, and the name block is tied to the top with
            // margin_8, its bottom 5 dp above the logo's top. Styling moves into TextSizing.apply,
            // the set comes from ConstraintFactory.create, and only applyTo(descriptionLayout)
            // runs.
            10151100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_34, size_34))
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageDrawable.cornerRadius = (size_34 / 2).toFloat()
                }

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                // TextSizing.apply takes over from the direct calls used in 10111500 with the same
                // 12 f, the same 2 and centred gravity. No padding is passed.
                TextSizing.apply(collectionTextView, 2, 12.0f, 2, Gravity.CENTER_HORIZONTAL)

                // ConstraintFactory.create receives the block and the name view. The returned set
                // is cloned from constraintLayout on the next line and then carries every
                // connection of this branch.
                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, Utils.dpToPx(5))
                // The anchor id is tied by TOP here, not START as in 10111500, and the name view
                // gets START and END instead of END and BOTTOM.
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                // Only descriptionLayout's children receive this set. constraintLayout is never
                // passed to applyTo in this branch, unlike 10111500.
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Start-aligned version of 10151100. The logo keeps only START at margin_start and
            // BOTTOM at margin_24, with no END connection, so it is held at the start edge instead
            // of centred. The name block stays above it, TextSizing gets Gravity.START, and the
            // set is again applied to descriptionLayout only.
            10161800 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_34, size_34))
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageDrawable.cornerRadius = (size_34 / 2).toFloat()
                }

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 12.0f, 2, Gravity.START)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                // No END connection for imageLayout, unlike 10151100: with only START tied, the
                // logo hugs the start margin.
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, Utils.dpToPx(5))
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Logo at the top start corner with the name below. Logo TOP is at margin_8 and START
            // at margin_start, the name block starts 5 dp under the logo, the anchor id is tied by
            // START and the name view by END and BOTTOM. The name is start-aligned through
            // TextSizing, and only descriptionLayout receives the set.
            10181600 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_34, size_34))
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageDrawable.cornerRadius = (size_34 / 2).toFloat()
                }

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 12.0f, 2, Gravity.START)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Same connections as 10111500 with a size_50 logo. The name goes through
            // TextSizing.apply at 12 f with 1 instead of 2 as the fourth argument, and the set
            // comes from ConstraintFactory.create. As in 10111500, it is applied to both
            // descriptionLayout and constraintLayout.
            10211500 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_50, size_50))
                // Style 2 halves the 50 dp side, so a 100 px square gets a 50 px radius and
                // becomes a circle. Style 1 keeps the fixed 4 dp used by the smaller logo.
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageDrawable.cornerRadius = (size_50 / 2).toFloat()
                }

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 12.0f, 1, Gravity.CENTER_HORIZONTAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)
                // The second applyTo gives constraintLayout's own children, imageLayout and
                // descriptionLayout among them, the connections made above.
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // size_50 counterpart of 10151100: the name block is tied to the top and ends 5 dp
            // above a logo centred at the bottom with margin_24. TextSizing gets 1 as its fourth
            // argument, and only descriptionLayout receives the set.
            10251100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_50, size_50))
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageDrawable.cornerRadius = (size_50 / 2).toFloat()
                }

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 12.0f, 1, Gravity.CENTER_HORIZONTAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, Utils.dpToPx(5))
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Banner arrangement: the image spans the full card width and two thirds of the
            // height, and the name block sits below it. cornerStyle is ignored from here on in the
            // banner and full-image branches: the logo background always gets a 4 dp radius.
            10711500 -> {
                // Evaluated left to right as (height * 2) / 3 in Int arithmetic. Height 301 px
                // gives 602 / 3 = 200 px for the image and leaves about 101 px for the name.
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                // Centred gravity, both horizontal and vertical, at 12 f with 2 as TextSizing's
                // fourth argument.
                TextSizing.apply(collectionTextView, 2, 12.0f, 2, Gravity.CENTER)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                // Image tied to the top and both sides with no margin, so it spans the card edge
                // to edge. The outline clip on constraintLayout rounds its top corners.
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                // The name block runs from the image's bottom to the card's bottom with no
                // vertical margin, inset only by the side margins.
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // Anchor id by TOP. The name view is tied at START, END and BOTTOM.
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Inverse of 10711500 with the name above the image. The name block is tied to the top
            // of the card, and its bottom to the image's top. The image's TOP is tied to the name
            // view's bottom rather than to descriptionLayout, and its BOTTOM to the card's bottom.
            10751100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                // Same text settings as 10711500: 12 f, 2, fully centred.
                TextSizing.apply(collectionTextView, 2, 12.0f, 2, Gravity.CENTER)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // No margin above the block: the name starts at the card's top edge, inset only at
                // the sides.
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Image-only card: the image fills width by height and is pinned to all four edges. No
            // name or caption is added and collectionTextView stays detached, so the button's
            // contentDescription is the facility name alone.
            10900000 -> {
                // The image takes the full card size, so with CENTER_CROP it covers the card
                // completely.
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                // A plain new set, since no text helper is involved. It is applied straight to
                // constraintLayout, the parent of imageLayout.
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // Full-image card with the name laid over it. maskLayout is built through
            // ViewDecorations.apply with MATCH_PARENT sizes, 1 and Color.BLACK, then kept at 30 %
            // opacity to darken the image under the text. The name goes through TextStyler.apply
            // with 1 as its second argument and 12 f, and Gravity.CENTER_HORIZONTAL goes to
            // OverlayConstraints.create. The name block fills the card inside margin_8, margin_24
            // and the side margins, with its anchor tied by TOP.
            10901100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                // Alpha 0.3 keeps 30 % of the black, so the image stays visible through the mask
                // but darker.
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                // Added after imageLayout and before the set is cloned, so it draws above the
                // image and is part of the copied constraints.
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                // Second TextStyler.apply on the name, now with 1 instead of 0 and 12 f. The later
                // call's settings replace the earlier ones.
                TextStyler.apply("sans", 1, collectionTextView, 2, 12.0f)

                // OverlayConstraints.create receives the name view, -1, the gravity, the block and
                // the name view again. Its returned set is cloned from constraintLayout on the
                // next line.
                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.CENTER_HORIZONTAL, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // The name block is inset from all four edges, margin_8 at the top, margin_24 at
                // the bottom and the side margins, so the text stays inside the darkened area with
                // a border.
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 10901100 except the anchor id is tied by START and the name view by END and
            // BOTTOM instead of START and END. The mask, 12 f text and CENTER_HORIZONTAL gravity
            // are unchanged.
            10901500 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                // Same 30 % black mask as the other overlay branches. The button, added later,
                // still draws above it.
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 12.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.CENTER_HORIZONTAL, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 10901500, with Gravity.START going to OverlayConstraints.create instead of
            // CENTER_HORIZONTAL. The anchor is by START, and the name by END and BOTTOM.
            10901600 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 12.0f)

                // Gravity.START is the only argument that differs from 10901500's call.
                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.START, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Start-aligned overlay with the anchor id tied by TOP and the name view connected at
            // START, END and BOTTOM. The mask and the 12 f text match the other overlay branches.
            10901700 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 12.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.START, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                // The third connection for the name view here is BOTTOM, which 10901800 leaves
                // out.
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Start-aligned counterpart of 10901100: Gravity.START, the anchor by TOP, and the
            // name by START and END only. There is no BOTTOM connection for the name view.
            10901800 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 12.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.START, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Gravity.CENTER overlay, centred both horizontally and vertically. The anchor is by
            // TOP and the name by START, END and BOTTOM, as in 10901700.
            10901900 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 12.0f)

                // Gravity.CENTER combines the horizontal and vertical centre flags, where the
                // other overlays pass only the horizontal centre or START.
                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.CENTER, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10111500: the same connections and both applyTo calls. The name
            // goes through TextSizing.apply with 14 f instead of the direct 12 sp, padding and
            // line settings, and the set comes from ConstraintFactory.create.
            20111500 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_34, size_34))
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageDrawable.cornerRadius = (size_34 / 2).toFloat()
                }

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                // 14 f, 2 and CENTER_HORIZONTAL. Only the size differs from 10151100's call.
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.CENTER_HORIZONTAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)
                // As in 10111500, the set is applied to constraintLayout too, so the logo and name
                // block connections reach their parent's children.
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10151100: the name block is tied to the top, and a size_34 logo
            // centred at the bottom with margin_24 sits 5 dp below it. Only descriptionLayout
            // receives the set.
            20151100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_34, size_34))
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageDrawable.cornerRadius = (size_34 / 2).toFloat()
                }

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.CENTER_HORIZONTAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, Utils.dpToPx(5))
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10161800: the logo is at the bottom, held only at START with
            // margin_start, and the start-aligned name block sits above it.
            20161800 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_34, size_34))
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageDrawable.cornerRadius = (size_34 / 2).toFloat()
                }

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.START)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, Utils.dpToPx(5))
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10181600: the logo is at the top start corner, and the
            // start-aligned name is below it, with the anchor id tied by START and the name by END
            // and BOTTOM.
            20181600 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_34, size_34))
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageDrawable.cornerRadius = (size_34 / 2).toFloat()
                }

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.START)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10211500 with the size_50 logo centred on top and 1 as
            // TextSizing's fourth argument. The set is applied to both layouts.
            20211500 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_50, size_50))
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    2 -> imageDrawable.cornerRadius = (size_50 / 2).toFloat()
                }

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 1, Gravity.CENTER_HORIZONTAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10251100, and the only branch that also shapes the
            // ShapeableImageView itself. Besides the background radius, the image's
            // shapeAppearanceModel gets the same radius on every corner, so the image pixels are
            // cut to that shape as well as being clipped by imageLayout's outline.
            20251100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_50, size_50))
                when (cornerStyle) {
                    1 -> {
                        imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                        // toBuilder copies the current shape model, and setAllCorners(0, r) sets
                        // every corner to family 0, which is CornerFamily.ROUNDED, with radius r.
                        // build() makes the new model, which is then assigned back.
                        val shapeBuilder = imageView.shapeAppearanceModel.toBuilder()
                        shapeBuilder.setAllCorners(0, Utils.dpToPx(4).toFloat())
                        imageView.shapeAppearanceModel = shapeBuilder.build()
                    }
                    2 -> {
                        // Half of size_50: a 100 px square gets 50 px corners on both the
                        // background and the shape model, forming a circle. Computed once so both
                        // receive the same value.
                        val cornerSize = (size_50 / 2).toFloat()
                        imageDrawable.cornerRadius = cornerSize
                        val shapeBuilder = imageView.shapeAppearanceModel.toBuilder()
                        shapeBuilder.setAllCorners(0, cornerSize)
                        imageView.shapeAppearanceModel = shapeBuilder.build()
                    }
                }

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 1, Gravity.CENTER_HORIZONTAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, Utils.dpToPx(5))
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10711500: the image spans the top two thirds, and the name is
            // centred below with 2 as TextSizing's fourth argument.
            20711500 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.CENTER)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 20711500 with START or CENTER_VERTICAL as the name gravity. OR-ing the two flags
            // keeps the text at the start edge while centring it vertically inside its view.
            20711600 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.START or Gravity.CENTER_VERTICAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10751100: the name block is at the top and the two-thirds image
            // below it.
            20751100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                // The radius is set after the layout helpers here. imageDrawable is not passed to
                // them, so setting it now gives the drawable the same final state as setting it
                // first.
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.CENTER)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 20751100 with START or CENTER_VERTICAL name gravity: the name sits above the
            // image, start-aligned and centred vertically.
            20751800 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.START or Gravity.CENTER_VERTICAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Image-only card like 10900000. No text view is added, so nothing in this branch uses
            // the 2xxxx text size.
            20900000 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10901100: the full image is darkened by the mask, the name is
            // centred horizontally over it, the anchor is by TOP and the name is tied by START and
            // END.
            20901100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                // Same TextStyler.apply call as the 1xxxx overlays, except 14.0f replaces 12.0f.
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.CENTER_HORIZONTAL, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10901500: centred horizontally, with the anchor by START and the
            // name by END and BOTTOM.
            20901500 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.CENTER_HORIZONTAL, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10901600: start-aligned overlay, with the anchor by START and
            // the name by END and BOTTOM.
            20901600 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.START, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10901700: start-aligned overlay, with the anchor by TOP and the
            // name by START, END and BOTTOM.
            20901700 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.START, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10901800: start-aligned overlay, with the anchor by TOP and the
            // name by START and END only.
            20901800 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.START, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 14 f counterpart of 10901900: the name is centred both ways over the darkened image,
            // with the anchor by TOP and the name by START, END and BOTTOM.
            20901900 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.CENTER, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Side-by-side card with a caption. A size_76 logo sits at the start edge, vertically
            // centred by TOP and BOTTOM ties to the parent, and the name block to its right holds
            // the name and, 5 dp below it, a caption. The caption branch adds the address text,
            // built from distanceCenterToUser, to the button's contentDescription. The set is
            // applied to both layouts.
            30371818 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_76, size_76))
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    // Style 2 halves size_76, so a 152 px square gets 76 px corners and becomes a
                    // circle. Other values than 1 and 2 leave square corners.
                    2 -> imageDrawable.cornerRadius = (size_76 / 2).toFloat()
                }

                val descriptionLayout = ConstraintLayout(context)
                // LayoutSetup.apply gets (0, -1) here and LayoutAttach.apply gets 0 where the
                // stacked branches pass -1. The block's START is tied to the logo's END further
                // down.
                LayoutSetup.apply(descriptionLayout, 0, -1)
                LayoutAttach.apply(constraintLayout, descriptionLayout, 0, -2, collectionTextView)
                // 14 f with 4 as TextSizing's fourth argument and Gravity.START: the name is
                // start-aligned next to the logo.
                TextSizing.apply(collectionTextView, 2, 14.0f, 4, Gravity.START)
                // The name is added to the block explicitly, so it is a child that
                // applyTo(descriptionLayout) can reach.
                descriptionLayout.addView(collectionTextView)

                val collectionCaptionTextView = TextView(context)
                // CaptionSetup.apply receives 0, -2, the caption view and this card, and returns a
                // nullable context. Its resources supply the share-address format string below.
                val captionContext = CaptionSetup.apply(0, -2, collectionCaptionTextView, this)
                // distanceCenterToUser is read here, which is why init assigns facility and
                // bestLocation before anything else. With the ?. calls, addressText is null if the
                // returned context is null.
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                // The name and the address text are joined by a comma for screen readers. A null
                // addressText appears as the word null, because Kotlin string templates write null
                // as text.
                contentDescription = "$contentDescription,$addressText"

                // Caption styling: sans with 0 and 12 f, the same mid-grey as the name, three
                // lines at most and start gravity.
                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                collectionCaptionTextView.setTextColor(Color.parseColor("#555555"))
                collectionCaptionTextView.maxLines = 3
                collectionCaptionTextView.gravity = Gravity.START
                // Inter-word justification widens spaces so every full caption line reaches both
                // edges, while the last line keeps its start alignment.
                collectionCaptionTextView.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD

                // CaptionConstraints.create receives the caption, TruncateAt.END, the block and
                // the caption again. The returned set is cloned from constraintLayout and extended
                // below.
                val constraintSet = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    descriptionLayout,
                    collectionCaptionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                // The logo is tied only by TOP, BOTTOM and START, so it is vertically centred and
                // kept margin_start from the start edge, with no END tie.
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                // The name block starts 12 dp after the logo's END and stretches to margin_end, so
                // its width is whatever remains beside the logo.
                constraintSet.connect(descriptionLayout.id, START, imageLayout.id, END, Utils.dpToPx(12))
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                // The caption starts 5 dp under the name and spans the block's width through its
                // START and END ties.
                constraintSet.connect(collectionCaptionTextView.id, TOP, collectionTextView.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)
                // As in the other side-by-side cards, constraintLayout also receives the set, so
                // the logo and block positions apply to its children.
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // Like 30371818, but the image is a full-height strip a quarter of the card wide,
            // flush to the start edge with no margin and always a 4 dp radius. The caption is
            // ellipsized directly, and the set comes from ConstraintFactory.create with the block
            // and the caption.
            30471818 -> {
                // Int division: width 410 px gives a 102 px strip. The strip takes the full card
                // height, so with CENTER_CROP it shows a tall slice of the logo.
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(width / 4, height))
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, 0, -1)
                LayoutAttach.apply(constraintLayout, descriptionLayout, 0, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 4, Gravity.START)
                descriptionLayout.addView(collectionTextView)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(0, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                collectionCaptionTextView.setTextColor(Color.parseColor("#555555"))
                collectionCaptionTextView.maxLines = 3
                collectionCaptionTextView.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                // A trailing ellipsis marks a caption cut at the three-line limit set just above.
                collectionCaptionTextView.ellipsize = TextUtils.TruncateAt.END

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionCaptionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                // START at 0, not margin_start, so the strip touches the card's start edge, where
                // the outline clip rounds its outer corners.
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, imageLayout.id, END, Utils.dpToPx(12))
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, TOP, collectionTextView.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // As 30471818 with a strip a third of the card wide: width 600 px gives 200 px,
            // leaving a narrower text block.
            30571818 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(width / 3, height))
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, 0, -1)
                LayoutAttach.apply(constraintLayout, descriptionLayout, 0, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 4, Gravity.START)
                descriptionLayout.addView(collectionTextView)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(0, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                collectionCaptionTextView.setTextColor(Color.parseColor("#555555"))
                collectionCaptionTextView.maxLines = 3
                collectionCaptionTextView.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                collectionCaptionTextView.ellipsize = TextUtils.TruncateAt.END

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionCaptionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, imageLayout.id, END, Utils.dpToPx(12))
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, TOP, collectionTextView.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // Same as 20711500: the image spans the top two thirds and the name is centred below
            // it at 14 f, with no caption.
            30711500 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.CENTER)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Banner with a caption laid over the image. The image takes the top two thirds and
            // the name is below it. When the facility has an address, a 30 % black band the height
            // of the image is laid over it, and a separate captionLayout above the name block
            // holds the caption. Two sets are filled, captionConstraints and
            // chainCaptionConstraints, which ChainConstraints.create builds from it. Only the
            // second is passed to applyTo.
            30711518 -> {
                // Computed once, so the image and the band share the same height: height 450 px
                // gives 300 px for both.
                val imageHeight = height * 2 / 3
                imageView.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.CENTER)
                // The name is added to its block explicitly before the band and caption are built.
                descriptionLayout.addView(collectionTextView)

                // The band is skipped for a null or empty address, but the caption layout and its
                // text view below are built in either case.
                if (!Utils.stringIsNullOrEmpty(facility.address)) {
                    val descLayout = LinearLayout(context)
                    // Band of MATCH_PARENT width and imageHeight height, built by
                    // ViewDecorations.apply with Color.BLACK, matching the image area.
                    ViewDecorations.apply(descLayout, ConstraintLayout.LayoutParams.MATCH_PARENT, imageHeight, 1, Color.BLACK)
                    descLayout.alpha = 0.3f
                    // A separate set from FrameConstraints.create pins the band to the top start
                    // corner. It is applied to constraintLayout at once, before captionLayout
                    // exists.
                    val frameConstraints = FrameConstraints.create(constraintLayout, descLayout)
                    frameConstraints.clone(constraintLayout)
                    frameConstraints.connect(descLayout.id, TOP, PARENT_ID, TOP, 0)
                    frameConstraints.connect(descLayout.id, START, PARENT_ID, START, 0)
                    frameConstraints.applyTo(constraintLayout)
                }

                // captionLayout is added to constraintLayout after the band, so it draws above
                // both the band and the image.
                val captionLayout = ConstraintLayout(context)
                LayoutSetup.apply(captionLayout, -1, 0)
                constraintLayout.addView(captionLayout)

                val collectionCaptionTextView = TextView(context)
                // CaptionSetup.apply gets -1 as its first argument here, where the side-by-side
                // cards pass 0.
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                // TextFormatter.apply receives the caption, -1, 2, Gravity.START and 1. The 4xxxx
                // banners pass 7 or 8 as the third argument.
                TextFormatter.apply(collectionCaptionTextView, -1, 2, Gravity.START, 1)

                val captionConstraints = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    captionLayout,
                    collectionCaptionTextView
                )
                captionConstraints.clone(constraintLayout)
                // captionLayout covers the upper area: margin_8 from the top, the side margins,
                // and its bottom margin_24 above descriptionLayout's top.
                captionConstraints.connect(captionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                captionConstraints.connect(captionLayout.id, START, PARENT_ID, START, margin_start)
                captionConstraints.connect(captionLayout.id, END, PARENT_ID, END, margin_end)
                captionConstraints.connect(captionLayout.id, BOTTOM, descriptionLayout.id, TOP, margin_24)
                // The caption's anchor id is tied by TOP. The caption view itself gets START and
                // END.
                captionConstraints.connect(
                    ConstraintAnchors.apply(captionConstraints, constraintLayout, captionLayout, collectionCaptionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                captionConstraints.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                captionConstraints.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)

                // ChainConstraints.create receives the caption set and captionLayout. The returned
                // set is cloned from constraintLayout again before the image, block and name
                // connections are added.
                val chainCaptionConstraints = ChainConstraints.create(captionConstraints, captionLayout)
                chainCaptionConstraints.clone(constraintLayout)
                chainCaptionConstraints.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                chainCaptionConstraints.connect(imageLayout.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(imageLayout.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                chainCaptionConstraints.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                chainCaptionConstraints.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.connect(
                    ConstraintAnchors.apply(chainCaptionConstraints, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                chainCaptionConstraints.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // The only applyTo in this branch after the band's, acting on descriptionLayout's
                // children.
                chainCaptionConstraints.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 30711500 with START or CENTER_VERTICAL name gravity. No band or caption is built.
            30711600 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.START or Gravity.CENTER_VERTICAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 30711518 with START or CENTER_VERTICAL name gravity. The band, caption layout and
            // both sets are wired the same way.
            30711618 -> {
                val imageHeight = height * 2 / 3
                imageView.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.START or Gravity.CENTER_VERTICAL)
                descriptionLayout.addView(collectionTextView)

                // As in 30711518, the band depends on a non-empty address, but the caption is
                // built regardless.
                if (!Utils.stringIsNullOrEmpty(facility.address)) {
                    val descLayout = LinearLayout(context)
                    ViewDecorations.apply(descLayout, ConstraintLayout.LayoutParams.MATCH_PARENT, imageHeight, 1, Color.BLACK)
                    descLayout.alpha = 0.3f
                    val frameConstraints = FrameConstraints.create(constraintLayout, descLayout)
                    frameConstraints.clone(constraintLayout)
                    frameConstraints.connect(descLayout.id, TOP, PARENT_ID, TOP, 0)
                    frameConstraints.connect(descLayout.id, START, PARENT_ID, START, 0)
                    frameConstraints.applyTo(constraintLayout)
                }

                val captionLayout = ConstraintLayout(context)
                LayoutSetup.apply(captionLayout, -1, 0)
                constraintLayout.addView(captionLayout)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextFormatter.apply(collectionCaptionTextView, -1, 2, Gravity.START, 1)

                val captionConstraints = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    captionLayout,
                    collectionCaptionTextView
                )
                captionConstraints.clone(constraintLayout)
                captionConstraints.connect(captionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                captionConstraints.connect(captionLayout.id, START, PARENT_ID, START, margin_start)
                captionConstraints.connect(captionLayout.id, END, PARENT_ID, END, margin_end)
                captionConstraints.connect(captionLayout.id, BOTTOM, descriptionLayout.id, TOP, margin_24)
                captionConstraints.connect(
                    ConstraintAnchors.apply(captionConstraints, constraintLayout, captionLayout, collectionCaptionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                captionConstraints.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                captionConstraints.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)

                val chainCaptionConstraints = ChainConstraints.create(captionConstraints, captionLayout)
                chainCaptionConstraints.clone(constraintLayout)
                chainCaptionConstraints.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                chainCaptionConstraints.connect(imageLayout.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(imageLayout.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                chainCaptionConstraints.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                chainCaptionConstraints.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.connect(
                    ConstraintAnchors.apply(chainCaptionConstraints, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                chainCaptionConstraints.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Name above the image at 14 f, centred, with no caption. The block is tied to the
            // card's top and to the image's top, and the image is tied between the name view's
            // bottom and the card's bottom.
            30751100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.CENTER)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Inverse of 30711518: the name block is at the top, the two-thirds image below it,
            // and the band and caption are in the lower part. The band is pinned by START and
            // BOTTOM instead of TOP and START. captionLayout runs from descriptionLayout's bottom,
            // with margin_8, to the card's bottom, with margin_24, and its anchor id is tied by
            // START.
            30751116 -> {
                val imageHeight = height * 2 / 3
                imageView.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.CENTER)
                descriptionLayout.addView(collectionTextView)

                if (!Utils.stringIsNullOrEmpty(facility.address)) {
                    val descLayout = LinearLayout(context)
                    ViewDecorations.apply(descLayout, ConstraintLayout.LayoutParams.MATCH_PARENT, imageHeight, 1, Color.BLACK)
                    descLayout.alpha = 0.3f
                    val frameConstraints = FrameConstraints.create(constraintLayout, descLayout)
                    frameConstraints.clone(constraintLayout)
                    // START and BOTTOM pin the imageHeight-tall band to the lower part of the
                    // card, where the image sits in this arrangement.
                    frameConstraints.connect(descLayout.id, START, PARENT_ID, START, 0)
                    frameConstraints.connect(descLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    frameConstraints.applyTo(constraintLayout)
                }

                val captionLayout = ConstraintLayout(context)
                LayoutSetup.apply(captionLayout, -1, 0)
                constraintLayout.addView(captionLayout)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextFormatter.apply(collectionCaptionTextView, -1, 2, Gravity.START, 1)

                val captionConstraints = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    captionLayout,
                    collectionCaptionTextView
                )
                captionConstraints.clone(constraintLayout)
                // The caption block starts below the name block here, whereas in 30711518 it ends
                // above it.
                captionConstraints.connect(captionLayout.id, TOP, descriptionLayout.id, BOTTOM, margin_8)
                captionConstraints.connect(captionLayout.id, START, PARENT_ID, START, margin_start)
                captionConstraints.connect(captionLayout.id, END, PARENT_ID, END, margin_end)
                captionConstraints.connect(captionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                // The anchor is tied by START, and the caption view by END and BOTTOM, so the
                // caption sits against the block's bottom.
                captionConstraints.connect(
                    ConstraintAnchors.apply(captionConstraints, constraintLayout, captionLayout, collectionCaptionTextView),
                    START, PARENT_ID, START, 0
                )
                captionConstraints.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                captionConstraints.connect(collectionCaptionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)

                val chainCaptionConstraints = ChainConstraints.create(captionConstraints, captionLayout)
                chainCaptionConstraints.clone(constraintLayout)
                chainCaptionConstraints.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                chainCaptionConstraints.connect(imageLayout.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(imageLayout.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                chainCaptionConstraints.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                chainCaptionConstraints.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                chainCaptionConstraints.connect(
                    ConstraintAnchors.apply(chainCaptionConstraints, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                chainCaptionConstraints.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 30751100 with START or CENTER_VERTICAL name gravity: the name sits above the
            // image, with no caption.
            30751800 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.START or Gravity.CENTER_VERTICAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 30751116 with START or CENTER_VERTICAL name gravity. The band, caption and both
            // sets match that branch.
            30751816 -> {
                val imageHeight = height * 2 / 3
                imageView.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 14.0f, 2, Gravity.START or Gravity.CENTER_VERTICAL)
                descriptionLayout.addView(collectionTextView)

                if (!Utils.stringIsNullOrEmpty(facility.address)) {
                    val descLayout = LinearLayout(context)
                    ViewDecorations.apply(descLayout, ConstraintLayout.LayoutParams.MATCH_PARENT, imageHeight, 1, Color.BLACK)
                    descLayout.alpha = 0.3f
                    val frameConstraints = FrameConstraints.create(constraintLayout, descLayout)
                    frameConstraints.clone(constraintLayout)
                    frameConstraints.connect(descLayout.id, START, PARENT_ID, START, 0)
                    frameConstraints.connect(descLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    frameConstraints.applyTo(constraintLayout)
                }

                val captionLayout = ConstraintLayout(context)
                LayoutSetup.apply(captionLayout, -1, 0)
                constraintLayout.addView(captionLayout)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextFormatter.apply(collectionCaptionTextView, -1, 2, Gravity.START, 1)

                val captionConstraints = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    captionLayout,
                    collectionCaptionTextView
                )
                captionConstraints.clone(constraintLayout)
                captionConstraints.connect(captionLayout.id, TOP, descriptionLayout.id, BOTTOM, margin_8)
                captionConstraints.connect(captionLayout.id, START, PARENT_ID, START, margin_start)
                captionConstraints.connect(captionLayout.id, END, PARENT_ID, END, margin_end)
                captionConstraints.connect(captionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                captionConstraints.connect(
                    ConstraintAnchors.apply(captionConstraints, constraintLayout, captionLayout, collectionCaptionTextView),
                    START, PARENT_ID, START, 0
                )
                captionConstraints.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                captionConstraints.connect(collectionCaptionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)

                val chainCaptionConstraints = ChainConstraints.create(captionConstraints, captionLayout)
                chainCaptionConstraints.clone(constraintLayout)
                chainCaptionConstraints.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                chainCaptionConstraints.connect(imageLayout.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(imageLayout.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                chainCaptionConstraints.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                chainCaptionConstraints.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                chainCaptionConstraints.connect(
                    ConstraintAnchors.apply(chainCaptionConstraints, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                chainCaptionConstraints.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Image-only card, the same as 10900000 and 20900000.
            30900000 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // 14 f overlay like 20901100: the image is darkened, the name is centred horizontally,
            // the anchor is by TOP and the name is tied by START and END.
            30901100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.CENTER_HORIZONTAL, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Overlay with both name and caption in the same descriptionLayout. The mask darkens
            // the full image, and the name is white, up to four lines and centred horizontally.
            // TextConstraints.create receives the caption, TruncateAt.END, the block, the caption
            // and the name. The name is tied by START and END, and the caption by START, END and
            // BOTTOM.
            30901116 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)
                // White keeps the name readable on the 30 % black mask, replacing the mid-grey set
                // before the when.
                collectionTextView.setTextColor(Color.WHITE)
                // These settings follow TextStyler.apply, so they are the values that stay on the
                // view.
                collectionTextView.maxLines = 4
                collectionTextView.gravity = Gravity.CENTER_HORIZONTAL

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                // TextLayoutStyles.apply receives the caption, -1, Gravity.START, 4 and 1. The
                // 4xxxx caption overlays pass 10 instead of 4.
                TextLayoutStyles.apply(collectionCaptionTextView, -1, Gravity.START, 4, 1)

                val constraintSet = TextConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    descriptionLayout,
                    collectionCaptionTextView,
                    collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 14 f overlay centred horizontally, with the anchor by START and the name by END and
            // BOTTOM. There is no caption.
            30901500 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.CENTER_HORIZONTAL, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 30901116, but the name is tied at the block's bottom, through the anchor by START
            // and the name by END and BOTTOM, and the caption at its top with TOP, START and END.
            30901518 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)
                collectionTextView.setTextColor(Color.WHITE)
                collectionTextView.maxLines = 4
                collectionTextView.gravity = Gravity.CENTER_HORIZONTAL

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextLayoutStyles.apply(collectionCaptionTextView, -1, Gravity.START, 4, 1)

                val constraintSet = TextConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    descriptionLayout,
                    collectionCaptionTextView,
                    collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // The caption's TOP goes to the parent top, the opposite end from the name's
                // BOTTOM tie above.
                constraintSet.connect(collectionCaptionTextView.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Start-aligned 14 f overlay with the anchor by START and the name by END and BOTTOM.
            30901600 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.START, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 30901116, with the name start-aligned. The name is tied to the block's bottom and
            // the caption to the top.
            30901618 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)
                collectionTextView.setTextColor(Color.WHITE)
                collectionTextView.maxLines = 4
                // Gravity.START replaces 30901518's CENTER_HORIZONTAL. The white colour, four-line
                // limit and TextLayoutStyles.apply arguments are unchanged.
                collectionTextView.gravity = Gravity.START

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextLayoutStyles.apply(collectionCaptionTextView, -1, Gravity.START, 4, 1)

                val constraintSet = TextConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    descriptionLayout,
                    collectionCaptionTextView,
                    collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(collectionCaptionTextView.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Start-aligned 14 f overlay with the anchor by TOP and the name by START, END and
            // BOTTOM.
            30901700 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.START, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 30901116 with Gravity.START for the name: the name is tied by START and END and
            // the caption by START, END and BOTTOM.
            30901716 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)
                collectionTextView.setTextColor(Color.WHITE)
                collectionTextView.maxLines = 4
                // Start gravity on a name capped at four lines. The caption's own gravity goes
                // through TextLayoutStyles.apply below.
                collectionTextView.gravity = Gravity.START

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextLayoutStyles.apply(collectionCaptionTextView, -1, Gravity.START, 4, 1)

                val constraintSet = TextConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    descriptionLayout,
                    collectionCaptionTextView,
                    collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Start-aligned 14 f overlay with the anchor by TOP and the name by START and END
            // only.
            30901800 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.START, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Gravity.CENTER 14 f overlay with the anchor by TOP and the name by START, END and
            // BOTTOM.
            30901900 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 14.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.CENTER, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 16 sp version of 30371818: a size_76 logo at the start edge with the cornerStyle
            // radius, and the name and caption to its right. LayoutSetup.apply receives (0, 0)
            // here. The name's size and start gravity are set directly rather than through
            // TextSizing.apply, and the caption may run to ten lines instead of three.
            40371818 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(size_76, size_76))
                when (cornerStyle) {
                    1 -> imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                    // Style 2 halves size_76 for a circle, as in 30371818.
                    2 -> imageDrawable.cornerRadius = (size_76 / 2).toFloat()
                }

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, 0, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, 0, -2, collectionTextView)
                // 16 sp, larger than the 14 f of the 3xxxx side-by-side cards. Sp units follow the
                // user's font-size setting.
                collectionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                collectionTextView.gravity = Gravity.START
                descriptionLayout.addView(collectionTextView)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(0, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                collectionCaptionTextView.setTextColor(Color.parseColor("#555555"))
                // Up to ten caption lines, with inter-word justification on full lines.
                collectionCaptionTextView.maxLines = 10
                collectionCaptionTextView.gravity = Gravity.START
                collectionCaptionTextView.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD

                val constraintSet = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    descriptionLayout,
                    collectionCaptionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, imageLayout.id, END, Utils.dpToPx(12))
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, TOP, collectionTextView.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // 16 sp version of 30471818: a quarter-width, full-height image strip with the caption
            // ellipsized after ten lines.
            40471818 -> {
                // Int division: width 410 px gives a 102 px strip.
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(width / 4, height))
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, 0, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, 0, -2, collectionTextView)
                collectionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                collectionTextView.gravity = Gravity.START
                descriptionLayout.addView(collectionTextView)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(0, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                collectionCaptionTextView.setTextColor(Color.parseColor("#555555"))
                collectionCaptionTextView.maxLines = 10
                collectionCaptionTextView.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                collectionCaptionTextView.ellipsize = TextUtils.TruncateAt.END

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionCaptionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, imageLayout.id, END, Utils.dpToPx(12))
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, TOP, collectionTextView.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // 16 sp version of 30571818: an image strip a third of the card wide, for example 200
            // px of a 600 px card.
            40571818 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams(width / 3, height))
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, 0, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, 0, -2, collectionTextView)
                collectionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                collectionTextView.gravity = Gravity.START
                descriptionLayout.addView(collectionTextView)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(0, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                collectionCaptionTextView.setTextColor(Color.parseColor("#555555"))
                collectionCaptionTextView.maxLines = 10
                collectionCaptionTextView.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                collectionCaptionTextView.ellipsize = TextUtils.TruncateAt.END

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionCaptionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, imageLayout.id, END, Utils.dpToPx(12))
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, TOP, collectionTextView.id, BOTTOM, Utils.dpToPx(5))
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // Two-thirds banner with the name below at 16 f and 3 as TextSizing's fourth argument,
            // where the 3xxxx banners pass 2.
            40711500 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 3, Gravity.CENTER)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 30711518 at 16 f, with 7 passed to TextFormatter.apply for the caption instead of
            // 2. The band appears only for a non-empty address.
            40711518 -> {
                val imageHeight = height * 2 / 3
                imageView.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 3, Gravity.CENTER)
                descriptionLayout.addView(collectionTextView)

                if (!Utils.stringIsNullOrEmpty(facility.address)) {
                    val descLayout = LinearLayout(context)
                    ViewDecorations.apply(descLayout, ConstraintLayout.LayoutParams.MATCH_PARENT, imageHeight, 1, Color.BLACK)
                    descLayout.alpha = 0.3f
                    val frameConstraints = FrameConstraints.create(constraintLayout, descLayout)
                    frameConstraints.clone(constraintLayout)
                    frameConstraints.connect(descLayout.id, TOP, PARENT_ID, TOP, 0)
                    frameConstraints.connect(descLayout.id, START, PARENT_ID, START, 0)
                    frameConstraints.applyTo(constraintLayout)
                }

                val captionLayout = ConstraintLayout(context)
                LayoutSetup.apply(captionLayout, -1, 0)
                constraintLayout.addView(captionLayout)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                // 7 in the third slot, where the 3xxxx caption banners pass 2.
                TextFormatter.apply(collectionCaptionTextView, -1, 7, Gravity.START, 1)

                val captionConstraints = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    captionLayout,
                    collectionCaptionTextView
                )
                captionConstraints.clone(constraintLayout)
                captionConstraints.connect(captionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                captionConstraints.connect(captionLayout.id, START, PARENT_ID, START, margin_start)
                captionConstraints.connect(captionLayout.id, END, PARENT_ID, END, margin_end)
                captionConstraints.connect(captionLayout.id, BOTTOM, descriptionLayout.id, TOP, margin_24)
                captionConstraints.connect(
                    ConstraintAnchors.apply(captionConstraints, constraintLayout, captionLayout, collectionCaptionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                captionConstraints.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                captionConstraints.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)

                val chainCaptionConstraints = ChainConstraints.create(captionConstraints, captionLayout)
                chainCaptionConstraints.clone(constraintLayout)
                chainCaptionConstraints.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                chainCaptionConstraints.connect(imageLayout.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(imageLayout.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                chainCaptionConstraints.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                chainCaptionConstraints.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.connect(
                    ConstraintAnchors.apply(chainCaptionConstraints, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                chainCaptionConstraints.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 40711500 with START or CENTER_VERTICAL name gravity.
            40711600 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 3, Gravity.START or Gravity.CENTER_VERTICAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 40711518 with START or CENTER_VERTICAL name gravity. The band is pinned TOP and
            // START, and the caption block sits above the name block.
            40711618 -> {
                val imageHeight = height * 2 / 3
                imageView.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 3, Gravity.START or Gravity.CENTER_VERTICAL)
                descriptionLayout.addView(collectionTextView)

                if (!Utils.stringIsNullOrEmpty(facility.address)) {
                    val descLayout = LinearLayout(context)
                    ViewDecorations.apply(descLayout, ConstraintLayout.LayoutParams.MATCH_PARENT, imageHeight, 1, Color.BLACK)
                    descLayout.alpha = 0.3f
                    val frameConstraints = FrameConstraints.create(constraintLayout, descLayout)
                    frameConstraints.clone(constraintLayout)
                    frameConstraints.connect(descLayout.id, TOP, PARENT_ID, TOP, 0)
                    frameConstraints.connect(descLayout.id, START, PARENT_ID, START, 0)
                    frameConstraints.applyTo(constraintLayout)
                }

                val captionLayout = ConstraintLayout(context)
                LayoutSetup.apply(captionLayout, -1, 0)
                constraintLayout.addView(captionLayout)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextFormatter.apply(collectionCaptionTextView, -1, 7, Gravity.START, 1)

                val captionConstraints = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    captionLayout,
                    collectionCaptionTextView
                )
                captionConstraints.clone(constraintLayout)
                captionConstraints.connect(captionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                captionConstraints.connect(captionLayout.id, START, PARENT_ID, START, margin_start)
                captionConstraints.connect(captionLayout.id, END, PARENT_ID, END, margin_end)
                captionConstraints.connect(captionLayout.id, BOTTOM, descriptionLayout.id, TOP, margin_24)
                captionConstraints.connect(
                    ConstraintAnchors.apply(captionConstraints, constraintLayout, captionLayout, collectionCaptionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                captionConstraints.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                captionConstraints.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)

                val chainCaptionConstraints = ChainConstraints.create(captionConstraints, captionLayout)
                chainCaptionConstraints.clone(constraintLayout)
                chainCaptionConstraints.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                chainCaptionConstraints.connect(imageLayout.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(imageLayout.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                chainCaptionConstraints.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                chainCaptionConstraints.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.connect(
                    ConstraintAnchors.apply(chainCaptionConstraints, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                chainCaptionConstraints.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 16 f version of 30751100: the name block is at the top and the image below it, tied
            // to the name view's bottom.
            40751100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 3, Gravity.CENTER)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 16 f version of 30751116: the name is on top, and the band pinned START and BOTTOM,
            // and the caption with 7 as TextFormatter's third argument, are in the lower part.
            40751116 -> {
                val imageHeight = height * 2 / 3
                imageView.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 3, Gravity.CENTER)
                descriptionLayout.addView(collectionTextView)

                if (!Utils.stringIsNullOrEmpty(facility.address)) {
                    val descLayout = LinearLayout(context)
                    ViewDecorations.apply(descLayout, ConstraintLayout.LayoutParams.MATCH_PARENT, imageHeight, 1, Color.BLACK)
                    descLayout.alpha = 0.3f
                    val frameConstraints = FrameConstraints.create(constraintLayout, descLayout)
                    frameConstraints.clone(constraintLayout)
                    frameConstraints.connect(descLayout.id, START, PARENT_ID, START, 0)
                    frameConstraints.connect(descLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    frameConstraints.applyTo(constraintLayout)
                }

                val captionLayout = ConstraintLayout(context)
                LayoutSetup.apply(captionLayout, -1, 0)
                constraintLayout.addView(captionLayout)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextFormatter.apply(collectionCaptionTextView, -1, 7, Gravity.START, 1)

                val captionConstraints = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    captionLayout,
                    collectionCaptionTextView
                )
                captionConstraints.clone(constraintLayout)
                captionConstraints.connect(captionLayout.id, TOP, descriptionLayout.id, BOTTOM, margin_8)
                captionConstraints.connect(captionLayout.id, START, PARENT_ID, START, margin_start)
                captionConstraints.connect(captionLayout.id, END, PARENT_ID, END, margin_end)
                captionConstraints.connect(captionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                captionConstraints.connect(
                    ConstraintAnchors.apply(captionConstraints, constraintLayout, captionLayout, collectionCaptionTextView),
                    START, PARENT_ID, START, 0
                )
                captionConstraints.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                captionConstraints.connect(collectionCaptionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)

                val chainCaptionConstraints = ChainConstraints.create(captionConstraints, captionLayout)
                chainCaptionConstraints.clone(constraintLayout)
                chainCaptionConstraints.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                chainCaptionConstraints.connect(imageLayout.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(imageLayout.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                chainCaptionConstraints.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                chainCaptionConstraints.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                chainCaptionConstraints.connect(
                    ConstraintAnchors.apply(chainCaptionConstraints, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                chainCaptionConstraints.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 40751100 with START or CENTER_VERTICAL name gravity.
            40751800 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 2 / 3)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 3, Gravity.START or Gravity.CENTER_VERTICAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 40751116 with START or CENTER_VERTICAL name gravity.
            40751816 -> {
                val imageHeight = height * 2 / 3
                imageView.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 3, Gravity.START or Gravity.CENTER_VERTICAL)
                descriptionLayout.addView(collectionTextView)

                if (!Utils.stringIsNullOrEmpty(facility.address)) {
                    val descLayout = LinearLayout(context)
                    ViewDecorations.apply(descLayout, ConstraintLayout.LayoutParams.MATCH_PARENT, imageHeight, 1, Color.BLACK)
                    descLayout.alpha = 0.3f
                    val frameConstraints = FrameConstraints.create(constraintLayout, descLayout)
                    frameConstraints.clone(constraintLayout)
                    frameConstraints.connect(descLayout.id, START, PARENT_ID, START, 0)
                    frameConstraints.connect(descLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    frameConstraints.applyTo(constraintLayout)
                }

                val captionLayout = ConstraintLayout(context)
                LayoutSetup.apply(captionLayout, -1, 0)
                constraintLayout.addView(captionLayout)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextFormatter.apply(collectionCaptionTextView, -1, 7, Gravity.START, 1)

                val captionConstraints = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    captionLayout,
                    collectionCaptionTextView
                )
                captionConstraints.clone(constraintLayout)
                captionConstraints.connect(captionLayout.id, TOP, descriptionLayout.id, BOTTOM, margin_8)
                captionConstraints.connect(captionLayout.id, START, PARENT_ID, START, margin_start)
                captionConstraints.connect(captionLayout.id, END, PARENT_ID, END, margin_end)
                captionConstraints.connect(captionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                captionConstraints.connect(
                    ConstraintAnchors.apply(captionConstraints, constraintLayout, captionLayout, collectionCaptionTextView),
                    START, PARENT_ID, START, 0
                )
                captionConstraints.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                captionConstraints.connect(collectionCaptionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)

                val chainCaptionConstraints = ChainConstraints.create(captionConstraints, captionLayout)
                chainCaptionConstraints.clone(constraintLayout)
                chainCaptionConstraints.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                chainCaptionConstraints.connect(imageLayout.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(imageLayout.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                chainCaptionConstraints.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                chainCaptionConstraints.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                chainCaptionConstraints.connect(
                    ConstraintAnchors.apply(chainCaptionConstraints, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                chainCaptionConstraints.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // The image takes three quarters of the height, left to right in Int arithmetic:
            // height 400 px gives 300 px and leaves a quarter for the name at 16 f, with 2 as
            // TextSizing's fourth argument.
            40811500 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 3 / 4)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 2, Gravity.CENTER)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 40711518 with a three-quarter image and band, and 8 passed to
            // TextFormatter.apply.
            40811518 -> {
                // Shared by the image and the band, so both are 300 px tall for a 400 px card.
                val imageHeight = height * 3 / 4
                imageView.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 2, Gravity.CENTER)
                descriptionLayout.addView(collectionTextView)

                if (!Utils.stringIsNullOrEmpty(facility.address)) {
                    val descLayout = LinearLayout(context)
                    ViewDecorations.apply(descLayout, ConstraintLayout.LayoutParams.MATCH_PARENT, imageHeight, 1, Color.BLACK)
                    descLayout.alpha = 0.3f
                    val frameConstraints = FrameConstraints.create(constraintLayout, descLayout)
                    frameConstraints.clone(constraintLayout)
                    frameConstraints.connect(descLayout.id, TOP, PARENT_ID, TOP, 0)
                    frameConstraints.connect(descLayout.id, START, PARENT_ID, START, 0)
                    frameConstraints.applyTo(constraintLayout)
                }

                val captionLayout = ConstraintLayout(context)
                LayoutSetup.apply(captionLayout, -1, 0)
                constraintLayout.addView(captionLayout)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextFormatter.apply(collectionCaptionTextView, -1, 8, Gravity.START, 1)

                val captionConstraints = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    captionLayout,
                    collectionCaptionTextView
                )
                captionConstraints.clone(constraintLayout)
                captionConstraints.connect(captionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                captionConstraints.connect(captionLayout.id, START, PARENT_ID, START, margin_start)
                captionConstraints.connect(captionLayout.id, END, PARENT_ID, END, margin_end)
                captionConstraints.connect(captionLayout.id, BOTTOM, descriptionLayout.id, TOP, margin_24)
                captionConstraints.connect(
                    ConstraintAnchors.apply(captionConstraints, constraintLayout, captionLayout, collectionCaptionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                captionConstraints.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                captionConstraints.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)

                val chainCaptionConstraints = ChainConstraints.create(captionConstraints, captionLayout)
                chainCaptionConstraints.clone(constraintLayout)
                chainCaptionConstraints.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                chainCaptionConstraints.connect(imageLayout.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(imageLayout.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                chainCaptionConstraints.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                chainCaptionConstraints.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.connect(
                    ConstraintAnchors.apply(chainCaptionConstraints, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                chainCaptionConstraints.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 40811500 with START or CENTER_VERTICAL name gravity.
            40811600 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 3 / 4)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 2, Gravity.START or Gravity.CENTER_VERTICAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 40811518 with START or CENTER_VERTICAL name gravity.
            40811618 -> {
                val imageHeight = height * 3 / 4
                imageView.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 2, Gravity.START or Gravity.CENTER_VERTICAL)
                descriptionLayout.addView(collectionTextView)

                if (!Utils.stringIsNullOrEmpty(facility.address)) {
                    val descLayout = LinearLayout(context)
                    ViewDecorations.apply(descLayout, ConstraintLayout.LayoutParams.MATCH_PARENT, imageHeight, 1, Color.BLACK)
                    descLayout.alpha = 0.3f
                    val frameConstraints = FrameConstraints.create(constraintLayout, descLayout)
                    frameConstraints.clone(constraintLayout)
                    frameConstraints.connect(descLayout.id, TOP, PARENT_ID, TOP, 0)
                    frameConstraints.connect(descLayout.id, START, PARENT_ID, START, 0)
                    frameConstraints.applyTo(constraintLayout)
                }

                val captionLayout = ConstraintLayout(context)
                LayoutSetup.apply(captionLayout, -1, 0)
                constraintLayout.addView(captionLayout)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextFormatter.apply(collectionCaptionTextView, -1, 8, Gravity.START, 1)

                val captionConstraints = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    captionLayout,
                    collectionCaptionTextView
                )
                captionConstraints.clone(constraintLayout)
                captionConstraints.connect(captionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                captionConstraints.connect(captionLayout.id, START, PARENT_ID, START, margin_start)
                captionConstraints.connect(captionLayout.id, END, PARENT_ID, END, margin_end)
                captionConstraints.connect(captionLayout.id, BOTTOM, descriptionLayout.id, TOP, margin_24)
                captionConstraints.connect(
                    ConstraintAnchors.apply(captionConstraints, constraintLayout, captionLayout, collectionCaptionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                captionConstraints.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                captionConstraints.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)

                val chainCaptionConstraints = ChainConstraints.create(captionConstraints, captionLayout)
                chainCaptionConstraints.clone(constraintLayout)
                chainCaptionConstraints.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                chainCaptionConstraints.connect(imageLayout.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(imageLayout.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, TOP, imageLayout.id, BOTTOM, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                chainCaptionConstraints.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                chainCaptionConstraints.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.connect(
                    ConstraintAnchors.apply(chainCaptionConstraints, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                chainCaptionConstraints.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // The name block is on top and the three-quarter image below it, tied between the name
            // view's bottom and the card's bottom.
            40851100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 3 / 4)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 2, Gravity.CENTER)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Three-quarter image below the name, with the band pinned START and BOTTOM and the
            // caption block between the name block and the card's bottom. 8 goes to
            // TextFormatter.apply.
            40851116 -> {
                val imageHeight = height * 3 / 4
                imageView.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 2, Gravity.CENTER)
                descriptionLayout.addView(collectionTextView)

                if (!Utils.stringIsNullOrEmpty(facility.address)) {
                    val descLayout = LinearLayout(context)
                    ViewDecorations.apply(descLayout, ConstraintLayout.LayoutParams.MATCH_PARENT, imageHeight, 1, Color.BLACK)
                    descLayout.alpha = 0.3f
                    val frameConstraints = FrameConstraints.create(constraintLayout, descLayout)
                    frameConstraints.clone(constraintLayout)
                    frameConstraints.connect(descLayout.id, START, PARENT_ID, START, 0)
                    frameConstraints.connect(descLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    frameConstraints.applyTo(constraintLayout)
                }

                val captionLayout = ConstraintLayout(context)
                LayoutSetup.apply(captionLayout, -1, 0)
                constraintLayout.addView(captionLayout)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextFormatter.apply(collectionCaptionTextView, -1, 8, Gravity.START, 1)

                val captionConstraints = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    captionLayout,
                    collectionCaptionTextView
                )
                captionConstraints.clone(constraintLayout)
                captionConstraints.connect(captionLayout.id, TOP, descriptionLayout.id, BOTTOM, margin_8)
                captionConstraints.connect(captionLayout.id, START, PARENT_ID, START, margin_start)
                captionConstraints.connect(captionLayout.id, END, PARENT_ID, END, margin_end)
                captionConstraints.connect(captionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                captionConstraints.connect(
                    ConstraintAnchors.apply(captionConstraints, constraintLayout, captionLayout, collectionCaptionTextView),
                    START, PARENT_ID, START, 0
                )
                captionConstraints.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                captionConstraints.connect(collectionCaptionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)

                val chainCaptionConstraints = ChainConstraints.create(captionConstraints, captionLayout)
                chainCaptionConstraints.clone(constraintLayout)
                chainCaptionConstraints.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                chainCaptionConstraints.connect(imageLayout.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(imageLayout.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                chainCaptionConstraints.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                chainCaptionConstraints.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                chainCaptionConstraints.connect(
                    ConstraintAnchors.apply(chainCaptionConstraints, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                chainCaptionConstraints.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 40851100 with START or CENTER_VERTICAL name gravity.
            40851800 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height * 3 / 4)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 2, Gravity.START or Gravity.CENTER_VERTICAL)

                val constraintSet = ConstraintFactory.create(descriptionLayout, collectionTextView)
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 40851116 with START or CENTER_VERTICAL name gravity.
            40851816 -> {
                val imageHeight = height * 3 / 4
                imageView.layoutParams = LinearLayout.LayoutParams(width, imageHeight)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextSizing.apply(collectionTextView, 2, 16.0f, 2, Gravity.START or Gravity.CENTER_VERTICAL)
                descriptionLayout.addView(collectionTextView)

                if (!Utils.stringIsNullOrEmpty(facility.address)) {
                    val descLayout = LinearLayout(context)
                    ViewDecorations.apply(descLayout, ConstraintLayout.LayoutParams.MATCH_PARENT, imageHeight, 1, Color.BLACK)
                    descLayout.alpha = 0.3f
                    val frameConstraints = FrameConstraints.create(constraintLayout, descLayout)
                    frameConstraints.clone(constraintLayout)
                    frameConstraints.connect(descLayout.id, START, PARENT_ID, START, 0)
                    frameConstraints.connect(descLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                    frameConstraints.applyTo(constraintLayout)
                }

                val captionLayout = ConstraintLayout(context)
                LayoutSetup.apply(captionLayout, -1, 0)
                constraintLayout.addView(captionLayout)

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextFormatter.apply(collectionCaptionTextView, -1, 8, Gravity.START, 1)

                val captionConstraints = CaptionConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    captionLayout,
                    collectionCaptionTextView
                )
                captionConstraints.clone(constraintLayout)
                captionConstraints.connect(captionLayout.id, TOP, descriptionLayout.id, BOTTOM, margin_8)
                captionConstraints.connect(captionLayout.id, START, PARENT_ID, START, margin_start)
                captionConstraints.connect(captionLayout.id, END, PARENT_ID, END, margin_end)
                captionConstraints.connect(captionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                captionConstraints.connect(
                    ConstraintAnchors.apply(captionConstraints, constraintLayout, captionLayout, collectionCaptionTextView),
                    START, PARENT_ID, START, 0
                )
                captionConstraints.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                captionConstraints.connect(collectionCaptionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)

                val chainCaptionConstraints = ChainConstraints.create(captionConstraints, captionLayout)
                chainCaptionConstraints.clone(constraintLayout)
                chainCaptionConstraints.connect(imageLayout.id, TOP, collectionTextView.id, BOTTOM, 0)
                chainCaptionConstraints.connect(imageLayout.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(imageLayout.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, 0)
                chainCaptionConstraints.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                chainCaptionConstraints.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                chainCaptionConstraints.connect(descriptionLayout.id, BOTTOM, imageLayout.id, TOP, 0)
                chainCaptionConstraints.connect(
                    ConstraintAnchors.apply(chainCaptionConstraints, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                chainCaptionConstraints.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                chainCaptionConstraints.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                chainCaptionConstraints.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                chainCaptionConstraints.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Image-only card, as in 10900000.
            40900000 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()

                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(constraintLayout)

                constraintLayout.addView(button)
            }
            // 16 f overlay: the image is darkened, the name is centred horizontally, the anchor is
            // by TOP and the name by START and END.
            40901100 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 16.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.CENTER_HORIZONTAL, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 16 f version of 30901116: the white name may take up to nine lines, and
            // TextLayoutStyles.apply receives 10 for the caption. The name is tied by START and
            // END, and the caption by START, END and BOTTOM.
            40901116 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 16.0f)
                collectionTextView.setTextColor(Color.WHITE)
                // Nine lines here, against four in the 14 f caption overlays.
                collectionTextView.maxLines = 9
                collectionTextView.gravity = Gravity.CENTER_HORIZONTAL

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextLayoutStyles.apply(collectionCaptionTextView, -1, Gravity.START, 10, 1)

                val constraintSet = TextConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    descriptionLayout,
                    collectionCaptionTextView,
                    collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // 16 f overlay centred horizontally, with the anchor by START and the name by END and
            // BOTTOM.
            40901500 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 16.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.CENTER_HORIZONTAL, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Name at the bottom and caption at the top, like 30901518, but the sets are chained
            // differently. The caption's TOP at margin_8 and START at margin_start go into the
            // TextConstraints set. ChainConstraints.create then receives that set and
            // constraintLayout rather than a caption layout. The returned constraintFrameSet is
            // cloned and extended, and it is the only set passed to applyTo.
            40901518 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 16.0f)
                collectionTextView.setTextColor(Color.WHITE)
                collectionTextView.maxLines = 9
                collectionTextView.gravity = Gravity.CENTER_HORIZONTAL

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextLayoutStyles.apply(collectionCaptionTextView, -1, Gravity.START, 10, 1)

                val constraintSet = TextConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    descriptionLayout,
                    collectionCaptionTextView,
                    collectionTextView
                )
                constraintSet.clone(constraintLayout)
                // These two caption ties are written into constraintSet before
                // ChainConstraints.create receives it.
                constraintSet.connect(collectionCaptionTextView.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, margin_start)

                // constraintLayout goes in as the second argument, where the banner branches pass
                // their captionLayout.
                val constraintFrameSet = ChainConstraints.create(constraintSet, constraintLayout)
                constraintFrameSet.clone(constraintLayout)
                constraintFrameSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintFrameSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintFrameSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintFrameSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintFrameSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintFrameSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintFrameSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintFrameSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintFrameSet.connect(
                    ConstraintAnchors.apply(constraintFrameSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintFrameSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintFrameSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                // The caption's TOP is tied to the parent top, the opposite end from the name's
                // BOTTOM tie.
                constraintFrameSet.connect(collectionCaptionTextView.id, TOP, PARENT_ID, TOP, 0)
                constraintFrameSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintFrameSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintFrameSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Start-aligned 16 f overlay with the anchor by START and the name by END and BOTTOM.
            40901600 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 16.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.START, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 30901618 at 16 f: the white, start-aligned name takes up to nine lines and is
            // tied at the block's bottom, the caption is tied at the top, and
            // TextLayoutStyles.apply receives 10.
            40901618 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 16.0f)
                collectionTextView.setTextColor(Color.WHITE)
                collectionTextView.maxLines = 9
                collectionTextView.gravity = Gravity.START

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextLayoutStyles.apply(collectionCaptionTextView, -1, Gravity.START, 10, 1)

                val constraintSet = TextConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    descriptionLayout,
                    collectionCaptionTextView,
                    collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    START, PARENT_ID, START, 0
                )
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(collectionCaptionTextView.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Start-aligned 16 f overlay with the anchor by TOP and the name by START, END and
            // BOTTOM.
            40901700 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 16.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.START, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Start-aligned 16 f overlay with the anchor by TOP and the name by START and END
            // only.
            40901800 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 16.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.START, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // As 30901716 at 16 f: the white, start-aligned name takes up to nine lines and is
            // tied by START and END, and the caption by START, END and BOTTOM.
            40901816 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 16.0f)
                collectionTextView.setTextColor(Color.WHITE)
                collectionTextView.maxLines = 9
                collectionTextView.gravity = Gravity.START

                val collectionCaptionTextView = TextView(context)
                val captionContext = CaptionSetup.apply(-1, -2, collectionCaptionTextView, this)
                val addressText = captionContext?.resources?.getString(
                    R.string.cronos__share_facility_address,
                    distanceCenterToUser
                )
                contentDescription = "$contentDescription,$addressText"

                TextStyler.apply("sans", 0, collectionCaptionTextView, 2, 12f)
                TextLayoutStyles.apply(collectionCaptionTextView, -1, Gravity.START, 10, 1)

                val constraintSet = TextConstraints.create(
                    collectionCaptionTextView,
                    TextUtils.TruncateAt.END,
                    descriptionLayout,
                    collectionCaptionTextView,
                    collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionCaptionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionCaptionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
            // Gravity.CENTER 16 f overlay with the anchor by TOP and the name by START, END and
            // BOTTOM.
            40901900 -> {
                imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                val maskLayout = LinearLayout(context)
                ViewDecorations.apply(
                    maskLayout,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    1,
                    Color.BLACK
                )
                maskLayout.alpha = 0.3f
                imageDrawable.cornerRadius = Utils.dpToPx(4).toFloat()
                constraintLayout.addView(maskLayout)

                val descriptionLayout = ConstraintLayout(context)
                LayoutSetup.apply(descriptionLayout, -1, 0)
                LayoutAttach.apply(constraintLayout, descriptionLayout, -1, -2, collectionTextView)
                TextStyler.apply("sans", 1, collectionTextView, 2, 16.0f)

                val constraintSet = OverlayConstraints.create(
                    collectionTextView, -1, Gravity.CENTER, descriptionLayout, collectionTextView
                )
                constraintSet.clone(constraintLayout)
                constraintSet.connect(imageLayout.id, TOP, PARENT_ID, TOP, 0)
                constraintSet.connect(imageLayout.id, START, PARENT_ID, START, 0)
                constraintSet.connect(imageLayout.id, END, PARENT_ID, END, 0)
                constraintSet.connect(imageLayout.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.connect(descriptionLayout.id, TOP, PARENT_ID, TOP, margin_8)
                constraintSet.connect(descriptionLayout.id, START, PARENT_ID, START, margin_start)
                constraintSet.connect(descriptionLayout.id, END, PARENT_ID, END, margin_end)
                constraintSet.connect(descriptionLayout.id, BOTTOM, PARENT_ID, BOTTOM, margin_24)
                constraintSet.connect(
                    ConstraintAnchors.apply(constraintSet, constraintLayout, descriptionLayout, collectionTextView),
                    TOP, PARENT_ID, TOP, 0
                )
                constraintSet.connect(collectionTextView.id, START, PARENT_ID, START, 0)
                constraintSet.connect(collectionTextView.id, END, PARENT_ID, END, 0)
                constraintSet.connect(collectionTextView.id, BOTTOM, PARENT_ID, BOTTOM, 0)
                constraintSet.applyTo(descriptionLayout)

                constraintLayout.addView(button)
            }
        }

        // Set once after the when, so it includes whatever each branch appended. If layoutCode
        // matches no branch, neither the name nor the button is added. The card then shows only
        // imageLayout, with the image at the default params LinearLayout gives it, and this
        // description lands on a button outside the view tree.
        button.contentDescription = contentDescription
    }

    /**
     * Replaces any earlier listener, and passing null makes taps do nothing. Since the click
     * lambda reads the field only when tapped, this can be called before or after init.
     */
    fun setOnWidgetFacilitySelectedListener(
        onWidgetFacilitySelectedListener: OnWidgetFacilitySelectedListener?
    ) {
        this.onWidgetFacilitySelectedListener = onWidgetFacilitySelectedListener
    }
}
