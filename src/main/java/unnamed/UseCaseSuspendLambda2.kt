/*
 * Bundles many small suspend jobs into one class. Each instance carries two untyped values and a
 * label, and invokeSuspend casts those values to the types that the label's branch expects. It
 * then hands them to repositories, local writers, remote sources or helpers. Callers invoke an
 * instance with a completion; create copies primary, secondary and label onto a fresh instance, so
 * each run starts from the same inputs. A branch's value is the block's result: Unit for most
 * writes, the fetched value for reads, and true for the geofence branch. Any label other than 0
 * through 25 falls to the hospital-saving branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed
import kotlin.Unit

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.data.utils.JsonParserUtils
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceProvider
import com.zenvemex.android_base.externalservice.domain.use_case.FetchSubscribedExternalServiceListByTypesUseCase
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository
import com.zenvemex.android_base.impersonation.ImpersonateUserUseCase
import com.zenvemex.android_base.notification.DeleteNotificationUseCase
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository
import com.zenvemex.core.data.repository.JurisdictionElementRepository
import com.zenvemex.core.data.repository.UserRepository
import com.zenvemex.core.domain.interactor.TranslateSentenceUseCase
import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase
import com.zenvemex.core.domain.interactor.common.FetchCardByIdUseCase
import com.zenvemex.core.domain.interactor.common.SaveCurrentJurisdictionUseCase
import com.zenvemex.core.domain.interactor.common.TriggerWebHookUseCase
import com.zenvemex.core.domain.interactor.externalService.InitByDefaultExternalServicesUseCase
import com.zenvemex.core.domain.interactor.login.RecoverPasswordUserCase
import com.zenvemex.core.domain.interactor.login.SaveHospitalForLoginUseCase
import com.zenvemex.core.domain.interactor.notification.SaveNotificationConfigUseCase
import com.zenvemex.core.domain.interactor.rss.FetchRssEntryListUseCase
import com.zenvemex.core.domain.model.Hospital
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserNotificationConfiguration
import com.zenvemex.core.domain.model.UserPermission
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs one of several suspend blocks; [label] selects the block and
 * [primary] and [secondary] hold the values it works on.
 */
