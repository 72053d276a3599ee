package unnamed;

public final class ItemCallback implements gw3 {
    public final int kind;
    public final hw3 callback;
    public final JurisdictionItem item;

    public ItemCallback(hw3 callback, JurisdictionItem jurisdictionItem, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = jurisdictionItem;
    }

    @Override // unnamed.gw3
    public final Object invoke() {
        lka unit = lka.a;
        JurisdictionItem jurisdictionItem = this.item;
        hw3 function1 = this.callback;
        switch (this.kind) {
            case 0:
                function1.invoke(jurisdictionItem);
                return unit;
            case 1:
                function1.invoke(jurisdictionItem);
                return unit;
            default:
                function1.invoke(jurisdictionItem);
                return unit;
        }
    }
}
