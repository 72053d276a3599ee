/*
 * Shows one request's details inside a RequestActivity, using the activity's RequestPresenter and
 * registering itself as that presenter's view. onCreateView reads the presenter's jurisdiction,
 * request and section lists once, then sets up the map, theme colors, header, dates, reassignment
 * history, related parts, location block, shortcut list and additional-data renderer in a single
 * pass. applyColorTheme stores themeColor, and later steps pass it on to the status card and
 * attribute binders, so the order of those calls matters. onCreateView builds the status card,
 * elapsed-time timer and section rows, and onStart rebuilds them on every later start, with
 * skipNextStart skipping the first one. Most show* methods touch views bound in onCreateView, so
 * calling them earlier throws on an uninitialized lateinit field.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.R
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.location.AndroidBaseTimerTask
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase
import com.zenvemex.core.domain.model.OriginDevice
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.extensions.parseColorOrBlack
import com.zenvemex.core.ui.extensions.toHtml
import com.zenvemex.core.ui.extensions.toSeparatedString
import com.zenvemex.core.ui.extensions.uppercase
import com.zenvemex.core.ui.utils.MarkdownUtils
import com.zenvemex.create_request.presentation.my_work.view.PriorityView
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects

/**
 * Fragment that displays detailed information about a request.
 */
class RequestDetailFragment : InjectableFragment(2) {

    lateinit var statusView: LinearLayout
    lateinit var headerContainer: LinearLayout
    lateinit var referenceContainer: LinearLayout
    lateinit var titleText: TextView
    lateinit var startDateInput: EditText
    lateinit var endDateInput: EditText
    lateinit var descriptionText: TextView
    lateinit var detailText: TextView
    lateinit var addressLabel: TextView
    lateinit var nameText: TextView
    lateinit var priorityView: PriorityView
    lateinit var expandIcon: ImageView
    lateinit var collapseIcon: ImageView
    lateinit var jurisdictionIcon: ImageView
    lateinit var topWrapper: RelativeLayout
    lateinit var imageCardContainer: CardView
    lateinit var cardTitle: TextView
    lateinit var recyclerContainer: LinearLayout
    lateinit var summaryText: TextView
    lateinit var updatedText: TextView
    lateinit var presenter: RequestPresenter
    var headerShown: Boolean = false
    var scrollOffset: Float = 0f
    var maxHeaderHeight: Float = 0f
    lateinit var requestActivity: RequestActivity
    /**
     * Color of the request's service, 0 until applyColorTheme sets it. Steps that run after that
     * call, such as the reference container, status card and attribute binders, read it from here.
     */
    @JvmField var themeColor: Int = 0
    /**
     * True from onCreateView until the next onStart, so that the first start does not rebuild what
     * onCreateView has just built.
     */
    var skipNextStart: Boolean = false
    /**
     * Current shortcut list adapter. Every setupRecyclerList call replaces it, and it is left null
     * when the list is empty.
     */
    var adapter: ShortcutListAdapter? = null
    lateinit var recyclerView: RecyclerView
    /**
     * Created only for the first non-empty list. Later lists reuse it and only swap its adapter.
     */
    var rvHelper: RecyclerConfig? = null
    lateinit var locationTitle: TextView
    lateinit var responsibleTitle: TextView
    lateinit var statusTitle: TextView
    /**
     * Passed unchanged into every AttributeCardBinder this fragment builds.
     */
    var themeCallback: Any? = null
    lateinit var priorityTitle: TextView
    lateinit var htmlHelper: ValidationHelper
    lateinit var changeLabel: TextView
    lateinit var resourceProvider: ResourceProvider
    lateinit var scrollView: ObservableScrollView
    lateinit var mapController: MapViewController
    lateinit var changeIcon: ImageView
    lateinit var appConfig: AppConfig
    lateinit var additionalDataRenderer: AdditionalDataViewRenderer
    lateinit var dispatcher: ServiceHub
    lateinit var dateTimePicker: DateTimePickerHelper
    lateinit var logger: Logger
    lateinit var showMoreText: TextView
    lateinit var toastHelper: ToastHelper
    lateinit var progressBar: ProgressBar
    lateinit var errorTextView: TextView
    lateinit var snackbarHelper: ToastHelper
    lateinit var errorIconView: ImageView
    lateinit var actionHub: ServiceHub
    /**
     * Status card built by setupStatusView. It stays null until a request is present, and
     * showUnknownError checks it before use.
     */
    var actionCard: ActionCardViewHolder? = null
    lateinit var markerFactory: MarkerFactory
    lateinit var cacheManager: RequestRepository
    lateinit var rootView: View
    lateinit var headerView: View
    lateinit var backButton: ImageView
    lateinit var contentPanel: LinearLayout
    /**
     * Elapsed-time timer. startRefreshTimer restarts it and onPause stops it.
     */
    val refreshTimer: AndroidBaseTimerTask = AndroidBaseTimerTask()
    /**
     * Stopped in onPause together with refreshTimer.
     */
    @JvmField val clockTimer: AndroidBaseTimerTask = AndroidBaseTimerTask()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host is any other activity. onCreateView
        // reads the presenter through requestActivity, so attaching must come first.
        requestActivity = context as RequestActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Tells the onStart that follows creation to skip its rebuild, because this method already
        // builds the status card, timer and sections when a request exists.
        skipNextStart = true

        // attachToRoot is false, so the view is only returned here and the fragment machinery adds
        // it to the container.
        val view = inflater.inflate(2131558519, container, false)
        rootView = view

        val activity = requestActivity
        // The fragment uses the activity's presenter instance rather than its own, so the state
        // read below is whatever the activity has loaded.
        presenter = activity.presenter
        // Links the fragment and presenter both ways. The presenter reaches this view through
        // view, and the activity through detailFragment.
        presenter.view = this
        activity.detailFragment = this

