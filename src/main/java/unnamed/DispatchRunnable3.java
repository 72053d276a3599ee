/*
 * Runnable that calls execute on a ConfigBuilder, chosen by kind.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final ConfigBuilder target;

    public DispatchRunnable3(ConfigBuilder configBuilder, int kind) {
        this.kind = kind;
        this.target = configBuilder;
    }

    @Override
    public final void run() {
        ConfigBuilder configBuilder = this.target;
        switch (this.kind) {
            case 0:
                // Only kind 0 calls without a null check, so a null target throws
                // NullPointerException here; kind 1 and any other kind skip a null target.
                configBuilder.execute();
                return;
            case 1:
                if (configBuilder != null) {
                    configBuilder.execute();
                }
                return;
            default:
                if (configBuilder != null) {
                    configBuilder.execute();
                }
                return;
        }
    }
}
