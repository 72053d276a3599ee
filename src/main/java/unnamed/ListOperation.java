/*
 * Wraps a list of items and turns it into an evaluator chosen by type. Cases 0 and 2 and any value
 * not listed build a KeyframeEvaluator with modes 0, 2 and 3. Cases 1, 3 and 4 build a
 * SequenceEvaluator with modes 0, 1 and 2, and case 5 builds a ListValueEvaluator.
 */
package unnamed;

import java.util.List;

public final class ListOperation extends MeasurePolicyBase {
    public final int type;

    public ListOperation(int type, List objects) {
        super(1, objects);
        this.type = type;
    }

    @Override
    public final ValueEvaluator createOperation() {
        switch (this.type) {
            case 0:
                return new KeyframeEvaluator(0, (List) this.items);
            case 1:
                return new SequenceEvaluator(0, (List) this.items);
            case 2:
                return new KeyframeEvaluator(2, (List) this.items);
            case 3:
                return new SequenceEvaluator(1, (List) this.items);
            case 4:
                return new SequenceEvaluator(2, (List) this.items);
            case 5:
                return new ListValueEvaluator((List) this.items);
            default:
                return new KeyframeEvaluator(3, (List) this.items);
        }
    }
}
