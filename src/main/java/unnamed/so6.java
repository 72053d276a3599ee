/*
 * lp6 operation whose a takes an rd9, a qd and an am3 from args by position, replays the am3's
 * stored operations through the applier using a reader from the rd9, then updates slots.
 */
package unnamed;

public final class so6 extends lp6 {
    public static final so6 c = new so6(0, 3, 1);

    public so6(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(ea1 args, e50 applier, ud9 slots, rz7 rememberManager, mp6 errorContext) {
        rd9 collectorTempRefHost = (rd9) args.d(1);
        qd collector = (qd) args.d(0);
        am3 dualBufferComponent = (am3) args.d(2);
        ud9 fixupReader = collectorTempRefHost.h();
        try {
            u06 interceptor = errorContext != null ? new u06(8, errorContext, slots) : null;
            // When b.h() is false, yp1.a receives the mismatched-insert message before the replay.
            if (!dualBufferComponent.b.h()) {
                yp1.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            dualBufferComponent.a.g(applier, fixupReader, rememberManager, interceptor);
        } catch (Throwable th) {
            // e(false) runs before the throwable is rethrown and e(true) after success, so the
            // reader gets an e call on both paths.
            fixupReader.e(false);
            throw th;
        }
        fixupReader.e(true);
        slots.d();
        collector.getClass();
        slots.A(collectorTempRefHost, collectorTempRefHost.a(collector));
        slots.k();
    }
}
