/*
 * Form-section state for the assignment step, with final fields. It holds the service node, the
 * current user, group and asset maps, and a list of AssignationData entries keyed by typeId and
 * position. The with* methods find one entry, build a changed entry and return a new instance
 * through replaceAssignation and copy. isEnabled checks the entries against each AssignationConfig
 * of the service node. render passes the section to ComposableSections.ContentCard inside a
 * restartable composer group.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.model.UserGroup;
import com.zenvemex.core.ui.extensions.DateExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AssignmentStepData implements ElementRenderer {
    /**
     * Entries are matched by typeId together with position, so several entries may share one
     * typeId.
     */
    public final List assignations;
    public final Map assets;
    public final DataSourceInfo serviceNode;
    public final Map groupMap;
    public final boolean highlightInvalidFields;
    public final User user;
    public final boolean isVisible;
    /**
     * Not a constructor argument, so copy and equals never involve it.
     */
    public final FormSection type = FormSection.ASSIGNMENT;

    public AssignmentStepData(DataSourceInfo dataSourceInfo, User user, Map map, Map map2, List list, boolean z, boolean z2) {
        // Null checks on the map and list arguments only; serviceNode and user may be null.
        map.getClass();
        map2.getClass();
        list.getClass();
        this.serviceNode = dataSourceInfo;
        this.user = user;
        this.groupMap = map;
        this.assets = map2;
        this.assignations = list;
        this.isVisible = z;
        this.highlightInvalidFields = z2;
    }

    @Override
    public final FormSection getType() {
        return this.type;
    }

    /**
     * Keeps list order and returns an empty list when no entry has this typeId.
     */
    public final ArrayList getAssignationsFor(String configId) {
        configId.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.assignations) {
            if (Objects2.areEqual(((AssignationData) obj).typeId, configId)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * When no entry exists at (configId, i), findAssignation gives null and replaceAssignation
     * returns this unchanged. A user can therefore only be set on an existing entry.
     */
    public final AssignmentStepData withUser(String configId, User user, int i) {
        configId.getClass();
        user.getClass();
        AssignationData findAssignation = findAssignation(i, configId);
        return replaceAssignation(findAssignation != null ? AssignationData.copy$default(findAssignation, null, user, null, null, null, 0, 123) : null, configId, i);
    }

    public final AssignmentStepData withGroup(UserGroup group, String configId, int i) {
        group.getClass();
        configId.getClass();
        AssignationData findAssignation = findAssignation(i, configId);
        AssignationData copy$default = findAssignation != null ? AssignationData.copy$default(findAssignation, group, null, null, null, null, 0, 125) : new AssignationData(configId, group, null, null, null, 0, 124);
        return replaceAssignation(copy$default, configId, i);
    }

    /**
     * Rebuilds the list, swapping in assignationData for each entry whose typeId equals str and
     * whose position equals i; all other entries keep their place. A null entry returns this.
     */
    public final AssignmentStepData replaceAssignation(AssignationData assignationData, String str, int i) {
        if (assignationData == null) {
            return this;
        }
        List list = this.assignations;
        ArrayList arrayList = new ArrayList(ComposeHelpers2.sizeOrDefault(list, 10));
        for (Object obj : list) {
            AssignationData assignationData2 = (AssignationData) obj;
            if (Objects2.areEqual(assignationData2.typeId, str) && assignationData2.position == i) {
                obj = assignationData;
            }
            arrayList.add(obj);
        }
        // Mask 239 (0xEF) takes every value from this except assignations (bit 0x10 clear), which
        // gets the rebuilt list. Because bit 0x80 is set, highlightInvalidFields is kept rather
        // than forced to true.
        return copy(this, null, null, null, null, arrayList, false, 239);
    }

    /**
     * Returns the first entry matching both str and position i, or null if none does.
     */
    public final AssignationData findAssignation(int i, String str) {
        Object obj;
        str.getClass();
        Iterator it = this.assignations.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            AssignationData assignationData = (AssignationData) obj;
            if (Objects2.areEqual(assignationData.typeId, str) && assignationData.position == i) {
                break;
            }
        }
        return (AssignationData) obj;
    }

    /**
     * A null service node, or one with no configs, counts as enabled. For each config, the number
     * of entries for its type id must reach a minimum: minimumAssignments when multiSelection is
     * on, otherwise 1 if group, user or asset is obligatory, else 0. Example: multiSelection off,
     * only the user obligatory, no entries gives 0 < 1, so false.
     */
    @Override
    public final boolean isEnabled() {
        List collection;
        DataSourceInfo dataSourceInfo = this.serviceNode;
        if (dataSourceInfo != null) {
            collection = dataSourceInfo.assignationConfigs;
        } else {
            collection = null;
        }
        if (collection == null) {
            collection = EmptyCollections.LIST;
        }
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            AssignationConfig assignationConfig = (AssignationConfig) it.next();
            AssigneeUserType assigneeUserType = assignationConfig.assigneeUserType;
            boolean z = assignationConfig.isObligatoryAssetOnEntrance;
            boolean z2 = assignationConfig.isObligatoryUserOnEntrance;
            boolean z3 = assignationConfig.isObligatoryGroupOnEntrance;
            ArrayList assignationsFor = getAssignationsFor(assigneeUserType.id);
            if (assignationsFor.size() >= (assignationConfig.multiSelection ? assignationConfig.minimumAssignments : z3 || z2 || z ? 1 : 0)) {
                // Minimum met with no entries at all (minimum 0) leaves nothing to check for this
                // config.
                if (assignationsFor.isEmpty()) {
                    continue;
                }
                // Every assignation must fill the required parts and have a valid reservation range
                for (Object obj : assignationsFor) {
                    AssignationData assignationData = (AssignationData) obj;
                    // Each part flagged obligatory needs a non-null value; parts not flagged may
                    // be null.
                    if (!((assignationData.userGroup != null || !z3) && (assignationData.user != null || !z2) && (assignationData.asset != null || !z) && DateExtensionsKt.isAfterOrNull(assignationData.endReservationDate, assignationData.startReservationDate))) {
                        return false;
                    }
                }
                continue;
            }
            // Too few entries for any one config fails the whole section.
            return false;
        }
        return true;
    }

    @Override
    public final boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public final void render(FormEventHandler function1, ComposerHandle composer, int i) {
        function1.getClass();
        ComposerState startRestartGroup = (ComposerState) composer;
        startRestartGroup.startRestartGroup(441162434);
        int i3 = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i | (startRestartGroup.changedInstance(this) ? 32 : 16);
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            // Swaps the two flag slots because ContentCard takes this first and function1 second.
            // This instance's bits (0x70) shift down to 0xe, and function1's bits (0xe) shift up
            // to 0x70.
            ComposableSections.ContentCard(this, function1, startRestartGroup, i3 << 3 & 0x70 | i3 >> 3 & 0xe);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps this, function1 and the incoming flags i for a later restart
            // of the group.
            endRestartGroup.block = new LambdaDispatcher5(this, function1, i, 13);
        }
    }

    // Bits in mask select which values are taken from the source instance
    public static AssignmentStepData copy(AssignmentStepData source, DataSourceInfo serviceNode, User user, Map groupMap, Map assets, List assignations, boolean z, int mask) {
        DataSourceInfo serviceNode2 = (mask & 1) != 0 ? source.serviceNode : serviceNode;
        User user2 = (mask & 2) != 0 ? source.user : user;
        Map groupMap2 = (mask & 4) != 0 ? source.groupMap : groupMap;
        Map assets2 = (mask & 8) != 0 ? source.assets : assets;
        List assignations2 = (mask & 0x10) != 0 ? source.assignations : assignations;
        source.getClass();
        boolean isVisible2 = (mask & 0x40) != 0 ? source.isVisible : z;
        // highlightInvalidFields has no parameter, so a clear 0x80 bit sets it to true. Bit 0x20
        // is not read.
        boolean highlightInvalidFields2 = (mask & 0x80) != 0 ? source.highlightInvalidFields : true;
        source.getClass();
        groupMap2.getClass();
        assets2.getClass();
        assignations2.getClass();
        return new AssignmentStepData(serviceNode2, user2, groupMap2, assets2, assignations2, isVisible2, highlightInvalidFields2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AssignmentStepData)) {
                return false;
            }
            AssignmentStepData assignmentStepData = (AssignmentStepData) obj;
            if (!Objects2.areEqual(this.serviceNode, assignmentStepData.serviceNode) || !Objects2.areEqual(this.user, assignmentStepData.user) || !Objects2.areEqual(this.groupMap, assignmentStepData.groupMap) || !Objects2.areEqual(this.assets, assignmentStepData.assets) || !Objects2.areEqual(this.assignations, assignmentStepData.assignations) || this.isVisible != assignmentStepData.isVisible) {
                return false;
            }
            return this.highlightInvalidFields == assignmentStepData.highlightInvalidFields;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DataSourceInfo dataSourceInfo = this.serviceNode;
        int hashCode = (dataSourceInfo == null ? 0 : dataSourceInfo.hashCode()) * 31;
        User user = this.user;
        int hashCode2 = (hashCode + (user != null ? user.hashCode() : 0)) * 31;
        int groupHash = StringUtils.addHash(this.groupMap, hashCode2, 31);
        int combined = StringUtils.addBoolean(StringUtils.addBoolean(TypeRegistry3.combine(StringUtils.addHash(this.assets, groupHash, 31), 31, this.assignations), 31, true), 31, this.isVisible);
        return Boolean.hashCode(this.highlightInvalidFields) + combined;
    }

    @Override
    public final String toString() {
        return RuntimeUtils.appendBoolean(new StringBuilder("AssignmentStepData(serviceNode=").append(this.serviceNode).append(", user=").append(this.user)
                .append(", groupMap=").append(this.groupMap).append(", assets=").append(this.assets).append(", assignations=").append(this.assignations)
                .append(", isOpen=true, isVisible=").append(this.isVisible).append(", highlightInvalidFields="), this.highlightInvalidFields, ")");
    }
}
