/*
 * Holds shared StringResource constants for common actions and for the request detail screen. Each
 * one is built once, when the class initialises, by passing a resource id to
 * StringResourceKt.StringResource. The class is abstract and has only static fields, so callers
 * read the constants directly. Ids are given either as integer literals or as R.string references
 * from two modules.
 */
package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public abstract class CommonStrings {
    /**
     * An integer literal is resolved against the app's generated resource table. If that table is
     * regenerated after resources are added or removed, a literal keeps its old value and can name
     * a different string, while an R.string reference follows the change.
     */
    public static final StringResource cancel = StringResourceKt.StringResource(2131952513);
    public static final StringResource delete = StringResourceKt.StringResource(2131953309);
    public static final StringResource save = StringResourceKt.StringResource(2131953388);
    public static final StringResource edit = StringResourceKt.StringResource(2131953389);
    public static final StringResource share = StringResourceKt.StringResource(R.string.share);
    public static final StringResource yes = StringResourceKt.StringResource(2131952820);
    public static final StringResource no = StringResourceKt.StringResource(2131952819);
    public static final StringResource ok = StringResourceKt.StringResource(2131951767);
    public static final StringResource close = StringResourceKt.StringResource(2131951766);
    /**
     * accept is referenced through the core.ui module's R class instead of the imported
     * android_base one.
     */
    public static final StringResource accept = StringResourceKt.StringResource(com.zenvemex.core.ui.R.string.accept);
    public static final StringResource reject = StringResourceKt.StringResource(2131953105);
    public static final StringResource retry = StringResourceKt.StringResource(2131953108);
    public static final StringResource search = StringResourceKt.StringResource(2131953125);
    public static final StringResource back = StringResourceKt.StringResource(2131953158);
    public static final StringResource next = StringResourceKt.StringResource(2131953157);
    // The request detail's texts (RequestDetailViewModel).
    public static final StringResource request_not_yours_title = StringResourceKt.StringResource(R.string.request_not_yours_title);
    public static final StringResource request_not_yours = StringResourceKt.StringResource(R.string.request_not_yours);
    public static final StringResource rate_request_dialog_title = StringResourceKt.StringResource(R.string.rate_request_dialog_title);
    public static final StringResource rate_request_dialog_description = StringResourceKt.StringResource(R.string.rate_request_dialog_description);
    public static final StringResource linked_request_onding_message_title = StringResourceKt.StringResource(R.string.linked_request_onding_message_title);
    public static final StringResource linked_request_onding_message_body = StringResourceKt.StringResource(R.string.linked_request_onding_message_body);
    public static final StringResource linked_request_onding_button = StringResourceKt.StringResource(R.string.linked_request_onding_button);
    public static final StringResource more_than_3_requests_no_comunity_title = StringResourceKt.StringResource(R.string.more_than_3_requests_no_comunity_title);
    public static final StringResource more_than_3_requests_no_comunity_text = StringResourceKt.StringResource(R.string.more_than_3_requests_no_comunity_text);
    public static final StringResource more_than_2_requests_title = StringResourceKt.StringResource(R.string.more_than_2_requests_title);
    public static final StringResource more_than_2_requests = StringResourceKt.StringResource(R.string.more_than_2_requests);
    public static final StringResource updating_data_error = StringResourceKt.StringResource(R.string.updating_data_error);
    /**
     * Like every field here, this one is created eagerly, so every resource id in the class is
     * read when CommonStrings is first touched.
     */
    public static final StringResource login_required = StringResourceKt.StringResource(R.string.login_required);
}
