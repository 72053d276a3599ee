/*
 * Shows a titled screen whose body is a WebView that loads either a remote address or inline HTML,
 * with a spinner overlay while a navigation is loading. NormativeView remembers one boolean state
 * and builds a scaffold. The scaffold's top bar shows the title and back action, and its content
 * lambda lays out NormativeWebView plus, when the state is true, the overlay. The WebView's client
 * writes back into that state through a remembered callback: a navigation request sets it true,
 * and a finished page or any load, HTTP or SSL error sets it false. The public one-line wrappers
 * at the end forward to the matching private lambda bodies.
 */
package es.i2a.cronoscore.screens;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import unnamed.ProgressBridge;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.coroutines.Continuation;
import unnamed.ColorValues;
import unnamed.BasicShapes;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaFactory;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import unnamed.ScaffoldComponent;
import unnamed.MutableStateFactory;
import unnamed.ComposerSetter;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Base64;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.input.pointer.PointerInputScope;

import es.i2a.cronoscore.service.Utils;
import es.i2a.cronoscore.service.UtilsKt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.WeakHashMap;

import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayout;
import unnamed.ChangedFlags;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposerCompanion;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class NormativeViewKt {
    /**
     * Each parameter owns a slot in changed and dirty, where 4 means changed and 2 means
     * unchanged. The composer compares a value only when the caller left its slot empty. html may
     * be omitted through the 4 bit of defaults, and then null is used.
     */
    public static final void NormativeView(String title, String url, String html, Function0 onBack, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1915857411);
        int dirty;
        // title sits in the lowest slot (mask 6). When that slot is empty, the composer compares
        // title with its last value and records 4 if it differs, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // url uses the next slot (0x30): 32 means changed and 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(url) ? 32 : 16;
        }
        int htmlDefault = defaults & 4;
        String htmlValue;
        // When html was omitted, both bits of its slot are set, so the skip check below sees it as
        // unchanged. The value actually used becomes null at the start of the run branch.
        if (htmlDefault != 0) {
            dirty |= 0x180;
            htmlValue = html;
        } else if ((changed & 0x180) == 0) {
            htmlValue = html;
            dirty |= composerImpl.changed(html) ? 256 : 128;
        } else {
            htmlValue = html;
        }
        // onBack is compared by instance, and its slot is 0xc00: 2048 means changed and 1024 means
        // same.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        // This skips only when every argument is unchanged and no force bit is set. Example:
        // title, url, html and onBack all unchanged give 2+16+128+1024 = 1170, which equals the
        // masked value, so the group is skipped if the composer allows it.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            if (htmlDefault != 0) {
                htmlValue = null;
            }
            // The flag is remembered once at this position, so it survives recompositions. It
            // starts false, and onPageStarted never sets it, so the first page load shows no
            // spinner.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState showProgress = (MutableState) remembered;
            Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            // The resolved html is copied to a final local so the content lambda can capture it;
            // it is null when the argument was omitted.
            final String htmlFinal = htmlValue;
            // The scaffold fills the screen and is inset by the system bars. Both slot lambdas are
            // remembered under fixed keys so they keep their identity across recompositions. The
            // content lambda receives the scaffold's inner padding.
            ScaffoldComponent.scaffold(WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsetsHolder.Companion.current(composerImpl, 0).getSystemBars()),
                    ComposableLambdaFactory.rememberComposableLambda(1551960775, (Function2) (c, ch) -> normativeTopBar(title, onBack, (Composer) c, (Integer) ch), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(1316739730, (Function3) (padding, c, ch) -> normativeContent(url, htmlFinal, showProgress, (PaddingValues) padding, (Composer) c, (Integer) ch), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda calls NormativeView again with the original html and defaults, so the
        // default is resolved once more. normativeViewRestart sets the force bit on that call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> normativeViewRestart(title, url, html, onBack, changed, defaults, composer2, changed2));
        }
    }

    private static final boolean NormativeView$lambda$1(MutableState showProgress) {
        return (Boolean) showProgress.getValue();
    }

    /**
     * Reached only through setShowProgress, which the WebView client calls through the remembered
     * callback.
     */
    private static final void NormativeView$lambda$2(MutableState showProgress, boolean value) {
        showProgress.setValue(value);
    }

    private static final Unit NormativeView$lambda$3(String title, Function0 onBack, Composer composer, int changed) {
        // The run branch is taken unless the slot reads 2 (not forced, nothing to compare) and the
        // composer allows skipping.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            // A null title is shown as an empty string.
            UtilsKt.NavigationTopBarView(title == null ? "" : title, false, null, null, null, null, onBack, composerImpl, 0, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit NormativeView$lambda$4(String url, String html, MutableState showProgress, PaddingValues padding, Composer composer, int changed) {
        // padding is the only argument compared here. 0x13 against 18 skips when padding is
        // unchanged and no force bit is set.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = (shouldRun || !composerImpl.getSkipping());
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // Each layout node below follows the same sequence. The code materializes the
            // modifier, starts a reusable node, and creates it when inserting or reuses the
            // existing one otherwise. It then sets the measure policy, the composition locals, the
            // compound key hash and the modifier. The key hash is set only when inserting or when
            // the remembered hash differs.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, base);
            Function0<ComposeUiNode> nodeFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = NodeSetters.setKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerSetter.recordAndBind(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // The column is inset by the scaffold padding, fills the box and has a white
            // rectangular background. Its children are spaced 16 apart and aligned to the start.
            Modifier columnBase = SizeModifiers.fillMaxSize(PaddingModifiers.padding(base, padding), 1.0F);
            long surfaceColor = ColorKt.Color(0xFFFFFFFF);
            Shape rectangle = BasicShapes.RECTANGLE;
            Modifier columnModifier = BackgroundModifiers.background(columnBase, surfaceColor, rectangle);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignments.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposerSetter.recordAndBind(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // This lambda is remembered with no keys, so it is created on first composition only.
            // That holds because showProgress is itself remembered once in NormativeView, so the
            // captured state object never changes.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = (Function1) value -> setShowProgress(showProgress, (Boolean) value);
                composerImpl.updateRememberedValue(remembered);
            }
            // 384 sets both bits of the callback's slot (0x180). NormativeWebView therefore skips
            // comparing the lambda instance and never counts it as changed.
            NormativeWebView(url, html, (Function1) remembered, composerImpl, 384);
            // Closing the column here makes the overlay below a sibling in the outer box, so it
            // draws over the WebView.
            composerImpl.endNode();
            // Each branch uses its own replace-group key, so toggling the flag swaps the overlay
            // group in or out. The else branch is an empty group.
            if (NormativeView$lambda$1(showProgress)) {
                composerImpl.startReplaceGroup(-2065902317);
                // The overlay fills the whole box with a transparent background.
                Modifier overlayModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base, 1.0F), ColorValues.TRANSPARENT, rectangle);
                Object pointerHandler = composerImpl.rememberedValue();
                if (pointerHandler == empty) {
                    // Empty pointer handler installed on the loading overlay.
                    pointerHandler = new Function2<PointerInputScope, Continuation<? super Unit>, Object>() {
                        @Override
                        public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.updateRememberedValue(pointerHandler);
                }
                // pointerInput is keyed on Unit, so the remembered handler is installed once and
                // not restarted on recomposition.
                Modifier overlayWithInput = SuspendingPointerInputFilterKt.pointerInput(overlayModifier, unit, (Function2) pointerHandler);
                // The overlay box centers its only child, the indicator.
                MeasurePolicy centerPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int overlayKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierMaterializer.materialize(composerImpl, overlayWithInput);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, centerPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, overlayLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                    ComposerSetter.recordAndBind(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, overlayMaterialized);
                // Draws the circular indicator in the color from circularColor.
                ProgressBridge.circular(Modifier.Companion, ProgressBridge.circularColor(composerImpl, 0), 4.0F, composerImpl, 0);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-2068689930);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box that holds the column and the optional overlay.
            composerImpl.endNode();
            return unit;
        }
        composerImpl.skipToGroupEnd();
        return unit;
    }

    private static final Unit NormativeView$lambda$4$0$0$0$0(MutableState showProgress, boolean value) {
        NormativeView$lambda$2(showProgress, value);
        return Unit.INSTANCE;
    }

    /**
     * force is ignored. changed | 1 sets the force bit, so the restarted call runs rather than
     * skipping.
     */
    private static final Unit NormativeView$lambda$5(String title, String url, String html, Function0 onBack, int changed, int defaults, Composer composer,
            int force) {
        NormativeView(title, url, html, onBack, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static final void NormativeWebView(String url, String html, Function1 onShowProgressIndicatorChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(211034425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(html) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onShowProgressIndicatorChange) ? 256 : 128;
        }
        // Example: all three arguments unchanged give 2+16+128 = 146, so the group is skipped when
        // allowed.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // Each test picks out the changed code (4, 32 or 256) of one slot. For example, a new
            // url makes (dirty & 0xe) equal 4, so inputsChanged is 1 and a new factory is stored.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object viewFactory = composerImpl.rememberedValue();
            if (inputsChanged != 0 || viewFactory == ComposerCompanion.EMPTY) {
                viewFactory = (Function1) context -> createWebView(onShowProgressIndicatorChange, (Context) context, url, html);
                composerImpl.updateRememberedValue(viewFactory);
            }
            // A movable group keyed on url and html recreates the WebView when either changes.
            composerImpl.startMovableGroup(211034426, composerImpl.joinKey(url, html));
            // Only a factory is passed, so the WebView is configured once when it is created.
            // Later argument changes reach it only through the rebuilt factory and the movable
            // group key.
            AndroidView_androidKt.AndroidView((Function1) viewFactory, null, null, composerImpl, 0, 6);
            composerImpl.endMovableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> normativeWebViewRestart(url, html, onShowProgressIndicatorChange, changed, composer2, changed2));
        }
    }

    private static final WebView NormativeWebView$lambda$0$0(String url, String html, final Function1 onShowProgressIndicatorChange, Context context) {
        // The WebView is created on the given context with JavaScript on. Its client reports
        // loading state only through the callback.
        WebView view = new WebView(context);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                view.getUrl();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                view.getUrl();
                // Hides the indicator once a page finishes loading.
                onShowProgressIndicatorChange.invoke(Boolean.FALSE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (view != null) {
                    view.getUrl();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Hides the indicator for every failing request, main frame or not, and then runs
                // the default handling.
                Uri requestUrl = request.getUrl();
                request.isForMainFrame();
                view.getUrl();
                Objects.toString(requestUrl);
                onShowProgressIndicatorChange.invoke(Boolean.FALSE);
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Same as onReceivedError, but for requests answered with an HTTP error status.
                Uri requestUrl = request.getUrl();
                request.isForMainFrame();
                view.getUrl();
                Objects.toString(requestUrl);
                onShowProgressIndicatorChange.invoke(Boolean.FALSE);
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                error.getUrl();
                view.getUrl();
                // Hides the indicator when an SSL error is reported.
                onShowProgressIndicatorChange.invoke(Boolean.FALSE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Shows the indicator for each navigation request. Returning false lets the
                // WebView load the address itself.
                Uri requestUrl = request.getUrl();
                request.isForMainFrame();
                view.getUrl();
                Objects.toString(requestUrl);
                onShowProgressIndicatorChange.invoke(Boolean.TRUE);
                return false;
            }
        });
        // Load the URL if there is one, otherwise the HTML content as Base64 data.
        if (!Utils.INSTANCE.stringIsNullOrEmpty(url)) {
            view.loadUrl(url);
            return view;
        }
        byte[] bytes;
        // A null html becomes zero bytes, so with no url the WebView loads an empty page.
        if (html != null) {
            Charset charset = StandardCharsets.UTF_8;
            bytes = html.getBytes(charset);
        } else {
            bytes = new byte[0];
        }
        // The markup is encoded with Base64 default flags and passed to loadData as base64
        // declared as UTF-8 HTML. This way characters such as % or # in the markup need no
        // percent-escaping.
        view.loadData(Base64.encodeToString(bytes, 0), "text/html; charset=utf-8", "base64");
        return view;
    }

    /**
     * force is ignored, and the force bit is added so the restarted call runs.
     */
    private static final Unit NormativeWebView$lambda$1(String url, String html, Function1 onShowProgressIndicatorChange, int changed, Composer composer, int force) {
        NormativeWebView(url, html, onShowProgressIndicatorChange, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit normativeWebViewRestart(String url, String html, Function1 onShowProgressIndicatorChange, int changed, Composer composer, int force) {
        return NormativeWebView$lambda$1(url, html, onShowProgressIndicatorChange, changed, composer, force);
    }

    public static Unit normativeContent(String url, String html, MutableState showProgress, PaddingValues padding, Composer composer, int changed) {
        return NormativeView$lambda$4(url, html, showProgress, padding, composer, changed);
    }

    public static Unit setShowProgress(MutableState showProgress, boolean value) {
        return NormativeView$lambda$4$0$0$0$0(showProgress, value);
    }

    public static Unit normativeViewRestart(String title, String url, String html, Function0 onBack, int changed, int defaults, Composer composer, int force) {
        return NormativeView$lambda$5(title, url, html, onBack, changed, defaults, composer, force);
    }

    /**
     * The argument order differs from the private body, which takes url and html first and the
     * context last.
     */
    public static WebView createWebView(Function1 onShowProgressIndicatorChange, Context context, String url, String html) {
        return NormativeWebView$lambda$0$0(url, html, onShowProgressIndicatorChange, context);
    }

    public static Unit normativeTopBar(String title, Function0 onBack, Composer composer, int changed) {
        return NormativeView$lambda$3(title, onBack, composer, changed);
    }
}
