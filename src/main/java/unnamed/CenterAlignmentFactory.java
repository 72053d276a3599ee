package unnamed;

import android.text.Layout;
import android.text.style.AlignmentSpan;

// Produces a span that centers the text it is applied to.
public final class CenterAlignmentFactory implements ParamResolver {
    @Override
    public final Object resolve(SpanConfiguration configuration, SpanProps props) {
        return new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
    }
}
