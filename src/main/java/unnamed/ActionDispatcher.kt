package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.R
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity
import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity

import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared callback object; [kind] selects which behaviour each callback runs.
 */
class ActionDispatcher : gt5, ax3, r62, d31, ic0, vn7, sj2, hc8 {
    /**
     * Set once per constructor. Every callback branches on it, and each branch's casts of target
     * and context assume the constructor that set this kind.
     */
    val kind: Int
    var target: Any? = null
    var context: Any? = null

    /**
     * kind comes from the caller here, so target and context must be the types that kind's
     * branches cast them to.
     */
    constructor(target: Any?, context: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.context = context
    }

    constructor(target: uv7, context: kf8) {
        this.kind = 22
        this.target = target
        this.context = context
    }

    constructor(target: u88, context: km2) {
        this.kind = 24
        this.target = target
        this.context = context
    }

    /**
     * context gets a Handler on the main looper, whatever thread builds this object.
     */
    constructor(view: View) {
        this.kind = 17
        this.target = view
        this.context = Handler(Looper.getMainLooper())
    }

    constructor(source: EventLocalSource, context: b44) {
        this.kind = 14
        this.target = source
        this.context = context
    }

    constructor(remoteSource: AdditionalConfigurationRemoteSource, parser: AdditionalConfigurationParser) {
        this.kind = 6
        this.target = remoteSource
        this.context = parser
    }

    constructor(target: fz6, context: gd8) {
        this.kind = 16
        this.target = target
        this.context = context
    }

    constructor(target: d73) {
        this.kind = 5
        this.target = target
    }

    /**
     * Same slots as the four-argument form, but context comes before target; both are Any?, so
     * swapped arguments are not caught at compile time.
     */
    constructor(kind: Int, context: Any?, target: Any?) {
        this.kind = kind
        this.context = context
        this.target = target
    }

    /**
     * The listener goes into both slots: the forwarding callbacks read target, while
     * onListReceived reads context.
     */
    constructor(listener: ic0) {
        this.kind = 19
        this.context = listener
        this.target = listener
    }

    constructor(action: o6) {
        this.kind = 12
        this.target = action
        this.context = aa0(0)
    }

    constructor(context: og7) {
        this.kind = 18
        this.context = context
    }

    /**
     * context starts as a synchronized map, so each access goes through the map's own lock.
     */
    constructor(target: al7) {
        this.kind = 15
        this.context = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.target = target
    }

    /**
     * offsets[0] is the write position into target; i() advances it after each read.
     */
    constructor(source: lv7, offsets: IntArray) {
        this.kind = 7
        this.target = zf4.s(source)
        this.context = offsets
    }

    /**
     * Only kinds 8 and 11 get fresh target and context objects; any other kind leaves both null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                this.target = h06()
                this.context = h06()
            }

            11 -> {
                this.target = AtomicInteger()
                this.context = AtomicInteger()
            }

            else -> {
            }
        }
    }

    /**
     * Does nothing when the owner has no form or the form has no field for this question's
     * identifier. Text and status are both written before update().
     */
    override fun onAnswerChanged(answer: String) {
        val form = (this.context as QuestionItem).owner.questionForm
        if (form != null) {
            val identifier = (this.target as AdditionalDataConfigurableQuestion).identifier
            val field = (form.fields as LinkedHashMap<*, *>)[identifier] as QuestionField?
            if (field != null) {
                val state = field.answer
                state.text = (answer)
                state.status = (1)
                field.update()
            }
        }
    }

