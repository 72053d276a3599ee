package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Type 0 runs the primary action, and any other type runs the secondary one. Both return Unit.INSTANCE.
 */
public final class ActionRunner implements Function0 {
    public final int type;
    public final ActionHandler handler;

    public ActionRunner(ActionHandler handler, int type) {this.type = type; this.handler = handler;}

    @Override
    public final Object invoke() {
        switch(type){

            case 0:{
                ActionHandler target = this.handler;
                target.onPrimaryAction();
                return Unit.INSTANCE;
            }

            default:{
                ActionHandler target = this.handler;
                target.onSecondaryAction();
                return Unit.INSTANCE;
            }
        }
    }
}
