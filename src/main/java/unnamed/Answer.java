package unnamed;

/**
 * One of a request's assignment entries as the request detail holds them (QuestionnaireState.answers
 * and extraAnswers): the field (workflow node) it belongs to, its group, its key and shown value, and
 * whether it is still pending. MyRequestAdditionalInfoActivity lists them by key and value (its
 * QuestionnaireField).
 */
public final class Answer {
    public final String key;
    public final String fieldName;
    public final String groupName;
    public final String value;
    public final boolean isPending;

    public Answer(String key, String fieldName, String groupName, String value, boolean isPending) {
        this.key = key;
        this.fieldName = fieldName;
        this.groupName = groupName;
        this.value = value;
        this.isPending = isPending;
    }
}
