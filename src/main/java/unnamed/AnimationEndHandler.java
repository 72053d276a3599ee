/*
 * When an animation ends, builds a JurisdictionViewHolder over the stored container using the
 * host's primary object. It binds the stored data and position to that holder, together with the
 * isCityApp flag read from the host's secondary AppConfig, and then reveals the container. The
 * start and repeat callbacks do nothing.
 */
package unnamed;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.zenvemex.android_base.AppConfig;

public final class AnimationEndHandler
        implements Animation.AnimationListener {
    public final MultiRoleHolder host;
    public final RelativeLayout container;
    public final MapElementData sourceFactory;
    public final int position;

    public AnimationEndHandler(MultiRoleHolder host, RelativeLayout container, MapElementData sourceFactory, int position) {
        this.host = host;
        this.container = container;
        this.sourceFactory = sourceFactory;
        this.position = position;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        MultiRoleHolder helper = this.host;
        helper.getClass();
        RelativeLayout container = this.container;
        JurisdictionViewHolder holder = new JurisdictionViewHolder(
                (ResourceProvider) helper.primary, container);
        Boolean isCityApp = ((AppConfig) helper.secondary)
                .isCityApp();
        holder.bind(this.sourceFactory, this.position, isCityApp);
        // 0 is View.VISIBLE and -1 is opaque white (0xFFFFFFFF), so the container becomes visible
        // only after binding has filled it.
        container.setVisibility(0);
        container.setBackgroundColor(-1);
    }
}
