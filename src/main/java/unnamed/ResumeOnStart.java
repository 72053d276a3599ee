package unnamed;
import kotlin.Unit;

public final class ResumeOnStart implements sd2 {
    public final b31 $co;

    public ResumeOnStart(b31 continuation) {
        this.$co = continuation;
    }

    /**
     * Resumes the held continuation with Unit.INSTANCE; owner is not read.
     */
    @Override
    public final void onStart(g35 owner) {
        this.$co.resumeWith(Unit.INSTANCE);
    }
}
