package unnamed;

/**
 * Built by SwitchingProvider3 case 643 (a navigation-command factory beside the create-request navigator (644)); it takes no dependencies and no caller reads a
 * member of it, so it holds nothing.
 */
public final class InternalNavigationCommandFactory {
    public InternalNavigationCommandFactory() {
    }
}
