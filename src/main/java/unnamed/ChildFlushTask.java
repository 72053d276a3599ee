/*
 * Flushing is forwarded to the delegate node held by the owning holder, after that node is passed
 * to ComponentHolder2.ensureInitialized.
 */
package unnamed;

public abstract class ChildFlushTask extends MeasurePolicyBase {
    @Override
    public final void flush() {
        FlushDelegate node = ((ComponentHolder2) this.owner).delegate;
        ComponentHolder2.ensureInitialized(node);
        node.flush();
    }

    public ChildFlushTask(ComponentHolder2 componentHolder2) {
        super(componentHolder2);
    }
}
