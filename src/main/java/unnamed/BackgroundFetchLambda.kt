/*
 * Runs one of fourteen background loads in a single suspend block, with caseIndex choosing the
 * branch and receiver, arg1 and arg2 carrying its inputs. Each call goes through invoke, which
 * uses create to build a fresh copy bound to the given completion and then runs invokeSuspend on
 * that copy. Each branch casts the three fields to the types it expects, then calls repositories,
 * caches or remote executors. The loads cover user search, request form assembly, service lists
 * and trees, typologies, card subscriptions and sources, social card items, and geofence tracking.
 * No state passes between branches beyond the fields fixed at construction.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository
import com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase
import com.zenvemex.android_base.geofences.domain.model.Geofence
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi
import com.zenvemex.core.data.repository.CardRepository
import com.zenvemex.core.ui.extensions.distanceTo
import com.zenvemex.core.ui.extensions.toSeparatedString

/**
 * Suspend block that runs one of several background data loads, selected by [caseIndex].
 */
class BackgroundFetchLambda : SuspendLambda, SingleArgFunction {
    /**
     * Selects the branch in invokeSuspend: 0 through 12 each have their own case, and any other
     * value runs the geofence-entry branch at the end.
     */
    @JvmField
    val caseIndex: Int

    /**
     * receiver, arg1 and arg2 have no fixed type, and each branch casts them differently, so the
     * values given at construction must match caseIndex or the casts in invokeSuspend throw a
     * ClassCastException.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    constructor(receiver: Any?, arg2: Any?, arg1: String, completion: ContinuationHandle?, caseIndex: Int) :
        super(1, completion) {
        // This constructor lists arg2 before arg1 in its parameters, and arg1 must be a String,
        // but each value still lands in the field of the same name.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.arg2 = arg2
        this.arg1 = arg1
    }

    /**
     * Stores the parameters in the order given; create uses this constructor to copy an instance.
     */
    constructor(receiver: Any?, arg1: Any?, arg2: Any?, completion: ContinuationHandle?, caseIndex: Int) :
        super(1, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Builds a new instance with the same fields and caseIndex but the new completion, so each run
     * has its own continuation and this instance can be reused.
     */
    override fun create(completion: ContinuationHandle): ContinuationHandle =
        BackgroundFetchLambda(receiver, arg1, arg2, completion, caseIndex)

    /**
     * The single argument must be the completion handle because it is cast to one; invokeSuspend
     * then starts with Unit as the result.
     */
    override fun invoke(value: Any?): Any? =
        (create(value as ContinuationHandle) as BackgroundFetchLambda).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return when (caseIndex) {
            0 -> {
                // User search: arg1 is the jurisdiction id string and the text of arg2 becomes q.
                // Page and limit are fixed, so text "ana" for id "7" sends jurisdiction_ids=7,
                // q=ana, page=1, limit=25 to the users path.
                val e = (receiver as InformantSearchLoader).informantRepository
                val s1 = arg1 as String
                val a1 = (arg2 as InformantQuery).text
                val a2 = e.dataSource
                val b = a2.mapper
                val a3 = a2.api
                val map = mapOf(
                    "jurisdiction_ids" to s1,
                    "q" to a1,
                    "page" to 1.toString(),
                    "limit" to 25.toString(),
                )
                val a4 = a3.executor
                val oq = a4.executeArrayResponseCall(a3.requestConfigFactory.get(a4.baseUrl, "users", map))
                // Converts each element of the array response with the mapper's from function.
                b.jsonMapper.map(oq, b::from)
            }
            1 -> {
                // Request form: receiver is the query, arg1 the jurisdiction and arg2 the loader
                // that holds every repository used below.
                val jurisdiction = arg1 as Jurisdiction
                val f = arg2 as RequestFormLoader
                val f1 = f.serviceRepository
                val e = receiver as RequestFormQuery
                val d = e.jurisdictionCode
                val e1 = e.permissions
                val c = e.locale
                // An explicit jurisdiction code on the query wins over the jurisdiction's own
                // code. s1 is used for the service and element lookups, while the typology lookups
                // below always use jurisdiction.code.
                val s1 = d ?: jurisdiction.code
                val c1 = f1.fetchServiceDetails(e.serviceId, s1, true, c)
                val a1 = c1.service
                val g = f.jurisdictionElementRepository
                // With no permissions, every jurisdiction element is fetched; with any
                // permissions, only the elements matching them are fetched.
                val list1 = if (e1.isEmpty()) {
                    g.fetchJurisdictionElements(false, s1, e.locale)
                } else {
                    g.fetchByPermissions(s1, e1, e.locale)
                }

                val b = e.elementId
                // Picks the element whose id matches elementId; if there is no match or no
                // elementId, it falls back to the only element when exactly one exists. With no
                // elementId and two elements the result is null.
                val element = b?.let { id -> list1.firstOrNull { it.id == id } }
                    ?: list1.singleOrNull()

                val e2 = f.typologyRepository
                val b1 = e2.cache
                // Typologies are refreshed when the policy reports them expired, and refreshed
                // again if the cache is still empty. A run makes at most two refreshes, and a list
                // that is still empty after the second is kept.
                if (e2.refreshPolicy.isExpired(jurisdiction.code)) {
                    e2.refresh(jurisdiction, c)
                }
                var list2 = b1.fetch(jurisdiction.code, c)
                if (list2.isEmpty()) {
                    e2.refresh(jurisdiction, c)
                    list2 = b1.fetch(jurisdiction.code, c)
                }
                // Null when no typology matches the typologyId of the service.
                val typology = list2.firstOrNull { it.id == a1.typologyId }
                val x1 = a1.parentId
                // Parent service details come only from the local service cache and are null for a
                // service without a parentId.
                val c4 = if (x1 != null) f1.serviceCache.findServiceDetails(x1) else null
                val user = f.userRepository.fetchOneOrNull()
                RequestFormData(jurisdiction, typology, c1, element, list1, c4, user)
            }
            2 -> {
                // Service search: the jurisdiction code string in arg1 goes first, and the other
                // filters come from the query in arg2; groupType is optional.
                val e = (receiver as ServiceSearchLoader).serviceRepository
                val zb = arg2 as ServiceQuery
                e.fetchServices(
                    arg1 as String,
                    zb.jurisdictionElementId,
                    zb.searchText,
                    zb.groupType?.type,
                    zb.locale,
                    zb.location,
                    zb.parentServiceId,
                )
            }
            3 -> {
                val hc = arg2 as ServiceTreeLoader
                val gc = receiver as ServiceTreeQuery
                val a1 = gc.jurisdictionElementId
                val parentCode = arg1 as String
                // LinkedHashMap keeps the roots in insertion order, which is their sorted order.
                val linkedHashMap = LinkedHashMap<ServiceData, List<ServiceData>>()
                val type = gc.groupType?.type
                val d = gc.location
                // With a usable location or an area, one flat fetch returns roots and children
                // together. Otherwise the roots are fetched and the children of each root are read
                // from the service cache.
                if ((d != null && d.hasLocation()) || gc.area != null) {
                    val list = hc.serviceRepository.fetchServices(
                        parentCode,
                        a1,
                        gc.searchText,
                        type,
                        gc.locale,
                        gc.location,
                        area = gc.area,
                    )
                    // Attaches children to the roots that have a null parentId: [A root, B child
                    // of A, C root] gives {A: [B], C: []}. Services whose parent is not a root in
                    // this list are left out.
                    val groupBy = list.groupBy { it.parentId }
                    for (service in list.filter { it.parentId == null }.sortedWith(IndexedComparator(27))) {
                        linkedHashMap[service] = groupBy[service.id].orEmpty().sortedWith(IndexedComparator(27))
                    }
                } else {
                    for (service in hc.serviceRepository.fetchRootServices(parentCode, a1, type, gc.locale, gc.searchText)) {
                        val cache = hc.serviceRepository.serviceCache
                        // Reads children through a cache fetch task for the root's id. A null
                        // result counts as no children before the filter by element, text, type
                        // and locale.
                        val children = cache.taskExecutor.executeFetchTask(ServiceCacheQuery(cache, service.id, 1)) as List<ServiceData>?
                        linkedHashMap[service] = cache.filterServices(a1, gc.searchText, type, gc.locale, children ?: emptyList())
                            .sortedWith(IndexedComparator(27))
                    }
                }
                linkedHashMap
            }
            4 -> {
                // Service groups: roots are collected for each jurisdiction element id in list
                // order, with no search text, and unlike case 3 nothing is sorted.
                val linkedHashMap = LinkedHashMap<ServiceData, List<ServiceData>>()
                val jc = receiver as ServiceGroupQuery
                val b = jc.groupType
                val kc = arg2 as ServiceGroupLoader
                val s1 = arg1 as String
                for (s2 in jc.jurisdictionElementIds) {
                    // A root equal to one already added under an earlier element keeps its first
                    // position but takes the children found for the later element.
                    for (service in kc.serviceRepository.fetchRootServices(s1, s2, b?.type, jc.locale, null)) {
                        val cache = kc.serviceRepository.serviceCache
                        val children = cache.taskExecutor.executeFetchTask(ServiceCacheQuery(cache, service.id, 1)) as List<ServiceData>?
                        linkedHashMap[service] = cache.filterServices(s2, null, b?.type, jc.locale, children ?: emptyList())
                    }
                }
                linkedHashMap
            }
            5 -> {
                // Typologies for the jurisdiction in arg1, filtered by the query fields and read
                // straight from the data source, with none of the refresh logic of case 1.
                val e = (receiver as TypologyLoader).typologyRepository
                val oc = arg2 as TypologyQuery
                e.dataSource.fetchTypologies(
                    arg1 as Jurisdiction,
                    oc.jurisdictionElementId,
                    oc.locale,
                    oc.location,
                    oc.permission,
                    oc.groupType?.type,
                )
            }
            6 -> {
                // Card subscriptions: arg1 is a code string passed to the parsers and request
                // parameters, and arg2 is the card id whose configuration is loaded.
                val repository = (receiver as SubscriptionLoader).repository as SubscriptionRepository
                val z1 = arg1 as String
                val zc = arg2 as String
                val h = repository.configurationApi.loadCardConfiguration(zc)
                val subscriptions = ArrayList<SourceSubscription>()
                val mapper = repository.sourceMapper
                val members = h.asMap()
                // A configuration without an id member yields no subscriptions. Errors while
                // reading members are rethrown as DataSourceException parse errors.
                val hasId = try {
                    members.containsKey("id")
                } catch (e: RuntimeException) {
                    throw DataSourceException.parseError(e)
                }
                if (hasId) {
                    val sources = try {
                        if (members.containsKey("sources")) {
                            mapper.jsonMapper.map(h.get("sources").asJsonArray, SourceJsonParser(2, mapper, z1))
                        } else {
                            emptyList<SourceSubscriptionGroup>()
                        }
                    } catch (e: RuntimeException) {
                        throw DataSourceException.parseError(e)
                    }

                    val sourceSubs = ArrayList<SourceSubscription>()
                    // Each group yields one subscription per sublabel, so sublabels x and y give
                    // two entries that share name and description but differ in sublabel and key.
                    for (group in sources as List<SourceSubscriptionGroup>) {
                        val zb = group.source
                        sourceSubs.addAll(
                            group.sublabels.map { sublabel ->
                                val isRequired = zb.isRequired
                                // Required sources are always subscribed, and so are predetermined
                                // ones.
                                val isAlwaysSubscribed = zb.isRequired || zb.isPredetermined
                                // The last argument is the unique key, built from sublabel, source
                                // name and time account id, with a missing name or id replaced by
                                // an empty string. The account settings below are matched against
                                // this key.
                                SourceSubscription(
                                    zb.name,
                                    group.description,
                                    z1,
                                    sublabel,
                                    isRequired,
                                    isAlwaysSubscribed,
                                    zc,
                                    KeyBuilder.compose(sublabel, zb.name ?: "", zb.timeAccountId ?: ""),
                                )
                            },
                        )
                    }
                    subscriptions.addAll(sourceSubs)
                }
                if (subscriptions.isNotEmpty()) {
                    var list: List<SourceSubscription> = subscriptions
                    val remoteAccounts =
                        try {
                            // Remote account settings are tried first; if that request throws a
                            // DataSourceException, the settings stored locally for this card are
                            // used.
                            val parser = repository.accountConfigParser
                            val remote = repository.remoteSource
                            val executor = remote.executor
                            val params = remote.buildParams(z1)
                            val path = "me/custom_configuration/$zc"
                            parser.parse(
                                executor.executeObjectResponseCall(
                                    remote.requestConfigFactory.get(executor.baseUrl, path, params),
                                ),
                            ).accounts
                        } catch (e: DataSourceException) {
                            repository.localSource.fetchList(zc, null)
                        }

                    if (remoteAccounts.isNotEmpty()) {
                        // Each account setting sets the subscribed flag of any subscription whose
                        // key equals its accountId. When two settings share an id, the later one
                        // wins.
                        for (accountConfig in remoteAccounts) {
                            list = list.map { sourceSub ->
                                if (sourceSub.uniqueKey == accountConfig.accountId) {
                                    SourceSubscription.copyWithSubscribed(sourceSub, accountConfig.isSelected)
                                } else {
                                    sourceSub
                                }
                            }
                        }
                    }
                    // The merged list is saved before it is returned. An empty list skips the
                    // account lookup and the save and returns an empty result.
                    repository.saveSubscriptions(z1, zc, list)
                    return list
                }
                emptyList<SourceSubscription>()
            }
            7 -> {
                // Local card sources for jurisdiction code arg1: an empty id list selects every
                // row for that code, and otherwise only rows whose id is in the list are selected.
                val localSource = (receiver as CardSourceRepository).localSource
                val zb = arg1 as String
                val ids = arg2 as List<*>
                val tableManager = localSource.tableManager
                val column = CardSourceColumn.COLUMN_JURISDICTION_CODE
                val query = if (ids.isEmpty()) {
                    tableManager.getSelectQueryForCondition(column, zb)
                } else {
                    tableManager.getSelectQueryForConditionWithExtraQueryPart(
                        column,
                        zb,
                        tableManager.buildInArrayCondition(CardSourceColumn.COLUMN_ID, ids),
                    )
                }
                tableManager.selectList(query, CardSourceRowMapper(localSource))
            }
            8 -> {
                // Remote card sources: a configuration with no sources member gives an empty list,
                // and mapping errors become DataSourceException parse errors.
                val remoteSource = (receiver as CardSourceRepository).remoteSource
                val z1 = arg1 as String
                val zc = arg2 as String
                val mapper = remoteSource.mapper as CardSourceMapper
                val h = (remoteSource.api as JurisdictionConfigurationApi).loadCardConfiguration(zc)
                try {
                    if (h.has("sources")) mapper.map(h.get("sources").asJsonArray, z1) else emptyList()
                } catch (e: RuntimeException) {
                    throw DataSourceException.parseError(e)
                }
            }
            9 -> {
                // Social card items: arg2 is the card id. A missing card, or a configuration with
                // no sources, returns an empty list without any request.
                val loader = receiver as SocialCardLoader
                val repository = loader.repository as TwitterUserRepository
                val zc = arg1 as String
                val card = (loader.cardRepository as CardRepository).fetchCardById(arg2 as String)
                val usernames = card?.let {
                    // A source without a name adds an empty string, and that string is still
                    // joined into the path.
                    repository.sourceMapper.from(repository.configurationApi.loadCardConfiguration(it.id)).map { source -> source.name ?: "" }
                }
                if (!usernames.isNullOrEmpty()) {
                    val parser = repository.userParser
                    val remote = repository.remoteSource
                    val executor = remote.executor
                    // All names are joined into one path segment, so a single request fetches
                    // every user.
                    val path = "twitter-users/" + usernames.toSeparatedString()
                    val items = executor.executeArrayResponseCall(
                        remote.requestConfigFactory.get(executor.baseUrl, path, emptyMap<String, String>()),
                    )
                    try {
                        val list = ArrayList<Any?>()
                        for (item in items.elements) {
                            // Parses each array element with arg1 passed along; any parse error
                            // discards the whole list and is rethrown as a DataSourceException.
                            list.add(parser.parse((item as JsonValue).asTree(), zc))
                        }
                        return list
                    } catch (e: RuntimeException) {
                        throw DataSourceException.parseError(e)
                    }
                }
                emptyList<Any?>()
            }
            10 -> {
                // Typologies for the jurisdiction in arg2, filtered by the use string in arg1 and
                // read straight from the data source.
                val use = arg1 as String
                val j = arg2 as Jurisdiction
                (receiver as TypologyRepository).dataSource.fetchTypologies(j, use)
            }
            11 -> {
                val loader = receiver as SocialCardLoader
                // Same flow as case 9, using the channel repository, its parser and a different
                // path prefix.
                val repository = loader.repository as YoutubeChannelRepository
                val zc = arg1 as String
                val card = (loader.cardRepository as CardRepository).fetchCardById(arg2 as String)
                val usernames = card?.let {
                    repository.sourceMapper.from(repository.configurationApi.loadCardConfiguration(it.id)).map { source -> source.name ?: "" }
                }
                if (!usernames.isNullOrEmpty()) {
                    val remote = repository.remoteSource
                    val executor = remote.executor
                    val path = "youtube/channels/" + usernames.toSeparatedString()
                    val items = executor.executeArrayResponseCall(
                        remote.requestConfigFactory.get(executor.baseUrl, path, emptyMap<String, String>()),
                    )
                    val parser = repository.channelParser
                    try {
                        val list = ArrayList<Any?>()
                        for (item in items.elements) {
                            list.add(parser.parse((item as JsonValue).asTree(), zc))
                        }
                        return list
                    } catch (e: RuntimeException) {
                        throw DataSourceException.parseError(e)
                    }
                }
                emptyList<Any?>()
            }
            12 -> {
                // Marks each geofence as entered when the coordinate is strictly inside its
                // radius, and as exited otherwise. A distance equal to the radius counts as an
                // exit, and every geofence in the list gets exactly one call.
                val coordinate = arg1 as Coordinate
                val useCase = arg2 as CheckCurrentGeofencesUseCase
                for (geofence in receiver as List<Geofence>) {
                    if (coordinate.distanceTo(geofence.center) < geofence.radius) {
                        useCase.geofenceTracker.enter(geofence.id)
                    } else {
                        useCase.geofenceTracker.exit(geofence.id)
                    }
                }
                Unit
            }
            else -> {
                // Geofence entry: looks up the receiver geofence whose id equals arg1; an unknown
                // id returns false and leaves the repository untouched.
                val zc = arg1 as String
                (receiver as List<Geofence>).firstOrNull { it.id == zc }?.let {
                    val repository = arg2 as GeofenceRepository
                    repository.registerOnAnalyticsGeofenceEntered(it.id, it.jurisdictionElementId)
                    // The current geofence is read before this one is added to the entered set.
                    // The result is true when there was no current geofence or it has another id,
                    // and false when it is already this geofence.
                    val geofence = repository.currentGeofence
                    repository.enteredGeofences.add(it)
                    geofence == null || geofence.id != zc
                } ?: false
            }
        }
    }
}
