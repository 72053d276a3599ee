/*
 * Composes map markers and holds small collection and camera-size helpers. contentWithDefaults and
 * renderToBitmap each fill in default arguments, build change-tracking bit fields and hand off to
 * markerNode. markerNode builds or reuses a marker node and pushes each property through
 * NodeUpdater.set. Before that hand-off, renderToBitmap draws its content block into a Bitmap
 * inside the current view hierarchy and remembers the resulting icon until a tracked value
 * changes. Each composable method stores a restart object holding its resolved arguments on the
 * scope returned by endRestartGroup. The other static methods are independent list builders, a
 * binary search, overflow throwers, and selectCameraConfig, which maps a format and size to a
 * SurfaceSpec size class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Size;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public abstract class ComposeHelpers2 {
    public static final void contentWithDefaults(MarkerPositionState state, String description, float alpha, long anchor,
            MarkerIcon icon, long infoWindowAnchor, String title, boolean visible, Function1 onClick,
            Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick,
            UiComposer composer, int changed, int defaults) {
        // The composer is cast to UiComposerImpl, so any other UiComposer implementation fails
        // here with ClassCastException.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(122922304);
        // Bit 0 of changed is kept, and slot 0 (state) gets 4 when the composer reports a change
        // and 2 otherwise; most other slots get fixed bit patterns below instead of being queried.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        int dirtyDefaults = 0x36db0 | dirty;
        // Bit 0x40 of defaults marks icon as not supplied: its slot is then forced to a fixed
        // pattern, and icon becomes null on the defaults path.
        int iconDefault = defaults & 0x40;
        int dirtyWithIcon;
        MarkerIcon iconValue;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x1b6db0;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyWithIcon = dirtyDefaults | (composerImpl.changed(icon) ? 1048576 : 524288);
        }
        int dirtyFirst = dirtyWithIcon | 0x36c00000;
        int titleBits;
        // title's slot in the second field is 32 when changed and 16 when not.
        if (composerImpl.changed(title)) {
            titleBits = 32;
        } else {
            titleBits = 16;
        }
        int dirtySecondBase = titleBits | 0xd86;
        // Bit 0x4000 of defaults marks onClick as not supplied.
        int onClickDefault = defaults & 0x4000;
        int dirtySecondPartial;
        Function1 onClickValue;
        if (onClickDefault != 0) {
            dirtySecondPartial = titleBits | 0x6d86;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            dirtySecondPartial = dirtySecondBase | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        }
        int dirtySecond = dirtySecondPartial | 0xdb0000;
        String descriptionValue;
        Function1 onInfoWindowClickValue;
        Function1 onInfoWindowCloseValue;
        Function1 onInfoWindowLongClickValue;
        // The second argument is false only when bit 0 is clear and every masked slot holds its
        // unchanged bit. 0x12492493 selects bit 0 plus the low bit of each 3-bit slot, and
        // 306783378 is 0x12492492, the same bits without bit 0; 4793490 is 0x492492 for the
        // shorter second field.
        if (composerImpl.shouldExecute(dirtyFirst & 1,
                (0x12492493 & dirtyFirst) != 306783378 || (0x492493 & dirtySecond) != 4793490)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the caller's values are
            // kept; otherwise the defaulted arguments are recomputed below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                descriptionValue = description;
                onInfoWindowClickValue = onInfoWindowClick;
                onInfoWindowCloseValue = onInfoWindowClose;
                onInfoWindowLongClickValue = onInfoWindowLongClick;
            } else {
                // Offsets are packed as two float bit patterns in one long.
                long anchorX = Float.floatToRawIntBits(0.5F);
                // Example: the default anchor holds the bits of 0.5F in the upper 32 bits and
                // those of 1.0F in the lower 32. Masking the low half with 0xffffffffL stops a
                // sign-extended int from overwriting the upper half.
                anchor = Float.floatToRawIntBits(1.0F) & 0xffffffffL | anchorX << 32;
                if (iconDefault != 0) {
                    iconValue = null;
                }
                // The default info-window anchor uses the same layout: 0.5F in the upper half and
                // 0.0F in the lower.
                infoWindowAnchor = (long) Float.floatToRawIntBits(0.5F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                EmptySentinel empty = ComposerConstants.empty;
                if (onClickDefault != 0) {
                    // Each default lambda is built only when the remembered slot still holds the
                    // empty sentinel, and the stored instance is passed on later executions.
                    Object rememberedOnClick = composerImpl.rememberedValue();
                    if (rememberedOnClick == empty) {
                        rememberedOnClick = new DefaultLambda(9);
                        composerImpl.updateRememberedValue(rememberedOnClick);
                    }
                    onClickValue = (Function1) rememberedOnClick;
                }
                // On this path the three info-window callbacks are always taken from remembered
                // defaults, whatever the defaults mask says, while onClick is replaced only when
                // 0x4000 is set.
                Object rememberedClick = composerImpl.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new DefaultLambda(10);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                onInfoWindowClickValue = (Function1) rememberedClick;
                Object rememberedClose = composerImpl.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new DefaultLambda(14);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                onInfoWindowCloseValue = (Function1) rememberedClose;
                Object rememberedLongClick = composerImpl.rememberedValue();
                if (rememberedLongClick == empty) {
                    rememberedLongClick = new DefaultLambda(15);
                    composerImpl.updateRememberedValue(rememberedLongClick);
                }
                onInfoWindowLongClickValue = (Function1) rememberedLongClick;
                // description, alpha and visible likewise become "", 1.0F and true on this path
                // without consulting the defaults mask.
                descriptionValue = "";
                alpha = 1.0F;
                visible = true;
            }
            composerImpl.endDefaults();
            // Rotation is fixed at 0.0F. Masking with 0x7ffffffe clears bit 0 and the top bit of
            // the first field, and 0x1fffffe clears bit 0 and the bits above 24 of the second,
            // before markerNode adds its own flags.
            markerNode(state, descriptionValue, alpha, anchor, iconValue, infoWindowAnchor, 0.0F, title, visible,
                    onClickValue, onInfoWindowClickValue, onInfoWindowCloseValue, onInfoWindowLongClickValue,
                    composerImpl, dirtyFirst & 0x7ffffffe, dirtySecond & 0x1fffffe);
        } else {
            // When nothing needs to run, the group is skipped and the caller's arguments are what
            // the restart object receives.
            composerImpl.skipToGroupEnd();
            descriptionValue = description;
            onInfoWindowClickValue = onInfoWindowClick;
            onInfoWindowCloseValue = onInfoWindowClose;
            onInfoWindowLongClickValue = onInfoWindowLongClick;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // endRestartGroup may return null. Only a non-null scope gets a restart object, which
        // carries the resolved values together with the original changed and defaults fields.
        if (scope != null) {
            scope.updateScope = new ContentWithDefaultsRestart(state, descriptionValue, alpha, anchor, iconValue,
                    infoWindowAnchor, title, visible, onClickValue, onInfoWindowClickValue, onInfoWindowCloseValue,
                    onInfoWindowLongClickValue, changed, defaults);
        }
    }

    public static final void renderToBitmap(Object[] keys, MarkerPositionState state, String description, float alpha,
            long anchor, long infoWindowAnchor, float rotation, boolean visible, Function1 onClick,
            Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick,
            ComposableBlock content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1649920301);
        // In this field, slot 0 belongs to keys and is filled from the key checks below. state
        // sits in the next slot (16 or 32), anchor and rotation are queried, and the other slots
        // are fixed.
        int dirty = changed | (composerImpl.changed(state) ? 32 : 16) | 0xd80
                | (composerImpl.changedLong(anchor) ? 16384 : 8192) | 0xdb0000
                | (composerImpl.changedFloat(rotation) ? 67108864 : 33554432) | 0x30000000;
        int dirtySecondBase = (composerImpl.changedFloat(0.0F) ? 2048 : 1024) | 0xdb61b6;
        int dirtySecond = (composerImpl.changedInstance(content) ? 67108864 : 33554432) | dirtySecondBase;
        // Inside a movable group sized by the key count, a change in that count or any key
        // reported by changedInstance sets bit 4, the changed bit of slot 0.
        composerImpl.startMovableGroup(730477885, keys.length);
        int dirtyFirst = dirty | (composerImpl.changedInt(keys.length) ? 4 : 0);
        for (Object key : keys) {
            dirtyFirst |= composerImpl.changedInstance(key) ? 4 : 0;
        }
        composerImpl.end(false);
        // If neither the count nor any key changed, slot 0 is marked unchanged (2) so that the
        // comparison below can still match.
        if ((dirtyFirst & 0xe) == 0) {
            dirtyFirst |= 2;
        }
        String descriptionValue;
        Function1 onInfoWindowClickValue;
        Function1 onInfoWindowCloseValue;
        Function1 onInfoWindowLongClickValue;
        if (composerImpl.shouldExecute(dirtyFirst & 1,
                (0x12492493 & dirtyFirst) != 306783378 || (0x2492493 & dirtySecond) != 38347922)) {
            composerImpl.startDefaults();
            EmptySentinel empty = ComposerConstants.empty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                descriptionValue = description;
                onInfoWindowClickValue = onInfoWindowClick;
                onInfoWindowCloseValue = onInfoWindowClose;
                onInfoWindowLongClickValue = onInfoWindowLongClick;
            } else {
                // Unlike contentWithDefaults, this path keeps the caller's anchor and onClick. It
                // resets only the info-window anchor, the three info-window callbacks,
                // description, alpha and visible.
                infoWindowAnchor = (long) Float.floatToRawIntBits(0.5F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                Object rememberedClick = composerImpl.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new DefaultLambda(11);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                onInfoWindowClickValue = (Function1) rememberedClick;
                Object rememberedClose = composerImpl.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new DefaultLambda(12);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                onInfoWindowCloseValue = (Function1) rememberedClose;
                Object rememberedLongClick = composerImpl.rememberedValue();
                if (rememberedLongClick == empty) {
                    rememberedLongClick = new DefaultLambda(13);
                    composerImpl.updateRememberedValue(rememberedLongClick);
                }
                onInfoWindowLongClickValue = (Function1) rememberedLongClick;
                descriptionValue = "";
                alpha = 1.0F;
                visible = true;
            }
            composerImpl.endDefaults();
            // A copy of the keys is spread into the list of values that decide whether the bitmap
            // is rebuilt.
            Object[] keysCopy = Arrays.copyOf(keys, keys.length);
            ComposableBlock rememberedContent = ComposableLambdas.rememberBlock(-1211332052,
                    new ContentAdapter(content, 5), composerImpl);
            int measureSpec = MeasureSpecs.unspecifiedMeasureSpec;
            // The local view must be non-null (getClass throws otherwise) and must be a ViewGroup,
            // because the host view is temporarily added to it for rendering.
            Object localView = composerImpl.consume(AndroidLocals.localView);
            localView.getClass();
            ViewGroup viewGroup = (ViewGroup) localView;
            CompositionContext2 context = CompositionKey2.rememberContext(composerImpl);
            // The latest content block is held here and read through getValue, both for the change
            // check and for rendering.
            AnimatedState contentState = MutableStateFactory.rememberUpdated(rememberedContent, composerImpl);
            ArgumentSpread spread = new ArgumentSpread(4);
            spread.add(viewGroup);
            spread.add(context);
            spread.add((Function2) contentState.getValue());
            spread.addSpread(keysCopy);
            ArrayList items = spread.items;
            Object[] allKeys = items.toArray(new Object[items.size()]);
            // The view group, the context, the current content and every key are each checked. |=
            // evaluates changed for every entry instead of stopping at the first change.
            boolean anyChanged = false;
            for (Object key : allKeys) {
                anyChanged |= composerImpl.changed(key);
            }
            Object bitmapIcon = composerImpl.rememberedValue();
            if (anyChanged || bitmapIcon == empty) {
                // Renders the content off-screen once and caches it as the marker icon.
                Function2 value = (Function2) contentState.getValue();
                // Layout parameters of -2 (WRAP_CONTENT) in both directions, measured with
                // unspecified specs, give the content its own natural size.
                ComposeHostView hostView = new ComposeHostView(Objects.requireNonNull(viewGroup.getContext()));
                hostView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                hostView.setParentCompositionContext(context);
                hostView.setContent(value);
                viewGroup.addView(hostView);
                int unspecified = MeasureSpecs.unspecifiedMeasureSpec;
                hostView.measure(unspecified, unspecified);
                // A zero width or height could not back a Bitmap, so this case is reported as an
                // illegal state with an explanatory message.
                if (hostView.getMeasuredWidth() == 0 || hostView.getMeasuredHeight() == 0) {
                    ExceptionThrowers.throwIllegalState("The ComposeView was measured to have a width or height of zero. Make sure that the content has a non-zero size.");
                    return;
                }
                // Layout at the origin with the measured size comes before drawing. The host view
                // is removed right after drawing, so it stays in the hierarchy only for this one
                // render.
                hostView.layout(0, 0, hostView.getMeasuredWidth(), hostView.getMeasuredHeight());
                Bitmap bitmap = Bitmap.createBitmap(hostView.getMeasuredWidth(), hostView.getMeasuredHeight(),
                        Bitmap.Config.ARGB_8888);
                hostView.draw(new Canvas(bitmap));
                viewGroup.removeView(hostView);
                bitmapIcon = MapIconFactory.fromBitmap(bitmap);
                // The icon is stored in the remembered slot and reused until a tracked value
                // changes or the slot is empty again.
                composerImpl.updateRememberedValue(bitmapIcon);
            }
            // Title is null here. Because keys occupies slot 0 in this method, >> 3 moves the
            // following slots down by one and 0x7fffe keeps the shifted slots 0 to 5. 0xc00000 and
            // 0x30000000 add fixed bits, and the rotation slot (0xe000000) is copied without
            // shifting.
            markerNode(state, descriptionValue, alpha, anchor, (MarkerIcon) bitmapIcon, infoWindowAnchor, rotation, null,
                    visible, onClick, onInfoWindowClickValue, onInfoWindowCloseValue, onInfoWindowLongClickValue,
                    composerImpl,
                    dirtyFirst >> 3 & 0x7fffe | 0xc00000 | dirtyFirst & 0xe000000 | 0x30000000,
                    dirtySecond & 0x1fffffe);
        } else {
            composerImpl.skipToGroupEnd();
            descriptionValue = description;
            onInfoWindowClickValue = onInfoWindowClick;
            onInfoWindowCloseValue = onInfoWindowClose;
            onInfoWindowLongClickValue = onInfoWindowLongClick;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RenderToBitmapRestart(keys, state, descriptionValue, alpha, anchor,
                    infoWindowAnchor, rotation, visible, onClick, onInfoWindowClickValue, onInfoWindowCloseValue,
                    onInfoWindowLongClickValue, content, changed);
        }
    }

    public static final void markerNode(MarkerPositionState state, String description, float alpha, long anchor,
            MarkerIcon icon, long infoWindowAnchor, float rotation, String title, boolean visible,
            Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose,
            Function1 onInfoWindowLongClick, UiComposer composer, int changed, int changed1) {
        // This boxed false is what two updaters receive, and two slots below check the constant
        // false.
        Boolean falseValue = false;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1052021632);
        // The applier is read once and used both for building the factory and for the type check
        // before the node starts.
        NodeApplier applier = composerImpl.applier;
        int dirty;
        // Each slot is queried only when the caller left it zero, so callers that pre-fill slots
        // with fixed bits skip those queries. The changed value is twice the unchanged one; for
        // example, description's slot (0x30) gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(alpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(anchor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // These two slots and the null slot below track constants rather than parameters.
            dirty |= composerImpl.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(icon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedLong(infoWindowAnchor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedFloat(rotation) ? 67108864 : 33554432;
        }
        int dirtyFirst = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changed(null) ? 536870912 : 268435456)
                : dirty;
        int dirtySecondPartial;
        if ((changed1 & 6) == 0) {
            dirtySecondPartial = changed1 | (composerImpl.changedInstance(null) ? 4 : 2);
        } else {
            dirtySecondPartial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecondPartial |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtySecondPartial |= composerImpl.changedBoolean(visible) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtySecondPartial |= composerImpl.changedFloat(0.0F) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtySecondPartial |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtySecondPartial |= composerImpl.changedInstance(onInfoWindowClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtySecondPartial |= composerImpl.changedInstance(onInfoWindowClose) ? 1048576 : 524288;
        }
        // 0x36000000 fills the two highest slots of the second field with fixed bits.
        int dirtySecond = ((changed1 & 0xc00000) == 0
                ? dirtySecondPartial | (composerImpl.changedInstance(onInfoWindowLongClick) ? 8388608 : 4194304)
                : dirtySecondPartial) | 0x36000000;
        // Here both fields are compared against the full mask 0x12492493 and its unchanged pattern
        // 306783378.
        if (composerImpl.shouldExecute(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            // No parameter has a default in this method; the defaults group only wraps the
            // optional skip.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MapNodeApplier mapApplier;
            // A non-map applier yields null here, but in that case no node is created, because of
            // the check before startNode.
            if (applier instanceof MapNodeApplier) {
                mapApplier = (MapNodeApplier) applier;
            } else {
                mapApplier = null;
            }
            CompositionContext2 context = CompositionKey2.rememberContext(composerImpl);
            // invalid is true when any slot holds its changed value (for example (dirtyFirst &
            // 0x70) == 32 for description), or when the applier or the composition context
            // instance changed. For state, changed(state) is consulted when its slot is undecided.
            // The non-short-circuit | runs every changedInstance call.
            boolean invalid = (dirtySecond & 0x70000000) == 536870912 | ((dirtyFirst & 0x1c00) == 2048
                    | (composerImpl.changedInstance(mapApplier) | (dirtyFirst & 0x70) == 32
                            | (dirtyFirst & 0x380) == 256)
                    | (dirtyFirst & 0xe000) == 16384
                    | (dirtyFirst & 0x70000) == 131072 | (dirtyFirst & 0x380000) == 1048576
                    | (dirtyFirst & 0x1c00000) == 8388608
                    | ((dirtyFirst & 0xe ^ 6) > 4 && composerImpl.changed(state) || (dirtyFirst & 6) == 4)
                    | (dirtyFirst & 0xe000000) == 67108864
                    | (dirtyFirst & 0x70000000) == 536870912 | (dirtySecond & 0x70) == 32
                    | (dirtySecond & 0x380) == 256
                    | (dirtySecond & 0x1c00) == 2048 | composerImpl.changedInstance(null)
                    | composerImpl.changedInstance(context) | (dirtySecond & 0xe000) == 16384
                    | (dirtySecond & 0x70000) == 131072 | (dirtySecond & 0x380000) == 1048576
                    | (dirtySecond & 0x1c00000) == 8388608
                    | (dirtySecond & 0xe000000) == 67108864);
            Object factory = composerImpl.rememberedValue();
            // A factory capturing every current value is built on the first run or when invalid;
            // otherwise the remembered factory is reused.
            if (invalid || factory == ComposerConstants.empty) {
                factory = new MarkerNodeFactory(mapApplier, context, state, onClick, onInfoWindowClick,
                        onInfoWindowClose, onInfoWindowLongClick, description, alpha, anchor, icon,
                        infoWindowAnchor, rotation, title, visible);
                composerImpl.updateRememberedValue(factory);
            }
            Function0 nodeFactory = (Function0) factory;
            // Node creation requires a MapNodeApplier. Otherwise invalidApplier is called, and if
            // it returns, throw null raises a NullPointerException.
            if (!(applier instanceof MapNodeApplier)) {
                CompositionKey2.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, the factory creates a new node; otherwise the existing node is
            // reused and changed only through the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each NodeUpdater.set pairs an updater with the value it applies to the node.
            // Callbacks, alpha, anchor, icon, info-window anchor, position, rotation, title,
            // visibility and z-index are set, and the remaining updaters get fixed false or null
            // values.
            NodeUpdater.set(composerImpl, new MarkerUpdaters(3), onClick);
            NodeUpdater.set(composerImpl, new MarkerUpdaters(4), onInfoWindowClick);
            NodeUpdater.set(composerImpl, new MarkerUpdaters(5), onInfoWindowClose);
            NodeUpdater.set(composerImpl, new MarkerUpdaters(6), onInfoWindowLongClick);
            NodeUpdater.set(composerImpl, new MarkerUpdaters(7), null);
            NodeUpdater.set(composerImpl, new MarkerUpdaters(8), null);
            Float boxedAlpha = alpha;
            NodeUpdater.set(composerImpl, new MarkerUpdaters(9), boxedAlpha);
            // The packed anchor longs are wrapped in PackedOffset before they reach their
            // updaters.
            PackedOffset anchorOffset = new PackedOffset(anchor);
            NodeUpdater.set(composerImpl, new MarkerUpdaters(10), anchorOffset);
            NodeUpdater.set(composerImpl, new MarkerUpdaters(11), falseValue);
            NodeUpdater.set(composerImpl, new MarkerUpdaters(12), falseValue);
            NodeUpdater.set(composerImpl, new MoreMarkerUpdaters(24), icon);
            PackedOffset infoWindowOffset = new PackedOffset(infoWindowAnchor);
            NodeUpdater.set(composerImpl, new MoreMarkerUpdaters(25), infoWindowOffset);
            // Position is not an argument; it is read from the state each time this body runs.
            LatLng position = (LatLng) state.position.getValue();
            NodeUpdater.set(composerImpl, new MoreMarkerUpdaters(26), position);
            Float boxedRotation = rotation;
            NodeUpdater.set(composerImpl, new MoreMarkerUpdaters(27), boxedRotation);
            NodeUpdater.set(composerImpl, new MoreMarkerUpdaters(28), null);
            NodeUpdater.set(composerImpl, new MoreMarkerUpdaters(29), null);
            NodeUpdater.set(composerImpl, new MarkerUpdaters(0), title);
            Boolean boxedVisible = visible;
            NodeUpdater.set(composerImpl, new MarkerUpdaters(1), boxedVisible);
            Float boxedZIndex = 0.0F;
            NodeUpdater.set(composerImpl, new MarkerUpdaters(2), boxedZIndex);
            // end(true) closes the node group opened by startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MarkerNodeRestart(state, description, alpha, anchor, icon, infoWindowAnchor,
                    rotation, title, visible, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick,
                    changed, changed1);
        }
    }

    public static ArrayList newMutableList(Object... array) {
        // Empty input yields a new empty ArrayList; otherwise the elements pass through
        // ArrayCollection into a new ArrayList.
        if (array.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(array, true));
    }

    /**
     * Searches the whole list, which must be sorted ascending under
     * ValueComparisons.compareValues, and returns the index of a match or -(insertion point + 1).
     * Example: searching [1, 3, 5] for 4 moves low to 2 at middle 1 (3 < 4), then high to 1 at
     * middle 2 (5 > 4), so the loop ends with low 2 and returns -3.
     */
    public static int binarySearch(ArrayList list, Comparable comparable) {
        int size = list.size();
        list.getClass();
        int listSize = list.size();
        if (size >= 0) {
            if (size > listSize) {
                RangeErrors.throwOutOfRange(size, listSize, ") is greater than size (", "toIndex (");
            }
        } else {
            ArgumentErrors.throwIllegalArgument(
                    MessageFormatter.concat("fromIndex (0) is greater than toIndex (", size, ")."));
        }
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int middle = low + high >>> 1;
            int comparison = ValueComparisons.compareValues((Comparable) list.get(middle), comparable);
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            // With duplicate values, whichever equal element the halving reaches first is
            // returned, not necessarily the lowest index.
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        low++;
        return -low;
    }

    public static GrowableList finishOrEmpty(final GrowableList list) {
        // The list is frozen even when it is empty and the shared EMPTY instance is returned in
        // its place; checkMutable runs before the freeze.
        list.checkMutable();
        list.frozen = true;
        GrowableList result;
        if (list.length > 0) {
            result = list;
        }
        else {
            result = GrowableList.EMPTY;
        }
        return result;
    }

    /**
     * Returns the collection size when one is available, without iterating, and n otherwise.
     * ModelDialogs uses it as an ArrayList capacity, with 10 as the fallback.
     */
    public static int sizeOrDefault(final Iterable iterable, final int n) {
        iterable.getClass();
        int size = n;
        if (iterable instanceof Collection) {
            size = ((Collection)iterable).size();
        }
        return size;
    }

    public static SurfaceSpec newConfig(final UseCaseType useCaseType, final SurfaceSize surfaceSize, final StreamOption option) {
        // Only surfaceSize and option are null-checked; useCaseType is passed on as given.
        surfaceSize.getClass();
        option.getClass();
        return new SurfaceSpec(useCaseType, surfaceSize, option);
    }

    public static GrowableList newBuilder() {
        return new GrowableList(10);
    }

    public static ArrayList flatten(final Iterable iterable) {
        iterable.getClass();
        final ArrayList list = new ArrayList();
        // Each element must itself be an Iterable, or reading it fails with ClassCastException.
        // Each inner iterable is handed, together with the result list, to
        // CollectionAdditions.addAll in iteration order.
        for (Iterable inner : (Iterable<Iterable>) iterable) {
            CollectionAdditions.addAll(inner, list);
        }
        return list;
    }

    public static int lastIndex(final List list) {
        list.getClass();
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static List singletonList(final Object o) {
        // Collections.singletonList returns an immutable one-element list that can hold null; the
        // getClass call is only a null check.
        final List singletonList = Collections.singletonList(o);
        singletonList.getClass();
        return singletonList;
    }

    public static List asListOrEmpty(final Object... array) {
        array.getClass();
        List asList;
        if (array.length > 0) {
            // Arrays.asList returns a fixed-size list backed by the array, so set writes through
            // to the caller's array. Empty input returns the shared EmptyItems instance instead.
            asList = Arrays.asList(array);
            asList.getClass();
        }
        else {
            asList = EmptyItems.instance;
        }
        return asList;
    }

    public static List singletonListOrEmpty(final Object o) {
        List singletonList;
        // A null argument yields the shared empty list rather than a list that contains null.
        if (o != null) {
            singletonList = singletonList(o);
        }
        else {
            singletonList = EmptyItems.instance;
        }
        return singletonList;
    }

    public static ArrayList toArrayListOrEmpty(final Object... array) {
        // Same behavior as newMutableList.
        if (array.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayCollection(array, true));
    }

    public static final List toMinimalList(final List list) {
        // With two or more elements the argument list itself is returned, not a copy. One element
        // becomes an immutable singleton, and none gives the shared empty list.
        final int size = list.size();
        List singletonList;
        if (size != 0) {
            if (size != 1) {
                singletonList = list;
            }
            else {
                singletonList = singletonList(list.get(0));
            }
        }
        else {
            singletonList = EmptyItems.instance;
        }
        return singletonList;
    }

    /**
     * Both throwers raise ArithmeticException unconditionally and never return normally.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // Picks the size class of a surface for the given format and mode.
    public static SurfaceSpec selectCameraConfig(int format, Size size, SurfaceSizeTable sizeTable, int mode,
            ConfigSource source, StreamOption option) {
        // These getClass calls null-check size, sizeTable, source and option.
        size.getClass();
        sizeTable.getClass();
        HashMap maximumSizes = sizeTable.maximumSizes;
        source.getClass();
        option.getClass();
        // Formats missing from formatTypes are treated as PRIV.
        UseCaseType type = (UseCaseType) SurfaceSpec.formatTypes.get(format);
        if (type == null) {
            type = UseCaseType.PRIV;
        }
        // NOT_SUPPORT is the result whenever no branch below picks a class.
        SurfaceSize surfaceSize = SurfaceSize.NOT_SUPPORT;
        Size referenceSize = SizeMath.referenceSize;
        int width = size.getWidth();
        // Comparisons use pixel area, width times height, rather than the separate dimensions; for
        // example, a 1920x1080 size has area 2073600.
        int area = size.getHeight() * width;
        // Mode 1 checks against the format's 720p size and then its 1440p size, and keeps
        // NOT_SUPPORT when the area is above both.
        if (mode == 1) {
            if (area <= SizeMath.area((Size) sizeTable.s720pSizes.get(format))) {
                surfaceSize = SurfaceSize.S720P_16_9;
            } else if (area <= SizeMath.area((Size) sizeTable.s1440pSizes.get(format))) {
                surfaceSize = SurfaceSize.S1440P_4_3;
            }
        } else if (source == ConfigSource.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(format);
            for (SurfaceSize candidate : SurfaceSpec.featureSizes) {
                if (size.equals(candidate.size)) {
                    surfaceSize = candidate;
                    break;
                }
            }
            if (surfaceSize == SurfaceSize.NOT_SUPPORT && size.equals(maximumSize)) {
                surfaceSize = SurfaceSize.MAXIMUM;
            }
        } else if (area <= SizeMath.area(sizeTable.vgaSize)) {
            surfaceSize = SurfaceSize.VGA;
        } else if (area <= SizeMath.area(sizeTable.previewSize)) {
            surfaceSize = SurfaceSize.PREVIEW;
        } else if (area <= SizeMath.area(sizeTable.recordSize)) {
            surfaceSize = SurfaceSize.RECORD;
        } else {
            Size maximumSize = (Size) maximumSizes.get(format);
            Size ultraMaximumSize = (Size) sizeTable.ultraMaximumSizes.get(format);
            // If no maximum is known or the area fits within it, any mode other than 2 returns
            // MAXIMUM at once. An area above the maximum, or mode 2, falls through to the
            // ultra-maximum check.
            checkUltraMaximum: {
                if (maximumSize != null) {
                    int maximumWidth = maximumSize.getWidth();
                    if (area > maximumSize.getHeight() * maximumWidth) {
                        break checkUltraMaximum;
                    }
                }
                if (mode != 2) {
                    surfaceSize = SurfaceSize.MAXIMUM;
                    return newConfig(type, surfaceSize, option);
                }
            }
            // ULTRA_MAXIMUM needs a known ultra-maximum size whose area is at least the requested
            // one; otherwise the result stays NOT_SUPPORT, even in mode 2 with an area inside the
            // maximum.
            if (ultraMaximumSize != null) {
                int ultraWidth = ultraMaximumSize.getWidth();
                if (area <= ultraMaximumSize.getHeight() * ultraWidth) {
                    surfaceSize = SurfaceSize.ULTRA_MAXIMUM;
                }
            }
        }
        return newConfig(type, surfaceSize, option);
    }
}
