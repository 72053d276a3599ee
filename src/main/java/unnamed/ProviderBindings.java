/*
 * Plain holder of five ll4 providers and eleven xk7 states in public mutable fields. It has no
 * behavior, so whatever assigns the fields decides their values.
 */
package unnamed;

public final class ProviderBindings implements InjectedComponent {
    public ll4 primaryProvider;
    public ll4 secondaryProvider;
    public xk7 primaryState;
    public xk7 secondaryState;
    public ll4 tertiaryProvider;
    public xk7 tertiaryState;
    public ll4 quaternaryProvider;
    public xk7 quaternaryState;
    public ll4 quinaryProvider;
    public xk7 quinaryState;
    public xk7 senaryState;
    public xk7 septenaryState;
    public xk7 octonaryState;
    public xk7 nonaryState;
    public xk7 denaryState;
    public xk7 undenaryState;
}
