/*
 * Reads the store's valueState and errorState afresh on every call, so no result is cached between
 * calls.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

// Answers one of several questions about the store's value and error state, chosen by mode.
public final class ResultStatePredicate extends FunctionWithArity implements Function0 {
    /**
     * Mode 0 tests for a value or an error, 1 for an error, and 2 for neither, which is the
     * negation of 0. Any other mode tests for a value.
     */
    public final int mode;
    public final ConfigStore store;

    @Override
    public final Object invoke() {
        int i2 = this.mode;
        ConfigStore viewModel = this.store;
        switch (i2) {
            case 0:
                return Boolean.valueOf(viewModel.valueState.getValue() != null || viewModel.errorState.getValue() != null);
            case 1:
                return Boolean.valueOf(viewModel.errorState.getValue() != null);
            case 2:
                return Boolean.valueOf(viewModel.valueState.getValue() == null && viewModel.errorState.getValue() == null);
            default:
                return Boolean.valueOf(viewModel.valueState.getValue() != null);
        }
    }

    public ResultStatePredicate(ConfigStore store, int mode) {
        // Declares arity 0, matching Function0's no-argument invoke.
        super(0);
        this.mode = mode;
        this.store = store;
    }
}
