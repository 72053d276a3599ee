package unnamed;

import java.util.ArrayList;

/**
 * The action buttons' bar of an old indoor map (FloorButtonGroup.buttonBar): the group it draws into and the ids of
 * the actions already shown.
 */
public final class MapButtonBar {
    public final FloorButtonGroup group;
    public final ArrayList shownActions = new ArrayList();

    public MapButtonBar(FloorButtonGroup group) {
        this.group = group;
    }
}
