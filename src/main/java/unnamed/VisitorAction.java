/*
 * An sl5 action whose kind selects the handling. Kinds 0 and 1 pass the owner as f94 and the
 * node's g field, read from d94 or b94, to f94.i. Any other kind appends the nv9 node's g text to
 * visitor.d's builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class VisitorAction implements sl5 {
    public final int kind;
    public final a2 owner;

    public VisitorAction(a2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.sl5
    public final void a(x49 visitor, pu1 node) {
        switch (this.kind) {
            case 0:
                f94.i((f94) this.owner, visitor, ((d94) node).g);
                return;
            case 1:
                f94.i((f94) this.owner, visitor, ((b94) node).g);
                return;
            default:
                String str = ((nv9) node).g;
                String code = str;
                vg9 builder = (vg9) visitor.d;
                builder.a.append(code);
                ArrayList arrayList = (ArrayList) ((jx1) this.owner).b;
                // The text is appended before this check, so with an empty owner list it is still
                // written and visitor.v is skipped.
                if (arrayList.isEmpty()) {
                    return;
                }
                visitor.v();
                code.getClass();
                Iterator it = arrayList.iterator();
                if (!it.hasNext()) {
                    return;
                }
                throw kd7.o(it);
        }
    }
}
