package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks
import com.github.ksoichiro.android.observablescrollview.ScrollState
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse
import java.util.Date

/*
 * The pieces RequestDetailFragment.kt (the old request detail page, another version's) names and the tree does not hold.
 * Where this version holds the same thing under another name the page reads it there (RequestDetailParser's slots of
 * QuestionnaireState: see the KDoc of each). The page's other-version data (request sections and their entries,
 * reassignments, the intervention / police / agency parts, departments, permissions list, status logs) is read by no
 * parser and served by no route of this version: those reads are written here as never filled (null / empty / false),
 * so the page hides their blocks, as its own empty branches do.
 */

/** The page's request: the presenter's current QuestionnaireState. */
val RequestPresenter.request: QuestionnaireState?
    get() = state

/** The request's information sections (another version's request data; this version's request has none). */
fun RequestPresenter.getImportantInfo(): List<InfoSection> = emptyList()

/** The entries of the request's sections (another version's request data; none in this version). */
fun RequestPresenter.getAdditionalInfo(): List<SectionEntry> = emptyList()

/**
 * Whether the estimated start date may lie in the past: this version has no such setting (UserPermission has only
 * REQUESTS_EDIT_ESTIMATED_TIME), so the start picker's earliest date is now.
 */
val RequestPresenter.allowPastDates: Boolean
    get() = false

/** The request's token (RequestDetailParser puts "token" in elementId). */
val QuestionnaireState.id: String
    get() = elementId

/**
 * The request's service as the page reads it: id = "service_id" (MapElementData.description), the reference =
 * "service_request_id" (url), the status card's settings = the current status node's work-log configuration; this
 * version's service has no section templates.
 */
val QuestionnaireState.service: RequestServiceInfo
    get() = RequestServiceInfo(description, url, config?.workLogConfiguration, emptyList())

/** Finished = the request is in a final status ("final_status_not_ok" / "final_status_ok": isActive / isHidden). */
fun QuestionnaireState.isFinished(): Boolean = isActive || isHidden

/** The hours elapsed (MapElementData.getAgeInHours: since the expiry date, plus "priority_time_percent"'s seconds). */
val QuestionnaireState.elapsedTime: Double
    get() = ageInHours

/** Never filled in this version (see the file comment). */
val QuestionnaireState.departments: List<String>? get() = null
val QuestionnaireState.assignees: String? get() = null
val QuestionnaireState.reassignment: DetailReassignments? get() = null
val QuestionnaireState.agency: DetailPart? get() = null
val QuestionnaireState.intervention: DetailPart? get() = null
val QuestionnaireState.police: DetailPart? get() = null
val QuestionnaireState.permissions: List<DetailPermission> get() = emptyList()
val QuestionnaireState.showCaret: Boolean get() = false
val QuestionnaireState.collapsed: Boolean get() = false
val QuestionnaireState.largeMap: Boolean get() = false
val QuestionnaireState.forms: List<DetailForm> get() = emptyList()
val QuestionnaireState.formId: String? get() = null
val QuestionnaireState.entries: List<SectionEntry> get() = emptyList()
val QuestionnaireState.logs: List<DetailLogEntry> get() = emptyList()

class RequestServiceInfo(
    @JvmField val id: String?,
    @JvmField val reference: String?,
    @JvmField val statusConfig: WorkLogConfiguration?,
    @JvmField val templates: List<SectionTemplate>
)

class DetailReassignments(@JvmField val lastReassignment: DetailReassignment?, @JvmField val reassignments: List<DetailReassignment>)

class DetailReassignment(@JvmField val date: Date, @JvmField val previous: DetailPart, @JvmField val current: DetailPart)

/** A named party of the request (reassignment sides, intervention, police, agency). */
class DetailPart(@JvmField val id: String, @JvmField val name: String?) {
    fun displayName(): String = name ?: ""
}

class DetailPermission(@JvmField val name: String?)

class DetailLogEntry(@JvmField val name: String?, @JvmField val internal: Boolean)

class DetailForm(@JvmField val id: String?, @JvmField val pages: List<DetailFormPage>)

class DetailFormPage(@JvmField val items: List<DetailFormItem>)

class DetailFormItem(@JvmField val user: DetailPart?, @JvmField val assignment: DetailPart?, @JvmField val priority: Priority?)

/** A section of the request's information. */
class InfoSection(@JvmField val id: String?, @JvmField val title: String?)

/** A section's template: how many entry rows it reserves. */
class SectionTemplate(@JvmField val section: InfoSection, @JvmField val multiple: Boolean, @JvmField val maxItems: Int)

/** An entry of a section: an assignment of a user (with its status and planned dates) in a group. */
class SectionEntry(
    @JvmField val groupId: String?,
    @JvmField val serviceId: String?,
    @JvmField val assignmentId: String?,
    @JvmField val userId: String?,
    @JvmField val name: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val phone: String?,
    @JvmField val email: String?,
    @JvmField val avatar: String?,
    @JvmField val status: String?,
    @JvmField val code: String?,
    @JvmField val color: String?,
    @JvmField val order: DetailPart?,
    @JvmField val fromDate: Long?,
    @JvmField val toDate: Long?,
    @JvmField val deleted: Boolean
)

/**
 * What a section row's callbacks carry: the fragment, the row view, the row's entry and the section title view, in
 * that order (the page reads them back as first..fourth).
 */
class CapturingCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
)

/**
 * Binds a party or a section entry into a card: the party's name into the given text view; a person (name, full name,
 * phone, e-mail, avatar) and an entry's status line into the row's text views (the row layout's ids: title, subtitle,
 * status).
 */
