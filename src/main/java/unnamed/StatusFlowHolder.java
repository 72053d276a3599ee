/*
 * Keeps a SnapController and the StateFlow that its createLayout returns for ONLINE mode with an
 * empty list.
 */
package unnamed;

public final class StatusFlowHolder {

    public final SnapController source;
    public StateFlow connectionState;

    public StatusFlowHolder(SnapController snapController) {
        this.source = snapController;
        this.connectionState = snapController.createLayout(ConnectionMode.ONLINE, EmptyList2.INSTANCE);
    }
}
