package unnamed;

import android.widget.ImageView;

import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.List;

/**
 * A request card's avatar (RequestListAdapter.bindJurisdiction, kind 21 of the R8 hub): given the code of the
 * request's jurisdiction, the avatar, hidden while it is worked out, shows that jurisdiction's icon (from the
 * presenter's jurisdictions), else the icon of the request's service (MapElementData.title: service_icon as
 * RequestMapper fills it); with neither it stays hidden.
 */
public final class HolderCheckAction {
    public final RequestListAdapter adapter;
    public final WorkItemViewHolder holder;
    public final MapElementData data;
    public final int kind;

    public HolderCheckAction(RequestListAdapter adapter, WorkItemViewHolder holder, MapElementData data, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
        this.kind = kind;
    }

    public void apply(String jurisdictionCode) {
        String icon = null;
        List jurisdictions = ((RequestListActivity) adapter.hostHolder.target).presenter.jurisdictions;
        if (jurisdictions != null) {
            for (Object obj : jurisdictions) {
                Jurisdiction jurisdiction = (Jurisdiction) obj;
                if (jurisdiction.getCode().equals(jurisdictionCode)) {
                    icon = jurisdiction.getIcon();
                    break;
                }
            }
        }
        if (icon == null) {
            icon = data.title;
        }
        ImageView avatar = holder.avatarImage;
        if (ImageLoaderUtils.tryLoadImage(avatar, icon)) {
            avatar.setVisibility(0);
        }
    }
}
