/*
 * Shows one group's classification table for a facility. onCreateView reads the facility, group
 * and menu code from the arguments, fills the facility and group header, builds a chip for the
 * selected classification type and starts a request. The LiveData observer in setupViewModel turns
 * each successful response into four GridLayouts: a header row, a position column, a name column
 * and a body of value cells, whose widths come from one helper so header and body line up. Picking
 * another type in CompetitionClassificationTypesActivity rebuilds the chip and requests again. A
 * ViewTreeObserver listener, added in onStart and removed in onStop, copies the body's scroll
 * offsets to the header and side columns.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.GridLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.ViewModelProvider

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.CompetitionClassificationTypesActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Classification
import es.i2a.cronoscore.model.ClassificationType
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CompetitionViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import java.util.ArrayList

/**
 * Hosts the table for the facility and group passed as arguments. Both are dereferenced with !!
 * across the class, so the fragment needs both, and the group needs at least one supported
 * classification type before getClassification runs. Every layout decision keys off
 * classificationTypeSelected.type read as an Int. The header styling, cell contents, column widths
 * and name-column width must therefore all follow the same type codes and column index rules.
 */
class CompetitionClassificationsFragment : BaseFragment() {

    /**
     * Opens the facility's web address; hidden until onCreateView finds a non-empty web value.
     */
    private lateinit var moreInformationImageButton: ImageButton

    /**
     * Opens LocationFragment for the facility; shown only when the facility has a location.
     */
    private lateinit var seeLocationLinearLayout: LinearLayout

    /**
     * Group header block; its content description is rebuilt in onCreateView from the same fields
     * its text views show, joined with commas for screen readers.
     */
    private lateinit var groupLinearLayout: LinearLayout
    private lateinit var groupImageView: ImageView
    private lateinit var groupNameTextView: TextView
    private lateinit var phaseNameTextView: TextView
    private lateinit var sportNameCategoryNameTextView: TextView
    private lateinit var competitionNameSeasonNameTextView: TextView

    /**
     * Holds the chip naming the selected classification type. Each picker result empties it with
     * removeAllViews before adding a fresh chip, so it holds one child at a time.
     */
    private lateinit var supportedClassificationTypesLinearLayout: LinearLayout

    /**
     * Shown instead of gridRelativeLayout when a successful response has a null or empty item
     * list; getClassification hides it again before each request.
     */
    private lateinit var emptyElementRelativeLayout: RelativeLayout

    /**
     * Parent of the whole table; visible while a request is pending and after items arrive, hidden
     * for an empty result.
     */
    private lateinit var gridRelativeLayout: RelativeLayout
    /**
     * Five scroll containers frame the table. The slots ScrollView and HorizontalScrollView are
     * the ones the user moves; the column header and the two side columns copy their offsets
     * through slotsScrollChangedListener.
     */
    private lateinit var classificationRowsScrollView: ScrollView
    private lateinit var classificationColumnsHorizontalScrollView: HorizontalScrollView
    private lateinit var classificationPositionRowsScrollView: ScrollView
    private lateinit var classificationSlotsHorizontalScrollView: HorizontalScrollView
    private lateinit var classificationSlotsScrollView: ScrollView
    /**
     * Created in onCreateView and attached to the slots ScrollView's ViewTreeObserver only between
     * onStart and onStop, so it must exist before the first onStart, which the fragment lifecycle
     * guarantees.
     */
    private lateinit var slotsScrollChangedListener: ViewTreeObserver.OnScrollChangedListener

    /**
     * All four grids use the row height CLASSIFICATION_GRID_HEIGHT. Positions and names are one
     * column each, the header has one row, and the slots grid has one cell per header column per
     * item.
     */
    private lateinit var classificationPositionRowsGridLayout: GridLayout
    private lateinit var classificationRowsGridLayout: GridLayout
    private lateinit var classificationColumnsGridLayout: GridLayout
    private lateinit var classificationSlotsGridLayout: GridLayout

    /**
     * Last successful payload. getClassificationColumnsSlotsWidth reads its sets header counts, so
     * it must be assigned before that method runs on the sets path.
     */
    private var classification: Classification? = null

    /**
     * Built once per fragment instance and reused across view recreation; shown on LOADING and
     * dismissed after any later status.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * group and facility come from the arguments and are required; menu_code is optional and is
     * sent as an empty string when absent.
     */
    private var group: Group? = null
    private var facility: Facility? = null
    private var menu_code: String? = null

    /**
     * Type whose classification is shown. It is set from the group's first supported type in
     * onCreateView and replaced by each picker result. Its type code selects every branch in the
     * grid builder, in the width helpers and in the request.
     */
    private var classificationTypeSelected: ClassificationType? = null

    /**
     * Height in pixels of every cell in all four grids, computed once when the fragment object is
     * created.
     */
    val CLASSIFICATION_GRID_HEIGHT = Utils.dpToPx(36)
    /**
     * Both margins start at 0, and their private setters are not called in this class. Each cell's
     * top and right margins are therefore Utils.dpToPx(0).
     */
    var TOP_MARGIN = 0
        private set
    var RIGHT_MARGIN = 0
        private set


    companion object {
        /**
         * Compared with the picker's result code, not used as a request code. The launchers act
         * only when the returned resultCode equals 1, so a plain RESULT_OK (-1) is ignored.
         */
        const val REQUEST_CODE_CLASSIFICATION_TYPE = 1
    }

