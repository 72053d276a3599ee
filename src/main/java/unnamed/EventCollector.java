package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The target list is changed in place. No event is rejected: unknown types are ignored.
 */
public final class EventCollector implements bo3 {
    public final int kind;
    public final lf9 target;

    public EventCollector(lf9 list, int kind) {
        this.kind = kind;
        this.target = list;
    }

    // keeps the target list in step with the start and end events that are received
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch returns Unit.INSTANCE without suspending, so the continuation is never used.
        switch (this.kind) {
            case 0:
                an4 elementRequest = (an4) obj;
                lf9 list = this.target;
                Unit unit = Unit.INSTANCE;
                // The event itself is added, but a removal passes the field a of the closing
                // event, so the element removed is whatever a refers to.
                if (elementRequest instanceof q84) {
                    list.add(obj);
                } else if (elementRequest instanceof r84) {
                    list.remove(((r84) obj).a);
                } else if (elementRequest instanceof tq3) {
                    list.add(obj);
                } else if (elementRequest instanceof uq3) {
                    list.remove(((uq3) obj).a);
                } else if (elementRequest instanceof ef7) {
                    list.add(obj);
                } else if (elementRequest instanceof ff7) {
                    list.remove(((ff7) obj).a);
                } else if (elementRequest instanceof df7) {
                    list.remove(((df7) obj).a);
                }
                return unit;
            // Kind 1 handles the same types as kind 0, plus the yo2, zo2 and xo2 group.
            case 1:
                an4 elementRequest2 = (an4) obj;
                lf9 list2 = this.target;
                Unit unit2 = Unit.INSTANCE;
                if (elementRequest2 instanceof q84) {
                    list2.add(obj);
                } else if (elementRequest2 instanceof r84) {
                    list2.remove(((r84) obj).a);
                } else if (elementRequest2 instanceof tq3) {
                    list2.add(obj);
                } else if (elementRequest2 instanceof uq3) {
                    list2.remove(((uq3) obj).a);
                } else if (elementRequest2 instanceof ef7) {
                    list2.add(obj);
                } else if (elementRequest2 instanceof ff7) {
                    list2.remove(((ff7) obj).a);
                } else if (elementRequest2 instanceof df7) {
                    list2.remove(((df7) obj).a);
                } else if (elementRequest2 instanceof yo2) {
                    list2.add(obj);
                } else if (elementRequest2 instanceof zo2) {
                    list2.remove(((zo2) obj).a);
                } else if (elementRequest2 instanceof xo2) {
                    list2.remove(((xo2) obj).a);
                }
                return unit2;
            // Kinds other than 0 and 1 ignore q84, r84, tq3 and uq3 events entirely.
            default:
                an4 elementRequest3 = (an4) obj;
                lf9 list3 = this.target;
                Unit unit3 = Unit.INSTANCE;
                if (elementRequest3 instanceof ef7) {
                    list3.add(obj);
                } else if (elementRequest3 instanceof ff7) {
                    list3.remove(((ff7) obj).a);
                } else if (elementRequest3 instanceof df7) {
                    list3.remove(((df7) obj).a);
                } else if (elementRequest3 instanceof yo2) {
                    list3.add(obj);
                } else if (elementRequest3 instanceof zo2) {
                    list3.remove(((zo2) obj).a);
                } else if (elementRequest3 instanceof xo2) {
                    list3.remove(((xo2) obj).a);
                }
                return unit3;
        }
    }
}
