/*
 * Turns a DataSourceInfo describing a service node into one row of the service node table through
 * the owner's table manager. getInsertOrUpdateCondition finds an existing row by node id and
 * service id, and toContentValues builds the column values. Both cast their untyped argument to
 * DataSourceInfo. The constructor's jurisdiction code is written into every row, and the
 * constructor's serviceId is used only in the lookup condition.
 */
package unnamed

import android.content.ContentValues

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager
import com.zenvemex.android_base.data.local_storage.SelectQuery
import com.zenvemex.core.ui.extensions.toSeparatedString

class TypologyNodeContentConverter(val owner: ServiceNodeStore, val serviceId: String, val jurisdictionCode: String) : SQLiteTableManager.DBObjectConvertible<Any?> {
    override fun getInsertOrUpdateCondition(service: Any?): SelectQuery {
        // The lookup uses the node id and the constructor's serviceId, in the same order as the
        // column array.
        val loader = service as DataSourceInfo
        return owner.tableManager.getSelectQueryForAllConditions(arrayOf<Enum<*>>(ServiceNodeColumn.COLUMN_ID, ServiceNodeColumn.COLUMN_SERVICE_ID), arrayOf<String?>(loader.id, serviceId) as Array<String>)
    }

    override fun toContentValues(city: Any?): ContentValues {
        val loader = city as DataSourceInfo
        val manager = owner.tableManager
        val result = ContentValues()
        manager.put(result, ServiceNodeColumn.COLUMN_ID, loader.id)
        manager.put(result, ServiceNodeColumn.COLUMN_NAME, loader.name)
        // Every row written by this converter gets the same jurisdiction code.
        manager.put(result, ServiceNodeColumn.COLUMN_JURISDICTION_CODE, jurisdictionCode)
        manager.put(result, ServiceNodeColumn.COLUMN_VISIBLE_NAME, loader.visibleName)
        manager.put(result, ServiceNodeColumn.COLUMN_COLOR, loader.color)
        manager.put(result, ServiceNodeColumn.COLUMN_TYPOLOGY_NODE_ID, loader.typologyNodeId)
        manager.put(result, ServiceNodeColumn.COLUMN_PLANNED, loader.planned)
        manager.put(result, ServiceNodeColumn.COLUMN_INITIAL, loader.initial)
        manager.put(result, ServiceNodeColumn.COLUMN_IS_FINAL, loader.isFinal)
        manager.put(result, ServiceNodeColumn.COLUMN_FORBID_DUPLICATE, loader.forbidDuplicate)
        manager.put(result, ServiceNodeColumn.COLUMN_CAN_BE_BLOCKED, loader.canBeBlocked)
        // The stored service id comes from the node itself, not from the constructor's serviceId
        // used in the lookup.
        manager.put(result, ServiceNodeColumn.COLUMN_SERVICE_ID, loader.serviceId)
        // Quick transition targets are joined into a single string column by toSeparatedString.
        val moved = loader.quickTransitionTargets.toSeparatedString()
        manager.put(result, ServiceNodeColumn.COLUMN_QUICK_TRANSITION_TARGETS, moved)
        val slot = ServiceNodeColumn.COLUMN_TYPOLOGY_NODE_ICON
        val startIndex = loader.typologyNodeIcon
        manager.put(result, slot, startIndex)
        val otherSlot = ServiceNodeColumn.COLUMN_ORDER
        val number = loader.order
        manager.put(result, otherSlot, number)
        val requirement = loader.imageObligations
        // The four image-obligation columns are written only when obligations exist. Otherwise
        // they are left out of the ContentValues, not set to null.
        if (requirement != null) {
            manager.put(result, ServiceNodeColumn.COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_EXIT, requirement.publicImageObligatoryAtExit)
            manager.put(result, ServiceNodeColumn.COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_ENTRANCE, requirement.publicImageObligatoryAtEntrance)
            manager.put(result, ServiceNodeColumn.COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_EXIT, requirement.privateImageObligatoryAtExit)
            manager.put(result, ServiceNodeColumn.COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_ENTRANCE, requirement.privateImageObligatoryAtEntrance)
        }
        return result
    }
}
