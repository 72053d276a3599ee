/*
 * Turns one captured set of four values plus a case number into a single-argument function, so
 * many different callbacks can share this one class. Each constructor fixes the case number, and
 * the public primary constructor lets any caller choose it. invoke then picks the branch for that
 * number, casts the four captured values and the argument to the types that branch expects, and
 * either forwards them to a helper or runs the branch's own logic. A captured value or argument of
 * the wrong type throws ClassCastException, and any case number from 29 upward falls through to
 * the final map-state copy.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import com.google.common.util.concurrent.ListenableFuture
import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.data.local.JurisdictionElementLocalDataSource
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.currentJurisdictionElement
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.networkBoundResourceFlow
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.StateMap
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewContract
import com.zenvemex.core.ui.theme.components.`AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$1`
import com.zenvemex.core.ui.theme.components.`AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$2`
import com.zenvemex.core.ui.theme.components.`AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$3`
import com.zenvemex.core.ui.theme.components.`AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$4`
import com.zenvemex.core.ui.theme.components.DragDropState
import com.zenvemex.core.ui.theme.components.qr.QrCodeAnalyzer
import com.zenvemex.create_request.ui.card.poiAndRequestCard.PoiAndRequestCardViewModel
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel
import es.i2a.cronoscore.screens.setAccessDateDescription
import es.i2a.cronoscore.screens.populateActivityItems
import es.i2a.cronoscore.screens.populateBonusTicketList
import es.i2a.cronoscore.screens.addPaymentMethodItems
import es.i2a.cronoscore.screens.addProfileItems
import es.i2a.cronoscore.screens.addPenaltyItems
import es.i2a.cronoscore.screens.describeNotificationSemantics
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.PersonViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.Executor

/**
 * Holds four untyped captured values and the case number that tells invoke how to read them. The
 * meaning of each captured slot differs from case to case, so each branch's casts are the only
 * record of what a slot holds.
 */
