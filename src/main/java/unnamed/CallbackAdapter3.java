/*
 * Each instance holds one target callback and a kind number that decides how an incoming value
 * becomes a call on that callback. Depending on kind, the value is passed through unchanged,
 * wrapped in an event object, expanded from a list of pictures into one call per usable path, or
 * handed with the callback to a static screen helper. Branches that call the callback themselves
 * return Unit, and helper branches return the helper's result. The argument must be of the type
 * the chosen kind casts to, or a ClassCastException is thrown.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.net.Uri;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.HeaderImage;
import com.zenvemex.core.domain.interactor.externalService.EnableExternalServiceUseCase;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.activity.picture.ClickablePicturePickerKt;
import com.zenvemex.core.ui.extensions.CoroutineLaunchExtensions;
import com.zenvemex.core.ui.model.Picture;
import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.home.HomeScreen;
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserScreen;
import com.zenvemex.core.ui.screens.textEdition.EditTextScreen;

import java.util.List;

/**
 * Forwards a value to the callback, either as is, wrapped in an event or through a screen helper, depending on kind.
 */
public final class CallbackAdapter3 implements Function1 {

    public final Function1 callback;

    /**
     * Set at construction and never changed. Values 0 to 28 each have a branch, and any other
     * value falls through to the ActionClicked wrapping.
     */
    public final int kind;

    public CallbackAdapter3(Function1 callback, int value) {
        this.kind = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                // Helper branches like this one return the helper's result instead of Unit.
                return ClickablePicturePickerKt.onPicturesPicked(callback, (List) argument);
            case 1:
                String input = (String) argument;
                callback.invoke(input);
                return Unit.INSTANCE;
            case 2:
                String input2 = (String) argument;
                callback.invoke(input2);
                return Unit.INSTANCE;
            case 3:
                List array = (List) argument;
                // Prefers the picture's uri and falls back to its file path.
                for (Object e : array) {
                    Picture img = (Picture) e;
                    String str = (img.getUri() == null) ? img.getFilePath() : img.getUri();
                    // Pictures with neither a uri nor a file path are skipped, and an empty list
                    // makes no call.
                    if (str != null) {
                        callback.invoke(str);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                String input4 = (String) argument;
                // Kinds 4 and 5 wrap the same string in different event types, EditQuery and
                // SubmitQuery.
                callback.invoke(new EditQuery(input4));
                return Unit.INSTANCE;
            case 5:
                String input5 = (String) argument;
                callback.invoke(new SubmitQuery(input5));
                return Unit.INSTANCE;
            case 6:
                return CoroutineLaunchExtensions.notifyError(callback, (DataSourceException) argument);
            case 7:
                String input7 = (String) argument;
                callback.invoke(new EditDescriptionCommentClick(input7));
                return Unit.INSTANCE;
            case 8:
                String input8 = (String) argument;
                callback.invoke(new EditDescriptionCommentClick(input8));
                return Unit.INSTANCE;
            case 9:
                String input9 = (String) argument;
                callback.invoke(new TextChangedEvent(input9));
                return Unit.INSTANCE;
            case 10:
                String input10 = (String) argument;
                callback.invoke(new TextConfirmedEvent(input10));
                return Unit.INSTANCE;
            case 11:
                return EditTextScreen.dispatchTextChanged(callback, (String) argument);
            case 12:
                return EnableExternalServiceUseCase.onResponse(callback, (DataSourceResponse) argument);
            case 13:
                return ExampleScreen.onValueSubmitted(callback, (String) argument);
            case 14:
                return ExampleScreen.onActionRequested(callback, (Function0) argument);
            case 15:
                return ExampleScreen.onValueChanged(callback, (String) argument);
            case 16:
                Uri uri = (Uri) argument;
                // A null uri sends nothing. Otherwise its string form becomes a one-element list
                // tagged with DocumentSource.
                if (uri != null) {
                    String urlString = uri.toString();
                    callback.invoke(new FilesAdded(ComposeHelpers2.singletonList(urlString), DocumentSource.INSTANCE));
                }
                return Unit.INSTANCE;
            case 17:
                String input15 = (String) argument;
                // Kinds 17 and 18 differ only in the source tag attached to the removed file.
                callback.invoke(new OnFileRemoved(input15, GallerySource.INSTANCE));
                return Unit.INSTANCE;
            case 18:
                String input16 = (String) argument;
                callback.invoke(new OnFileRemoved(input16, DocumentSource.INSTANCE));
                return Unit.INSTANCE;
            case 19:
                List array2 = (List) argument;
                // Unlike kind 3, each usable picture produces its own FilesAdded event with a
                // one-element list tagged GallerySource, so three pictures with paths give three
                // calls.
                for (Object e : array2) {
                    Picture img = (Picture) e;
                    String str = (img.getUri() == null) ? img.getFilePath() : img.getUri();
                    if (str != null) {
                        callback.invoke(new FilesAdded(ComposeHelpers2.singletonList(str), GallerySource.INSTANCE));
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ListState s = (ListState) argument;
                callback.invoke(s);
                return Unit.INSTANCE;
            case 21:
                FilterFolder folder = (FilterFolder) argument;
                // A null folder is dropped here; kind 22 has no such check before wrapping it in
                // FolderClicked.
                if (folder != null) {
                    callback.invoke(folder);
                }
                return Unit.INSTANCE;
            case 22:
                FilterFolder folder2 = (FilterFolder) argument;
                callback.invoke(new FolderClicked(folder2));
                return Unit.INSTANCE;
            case 23:
                return HomeScreen.onEffect(callback, (UiEffect) argument);
            case 24:
                return HomeScreen.onHeaderImageClick(callback, (HeaderImage) argument);
            case 25:
                return ImpersonateUserScreen.onQueryChange(callback, (String) argument);
            case 26:
                return ImpersonateUserScreen.onUserSelected(callback, (String) argument);
            case 27:
                Zone2 zone = (Zone2) argument;
                callback.invoke(new ZoneClicked(zone));
                return Unit.INSTANCE;
            case 28:
                String input20 = (String) argument;
                callback.invoke(new FileClicked(input20));
                return Unit.INSTANCE;
            default:
                // Expects a Function0 and wraps it in ActionClicked rather than invoking it.
                Function0 action = (Function0) argument;
                callback.invoke(new ActionClicked(action));
                return Unit.INSTANCE;
        }
    }
}
