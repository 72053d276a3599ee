package unnamed;

import com.zenvemex.core.ui.activity.ComposeActivity_GeneratedInjector;
import com.zenvemex.core.ui.activity.CrashActivity_GeneratedInjector;
import com.zenvemex.core.ui.activity.LauncherActivity_GeneratedInjector;
import com.zenvemex.core.ui.activity.OpenIdLoginActivity_GeneratedInjector;
import com.zenvemex.core.ui.activity.drawing.DrawingActivity_GeneratedInjector;
import com.zenvemex.core.ui.activity.externalLogin.ExternalLoginWebViewActivity_GeneratedInjector;
import com.zenvemex.core.ui.activity.qr.QrReaderActivity_GeneratedInjector;
import es.calteto.plact.ui.MainActivity_GeneratedInjector;

/**
 * Declares no members of its own, so every abstract method comes from the listed injector
 * interfaces (GeneratedComponent is Hilt's marker). A concrete subclass must supply each of those methods that has
 * no default.
 */
public abstract class BaseActivity implements
        ComposeActivity_GeneratedInjector,
        CrashActivity_GeneratedInjector,
        LauncherActivity_GeneratedInjector,
        OpenIdLoginActivity_GeneratedInjector,
        DrawingActivity_GeneratedInjector,
        ExternalLoginWebViewActivity_GeneratedInjector,
        QrReaderActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        DuplicateComponentSource,
        EditMetadataComponentSource,
        FolderListComponentSource,
        MediaListComponentSource,
        MyRequestAdditionalInfoComponentSource,
        MyRequestDetailComponentSource,
        MyRequestsMapComponentSource,
        ProcessRequestComponentSource,
        RequestComponentSource,
        RequestFilterComponentSource,
        RequestFilterFolderComponentSource,
        RequestListComponentSource,
        RequestOnMapComponentSource,
        TransitionRecordComponentSource,
        GeneratedComponent
{
}
