package unnamed;

/**
 * The third slot of the activity navigator ServiceHub(activity, resourceProvider, settingsSource) that
 * ActivityComponent.createActivityNavigator builds. Nothing in the tree reads a member of it: it holds nothing.
 */
public final class SettingsSource {
}