        contentPanel = view.findViewById(2131362831)
        statusView = rootView.findViewById(2131362489)
        headerContainer = rootView.findViewById(2131362753)
        referenceContainer = rootView.findViewById(2131362181)
        titleText = rootView.findViewById(2131362182)
        startDateInput = rootView.findViewById(2131362997)
        endDateInput = rootView.findViewById(2131362215)
        dateTimePicker = DateTimePickerHelper(requireActivity(), 1)
        descriptionText = rootView.findViewById(2131362847)
        val mapStatusText = rootView.findViewById<TextView>(2131362814)
        detailText = rootView.findViewById(2131362935)
        nameText = rootView.findViewById(2131362491)
        summaryText = rootView.findViewById(2131362098)
        updatedText = rootView.findViewById(2131363054)
        priorityView = rootView.findViewById(2131362766)
        expandIcon = rootView.findViewById(2131361976)
        collapseIcon = rootView.findViewById(2131362768)
        jurisdictionIcon = rootView.findViewById(2131362488)
        topWrapper = rootView.findViewById(2131362844)
        val mapButton = rootView.findViewById<ImageView>(2131363111)
        addressLabel = rootView.findViewById(2131361887)
        imageCardContainer = rootView.findViewById(2131362178)
        cardTitle = rootView.findViewById(2131362177)
        recyclerContainer = rootView.findViewById(2131362158)
        recyclerView = rootView.findViewById(2131362159)
        changeIcon = rootView.findViewById(2131362190)
        progressBar = rootView.findViewById(2131361942)
        errorTextView = rootView.findViewById(2131361941)
        errorIconView = rootView.findViewById(2131361940)
        val departmentsContainer = rootView.findViewById<LinearLayout>(2131363051)
        val departmentsText = rootView.findViewById<TextView>(2131363052)
        headerView = rootView.findViewById(2131362846)
        // A background color of 0 is fully transparent, so the header starts see-through over the
        // content.
        headerView.setBackgroundColor(0)
        backButton = rootView.findViewById(2131362654)
        val moreInfoGroup = rootView.findViewById<ViewGroup>(2131362519)
        showMoreText = rootView.findViewById(2131363092)
        showMoreText.setOnClickListener(ShowMoreToggleListener(this, moreInfoGroup))
        locationTitle = rootView.findViewById(2131362521)
        responsibleTitle = rootView.findViewById(2131363178)
        statusTitle = rootView.findViewById(2131362580)
        priorityTitle = rootView.findViewById(2131362156)
        changeLabel = rootView.findViewById(2131362191)
        val scroll = rootView.findViewById<ObservableScrollView>(2131362832)
        scrollView = scroll

        // Initial header state for the scroll listeners. maxHeaderHeight is raised from 170 to 250
        // further down when the request asks for a large map.
        headerShown = true
        scrollOffset = 0.0f
        maxHeaderHeight = 170.0f

        // Two separate HeaderScrollListener objects are attached, one to the view tree's
        // scroll-changed events and one as the ObservableScrollView callbacks. Both hold this
        // fragment.
        scroll.viewTreeObserver.addOnScrollChangedListener(HeaderScrollListener(this))
        scrollView.setScrollViewCallbacks(HeaderScrollListener(this))

        // These values are read once from the presenter. Later presenter changes reach the page
        // only through onStart's partial rebuild or through calls such as showItems.
        val detailPresenter = presenter
        val jurisdiction = detailPresenter.jurisdiction
        val requestInfo = detailPresenter.requestInfo
        val request = detailPresenter.request
        // Priority comes from the request's session and location from its details. Both are null
        // when there is no request.
        val priority = if (request != null) request.session else null
        val location = if (request != null) request.details else null
        val importantInfo = detailPresenter.getImportantInfo()
        val additionalInfo = presenter.getAdditionalInfo()

        // Without a request, only a no-connection toast is shown and the inflated view is returned
        // with none of the bindings below.
        if (request == null) {
            showNoConnection()
        } else {
            val departments = request.departments
            val assignees = request.assignees
            val reassignment = request.reassignment
            val description = request.subtitle

            val isCityApp = appConfig.appType.isCityApp()
            val emptyPermissions = ArrayList<String>()
            // City apps pass an empty permission list to the map. Any other app type passes the
            // single REQUESTS_ACCESS_MODULE permission name.
            val requiredPermissions: List<String> =
                if (!isCityApp) Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.toString()) else emptyPermissions

            // Without a jurisdiction, the presenter gets a JURISDICTION_ERROR response and the
            // map, header click and back click are not set up.
            if (jurisdiction == null) {
                presenter.onLoadError(DataSourceResponse(DataSourceResponseStatus.JURISDICTION_ERROR))
            } else {
                // Uses the service color when it is present and non-empty. Otherwise it falls back
                // to themeColor, which is read before applyColorTheme runs below, so it still
                // holds its earlier value (0 on a fresh fragment).
                val mapColor =
                    if (requestInfo != null && !StringUtils3.isEmpty(requestInfo.type.serviceColor)) {
                        parseColorOrBlack(requestInfo.type.serviceColor)
                    } else {
                        themeColor
                    }
                mapController.initialize(
                    requestActivity,
                    jurisdiction.code,
                    rootView.findViewById<ViewGroup>(2131362842),
                    mapColor,
                    requiredPermissions,
                    RequestMapReadyCallback(this, request, mapStatusText)
                )

                headerView.setOnClickListener(ClickActionListener2(this, 2))
                backButton.setOnClickListener(ClickActionListener2(this, 3))
            }

            // A request without details counts as NO_LOCATION, so the map wrapper below is hidden,
            // since only OUTDOOR_LOCATION shows it.
            val displayLocation = if (location != null) location.locationType else LocationType.NO_LOCATION
            val wrapper: View = rootView

