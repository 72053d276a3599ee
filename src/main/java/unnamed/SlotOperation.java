/*
 * Implements four preset slot-table operations, with kind choosing the behaviour. Kind 0 creates a
 * node, stores it at an anchored group and inserts it top-down, then descends into it. Kind 1
 * moves up and inserts the anchored node bottom-up. Kind 2 writes a slot in an anchored group, and
 * kind 3 writes one in the current group. getTarget reports the anchor object for kinds 0 and 1.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SlotOperation extends LayoutOperation {
    public static final SlotOperation ZERO_ARG;
    public static final SlotOperation ONE_ARG;
    public static final SlotOperation TWO_ARG;
    public static final SlotOperation THREE_ARG;
    public final int kind;

    static {
        // Each preset's counts match what its kind reads: one int for all of them, two objects for
        // kinds 0 and 2, and one object for kinds 1 and 3.
        ZERO_ARG = new SlotOperation(1, 2, 0);
        ONE_ARG = new SlotOperation(1, 1, 1);
        TWO_ARG = new SlotOperation(1, 2, 2);
        THREE_ARG = new SlotOperation(1, 1, 3);
    }

    public SlotOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override
    public final void execute(Args args, Emitter slotWriter, Cursor3 slots, State rememberManager, Sink arena) {
        switch (this.kind) {
            case 0: {
                Object value = ((Function0) args.getObject(0)).invoke();
                TargetNode reference = (TargetNode) args.getObject(1);
                int insertIndex = args.getInt(0);
                // The new node is stored at the anchor's group, which is where kind 1 reads it
                // back through slots.node.
                slots.updateNode(slots.anchorIndex(reference), value);
                // After the top-down insert, down makes the new node the current parent for later
                // insertions.
                slotWriter.insertTopDown(insertIndex, value);
                slotWriter.down(value);
                return;
            }
            case 1: {
                TargetNode reference = (TargetNode) args.getObject(0);
                int insertIndex = args.getInt(0);
                // Moving up first means the bottom-up insert goes into the parent rather than into
                // the node just finished.
                slotWriter.up();
                slotWriter.insertBottomUp(insertIndex, slots.node(slots.anchorIndex(reference)));
                return;
            }
            case 2: {
                Object object = args.getObject(0);
                TargetNode reference = (TargetNode) args.getObject(1);
                int groupSlotIndex = args.getInt(0);
                // A new Entry is added to both the releasing and the abandoning collections before
                // it is written.
                if (object instanceof Entry) {
                    Entry entry = (Entry) object;
                    ((ObjectList) rememberManager.releasing).add(entry);
                    ((ObjectMap) rememberManager.abandoning).add(entry);
                }

                // set returns the replaced value: an old Entry goes to forgetting and an old
                // ScopeUpdateScope is released, while any other value is just dropped.
                Object old = slots.set(slots.anchorIndex(reference), groupSlotIndex, object);
                if (old instanceof Entry) {
                    rememberManager.forgetting((Entry) old);
                } else if (old instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) old).release();
                }
                return;
            }
            default: {
                Object object = args.getObject(0);
                int groupSlotIndex = args.getInt(0);
                if (object instanceof Entry) {
                    Entry entry = (Entry) object;
                    ((ObjectList) rememberManager.releasing).add(entry);
                    ((ObjectMap) rememberManager.abandoning).add(entry);
                }

                // This works like kind 2 but targets the current group, so it needs no anchor
                // object.
                Object old = slots.set(slots.currentGroup, groupSlotIndex, object);
                if (old instanceof Entry) {
                    rememberManager.forgetting((Entry) old);
                } else if (old instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) old).release();
                }
                return;
            }
        }
    }

    @Override
    public TargetNode getTarget(Args args) {
        switch (this.kind) {
            case 0:
                return (TargetNode) args.getObject(1);
            case 1:
                return (TargetNode) args.getObject(0);
            default:
                return super.getTarget(args);
        }
    }
}
