/*
 * Shows an AlertDialog that holds a search box above a vertical list. The list's adapter and the
 * item list come from the request, and the request's kind picks which SearchQueryCallback variant
 * receives the typed text. The last dialog shown is kept in the dialog field.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.utils.AppTextWatcher;
import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import java.util.List;

public final class ItemSearchDialog {
    public final ResourceProvider callback;

    public AlertDialog dialog;

    /**
     * Both branches store the same non-null provider, so kind has no effect on construction; a
     * null provider throws NullPointerException.
     */
    public ItemSearchDialog(ResourceProvider resourceProvider, int kind) {
        switch (kind) {
            case 1:
                resourceProvider.getClass();
                this.callback = resourceProvider;
                break;
            default:
                resourceProvider.getClass();
                this.callback = resourceProvider;
                break;
        }
    }

    public void show(androidx.appcompat.app.AppCompatActivity authContext, final ItemSearchRequest multiHandler) {
        ResourceProvider resourceProvider = callback;
        AlertDialog.Builder builder = new AlertDialog.Builder(authContext);
        LayoutInflater layoutInflater = authContext.getLayoutInflater();
        // Kind 16 means the request's third value is a ProcessRequestActivity and uses callback
        // variant 0. Any other kind treats it as a ReplyOptionsDialog and uses variant 1.
        int kind = multiHandler.kind;

        View viewInflate = layoutInflater.inflate(R.layout.item_transferable_locations, (ViewGroup) null);
        // The text changes go to the search (SearchQueryCallback); the before/on-change handlers (the merged
        // TextEventCallback 14/15, whose bodies are nowhere) take AppTextWatcher's own defaults (mask 3).
        ((EditText) viewInflate.findViewById(R.id.edtSearch)).addTextChangedListener(
                kind != 16
                        ? new AppTextWatcher(null, null, new SearchQueryCallback(((ReplyOptionsDialog) multiHandler.third), (MediaListAdapter) multiHandler.first, (List) multiHandler.second, 1), 3, null)
                        : new AppTextWatcher(null, null, new SearchQueryCallback((ProcessRequestActivity) multiHandler.third, (MediaListAdapter) multiHandler.first, (List) multiHandler.second, 0), 3, null));
        RecyclerView recyclerView = (RecyclerView) viewInflate.findViewById(R.id.rvItemTransferableLocations);
        // Orientation 1 is vertical, not reversed, and the divider below uses the same vertical
        // orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(authContext, 1, false));
        // Both branches give the request's first value, the same adapter the search callback was
        // given, so filtered results show up in this list.
        MediaListAdapter mediaListAdapter = kind != 16 ? (MediaListAdapter) multiHandler.first : (MediaListAdapter) multiHandler.first;
        recyclerView.setAdapter(mediaListAdapter);
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(authContext, 1));
        // The Close button has no listener, so pressing it just dismisses the dialog, and being
        // cancelable also lets the back key close it.
        AlertDialog alertDialogCreate = builder.setView(viewInflate).setCancelable(true).setPositiveButton(R.string.close, null).create();
        alertDialogCreate.getClass();
        alertDialogCreate.show();
        // Each call replaces the stored handle with the dialog just shown.
        dialog = alertDialogCreate;
    }
}
