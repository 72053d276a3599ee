/*
 * Maps one input to one derived value, with the branch fixed by arity at construction. Each branch
 * casts p1 to the type it expects, so an input of another type throws ClassCastException. The
 * branches cover example-screen text mapping, external-service response callbacks and storage
 * keys, screen selection by index, and reading codes or ids from jurisdictions and other models.
 */
package unnamed
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.externalservice.ExternalServiceHelper
import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceType
import com.zenvemex.android_base.notification.FetchCardTypesWithNotificationUseCase
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.ui.screens.example.ExampleScreen
import com.zenvemex.core.ui.screens.example.ExampleViewContract

import es.i2a.cronoscore.screens.selectCategory
import es.i2a.cronoscore.screens.selectFacility
import es.i2a.cronoscore.screens.selectFilter
import es.i2a.cronoscore.screens.selectPage
import es.i2a.cronoscore.views.mapFavorite

/** One-argument function whose behaviour is chosen by [arity]. */
class ReferenceDispatchFunction(@JvmField val arity: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    val result: Any? = when (arity) {
      // A null p1 fails this cast because String is non-nullable, and the same holds for every
      // branch that casts to a non-nullable type.
      0 -> ExampleScreen.mapText(p1 as String)
      1 -> ExampleScreen.mapLabel(p1 as String)
      2 -> ExampleScreen.countOf(p1 as JsonPair)
      3 -> ExampleScreen.typeOf(p1 as JsonPair)
      4 -> {
        val receiver: ExampleViewContract.State = p1 as ExampleViewContract.State
        // Builds a copy with loading set to true and leaves the received state unchanged.
        receiver.copy(loading = true)
      }
      5 -> ExternalServiceHelper.onComplete(p1 as DataSourceResponse<*>)
      6 -> ExternalServiceHelper.onFailure(p1 as DataSourceResponse<*>)
      7 -> ExternalServiceHelper.onSuccess(p1 as DataSourceResponse<*>)
      8 -> ExternalServiceLocalDataSource.keyOf(p1 as ExternalServiceType)
      9 -> selectFacility(p1 as Int)
      10 -> selectPage(p1 as Int)
      11 -> selectCategory(p1 as Int)
      12 -> selectFilter(p1 as Int)
      13 -> mapFavorite(p1 as ComposeScope2)
      14 -> FetchCardTypesWithNotificationUseCase.cardTypesOf(p1 as AppDesignConfig)
      // A null externalName yields an empty string, so this branch never returns null.
      15 -> (p1 as Zone2).externalName ?: ""
      16 -> (p1 as Jurisdiction).code
      17 -> (p1 as Jurisdiction).code
      18 -> FetchJurisdictionElementUseCase.extractJurisdictionCode(p1 as Jurisdiction)
      19 -> FetchJurisdictionElementsUseCase.extractJurisdictionCode(p1 as Jurisdiction)
      20 -> FetchNotificationChannelListUseCase.jurisdictionToId(p1 as Jurisdiction)
      21 -> (p1 as Jurisdiction).code
      22 -> (p1 as MapMarker2).current()
      23 -> (p1 as MapMarker2).floorLevel
      24 -> (p1 as Jurisdiction).code
      // Ignores p1 and always returns 0, and p1 is not cast, so any input, null included, is
      // accepted.
      25 -> 0
      26 -> (p1 as Jurisdiction).code
      27 -> (p1 as Jurisdiction).code
      28 -> (p1 as Jurisdiction).id
      else -> (p1 as ItemState).id
    }
    return result
  }
}
