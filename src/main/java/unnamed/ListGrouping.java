package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * RequestPresenter's two lists for the predetermined-response filter (fetchResponses): the assignee user types that
 * the request's current status assigns (filterFields: the loaded user types whose id one of the status node's
 * assignation configs names), and the request's status assignments as field answers (toAnswers: each assignment's id
 * with the user group it holds).
 */
public final class ListGrouping {
    private ListGrouping() {
    }

    public static List filterFields(List items, List assignments) {
        ArrayList fields = new ArrayList();
        if (items == null || assignments == null) {
            return fields;
        }
        for (Object item : items) {
            AssigneeUserType type = (AssigneeUserType) item;
            for (Object assignment : assignments) {
                if (assignment instanceof AssignationConfig) {
                    AssigneeUserType assigned = ((AssignationConfig) assignment).assigneeUserType;
                    if (assigned != null && type.id != null && type.id.equals(assigned.id)) {
                        fields.add(type);
                        break;
                    }
                }
            }
        }
        return fields;
    }

    public static List toAnswers(List answers) {
        ArrayList fieldAnswers = new ArrayList();
        if (answers == null) {
            return fieldAnswers;
        }
        for (Object item : answers) {
            Answer answer = (Answer) item;
            fieldAnswers.add(new FieldAnswer(answer.key, answer.groupName));
        }
        return fieldAnswers;
    }
}
