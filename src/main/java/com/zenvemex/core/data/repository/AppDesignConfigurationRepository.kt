/*
 * Keeps one jurisdiction's app design configuration in local storage and refreshes it from the
 * remote source. The base record, header images, cards, external services and onboarding steps
 * each live in their own store. Reads put these parts back together into one config, and saves
 * split it apart again. fetchFlow hands networkBoundResourceFlow a local read, a remote fetch that
 * keeps local card settings and preset flags, and a save that records the update time. Card and
 * service edits change the local stores first, then, when the user is logged in, push the rebuilt
 * local config to the remote.
 */
package com.zenvemex.core.data.repository

import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.android_base.domain.model.ColorPair
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.defaultAppDesignConfig
import com.zenvemex.android_base.externalservice.ExternalServiceHelper
import com.zenvemex.android_base.externalservice.data.repositories.ExternalServiceRepository
import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.android_base.externalservice.domain.model.toggleIsPreset
import com.zenvemex.core.data.local.AppDesignConfigurationLocalDataSource
import com.zenvemex.core.data.local.HeaderImageLocalDataSource
import com.zenvemex.core.data.local.LastUpdateTimes
import com.zenvemex.core.data.local.OnboardingLocalDataSource
import com.zenvemex.core.data.remote.AppDesignConfigRemoteDataSource
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.merge
import com.zenvemex.core.domain.model.networkBoundResourceFlow
import com.zenvemex.core.domain.model.sortedByPosition
import com.zenvemex.core.domain.utils.ColorProvider
import com.zenvemex.core.ui.extensions.parseColorOrDefault
import com.zenvemex.core.ui.screens.externalService.model.ExternalServiceView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppDesignConfigurationRepository(
    private val remoteDataSource: AppDesignConfigRemoteDataSource,
    private val localDataSource: AppDesignConfigurationLocalDataSource,
    private val cardRepository: CardRepository,
    private val externalServiceRepository: ExternalServiceRepository,
    private val headerImageLocalDataSource: HeaderImageLocalDataSource,
    private val onboardingLocalDataSource: OnboardingLocalDataSource,
    private val lastUpdateTimes: LastUpdateTimes,
    private val authDataRepository: AuthDataRepository,
    private val externalServiceHelper: ExternalServiceHelper,
    private val colorProvider: ColorProvider
) {

    /**
     * A null emission from the local store becomes defaultAppDesignConfig, so collectors always
     * get a config.
     */
    val appDesignConfigFlow = localDataSource.appConfigFlow.map { it ?: defaultAppDesignConfig }

    /**
     * Returns null when no base record is stored. Otherwise the stored lists are replaced by the
     * ones read from their separate stores, because saveAppDesignConfig writes them there and not
     * only inside the record.
     */
    private fun fetchLocalAppDesignConfig(): AppDesignConfig? = localDataSource.fetchOneOrNull()?.let { config ->
        config.copy(
            headBoard = config.headBoard.copy(
                images = headerImageLocalDataSource.fetchList()
            ),
            cards = cardRepository.fetchList(),
            externalServices = externalServiceRepository.fetchList(),
            onboardingSteps = onboardingLocalDataSource.fetchList()
        )
    }

    /**
     * Cards are matched by id. A remote card with no local match is kept exactly as the remote
     * sent it.
     */
    private fun fetchOneFromRemote(jurisdictionCode: String): AppDesignConfig {
        val remoteConfig = remoteDataSource.fetchOne(jurisdictionCode)
        val localCards = cardRepository.fetchList()
        // Remote cards keep the local settings of the card with the same id
        val cards = remoteConfig.cards.map { card ->
            val index = localCards.indexOfFirst { it.id == card.id }
            if (index != -1) card.merge(localCards[index]) else card
        }
        val localExternalServices = externalServiceRepository.fetchList()
        // When no services are stored locally, the remote list is kept as it is, duplicates
        // included. For example, remote [A, B, A] with an empty local list stays [A, B, A], but
        // with any local services it becomes [A, B].
        var externalServices = remoteConfig.externalServices
        if (localExternalServices.isNotEmpty()) {
            // Remote services keep the local preset flag and duplicates by id are dropped
            externalServices = externalServices.map { service ->
                val index = localExternalServices.indexOfFirst { it.id == service.id }
                if (index != -1) service.copy(isPreset = localExternalServices[index].isPreset) else service
            }.distinctBy { it.id }
        }
        val mergedConfig = remoteConfig.copy(cards = cards, externalServices = externalServices)
        // Sorting runs after the merge, so the order comes from the merged cards.
        return mergedConfig.copy(cards = mergedConfig.cards.sortedByPosition())
    }

    /**
     * Each part goes to its own store. The update time is written last, so it is recorded only if
     * every earlier save returned without throwing.
     */
    private fun saveAppDesignConfig(config: AppDesignConfig) {
        localDataSource.saveOne(config)
        headerImageLocalDataSource.saveList(config.headBoard.images)
        externalServiceRepository.saveList(config.externalServices)
        cardRepository.saveList(config.cards)
        onboardingLocalDataSource.saveList(config.onboardingSteps)
        lastUpdateTimes.saveLastJurisdictionConfigurationUpdateTime()
    }

    /**
     * The values from colorProvider are passed as the fallbacks for the background and text
     * colours.
     */
    fun colorPair(config: AppDesignConfig): ColorPair {
        val color = parseColorOrDefault(config.mainColor, colorProvider.getDefaultAppColor())
        val fontColor = parseColorOrDefault(config.fontColor, colorProvider.getDefaultTextColor())
        return ColorPair(bkgColor = color, textColor = fontColor)
    }

    /**
     * loadFromDb swaps in the default when nothing is stored, so the "== defaultAppDesignConfig"
     * check triggers a fetch on first use. It also triggers for a stored config that equals the
     * default. jurisdictionCodeProvider is only called inside fetch, so the code is read only when
     * a download happens.
     */
    fun fetchFlow(forceDownload: Boolean, jurisdictionCodeProvider: suspend () -> String) =
        networkBoundResourceFlow(
            loadFromDb = { fetchLocalAppDesignConfig() ?: defaultAppDesignConfig },
            fetch = { fetchOneFromRemote(jurisdictionCodeProvider()) },
            saveFetchResult = { config -> saveAppDesignConfig(config) },
            shouldFetch = { config ->
                config == defaultAppDesignConfig || forceDownload ||
                        lastUpdateTimes.isTimeToUpdateJurisdictionConfiguration()
            },
        )

    /**
     * The home elements (cards) of the jurisdiction's configuration, read like [fetchFlow] does; with an area, only
     * the cards whose context jurisdiction element is that area.
     */
    fun fetchHomeElements(jurisdictionCode: String, areaId: String?): Flow<Resource<List<HomeElementConfig>?>> =
        fetchFlow(false) { jurisdictionCode }.mapResource { config ->
            config.cards.filter { areaId == null || it.contextJurisdictionElement == areaId }
        }

    /**
     * Throws DATA_NOT_FOUND when no base record is stored. Both toggleExternalService and
     * updateCards call this before pushing to the remote.
     */
    fun fetchLocalAppDesignConfigOrFail(): AppDesignConfig =
        fetchLocalAppDesignConfig() ?: throw DataSourceException(DataSourceResponseStatus.DATA_NOT_FOUND)

    /**
     * The local update comes first, so the config pushed to the remote already has the toggled
     * preset flag. If the user is logged in but no base record is stored, this throws after the
     * local change has already been applied. The returned views are read back from the local
     * store.
     */
    fun toggleExternalService(externalService: ExternalService): List<ExternalServiceView> {
        externalServiceRepository.update(externalService.toggleIsPreset())
        if (authDataRepository.isLogged()) {
            remoteDataSource.saveOne(fetchLocalAppDesignConfigOrFail())
        }
        return externalServiceRepository.fetchList().map { externalServiceHelper.ExternalServiceView(it) }
    }

    /**
     * The new cards are saved locally first, then the whole rebuilt local config is pushed, but
     * only for a logged-in user.
     */
    fun updateCards(newCardList: List<HomeElementConfig>) {
        cardRepository.updateCards(newCardList)
        if (authDataRepository.isLogged()) {
            remoteDataSource.saveOne(fetchLocalAppDesignConfigOrFail())
        }
    }
}
