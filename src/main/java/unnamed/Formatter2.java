package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument lambdas merged into one class; the id picks the body. Ids 2 to 7 are composable
 * lambdas of ComposableSingletons classes (two arguments, then the composer and its changed flags):
 * 3 and 6 are the default item contents of AppCollapsibleMapColumn and AppMapElementSearcherView, which
 * draw nothing (like the default headers and item contents of the other collapsible columns, e.g.
 * ComposableContentLambda2 2, 4 and 5); 2, 4, 5 and 7 are previews' contents, read by no component, which
 * draw nothing either. Id 15 is a TextView text watcher's no-op beforeTextChanged / onTextChanged
 * ({ _, _, _, _ -> }).
 */
public final class Formatter2 implements Function4 {
    public final int id;

    public Formatter2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                if (!((changed & 129) != 128 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
