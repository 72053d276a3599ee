/*
 * Holds a single shared OwnerSentinel, labelled RESUME_TOKEN, created once when the class is
 * loaded.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final OwnerSentinel RESUME_TOKEN;

    static {
        RESUME_TOKEN = new OwnerSentinel("RESUME_TOKEN");
    }
}
