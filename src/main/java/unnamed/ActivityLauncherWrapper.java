/*
 * Adapts the launcher held in a shared LauncherHolder to LauncherBase, forwarding launch input to
 * it and refusing unregister.
 */
package unnamed;

public final class ActivityLauncherWrapper extends LauncherBase {

    public final LauncherHolder holder;

    public ActivityLauncherWrapper(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(Object input) {
        // The holder's launcher is read on each call, so a launcher set after construction is
        // used; while it is null, launch fails instead.
        ResultLauncherTask launcher = this.holder.launcher;
        if (launcher != null) {
            launcher.launch(input);
        } else {
            ExceptionThrowers.throwIllegalState("Launcher has not been initialized");
        }
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