    /**
     * Inflates the layout, binds the views and wires the facility and group header. It then
     * prepares the scroll syncing and the type chip, registers the observer and starts the first
     * request. The root is inflated without attaching, because the fragment manager attaches it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view =
            inflater.inflate(
                R.layout.cronos__fragment_competition_classifications,
                container,
                false
            ) as ViewGroup

        val facilityImageView =
            view.findViewById<ImageView>(R.id.cronos__facility_image_view)

        val backImageButton =
            view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)

        moreInformationImageButton =
            view.findViewById<ImageButton>(R.id.cronos__more_information_image_button)

        val facilityNameTextView =
            view.findViewById<TextView>(R.id.cronos__facility_name_text_view)

        val facilityAddressTextView =
            view.findViewById<TextView>(R.id.cronos__facility_address_text_view)

        seeLocationLinearLayout =
            view.findViewById<LinearLayout>(R.id.cronos__see_location_linear_layout)

        groupLinearLayout =
            view.findViewById<LinearLayout>(R.id.cronos__group_linear_layout)

        groupImageView =
            view.findViewById<ImageView>(R.id.cronos__group_image_view)

        groupNameTextView =
            view.findViewById<TextView>(R.id.cronos__group_name_text_view)

        phaseNameTextView =
            view.findViewById<TextView>(R.id.cronos__phase_name_text_view)

        sportNameCategoryNameTextView =
            view.findViewById<TextView>(R.id.cronos__sport_name_category_name_text_view)

        competitionNameSeasonNameTextView =
            view.findViewById<TextView>(R.id.cronos__competition_name_season_name_text_view)

        supportedClassificationTypesLinearLayout =
            view.findViewById<LinearLayout>(R.id.cronos__supported_classification_types_linear_layout)

        gridRelativeLayout =
            view.findViewById<RelativeLayout>(R.id.cronos__grid_relative_layout)

        emptyElementRelativeLayout =
            view.findViewById<RelativeLayout>(R.id.cronos__empty_element_relative_layout)

        classificationColumnsHorizontalScrollView =
            view.findViewById<HorizontalScrollView>(R.id.cronos__classification_columns_horizontal_scroll_view)

        classificationColumnsGridLayout =
            view.findViewById<GridLayout>(R.id.cronos__classification_columns_grid_layout)

        classificationPositionRowsScrollView =
            view.findViewById<ScrollView>(R.id.cronos__classification_position_rows_scroll_view)

        classificationPositionRowsGridLayout =
            view.findViewById<GridLayout>(R.id.cronos__classification_position_rows_grid_layout)

        classificationRowsScrollView =
            view.findViewById<ScrollView>(R.id.cronos__classification_rows_scroll_view)

        classificationRowsGridLayout =
            view.findViewById<GridLayout>(R.id.cronos__classification_rows_grid_layout)

        classificationSlotsScrollView =
            view.findViewById<ScrollView>(R.id.cronos__classification_slots_scroll_view)

        classificationSlotsHorizontalScrollView =
            view.findViewById<HorizontalScrollView>(R.id.cronos__classification_slots_horizontal_scroll_view)

        classificationSlotsGridLayout =
            view.findViewById<GridLayout>(R.id.cronos__classification_slots_grid_layout)

        // Reads the three inputs. getParcelable returns null for a missing key, and the later !!
        // on facility and group then throws, so callers must supply both.
        arguments?.let {
            menu_code = it.getString("menu_code")
            facility = it.getParcelable("facility")
            group = it.getParcelable("group")
        }

        // The guard lets a recreated view reuse the dialog held by this fragment instance. The
        // dialog is not cancelable, so it stays up until the observer dismisses it.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog?.setMessage(getString(R.string.cronos__wait))
            progressDialog!!.setCancelable(false)
        }

        backImageButton.contentDescription = getString(R.string.cronos__action_back)
        // The cast is to a nullable type, so a null context skips back(), but a context that is
        // not a BaseActivity throws ClassCastException.
        backImageButton.setOnClickListener {
            (context as BaseActivity?)?.back()
        }

        moreInformationImageButton.setContentDescription(
            resources.getString(R.string.cronos__accessibility_open_facility_web)
        )
        // Starts hidden and is made visible further down only when facility.web is non-empty, so
        // the listener below runs only when a web value exists.
        moreInformationImageButton.visibility = View.GONE
        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }
        // Launches ACTION_VIEW on the web string parsed as a Uri. If no installed app handles it,
        // startActivity throws ActivityNotFoundException and a long toast with cronos__error_027
        // appears instead.
        moreInformationImageButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(facility!!.web))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }

        seeLocationLinearLayout.visibility = View.GONE
        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }
        // Passes the facility name, address and location to LocationFragment through a Bundle
        // under the keys name, address and location.
        seeLocationLinearLayout.setOnClickListener {
            val locationFragment = LocationFragment()
            val bundle = Bundle()
            bundle.putString("name", facility!!.name)
            bundle.putString("address", facility!!.address)
            bundle.putParcelable("location", facility!!.location)

            locationFragment.arguments = bundle

            // add, rather than replace, keeps this fragment in the container under
            // LocationFragment. addToBackStack(null) lets Back pop LocationFragment and uncover
            // this table unchanged.
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.add(
                R.id.cronos__content_frame_layout,
                locationFragment,
                "LocationFragment"
            )
            transaction.addToBackStack(null)
            transaction.commit()
        }

        // Image options for the facility logo: memory and disk caching, EXIF orientation applied,
        // power-of-two subsampling (IN_SAMPLE_INT), RGB_565 at two bytes per pixel, and the view
        // cleared before loading.
        val imageOptions = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .resetViewBeforeLoading(true)
            .build()

        try {
            ImageLoader.getInstance().displayImage(
                "base64://data:image/jpeg;base64,${facility?.logo}",
                facilityImageView,
                imageOptions
            )
        } catch (ex: java.lang.Exception) {
        }

        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address

        // The location link is shown only when facility.location is non-null, which its click
        // handler reads.
        if (facility!!.location != null) {
            seeLocationLinearLayout.visibility = View.VISIBLE
        }

        // The web button is shown only when Utils.stringIsNullOrEmpty is false for web, so the
        // Uri.parse in its click handler has a value to parse.
        if (!Utils.stringIsNullOrEmpty(facility!!.web)) {
            moreInformationImageButton.visibility = View.VISIBLE
        }

        // The group icon is one fixed drawable, the same for every group.
        groupImageView.setImageDrawable(
            resources.getDrawable(R.drawable.round_emoji_events_black_24)
        )
        groupNameTextView.text = group!!.group_name

        // The accessibility text follows the order of the visible fields but uses plain spaces
        // instead of the slash and parentheses. Example: group A, sport Football, category U12,
        // phase First, competition League and season S1 give "A, Football U12, First, League S1".
        var groupContentDescription: String = "" +
                group!!.group_name

        // The visible text joins sport and category with " / ", e.g. "Football / U12".
        sportNameCategoryNameTextView.text = String.format(
            "%1\$s / %2\$s",
            group!!.sport_name,
            group!!.category_name
        )

        groupContentDescription += ", " +
                String.format(
                    "%1\$s %2\$s",
                    group!!.sport_name,
                    group!!.category_name
                )

        // phase, competition and season are read through group.phase.competition.season without
        // safe calls.
        phaseNameTextView.text = group!!.phase.phase_name

        groupContentDescription += ", " +
                group!!.phase.phase_name

        // Shows the competition name with the season in parentheses, e.g. "League (S1)".
        competitionNameSeasonNameTextView.text = String.format(
            "%1\$s (%2\$s)",
            group!!.phase.competition.competition_name,
            group!!.phase.competition.season.season_name
        )

        groupContentDescription += ", " +
                String.format(
                    "%1\$s %2\$s",
                    group!!.phase.competition.competition_name,
                    group!!.phase.competition.season.season_name
                )

        groupLinearLayout.contentDescription = groupContentDescription

        // Header and side columns only follow the scroll of the slots grid
        classificationColumnsHorizontalScrollView.setOnTouchListener { _, _ -> true }
        // Returning true from each touch listener consumes every touch on these three views, so
        // the user cannot drag them. Their scroll bars are hidden too, because their offsets only
        // mirror the slots grid.
        classificationPositionRowsScrollView.setOnTouchListener { _, _ -> true }
        classificationRowsScrollView.setOnTouchListener { _, _ -> true }
        classificationColumnsHorizontalScrollView.isHorizontalScrollBarEnabled = false
        classificationPositionRowsScrollView.isVerticalScrollBarEnabled = false
        classificationRowsScrollView.isVerticalScrollBarEnabled = false
        // Runs whenever something in the slots view's tree scrolls. The header
        // HorizontalScrollView takes the horizontal slots container's offsets, and both side
        // ScrollViews take the vertical slots container's offsets, so each body cell stays in line
        // with its header and its row labels.
        slotsScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            classificationColumnsHorizontalScrollView.scrollTo(
                classificationSlotsHorizontalScrollView.scrollX,
                classificationSlotsHorizontalScrollView.scrollY
            );
            classificationRowsScrollView.scrollTo(
                classificationSlotsScrollView.scrollX,
                classificationSlotsScrollView.scrollY
            );
            classificationPositionRowsScrollView.scrollTo(
                classificationSlotsScrollView.scrollX,
                classificationSlotsScrollView.scrollY
            );
        }

        // getClassification below dereferences classificationTypeSelected with !!, so this path
        // requires a non-null, non-empty list of supported types.
        if (group!!.supported_classification_types != null) {
            if (group!!.supported_classification_types.size > 0) {
                // The first supported type is the default selection.
                classificationTypeSelected = group!!.supported_classification_types.get(0)
                // Sizes the position and name columns for the chosen type before any grid is
                // built, so the side containers match the cell widths the builder will use.
                setclassificationRowsWidth()

                // Chip structure: a vertical LinearLayout that takes the click, holding a
                // RelativeLayout with 16dp side margins and the gray_button background, which in
                // turn holds a 24dp image and the type name.
                val row = LinearLayout(context)
                row.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                row.orientation = LinearLayout.VERTICAL
                row.clipToOutline = true

                val rowLayout = RelativeLayout(context)
                val p = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                p.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
                rowLayout.layoutParams = p
                rowLayout.clipToOutline = true

                // The image gets a generated id and a fixed 24dp square, centered vertically at
                // the start edge, with 16dp before it and 10dp after it.
                val imageView = ImageView(context)
                imageView.id = View.generateViewId()
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                val imageViewRelativeParams = RelativeLayout.LayoutParams(Utils.dpToPx(24), Utils.dpToPx(24))
                imageView.layoutParams = imageViewRelativeParams

                val textView = TextView(context)
                textView.typeface = Typeface.create("sans", Typeface.NORMAL)
                textView.setTextColor(Color.parseColor("#555555"))

                val background = resources.getDrawable(R.drawable.gray_button)
                rowLayout.background = background

                imageViewRelativeParams.marginStart = Utils.dpToPx(16)
                imageViewRelativeParams.addRule(RelativeLayout.CENTER_VERTICAL)
                imageViewRelativeParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                imageViewRelativeParams.marginEnd = Utils.dpToPx(10)
                imageView.layoutParams = imageViewRelativeParams

                val textRelativeParams =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // This first chip uses 10dp text margins, while the chips rebuilt by both
                // launchers use 16dp. The wrap-content chip therefore grows by 12dp in height
                // after the first pick (10+10 becomes 16+16).
                textRelativeParams.setMargins(Utils.dpToPx(10), Utils.dpToPx(10), Utils.dpToPx(10), Utils.dpToPx(10))
                textRelativeParams.addRule(RelativeLayout.CENTER_VERTICAL)
                textRelativeParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                // Aligned to both parent edges, the text spans the full chip width inside its
                // margins, whatever the image's position.
                textRelativeParams.addRule(RelativeLayout.ALIGN_PARENT_START)

                textView.layoutParams = textRelativeParams
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
                textView.text = classificationTypeSelected!!.classification_type_name

                // Tapping the chip opens the picker with the full supported list. The list is
                // copied into an ArrayList because putParcelableArrayList takes that type. This
                // first chip launches through launcher 1.
                row.setOnClickListener {
                    val intent = Intent(context, CompetitionClassificationTypesActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "classification_types",
                        ArrayList(group!!.supported_classification_types)
                    )
                    intent.putExtras(bundle)
                    competitionClassificationTypesActivity1Launcher.launch(intent)
                }

                rowLayout.addView(imageView)
                rowLayout.addView(textView)
                row.addView(rowLayout)

                // The container receives its only child here; each launcher clears it before
                // adding a replacement.
                supportedClassificationTypesLinearLayout.addView(row)
            }
        }

        // The observer is registered before the first request goes out. Both depend on views bound
        // above, so these calls must stay at the end of onCreateView.
        setupViewModel()
        getClassification()
        return view
    }

    /**
     * Scoped to this fragment's ViewModelStore with a factory given the Application, and created
     * lazily on first use in setupViewModel. A recreated view of the same fragment gets the same
     * instance.
     */
    private val competitionViewModel: CompetitionViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        )[CompetitionViewModel::class.java]
    }

    /**
     * Registered in a property initializer, which runs during construction, before the fragment is
     * created, as registerForActivityResult requires. On result code 1 it reads the chosen
     * ClassificationType from the extras key classification_type, rebuilds the chip and requests
     * the new classification. The rebuilt chip launches through launcher 2, and launcher 2's chip
     * launches through this one, so the two alternate.
     */
    private var competitionClassificationTypesActivity1Launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == REQUEST_CODE_CLASSIFICATION_TYPE) {
            // The extra may be missing, which makes classification_type null;
            // setclassificationRowsWidth below then fails on classificationTypeSelected!!, so the
            // picker must send it.
            val data = result.data
            val classification_type = data?.extras?.getParcelable<ClassificationType>(
                "classification_type"
            )
            // Clearing first keeps exactly one chip in the container.
            supportedClassificationTypesLinearLayout.removeAllViews()
            classificationTypeSelected = classification_type
            // Resizes the side columns for the new type before the request, so their widths match
            // the grid the observer will build.
            setclassificationRowsWidth()

            val row = LinearLayout(context)
            row.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            row.orientation = LinearLayout.VERTICAL
            row.clipToOutline = true

            val rowLayout = RelativeLayout(context)
            val p = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            p.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
            rowLayout.layoutParams = p
            rowLayout.clipToOutline = true

            val imageView = ImageView(context)
            imageView.id = View.generateViewId()
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            val imageViewRelativeParams = RelativeLayout.LayoutParams(Utils.dpToPx(24), Utils.dpToPx(24))
            imageView.layoutParams = imageViewRelativeParams

            val textView = TextView(context)
            textView.typeface = Typeface.create("sans", Typeface.NORMAL)
            textView.setTextColor(Color.parseColor("#555555"))

            val background = resources.getDrawable(R.drawable.gray_button)
            rowLayout.background = background

            imageViewRelativeParams.marginStart = Utils.dpToPx(16)
            imageViewRelativeParams.addRule(RelativeLayout.CENTER_VERTICAL)
            imageViewRelativeParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            imageViewRelativeParams.marginEnd = Utils.dpToPx(10)
            imageView.layoutParams = imageViewRelativeParams

            val textRelativeParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // Text margins here are 16dp on every side, 6dp more per side than the chip built in
            // onCreateView.
            textRelativeParams.setMargins(Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16))
            textRelativeParams.addRule(RelativeLayout.CENTER_VERTICAL)
            textRelativeParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            textRelativeParams.addRule(RelativeLayout.ALIGN_PARENT_START)

            textView.layoutParams = textRelativeParams
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
            textView.text = classificationTypeSelected!!.classification_type_name

            // This chip opens the picker through launcher 2, whose handler in turn builds a chip
            // that goes back to launcher 1.
            row.setOnClickListener {
                val intent = Intent(context, CompetitionClassificationTypesActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "classification_types",
                    ArrayList(group!!.supported_classification_types)
                )
                intent.putExtras(bundle)
                competitionClassificationTypesActivity2Launcher.launch(intent)
            }

            rowLayout.addView(imageView)
            rowLayout.addView(textView)
            row.addView(rowLayout)

            supportedClassificationTypesLinearLayout.addView(row)
            // Requests the classification for the new type; the old grids stay on screen until a
            // SUCCESS with items clears and rebuilds them.
            getClassification()
        }
    }

    /**
     * Handles the result the same way as launcher 1, with 16dp text margins; the chip it builds
     * launches through launcher 1.
     */
    private var competitionClassificationTypesActivity2Launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == REQUEST_CODE_CLASSIFICATION_TYPE) {
            val data = result.data
            val classification_type = data?.extras?.getParcelable<ClassificationType>(
                "classification_type"
            )

            supportedClassificationTypesLinearLayout.removeAllViews()
            classificationTypeSelected = classification_type
            setclassificationRowsWidth()

            val row = LinearLayout(context)
            row.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            row.orientation = LinearLayout.VERTICAL
            row.clipToOutline = true

            val rowLayout = RelativeLayout(context)
            val p = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            p.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
            rowLayout.layoutParams = p
            rowLayout.clipToOutline = true

            val imageView = ImageView(context)
            imageView.id = View.generateViewId()
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            val imageViewRelativeParams = RelativeLayout.LayoutParams(Utils.dpToPx(24), Utils.dpToPx(24))
            imageView.layoutParams = imageViewRelativeParams

            val textView = TextView(context)
            textView.typeface = Typeface.create("sans", Typeface.NORMAL)
            textView.setTextColor(Color.parseColor("#555555"))

            val background = resources.getDrawable(R.drawable.gray_button)
            rowLayout.background = background

            imageViewRelativeParams.marginStart = Utils.dpToPx(16)
            imageViewRelativeParams.addRule(RelativeLayout.CENTER_VERTICAL)
            imageViewRelativeParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            imageViewRelativeParams.marginEnd = Utils.dpToPx(10)
            imageView.layoutParams = imageViewRelativeParams

            val textRelativeParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            textRelativeParams.setMargins(Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16))
            textRelativeParams.addRule(RelativeLayout.CENTER_VERTICAL)
            textRelativeParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            textRelativeParams.addRule(RelativeLayout.ALIGN_PARENT_START)

            textView.layoutParams = textRelativeParams
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
            textView.text = classificationTypeSelected!!.classification_type_name

            row.setOnClickListener {
                val intent = Intent(context, CompetitionClassificationTypesActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "classification_types",
                    ArrayList(group!!.supported_classification_types)
                )
                intent.putExtras(bundle)
                // Hands the next pick back to launcher 1.
                competitionClassificationTypesActivity1Launcher.launch(intent)
            }

            rowLayout.addView(imageView)
            rowLayout.addView(textView)
            row.addView(rowLayout)

            supportedClassificationTypesLinearLayout.addView(row)
            // Fetches data for the newly chosen type.
            getClassification()
        }
    }

    override fun onStart() {
        super.onStart()
        // Listening only while started keeps the offset copying from running while the fragment is
        // stopped. The listener goes on the observer the slots view returns at this moment.
        classificationSlotsScrollView.viewTreeObserver.addOnScrollChangedListener(slotsScrollChangedListener)
    }

    override fun onStop() {
        // Removed before super.onStop(), pairing with the add in onStart.
        classificationSlotsScrollView.viewTreeObserver.removeOnScrollChangedListener(slotsScrollChangedListener)
        super.onStop()
    }

    /**
     * Observes the classification LiveData for the view's lifetime. LOADING shows the dialog and
     * returns before the inner try, so the dialog stays up. Every other status passes through the
     * inner try, whose finally dismisses the dialog. SUCCESS builds or empties the table, and the
     * three error statuses show a message. An exception anywhere reaches the outer catch and shows
     * a cronos__error_027 toast.
     */
    private fun setupViewModel() {
        // viewLifecycleOwner ties the observation to the view. A recreated view registers a fresh
        // observer in the next onCreateView, and the old one ends when the old view is destroyed.
        competitionViewModel.getClassificationLiveData.observe(
            viewLifecycleOwner
        ) { result ->
            try {
                when (result.status) {
                    Status.LOADING -> {
                        // Returning from the lambda here skips the finally below, which keeps the
                        // dialog visible until the next status arrives.
                        progressDialog?.show()
                        return@observe
                    }
                    else -> {}
                }

                try {
                    when (result.status) {
                        Status.SUCCESS -> {

                            // The cast lets a null payload through; the !! on the next line then
                            // throws into the outer catch, which shows the generic error toast.
                            classification = result.data as Classification?
                            if (classification!!.items != null) {
                                // Only a non-null, non-empty item list is drawn; every other case
                                // falls through to the empty-state lines after this block.
                                if (classification!!.items!!.size != 0) {
                                    // All four grids are emptied before rebuilding, so switching
                                    // types or receiving new data leaves no cells from the
                                    // previous table.
                                    classificationColumnsGridLayout.removeAllViews()
                                    classificationPositionRowsGridLayout.removeAllViews()
                                    classificationRowsGridLayout.removeAllViews()
                                    classificationSlotsGridLayout.removeAllViews()

                                    // Header grid: one row and one column per items_header entry.
                                    // Each header cell gets the same width as the body cells in
                                    // its column, via getClassificationColumnsSlotsWidth, which
                                    // keeps header and body aligned.
                                    classificationColumnsGridLayout.alignmentMode =
                                        GridLayout.ALIGN_BOUNDS
                                    classificationColumnsGridLayout.columnCount =
                                        classification!!.items_header.size
                                    classificationColumnsGridLayout.rowCount = 1
                                    for (j in 0 until classification!!.items_header.size) {
                                        val wrapperLayout = LinearLayout(context)
                                        wrapperLayout.setPadding(0, 0, 0, 0)
                                        val textView = TextView(context)
                                        textView.layoutParams = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.MATCH_PARENT
                                        )
                                        // Header styling repeats the type and column rules of the
                                        // slot builder and the width helper; a rule changed in one
                                        // of the three must change in all.
                                        val type = classificationTypeSelected!!.type.toInt()
                                        if (type == 1) {
                                            if (group!!.sets == null) {
                                                // allowDraw is 0 when the group allows draws and 1
                                                // when it does not, so every column from the fourth
                                                // onward moves left by one without draws. Example:
                                                // with draws, losses are column 4 and the arrow
                                                // column 11; without draws, losses are column 3 and
                                                // the arrow column 10.
                                                val allowDraw: Int = if (group!!.allow_draw)
                                                    0
                                                else
                                                    1
                                                // Column 0 is the only bold, black header; the
                                                // others listed here are normal weight in grey 555
                                                // and centered. Indices not listed keep the TextView
                                                // defaults.
                                                when (j) {
                                                    0 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.BOLD))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__black))
                                                    }
                                                    1 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    2 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    3 -> {
                                                        // Both branches style the column the same way; only
                                                        // its content differs, draws when allow_draw is set
                                                        // and losses otherwise.
                                                        if (group!!.allow_draw) {
                                                            textView.gravity = Gravity.CENTER
                                                            textView.textSize = 14.0f
                                                            textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        } else {
                                                            textView.gravity = Gravity.CENTER
                                                            textView.textSize = 14.0f
                                                            textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        }
                                                    }
                                                    // When allowDraw is 1 this label equals 3, and the
                                                    // earlier 3 branch takes the column because when
                                                    // picks the first matching branch.
                                                    4 - allowDraw -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    5 - allowDraw -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    6 - allowDraw -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    7 - allowDraw -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    8 - allowDraw -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    9 - allowDraw -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    10 - allowDraw -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    11 - allowDraw -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    12 - allowDraw -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                }
                                            } else {
                                                // With sets, columns are placed from the win and
                                                // lose header counts in the payload, and both counts
                                                // are required (!!). Example with 3 win and 2 lose
                                                // headers: wins take columns 2 to 4, losses 5 to 6,
                                                // minPointsWonIndex is 7, and the fixed columns run
                                                // up to 7 + 10 = 17.
                                                val setsWinHeaders =
                                                    classification!!.league_main_classification_sets_detail_win_headers!!
                                                val maxSetsWonIndex = setsWinHeaders + 1
                                                val minSetsLostIndex = setsWinHeaders + 2
                                                val minPointsWonIndex =
                                                    classification!!.league_main_classification_sets_detail_lose_headers!! + minSetsLostIndex
                                                val maxSetsLostIndex = minPointsWonIndex - 1
                                                when (j) {
                                                    0 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.BOLD))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__black))
                                                    }
                                                    1 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    in 2..maxSetsWonIndex -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    in minSetsLostIndex..maxSetsLostIndex -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    // The column at minPointsWonIndex and the ten after
                                                    // it are styled alike. The slot builder fills them
                                                    // with penalties, set totals and point totals, in
                                                    // that order.
                                                    minPointsWonIndex -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    minPointsWonIndex + 1 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    minPointsWonIndex + 2 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    minPointsWonIndex + 3 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    minPointsWonIndex + 4 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    minPointsWonIndex + 5 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    minPointsWonIndex + 6 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    minPointsWonIndex + 7 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    minPointsWonIndex + 8 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    minPointsWonIndex + 9 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                    minPointsWonIndex + 10 -> {
                                                        textView.gravity = Gravity.CENTER
                                                        textView.textSize = 14.0f
                                                        textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                    }
                                                }
                                            }
                                        } else if (type == 4 || type == 5) {
                                            // Types 4 and 5 have three styled columns: bold column
                                            // 0, a start-aligned column 1 that holds the team name
                                            // in the body, and a centered column 2.
                                            when (j) {
                                                0 -> {
                                                    textView.gravity = Gravity.CENTER
                                                    textView.textSize = 14.0f
                                                    textView.setTypeface(Typeface.create("sans", Typeface.BOLD))
                                                    textView.setTextColor(resources.getColor(R.color.cronos__black))
                                                }
                                                1 -> {
                                                    textView.gravity = Gravity.CENTER_VERTICAL.or(
                                                        Gravity.START
                                                    )
                                                    textView.textSize = 14.0f
                                                    textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                    textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                }
                                                2 -> {
                                                    textView.gravity = Gravity.CENTER
                                                    textView.textSize = 14.0f
                                                    textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                    textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                }
                                            }
                                        } else if (type == 6 || type == 7) {
                                            // Types 6 and 7 style only columns 0 and 1.
                                            when (j) {
                                                0 -> {
                                                    textView.gravity = Gravity.CENTER
                                                    textView.textSize = 14.0f
                                                    textView.setTypeface(Typeface.create("sans", Typeface.BOLD))
                                                    textView.setTextColor(resources.getColor(R.color.cronos__black))
                                                }
                                                1 -> {
                                                    textView.gravity = Gravity.CENTER
                                                    textView.textSize = 14.0f
                                                    textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                    textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                }
                                            }
                                        } else if (type == 2 || type == 3 || type == 8 || type == 9 ||
                                            type == 10 || type == 11 || type == 12 || type == 13
                                        ) {
                                            // This list covers types 2, 3 and 8 to 13. Column 3 is
                                            // start-aligned because the body puts the team name
                                            // there for types 2, 3 and 8 to 11.
                                            when (j) {
                                                0 -> {
                                                    textView.gravity = Gravity.CENTER
                                                    textView.textSize = 14.0f
                                                    textView.setTypeface(Typeface.create("sans", Typeface.BOLD))
                                                    textView.setTextColor(resources.getColor(R.color.cronos__black))
                                                }
                                                1 -> {
                                                    textView.gravity = Gravity.CENTER
                                                    textView.textSize = 14.0f
                                                    textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                    textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                }
                                                2 -> {
                                                    textView.gravity = Gravity.CENTER
                                                    textView.textSize = 14.0f
                                                    textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                    textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                }
                                                3 -> {
                                                    textView.gravity = Gravity.CENTER_VERTICAL.or(
                                                        Gravity.START
                                                    )
                                                    textView.textSize = 14.0f
                                                    textView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                    textView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                }
                                            }
                                        }
                                        // The header text comes from the payload, so items_header
                                        // sets the number of columns, not the type. A header
                                        // beyond the indices handled above is drawn with default
                                        // styling.
                                        textView.text = classification!!.items_header[j]
                                        textView.maxLines = 1
                                        textView.ellipsize = TextUtils.TruncateAt.END
                                        wrapperLayout.addView(textView)
                                        // The cell is added before its layout params are replaced;
                                        // GridLayout places it by the row and column specs set
                                        // next, not by the child index.
                                        classificationColumnsGridLayout.addView(wrapperLayout, j)
                                        val p = GridLayout.LayoutParams()
                                        p.height = CLASSIFICATION_GRID_HEIGHT
                                        // This is the same width function the body cells of column
                                        // j use, which keeps each header over its column.
                                        p.width = getClassificationColumnsSlotsWidth(j)
                                        p.rightMargin = Utils.dpToPx(RIGHT_MARGIN)
                                        p.topMargin = Utils.dpToPx(TOP_MARGIN)
                                        p.columnSpec = GridLayout.spec(j)
                                        p.rowSpec = GridLayout.spec(0)
                                        wrapperLayout.layoutParams = p
                                    }

                                    // Position column: one 40dp-wide cell per item, at rows 1 to
                                    // n, matching the 40dp that setclassificationRowsWidth gives
                                    // its ScrollView; row 0 holds no view.
                                    classificationPositionRowsGridLayout.alignmentMode =
                                        GridLayout.ALIGN_BOUNDS
                                    classificationPositionRowsGridLayout.columnCount = 1
                                    // rowCount is the item count plus one because the first item
                                    // sits at row 1.
                                    classificationPositionRowsGridLayout.rowCount =
                                        classification!!.items!!.size + 1
                                    for (i in 0 until classification!!.items!!.size) {
                                        // Each row inflates the position row layout without a
                                        // parent, so its layout params come only from the
                                        // GridLayout.LayoutParams set below.
                                        val positionLayout =
                                            requireActivity().getLayoutInflater().inflate(
                                                R.layout.cronos__classification_position_row_view,
                                                null
                                            )
                                        val positionTextView =
                                            positionLayout.findViewById<TextView>(R.id.cronos__classification_position_row_text_view)
                                        // Shows the item's third component with %d, so that
                                        // component must be an integer type.
                                        positionTextView.text = String.format(
                                            "%1\$d",
                                            classification!!.items!![i].component3()
                                        )
                                        positionTextView.maxLines = 1
                                        positionTextView.ellipsize =
                                            TextUtils.TruncateAt.END
                                        positionTextView.textSize = 12.0f
                                        positionTextView.setTextColor(resources.getColor(R.color.cronos__black))
                                        positionTextView.gravity = Gravity.CENTER
                                        classificationPositionRowsGridLayout.addView(
                                            positionLayout,
                                            i
                                        )
                                        val p = GridLayout.LayoutParams()
                                        p.height = CLASSIFICATION_GRID_HEIGHT
                                        // Must match the 40dp that setclassificationRowsWidth
                                        // gives the position ScrollView.
                                        p.width = Utils.dpToPx(40)
                                        p.rightMargin = Utils.dpToPx(RIGHT_MARGIN)
                                        p.topMargin = Utils.dpToPx(TOP_MARGIN)
                                        p.columnSpec = GridLayout.spec(0)
                                        p.rowSpec = GridLayout.spec(i + 1)
                                        positionLayout.layoutParams = p
                                    }

                                    // Name column: one cell per item at rows 1 to n, as in the
                                    // position column, so each name lines up with its position
                                    // number.
                                    classificationRowsGridLayout.alignmentMode =
                                        GridLayout.ALIGN_BOUNDS
                                    classificationRowsGridLayout.columnCount = 1
                                    classificationRowsGridLayout.rowCount =
                                        classification!!.items!!.size + 1
                                    for (i in 0 until classification!!.items!!.size) {
                                        val detailsLayout =
                                            requireActivity().layoutInflater.inflate(
                                                R.layout.cronos__classification_row_view,
                                                null
                                            )
                                        val detailsTextView =
                                            detailsLayout.findViewById<TextView>(R.id.cronos__classification_row_text_view)
                                        // Destructuring takes the item's first two components,
                                        // team and player; the type decides which of them is
                                        // shown.
                                        val (team, player) = classification!!.items!![i]
                                        var cellContent = ""
                                        var detailsContentDescription = ""
                                        val type = classificationTypeSelected!!.type.toInt()
                                        // Types 1, 6, 7, 12 and 13 show the team name and prefix
                                        // the content description with the
                                        // cronos__accessibility_match_team string. Types 4 and 5
                                        // show the player number and name, and types 2, 3 and 8 to
                                        // 11 show the player name. Any other type leaves the cell
                                        // empty.
                                        if (type == 1) {
                                            cellContent = String.format("%1\$s", team.team_name)
                                            detailsContentDescription =
                                                resources.getString(R.string.cronos__accessibility_match_team) + ", " +
                                                        cellContent
                                        } else if (type == 4 || type == 5) {
                                            // player and player_number are dereferenced with !!,
                                            // so these types require a player with a number. The
                                            // number passes through toInt() before %s, giving e.g.
                                            // "7 Lastname, Firstname".
                                            cellContent = String.format(
                                                "%1\$s %2\$s, %3\$s",
                                                player?.player_number!!.toInt(),
                                                player.person.lastname,
                                                player.person.firstname
                                            )
                                            detailsContentDescription =
                                                cellContent
                                        } else if (type == 6 || type == 7) {
                                            cellContent = String.format("%1\$s", team.team_name)
                                            detailsContentDescription =
                                                resources.getString(R.string.cronos__accessibility_match_team) + ", " +
                                                        cellContent
                                        } else if (type == 2 || type == 3 || type == 8 || type == 9 ||
                                            type == 10 || type == 11
                                        ) {
                                            // Uses safe calls, so a missing player prints as
                                            // "null, null", because String.format writes a null
                                            // argument as the text null.
                                            cellContent = String.format(
                                                "%1\$s, %2\$s",
                                                player?.person?.lastname,
                                                player?.person?.firstname
                                            )
                                            detailsContentDescription =
                                                cellContent
                                        } else if (type == 12 || type == 13) {
                                            cellContent = String.format("%1\$s", team.team_name)
                                            detailsContentDescription =
                                                resources.getString(R.string.cronos__accessibility_match_team) + ", " +
                                                        cellContent
                                        }
                                        // Names are single-line, ellipsized at the end and
                                        // start-aligned.
                                        detailsTextView.text = cellContent
                                        detailsTextView.maxLines = 1
                                        detailsTextView.ellipsize =
                                            TextUtils.TruncateAt.END
                                        detailsTextView.textSize = 14.0f
                                        detailsTextView.setTextColor(resources.getColor(R.color.cronos__black))
                                        detailsTextView.gravity = Gravity.CENTER_VERTICAL.or(
                                            Gravity.START
                                        )
                                        // The content description goes on the row layout rather
                                        // than the text view, so a screen reader reads the
                                        // prefixed text for the whole cell.
                                        detailsLayout.contentDescription = detailsContentDescription
                                        classificationRowsGridLayout.addView(detailsLayout, i)
                                        val p = GridLayout.LayoutParams()
                                        p.height = CLASSIFICATION_GRID_HEIGHT
                                        // Names for types 6 and 7 get 230dp, and the other listed
                                        // types get 150dp; an unlisted type keeps the default
                                        // width of GridLayout.LayoutParams. These values must
                                        // equal the ScrollView widths in
                                        // setclassificationRowsWidth.
                                        val rowType = classificationTypeSelected!!.type.toInt()
                                        if (rowType == 1) {
                                            p.width = Utils.dpToPx(150)
                                        } else if (rowType == 4 || rowType == 5) {
                                            p.width = Utils.dpToPx(150)
                                        } else if (rowType == 6 || rowType == 7) {
                                            p.width = Utils.dpToPx(230)
                                        } else if (rowType == 2 || rowType == 3) {
                                            p.width = Utils.dpToPx(150)
                                        } else if (rowType == 8 || rowType == 9) {
                                            p.width = Utils.dpToPx(150)
                                        } else if (rowType == 10 || rowType == 11) {
                                            p.width = Utils.dpToPx(150)
                                        } else if (rowType == 12 || rowType == 13) {
                                            p.width = Utils.dpToPx(150)
                                        }
                                        p.rightMargin = Utils.dpToPx(RIGHT_MARGIN)
                                        p.topMargin = Utils.dpToPx(TOP_MARGIN)
                                        p.columnSpec = GridLayout.spec(0)
                                        // Starting at row 1 matches the position column, so both
                                        // side columns share their row numbering.
                                        p.rowSpec = GridLayout.spec(i + 1)
                                        detailsLayout.layoutParams = p
                                    }

                                    // Body grid: columns follow items_header and rows follow the
                                    // items. Each cell sits at row indexSlotRow, starting at 0.
                                    classificationSlotsGridLayout.alignmentMode =
                                        GridLayout.ALIGN_BOUNDS
                                    classificationSlotsGridLayout.columnCount =
                                        classification!!.items_header.size
                                    // rowCount here is the item count itself, while the side grids
                                    // use count + 1 because their items start at row 1.
                                    classificationSlotsGridLayout.rowCount =
                                        classification!!.items!!.size
                                    // Cells are created column by column; each cell's content,
                                    // style and width depend on the selected type, the column
                                    // index and the item in that row.
                                    for (indexSlotColumn in 0 until classification!!.items_header.size) {
                                        for (indexSlotRow in 0 until classification!!.items!!.size) {
                                            val slotLayout =
                                                requireActivity().getLayoutInflater().inflate(
                                                    R.layout.cronos__classification_slot_view,
                                                    null
                                                )
                                            val slotTextView =
                                                slotLayout.findViewById<TextView>(R.id.cronos__classification_slot_text_view)
                                            // Destructuring binds by position, not by name, so
                                            // these names must follow the declaration order of the
                                            // item class. The second and third components are
                                            // skipped.
                                            val (team, _, _,
                                                points_total,
                                                matches_played,
                                                matches_win,
                                                matches_win_detail_2,
                                                matches_win_detail_3,
                                                matches_draw,
                                                matches_lose,
                                                matches_lose_detail_2,
                                                matches_lose_detail_3,
                                                penalties,
                                                points_for,
                                                points_against,
                                                points_diff,
                                                points_avg,
                                                sets_win,
                                                sets_lose,
                                                sets_diff,
                                                sets_avg,
                                                points_extra,
                                                arrow,
                                                classification_points,
                                                classification_points_total,
                                                classification_events,
                                                classification_average) =
                                                classification!!.items!![indexSlotRow]
                                            // Starts empty, so a column or type that no branch
                                            // handles shows a blank cell.
                                            var cellContent: String? = ""
                                            val type = classificationTypeSelected!!.type.toInt()
                                            if (type == 1) {
                                                // Without sets, the columns are fixed and shifted by
                                                // allowDraw. With draws: 0 points_total, 1 played, 2
                                                // won, 3 drawn, 4 lost, 5 penalties, 6 points for, 7
                                                // against, 8 difference, 9 average, 10 extra, 11
                                                // arrow. Without draws, losses take column 3 and
                                                // every later field moves left one place.
                                                if (group!!.sets == null) {
                                                    val allowDraw: Int = if (group!!.allow_draw)
                                                        0
                                                    else
                                                        1
                                                    when (indexSlotColumn) {
                                                        0 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.BOLD))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            // points_total goes through toInt() before %d, which
                                                            // drops any fraction, e.g. 12.7 prints as 12. Types
                                                            // 4 to 7 print it with two decimals instead.
                                                            cellContent = String.format("%1\$d", points_total.toInt())
                                                        }
                                                        1 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", matches_played)
                                                        }
                                                        2 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", matches_win)
                                                        }
                                                        3 -> {
                                                            if (group!!.allow_draw) {
                                                                slotTextView.gravity = Gravity.CENTER
                                                                slotTextView.textSize = 14.0f
                                                                slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                                slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                                cellContent = String.format("%1\$d", matches_draw)
                                                            } else {
                                                                slotTextView.gravity = Gravity.CENTER
                                                                slotTextView.textSize = 14.0f
                                                                slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                                slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                                cellContent = String.format("%1\$d", matches_lose)
                                                            }
                                                        }
                                                        4 - allowDraw -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", matches_lose)
                                                        }
                                                        5 - allowDraw -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", penalties)
                                                            // Penalties above zero are drawn in the danger
                                                            // color; zero stays grey.
                                                            if (penalties > 0) {
                                                                slotTextView.setTextColor(resources.getColor(R.color.cronos__danger))
                                                            }
                                                        }
                                                        6 - allowDraw -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", points_for)
                                                        }
                                                        7 - allowDraw -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", points_against)
                                                        }
                                                        8 - allowDraw -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", points_diff)
                                                        }
                                                        9 - allowDraw -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            // %.2f follows the device's default locale, so 1.5
                                                            // may print as 1.50 or as 1,50.
                                                            cellContent = String.format("%1\$.2f", points_avg)
                                                        }
                                                        10 - allowDraw -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            // points_extra is truncated to an Int for display
                                                            // but compared as a Double, so 0.5 prints as 0 yet
                                                            // turns the cell red.
                                                            cellContent = String.format("%1\$d", points_extra.toInt())
                                                            if (points_extra > 0.0) {
                                                                slotTextView.setTextColor(resources.getColor(R.color.cronos__danger))
                                                            }
                                                        }
                                                        11 - allowDraw -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            // arrow prints "=" for 0, a leading + for positive
                                                            // values (+3) and its own minus sign for negative
                                                            // ones (-2).
                                                            if (arrow == 0) {
                                                                cellContent = "="
                                                            } else if (arrow > 0) {
                                                                cellContent = String.format(
                                                                    "+%1\$d",
                                                                    arrow
                                                                )
                                                            } else {
                                                                cellContent = String.format(
                                                                    "%1\$d",
                                                                    arrow
                                                                )
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // The index rules are the same as in the header.
                                                    // With 3 win and 2 lose headers: 0 total, 1 played,
                                                    // 2 to 4 wins, 5 to 6 losses, 7 penalties, 8 sets
                                                    // won, 9 sets lost, 10 set difference, 11 set
                                                    // average, 12 points for, 13 against, 14 difference,
                                                    // 15 average, 16 extra, 17 arrow.
                                                    val setsWinHeaders =
                                                        classification!!.league_main_classification_sets_detail_win_headers!!
                                                    val minSetsWonIndex = 2
                                                    val maxSetsWonIndex = setsWinHeaders + 1
                                                    val minSetsLostIndex = setsWinHeaders + 2
                                                    val minPointsWonIndex =
                                                        classification!!.league_main_classification_sets_detail_lose_headers!! + minSetsLostIndex
                                                    val maxSetsLostIndex = minPointsWonIndex - 1
                                                    when (indexSlotColumn) {
                                                        0 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.BOLD))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", points_total.toInt())
                                                        }
                                                        1 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", matches_played)
                                                        }
                                                        in minSetsWonIndex..maxSetsWonIndex -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            // Only the first three win columns have a field:
                                                            // matches_win, then the two detail counts; a fourth
                                                            // or later win column stays blank. With a win header
                                                            // count of 0, the range 2..1 is empty and no column
                                                            // lands here.
                                                            when (indexSlotColumn) {
                                                                minSetsWonIndex -> {
                                                                    cellContent = String.format(
                                                                        "%1\$d",
                                                                        matches_win
                                                                    )
                                                                }
                                                                minSetsWonIndex + 1 -> {
                                                                    cellContent = String.format(
                                                                        "%1\$d",
                                                                        matches_win_detail_2
                                                                    )
                                                                }
                                                                minSetsWonIndex + 2 -> {
                                                                    cellContent = String.format(
                                                                        "%1\$d",
                                                                        matches_win_detail_3
                                                                    )
                                                                }
                                                            }
                                                        }
                                                        in minSetsLostIndex..maxSetsLostIndex -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            // Loss columns mirror the win columns: matches_lose
                                                            // and its two detail counts, blank beyond the third.
                                                            when (indexSlotColumn) {
                                                                minSetsLostIndex -> {
                                                                    cellContent = String.format(
                                                                        "%1\$d",
                                                                        matches_lose
                                                                    )
                                                                }
                                                                minSetsLostIndex + 1 -> {
                                                                    cellContent = String.format(
                                                                        "%1\$d",
                                                                        matches_lose_detail_2
                                                                    )
                                                                }
                                                                minSetsLostIndex + 2 -> {
                                                                    cellContent = String.format(
                                                                        "%1\$d",
                                                                        matches_lose_detail_3
                                                                    )
                                                                }
                                                            }
                                                        }
                                                        // This column holds penalties; sets follow in the
                                                        // next four columns, then points for and against in
                                                        // the fifth and sixth after this one.
                                                        minPointsWonIndex -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", penalties)
                                                            if (penalties > 0) {
                                                                slotTextView.setTextColor(resources.getColor(R.color.cronos__danger))
                                                            }
                                                        }
                                                        minPointsWonIndex + 1 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", sets_win)
                                                        }
                                                        minPointsWonIndex + 2 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", sets_lose)
                                                        }
                                                        minPointsWonIndex + 3 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", sets_diff)
                                                        }
                                                        minPointsWonIndex + 4 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$.2f", sets_avg)
                                                        }
                                                        minPointsWonIndex + 5 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", points_for)
                                                        }
                                                        minPointsWonIndex + 6 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", points_against)
                                                        }
                                                        minPointsWonIndex + 7 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", points_diff)
                                                        }
                                                        minPointsWonIndex + 8 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$.2f", points_avg)
                                                        }
                                                        minPointsWonIndex + 9 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            cellContent = String.format("%1\$d", points_extra.toInt())
                                                            if (points_extra > 0.0) {
                                                                slotTextView.setTextColor(resources.getColor(R.color.cronos__danger))
                                                            }
                                                        }
                                                        minPointsWonIndex + 10 -> {
                                                            slotTextView.gravity = Gravity.CENTER
                                                            slotTextView.textSize = 14.0f
                                                            slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                            slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                            if (arrow == 0) {
                                                                cellContent = "="
                                                            } else if (arrow > 0) {
                                                                cellContent = String.format(
                                                                    "+%1\$d",
                                                                    arrow
                                                                )
                                                            } else {
                                                                cellContent = String.format(
                                                                    "%1\$d",
                                                                    arrow
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            } else if (type == 4 || type == 5) {
                                                // Types 4 and 5 print total and extra points with
                                                // two decimals, on either side of the team name in
                                                // column 1.
                                                when (indexSlotColumn) {
                                                    0 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.BOLD))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$.2f", points_total)
                                                    }
                                                    1 -> {
                                                        slotTextView.gravity = Gravity.CENTER_VERTICAL.or(
                                                            Gravity.START
                                                        )
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = team.team_name
                                                    }
                                                    2 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$.2f", points_extra)
                                                    }
                                                }
                                            } else if (type == 6 || type == 7) {
                                                when (indexSlotColumn) {
                                                    0 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.BOLD))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$.2f", points_total)
                                                    }
                                                    1 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$.2f", points_extra)
                                                    }
                                                }
                                            } else if (type == 2 || type == 3 || type == 8 || type == 9) {
                                                // Types 2, 3, 8 and 9 show classification_points,
                                                // events and average, then the team name
                                                // start-aligned in column 3. Types 10 and 11 differ
                                                // only by using classification_points_total in
                                                // column 0.
                                                when (indexSlotColumn) {
                                                    0 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.BOLD))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$d", classification_points)
                                                    }
                                                    1 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$d", classification_events)
                                                    }
                                                    2 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$.2f", classification_average)
                                                    }
                                                    3 -> {
                                                        slotTextView.gravity = Gravity.CENTER_VERTICAL.or(
                                                            Gravity.START
                                                        )
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = team.team_name
                                                    }
                                                }
                                            } else if (type == 10 || type == 11) {
                                                when (indexSlotColumn) {
                                                    0 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.BOLD))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$d", classification_points_total)
                                                    }
                                                    1 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$d", classification_events)
                                                    }
                                                    2 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$.2f", classification_average)
                                                    }
                                                    3 -> {
                                                        slotTextView.gravity = Gravity.CENTER_VERTICAL.or(
                                                            Gravity.START
                                                        )
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = team.team_name
                                                    }
                                                }
                                            } else if (type == 12 || type == 13) {
                                                // Types 12 and 13 fill only columns 0 to 2; any
                                                // further header column gets a blank cell.
                                                when (indexSlotColumn) {
                                                    0 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.BOLD))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$d", classification_points_total)
                                                    }
                                                    1 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$d", classification_events)
                                                    }
                                                    2 -> {
                                                        slotTextView.gravity = Gravity.CENTER
                                                        slotTextView.textSize = 14.0f
                                                        slotTextView.setTypeface(Typeface.create("sans", Typeface.NORMAL))
                                                        slotTextView.setTextColor(resources.getColor(R.color.cronos__grey_555))
                                                        cellContent = String.format("%1\$.2f", classification_average)
                                                    }
                                                }
                                            }
                                            // Every body cell is single-line and ellipsized, so a
                                            // long value is cut at the end instead of widening the
                                            // column.
                                            slotTextView.text = cellContent
                                            slotTextView.maxLines = 1
                                            slotTextView.ellipsize =
                                                TextUtils.TruncateAt.END
                                            // Placement comes from the specs set below; the
                                            // insertion index only affects child order.
                                            classificationSlotsGridLayout.addView(
                                                slotLayout,
                                                indexSlotRow
                                            )
                                            val p1 = GridLayout.LayoutParams()
                                            p1.height = CLASSIFICATION_GRID_HEIGHT
                                            // The width matches the header cell of the same
                                            // column, and the height matches the position and name
                                            // rows.
                                            p1.width =
                                                getClassificationColumnsSlotsWidth(indexSlotColumn)
                                            p1.rightMargin = Utils.dpToPx(RIGHT_MARGIN)
                                            p1.topMargin = Utils.dpToPx(TOP_MARGIN)
                                            // Centers the cell within its grid area.
                                            p1.setGravity(Gravity.CENTER)
                                            p1.columnSpec = GridLayout.spec(indexSlotColumn)
                                            p1.rowSpec = GridLayout.spec(indexSlotRow)
                                            slotLayout.layoutParams = p1
                                        }
                                    }
                                    // Returns so the empty-state lines below run only when there
                                    // were no items.
                                    return@observe
                                }
                            }

                            // The old cells are not removed here; the grid is hidden until the
                            // next getClassification makes it visible again.
                            emptyElementRelativeLayout.visibility = View.VISIBLE
                            gridRelativeLayout.visibility = View.GONE
                        }
                        // A generic failure shows the same message as the caught-exception path.
                        Status.UNKNOWN_ERROR -> {
                            Toast.makeText(
                                context,
                                getString(R.string.cronos__error_027),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                        // Network failures use Utils.toast with cronos__error_020 and an empty
                        // action callback.
                        Status.NETWORK_ERROR -> {
                            Utils.toast(
                                requireActivity(),
                                getString(R.string.cronos__error_020),
                                false
                            ) { _, _ ->
                            }.show()
                        }
                        // Backend errors show the message carried in the result, which may be
                        // null.
                        Status.BACKEND_ERROR -> {
                            Utils.toast(
                                requireActivity(),
                                result.error?.message,
                                false
                            ) { _, _ ->
                            }.show()
                        }
                        else -> {}
                    }
                } finally {
                    // Dismisses the dialog after every non-LOADING status, including when building
                    // the table throws.
                    progressDialog?.dismiss()
                }
            } catch (ex: Exception) {
                // Covers exceptions from any status branch, including a null payload and !!
                // failures while building the grids.
                Toast.makeText(
                    context,
                    getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    /**
     * Switches to the grid view and asks the view model for the selected type's classification;
     * the answer arrives through the observer set in setupViewModel. Requires
     * classificationTypeSelected, group and facility to be set. A missing facility code or
     * menu_code is sent as an empty string.
     */
    private fun getClassification() {
        // Resets visibility for the new request, undoing an earlier empty result.
        emptyElementRelativeLayout.visibility = View.GONE
        gridRelativeLayout.visibility = View.VISIBLE

        // Sends the type code in its string form, together with the group code and with the
        // request server and session token from AppData.
        competitionViewModel.getClassification(
            AppData.getRequestServer(),
            classificationTypeSelected!!.type.toString(),
            group!!.group_code,
            facility!!.code ?: "",
            menu_code ?: "",
            AppData.getSessionToken(requireContext())
        )
    }

    /**
     * Returns the pixel width for column j under the selected type; the header and body cells both
     * use it, so each column has one width. Unlisted columns and types fall back to 50dp, except
     * type 1 without sets, whose fallback is 40dp.
     */
    private fun getClassificationColumnsSlotsWidth(j: Int): Int {
        val type = classificationTypeSelected!!.type.toInt()
        if (type == 1) {
            // Without sets, columns 8 to 10 get 60dp and column 11 gets 70dp, each before the
            // allowDraw shift. With draws, that means difference, average and extra at 60dp and
            // the arrow at 70dp; without draws, the same fields sit one column to the left. All
            // other columns get 40dp.
            if (group!!.sets == null) {
                val allowDraw: Int = if (group!!.allow_draw)
                    0
                else
                    1
                when (j) {
                    8 - allowDraw -> return Utils.dpToPx(60)
                    9 - allowDraw -> return Utils.dpToPx(60)
                    10 - allowDraw -> return Utils.dpToPx(60)
                    11 - allowDraw -> return Utils.dpToPx(70)
                    else -> return Utils.dpToPx(40)
                }
            } else {
                // With sets, every column up to minPointsWonIndex + 10 is 60dp and any later one
                // is 50dp. This path requires classification to hold both header counts, so it
                // runs only after a successful response has been stored.
                val setsWinHeaders =
                    classification!!.league_main_classification_sets_detail_win_headers!!
                val maxSetsWonIndex = setsWinHeaders + 1
                val minSetsLostIndex = setsWinHeaders + 2
                val minPointsWonIndex =
                    classification!!.league_main_classification_sets_detail_lose_headers!! + minSetsLostIndex
                val maxSetsLostIndex = minPointsWonIndex - 1
                when (j) {
                    0 -> {
                        return Utils.dpToPx(60)
                    }
                    1 -> {
                        return Utils.dpToPx(60)
                    }
                    in 2..maxSetsWonIndex -> {
                        return Utils.dpToPx(60)
                    }
                    in minSetsLostIndex..maxSetsLostIndex -> {
                        return Utils.dpToPx(60)
                    }
                    minPointsWonIndex -> {
                        return Utils.dpToPx(60)
                    }
                    minPointsWonIndex + 1 -> {
                        return Utils.dpToPx(60)
                    }
                    minPointsWonIndex + 2 -> {
                        return Utils.dpToPx(60)
                    }
                    minPointsWonIndex + 3 -> {
                        return Utils.dpToPx(60)
                    }
                    minPointsWonIndex + 4 -> {
                        return Utils.dpToPx(60)
                    }
                    minPointsWonIndex + 5 -> {
                        return Utils.dpToPx(60)
                    }
                    minPointsWonIndex + 6 -> {
                        return Utils.dpToPx(60)
                    }
                    minPointsWonIndex + 7 -> {
                        return Utils.dpToPx(60)
                    }
                    minPointsWonIndex + 8 -> {
                        return Utils.dpToPx(60)
                    }
                    minPointsWonIndex + 9 -> {
                        return Utils.dpToPx(60)
                    }
                    minPointsWonIndex + 10 -> {
                        return Utils.dpToPx(60)
                    }
                    else -> return Utils.dpToPx(50)
                }
            }
        } else if (type == 4 || type == 5) {
            // Types 4 and 5 widen column 1 to 170dp for the team name; columns 0 and 2 are 60dp.
            when (j) {
                0 -> {
                    return Utils.dpToPx(60)
                }
                1 -> {
                    return Utils.dpToPx(170)
                }
                2 -> {
                    return Utils.dpToPx(60)
                }
                else -> return Utils.dpToPx(50)
            }
        } else if (type == 6 || type == 7) {
            // Types 6 and 7 use 60dp for columns 0 and 1.
            when (j) {
                0 -> {
                    return Utils.dpToPx(60)
                }
                1 -> {
                    return Utils.dpToPx(60)
                }
                else -> return Utils.dpToPx(50)
            }
        } else if (type == 2 || type == 3) {
            // Types 2 and 3, like types 8 and 9 below, use 60dp for the three value columns and
            // 170dp for the team name in column 3.
            when (j) {
                0 -> {
                    return Utils.dpToPx(60)
                }
                1 -> {
                    return Utils.dpToPx(60)
                }
                2 -> {
                    return Utils.dpToPx(60)
                }
                3 -> {
                    return Utils.dpToPx(170)
                }
                else -> return Utils.dpToPx(50)
            }
        } else if (type == 8 || type == 9) {
            when (j) {
                0 -> {
                    return Utils.dpToPx(60)
                }
                1 -> {
                    return Utils.dpToPx(60)
                }
                2 -> {
                    return Utils.dpToPx(60)
                }
                3 -> {
                    return Utils.dpToPx(170)
                }
                else -> return Utils.dpToPx(50)
            }
        } else if (type == 10 || type == 11) {
            // Types 10 and 11 narrow the value columns to 50dp and keep 170dp for the team name.
            when (j) {
                0 -> {
                    return Utils.dpToPx(50)
                }
                1 -> {
                    return Utils.dpToPx(50)
                }
                2 -> {
                    return Utils.dpToPx(50)
                }
                3 -> {
                    return Utils.dpToPx(170)
                }
                else -> return Utils.dpToPx(50)
            }
        } else if (type == 12 || type == 13) {
            // Types 12 and 13 give every column 50dp.
            when (j) {
                0 -> {
                    return Utils.dpToPx(50)
                }
                1 -> {
                    return Utils.dpToPx(50)
                }
                2 -> {
                    return Utils.dpToPx(50)
                }
                else -> return Utils.dpToPx(50)
            }
        }
        // Reached only for a type outside 1 to 13, since every branch above returns.
        return Utils.dpToPx(50)
    }

    /**
     * Sizes the two side ScrollViews for the selected type: the position column to 40dp, and the
     * name column to 230dp for types 6 and 7 or 150dp for the other listed types. These widths
     * equal the cell widths the observer assigns, so both places must change together. It is
     * called whenever the selected type changes, before the request.
     */
    private fun setclassificationRowsWidth() {
        val classificationPositionRowsParams =
            classificationPositionRowsScrollView.layoutParams
        classificationPositionRowsParams.width = Utils.dpToPx(40)
        // Reassigning the params makes the view take the new width and request a new layout.
        classificationPositionRowsScrollView.layoutParams = classificationPositionRowsParams

        // For a type outside 1 to 13 the name ScrollView keeps its current width.
        val type = classificationTypeSelected!!.type.toInt()
        if (type == 1) {
            val classificationRowsParams =
                classificationRowsScrollView.layoutParams
            classificationRowsParams.width = Utils.dpToPx(150)
            classificationRowsScrollView.layoutParams = classificationRowsParams
        } else if (type == 4 || type == 5) {
            val classificationRowsParams =
                classificationRowsScrollView.layoutParams
            classificationRowsParams.width = Utils.dpToPx(150)
            classificationRowsScrollView.layoutParams = classificationRowsParams
        } else if (type == 6 || type == 7) {
            val classificationRowsParams =
                classificationRowsScrollView.layoutParams
            classificationRowsParams.width = Utils.dpToPx(230)
            classificationRowsScrollView.layoutParams = classificationRowsParams
        } else if (type == 2 || type == 3) {
            val classificationRowsParams =
                classificationRowsScrollView.layoutParams
            classificationRowsParams.width = Utils.dpToPx(150)
            classificationRowsScrollView.layoutParams = classificationRowsParams
        } else if (type == 8 || type == 9) {
            val classificationRowsParams =
                classificationRowsScrollView.layoutParams
            classificationRowsParams.width = Utils.dpToPx(150)
            classificationRowsScrollView.layoutParams = classificationRowsParams
        } else if (type == 10 || type == 11) {
            val classificationRowsParams =
                classificationRowsScrollView.layoutParams
            classificationRowsParams.width = Utils.dpToPx(150)
            classificationRowsScrollView.layoutParams = classificationRowsParams
        } else if (type == 12 || type == 13) {
            val classificationRowsParams =
                classificationRowsScrollView.layoutParams
            classificationRowsParams.width = Utils.dpToPx(150)
            classificationRowsScrollView.layoutParams = classificationRowsParams
        }
    }
}
