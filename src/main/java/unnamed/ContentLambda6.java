/*
 * Packs three callbacks behind one Function2, chosen by kind. Kind 0 composes the top bar and kind
 * 1 composes the switch column. Any other kind, including the 2 from the two-argument constructor,
 * turns a (Boolean, NewsSourceByCard) pair into a SourceSelection for content. Kind 1 builds and
 * stores a kind-2 instance over the same content and state and passes it to switchColumnContent.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ContentLambda6 implements Function2
{
    public final int kind;
    public final Function1 content;
    public final SearchState2 state;
    
    public ContentLambda6(final SearchState2 state, final Function1 content, final int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }
    
    public ContentLambda6(final Function1 content, final SearchState2 state) {
        this.kind = 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int kind = this.kind;
        final boolean defaultExecute = false;
        final NewsSourceListScreen screen = NewsSourceListScreen.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final SearchState2 state = this.state;
        final Function1 content = this.content;
        switch (kind) {
            default: {
                final boolean byStartTag = (Boolean)first;
                final NewsSourceByCard sourceByCard = (NewsSourceByCard)second;
                // getClass rejects a null card with NullPointerException before the selection is
                // built; state.sources is read at call time.
                sourceByCard.getClass();
                content.invoke(new SourceSelection(byStartTag, sourceByCard, state.sources));
                return unit;
            }
            case 0: {
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                int shouldRun = defaultExecute ? 1 : 0;
                // Example: changed 2 has low bits equal to 2, so shouldRun stays false and
                // firstBit is 0; changed 3 gives shouldRun true and firstBit 1. Both go to W,
                // whose answer picks between composing and skipToGroupEnd.
                if ((changed & 0x3) != 0x2) {
                    shouldRun = 1;
                }
                final int firstBit = changed & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.W(firstBit, shouldRun != 0)) {
                    screen.topBarContent(state, content, composerImpl, 384);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer)first;
                final int changed = (Integer)second;
                int shouldRun = defaultExecute ? 1 : 0;
                if ((changed & 0x3) != 0x2) {
                    shouldRun = 1;
                }
                final int firstBit = changed & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.W(firstBit, shouldRun != 0)) {
                    // The single | makes both g(content) and i(state) run every time. A true
                    // result from either, or R returning the Empty sentinel, makes a new kind-2
                    // lambda that is handed to q0.
                    final boolean invalid = composerImpl.g(content) | composerImpl.i(state);
                    Object remembered = composerImpl.R();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContentLambda6(content, state);
                        composerImpl.q0(remembered);
                    }
                    screen.switchColumnContent(state, (Function2)remembered, composerImpl, 384);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
