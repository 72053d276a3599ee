package unnamed;

/**
 * One predetermined response (a comment or worknote template) as PredeterminedResponsesTask reads it from
 * "predetermined_response_use": id, title, whether it came from the default list, and the body text.
 */
public final class PredeterminedResponse {
    public final String id;
    public final String title;
    public final boolean isDefault;
    public final String body;

    public PredeterminedResponse(String id, String title, boolean isDefault, String body) {
        this.id = id;
        this.title = title;
        this.isDefault = isDefault;
        this.body = body;
    }
}
