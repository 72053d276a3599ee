/*
 * Disposes a ScreenController by stopping it and then releasing its host.
 */
package unnamed;

public final class DisposableAction implements Disposable2 {
    public final int mode;
    public final ScreenController owner;

    public DisposableAction(ScreenController screenController, int i) {
        this.mode = i;
        this.owner = screenController;
    }

    @Override
    public final void dispose() {
        // Every mode, 0 or any other, takes the same path: stop() first, then host.release().
        switch (this.mode) {
            case 0:
            default:
                this.owner.stop();
                this.owner.host.release();
                return;
        }
    }
}
