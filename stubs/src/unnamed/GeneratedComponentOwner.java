package unnamed;

/**
 * Stand-in name: Hilt's dagger.hilt.internal.GeneratedComponentManager (an object that
 * owns a generated component: generatedComponent()) as the program's code names it; the Hilt
 * runtime checks the application for exactly that interface.
 */
public interface GeneratedComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