            val markdownSize = 150
            if (jurisdiction == null) {
                presenter.onLoadError(DataSourceResponse(DataSourceResponseStatus.JURISDICTION_ERROR))
            } else {
                nameText.text = jurisdiction.name
                val iconUrl = jurisdiction.icon
                ImageLoaderUtils.loadImageDefault(jurisdictionIcon, iconUrl)

                // Falls back to the request type text when the request has no description
                val typeName = if (requestInfo != null) requestInfo.type.serviceName else ""
                // An empty subtitle shows the service type name instead. With no requestInfo as
                // well, the description becomes the empty string.
                val finalDescription = if (StringUtils3.isEmpty(description)) typeName else description

                MarkdownUtils.applyMarkdown(
                    descriptionText,
                    finalDescription,
                    false,
                    null,
                    markdownSize,
                    markdownSize
                )
                // Posting defers DeferredRunnable to a later turn of the UI thread's queue, after
                // the markdown text set just above has been applied to the view.
                descriptionText.post(DeferredRunnable(this, 1))
                detailText.text = typeName

                // expandIcon follows showCaret directly, while collapseIcon is the inverse of
                // collapsed: it is visible only when collapsed is false.
                if (request.showCaret) expandIcon.visibility = View.VISIBLE else expandIcon.visibility = View.GONE
                if (request.collapsed) collapseIcon.visibility = View.GONE else collapseIcon.visibility = View.VISIBLE

                priorityView.bindPriority(priority, -1, false, PriorityViewClick(this))

                val mediaView = wrapper.findViewById<ImageView>(2131362829)
                // The request's category holds the image URL here. With no URL, the media view is
                // hidden and gets no click listener.
                val imageUrl = request.category
                if (imageUrl != null) {
                    ImageLoaderUtils.loadImageDefault(mediaView, imageUrl)
                    mediaView.setOnClickListener(ClickActionListener2(this, 4))
                } else {
                    mediaView.visibility = View.GONE
                }

                val mapWrapper: View = topWrapper
                // Only an outdoor location shows the map wrapper. Otherwise the map is hidden and
                // the content panel's top padding grows from 10dp to 100dp to fill the space.
                if (displayLocation == LocationType.OUTDOOR_LOCATION) {
                    mapWrapper.visibility = View.VISIBLE
                    contentPanel.setPadding(
                        resourceProvider.dpToPx(10f),
                        resourceProvider.dpToPx(10f),
                        resourceProvider.dpToPx(10f),
                        resourceProvider.dpToPx(10f)
                    )
                } else {
                    mapWrapper.visibility = View.GONE
                    contentPanel.setPadding(
                        resourceProvider.dpToPx(10f),
                        resourceProvider.dpToPx(100f),
                        resourceProvider.dpToPx(10f),
                        resourceProvider.dpToPx(10f)
                    )
                }
            }

            // Sets themeColor, so everything after this line that reads it (reference container,
            // status card, part binders) uses the service color, unlike the map color chosen
            // above.
            applyColorTheme(requestInfo)

            // A large map makes the top wrapper 500dp tall, raises maxHeaderHeight from 170 to 250
            // and reveals the image card with click code 0.
            if (request.largeMap) {
                val params = topWrapper.layoutParams
                params.height = resourceProvider.dpToPx(500f)
                maxHeaderHeight = 250.0f
                topWrapper.layoutParams = params

                imageCardContainer.visibility = View.VISIBLE
                imageCardContainer.setOnClickListener(ClickActionListener2(this, 0))
            }

            // onStart repeats these three calls on later starts. setupStatusView must follow
            // applyColorTheme so that the status card receives the theme color.
            setupStatusView(request)
            startRefreshTimer(request)
            populateSections(rootView, importantInfo, additionalInfo)

            val requestNumber = request.url
            // The request URL, uppercased, fills the title format string. A null URL passes null
            // as the format argument.
            val message = resources.getString(
                2131953063,
                if (requestNumber != null) requestNumber.uppercase() else null
            )
            titleText.text = message

            // Any reassignment data, even with no history entries, tints the reference container
            // with the theme color.
            if (reassignment != null) {
                referenceContainer.setBackgroundColor(themeColor)
            }

            // Date pickers
            val startDate = request.startMillis
            // Start and deadline are epoch milliseconds, formatted in the user's date-time format.
            // A missing value leaves its field as inflated.
            if (startDate != null) {
                startDateInput.setText(AppTimeUtils.formatToUserDateTimeFormat(Date(startDate)))
            }
            val endDate = request.deadlineMillis
            if (endDate != null) {
                endDateInput.setText(AppTimeUtils.formatToUserDateTimeFormat(Date(endDate)))
            }
            val datesPresenter = presenter
            if (datesPresenter.canEditEstimatedTime) {
                val minDate = if (datesPresenter.allowPastDates) -1L else Date().time
                // The fields get no click action in this version: the picker's follow-up (DatePickerListener's
                // DateSetAction) exists nowhere and no endpoint writes a request's estimated dates.
            } else {
                // Without edit permission, both date fields are disabled so they cannot be typed
                // into.
                startDateInput.isEnabled = false
                endDateInput.isEnabled = false
            }

            if (reassignment != null) {
                val lastReassignment = reassignment.lastReassignment
                if (lastReassignment != null) {
                    // Builds HTML of the form label, then the date in bold, so only the date is
                    // bold after toHtml. The summary header is then shown as well.
                    val reassignedText = getString(2131953318) + " <b>" +
                            AppTimeUtils.formatToUserDateTimeFormat(lastReassignment.date) + "</b> "

                    updatedText.text = reassignedText.toHtml()
                    updatedText.visibility = View.VISIBLE
                    showSummary(request)
                }
            }

