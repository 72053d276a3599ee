/*
 * A value type for a group click, carrying an optional node, a type id, a position and a groups
 * map. It has a field-by-field equals, a matching hashCode and a toString that lists all four
 * fields.
 */
package unnamed;

import java.util.Map;

public final class OnGroupClick implements FieldChange {
    public final DataSourceInfo node;
    public final String typeId;
    public final int position;
    public final Map groups;

    public OnGroupClick(DataSourceInfo node, String typeId, int position, Map groups) {
        this.node = node;
        this.typeId = typeId;
        this.position = position;
        this.groups = groups;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGroupClick)) {
            return false;
        }
        OnGroupClick onGroupClick = (OnGroupClick) obj;
        if (!Objects2.equal(this.node, onGroupClick.node)) {
            return false;
        }
        if (!Objects2.equal(this.typeId, onGroupClick.typeId)) {
            return false;
        }
        // Position is compared by value. The other fields go through Objects2.equal.
        if (this.position != onGroupClick.position) {
            return false;
        }
        if (!Objects2.equal(this.groups, onGroupClick.groups)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        DataSourceInfo node = this.node;
        // A null node adds 0. StringUtils.addStringHash and IntHashes.addHash fold in typeId and
        // position and are passed 31 as the multiplier. The groups map's hash is added last, so a
        // null groups map throws here.
        int hash = StringUtils.addStringHash((node == null ? 0 : node.hashCode()) * 31, this.typeId, 31);
        int positionHash = IntHashes.addHash(this.position, hash, 31);
        return this.groups.hashCode() + positionHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnGroupClick(node=" + this.node + ", typeId=" + this.typeId + ", position=" + this.position + ", groups=" + this.groups + ")";
    }
}
