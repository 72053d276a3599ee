/*
 * One class, three callback shapes, all sharing a Function1 and a MapState5, selected by
 * $r8$classId. Shapes 0 and 1 take a String or a List together with a zoom Float, and pass the
 * callback an event that carries the state's flattened requests. Shape 2 is a Compose content
 * lambda that renders MyRequestsScreen.MainContent. The first constructor takes the shape as an
 * argument; the second always selects shape 2.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final /* synthetic */ class RenderLambda implements Function2 {
    public final int $r8$classId;
    public final Function1 f$0;
    public final MapState5 f$1;

    public RenderLambda(Function1 function1, MapState5 mapState5, int classId) {
        this.$r8$classId = classId;
        this.f$0 = function1;
        this.f$1 = mapState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MapState5 mapState5 = this.f$1;
        Function1 function1 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                float zoom = ((Float) obj2).floatValue();
                // getFlattenedRequests is called on every event, so each event carries the
                // requests as they stand at that moment.
                function1.invoke(new StringMapEvent(str, mapState5.getFlattenedRequests(), zoom));
                return unit;
            case 1:
                List list = (List) obj;
                float listZoom = ((Float) obj2).floatValue();
                // Only the List shape checks its value for null; the String shape passes a null
                // straight into StringMapEvent.
                list.getClass();
                function1.invoke(new ListMapEvent(list, mapState5.getFlattenedRequests(), listZoom));
                return unit;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // MainContent is rendered when W returns true for the low flag bit and the
                // computed changed value; otherwise the group is skipped.
                if (composerImpl.W(intValue & 1, changed)) {
                    MyRequestsScreen.INSTANCE.MainContent(mapState5, function1, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Takes its arguments in the reverse order of the other constructor and always selects the
     * MainContent branch.
     */
    public RenderLambda(MapState5 mapState5, Function1 function1) {
        this.$r8$classId = 2;
        this.f$1 = mapState5;
        this.f$0 = function1;
    }
}