class LambdaDispatcher4(val capturedA: Any?, val capturedB: Any?, val capturedC: Any?, val capturedD: Any?, val caseIndex: Int) :
    Function1<Any?, Any?> {

    /**
     * Stores the three formats and the date as (b, c, d, e) for case 0, which passes them back out
     * as b, e, c, d, the order this constructor takes them in.
     */
    constructor(b: SimpleDateFormat, e: Date, c: SimpleDateFormat, d: SimpleDateFormat) : this(b, c, d, e, 0)

    /**
     * The captured order here already matches what case 13 reads, so no reordering happens.
     */
    constructor(b: ArrayList<Int>?, c: pu7, d: List<re7>, i: Int, e: ny4) : this(b, c, d, e, 13)

    /**
     * Puts the format first in the captured slots, and case 22 reorders them back to notification,
     * context, format, date.
     */
    constructor(c: es.i2a.cronoscore.model.Notification, d: Context, b: SimpleDateFormat, e: Date) : this(b, c, d, e, 22)

    /**
     * Every branch returns a value: helper results, a view, a flow, a copied state, Unit or null,
     * so callers must know which case they built before they use the result.
     */
    override fun invoke(p1: Any?): Any? {
        val o = p1
        return when (caseIndex) {
            // Slots come out in the order A, D, B, C, which undoes the reordering done by the
            // first secondary constructor.
            0 -> setAccessDateDescription(capturedA as SimpleDateFormat, capturedD as Date, capturedB as SimpleDateFormat, capturedC as SimpleDateFormat, o as k09)
            // Delegates with the captured lambdas passed through unchanged, and the argument is
            // the item scope.
            1 -> populateActivityItems(capturedA as lf9, capturedB as (() -> Any?), capturedC as ((Any?) -> Any?), capturedD as ((Any?) -> Any?), o as h15)
            2 -> {
                val b = capturedA as zl
                val c = capturedB as un
                val d = capturedC as ((Any?) -> Any?)?
                val e = capturedD as nu7
                val sn1 = o as sn
                // b5d.n runs first, so the value read from sn1.e on the next line is read after
                // that call.
                b5d.n(sn1, b.c)
                val e1 = sn1.e
                val o1 = zl.a(b, e1.getValue())
                // Only a changed value is written to both holders and stops sn1 and sets e.a. With
                // no change, only the optional callback runs.
                if (o1 != e1.getValue()) {
                    b.c.b.setValue(o1)
                    c.b.setValue(o1)
                    d?.invoke(b)
                    sn1.a()
                    e.a = true
                } else {
                    d?.invoke(b)
                }
                Unit
            }
            3 -> {
                val b = capturedA as List<*>
                val c = capturedB as ((Any?) -> Any?)
                val d = capturedC as DragDropState
                val e = capturedD as Function4
                val h = o as h15
                // The key, content type and item content lambdas are all built over the same list
                // b, so index i refers to one element in each.
                val i1 = ListItemsAdapter(c, 9)
                val o1 = `AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$1`.INSTANCE
                val size = b.size
                val o2 = `AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$2`(i1, b)
                val o3 = `AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$3`(o1, b)
                // The list is passed twice, together with the drag state and the four-argument
                // item content.
                val o4 = `AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$4`(b, d, b, e)
                val bl = bl1(o4, 802480018, true)
                (h as y05).j(size, o2, o3, bl)
                Unit
            }
            4 -> {
                val b = capturedA as ListenableFuture<*>
                val c = capturedB as g35
                val d = capturedC as (() -> Any?)
                val e = capturedD as ((Any?) -> Any?)
                val context = o as Context
                // The view is created before the try, so it is returned even when camera setup
                // fails.
                val tf = tf7(context)
                try {
                    // b.get() blocks until the future completes, and it throws if the future
                    // failed. Any exception from here to the bind call goes to the catch, which
                    // only runs d.
                    val bh = b.get() as bh7
                    val set = LinkedHashSet<n25>()
                    set.add(n25(1))
                    val h = h21(set)
                    val ad = ad4(1)
                    val kf = kf7(vp6.b(ad.b))
                    zd4.L(kf)
                    val jf = jf7(kf)
                    jf.q = jf7.x
                    jf.E((tf).getSurfaceProvider())
                    val b1 = b44(1)
                    (b1.b as zz5).m(sc4.b, 0)
                    val sc = sc4(vp6.b(b1.b as zz5))
                    zd4.L(sc)
                    val oc = oc4(sc)
                    val mainExecutor = context.getMainExecutor()
                    val analyzer = QrCodeAnalyzer(e, d)
                    // The analyzer and executor are swapped while oc.p is held, and the inner
                    // holder is also locked on q.w0, so the two fields change together.
                    synchronized(oc.p) {
                        val q = oc.q
                        if (q != null) {
                            val ic = ic4(analyzer)
                            synchronized(q.w0) {
                                q.a = ic
                                q.g = mainExecutor
                            }
                        }

                        // oc.o() runs only when no analyzer was set before, that is, on the first
                        // assignment.
                        if (oc.s == null) {
                            oc.o()
                        }

                        oc.r = mainExecutor
                        oc.s = analyzer
                    }

                    // Binds to c with both use cases only after the analyzer is in place.
                    bh.a(c, h, jf, oc)
                } catch (e1: Exception) {
                    // Setup failure is reported only through d, and the view is still returned on
                    // the next step.
                    d.invoke()
                }

                tf
            }
            5 -> populateBonusTicketList(capturedA as List<*>, capturedB as CartsViewModel, capturedC as String, capturedD as ((Any?) -> Any?), o as h15)
            6 -> addPaymentMethodItems(capturedA as List<*>, capturedB as ((Any?) -> Any?), capturedC as ((Any?) -> Any?), capturedD as ((Any?) -> Any?), o as h15)
            7 -> {
                val b = capturedA as h25
                val c = capturedB as py9
                val d = capturedC as fy9
                val e = capturedD as if4
                val ol = o as ol2
                // The holder objects are built and stored only when b.b() is true. Otherwise the
                // branch just returns oj(1).
                val boolean = b.b()
                if (boolean) {
                    val d1 = b.d
                    val v = b.v
                    val w = b.w
                    val ru = ru7()
                    val w1 = w68(d1, v, ru, 26)
                    val a1 = c.a
                    a1.e(d, e, w1, w)
                    val sy = sy9(c, a1)
                    c.b.set(sy)
                    ru.a = sy
                    // The same sy9 instance is written to c.b, ru.a and b.e, so all three refer to
                    // one object.
                    b.e = sy
                }

                oj(1)
            }
            8 -> {
                val b = capturedA as CancellationSignal
                val c = capturedB as yy3
                val d = c.d
                val d1 = capturedC as Executor
                val e = capturedD as y12
                val gw = o as gw6
                // The intent is started only when s22.a returns false for the signal. The same
                // check runs again after a failed start, so the failure task goes to the executor
                // only if the check still returns false.
                if (!s22.a(b)) {
                    val intent = Intent(d, HiddenActivity::class.java)
                    h22.a(c.h, intent, "BEGIN_SIGN_IN")
                    // Carries the pending intent from the argument, and h22.a first adds the
                    // request under the begin-sign-in key.
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", gw.a)

                    try {
                        d.startActivity(intent)
                    } catch (e1: Exception) {
                        if (!s22.a(b)) {
                            d1.execute(o22(e, 7))
                        }
                    }
                }

                Unit
            }
            9 -> {
                val b = capturedA as b64
                val c = capturedB as String
                val d = capturedC as String
                val e = capturedD as ge7
                val d1 = o as d06
                // A changed value in c starts the add path. An unchanged value only repairs the
                // entry under e.
                val string = izc.a(d1, b64.d, "") as String
                if (string != c) {
                    // Example: a stored count of 29 makes 29 + 1 == 30, so one entry is evicted.
                    // The count is then written as 28 and raised back to 29 further down.
                    var longValue = izc.a(d1, b64.c, 0L) as Long
                    // At the storage limit, the entry with the smallest value is dropped first.
                    if (longValue + 1L == 30L) {
                        synchronized(b) {
                            // The count is read again inside the lock, and that fresh value, not
                            // the one from before the lock, sets the reduced count.
                            val longValue1 = izc.a(d1, b64.c, 0L) as Long
                            var set: Set<String> = HashSet<String>()
                            var s2: String? = null
                            var s1 = ""
                            for (entry in d1.a().entries) {
                                if (entry.value is Set<*>) {
                                    val value = entry.value as Set<String>

                                    for (s3 in value) {
                                        // compareTo compares strings by code units, so across
                                        // every Set-valued entry the lexicographically smallest
                                        // string wins, with its key and set kept together.
                                        if (s2 == null || s2.compareTo(s3) > 0) {
                                            s1 = (entry.key as ge7).a
                                            s2 = s3
                                            set = value
                                        }
                                    }
                                }
                            }

                            val set1 = HashSet<String?>(set)
                            set1.remove(s2)
                            // Writes the shrunken copy back under the key it came from. The
                            // original set is not changed, because a HashSet copy is edited
                            // instead.
                            d1.d(ge7(s1), set1)
                            longValue = longValue1 - 1L
                            d1.c(b64.c, longValue)
                        }
                    }

                    // Reads the set under e, defaulting to empty, and copies it before adding c,
                    // so a missing key starts a new one-element set.
                    val set2 = HashSet<String>(izc.a(d1, e, HashSet<String>()) as Collection<String>)
                    set2.add(c)
                    d1.d(e, set2)
                    d1.c(b64.c, longValue + 1L)
                    d1.c(b64.d, c)
                } else {
                    val ge = b.c(d1, c)
                    // Repairs only when an entry exists and its a differs from d, and it then
                    // re-adds c under e inside the lock.
                    if (ge != null && ge.a != d) {
                        synchronized(b) {
                            b.d(d1, c)
                            val set = HashSet<String>(izc.a(d1, e, HashSet<String>()) as Collection<String>)
                            set.add(c)
                            d1.d(e, set)
                        }
                    }
                }

                // The branch always returns null, and every result is written through d1.
                null
            }
            10 -> HomeElementViewModel.updateHomeElementState(capturedA as String, capturedB as kotlin.Boolean, capturedC as ((Any?) -> Any?), capturedD as HomeElementViewModel, o as StateMap)
            11 -> {
                val b = capturedA as o06
                val c = capturedB as pi4
                val d = capturedC as ou7
                val e = capturedD as CoroutineScope
                val longValue = o as Long
                val value = b.getValue() as ij9?
                val l = if (value != null) (value.getValue() as Number).toLong() else longValue
                val c1 = c.c
                val a1 = c.a
                // A start of Long.MIN_VALUE means no start has been recorded yet. Either that or a
                // change in b5d.h(e.z()) restarts timing from the argument and flags every entry
                // to take a new start offset.
                if (c1 == Long.MIN_VALUE || d.a != b5d.h(e.z())) {
                    c.c = longValue
                    val a2 = a1.a
                    val c2 = a1.c
                    for (i1 in 0 until c2) {
                        (a2[i1] as ni4).f = true
                    }

                    d.a = b5d.h(e.z())
                }

                val a2 = d.a
                // A factor of 0 makes every entry jump to ni.d.c and keeps it flagged, with no
                // division.
                if (a2 == 0.0f) {
                    val a3 = a1.a
                    val c2 = a1.c
                    for (i in 0 until c2) {
                        val ni = a3[i] as ni4
                        val c3 = ni.d.c
                        ni.c.setValue(c3)
                        ni.f = true
                    }
                } else {
                    // Example: l = 1500, c.c = 1000 and a factor of 0.5 give (500 / 0.5) = 1000.0,
                    // so l1 = 1000.
                    val l1 = ((l - c.c) / a2).toLong()

                    val a3 = a1.a
                    val c2 = a1.c
                    var z = true
                    for (i1 in 0 until c2) {
                        val ni = a3[i1] as ni4
                        if (!ni.e) {
                            ni.h.b.setValue(false)
                            if (ni.f) {
                                ni.f = false
                                // On its first frame after a reset, an entry records the current
                                // scaled time as its own start, so l2 below counts from zero.
                                ni.g = l1
                            }

                            val l2 = l1 - ni.g

                            val o1 = ni.d.f(l2)
                            ni.c.setValue(o1)
                            // ni.e becomes true once ni.d.e reports the elapsed time as done, and
                            // finished entries are skipped on later calls.
                            ni.e = ni.d.e(l2)
                        }

                        if (!ni.e) {
                            z = false
                        }
                    }

                    // z stays true only if every entry is finished, so c.d is true while at least
                    // one entry is still running.
                    c.d.setValue(!z)
                }

                Unit
            }
            // The database arrives as the argument, and the data source and its strings come from
            // the captured slots.
            12 -> JurisdictionElementLocalDataSource.replaceList(capturedA as JurisdictionElementLocalDataSource, capturedB as String, capturedC as List<JurisdictionElement>, capturedD as String, o as SQLiteDatabase)
            13 -> {
                val b = capturedA as ArrayList<Int>?
                val c = capturedB as pu7
                val d = capturedC as List<re7>
                val e = capturedD as ny4
                val re = o as re7
                val e1 = re.e
                // A null re.e gives a count of 0, so the loop is skipped and 0 is added to b.
                val i1 = if (e1 != null) e1.a() else 0
                var i2 = 0
                // Adds up the packed item sizes along the list's main axis.
                for (i in 0 until i1) {
                    val q = e.q
                    val e2 = re.e
                    val i3 = if (q == dq6.Vertical) {
                        if (e2 != null) e2.c(i) else 0L
                    } else {
                        if (e2 != null) e2.c(i) else 0L
                    }

                    // Each packed long holds two 32-bit halves. Example: a value with high half 10
                    // and low half 20 adds 20 for Vertical and 10 otherwise.
                    i2 = i2 + ((if (q == dq6.Vertical) i3 and 4294967295L else i3 shr 32)).toInt()
                }

                b?.add(i2)
                // The counter rises by one per call until it equals d.size, and after that it is
                // held there.
                if (c.a != d.size) {
                    c.a++
                }

                Unit
            }
            14 -> {
                val b = capturedA as l05
                val c = capturedB as yz4
                val d = capturedC as xn9
                val e = capturedD as se7
                val ol = o as ol2
                // The new value built from the other three captures is stored in b.c before p8
                // builds the result from b.
                b.c = ka0(c, d, e)
                p8(11, b)
            }
            15 -> {
                val b = capturedA as List<CatalogItem>
                val c = capturedB as ItemRepository
                val d = capturedC as ItemQuery
                val e = capturedD as String
                val list = o as List<*>
                // The result starts from cr0.l(list), then b's matches are appended.
                val list1 = cr0.l(list)

                for (o1 in b) {
                    // List entries come first, then items of b for which list.contains(id) holds.
                    if (list.contains(o1.id)) {
                        list1.add(o1)
                    }
                }

                val zn = if (list1.isEmpty()) {
                    // An empty combined list produces a flow of an empty block, so no fetch or
                    // save is built.
                    resourceFlow(EmptyCatalogBlock(1, null, 0))
                } else {
                    val list2 = ArrayList<CatalogItem>()
                    for (o1 in list1) {
                        val item = o1 as CatalogItem
                        val c1 = d.allowedIds
                        // A null allowedIds keeps every item. Otherwise only ids passing contains are
                        // kept.
                        if (c1 == null || c1.contains(item.id)) {
                            list2.add(item)
                        }
                    }

                    // The fetch, save and refresh blocks get only the ids allowed by the query,
                    // while the mapper gets the full combined list and the query.
                    mapResource(
                        networkBoundResourceFlow(
                            ItemSourceBlock(c.store, e, list2, null, 0),
                            ItemSourceBlock(c.store, e, list2, null, 1),
                            CatalogSaveBlock(c.store, e, list2, null, 4),
                            RefreshPolicy(d.forceRefresh, c.store, e, 16)),
                        ItemResultMapper(27, list1, d))
                }

                zn
            }
            16 -> {
                val b = capturedA as List<CatalogEntry>
                val c = capturedB as EntryRepository
                val d = capturedC as EntryQuery
                val e = capturedD as String
                val list = o as List<*>
                val list1 = cr0.l(list)

                // Mirrors case 15 for entries: the same order, the same empty check and the same
                // allowedIds filter.
                for (o1 in b) {
                    if (list.contains(o1.id)) {
                        list1.add(o1)
                    }
                }

                val zn = if (list1.isEmpty()) {
                    resourceFlow(EmptyCatalogBlock(1, null, 1))
                } else {
                    val list2 = ArrayList<CatalogEntry>()
                    for (o1 in list1) {
                        val entry = o1 as CatalogEntry
                        val c1 = d.allowedIds
                        if (c1 == null || c1.contains(entry.id)) {
                            list2.add(entry)
                        }
                    }

                    // Only the block flags and the mapper change from case 15, and the mapper
                    // again receives the unfiltered combined list.
                    mapResource(
                        networkBoundResourceFlow(
                            EntrySourceBlock(c.store, e, list2, null, 0),
                            EntrySourceBlock(c.store, e, list2, null, 1),
                            CatalogSaveBlock(c.store, e, list2, null, 6),
                            RefreshPolicy(d.forceRefresh, c.store, e, 21)),
                        EntryResultMapper(0, list1, d))
                }

                zn
            }
            17 -> {
                val b = capturedA as LocationSelectionViewModel
                val c = capturedB as String
                val d = capturedC as LocationData?
                val e = capturedD as String
                val list = o as List<JurisdictionElement>
                // The element comes from the list by the captured key c, and it is null when
                // nothing matches.
                val element = currentJurisdictionElement(list, c)
                var integer: Int? = null
                if (element != null) {
                    val floorLevelList = element.floorLevelList
                    if (floorLevelList != null) {
                        // Picks the first floor equal to the location's level. A null location or
                        // a null level matches no floor.
                        integer = floorLevelList.firstOrNull { floorLevel ->
                            val level = d?.level
                            level != null && floorLevel == level
                        }
                    }
                }

                // Falls back to the element's default floor when no level matches.
                if (integer == null && element != null) {
                    integer = element.getDefaultFloorLevel()
                }

                // z is true only when no location data was captured, and it is passed into the
                // state reducer.
                val z = d == null

                // The state is updated before the selection loads, and a null element sends a null
                // id to loadSelection.
                b.updateState(false, LocationSelectionStateReducer(element, z, list, integer, 3))

                var id = element?.id ?: null

                b.loadSelection(id, integer, e)
                Unit
            }
            18 -> {
                val b = capturedA as TextView
                val c = capturedB as SelectedDateHolder
                val d = capturedC as LinearLayout
                val e = capturedD as Button
                val date = o as Date
                // The date is formatted for the user, then the holder, container visibility and
                // button state are all updated from this one pick.
                b.setText(AppTimeUtils.formatToUserDateTimeFormat(date))
                c.date = date
                d.setVisibility(View.VISIBLE)
                e.setEnabled(true)
                Unit
            }
            19 -> {
                val b = capturedA as ou7
                val c = capturedB as j01
                val d = capturedC as cw8
                val e = capturedD as f4
                val sn1 = o as sn
                val a1 = Unit
                // f is the step from the last accumulated value b.a to the animation's current
                // value.
                val f = (sn1.e.getValue() as Number).toFloat() - b.a
                if (!ao6.a(f)) {
                    // Leftover input that ao6.a rejects after c.f consumes its share stops the
                    // animation and returns early, without adding f to b.a.
                    if (!ao6.a(f - c.f(d, f))) {
                        sn1.a()
                        return a1
                    }

                    b.a = b.a + f
                }

                // The predicate e sees the updated total, and the animation stops once it returns
                // true.
                if ((e.invoke(b.a) as kotlin.Boolean)) {
                    sn1.a()
                }

                a1
            }
            20 -> {
                val b = capturedA as nu7
                val c = capturedB as f86
                val d = capturedC as o86
                val e = capturedD as Bundle?
                val z = o as z76
                // The flag is set before c.a runs, and c.a receives an empty list as its last
                // argument.
                b.a = true
                c.a(d, e, z, emptyList())
                Unit
            }
            21 -> addProfileItems(capturedA as lf9, capturedB as o06, capturedC as PersonViewModel, capturedD as String, o as h15)
            // Reads slot B, then C, then A, then D, which restores the parameter order of the
            // third secondary constructor.
            22 -> describeNotificationSemantics(capturedB as es.i2a.cronoscore.model.Notification, capturedC as Context, capturedA as SimpleDateFormat, capturedD as Date, o as k09)
            23 -> {
                val b = capturedA as AppDesignConfig
                val c = capturedB as LinkedHashMap<*, *>
                val d = capturedC as LinkedHashMap<*, *>
                val e = capturedD as LinkedHashMap<*, *>
                val state = o as OnboardingViewContract.State
                // The step count comes from the design config's onboarding steps, and the three
                // maps are passed as captured.
                state.copy(b.onboardingSteps.size, c, d, e)
            }
            24 -> addPenaltyItems(capturedA as ij9, capturedB as Context, capturedC as ((Any?) -> Any?), capturedD as o06, o as h15)
            25 -> {
                val b = capturedA as PoiAndRequestCardViewModel
                val c = capturedB as PoiAndRequestCardState
                val d = capturedC as JurisdictionElement?
                val e = capturedD as HomeElementConfig
                val factory = o as PoiMapNavCommandFactory
                // Any missing element or map center makes the matching argument null instead of
                // failing.
                val s1 = d?.id
                val d1 = d?.mapLayerCenterAsCoordinate?.lat
                val d2 = d?.mapLayerCenterAsCoordinate?.lng
                val type = d?.type
                val name = e.name
                // No item id or title is given here. The config's id and name fill the later
                // arguments.
                b.navigate(factory.create(null, s1, null, d1, d2, type, e.id, name))
                Unit
            }
            26 -> {
                val b = capturedA as PoiCardViewModel
                val c = capturedB as PoiCardState
                val d = capturedC as HomeElementConfig
                val e = capturedD as String
                val factory = o as PoiMapNavCommandFactory
                val a1 = c.id
                val c2 = c.jurisdictionElement
                val s1 = c2?.id
                val b1 = c.title
                val d1 = c2?.mapLayerCenterAsCoordinate?.lat
                val d2 = c2?.mapLayerCenterAsCoordinate?.lng
                val type = c2?.type
                // Unlike case 25, this fills the item id and title from the card state and uses
                // the captured string e in the config-id position.
                b.navigate(factory.create(a1, s1, b1, d1, d2, type, e, d.name))
                Unit
            }
            27 -> {
                val b = capturedA as ((Any?) -> Any?)
                val c = capturedB as GroupListArgs
                val d = capturedC as String
                val e = capturedD as String
                val type = o as GroupType
                // Combines the group's id, title, description and parent with the two captured
                // strings and the chosen type into one event for b.
                b.invoke(GroupSelectionEvent(c.id, c.title, c.description, d, c.parentId, type, e))
                Unit
            }
            28 -> {
                val b = capturedA as PoiMapViewModel
                val c = capturedB as Int?
                val d = capturedC as String?
                val e = capturedD as String?
                val list = o as List<JurisdictionElement>
                // The state is updated with false before the element is picked and the job
                // launched.
                b.updateState(false)
                var element = list.firstOrNull { it.id == e }
                // Without a matching id, the first element is used.
                if (element == null) {
                    element = list.firstOrNull() as JurisdictionElement?
                }
                // emptyList() stands in when neither lookup finds an element.
                val list1 = if (element == null) emptyList() else listOf(element)
                val kt = PoiMapSelection(list1, element, c)
                // The job is launched under MapJob.UserLocation with the selection and the
                // captured string d.
                launchJob(b, MapJob.UserLocation, LoadPoiMapBlock(b, kt, d, null, 1))
                Unit
            }
            else -> {
                // Also reached by every case number not matched above, and it replaces the four
                // collections in a copy of the map state.
                val b = capturedA as ArrayList<*>
                val c = capturedB as Map<*, *>
                val d = capturedC as Map<*, *>
                val e = capturedD as Map<*, *>
                val j = o as MapScreenState
                j.copy(elements = b, elementsById = c, layersById = d, filtersById = e)
            }
        }
    }
}
