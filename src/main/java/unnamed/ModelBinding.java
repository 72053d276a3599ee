package unnamed;

/**
 * Pairs a required model with a binding that may be null; a null model throws NullPointerException
 * "model".
 */
public final class ModelBinding {
    public final EventLogSource model;

    public final ThreadTracker binding;

    public ModelBinding(EventLogSource model, ThreadTracker binding) {
        if (model == null) {
            throw new NullPointerException("model");
        }
        this.model = model;
        this.binding = binding;
    }
}
