/*
 * Captures the tint, badge size, avatar radius and badge offset of one
 * AppUserVerifiedBadge_sv6B3W4 call and replays them with the Composer passed to invoke, so the
 * badge can be composed again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppUserVerifiedBadgeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppUserVerifiedBadgeKt.AppUserVerifiedBadge_sv6B3W4 again with the arguments captured when this object was created.
 */
public final class AppUserVerifiedBadgeUpdate implements Function2 {
    public final long tint;
    public final float badgeSize;
    public final float avatarRadius;
    public final float badgeOffset;
    public final int changed;
    public final int defaults;

    public AppUserVerifiedBadgeUpdate(long tint, float badgeSize, float avatarRadius, float badgeOffset, int changed, int defaults) {
        this.tint = tint;
        this.badgeSize = badgeSize;
        this.avatarRadius = avatarRadius;
        this.badgeOffset = badgeOffset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags get their lowest bit set before going through updateChangedFlags,
        // while defaults is forwarded as is after the Composer and the flags; the second invoke
        // argument is unboxed and then ignored.
        AppUserVerifiedBadgeKt.AppUserVerifiedBadge_sv6B3W4(this.tint, this.badgeSize, this.avatarRadius, this.badgeOffset, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
