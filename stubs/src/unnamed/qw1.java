// Library bridge (not project code): R8's outline of a layout node's composite-key-hash update (compose-runtime
// Updater.set(compositeKeyHash, SetCompositeKeyHash)) followed by the node's re-use check (the Function1 setter),
// under the obfuscated name qw1 (u); and (s) the outline of a data class's toString start: a StringBuilder holding the
// five parts; (m) the outline of a one-Boolean data class's toString: prefix, value, suffix; (j) the outline
// of a two-string concatenation (RouteDetailScreen's "label" + ":").
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class qw1 {
    private qw1() {
    }

    public static <T> void u(int hash, Composer composer, Function2<T, Integer, Unit> setKeyHash, Composer sameComposer, Function1<T, Unit> check) {
        ComposerSetter.setCompositeKeyHash(composer, hash, setKeyHash);
        ComposerSetter.rememberOnCommit(sameComposer, check);
    }

    public static StringBuilder s(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String m(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String j(String a, String b) {
        return a + b;
    }
}
