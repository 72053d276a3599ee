package unnamed;

public final class LongPairComposable implements kw3 {

    public final float fraction;
    public final long background;
    public final long error;

    public LongPairComposable(long j, long j2, float f, int i) {
        this.background = j;
        this.error = j2;
        this.fraction = f;
    }

    @Override // unnamed.kw3
    public final Object invoke(Object obj, Object obj2) {
        pp1 composer = (pp1) obj;
        ((Integer) obj2).getClass();
        e40.a(this.background, this.error, this.fraction, composer, bnc.g(1));
        return lka.a;
    }
}
