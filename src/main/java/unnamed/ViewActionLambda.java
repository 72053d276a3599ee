/*
 * Runs one text-field action, chosen by kind, against a TextFieldNode as a no-argument callback.
 * Kinds 0 and 4 invalidate the node and return Unit. The other kinds act on its selection state,
 * IME action or focus state and return Boolean.TRUE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionLambda implements Function0 {
    public final int kind;
    public final TextFieldNode viewModel;

    public ViewActionLambda(TextFieldNode node, int kind) {
        this.kind = kind;
        this.viewModel = node;
    }

    @Override
    public final Object invoke() {
        // Every value above 6 takes the default branch.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextFieldNode node = this.viewModel;
        switch (kind) {
            case 0:
                NodeChainUtils.invalidate(node);
                return unit;
            case 1:
                // copy and cut are both called with true; paste and selectAll take no argument.
                node.selectionState.copy(true);
                return Boolean.TRUE;
            case 2:
                node.selectionState.cut(true);
                return Boolean.TRUE;
            case 3:
                node.selectionState.paste();
                return Boolean.TRUE;
            case 4:
                NodeChainUtils.invalidate(node);
                return unit;
            case 5:
                node.selectionState.selectAll();
                return Boolean.TRUE;
            case 6:
                EditableStateHandler editableStateHandler = node.state.handler;
                // The IME action is read from the node's keyboard options when the callback runs,
                // so changes made to the options after construction still apply.
                int imeAction = node.keyboardOptions.imeAction;
                editableStateHandler.target.actions.perform(imeAction);
                return Boolean.TRUE;
            default:
                MapState3 mapState = node.state;
                Logger2 logger = node.logger;
                boolean readOnly = node.readOnly;
                // Request focus when not yet focused, otherwise stop the controller unless read-only
                if (!mapState.isEnabled()) {
                    Logger2.log(logger);
                } else if (!readOnly) {
                    LifecycleHandle controller = mapState.controller;
                    // A null controller skips the stop; a non-null one must be a
                    // PresenterLifecycle, or the cast throws.
                    if (controller != null) {
                        ((PresenterLifecycle) controller).onStop();
                    }
                }
                // Every path through this branch returns TRUE, including the one that does
                // nothing.
                return Boolean.TRUE;
        }
    }
}