            // Reassignment history
            if (reassignment != null) {
                val reassignments = reassignment.reassignments
                // Each previous/current pair becomes its own TextView, appended to the history
                // container with both names in bold. Padding 16 is in pixels, not dp, and text
                // color -1 is opaque white.
                if (!ListEmptyChecks.isEmpty(reassignments)) {
                    for (i in 0 until reassignments.size) {
                        val reassignmentText = TextView(rootView.context)
                        val targetList = rootView.findViewById<ViewGroup>(2131362462)
                        val html = "<b>" + reassignments[i].previous.name + "</b> " +
                                getString(2131953159) + " <b>" + reassignments[i].current.name + "</b> "
                        reassignmentText.text = html.toHtml()
                        reassignmentText.setPadding(16, 0, 0, 0)
                        reassignmentText.setTextColor(-1)
                        targetList.addView(reassignmentText)
                    }

                    // showSummary runs once after all pairs are added. When there is also a last
                    // reassignment it has already run above, and running it again sets the same
                    // texts and listener.
                    showSummary(request)
                }
            }

            val agency = request.agency
            val intervention = request.intervention
            val police = request.police
            val partsCard = rootView.findViewById<LinearLayout>(2131363019)
            // An intervention counts if its id is not "-1" or its display name is non-empty. For
            // example, id "-1" with an empty name is treated as absent. With neither an
            // intervention nor police, the parts card is hidden.
            val hasIntervention = intervention != null &&
                    (intervention.id != "-1" || intervention.displayName().length != 0)
            if (!hasIntervention && police == null) {
                partsCard.visibility = View.GONE
            } else {
                val partsBinder = AttributeCardBinder(
                    partsCard, themeCallback, resourceProvider, dispatcher, themeColor, logger
                )
                partsBinder.bindPart(intervention, partsCard.findViewById(2131362296))
                partsBinder.bindPart(police, partsCard.findViewById(2131362460))
            }
            val deviceText = partsCard.findViewById<TextView>(2131362095)
            // The origin device is read only when there is an intervention, and its alias fills
            // the device text. With no device but an agency, the text is hidden. With neither, it
            // is left as inflated.
            val originDevice: OriginDevice? = if (intervention != null) request.originDevice else null
            if (originDevice != null) {
                deviceText.text = originDevice.alias
            } else if (agency != null) {
                deviceText.visibility = View.GONE
            }

            // The request's summary serves as the jurisdiction element id. When present, the
            // presenter's FetchJurisdictionElementUseCase runs with two RequestCallbackHandler
            // objects on the presenter, codes 6 and 7.
            val elementId = request.summary
            if (elementId != null) {
                val elementPresenter = presenter
                UseCaseRunner.execute(
                    elementPresenter.fetchJurisdictionElementUseCase,
                    FetchJurisdictionElementUseCase.Data(elementId, null),
                    RequestCallbackHandler(elementPresenter, 6),
                    RequestCallbackHandler(elementPresenter, 7)
                )
            }

            // Branches on the enum ordinal, so reordering the LocationType constants changes which
            // branch runs.
            when (displayLocation.ordinal) {
                // Branch 0: admins see the request's permission names joined together, and
                // everyone else has both permission views hidden. The address is always shown in
                // this branch, and the note views stay hidden because note is null.
                0 -> {
                    val permissionTitle = rootView.findViewById<TextView>(2131363204)
                    val permissionText = rootView.findViewById<TextView>(2131363203)
                    val user: User? = presenter.currentUser

                    if (user != null && user.isAdmin) {
                        permissionTitle.visibility = View.VISIBLE
                        permissionText.visibility = View.VISIBLE
                        val permissions = ArrayList<String>()
                        // Permissions with a null name are skipped, so the joined text lists only
                        // named ones.
                        for (permission in request.permissions) {
                            val permissionName = permission.name
                            if (permissionName != null) {
                                permissions.add(permissionName)
                            }
                        }
                        permissionText.text = permissions.toSeparatedString()
                    } else {
                        permissionTitle.visibility = View.GONE
                        permissionText.visibility = View.GONE
                    }

                    val addressText = rootView.findViewById<TextView>(2131361884)
                    addressText.visibility = View.VISIBLE
                    addressLabel.visibility = View.VISIBLE
                    val address = request.address
                    // This version's request has no note (RequestDetailParser puts the priority id in MapElementData.note).
                    val note: String? = null
                    addressText.text = address
                    val noteLabel = rootView.findViewById<TextView>(2131362946)
                    val noteText = rootView.findViewById<TextView>(2131362945)
                    if (note != null) {
                        noteText.visibility = View.VISIBLE
                        noteLabel.visibility = View.VISIBLE
                        noteText.text = note
                    } else {
                        noteText.visibility = View.GONE
                        noteLabel.visibility = View.GONE
                    }

                    // Hides the assignee text that branch 1 fills in.
                    rootView.findViewById<TextView>(2131362739).visibility = View.GONE
                }

                // Branch 1 shows assignees instead of the address. With no assignees, the whole
                // location group and its title are hidden. Otherwise the assignee text is filled
                // and the permission, address, note and show-more views are hidden.
                1 -> if (StringUtils3.isEmpty(assignees)) {
                    locationTitle.visibility = View.GONE
                    rootView.findViewById<ViewGroup>(2131362520).visibility = View.GONE
                } else {
                    rootView.findViewById<TextView>(2131362739).text = assignees
                    rootView.findViewById<TextView>(2131363204).visibility = View.GONE
                    rootView.findViewById<TextView>(2131363203).visibility = View.GONE
                    rootView.findViewById<TextView>(2131361884).visibility = View.GONE
                    addressLabel.visibility = View.GONE
                    rootView.findViewById<TextView>(2131362946).visibility = View.GONE
                    rootView.findViewById<TextView>(2131362945).visibility = View.GONE
                    showMoreText.visibility = View.GONE
                }

                else -> {
                    // Any other location type hides the location group and its title.
                    locationTitle.visibility = View.GONE
                    rootView.findViewById<ViewGroup>(2131362520).visibility = View.GONE
                }
            }

