/*
 * When a composer invokes it, it builds a modifier and draws through ot1.a. containerModifier is
 * extended through z5c.b with a b10 made from containerRect and two states read from this$0. The
 * other fields are forwarded unchanged, with flag 384.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final q33 this$0;
    public final nv5 containerModifier;
    public final boolean containerRect;
    public final r06 $shape;
    public final o06 centerX;
    public final iv8 border;
    public final n79 titleAlignment;
    public final long duration;
    public final float endCache;
    public final bl1 endContent;

    public ContentLambda7(q33 scope, nv5 modifier, boolean z, r06 shape, o06 state, iv8 borderValue, n79 alignment, long j, float f, bl1 content) {
        this.this$0 = scope;
        this.containerModifier = modifier;
        this.containerRect = z;
        this.$shape = shape;
        this.centerX = state;
        this.border = borderValue;
        this.titleAlignment = alignment;
        this.duration = j;
        this.endCache = f;
        this.endContent = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pp1 composer = (pp1) obj;
        int changed = ((Number) obj2).intValue();
        // Only the low two bits of changed matter: the value 2 there makes W's second argument
        // false.
        boolean shouldCompose = (changed & 3) != 2;
        xp1 composerImpl = (xp1) composer;
        if (composerImpl.W(changed & 1, shouldCompose)) {
            // this$0 must be a u33 at runtime, or the cast throws ClassCastException; j and k are
            // read again on every invocation and are not stored.
            u33 scopeImpl = (u33) this.this$0;
            jz5 firstState = scopeImpl.j;
            jz5 secondState = scopeImpl.k;
            b10 modifierLambda = new b10(this.containerRect, firstState, secondState, 3);
            nv5 modifier = z5c.b(this.containerModifier, modifierLambda);
            ot1.a(modifier, this.$shape, this.centerX, this.border, this.titleAlignment, this.duration, this.endCache, this.endContent, composerImpl, 384);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