class AttributeCardBinder(
    @JvmField val view: View,
    @JvmField val themeCallback: Any?,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val dispatcher: ServiceHub,
    @JvmField val themeColor: Int,
    @JvmField val logger: com.zenvemex.android_base.devUtils.Logger
) {
    fun bindPart(part: DetailPart?, target: TextView?) {
        if (target == null) return
        if (part == null) {
            target.visibility = View.GONE
        } else {
            target.visibility = View.VISIBLE
            target.text = part.displayName()
        }
    }

    fun bindPerson(row: View, name: String?, fullName: String?, phone: String?, email: String?, avatar: String?, extra: Any?) {
        val title = row.findViewById<TextView>(com.zenvemex.android_base.R.id.title)
        title?.text = fullName ?: name
        val subtitle = row.findViewById<TextView>(com.zenvemex.android_base.R.id.subtitle)
        subtitle?.text = listOfNotNull(phone, email).joinToString(" ")
    }

    fun bindStatus(name: String?, status: String?, label: String, email: String?, color: String?, order: String?, hasDates: Boolean) {
        val statusView = view.findViewById<TextView>(2131363091) ?: return
        statusView.visibility = View.VISIBLE
        statusView.text = label
        if (color != null) statusView.setTextColor(com.zenvemex.core.ui.extensions.parseColorOrBlack(color))
    }
}

/** The shortcut list's recycler (set up once per page; the page hands it each new adapter). */
class RecyclerConfig(@JvmField val context: Context?, @JvmField val recyclerView: RecyclerView)

/**
 * The listener the page hands to its map (MapViewController.initialize, which frames the request's position itself):
 * MapListener declares nothing and the controller only keeps it.
 */
class RequestMapReadyCallback(
    @JvmField val fragment: RequestDetailFragment,
    @JvmField val request: QuestionnaireState,
    @JvmField val statusText: TextView?
) : MapListener

/**
 * The collapsing header: while the content scrolls under it, the header's background takes the theme colour in
 * proportion to the scroll, fully once maxHeaderHeight (dp) is passed.
 */
class HeaderScrollListener(@JvmField val fragment: RequestDetailFragment) :
    ViewTreeObserver.OnScrollChangedListener, ObservableScrollViewCallbacks {
    override fun onScrollChanged() {
        update(fragment.scrollView.scrollY)
    }

    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        update(scrollY)
    }

    override fun onDownMotionEvent() {
    }

    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {
    }

    fun update(scrollY: Int) {
        fragment.scrollOffset = scrollY.toFloat()
        val max = fragment.resourceProvider.dpToPx(fragment.maxHeaderHeight).toFloat()
        val fraction = if (max <= 0f) 1f else Math.min(1f, scrollY / max)
        fragment.headerShown = fraction < 1f
        fragment.headerView.setBackgroundColor(ThemeUtils2.withAlpha(fragment.themeColor, (fraction * 255).toInt()))
    }
}

/** The header's priority badge: shown only; this version's detail has no priority action on it. */
class PriorityViewClick(@JvmField val fragment: RequestDetailFragment) : Function0<Unit> {
    override fun invoke() {
    }
}

/** The caret under a long description: each tap swaps the two bitmaps and shows / collapses the description. */
class DetailImageToggleListener(
    @JvmField val fragment: RequestDetailFragment,
    @JvmField val caret: ImageView,
    @JvmField val flipped: Bitmap,
    @JvmField val original: Bitmap
) : View.OnClickListener {
    @JvmField var expanded = false

    override fun onClick(v: View?) {
        expanded = !expanded
        caret.setImageBitmap(if (expanded) flipped else original)
        fragment.descriptionText.maxLines = if (expanded) Int.MAX_VALUE else 2
    }
}

/**
 * The read-only detail page's answer listener (the page shows the answers, editing nothing): nothing to keep in step,
 * no choice has follow-ups to record.
 */
class AdditionalDataListener : AdditionalDataResponseListener {
    override fun removeResponse(question: AdditionalDataConfigurableQuestion, s: String?) {}
    override fun setTextResponse(question: AdditionalDataConfigurableQuestion, s: String?) {}
    override fun updateNextQuestions(list: List<AdditionalDataPossibleResponse>, question: AdditionalDataConfigurableQuestion) {}
    override fun findResponses(question: AdditionalDataConfigurableQuestion): List<AdditionalDataPossibleResponse> = emptyList()
    override fun setDateResponse(question: AdditionalDataConfigurableQuestion, date: Date) {}
    override fun setUrlResponse(question: AdditionalDataConfigurableQuestion, s: String?) {}
    override fun addChoiceResponse(question: AdditionalDataConfigurableQuestion, response: AdditionalDataPossibleResponse) {}
    override fun removeChoiceResponse(question: AdditionalDataConfigurableQuestion, response: AdditionalDataPossibleResponse) {}
    override fun showError(s: String) {}
    override fun onDismiss() {}
    override fun onReset() {}
}

/**
 * The elapsed-time display of the page (restarted every minute by startRefreshTimer): the hours, one decimal, in the
 * page's text view tagged "elapsed_time" (in the status card of layout fragment_request_detail).
 */
class ElapsedTimeBinder(@JvmField val resourceProvider: ResourceProvider, @JvmField val root: View) {
    fun bind(hours: Double) {
        val view = root.findViewWithTag<TextView>("elapsed_time") ?: return
        view.text = String.format(java.util.Locale.getDefault(), "%.1f h", hours)
    }
}

/** One tick of the refresh timer: a finished request stays at its value; an open one shows its current age. */
class ElapsedTimeTask(@JvmField val request: QuestionnaireState, @JvmField val binder: ElapsedTimeBinder, @JvmField val elapsed: Double) :
    Function0<Unit> {
    override fun invoke() {
        binder.bind(if (request.isFinished()) elapsed else request.elapsedTime)
    }
}
