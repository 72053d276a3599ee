package unnamed;

public final class ResetFlagAction implements gw3 {
    public final int kind;
    public final un owner;

    public ResetFlagAction(int kind, un owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        lka unit = lka.a;
        un owner = this.owner;
        switch (kind) {
            case 0:
                owner.f = false;
                return unit;
            default:
                owner.f = false;
                return unit;
        }
    }
}
