/*
 * A builder over a WorkItem message. Getters read the current instance directly, and every setter
 * and add call runs copyOnWrite before writing to it. getItemsList returns a read-only view.
 * addItemBuilder builds the given builder and adds the resulting LayerStyleProto.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class WorkItemBuilder extends MessageBuilder {
    /**
     * The unmodifiable wrapper stops callers from changing items without going through
     * copyOnWrite.
     */
    public final List getItemsList() {
        return Collections.unmodifiableList(((WorkItem) this.instance).getItemsList());
    }

    public final int getItemsCount() {
        return ((WorkItem) this.instance).getItemsCount();
    }

    /**
     * Valid values of i run from 0 to getItemsCount() - 1.
     */
    public final LayerStyleProto getItem(int i) {
        return ((WorkItem) this.instance).getItem(i);
    }

    public final void addItem(LayerStyleProto item) {
        copyOnWrite();
        ((WorkItem) this.instance).addItem(item);
    }

    public final void addItemBuilder(LayerStyleProtoBuilder builder) {
        // Builds the builder at call time; later edits to it do not reach the added item.
        copyOnWrite();
        ((WorkItem) this.instance).addItem((LayerStyleProto) builder.build());
    }

    public final void setPriority(int i) {
        copyOnWrite();
        ((WorkItem) this.instance).setPriority(i);
    }

    public final String getTitle() {
        return ((WorkItem) this.instance).getTitle();
    }

    public final void setTitle(String title) {
        copyOnWrite();
        ((WorkItem) this.instance).setTitle(title);
    }

    public final long getStartTime() {
        return ((WorkItem) this.instance).getStartTime();
    }

    public final long getEndTime() {
        return ((WorkItem) this.instance).getEndTime();
    }

    public final void setStartTime(long time) {
        copyOnWrite();
        ((WorkItem) this.instance).setStartTime(time);
    }

    public final boolean isCompleted() {
        return ((WorkItem) this.instance).isCompleted();
    }

    public final void setEndTime(long time) {
        copyOnWrite();
        ((WorkItem) this.instance).setEndTime(time);
    }

    public final boolean isArchived() {
        return ((WorkItem) this.instance).isArchived();
    }

    public final long getUpdatedTime() {
        return ((WorkItem) this.instance).getUpdatedTime();
    }

    public WorkItemBuilder(ProtoMessage message) {
        super(message);
    }
}
