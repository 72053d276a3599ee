/*
 * Configures by reaching through owner to its audio listener's buffer and setting mode 2 and code
 * 22; the target and config arguments are not read.
 */
package unnamed;

public final class SurfaceConfigurer implements Configurable {
    public final OwnerHolder owner;

    public SurfaceConfigurer(OwnerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void configure(ScopeHolder target, ConfigParams config) {
        BufferSettings buffer = ((AudioListener) owner.audioListener).buffer;
        buffer.setMode(2);
        buffer.setCode(22);
    }
}
