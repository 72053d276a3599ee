package unnamed;

// Empty implementations; subclasses override only what they need.
public abstract class NoOpListener implements n9a {
    @Override
    public void b() {
    }

    @Override
    public void c(o9a transition) {
    }

    @Override
    public void e() {
    }

    @Override
    public void f(o9a transition) {
    }
}
