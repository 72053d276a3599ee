/*
 * Marks home elements as preset or not in one repository update, then returns the card list read
 * back from the local design config.
 */
package com.zenvemex.core.domain.interactor.common

import com.zenvemex.core.data.repository.AppDesignConfigurationRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.mapWithPreset
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

class SetHomeElementsAsPresetUseCase(private val appDesignConfigurationRepository: AppDesignConfigurationRepository) : UseCase<SetHomeElementsAsPresetUseCase.Data, List<HomeElementConfig>>() {

    override fun flow(data: Data): Flow<Resource<List<HomeElementConfig>>> =
        resourceFlow {
            // Added elements are mapped with true and removed ones with false into a single list,
            // added first. An element present in both sets contributes two entries.
            appDesignConfigurationRepository.updateCards(data.added.mapWithPreset(true) + data.removed.mapWithPreset(false))
            // Reading back the stored config makes the result reflect what was saved rather than
            // the input sets.
            appDesignConfigurationRepository.fetchLocalAppDesignConfigOrFail().cards
        }

    data class Data(val added: Set<HomeElementConfig>, val removed: Set<HomeElementConfig>)
}
