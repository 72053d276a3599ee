/*
 * A delete command with no state that appends the context's table name to the builder. All
 * instances are equal, and the hash comes from the class, so any two instances match in sets and
 * maps.
 */
package unnamed;

public final class DeleteAllCommand implements DeleteCommandContract {
    @Override
    public final void execute(CommandBuilder commandBuilder) {
        // The builder's context must be a CommandContext; any other type fails this cast with a
        // ClassCastException.
        commandBuilder.append(0, "", ((CommandContext) commandBuilder.context).getTableName());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionKt.createKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
