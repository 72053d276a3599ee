package unnamed;

public final class CancelHandlerAdapter extends yp4 implements ChildCancellable {

    public final JobKey jobKey;

    public CancelHandlerAdapter(JobKey jobKey) {
        this.jobKey = jobKey;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }


    /**
     * Hands a child's failure to the owning job and returns that job's result unchanged.
     */
    @Override
    public final boolean cancelWith(Throwable current) {
        return owner().cancelFromChild(current);
    }

    // Passes the owning job on to the child when this handler fires.
    @Override
    public final void resumeWithCause(Throwable current) {
        this.jobKey.cancelByParent(owner());
    }
}
