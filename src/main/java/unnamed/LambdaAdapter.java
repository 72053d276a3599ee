package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class: the remembered defaults of the editable additional-data
 * components. AppEditableAdditionalDataList hands its per-item callbacks on to AppEditableAdditionalDataItem:
 * id 0 the item's click ({}), 15 its sub-items (none), 16 and 17 the item's image-result and
 * image-extra-action callbacks (each a callback doing nothing). AppEditableAdditionalDataImage: id 13 the
 * image loader (loads nothing: null), 14 onSelectForUpload ({}). AppEditableAdditionalDataMultiResponseList:
 * id 18 onClickOption ({}).
 */
public final class LambdaAdapter implements Function1 {
    public final int id;

    public LambdaAdapter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.id) {
            case 13:
                return null;
            case 15:
                return Collections.emptyList();
            case 16:
                return (Function1) result -> Unit.INSTANCE;
            case 17:
                return (Function0) () -> Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
