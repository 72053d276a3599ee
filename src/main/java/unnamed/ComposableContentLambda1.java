package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.outlined.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

/**
 * The content lambdas (composer, changed) that the components' ComposableSingletons classes build as
 * {@code new ComposableContentLambda1(id)}, one body per id. The defaulted slots (AppFileItem's leading and
 * trailing 0/1, AppHeaderRowWithIcon's trailing content 7, AppRowWithSmallImage's content 26, AppScaffold's
 * top bar 29, AppFilteredColumn's scrollDownContent 4) draw nothing, like the ids of previews that no component
 * reads (2, 3, 5, 6, 8-11, 25, 27, 28). The
 * icon ids: 12/13 the two buttons of AppLoadedImageRow (reload, shown while the image is neither loaded nor
 * loading; remove, shown while not loading), 21 the placeholder and error image of AppPanelContainer's async
 * image, 22 the QR reader icon of AppQrCodeReaderIconButton (the one its AppQrCodeReaderIcon draws). Ids with no caller fall to the default, empty.
 */
public final class ComposableContentLambda1 implements Function2 {
    public final int id;

    public ComposableContentLambda1(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.id) {
            case 12:
                AppIconKt.AppIcon_ww6aTOc(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 14);
                break;
            case 13:
                AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getDelete(), null, null, 0L, composer, 0, 14);
                break;
            case 21:
                AppIconKt.AppIcon_ww6aTOc(ImageKt.getImage(Icons.Outlined.INSTANCE), null, null, 0L, composer, 0, 14);
                break;
            case 22:
                // What AppQrCodeReaderIconButtonKt.AppQrCodeReaderIcon draws: the outlined QR scanner icon, described by
                // qr_reader_title.
                AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getQrCodeScanner(), null,
                        StringResources_androidKt.stringResource(R.string.qr_reader_title, composer, 0), 0L, composer, 0, 10);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
