/*
 * Packs three unrelated one-argument callbacks into one function object, and the kind number given
 * at construction picks which one runs. Kind 3 hands a captured edit state to a captured callback.
 * Kind 7 parses the JSON argument with a captured parser under a captured key. Every other kind
 * writes a captured release event, with its images, links and files, into the database passed as
 * the argument. Only kind 7 returns a computed value; the other branches return Unit.
 */
package unnamed
import com.google.gson.JsonObject
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.database.sqlite.SQLiteDatabase

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.geofences.domain.interactor.RegisterGeofenceUseCase
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.infrastructure.ArVisor
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorScreen
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.screens.profile.ProfileViewContract
import com.zenvemex.core.ui.screens.profile.ProfileViewModel
import com.zenvemex.core.ui.screens.profile.model.ProfileForm
import com.zenvemex.core.ui.screens.profile.model.UserField
import com.zenvemex.core.ui.screens.profile.model.updatedMandatoryFields
import com.zenvemex.core.ui.screens.profile.model.updatedVisibleUserInfo
import com.zenvemex.core.ui.screens.profile.model.withVisibleAndEditableFields
import com.zenvemex.core.ui.theme.components.maps.MapCluster
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem
import com.zenvemex.create_request.ui.dialogs.rateRequest.RateRequestDialogViewModel
import com.zenvemex.releases.ui.screens.releaseDetail.ReleaseDetailViewModel

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Dispatches on kind. First and second are the captured values and value is the call argument.
 * Each kind casts all three to fixed types, so a mismatched argument throws ClassCastException.
 * Any kind other than 3 and 7 runs the else branch (the other kinds, which nothing builds, fell to it).
 */
class MultiCaseLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> {
                // The call argument is ignored here. The callback receives the captured edit state
                // instead, and the callback's own result is discarded.
                val callback = first as Function1<Any?, Any?>
                val editState = second as ChannelEditState
                callback.invoke(editState)
                return Unit
            }
            7 -> {
                val parser = first as ItemJsonParser
                val key = second as String
                val json = value as JsonObject
                // The parser's result is returned unchanged, so callers of kind 7 get the parsed
                // item rather than Unit.
                return parser.parseItem(json, key)
            }
            else -> {
                val repository = first as AlertRepository
                val release = second as ReleaseEvent
                val database = value as SQLiteDatabase
                // The alert row is written first, through insertOrUpdate with a new
                // EventContentMapper built on this repository and true. The child rows below are
                // then saved under the same release id.
                repository.alertTable.insertOrUpdate(database, release, EventContentMapper(repository, true))
                val imagesTable = repository.alertImagesTable
                // The id is read once and reused, so the image, link and file rows all point to
                // the same release.
                val releaseId = release.id
                // Every write goes through the same database handle. If the caller wraps this call
                // in a transaction, the four writes commit or roll back together.
                imagesTable.saveAll(database, releaseId, release.images)
                repository.alertLinksTable.saveAll(database, releaseId, release.links)
                repository.alertFilesTable.saveAll(database, releaseId, release.files)
                return Unit
            }
        }
    }
}
