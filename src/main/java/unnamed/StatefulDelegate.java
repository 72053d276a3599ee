package unnamed;

public final class StatefulDelegate extends zm5 {

    public StatefulDelegate(p79 source) {
        super(source);
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}
