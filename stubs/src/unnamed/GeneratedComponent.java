package unnamed;

/**
 * Stand-in name: Hilt's marker dagger.hilt.internal.GeneratedComponent (a generated
 * component; EntryPoints.get casts it to an entry point) as the program's code names it.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
