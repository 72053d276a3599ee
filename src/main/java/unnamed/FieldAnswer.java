package unnamed;

/**
 * A request's answer for one category (assignee type): the category's id and the user group chosen for it.
 * RequestPresenter.fetchResponses turns the answers of the node's categories into the status assignments
 * (GroupEntry) the predetermined responses are asked for.
 */
public final class FieldAnswer {
    public final String fieldId;
    public final String value;

    public FieldAnswer(String fieldId, String value) {
        this.fieldId = fieldId;
        this.value = value;
    }
}
