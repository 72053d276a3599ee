/*
 * A Function2 that replays one SearchScreenKt.renderContent call. The constructor captures every
 * argument as a final field. Each invoke takes a Composer and an Integer and re-runs renderContent
 * with the same captured values, that Composer and freshly computed flags. It always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

public final class ParameterizedInvoker2 implements Function2 {
    public final Map headers;
    public final Map queryParams;
    public final Map pathParams;
    public final Object body;
    public final Function1 callback;
    public final List items;
    public final String label;
    public final MapStyle config;
    public final boolean enabled;
    public final ComposableContent optionA;
    public final ComposableContent optionB;
    public final ComposableContent optionC;
    public final ComposableContent optionD;
    public final ComposableContent optionE;
    public final ComposableContent optionF;
    public final ComposableContent optionG;
    public final ComposableContent optionH;

    /**
     * All content arguments become final fields, so every later invoke renders with the values
     * given here.
     */
    public ParameterizedInvoker2(Map headers, Map queryParams, Map pathParams, Object body, Function1 callback, List items, String label, MapStyle config, boolean enabled, ComposableContent optionA, ComposableContent optionB, ComposableContent optionC, ComposableContent optionD, ComposableContent optionE, ComposableContent optionF, ComposableContent optionG, ComposableContent optionH, int changedFlags) {
        this.headers = headers;
        this.queryParams = queryParams;
        this.pathParams = pathParams;
        this.body = body;
        this.callback = callback;
        this.items = items;
        this.label = label;
        this.config = config;
        this.enabled = enabled;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
        this.optionF = optionF;
        this.optionG = optionG;
        this.optionH = optionH;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer. p2 must be a non-null Integer or the next line throws; its value
        // is not otherwise used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Flags come from a fixed constant, not from p2, so each call passes the same value to
        // renderContent.
        int flags = ChangedFlags.updateChangedFlags(805330945);
        SearchScreenKt.renderContent(
                this.headers,
                this.queryParams,
                this.pathParams,
                this.body,
                this.callback,
                this.items,
                this.label,
                this.config,
                this.enabled,
                this.optionA,
                this.optionB,
                this.optionC,
                this.optionD,
                this.optionE,
                this.optionF,
                this.optionG,
                this.optionH,
                composer,
                flags
        );
        // The result of renderContent is ignored; Unit is returned to satisfy Function2.
        return Unit.INSTANCE;
    }
}
