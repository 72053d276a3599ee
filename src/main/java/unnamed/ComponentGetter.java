/*
 * A Function0 whose invoke depends on kind: kind 0 returns the value field of the NameHolder held
 * in the tagger's nameLazy, and any other kind returns ProcessNames.currentName for the tagger's
 * context.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ComponentGetter implements Function0 {
    public final int kind;
    public final ProcessTagger processTagger;

    public ComponentGetter(ProcessTagger processTagger, int i) {
        this.kind = i;
        this.processTagger = processTagger;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((NameHolder) this.processTagger.nameLazy.getValue()).value;
            default:
                return ProcessNames.currentName(this.processTagger.context);
        }
    }
}
