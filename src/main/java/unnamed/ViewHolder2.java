/*
 * Looks up a list row's label and container views once, so later binding does not repeat the
 * lookups.
 */
package unnamed;

import com.zenvemex.android_base.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ViewHolder2 {

    public final TextView label;

    public final RelativeLayout container;

    public ViewHolder2(View view) {
        // findViewById returns null when the id is missing, and the cast fails if the view has a
        // different type.
        TextView textView = (TextView) view.findViewById(R.id.label);
        this.label = textView;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.container);
        this.container = relativeLayout;
    }
}