    /**
     * Kinds 1, 3, 4, 10 and 25 have their own branches. Every other kind is handled as a
     * request-list task completion, so its context must be a RequestListPresenter.
     */
    override fun onSuccess(result: Any?) {
        when (this.kind) {
            1 -> {
                (this.target as Surface).release()
                (this.context as SurfaceTexture).release()
            }

            3 -> {
                val detail = result as RequestDetail
                val presenter = this.context as AdditionalInfoPresenter
                presenter.request = (detail)
                // The request is shown only when neither sync nor upload is pending. Otherwise it
                // is loaded again by the same id and the loading view stays visible.
                if (!(detail.isSyncPending) && !(detail.isUploadPending)) {
                    (presenter.view as MyRequestAdditionalInfoActivity).showRequest(detail)
                    (presenter.view as MyRequestAdditionalInfoActivity).loadingView.hide()
                } else {
                    val requestId = this.target as String
                    val repository = presenter.repository as AdditionalInfoRepository
                    val callback = ReloadCallback(7, presenter)
                    val executor = repository.executor as TaskExecutor
                    executor.execute(RequestLoadTask(repository, requestId, callback), false)
                }
            }

            4 -> {
                val presenter = this.context as RequestDetailPresenter
                presenter.view.hideLoading()
                val requestId = presenter.request.id
                val repository = presenter.repository
                val callback = DetailCallback(15, presenter)
                val executor = repository.executor
                // The reload is queued after the loading indicator is hidden, and the completion
                // listener is notified only after that.
                executor.execute(RequestLoadTask(repository, requestId, callback), false)
                (this.target as CompletionListener).onComplete()
            }

            10 -> {
                (this.target as ObserverRegistry).observers.remove((this.context as RegistryObserver))
            }

            25 -> {
                val map = result as Map<*, *>
                val loader = this.context as FilterLoader
                loader.activity.loadingBinding.root.visibility = (8)
                loader.activity.emptyBinding.root.visibility = (8)
                val activity: RequestFilterActivity = loader.activity
                val group = this.target as FilterGroup
                val title = group.title
                val groupKey = group.key
                // Each map key becomes a top-level option, and the entries of its list become that
                // option's children.
                val childrenByOption = HashMap<FilterOption, List<FilterOption>>()
                for (entry in map.entries) {
                    val option = FilterOption(0, entry.key as FilterValue)
                    val values = entry.value as List<*>
                    val children = ArrayList<FilterOption>()
                    for (value in values) {
                        children.add(FilterOption(0, value as FilterValue))
                    }
                    childrenByOption.put(option, children)
                }
                val builder = activity.filterViewBuilder
                val optionWidth = activity.optionWidth
                val optionHeight = activity.optionHeight
                val groupLayout = LinearLayout(builder.context)
                groupLayout.orientation = (1)
                if (title != null) {
                    groupLayout.addView(builder.createHeader(title))
                }
                val options = ArrayList(childrenByOption.keys)
                // The sort fixes the display order, since HashMap key order is unspecified.
                options.sortWith(Comparator.comparing(FilterOptionSortKey()))
                builder.groupOptions.put(groupKey, options)
                groupLayout.setTag((groupKey))
                builder.groupKeys.add((groupKey))
                val optionViews = ArrayList<View>()
                val optionCount = options.size
                for (index in 0 until optionCount) {
                    val option = options.get(index)
                    builder.allOptions.add((option))
                    val optionView = builder.createOptionView(optionViews, option, optionWidth, optionHeight)
                    val children = childrenByOption.get(option)
                    // Only options with children get the child container, the switch listener and
                    // the expand icon. Options without children are added as plain rows.
                    if (!ListUtils.isEmpty((children))) {
                        val childLayout = optionView.findViewById<LinearLayout>(2131362474)
                        childLayout.setTag(option.key())
                        (optionView.findViewById<SwitchCompat>(2131362475)).setOnCheckedChangeListener(
                            OptionCheckedListener(4, builder, (option.key()))
                        )
                        val expandIcon = optionView.findViewById<ImageView>(2131362287)
                        expandIcon.setVisibility(0)
                        expandIcon.setOnClickListener(
                            ExpandClickListener(
                                builder,
                                childLayout,
                                expandIcon,
                                4
                            )
                        )
                        // Children start collapsed, and the "collapsed" tag on the icon records
                        // that state alongside its image.
                        ViewAnimations.collapse(childLayout, 800)
                        expandIcon.setTag("collapsed")
                        expandIcon.setImageResource(2131232387)
                        val childViews = ArrayList<View>()
                        for (child in children!!) {
                            val childView = builder.createOptionView(
                                childViews,
                                child, optionWidth, optionHeight
                            )
                            childView.setBackgroundColor(
                                builder.colors.context.getColor(
                                    R.color.bkg_grey_light
                                )
                            )
                            childLayout.addView(childView)
                        }
                        // Child views are stored under the same option key that tags the child
                        // container and that the switch listener carries.
                        builder.childViewsByKey.put((option.key()), childViews)
                    }
                    groupLayout.addView(optionView)
                }
                builder.groupViews.put((groupKey), optionViews)
                builder.container.addView((groupLayout))
                activity.filterViewBuilder.contentView.visibility = (0)
                // Each finished group decrements pendingLoads. The follow-up filter load is queued
                // once the count drops below 1, so a count that goes negative still triggers it.
                loader.pendingLoads--
                if (loader.pendingLoads < 1) {
                    val repository = loader.repository
                    val callback = FilterLoadCallback(28, loader)
                    (repository.executor as TaskExecutor).execute(FilterLoadTask(11, repository, callback), false)
                }
            }

            else -> {
                // Marks the list for refresh and drops the finished task before the view is
                // updated.
                val presenter = this.context as RequestListPresenter
                presenter.needsRefresh = (true)
                presenter.pendingTasks.remove((this.target as PendingTask))
                presenter.updateView()
                presenter.hideLoading()
            }
        }
    }

