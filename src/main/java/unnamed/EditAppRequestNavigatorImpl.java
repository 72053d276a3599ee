package unnamed;

/**
 * Built by SwitchingProvider3 case 658 (the edit-app-request navigator); it takes no dependencies and no caller reads a
 * member of it, so it holds nothing.
 */
public final class EditAppRequestNavigatorImpl {
    public EditAppRequestNavigatorImpl() {
    }
}
