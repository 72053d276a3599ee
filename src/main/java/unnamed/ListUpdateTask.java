/*
 * Task that calls fetchResponses on the host fragment's view model for one data source, with mode
 * choosing the second argument.
 */
package unnamed;

public final class ListUpdateTask implements AttachmentSource {
    public final int mode;
    public final MyWorkFragment host;
    public final DataSourceInfo item;

    public ListUpdateTask(MyWorkFragment host, DataSourceInfo item, int mode) {
        this.mode = mode;
        this.host = host;
        this.item = item;
    }

    @Override
    public void run() {
        // Mode 0 passes true as the second argument, and every other mode falls through to false;
        // the last two arguments are false and true in both cases.
        switch (this.mode) {
            case 0:
                this.host.viewModel.fetchResponses(this.item, true, false, true);
                return;
            case 1:
            default:
                this.host.viewModel.fetchResponses(this.item, false, false, true);
        }
    }
}
