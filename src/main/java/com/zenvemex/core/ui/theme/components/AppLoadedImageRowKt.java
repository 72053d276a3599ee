/*
 * Composable pieces of an image row, written directly against the Compose composer API.
 * AppLoadedImageRow resolves its omitted arguments and passes them to AppSurface inside a
 * remembered ImageRowContent lambda. AppLoadingOrErrorImage fills a 48-size slot with one of three
 * things: a centred progress indicator, the image at url, or an error icon. AppImageRowButtons
 * shows zero, one or two icon buttons, using the same loading and loaded flags. Each function
 * opens a restart group, builds per-parameter change flags and skips its body when the composer
 * allows it and nothing changed. It then closes by registering an update object built from its
 * arguments.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.node.ComposeUiNode;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.ActionButtonUpdate;
import androidx.compose.ui.Alignment;
import unnamed.BoxMeasurePolicy2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ImageRowContent;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LoadedImageRowUpdate;
import unnamed.LoadingOrErrorImageUpdate;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedLambda;
import unnamed.SizeModifiers;
import unnamed.UiNodeSetters;

public final class AppLoadedImageRowKt {
    public static final void AppLoadedImageRow(String url, Function1 onImageClick, boolean loading, boolean loaded,
            Function0 onFirstClick, Function0 onSecondClick, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-291471985);
        // Bit flags recording, per parameter, whether it changed since the last composition
        int dirty;
        // Each parameter owns a pair of flag bits, here mask 6, where 4 means changed and 2 means
        // the same. The composer compares url with its stored value only when the caller left the
        // slot at zero; otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onImageClick) ? 32 : 16;
        }
        // Bits of defaults mark arguments the caller omitted. An omitted argument gets both bits
        // of its pair, 0x180 here, so it counts as unchanged: its value is filled in below and
        // never compared.
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(loading) ? 256 : 128;
        }
        int loadedDefault = defaults & 8;
        if (loadedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(loaded) ? 2048 : 1024;
        }
        int firstClickDefault = defaults & 0x10;
        Function0 firstClick;
        if (firstClickDefault != 0) {
            dirty |= 0x6000;
            firstClick = onFirstClick;
        } else if ((changed & 0x6000) == 0) {
            firstClick = onFirstClick;
            dirty |= impl.changedInstance(onFirstClick) ? 16384 : 8192;
        } else {
            firstClick = onFirstClick;
        }
        int secondClickDefault = defaults & 0x20;
        if (secondClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onSecondClick) ? 131072 : 65536;
        }
        Function0 secondClick;
        // 0x12493 keeps bit 0 and the low bit of each of the six slots, and only 74898 (every low
        // bit set, bit 0 clear) permits a skip. Example: if url changed, its slot reads 4 and bit
        // 1 is clear, so the masked value differs and the row recomposes.
        if ((0x12493 & dirty) != 74898 || !impl.getSkipping()) {
            // Defaults are resolved only on the composing path: loading becomes false, loaded
            // becomes true, and each omitted click handler becomes a SharedLambda(11) stored in
            // the slot table on first composition and read back afterwards.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (loadedDefault != 0) {
                loaded = true;
            }
            Object empty = ComposerConstants.EMPTY;
            if (firstClickDefault != 0) {
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SharedLambda(11);
                    impl.updateRememberedValue(remembered);
                }
                firstClick = (Function0) remembered;
            }
            if (secondClickDefault != 0) {
                // Remembered values are read from the slot table by position, so this second read
                // gets the next slot rather than the first handler's; the two reads must keep the
                // same order on every composition.
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SharedLambda(11);
                    impl.updateRememberedValue(remembered);
                }
                secondClick = (Function0) remembered;
            } else {
                secondClick = onSecondClick;
            }
            // The content lambda captures every resolved value and is remembered under a fixed
            // key. The flags value 1572864 sets the bit pair of the seventh argument, the lambda,
            // and 63 sets the default bits for the first six arguments.
            AppSurfaceKt.AppSurface_F_jzlyU(null, null, 0L, 0L, null, 0.0F,
                    ComposableLambdaFactory.rememberLambda(1589428142,
                            new ImageRowContent(loading, loaded, url, onImageClick, firstClick, secondClick), impl),
                    impl, 1572864, 63);
        } else {
            // On a skip, firstClick and secondClick hold the caller's arguments rather than
            // resolved defaults, and those are what the update object captures.
            impl.skipToGroupEnd();
            secondClick = onSecondClick;
        }
        // When there is a scope, it gets the original changed and defaults rather than dirty, so a
        // restart computes flags and defaults afresh.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadedImageRowUpdate(url, onImageClick, loading, loaded, firstClick, secondClick,
                    changed, defaults, 0));
        }
    }

    /**
     * Loading takes priority over loaded: loading=true with loaded=true still shows the progress
     * indicator, and loading=false with loaded=false shows the error icon.
     */
    public static final void AppLoadingOrErrorImage(boolean loading, boolean loaded, String url, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2016987326);
        // Unlike AppLoadedImageRow, every argument is compared with the composer whatever bits the
        // caller passed, and the caller's bits are OR-ed in as well.
        int dirty = changed | (impl.changed(loading) ? 4 : 2) | (impl.changed(loaded) ? 32 : 16)
                | (impl.changed(url) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !impl.getSkipping()) {
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0F), 5.0F);
            if (loading) {
                // Each branch has its own replace group, so switching state discards the old
                // branch's slots and nodes instead of matching them against the new branch.
                impl.startReplaceGroup(1294576480);
                // Box layout node holding the progress indicator
                MeasurePolicy measurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getCenter(),
                        false);
                // The layout node is opened by hand. startReusableNode comes first, then
                // createNode on first insertion or useNode to reuse the existing node. Policy,
                // locals, key hash and modifier are applied next, and the indicator must be
                // composed before endNode so that it becomes the node's child.
                int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
                Function0<ComposeUiNode> factory = UiNodeSetters.nodeConstructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(impl, UiNodeSetters.setCompositionLocals, localMap);
                NodeUpdater.setKeyHash(impl, keyHash, UiNodeSetters.setCompositeKeyHash);
                NodeUpdater.init(impl, UiNodeSetters.onDeferredAttach);
                NodeUpdater.set(impl, UiNodeSetters.setModifier, materialized);
                AppProgressIndicatorKt.AppProgressIndicator(true, impl, 6);
                impl.endNode();
                impl.endReplaceGroup();
            } else if (loaded) {
                impl.startReplaceGroup(1294580277);
                // dirty >> 6 & 0xe moves url's flags from 0x380 into the callee's first slot, so a
                // changed url (256) becomes 4. 0x30 fills the modifier slot, and 124 sets the
                // default bits for arguments three to seven.
                AppAsyncImageKt.AppAsyncImage(url, modifier, null, null, null, null, null, impl,
                        dirty >> 6 & 0xe | 0x30, 124);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1477389255);
                AppTheme theme = AppTheme.INSTANCE;
                AppIconKt.AppIcon_ww6aTOc(theme.getIcons().getOutlined().getErrorOutline(), modifier, null,
                        theme.getColors(impl, 6).getError(impl, 0), impl, 48, 4);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingOrErrorImageUpdate(loading, loaded, url, changed, 0));
        }
    }

    /**
     * The first button appears only when the row is neither loading nor loaded, and the second
     * appears whenever it is not loading. So the idle state shows both, the loaded state shows
     * only the second, and the loading state shows none.
     */
    public static final void AppImageRowButtons(boolean loading, boolean loaded, Function0 onFirstClick,
            Function0 onSecondClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-818843958);
        int dirty = changed | (impl.changed(loading) ? 4 : 2) | (impl.changed(loaded) ? 32 : 16)
                | (impl.changedInstance(onFirstClick) ? 256 : 128) | (impl.changedInstance(onSecondClick) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bit of each of the four slots; 1170 means all four are
        // unchanged with bit 0 clear.
        if ((dirty & 0x493) != 1170 || !impl.getSkipping()) {
            if (!loaded && !loading) {
                impl.startReplaceGroup(1234041737);
                // dirty >> 3 & 0x70 moves onFirstClick's flags from 0x380 to the button's second
                // slot, where the handler is passed. 0xc00 fills the content slot, and 5 sets the
                // default bits for the first and third arguments.
                AppIconButtonKt.AppIconButton(null, onFirstClick, false,
                        ComposableSingletons$AppLoadedImageRowKt.INSTANCE.getLambda$_482143919$core_ui_release(), impl,
                        dirty >> 3 & 0x70 | 0xc00, 5);
                impl.endReplaceGroup();
            } else {
                // Empty replace groups in the hidden branches keep the group structure the same
                // shape in every state, so the second button's slots stay aligned when the first
                // button appears or disappears.
                impl.startReplaceGroup(1234240664);
                impl.endReplaceGroup();
            }
            if (!loading) {
                impl.startReplaceGroup(1234262922);
                // onSecondClick's flags sit at 0x1c00, so a shift of 6 also lands them at 0x70.
                AppIconButtonKt.AppIconButton(null, onSecondClick, false,
                        ComposableSingletons$AppLoadedImageRowKt.INSTANCE.getLambda$1170687866$core_ui_release(), impl,
                        dirty >> 6 & 0x70 | 0xc00, 5);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1234368632);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonUpdate(loading, loaded, onFirstClick, onSecondClick, changed));
        }
    }
}
