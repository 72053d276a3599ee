/*
 * Models one configurable home-screen element and derives its layout from its card configuration.
 * itemsPerRow reads contentImageUrl and buttonType once, and caches the result. The merge
 * overloads overlay the preset flag and account configs from a user or other config, while a
 * required element always stays preset. The remaining helpers sort elements by position, force a
 * preset flag, or build sample elements.
 */
package com.zenvemex.core.domain.model

import com.zenvemex.android_base.domain.model.AccountConfig
import com.zenvemex.android_base.domain.model.CardType
import com.zenvemex.android_base.domain.model.CardViewType
import com.zenvemex.core.ui.theme.components.progressiveInts

data class HomeElementConfig(
    val id: String = "",
    val cardType: CardType = CardType.DEFAULT_CARD,
    val position: Int = 0,
    val name: String? = null,
    val isPreset: Boolean = false,
    val isRequired: Boolean = false,
    val configuration: CardConfiguration? = null,
    val accountConfigs: List<AccountConfig> = emptyList(),
    val collection: List<ButtonEntry> = emptyList(),
    val buttonType: String? = null,
    val viewTypes: List<CardViewType> = emptyList(),
    val contextJurisdictionElement: String? = null,
    val requiredStrongIdentification: Boolean = false,
    val requiredRegisteredResident: Boolean = false,
) {
    // Elements with a content image take a full row; buttons are laid out two per row.
    val itemsPerRow: Int by lazy {
        // Branch order matters: an element with both a content image and a buttonType gets 1, not
        // 2.
        when {
            !contentImageUrl.isNullOrBlank() -> 1

            !buttonType.isNullOrBlank() -> 2

            else -> 1
        }
    }

    val configurableIconUrl: String? get() = configuration?.icon

    val contentImageUrl: String? get() = configuration?.contentImage

    /**
     * The first view type; null when viewTypes is empty, which is the default.
     */
    val defaultViewType: CardViewType? get() = viewTypes.firstOrNull()
}

/**
 * Only isPreset and accountConfigs change; the user's accountConfigs replace the existing list
 * entirely, even when empty.
 */
fun HomeElementConfig.merge(configuration: UserCardConfiguration): HomeElementConfig {
    val config = this
    return config.copy(
        isPreset = config.isRequired || configuration.isPreset,
        accountConfigs = configuration.accountConfigs
    )
}

/**
 * Kotlin's sortedWith is stable, so elements with equal positions keep their input order.
 */
fun Collection<HomeElementConfig>.sortedByPosition(): List<HomeElementConfig> =
    sortedWith { a, b -> compareValues(a.position, b.position) }

/**
 * Always wraps contentImage in a new CardConfiguration, so configuration is never null here.
 */
fun HomeElementConfig(
    name: String,
    id: String = "1",
    cardType: CardType = CardType.DEFAULT_CARD,
    viewTypes: List<CardViewType> = emptyList(),
    contentImage:String? = null,
    buttonType: String? = null
) : HomeElementConfig = HomeElementConfig(
    name = name,
    id = id,
    cardType = cardType,
    configuration = CardConfiguration(
        contentImage = contentImage,
    ),
    buttonType = buttonType,
    viewTypes = viewTypes,
)

/**
 * Entries whose progressiveInts value is not 1 get a buttonType and so two per row; others get
 * one.
 */
fun fakeHomeElementConfigList(n: Int): List<HomeElementConfig> {
    return progressiveInts(n).mapIndexed { i, size ->
        HomeElementConfig(
            name = "Element $i",
            id = i.toString(),
            buttonType = if (size != 1) "foo_button" else null
        )
    }
}

/**
 * Unlike merge, this ignores isRequired, so a required element can end up with isPreset false.
 */
fun Collection<HomeElementConfig>.mapWithPreset(value: Boolean): List<HomeElementConfig> {
    return map {
        it.copy(
            isPreset = value
        )
    }
}


/**
 * Same rule as the UserCardConfiguration overload, taking values from another element instead.
 */
fun HomeElementConfig.merge(other: HomeElementConfig): HomeElementConfig {
    val config = this
    return config.copy(
        isPreset = config.isRequired || other.isPreset,
        accountConfigs = other.accountConfigs
    )
}