    fun loadAdditionalConfiguration(): AdditionalConfiguration {
        val parser = this.context as AdditionalConfigurationParser
        val remoteSource = this.target as AdditionalConfigurationRemoteSource
        val apiExecutor = remoteSource.apiExecutor
        // The last two request parameters keep their default values
        val response = apiExecutor.executeObjectResponseCall(
            remoteSource.requestConfigFactory.get(
                apiExecutor.getBaseUrl(),
                "me/additional-configuration"
            )
        )
        val jsonParser = parser.jsonParser
        val members = response.a
        // Any RuntimeException while reading fields becomes a DataSourceException parse error. The
        // request above sits outside the try, so its failures propagate unchanged.
        try {
            val string = jsonParser.getString(response, "filter_name")
            val string2 = jsonParser.getString(response, "folder_name")
            val arrayList: ArrayList<*>
            // A missing predetermined_filters key yields an empty list, not an error.
            if (members.containsKey("predetermined_filters")) {
                arrayList = AdditionalConfigurationParser.parsePredeterminedFilters(
                    response.u("predetermined_filters")
                )
            } else {
                arrayList = ArrayList<Any?>()
            }
            // A missing key falls back to px2.a.
            val notificationFilters =
                if (members.containsKey("push_active_notification_filters")) AdditionalConfigurationParser.parseNotificationFilters(
                    (response.t("push_active_notification_filters").h())
                ) else px2.a
            val string3 = jsonParser.getString(
                response,
                "my_work_request_view"
            )
            // When the key is absent the flag defaults to true.
            val optBoolean: Boolean
            if (members.containsKey("is_disable_active_filter_notifications")) {
                optBoolean = jsonParser.optBoolean(
                    response,
                    "is_disable_active_filter_notifications"
                )
            } else {
                optBoolean = true
            }
            return AdditionalConfiguration(
                (string),
                (string2),
                (arrayList),
                (notificationFilters),
                (string3),
                (optBoolean),
                AdditionalConfigurationParser.parseExtras(response)
            )
        } catch (e: RuntimeException) {
            throw DataSourceException.Companion.parseError(e)
        }
    }

    override fun cancel() {
        val state = this.context as aa0
        if (!state.compareAndSet(1, 1)) {
            (this.target as o6).invoke()
        }
    }

    /**
     * Matches events whose type is any entry of eventTypes, using an IN condition on the
     * event-type column.
     */
    fun findByEventTypes(eventTypes: List<*>): List<*> {
        val source = this.target as EventLocalSource
        return source.tableManager.selectList(
            source.tableManager.getSelectQueryForInArrayCondition(EventTable.COLUMN_EVENT_TYPE, eventTypes),
            EventCursorMapper(source)
        )
    }

    override fun onItemsLoaded(items: ArrayList<*>) {
        (this.target as ic0).onItemsLoaded(items)
    }

    override fun onStarted() {
        (this.target as ic0).onStarted()
    }

    override fun onStopped() {
        (this.target as ic0).onStopped()
    }

    /**
     * Reads length bytes into target at offsets[0], then advances the offset. For example, offset
     * 0 and length 16 leave offsets[0] at 16. The stream is closed even when the read throws.
     */
    @Throws(IOException::class)
    override fun i(stream: un7, length: Int) {
        val offsets = this.context as IntArray
        try {
            stream.read((this.target as ByteArray), offsets.get(0), length)
            offsets.set(0, offsets.get(0) + length)
        } finally {
            stream.close()
        }
    }

    /**
     * Reloads the current page first, then reopens the item only if it is still selected.
     */
    override fun onReloadRequested() {
        val presenter = this.context as RequestListPresenter
        presenter.loadPage(presenter.currentPage(), 1)
        val item = this.target as RequestItem
        if (presenter.selectedItems.contains(item)) {
            RequestListPresenter.openItem(presenter, item)
        }
    }

    override fun onReset() {
        (this.target as ic0).onReset()
    }