            // presenter.items decides whether the shortcut list is shown. An empty or null list
            // hides it.
            setupRecyclerList(presenter.items)

            mapButton.setOnClickListener(ClickActionListener2(this, 9))

            // This runs after showSummary, which attaches a click listener to headerContainer and
            // so makes it clickable. Setting isClickable false here afterwards keeps the header
            // inert when status changes are not offered.
            if (!presenter.changeStatusVisible) {
                changeLabel.visibility = View.GONE
                headerContainer.isClickable = false
            }

            // A new renderer is built on every onCreateView and replaces the field. It draws into
            // its own container from this layout.
            additionalDataRenderer = AdditionalDataViewRenderer(
                requestActivity,
                resourceProvider,
                rootView.findViewById<LinearLayout>(2131362662),
                AdditionalDataListener(),
                VoiceRecognizerLauncher(this, resourceProvider),
                htmlHelper,
                false,
                dispatcher,
                logger,
                QuestionVisibilityFilter(13)
            )


            // Departments are joined with ", ". An empty or null list hides the whole departments
            // row.
            if (ListEmptyChecks.isEmpty(departments)) {
                departmentsContainer.visibility = View.GONE
            } else {
                departmentsContainer.visibility = View.VISIBLE
                departmentsText.text = departments.toSeparatedString(separator = ", ")
            }
        }

        // The root view is returned in every case, including when no request was available.
        return rootView
    }

    override fun onPause() {
        super.onPause()
        // The map view reached through secondaryItemActions may be null, and each lifecycle
        // forward is skipped in that case. Both timers stop here; within this class only
        // refreshTimer is started again, by startRefreshTimer from a later onStart.
        val mapView = mapController.secondaryItemActions.mapController
        mapView?.onPause()
        clockTimer.stopTimer()
        refreshTimer.stopTimer()
    }

    override fun onResume() {
        super.onResume()
        val mapView = mapController.secondaryItemActions.mapController
        mapView?.onResume()
    }

    override fun onStart() {
        // The map view gets onStart before the fragment's own super.onStart, whereas onResume and
        // onPause call super first.
        val mapView = mapController.secondaryItemActions.mapController
        if (mapView != null) {
            mapView.onStart()
        }
        super.onStart()
        // Later starts, such as returning after the fragment was stopped, rebuild the status card,
        // timer and section rows from the presenter's current request. If that request is null,
        // setupStatusView and startRefreshTimer each show a no-connection toast.
        if (!skipNextStart) {
            val detailPresenter = presenter
            val request = detailPresenter.request
            val importantInfo = detailPresenter.getImportantInfo()
            val additionalInfo = presenter.getAdditionalInfo()
            setupStatusView(request)
            startRefreshTimer(request)
            populateSections(rootView, importantInfo, additionalInfo)
        }
        // Cleared every time, so only the first start after onCreateView is skipped.
        skipNextStart = false
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        // Map state is written to the bundle through the controller's secondaryItemActions.
        mapController.secondaryItemActions.saveState(bundle)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        val mapView = mapController.secondaryItemActions.mapController
        mapView?.onLowMemory()
    }

    /**
     * Decodes both caret bitmaps up front and shows the caret with the first one.
     * DetailImageToggleListener receives the view and both images to swap between on click.
     */
    fun setupImageButton() {
        val originalBitmap = BitmapFactory.decodeResource(resources, 2131232447)
        val flippedBitmap = BitmapFactory.decodeResource(resources, 2131232520)
        val caretView = rootView.findViewById<ImageView>(2131363120)
        caretView.visibility = View.VISIBLE
        caretView.setImageBitmap(originalBitmap)
        caretView.setOnClickListener(DetailImageToggleListener(this, caretView, flippedBitmap, originalBitmap))
    }

    fun applyColorTheme(info: AdditionalDataRequest?) {
        // With no request info, the theme falls back to light gray; otherwise ColorHelper resolves
        // the service color string. The content panel gets a darkened shade and the image card a
        // lightened one, while titles, status and header use the color itself.
        val color: Int = if (info != null) ColorHelper(resourceProvider).resolve(info.type.serviceColor) else Color.LTGRAY
        themeColor = color

        contentPanel.setBackgroundColor(ColorTintUtils.darken(color))
        statusView.setBackgroundColor(themeColor)
        headerContainer.setBackgroundColor(themeColor)
        imageCardContainer.setCardBackgroundColor(ColorTintUtils.lighten(themeColor))
        cardTitle.setTextColor(themeColor)
        locationTitle.setTextColor(themeColor)
        responsibleTitle.setTextColor(themeColor)
        statusTitle.setTextColor(themeColor)
        priorityTitle.setTextColor(themeColor)
        showMoreText.setTextColor(themeColor)
    }

    fun setupStatusView(requestDetail: QuestionnaireState?) {
        // A null request shows the no-connection toast and leaves actionCard as it was.
        if (requestDetail == null) {
            showNoConnection()
            return
        }

        // The card receives the current themeColor as an Int value, so applyColorTheme must
        // already have run for the card to use the service color.
        actionCard = ActionCardViewHolder(
            rootView,
            resourceProvider,
            themeColor,
            requestDetail.service.statusConfig,
            ServicePair2(requestDetail, this),
            null,
            ServicePair2(requestDetail, this)
        )
    }

    /**
     * Builds one block per section, with a row per expected or existing entry.
     * Entries without a user are fetched asynchronously.
     */
    fun populateSections(view: View, importantInfo: List<*>?, additionalInfo: List<*>?) {
        // Clearing the layout and resetting ownEntryCount first keeps repeated calls from onStart
        // from stacking rows or carrying over the own-entry count.
        val layout = view.findViewById<LinearLayout>(2131361926)
        layout.removeAllViews()
        presenter.ownEntryCount = 0

        // Both lists must be non-empty; otherwise the whole sections layout is hidden at the end.
        // importantInfo items must be InfoSection and additionalInfo items SectionEntry, or the
        // casts below throw ClassCastException.
        if (!ListEmptyChecks.isEmpty(importantInfo) && !ListEmptyChecks.isEmpty(additionalInfo)) {
            layout.visibility = View.VISIBLE
            var sectionIndex = 0
            for (item in importantInfo!!) {
                val section = item as InfoSection
                val title = section.title
                val sectionId = section.id
                val titleView = TextView(context)
                titleView.text = title
                titleView.setTextColor(resourceProvider.resources.getColor(R.color.grey_light))
                // Style 1 is Typeface.BOLD, so section titles are bold.
                titleView.setTypeface(titleView.typeface, 1)
                layout.addView(titleView)

                val templates = ArrayList<SectionTemplate>()
                // Keeps the service's templates whose section id matches this section. This needs
                // presenter.request to be non-null, or the !! throws.
                for (template in presenter.request!!.service.templates) {
                    if (template.section.id == sectionId) {
                        templates.add(template)
                    }
                }

                for (templateIndex in 0 until templates.size) {
                    val entries = ArrayList<Any?>()
                    // Collects every entry whose groupId equals the section id, so each template
                    // of the same section sees the same entries list.
                    val iterator = additionalInfo!!.iterator()
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if (Objects.equals((candidate as SectionEntry).groupId, sectionId)) {
                            entries.add(candidate)
                        }
                    }

                    val template = templates[templateIndex]
                    val inflater = LayoutInflater.from(context)
                    // The row count is the larger of the template's capacity and the number of
                    // entries. For example, a multiple template with maxItems 3 and one entry
                    // gives three rows, the last two with a null entry; a single template with two
                    // entries gives two rows.
                    val rowCount = Math.max(if (template.multiple) template.maxItems else 1, entries.size)

                    var row = 0
                    while (row < rowCount) {
                        val entry: SectionEntry? = if (entries.size > row) entries[row] as SectionEntry else null
                        // Inflating with the LinearLayout as parent, without attaching, gives the
                        // row LinearLayout.LayoutParams, which the next line casts to set a 10dp
                        // bottom margin.
                        val rowView = inflater.inflate(2131558559, layout, false)
                        (rowView.layoutParams as LinearLayout.LayoutParams).bottomMargin = resourceProvider.dpToPx(10f)

                        // A priority badge is considered only for entries that have an assignment
                        // id, user id and group id.
                        if (entry != null) {
                            val assignmentId = entry.assignmentId
                            if (assignmentId != null) {
                                val userId = entry.userId
                                if (userId != null) {
                                    val groupId = entry.groupId
                                    if (groupId != null) {
                                        val request = presenter.request!!
                                        // Finds the request form whose id equals formId and
                                        // flattens the items of all its pages. It keeps the items
                                        // for this user and assignment and takes their priorities
                                        // in order, and the row index picks one. For example, row
                                        // 1 shows the second such priority, and rows past the end
                                        // show none.
                                        val form = request.forms.firstOrNull { it.id == request.formId }
                                        val pages = form?.pages
                                        val priority: Priority? = if (pages != null) {
                                            pages.flatMap { it.items }
                                                .filter { it.user?.id == userId && it.assignment?.id == assignmentId }
                                                .mapNotNull { it.priority }
                                                .getOrNull(row)
                                        } else {
                                            null
                                        }

                                        if (priority != null) {
                                            val priorityContainer = rowView.findViewById<LinearLayout>(2131361930)
                                            val priorityBadge = rowView.findViewById<LinearLayout>(2131363001)
                                            val background: Drawable? = resourceProvider.context.getDrawable(2131230866)
                                            // The badge drawable is tinted with the priority's
                                            // color string, parsed by parseColorOrBlack.
                                            ThemeUtils2.tint(background, parseColorOrBlack(priority.color))
                                            priorityBadge.background = background
                                            rowView.findViewById<TextView>(2131361931).text =
                                                priority.name
                                            priorityContainer.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }

                        val orderName: String? = entry?.order?.name
                        if (orderName != null) {
                            rowView.findViewById<TextView>(2131362527).text = orderName
                        }

                        if (entry != null) {
                            // The entry's dates are shown in the row's own date fields and
                            // disabled there, so they are read-only.
                            val fromDate = entry.fromDate
                            if (fromDate != null) {
                                val fromInput = rowView.findViewById<EditText>(2131362997)
                                fromInput.setText(AppTimeUtils.formatToUserDateTimeFormat(Date(fromDate)))
                                fromInput.isEnabled = false
                            }
                            val toDate = entry.toDate
                            if (toDate != null) {
                                val toInput = rowView.findViewById<EditText>(2131362215)
                                toInput.setText(AppTimeUtils.formatToUserDateTimeFormat(Date(toDate)))
                                toInput.isEnabled = false
                            }
                        }

                        layout.addView(rowView)

                        val detailPresenter = presenter
                        val callback = CapturingCallback(this, rowView, entry, titleView, 6)
                        val request = detailPresenter.request!!
                        val serviceId = request.service.id
                        // Remote entries are the request's entries for this section and service
                        // that are not deleted. They are added to presenter.loadedEntries as each
                        // row is built.
                        val remoteEntries = request.entries.filter {
                            it.groupId == sectionId && it.serviceId == serviceId && !it.deleted
                        }
                        detailPresenter.loadedEntries.addAll(remoteEntries)
                        // The row index picks the remote entry, so row n of every template in the
                        // section shows the n-th remote entry.
                        val remoteEntry: SectionEntry? = if (row < remoteEntries.size) remoteEntries[row] else null

                        // The owner fragment, row view, local entry and section title are read
                        // back from the callback's first to fourth fields by cast.
                        val localEntry = callback.third as SectionEntry?
                        val owner = callback.first as RequestDetailFragment
                        val entryView = callback.second as View
                        val binder = AttributeCardBinder(
                            entryView, owner.themeCallback, owner.resourceProvider,
                            owner.dispatcher, owner.themeColor, owner.logger
                        )

                        // When a row has both, the remote entry wins over the local one.
                        val shownEntry = if (remoteEntry == null) localEntry else remoteEntry
                        val shownUserId = shownEntry?.userId
                        if (shownEntry != null && shownUserId != null) {
                            val currentUser = owner.presenter.currentUser
                            // shownUserId is non-null here, so a missing current user never
                            // matches and the entry is not counted as the user's own.
                            if (shownUserId == currentUser?.id) {
                                val ownerPresenter = owner.presenter
                                ownerPresenter.hasOwnEntry = true
                                // Own entries are counted, and the count at a section's first own
                                // entry is stored as its title's tag. scrollToTag looks for tag 1.
                                val count = ++ownerPresenter.ownEntryCount
                                if ((callback.fourth as TextView).tag == null) (callback.fourth as TextView).tag = count
                            }

                            val name = shownEntry.name
                            // Example: firstName "A" and lastName "B" give "A B"; a null firstName
                            // gives "B"; a null lastName gives "A ", which is trimmed to "A".
                            var fullName = shownEntry.firstName
                            if (fullName == null) {
                                fullName = ""
                            }
                            if (fullName.length > 0) {
                                fullName = fullName + " "
                            }
                            val lastName = shownEntry.lastName
                            if (lastName != null) {
                                fullName = fullName + lastName
                            }
                            binder.bindPerson(
                                entryView,
                                name,
                                fullName.trim(),
                                shownEntry.phone,
                                shownEntry.email,
                                shownEntry.avatar,
                                null
                            )
                        } else {
                            // With no entry or no user id, the person fields are bound empty.
                            binder.bindPerson(entryView, null, null, null, null, null, null)
                        }

                        if (localEntry != null) {
                            // Status comes from the local entry only. The label reads "name
                            // (code)", and the last flag is true when the entry has either date.
                            binder.bindStatus(
                                localEntry.name,
                                localEntry.status,
                                "${localEntry.name} (${localEntry.code})",
                                localEntry.email,
                                localEntry.color,
                                localEntry.order?.name,
                                localEntry.fromDate != null || localEntry.toDate != null
                            )
                        } else {
                            // Without a local entry, the status text view is hidden.
                            entryView.findViewById<TextView>(2131363091).visibility = View.GONE
                        }

                        // When the row has no remote user, rows of the second and later templates
                        // check the first templateIndex remote entries, capped at their count. If
                        // one belongs to the current user, the row's person fields are cleared and
                        // the search stops. For example, templateIndex 2 with five remote entries
                        // checks entries 0 and 1.
                        if (remoteEntry == null || TextUtils.isEmpty(remoteEntry.userId)) {
                            run loadEntries@{
                                if (templateIndex > 0) {
                                    val limit = Math.min(remoteEntries.size, templateIndex)
                                    for (index in 0 until limit) {
                                        val entryUserId = remoteEntries[index].userId
                                        val user = detailPresenter.currentUser
                                        if (entryUserId == user?.id) {
                                            val ownerView = callback.second as View
                                            val ownerFragment = callback.first as RequestDetailFragment
                                            AttributeCardBinder(
                                                ownerView, ownerFragment.themeCallback, ownerFragment.resourceProvider,
                                                ownerFragment.dispatcher, ownerFragment.themeColor, ownerFragment.logger
                                            ).bindPerson(ownerView, null, null, null, null, null, null)
                                            return@loadEntries
                                        }
                                    }
                                }

                            }
                        }

                        row++
                    }
                }

                // A 10dp gray divider goes between sections but not after the last one. Width -1
                // is MATCH_PARENT.
                if (sectionIndex < importantInfo.size - 1) {
                    val divider = View(requestActivity)
                    divider.layoutParams = ViewGroup.LayoutParams(-1, resourceProvider.dpToPx(10f))
                    divider.setBackgroundColor(resourceProvider.resources.getColor(R.color.bkg_grey))
                    layout.addView(divider)
                }
                sectionIndex++
            }
            // Returning here means the hide at the end runs only when a list is empty.
            return
        }

        layout.visibility = View.GONE
    }

    fun setupRecyclerList(list: List<*>?) {
        if (adapter != null) {
            adapter = null
        }

        // A non-empty list is shown only while the fragment has a context, and the presenter
        // becomes the adapter's listener.
        if (!ListEmptyChecks.isEmpty(list) && context != null) {
            recyclerContainer.visibility = View.VISIBLE
            val newAdapter = ShortcutListAdapter(requestActivity, resourceProvider, list)
            adapter = newAdapter
            newAdapter.listener = presenter

            // The layout manager and RecyclerConfig are set up only for the first list. Later
            // calls just assign the new adapter through rvHelper's recyclerView.
            if (rvHelper == null) {
                recyclerView.invalidateItemDecorations()
                val list = recyclerView
                rvHelper = RecyclerConfig(context, list)
                list.layoutManager = LinearLayoutManager(context)
            }

            rvHelper!!.recyclerView.adapter = adapter
            return
        }

        // An empty list or a missing context hides the container, and the adapter field stays
        // null.
        recyclerContainer.visibility = View.GONE
    }

    fun showSummary(request: QuestionnaireState) {
        // The string resource is split around the word "bold", and the name of the first log not
        // marked internal goes in bold between the two halves. The string must contain "bold" so
        // that parts[1] exists. For example, "A bold B" becomes "A " + "<b>name</b> " + " B".
        val parts = getString(2131953163).split("bold")

        val firstVisible = request.logs.firstOrNull { !it.internal }
        // Without any non-internal log, the summary text keeps its previous content, but the
        // header is still made visible with its click listener.
        if (firstVisible != null) {
            val description = StringBuilder()
                .append(parts[0])
                .append("<b>")
                .append(request.logs.first { !it.internal }.name)
                .append("</b> ")
                .append(parts[1])
                .toString()
            summaryText.text = description.toHtml()
        }

        rootView.findViewById<View>(2131362752).visibility = View.VISIBLE
        headerContainer.visibility = View.VISIBLE
        headerContainer.setOnClickListener(ClickActionListener2(this, 10))
    }

    fun startRefreshTimer(g: QuestionnaireState?) {
        // A null argument only shows the no-connection toast, and refreshTimer is left as it was.
        if (g == null) {
            showNoConnection()
            return
        }

        val binder = ElapsedTimeBinder(resourceProvider, rootView)
        // A finished request starts from elapsed 0, otherwise from its elapsedTime. The task goes
        // to restartTimer with 1 and a 60000 ms period on the shared refreshTimer, which onPause
        // stops.
        val elapsed = if (g.isFinished()) 0.0 else g.elapsedTime
        val period = 60000L
        val refreshTask = ElapsedTimeTask(g, binder, elapsed)
        refreshTimer.restartTimer(1L, period, refreshTask)
    }

    fun loadJurisdictionDetail(g: QuestionnaireState?) {
        // Needs both the argument and its service. The request is fetched again by id through the
        // presenter's repository, with a RequestLoadedCallback on the presenter. Otherwise the
        // unknown-error toast is shown.
        if (g != null && g.service != null) {
            val manager = presenter.requestRepository
            val requestId = g.id
            val callback = RequestLoadedCallback(presenter, false, null)
            manager.fetchRequestDetail(requestId, callback)
            return
        }

        showUnknownError()
    }

    fun scrollToSection() {
        // The scroll target is the sections layout's offset from the root. The toolbar height and
        // a 20dp threshold go with it to ScrollRunnable in mode 1, posted so it runs after pending
        // UI work.
        val offset = getTopOffset(rootView.findViewById<LinearLayout>(2131361926))
        val viewHeight = requestActivity.toolbar.height
        val threshold = resourceProvider.dpToPx(20f)

        rootView.post(ScrollRunnable(this, offset, viewHeight, threshold, 1))
    }

    fun scrollToTag() {
        val viewHeight = requestActivity.toolbar.height
        val tag = 1
        // Integer tag 1 marks the section title holding the first own entry, as set in
        // populateSections, and findViewWithTag compares with equals, so the boxed 1 matches. With
        // no such view, it falls back to the sections layout; either way it uses a 30dp threshold
        // and mode 0.
        val taggedView = rootView.findViewWithTag<View>(tag)
        val offset = if (taggedView == null) {
            getTopOffset(rootView.findViewById<View>(2131361926))
        } else {
            getTopOffset(rootView.findViewWithTag<View>(tag))
        }

        val threshold = resourceProvider.dpToPx(30f)
        rootView.post(ScrollRunnable(this, offset, viewHeight, threshold, 0))
    }

    fun showErrorState(message: String?, imageUrl: String?) {
        // Hides the spinner and shows both error views. The fixed image resource is set first,
        // then the URL is loaded into the same view, and click codes 5 and 6 go on the icon and
        // text.
        progressBar.visibility = View.GONE
        errorTextView.visibility = View.VISIBLE
        errorIconView.visibility = View.VISIBLE
        errorTextView.text = message
        errorIconView.setImageResource(2131232524)

        ImageLoaderUtils.loadImageDefault(errorIconView, imageUrl)

        errorIconView.setOnClickListener(ClickActionListener2(this, 5))
        errorTextView.setOnClickListener(ClickActionListener2(this, 6))
    }

    fun showOfflineMode(importantInfo: List<*>?) {
        progressBar.visibility = View.GONE

        errorTextView.visibility = View.VISIBLE
        errorTextView.setText(2131951702)
        // Both views are tagged "offline_mode" and share one AutoAssignPromptClickListener holding
        // importantInfo, so a tap on either reaches the same handler.
        errorTextView.tag = "offline_mode"

        errorIconView.visibility = View.VISIBLE
        errorIconView.setImageResource(2131232417)
        errorIconView.tag = "offline_mode"

        val listener = AutoAssignPromptClickListener(this, importantInfo)

        errorTextView.setOnClickListener(listener)
        errorIconView.setOnClickListener(listener)
    }

    fun showErrorMessage(errorType: Int) {
        // The string for errorType is lowercased in the default locale and inserted into a fixed
        // format string before the toast is shown, with false as the helper's second argument.
        toastHelper.show(
            resourceProvider.formatString(
                2131951840,
                resourceProvider.getString(errorType).lowercase(Locale.getDefault())
            ), false
        )
    }

    fun showUnknownError() {
        // Besides the toast, hides one view inside the status card when a card exists.
        showErrorMessage(2131952708)

        val card = actionCard
        if (card != null) {
            card.itemView.findViewById<View>(2131363182).visibility = View.GONE
        }
    }

    fun showNoConnection() {
        // Uses true as the toast helper's second argument, unlike showErrorMessage.
        toastHelper.show(resourceProvider.getString(2131952489), true)
    }

    /** The presenter's loaded items (RequestPresenter.showList / loadRequest's host items) go to the page's list. */
    fun showItems(list: List<*>?) {
        setupRecyclerList(list)
    }

    companion object {
        /** Returns the top of [view] relative to its root view. */
        @JvmStatic
        fun getTopOffset(view: View): Int {
            // Walks up the parent chain, adding each view's top until it reaches the view whose
            // parent is the root view. For example, a view at top 40 inside a parent at top 100
            // that sits directly in the root gives 140. It uses layout positions, so scrolling and
            // translation are not counted, and the view must lie below the root because each
            // parent is cast to View.
            if (view.parent === view.rootView) {
                return view.top
            }
            val top = view.top
            return getTopOffset(view.parent as View) + top
        }
    }
}
