/*
 * Compose UI for a profile row. showAvatar draws a clipped image with an optional status icon, and
 * showProfileDetails stacks a title, a subtitle and an ID line. showProfileSurface puts a
 * ProfileSurfaceContent inside an AppSurface, and showUserProfile reads a MapElementData and
 * forwards its fields to showProfileSurface. Each function folds per-parameter checks into a dirty
 * mask with three-bit groups starting at bit 1. It branches on composerImpl.W, and it stores a
 * block with the same arguments on the scope returned by v(). Masks passed to callees are rebuilt
 * by shifting each group into the callee's parameter position.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import com.zenvemex.core.ui.theme.components.AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

public abstract class ProfileComposablesKt {
    /**
     * The image URL is imageUrl when StringExtensionsKt.isValidUrl accepts it; otherwise it is
     * fallbackUrl, which is not checked. The image and the status icon both use a modifier built
     * from gc9.p with 50 and r9c.i with 3, clipped to hl8.a. The status icon is emitted only when
     * showStatus is true and mapStyle is non-null.
     */
    public static final void showAvatar(String imageUrl, String fallbackUrl, MapStyle mapStyle, boolean showStatus, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-188765243);
        // Each parameter adds one bit group from a composer check: imageUrl 4 or 2, fallbackUrl 32
        // or 16, mapStyle 256 or 128, showStatus 2048 or 1024. mapStyle is checked by its ordinal,
        // and null becomes -1, which matches no real constant.
        int dirty = changed | (composerImpl.g(imageUrl) ? 4 : 2) | (composerImpl.g(fallbackUrl) ? 32 : 16) | (composerImpl.e(mapStyle == null ? -1 : mapStyle.ordinal()) ? 256 : 128) | (composerImpl.h(showStatus) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the lower bit of each group. The result equals 1170 (2 +
        // 16 + 128 + 1024) only when bit 0 is clear and every group got its lower value. Example:
        // if imageUrl gives 4 instead of 2 and changed has no matching bit, the result is 1168, so
        // the second argument becomes true.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // Box layout node hosting the avatar and the optional status icon
            tn5 measurePolicy = ht0.d(tc1.b, false);
            int keyHash = Long.hashCode(composerImpl.T);
            kx6 localMap = composerImpl.m();
            Modifier.Companion emptyModifier = Modifier.Companion;
            nv5 materialized = f52.i(composerImpl, emptyModifier);
            tq1 nodeFactory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, keyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            composerImpl.g0(-526228471);
            nv5 padded = r9c.i(gc9.p(emptyModifier, 50.0f), 3.0f);
            gl8 circle = hl8.a;
            nv5 clipped = n4d.a(padded, circle);
            // With showStatus false, the clipped modifier is extended through g1d.a with 1.0f, the
            // theme's onSurface color and the same hl8.a shape. With showStatus true it stays as
            // clipped, even when mapStyle is null and no icon follows.
            nv5 avatarModifier = !showStatus
                    ? g1d.a(clipped, 1.0f, AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOnSurface(composerImpl, AppColors.$stable), circle)
                    : clipped;
            composerImpl.r(false);
            AppAsyncImageKt.AppAsyncImage(StringExtensionsKt.isValidUrl(imageUrl) ? imageUrl : fallbackUrl, avatarModifier, R.drawable.no_image_round, null, null, null, fw1.a, composerImpl, 1572864, 56);
            if (!showStatus || mapStyle == null) {
                composerImpl.g0(867517751);
            } else {
                composerImpl.g0(867237139);
                ImageResource statusIcon = ImageResourceKt.ImageResource(StatusNodeTypeMapper.iconFor(mapStyle));
                AppImageKt.AppImage(statusIcon, n4d.a(r9c.i(gc9.p(emptyModifier, 50.0f), 3.0f), circle), null, null, null, 0.0f, null, null, composerImpl, ImageResource.$stable, 252);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableBlock(imageUrl, fallbackUrl, mapStyle, showStatus, changed);
        }
    }

    /**
     * Each of the three text lines is emitted only for a non-null, non-empty string. The title
     * uses bold and the titleMedium style. The subtitle uses textColor and resolvedStyle.
     * elementId gets the prefix "ID #", so 42 shows as ID #42.
     */
    public static final void showProfileDetails(String title, String subtitle, boolean truncate, String elementId, long textColor, vz9 textStyle, pp1 composer, int changed) {
        vz9 resolvedStyle;
        int defaultsDirty;
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1807131413);
        // 0x12000 sets 8192 and 65536 for textColor and textStyle without any composer check.
        // Those bits lie inside 0x12493 and always match 74898, so only bit 0 and the first four
        // groups can change the W argument.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.g(subtitle) ? 32 : 16) | (composerImpl.h(truncate) ? 256 : 128) | (composerImpl.g(elementId) ? 2048 : 1024) | 0x12000;
        if (composerImpl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.b0();
            // Unless bit 0 of changed is set and composerImpl.D() is false, the passed textColor
            // and textStyle are replaced. The replacements are the theme's onSurface color at 0.6
            // through te1.b and the bodyMedium style. Both paths clear those two parameters' bits
            // in 0x7e000.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                defaultsDirty = dirty & ~0x7e000;
                resolvedStyle = textStyle;
            } else {
                textColor = te1.b(AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOnSurface(composerImpl, AppColors.$stable), 0.6f);
                resolvedStyle = AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getBodyMedium(composerImpl, AppTypography.$stable);
                defaultsDirty = dirty & ~0x7e000;
            }
            composerImpl.s();
            if (title == null || title.length() == 0) {
                composerImpl.g0(-1162613843);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1162828332);
                AppTextKt.AppText_GTBxzWk(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, null, 2, 1, 0, AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getTitleMedium(composerImpl, AppTypography.$stable), null, composerImpl, (defaultsDirty & 0xe) | 0x6c06000, 0, 2670);
                composerImpl.r(false);
            }
            if (subtitle == null || subtitle.length() == 0) {
                composerImpl.g0(-1162306323);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1162561174);
                // Shifting right by 3 moves subtitle's group from bits 4–6 down to bits 1–3.
                // truncate switches the two integer arguments from 1 and Integer.MAX_VALUE to 4
                // and 1.
                AppTextKt.AppText_GTBxzWk(subtitle, null, textColor, 0L, null, null, null, truncate ? 4 : 1, truncate ? 1 : Integer.MAX_VALUE, 0, resolvedStyle, null, composerImpl, (defaultsDirty >> 3) & 0xe, 0, 2682);
                composerImpl.r(false);
            }
            if (elementId == null || elementId.length() == 0) {
                composerImpl.g0(-1162123795);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1162248911);
                AppTextKt.AppText_GTBxzWk("ID #".concat(elementId), null, textColor, 0L, null, null, null, 0, 0, 0, resolvedStyle, null, composerImpl, 0, 0, 3066);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
            resolvedStyle = textStyle;
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // The block stores the resolved color and style, so on the theme path it keeps the
            // theme values rather than the caller's.
            scope.d = new DualModeComposable(title, subtitle, truncate, elementId, textColor, resolvedStyle, changed);
        }
    }

    /**
     * Draws nothing itself. onClick, modifier, shape and backgroundColor go to AppSurface_DLKPS7M,
     * and every display field goes into the ProfileSurfaceContent given as its content. changed
     * covers the first ten parameters and changed1 covers the next seven.
     */
    public static final void showProfileSurface(nv5 modifier, String title, String subtitle, boolean selected, String description, String imageUrl, String iconUrl, MapStyle mapStyle, String address, boolean usePrimaryLabel, String label, String elementId, User user, long backgroundColor, n79 shape, boolean compact, Function0 onClick, pp1 composer, int changed, int changed1) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1037628188);
        int dirty;
        // A group is filled from a composer check only when the caller left its bits at 0; nonzero
        // caller bits are kept as given. The same rule repeats for every parameter below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(description) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(imageUrl) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(iconUrl) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.e(mapStyle == null ? -1 : mapStyle.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.g(address) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(usePrimaryLabel) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(label) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.g(elementId) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // user is checked with g while bit 0x200 of changed1 is clear, and with i when that
            // bit is set.
            dirty1 |= ((changed1 & 0x200) == 0 ? composerImpl.g(user) : composerImpl.i(user)) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.f(backgroundColor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.g(shape) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.h(compact) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onClick) ? 1048576 : 524288;
        }
        // The second argument is false only when both masks match their lower-value patterns:
        // 0x12492492 over dirty's ten groups and 0x92492 over dirty1's seven, each with bit 0
        // clear.
        if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            // The flag expression rebuilds a mask in AppSurface's parameter order. onClick moves
            // from bits 19–21 to 1–3, and modifier moves from 1–3 to 4–6. shape moves from 13–15
            // to 10–12, and backgroundColor moves from 10–12 to 13–15. These positions match
            // arguments one, two, four and five.
            AppSurfaceKt.AppSurface_DLKPS7M(onClick, modifier, false, shape, backgroundColor, 0L, null, 0.0f, null, false, ot1.f(-402899180, new ProfileSurfaceContent(elementId, imageUrl, mapStyle, compact, title, subtitle, selected, description, iconUrl, address, label, user, usePrimaryLabel), composerImpl), composerImpl, ((dirty1 >> 18) & 0xe) | ((dirty << 3) & 0x70) | ((dirty1 >> 3) & 0x1c00) | (0xe000 & (dirty1 << 3)), 6, 996);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ProfileSurfaceBlock(modifier, title, subtitle, selected, description, imageUrl, iconUrl, mapStyle, address, usePrimaryLabel, label, elementId, user, backgroundColor, shape, compact, onClick, changed, changed1);
        }
    }

    /**
     * The label comes from primaryLabel when usePrimaryLabel is true and from secondaryLabel
     * otherwise. compact is always passed as false.
     */
    public static final void showUserProfile(MapElementData element, User user, boolean usePrimaryLabel, nv5 modifier, boolean selected, long backgroundColor, n79 shape, Function0 onClick, pp1 composer, int changed, int defaults) {
        // A null element throws NullPointerException here, before anything reaches the composer.
        element.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1806782535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(element) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(user) : composerImpl.i(user)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(usePrimaryLabel) ? 256 : 128;
        }
        int dirtyWithModifier = dirty | 0xc00;
        // Bit 0x10 of defaults marks selected as defaulted. Its group is then set to 0x6000
        // without a check, and on the theme path selected becomes false whatever value was passed.
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirtyWithModifier = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composerImpl.h(selected) ? 16384 : 8192;
        }
        // backgroundColor's group gets 0x10000 only when the caller left 0x30000 clear. 0xd80000
        // is added unconditionally, and onClick is the only group checked after this.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirtyWithModifier | 0x10000 : dirtyWithModifier) | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerImpl.i(onClick) ? 67108864 : 33554432;
        }
        boolean defaultSelected = false;
        nv5 resolvedModifier;
        n79 resolvedShape;
        if (composerImpl.W(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composerImpl.b0();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                defaultsDirty = dirtyAll & ~0x70000;
                resolvedShape = shape;
                resolvedModifier = modifier;
            } else {
                selected = selectedDefault == 0 ? selected : defaultSelected;
                // On this path backgroundColor, modifier and shape always come from the theme
                // background, Modifier.Companion and RectangleShape, whatever the caller passed.
                backgroundColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getBackground(composerImpl, AppColors.$stable);
                defaultsDirty = dirtyAll & ~0x70000;
                resolvedModifier = Modifier.Companion;
                resolvedShape = RectangleShapeKt.getRectangleShape();
            }
            composerImpl.s();
            String title = element.title;
            String subtitle = element.subtitle;
            String description = element.description;
            String imageUrl = element.imageUrl;
            String iconUrl = element.iconUrl;
            MapStyle mapStyle = element.mapStyle;
            String address = element.address;
            String label = usePrimaryLabel ? element.primaryLabel : element.secondaryLabel;
            String elementId = element.elementId;
            // These shifts build showProfileSurface's masks. user moves from bits 4–6 to 7–9 of
            // the second mask. In the first mask, modifier moves from 10–12 to 1–3, selected from
            // 13–15 to 10–12, and usePrimaryLabel from 7–9 to 28–30. The cleared backgroundColor
            // bits are not forwarded.
            int userFlags = (User.$stable << 6) | ((defaultsDirty << 3) & 0x380);
            int shiftedDirty = defaultsDirty >> 6;
            showProfileSurface(resolvedModifier, title, subtitle, selected, description, imageUrl, iconUrl, mapStyle, address, usePrimaryLabel, label, elementId, user, backgroundColor, resolvedShape, false, onClick, composerImpl, ((defaultsDirty >> 9) & 0xe) | ((defaultsDirty >> 3) & 0x1c00) | ((defaultsDirty << 21) & 0x70000000), userFlags | (shiftedDirty & 0xe000) | (shiftedDirty & 0x70000) | (shiftedDirty & 0x380000));
        } else {
            composerImpl.Z();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // The block keeps the resolved modifier, shape, selected and backgroundColor, together
            // with the original changed and defaults.
            scope.d = new UserProfileBlock(element, user, usePrimaryLabel, resolvedModifier, selected, backgroundColor, resolvedShape, onClick, changed, defaults);
        }
    }
}
