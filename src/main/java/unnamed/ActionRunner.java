package unnamed;

/**
 * Type 0 runs the primary action, and any other type runs the secondary one. Both return lka.a.
 */
public final class ActionRunner implements gw3 {
    public final int type;
    public final ActionHandler handler;

    public ActionRunner(ActionHandler handler, int type) {this.type = type; this.handler = handler;}

    @Override
    public final Object invoke() {
        switch(type){

            case 0:{
                ActionHandler target = this.handler;
                target.onPrimaryAction();
                return lka.a;
            }

            default:{
                ActionHandler target = this.handler;
                target.onSecondaryAction();
                return lka.a;
            }
        }
    }
}
