/*
 * Finishes one comment or work-note load for a request list presenter. When a result or response
 * arrives, it hides the presenter's loading indicator and lowers its pending load count. For a
 * stored result, it first caches the comment list under the element id plus a suffix, then asks
 * the presenter to refresh the request item. A second constructor fills the same fields from
 * asset-loading inputs and picks an SDK-specific helper by platform version. The callback methods
 * cast the fields back to the presenter-side types that the first constructor takes.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

public final class CacheLoadCallback implements Callback2 {
    public Object owner;
    /**
     * Chooses which presenter map storeResult writes into: work notes when true, comments when
     * false.
     */
    public boolean isSecondary;
    public final Object cacheKey;
    public final String keySuffix;
    public final Object sourceInfo;
    public Object pendingList;
    public final Object requestConfig;

    public CacheLoadCallback(RequestListPresenter owner, boolean isSecondary, MapElementData cacheKey, String keySuffix, DataSourceInfo sourceInfo, List pendingList, DismissCallback requestConfig) {
        this.owner = owner;
        this.isSecondary = isSecondary;
        this.cacheKey = cacheKey;
        this.keySuffix = keySuffix;
        this.sourceInfo = sourceInfo;
        this.pendingList = pendingList;
        this.requestConfig = requestConfig;
    }
    public CacheLoadCallback(AssetManager assetManager, LoadOptions options, ControllerAdapter cacheKey, String keySuffix, File requestConfig) {
        isSecondary = false;
        this.cacheKey = cacheKey;
        this.keySuffix = keySuffix;
        this.requestConfig = requestConfig;
        int symbols = Build.VERSION.SDK_INT;
        // Platform version 31 and above gets forApi31, versions 29 and 30 get forApi29, and
        // anything below 29 leaves sourceInfo null; for example, version 30 yields forApi29.
        SdkCompat sdkCompat = (symbols < 31) ? ((symbols == 29) || (symbols == 30)) ? SdkCompat.forApi29 : null : SdkCompat.forApi31;
        sourceInfo = sdkCompat;
    }

    // Returns null when the asset can't be opened as a file descriptor (missing or compressed).
    public FileInputStream openAssetStream(AssetManager assetManager, String name) throws IOException {
        AssetFileDescriptor assetFileDescriptor;
        try {
            assetFileDescriptor = assetManager.openFd(name);
            return assetFileDescriptor.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null) {
                message.contains("compressed");
            }
            // A missing or compressed asset gives null here instead of an exception, while any
            // other IOException still propagates to the caller.
            return null;
        }
    }
    @Override
    public void storeResult(Object val) {
        List<Comment> comments = (List<Comment>) val;
        MapElementData request = (MapElementData) cacheKey;
        RequestListPresenter presenter = (RequestListPresenter) owner;

        presenter.hideLoading();
        // Each delivered result lowers the count by one, just as onResponse does.
        presenter.pendingLoadCount--;

        String suffix = keySuffix;
        if (isSecondary) {
            // The map key is the element id joined with the suffix; for example, id 42 and suffix
            // "_c" give "42_c".
            String key = request.elementId + suffix;
            presenter.workNotesByRequest.put(key, comments);
        } else {
            String key = request.elementId + suffix;
            presenter.commentsByRequest.put(key, comments);
        }

        // The item is refreshed only after the list has been cached in the chosen map.
        presenter.updateRequestItem(request, (DataSourceInfo) sourceInfo, (List) pendingList, (DismissCallback) requestConfig);
    }

    public final void dispatchResult(int mode, Serializable payload) {
        // The task is built and its run method is invoked directly on the calling thread.
        new ResultDispatchTask(this, mode, payload, 4).run();
    }

    @Override
    public void onResponse(DataSourceResponse val) {
        // Unlike storeResult, this path caches nothing; it only clears the loading state and
        // refreshes the item.
        RequestListPresenter presenter = (RequestListPresenter) owner;
        presenter.hideLoading();
        presenter.pendingLoadCount--;
        presenter.updateRequestItem((MapElementData) cacheKey, (DataSourceInfo) sourceInfo, (List) pendingList, (DismissCallback) requestConfig);
    }

}
