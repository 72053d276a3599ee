/*
 * Holds a field-change event with the clicked status node, which may be null, and the full node
 * list; equality and hash cover both.
 */
package unnamed;

import java.util.List;

public final class OnStatusNodeClick implements FieldChange {
    public final DataSourceInfo selectedStatusNode;
    public final List statusNodeList;

    public OnStatusNodeClick(DataSourceInfo selectedStatusNode, List statusNodeList) {
        // Only the list is required; getClass() throws NullPointerException for a null list.
        statusNodeList.getClass();
        this.selectedStatusNode = selectedStatusNode;
        this.statusNodeList = statusNodeList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStatusNodeClick)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedStatusNode, ((OnStatusNodeClick) obj).selectedStatusNode)) {
            return false;
        }
        if (!Objects2.areEqual(this.statusNodeList, ((OnStatusNodeClick) obj).statusNodeList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DataSourceInfo dataSourceInfo = this.selectedStatusNode;
        // The hash is 31 times the node's hash (0 for null) plus the list's hash. The list hash
        // depends on its elements, so changing the list afterwards changes this value.
        return this.statusNodeList.hashCode() + ((dataSourceInfo == null ? 0 : dataSourceInfo.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OnStatusNodeClick(selectedStatusNode=" + this.selectedStatusNode + ", statusNodeList=" + this.statusNodeList + ")";
    }
}
