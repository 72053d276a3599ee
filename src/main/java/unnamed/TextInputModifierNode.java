/*
 * Links a text input session to a node in the modifier tree. The node registers itself with the
 * session when attached and unregisters when detached. While attached, each layout-coordinates
 * result it receives is stored in observable state, which starts out null.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNodeBase
        implements LocalConsumerNode, PositionAwareNode {
    public TextInputSession session;
    public TextFieldStateHolder textFieldState;
    public TextLayoutProvider textLayoutProvider;
    public final ObservableState coordinatesState;

    public TextInputModifierNode(TextInputSession session, TextFieldStateHolder textFieldState, TextLayoutProvider textLayoutProvider) {
        this.session = session;
        this.textFieldState = textFieldState;
        this.textLayoutProvider = textLayoutProvider;
        this.coordinatesState = MutableStateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        // Only one node may be attached to a session at a time. Attaching a second node before the
        // first detaches fails here.
        if (session.modifierNode != null) StateChecks.fail("Expected textInputModifierNode to be null");
        session.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        session.unregister(this);
    }

    @Override
    public final void onResult(NodeCoordinates layoutCoordinates) {
        // Keeping the coordinates in observable state lets readers of that state see each new
        // layout result.
        coordinatesState.setValue(layoutCoordinates);
    }
}
