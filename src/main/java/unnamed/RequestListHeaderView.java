/*
 * Builds a header panel above a request list. It inflates a layout into the given parent and looks
 * up its child views. It then sizes the embedded RecyclerView to half the usable screen height
 * minus a fixed allowance for the top card. A JurisdictionResolver receives a back reference to
 * this panel. The top card, bottom card and close button share one listener class distinguished by
 * kind.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;
import com.zenvemex.create_request.presentation.views.sunrise.SunriseView;

public final class RequestListHeaderView {
    public final ImageView arrowImage;
    public final ConstraintLayout bottomCard;
    public final ImageView closeImage;
    public final JurisdictionResolver elementsLoader;
    public final int halfScreenHeight;
    public final RequestListAdapter listAdapter;
    public final int listHeight;
    public final ProgressBar progressBar;
    public final ResourceProvider resourceProvider;
    public final RecyclerView recyclerView;
    public final SunriseView sunriseView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView topImage;
    public final ConstraintLayout topCard;
    public final LocationPanelCallback visibilityCallback;
    public final TextView topText;
    public final TextView countText;

    public RequestListHeaderView(RequestListActivity host, ViewGroup parentView, RequestListAdapter adapter, ResourceProvider resourceProvider, LocationRepository requestService, FetchJurisdictionElementUseCase fetchJurisdictionElementUseCase, LocationPanelCallback visibilityCallback) {
        this.listAdapter = adapter;
        this.resourceProvider = resourceProvider;
        this.visibilityCallback = visibilityCallback;
        // Inflating with attachToRoot false still lets the parent generate layout params for the
        // root. The view is then added explicitly at the end, once setup is complete.
        View v = LayoutInflater.from(host).inflate(2131558649, parentView, false);
        this.sunriseView = (SunriseView) v.findViewById(2131363023);
        this.titleText = (TextView) v.findViewById(2131362967);
        this.topCard = (ConstraintLayout) v.findViewById(2131362090);
        this.topImage = (ImageView) v.findViewById(2131362089);
        this.topText = (TextView) v.findViewById(2131362091);
        this.bottomCard = (ConstraintLayout) v.findViewById(2131362412);
        this.subtitleText = (TextView) v.findViewById(2131362968);
        this.recyclerView = (RecyclerView) v.findViewById(2131362865);
        this.arrowImage = (ImageView) v.findViewById(2131362674);
        this.countText = (TextView) v.findViewById(2131362675);
        this.progressBar = (ProgressBar) v.findViewById(2131362969);
        this.closeImage = (ImageView) v.findViewById(2131362423);
        this.elementsLoader = new JurisdictionResolver(requestService, fetchJurisdictionElementUseCase);
        // The back reference is set after the child views are found but before the height fields
        // are computed.
        this.elementsLoader.view = this;
        int topCardVisibleHeight = resourceProvider.dpToPx(110.0f);
        int topPadding = 0;
        // On API 30 and above, the height comes from WindowMetrics, with the system-bar insets
        // subtracted at top and bottom whatever their visibility. Older versions use the display's
        // heightPixels.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = host.getWindowManager().getCurrentWindowMetrics();
            Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            int screenHeight = currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.bottom;
            // topPadding ends up holding the usable height: the bounds height minus the bottom
            // inset minus the top inset.
            topPadding = screenHeight - insetsIgnoringVisibility.top;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            host.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            topPadding = displayMetrics.heightPixels;
        }
        this.halfScreenHeight = topPadding / 2;
        // For example, bounds of 2400 with insets of 48 at the bottom and 96 at the top give 2256
        // and a halfScreenHeight of 1128. If dpToPx(110) returns 330, listHeight is 798. Nothing
        // clamps listHeight, so a very short window makes it negative.
        this.listHeight = this.halfScreenHeight - topCardVisibleHeight;
        LinearLayoutManager layoutManager = new LinearLayoutManager(host, 1, false);
        this.recyclerView.setLayoutManager(layoutManager);
        ViewGroup.LayoutParams p = this.recyclerView.getLayoutParams();
        p.height = this.listHeight;
        this.recyclerView.setLayoutParams(p);
        // hideActions is set before setAdapter, so the flag is already in place when the
        // RecyclerView first binds items.
        adapter.hideActions = true;
        this.recyclerView.setAdapter(adapter);
        // Kinds 0, 1 and 2 let one RequestClickListener class serve the top card, the bottom card
        // and the close button.
        this.topCard.setOnClickListener(new RequestClickListener(this, 0));
        this.bottomCard.setOnClickListener(new RequestClickListener(this, 1));
        this.closeImage.setOnClickListener(new RequestClickListener(this, 2));
        parentView.addView(v);
    }
}