class UseCaseSuspendLambda2(
    val primary: Any?,
    val secondary: Any?,
    completion: Continuation<Any?>?,
    val label: Int,
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    /**
     * Builds a new instance with the same primary, secondary and label but bound to the given
     * completion. The cast assumes that completion accepts Any? results.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        UseCaseSuspendLambda2(primary, secondary, completion as Continuation<Any?>, label)

    /**
     * Acts as the one-argument function: it creates a copy bound to completion and runs it at once
     * with a successful Unit result. It returns whatever the selected branch returns.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as UseCaseSuspendLambda2).invokeSuspend(Result.success(Unit))

    /**
     * Dispatches on label. A value of the wrong type in primary or secondary fails with a
     * ClassCastException at the cast in that branch.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in as result, so a failed resume never reaches the branches;
        // the success value itself is ignored.
        result.getOrThrow()
        return when (label) {
            // Here primary holds the params and secondary the use case. The current jurisdiction
            // is fetched first because its code is needed for the remote save.
            0 -> {
                val params: SavePrimaryNicknamesParams = primary as SavePrimaryNicknamesParams
                val useCase = secondary as SavePrimaryNicknamesUseCase
                val jurisdiction: Jurisdiction = (useCase.jurisdictionRepository.fetchCurrentOne())
                val repository: LocalRemoteRepository = useCase.repository
                val items = params.items
                val code = jurisdiction.code
                val listKey: String = params.listKey
                val localWriter = repository.localSource as PrimaryNicknameLocalWriter
                // Writes the items to the local table through a row mapper bound to the writer,
                // then sends the same items to the remote source. If the local update throws, the
                // remote save is not attempted.
                localWriter.tableManager.update(items, PrimaryNicknameRowMapper(localWriter))
                ((repository.remoteSource) as PrimaryNicknameRemoteSource).save(code, listKey, items)
                Unit
            }

            // Follows the same order as branch 0, local update then remote save, using the
            // secondary nickname writer, mapper and remote source.
            1 -> {
                val params: SaveSecondaryNicknamesParams = primary as SaveSecondaryNicknamesParams
                val useCase = secondary as SaveSecondaryNicknamesUseCase
                val jurisdiction: Jurisdiction = (useCase.jurisdictionRepository.fetchCurrentOne())
                val repository: LocalRemoteRepository = useCase.repository
                val items = params.items
                val code = jurisdiction.code
                val listKey: String = params.listKey
                val localWriter = repository.localSource as SecondaryNicknameLocalWriter
                localWriter.tableManager.update(items, SecondaryNicknameRowMapper(localWriter))
                ((repository.remoteSource) as SecondaryNicknameRemoteSource).save(code, listKey, items)
                Unit
            }

            // Returns whatever the repository's data source yields for the filter in secondary.
            2 -> {
                val repository = (primary as FilteredFetchUseCase).repository
                val filter: FetchFilter = secondary as FetchFilter
                repository.dataSource.fetch(filter)
            }

            // The string in secondary is passed unchanged as the key, and the value fetchByKey
            // returns becomes the block's result.
            3 -> {
                val repository = (primary as FetchByKeyUseCase).repository
                val key: String = secondary as String
                repository.fetchByKey(key)
            }

            4 -> {
                val useCase: FetchJurisdictionDataUseCase = primary as FetchJurisdictionDataUseCase
                // Joins three inputs in one remote fetch: the current jurisdiction code, the query
                // from secondary and the language header from the use case.
                val code = useCase.jurisdictionRepository.fetchCurrentOne().code
                val repository = useCase.repository
                val query: String = secondary as String
                val languageHeader = useCase.headerProvider.languageHeader
                (repository.remoteSource as JurisdictionRemoteSource).fetch(code, query, languageHeader)
            }

            // Reads nickname rows for one jurisdiction from the local table. Primary must be a
            // repository whose local source is a primary nickname source, and secondary is the
            // jurisdiction code matched against the jurisdiction code column. "nickname" and null
            // are the extra query parts.
            5 -> {
                val localSource = (primary as LocalRepository).localSource
                val jurisdictionCode: String = secondary as String
                val nicknameSource: PrimaryNicknameLocalSource = localSource as PrimaryNicknameLocalSource
                val tableManager: SQLiteTableManager = nicknameSource.tableManager
                tableManager.selectList(
                    tableManager.getSelectQueryForConditionWithExtraQueryPart(
                        PrimaryNicknameTable.COLUMN_JURISDICTION_CODE,
                        jurisdictionCode,
                        "nickname",
                        null
                    ),
                    PrimaryNicknameCursorMapper(nicknameSource),
                )
            }

            6 -> {
                // Primary is a list of cached entries, saved one at a time. A non-entry item fails
                // its cast after earlier items have already been saved.
                val list: List<Any?> = primary as List<Any?>
                val entryRepository = (secondary as SyncEntriesUseCase).entryRepository
                for (item in list) {
                    val entry: CachedEntry = item as CachedEntry
                    entryRepository.save(entry)
                }
                val dao: EntryDao = (entryRepository.localSource as EntryLocalSource).dao
                // After saving, the stored list is read back through the dao's task executor. A
                // null result becomes an empty list, so the block returns a list in every case.
                val task: EntryListFetchTask = EntryListFetchTask(dao, 0)
                (dao.taskExecutor.executeFetchTask(task) as List<CachedEntry>?).orEmpty()
            }

            // Validates a position against a service remotely. If lat or lng is missing, no
            // request is made.
            7 -> {
                val useCase: ValidatePositionUseCase = secondary as ValidatePositionUseCase
                val params: ValidatePositionParams = primary as ValidatePositionParams
                val lat: Double? = params.location.lat
                val location: LocationData = params.location
                val lng: Double? = location.lng
                if (lat != null && lng != null) {
                    val repository = useCase.repository
                    val serviceId: String = params.serviceId
                    // Numbers are formatted with Double.toString, so lat 40.5 and lng -3.7 give
                    // lat=40.5 and long=-3.7. The longitude key is "long", not "lng".
                    val pairs: Array<Pair<String, String>> =
                        arrayOf(Pair("lat", lat.toString()), Pair("long", lng.toString()))
                    val level: Int? = location.level
                    val jurisdictionElementId: String? = params.jurisdictionElementId
                    val isCityApp: Boolean = useCase.appConfiguration.isCityApp()
                    val remoteSource = repository.remoteSource
                    val parser = remoteSource.parser
                    val api = remoteSource.api
                    val apiCallsExecutor: APICallsExecutor = api.apiCallsExecutor
                    val requestConfigFactory: HttpRequestConfigFactory = api.requestConfigFactory
                    val baseUrl: String = (apiCallsExecutor.baseUrl)
                    val sb: StringBuilder = StringBuilder()
                    // For serviceId abc the endpoint is service/abc/validate-position. It is
                    // passed with the executor's base URL to the config factory.
                    sb.append("service/").append(serviceId).append("/validate-position")
                    val urlEndpoint: String = sb.toString()
                    val requestParams: MutableMap<String, String> = mutableMapOf(*pairs)
                    // Optional parameters are added only when present. With level 2 and no element
                    // id, the map holds lat, long and level, plus permission if this is not a city
                    // app.
                    if (level != null) {
                        requestParams.put("level", level.toString())
                    }
                    if (jurisdictionElementId != null) {
                        requestParams.put("jurisdiction_element_id", jurisdictionElementId)
                    }
                    // Only when isCityApp is false is the permission parameter added, set to the
                    // string form of CREATE_REQUESTS.
                    if (!isCityApp) {
                        requestParams.put("permission", UserPermission.CREATE_REQUESTS.toString())
                    }
                    val callConfig =
                        requestConfigFactory.get(baseUrl, urlEndpoint, requestParams)
                    // The network call sits outside the try block, so its exceptions propagate
                    // unchanged; only errors while reading the response are wrapped below.
                    val response: JsonResponseObject = (apiCallsExecutor.executeObjectResponseCall(callConfig))
                    val jsonParserUtils: JsonParserUtils = parser.jsonParserUtils
                    try {
                        // closest_position is optional; when it is absent, both the coordinate and
                        // the closest level are null. valid is read with optBoolean, and message
                        // with getString.
                        val obj: JsonResponseObject? = response.optObject("closest_position")
                        val valid: Boolean = jsonParserUtils.optBoolean(response, "valid")
                        val coordinate: Coordinate? =
                            if (obj != null) {
                                Coordinate(jsonParserUtils.getDouble(obj, "lat"), jsonParserUtils.getDouble(obj, "long"))
                            } else {
                                null
                            }
                        val closestLevel: Int? =
                            if (obj != null) jsonParserUtils.optInt(obj, "level", null as Int?) else null
                        val message: String = jsonParserUtils.getString(response, "message")
                        PositionValidation(valid, coordinate, closestLevel, message)
                    } catch (e: RuntimeException) {
                        throw DataSourceException.parseError(e)
                    }
                } else {
                    // A missing coordinate short-circuits to an invalid result with coordinate,
                    // level and message all null.
                    PositionValidation(
                        false as Boolean,
                        null as Coordinate?,
                        null as Int?,
                        null as String?
                    )
                }
            }

            // Runs the same query as branch 5 against the secondary nickname table, using its
            // cursor mapper.
            8 -> {
                val localSource = (primary as LocalRepository).localSource
                val jurisdictionCode: String = secondary as String
                val nicknameSource: SecondaryNicknameLocalSource = localSource as SecondaryNicknameLocalSource
                val tableManager: SQLiteTableManager = nicknameSource.tableManager
                tableManager.selectList(
                    tableManager.getSelectQueryForConditionWithExtraQueryPart(
                        SecondaryNicknameTable.COLUMN_JURISDICTION_CODE,
                        jurisdictionCode,
                        "nickname",
                        null
                    ),
                    SecondaryNicknameCursorMapper(nicknameSource),
                )
            }

            // Passes the type list from secondary directly to the repository and returns its
            // result.
            9 -> {
                val repository =
                    (primary as FetchSubscribedExternalServiceListByTypesUseCase).repository
                val listTypes: List<Nothing> =
                    secondary as List<Nothing>
                repository.fetchSubscribedListByTypes(listTypes)
            }

            10 -> {
                val backOfficeUserRepository =
                    (primary as FetchBackOfficeUsersUseCase).repository
                // The query string goes unchanged to the back-office user list fetch.
                val query: String = secondary as String
                backOfficeUserRepository.fetchBackOfficeUserList(query)
            }

            11 -> {
                val repository = (primary as FetchCardByIdUseCase).repository
                // The id in secondary selects the card, and the repository's result becomes the
                // block's result.
                val id: String = secondary as String
                repository.fetchCardById(id)
            }

            12 -> {
                val repository = (primary as ImpersonateUserUseCase).repository
                // The user id in secondary is passed straight to the repository's impersonate
                // call.
                val userId: String = secondary as String
                repository.impersonate(userId)
            }

            13 -> {
                val repository = (primary as FetchRssEntryListUseCase).repository
                // Secondary is the feed URL handed to loadRss; its result is returned.
                val rssFeedUrl: String = secondary as String
                repository.loadRss(rssFeedUrl)
            }

            14 -> {
                val appDesignConfigurationRepository: AppDesignConfigurationRepository =
                    primary as AppDesignConfigurationRepository
                // Secondary is a function that produces the code. It is called only when this
                // block runs, so the code is read at that moment, and its result must be a String.
                val codeProvider: () -> Any? = secondary as () -> Any?
                appDesignConfigurationRepository.fetchOneFromRemote(
                    codeProvider.invoke() as String
                )
            }

            15 -> {
                val repository = (primary as TranslateSentenceUseCase).repository
                // The key in secondary is translated by the repository, and the translation call's
                // result is returned.
                val translateKey: String = secondary as String
                repository.translate(translateKey)
            }

            // Syncs the helper with a service list. For a list holding preset A and non-preset B,
            // A is enabled and B's provider is disabled. An empty list disables every provider the
            // helper reports.
            16 -> {
                val useCase: InitByDefaultExternalServicesUseCase = secondary as InitByDefaultExternalServicesUseCase
                val list: List<ExternalService?> = primary as List<ExternalService?>
                if (!list.isEmpty()) {
                    for (service in list) {
                        // A null element fails this cast, which stops the loop after earlier
                        // services were already handled.
                        service as ExternalService
                        if (service.isPreset()) {
                            useCase.externalServiceHelper.enableService(service)
                        } else {
                            useCase.externalServiceHelper.disableService(
                                service.provider
                            )
                        }
                    }
                } else {
                    for (provider: ExternalServiceProvider in useCase.externalServiceHelper.getExternalServices()) {
                        useCase.externalServiceHelper.disableService(provider)
                    }
                }
                Unit
            }

            // Saves the configuration only for the user returned by fetchOneOrNull. With no user
            // nothing is saved, and the block still completes with Unit.
            17 -> {
                val saveNotificationConfigUseCase: SaveNotificationConfigUseCase =
                    primary as SaveNotificationConfigUseCase
                val notificationConfig: UserNotificationConfiguration =
                    secondary as UserNotificationConfiguration
                val userRepository: UserRepository = saveNotificationConfigUseCase.userRepository
                val fetchLoggedInUser: User? = (userRepository.fetchOneOrNull())
                if (fetchLoggedInUser != null) {
                    userRepository.saveUserNotificationConfig(fetchLoggedInUser, notificationConfig)
                }
                Unit
            }

            18 -> {
                val useCase: DeleteNotificationUseCase = primary as DeleteNotificationUseCase
                val notificationRepository = useCase.notificationRepository
                val userRepository = useCase.userRepository
                // Deletes the notification whose id is in secondary, scoped by the id the user
                // repository returns.
                notificationRepository.deleteOne(userRepository.fetchId(), secondary as String)
                Unit
            }

            19 -> {
                // Asks the remote data source for the geofences nearest the coordinate in
                // secondary and returns that list.
                val remoteDataSource = (primary as GeofenceRepository).remoteDataSource
                val coordinate: Coordinate = secondary as Coordinate
                remoteDataSource.fetchNearestGeofenceList(coordinate)
            }

            20 -> {
                val useCase: MarkNotificationAsSeenUseCase = primary as MarkNotificationAsSeenUseCase
                val notificationRepository = useCase.notificationRepository
                val userRepository = useCase.userRepository
                // Marks the notification whose id is in secondary as seen, scoped by the id the
                // user repository returns.
                notificationRepository.markAsSeen(userRepository.fetchId(), secondary as String)
                Unit
            }

            21 -> {
                val geoFenceRepository: GeofenceRepository = primary as GeofenceRepository
                // Clears local geofences before registering the list from secondary, so
                // registration starts from an empty local store. The branch returns true once both
                // calls finish.
                geoFenceRepository.localDataSource.clean()
                geoFenceRepository.geofenceRegistrar.register(secondary as List<Nothing>)

                true
            }

            22 -> {
                (primary as SaveCurrentJurisdictionUseCase).repository.saveCurrentJurisdictionCode(
                    secondary as String
                )
                // Stores the jurisdiction code from secondary as the current one, then completes
                // with Unit.
                Unit
            }

            23 -> {
                (primary as TriggerWebHookUseCase).repository.triggerWebHook(secondary as String)
                // Triggers the web hook named by the string in secondary, discarding any result.
                Unit
            }

            24 -> {
                (primary as RecoverPasswordUserCase).repository.recoverPassword(secondary as String)
                // Requests password recovery for the string in secondary, discarding any result.
                Unit
            }

            // Fetches one jurisdiction element by the id string in secondary directly from the
            // repository's data source.
            25 -> (primary as JurisdictionElementRepository).dataSource.fetchOne(secondary as String)
            else -> {
                (primary as SaveHospitalForLoginUseCase).repository.saveOneHospital(
                    secondary as Hospital
                )
                // Any label outside 0 to 25 reaches this branch, which saves the hospital from
                // secondary through the use case's repository.
                Unit
            }
        }
    }
}
