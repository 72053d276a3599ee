package unnamed;

import java.util.List;

/**
 * The process data of one work request as loaded with it: the actions the user may run by hand,
 * the quick transitions, whether the user is assigned or may assign himself and start, the
 * categories (assignee types) of the request, its elements and its actions. RequestNavigator sends
 * it to the detail screen as extras; RequestPresenter binds its elements and actions.
 */
public final class RequestHost {
    public final List manualActions;
    public final List quickTransitions;
    public final boolean userIsAssigned;
    public final boolean userCanAutoAssignAndStart;
    public final List<AssigneeUserType> categories;
    public final List elements;
    public final List actions;

    public RequestHost(List manualActions, List quickTransitions, boolean userIsAssigned, boolean userCanAutoAssignAndStart,
            List<AssigneeUserType> categories, List elements, List actions) {
        this.manualActions = manualActions;
        this.quickTransitions = quickTransitions;
        this.userIsAssigned = userIsAssigned;
        this.userCanAutoAssignAndStart = userCanAutoAssignAndStart;
        this.categories = categories;
        this.elements = elements;
        this.actions = actions;
    }
}