    /**
     * Kind 10 ignores errors. Kinds without their own branch hide loading and show the collection
     * error through the RequestListPresenter held in context.
     */
    override fun onError(dataSourceResponse: DataSourceResponse) {
        when (this.kind) {
            3 -> {
                val presenter = this.context as AdditionalInfoPresenter
                (presenter.view as MyRequestAdditionalInfoActivity).loadingView.hide()
                val activity = (presenter.view as MyRequestAdditionalInfoActivity)
                val message = activity.strings
                    .getString(
                        R.string.alert_error_while_submitting_request_title
                    )
                activity.loadingView.hide()
                activity.alertView.show(message, false)
            }

            4 -> {
                val presenter = this.context as RequestDetailPresenter
                val view: MyRequestDetailActivity = presenter.view
                val message = presenter.strings
                    .getString(
                        R.string.alert_there_was_error_while_submitting_request_title
                    )
                view.hideLoading()
                view.alertView.show(message, false)
            }

            10 -> {
            }

            25 -> {
                FilterLoader.onLoadFailed((this.context as FilterLoader))
            }

            else -> {
                val presenter = this.context as RequestListPresenter
                presenter.hideLoading()
                presenter.showError(dataSourceResponse, R.string.alert_message_unable_get_collection_request)
            }
        }
    }

    override fun onStatusChanged(status: Int) {
        val form = (this.context as QuestionItem).owner.questionForm
        if (form != null) {
            val identifier = (this.target as AdditionalDataConfigurableQuestion).identifier
            val field = (form.fields as LinkedHashMap<*, *>)[identifier] as QuestionField?
            if (field != null) {
                field.answer.status = (status)
                field.update()
            }
        }
    }


    /**
     * The received list is ignored; it only triggers onUserChanged with a null user.
     */
    override fun onListReceived(list: List<*>) {
        (this.context as ic0).onUserChanged(null)
    }

    fun save(event: StoredEvent) {
        val source = this.target as EventLocalSource
        source.tableManager.insertOrUpdate(event, EventContentMapper(source, false))
    }

    /**
     * Nothing happens when nothing was removed for scope. A removed yz5 passes each of its first b
     * elements of a; any other removed value is passed on its own.
     */
    fun q(scope: yw5) {
        val map = (this.target as h06)
        val removed = (this.context as h06).g(scope)
        if (removed != null) {
            if (removed is yz5) {
                val content = removed.a
                val size = removed.b
                for (i in 0 until size) {
                    qy5.c(map, content[i] as vw5, ev5(21, scope))
                }
            } else {
                qy5.c(map, removed as vw5, ev5(21, scope))
            }
        }
    }

    override fun onRemoveClicked() {
        when (this.kind) {
            // Kind 23 notifies the listener before dismissing the dialog. Other kinds dismiss
            // first, then update the presenter.
            23 -> {
                (this.target as FilterDialogListener).onRemoveClicked();
                (this.context as FilterDialog).dialog.dismiss()
            }

            else -> {
                // Removing a filter changes manager.version before listeners are told.
                val activity = this.context as RequestListActivity
                activity.filterDialog.dismiss()
                val presenter = activity.presenter
                val filter = this.target as RequestFilter
                val manager = presenter.filterManager
                val filters = manager.activeFilters
                filters.remove(filter)
                // The pre-increment means listeners receive the new version together with the
                // shortened list.
                manager.listener.onFiltersChanged(++manager.version, filters)
            }
        }
    }

    /**
     * Kind 18 prints the first 9 entries of target.h, then target itself. A null target prints "[
     * ] null".
     */
    override fun toString(): String {
        when (this.kind) {
            18 -> {
                var text = "[ "
                if (this.target as ag9? != null) {
                    for (index in 0 until 9) {
                        text =
                            "$text${(this.target as ag9).h.get(index)}" + " "
                    }
                }
                return "$text] ${this.target as ag9?}"
            }

            else -> {
                return super.toString()
            }
        }
    }

    override fun onOpenRequested() {
        RequestListPresenter.openItem((this.context as RequestListPresenter), (this.target as RequestItem))
    }

    override fun onUserChanged(user: User?) {
        (this.target as ic0).onUserChanged(user)
    }

    override fun onApplyClicked() {
        when (this.kind) {
            23 -> {
                (this.target as FilterDialogListener).onApplyClicked();
                (this.context as FilterDialog).dialog.dismiss()
            }

            else -> {
                val activity = this.context as RequestListActivity
                activity.filterDialog.dismiss()
                val presenter = activity.presenter
                presenter.filterManager.apply(
                    (this.target as RequestFilter),
                    null,
                    FilterAppliedCallback(13, presenter),
                    FilterErrorCallback(3)
                )
            }
        }
    }

    /**
     * Any failure breaks the expectation that this future always completes, so it is rethrown as
     * IllegalStateException with the cause kept.
     */
    override fun onFailure(th: Throwable) {
        throw IllegalStateException("Future should never fail. Did it get completed by GC?", th)
    }
}
