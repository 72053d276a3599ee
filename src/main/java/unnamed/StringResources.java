/*
 * Static StringResource constants wrapping Android string resource ids, created once when the
 * class loads; four use numeric ids and two use named R.string entries.
 */
package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public abstract class StringResources {
    public static final StringResource titleResource = StringResourceKt.StringResource(2131953081);
    public static final StringResource subtitleResource = StringResourceKt.StringResource(2131953083);
    public static final StringResource cancelLabelResource = StringResourceKt.StringResource(2131952504);
    public static final StringResource chooseAssignationResource = StringResourceKt.StringResource(R.string.choose_assignation);
    public static final StringResource confirmLabelResource = StringResourceKt.StringResource(2131952486);
    public static final StringResource releaseDateNotAvailable = StringResourceKt.StringResource(R.string.release_date_not_available);
}
