package unnamed;

import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * A merged one-argument callback (missing from the tree, written anew for kind 5; kind 27 is CourseViewKt's availability
 * semantics, which calls the view's own helper): kind 5 is
 * AppDateTimeField's date mapper, the picked date kept within the field's bounds [first, second] (a null bound leaves
 * that side open), the same bounds and order as its adjuster (DateTimeAdjust). Other kinds of this name in the tree
 * (23: DialogContentScreen / AttachmentPickerController) belong to files not built yet; they must be
 * added here when those files come in.
 */
public final class DispatchingCallback implements Function1<Object, Object> {
    public final int kind;
    private final Object first;
    private final Object second;

    public DispatchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                // CourseView's availability row: its content description.
                return es.i2a.cronoscore.views.CourseViewKt.availabilitySemantics((android.content.Context) first, (es.i2a.cronoscore.model.Course) second,
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 5:
            default:
                return value == null ? null : RangesKt.coerceIn((Date) value, (Date) first, (Date) second);
        }
    }
}
