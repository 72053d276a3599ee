package es.i2a.cronoscore.navigation

import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.WalletRechargeType
import kotlinx.serialization.Serializable

/** Route of a variable-amount wallet recharge's conditions: the menu, the profile and the recharge type. */
@Serializable
data class WalletRechargeConditionsView(val menuCode: String?, val profile: Profile?, val walletRechargeType: WalletRechargeType?)
