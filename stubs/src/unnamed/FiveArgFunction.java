// Stand-in (not project code): kotlin's Function5 under the lost name whose method the decompiled code
// calls `call` (TitledContent); invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface FiveArgFunction extends Function5 {
    Object call(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(p1, p2, p3, p4, p5);
    }
}
