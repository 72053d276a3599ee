/*
 * Wraps one CancellableJob as an a78 value whose equality, hash code and string form all come from
 * that job, so wrappers of equal jobs are interchangeable as keys.
 */
package unnamed;

public final class BaseRequestDelegate implements a78 {

    public final CancellableJob job;

    public BaseRequestDelegate(CancellableJob job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BaseRequestDelegate)) {
            return false;
        }
        return this.job.equals(((BaseRequestDelegate) other).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
