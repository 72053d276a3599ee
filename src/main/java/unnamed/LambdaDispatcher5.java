/*
 * Implements one Function2 whose invoke runs one of thirty bodies, picked by switching_field. Each
 * body reads the two captured objects, firstCapture and trampolineTarget, plus the two call
 * arguments. Most bodies cast p1 to a composer and emit app UI such as icon buttons, a drawing
 * pad, signature status, images, pagers and top bars. Many of them first check p2 as Integer
 * change flags and skip their work when the composer allows. Case 14 is a measuring body that
 * builds a case-15 instance to run its content, case 17 sorts a value by its runtime type, and the
 * default branch hands a Uri to the external-login token search.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.net.Uri;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.activity.CrashActivity;
import com.zenvemex.core.ui.activity.externalLogin.ExternalLoginWebViewActivity;
import com.zenvemex.core.ui.activity.externalLogin.ExternalLoginWebViewContractKt;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.navigation.DialogScreenKt;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataScreen;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewContract;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapesKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppHorizontalPagerKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppRotatingIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataSignatureKt;
import com.zenvemex.core.ui.theme.components.datetime.ComposableSingletons$AppDateTimeFieldKt;
import com.zenvemex.core.ui.theme.components.drawing.AppDrawingKt;

import java.util.Collection;
import java.util.List;

/**
 * Groups several two-argument lambdas; {@code switching_field} selects which body runs.
 */
public final class LambdaDispatcher5 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case; any other value, negative
     * ones included, runs the default external-login branch.
     */
    public final int switching_field;
    /**
     * First captured value. Each branch casts it to its own type, so whoever constructs the
     * dispatcher must pair the index with an object of the type that branch expects, or invoke
     * throws ClassCastException.
     */
    public final Object firstCapture;
    /**
     * Second captured value, cast per branch like firstCapture. Case 16 does not use it itself but
     * passes it through as the argument to the captured block.
     */
    public final Object trampolineTarget;

    /**
     * Stores the branch index and both captures as given. Case 14 uses this form to build its
     * case-15 child.
     */
    public LambdaDispatcher5(int switchingField, Object first, Object second) {
        switching_field = switchingField;
        firstCapture = first;
        trampolineTarget = second;
    }

    /**
     * Same result as the first constructor with the arguments in another order. The third int is
     * discarded, so only the fourth one picks the branch.
     */
    public LambdaDispatcher5(Object first, Object second, int unused, int switchingField) {
        switching_field = switchingField;
        firstCapture = first;
        trampolineTarget = second;
    }

    /**
     * Fixes the branch to 1, the icon button that reports through callback. The callback goes into
     * trampolineTarget and the state into firstCapture, the order case 1 reads them in.
     */
    public LambdaDispatcher5(o06 state, Function1 callback) {
        switching_field = 1;
        this.trampolineTarget = callback;
        this.firstCapture = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are read before the switch so every branch shares them. empty is the
        // sentinel the cached-slot lookups compare against. fallback stays false, so each (changed
        // & 3) != 2 ? true : fallback below reduces to the plain comparison.
        int index = this.switching_field;
        Modifier.Companion modifier = Modifier.Companion;
        u6d empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.trampolineTarget;
        Object first = this.firstCapture;
        switch (index) {
            case 0:
                // Delegates whole to AdditionalDataScreen.content. p2 is unboxed here, so a null
                // p2 throws NullPointerException.
                return AdditionalDataScreen.content((AdditionalDataViewContract.State) first, (Function1) second, (pp1) p1,
                        ((Integer) p2).intValue());
            case 1:
                {
                    Function1 onChange = (Function1) second;
                    o06 state = (o06) first;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    // Only the low two bits of changed decide shouldCompose, and only the value 2
                    // turns it off. For example, changed 6 has low bits 2 and gives false, while
                    // 0, 1 or 3 give true. The lowest bit goes to W as a separate argument.
                    boolean shouldCompose = (changed & 3) != 2;
                    xp1 composerImpl = (xp1) composer;
                    // When W returns false the body is skipped and Z runs instead. Most later
                    // branches repeat this same shape.
                    if (composerImpl.W(changed & 1, shouldCompose)) {
                        boolean callbackChanged = composerImpl.g(onChange);
                        Object onClick = composerImpl.R();
                        // The click lambda is rebuilt only when g reports a different onChange or
                        // the slot read by R is still empty. A stable callback therefore keeps the
                        // same Function0 instance across calls.
                        if (callbackChanged || onClick == empty) {
                            onClick = new StateCallbackLambda(onChange, state, 0);
                            composerImpl.q0(onClick);
                        }
                        // Only onClick varies with the captures. The button content is a shared
                        // singleton lambda, and 3072 and 5 are passed as given.
                        AppIconButtonKt.AppIconButton(null, (Function0) onClick, false,
                                ComposableSingletons$AppDateTimeFieldKt.INSTANCE.getLambda$1811190305$core_ui_release(),
                                composerImpl, 3072, 5);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    xc4 image = (xc4) first;
                    Function1 onActionsChanged = (Function1) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // Opens the outer layout node with the policy from mf1.a. The drawing box
                        // and then the action row are both emitted inside it.
                        of1 columnPolicy = mf1.a(new p50(10.0F, true, new os(9)), tc1.q0, composerImpl, 6);
                        // The composite key is the hash of the composer's T value and is written
                        // onto the node through setCompositeKey below.
                        int compositeKey = Long.hashCode(composerImpl.T);
                        kx6 localMap = composerImpl.m();
                        nv5 materialized = f52.i(composerImpl, modifier);
                        tq1 constructor = kp1.b;
                        // Node setup order: k0, then l with the constructor when S is set or t0
                        // when it is not, then the setters for measure policy, local map,
                        // composite key, defaults and modifier. The inner box repeats this exact
                        // sequence.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        rl setMeasurePolicy = kp1.f;
                        h3c.f(composerImpl, setMeasurePolicy, columnPolicy);
                        rl setLocalMap = kp1.e;
                        h3c.f(composerImpl, setLocalMap, localMap);
                        Integer key = compositeKey;
                        rl setCompositeKey = kp1.g;
                        h3c.c(composerImpl, key, setCompositeKey);
                        nf applyDefaults = kp1.h;
                        h3c.e(composerImpl, applyDefaults);
                        rl setModifier = kp1.d;
                        h3c.f(composerImpl, setModifier, materialized);
                        yh2 density = (yh2) composerImpl.k(uq1.h);
                        AppTheme theme = AppTheme.INSTANCE;
                        long onSurface = theme.getColors(composerImpl, 6).getOnSurface(composerImpl, 0);
                        long surface = theme.getColors(composerImpl, 6).getSurface(composerImpl, 0);
                        // DragState is created only when the slot is empty, with no key. Later
                        // changes to density, onSurface or surface therefore do not rebuild it,
                        // and its strokes persist across calls.
                        Object remembered = composerImpl.R();
                        if (remembered == empty) {
                            remembered = new DragState(density, onSurface, surface);
                            composerImpl.q0(remembered);
                        }
                        DragState dragState = (DragState) remembered;
                        // isEmpty is read once here. It drives the border color and both button
                        // enable flags below.
                        boolean isEmpty = dragState.strokes.isEmpty();
                        int hasImage;
                        if (image != null) {
                            hasImage = 1;
                        } else {
                            hasImage = 0;
                        }
                        composerImpl.g0(-306877830);
                        // Without an image the box is full width at an aspect ratio of 1.7777778.
                        // With an image, the modifier is replaced by one built from the bare
                        // modifier and the medium shape, which drops the width and the ratio.
                        nv5 boxModifier = lg5.b(gc9.f(modifier, 1.0F), 1.7777778F);
                        if (hasImage != 0) {
                            boxModifier = n4d.a(modifier, theme.getShapes(composerImpl, 6).getMedium(composerImpl, 0));
                        }
                        composerImpl.r(false);
                        long borderColor;
                        // The border is onSurface once any stroke exists and primary while there
                        // are no strokes.
                        if (!isEmpty) {
                            composerImpl.g0(-923139969);
                            borderColor = theme.getColors(composerImpl, 6).getOnSurface(composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-923085471);
                            borderColor = theme.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                            composerImpl.r(false);
                        }
                        j84 rectangle = RectangleShapeKt.getRectangleShape();
                        n79 borderShape;
                        // The border shape follows the image: the medium shape when an image is
                        // shown, a plain rectangle when the canvas is shown. Each g0 with its own
                        // integer key is paired with an r(false).
                        if (hasImage != 0) {
                            composerImpl.g0(-923006142);
                            borderShape = theme.getShapes(composerImpl, 6).getMedium(composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-922954806);
                            composerImpl.r(false);
                            borderShape = rectangle;
                        }
                        // Draws a 1.0F border on whichever box modifier was chosen above.
                        nv5 borderModifier = g1d.a(boxModifier, 1.0F, borderColor, borderShape);
                        tn5 boxPolicy = ht0.d(tc1.b, false);
                        int boxKey = Long.hashCode(composerImpl.T);
                        kx6 boxLocalMap = composerImpl.m();
                        nv5 boxMaterialized = f52.i(composerImpl, borderModifier);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, setMeasurePolicy, boxPolicy);
                        h3c.f(composerImpl, setLocalMap, boxLocalMap);
                        // qw1.u receives the box key, the composite-key setter and the defaults
                        // step, which the outer node passed to h3c.c and h3c.e separately.
                        qw1.u(boxKey, composerImpl, setCompositeKey, composerImpl, applyDefaults);
                        h3c.f(composerImpl, setModifier, boxMaterialized);
                        Unit imageResult;
                        // With an image, it is drawn with an empty description and imageResult
                        // becomes unit. A null image leaves imageResult null, and that null is
                        // what selects the canvas path below.
                        if (image == null) {
                            composerImpl.g0(1132933687);
                            composerImpl.r(false);
                            imageResult = null;
                        } else {
                            composerImpl.g0(1132933688);
                            gwc.c(image, "", null, null, 0.0F, null, composerImpl, 48, 252);
                            composerImpl.r(false);
                            imageResult = unit;
                        }
                        DragState state;
                        if (imageResult == null) {
                            composerImpl.g0(-2041658101);
                            state = dragState;
                            // The canvas is built only when there is no image. Both
                            // DrawingGestureLambda handlers, variants 0 and 1, are chained through
                            // pointerInput on the same DragState.
                            nv5 canvasModifier = n4d.b(SuspendingPointerInputFilterKt.pointerInput(SuspendingPointerInputFilterKt.pointerInput(rk5.d(gc9.d(modifier, 1.0F),
                                    theme.getColors(composerImpl, 6).getSurface(composerImpl, 0), rectangle), unit,
                                    new DrawingGestureLambda(state, 0)), unit, new DrawingGestureLambda(state, 1)));
                            // The draw lambda is cached and rebuilt only when i reports a
                            // different state or the slot is empty.
                            boolean stateChanged = composerImpl.i(state);
                            Object onDraw = composerImpl.R();
                            if (stateChanged || onDraw == empty) {
                                onDraw = new DrawingCanvasLambda(state, 0);
                                composerImpl.q0(onDraw);
                            }
                            x2d.a(canvasModifier, (Function1) onDraw, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            state = dragState;
                            composerImpl.g0(-2041663619);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                        nv5 actionsModifier = gc9.f(modifier, 1.0F);
                        // Undo is a bound function reference to DragState.undo on the same state
                        // and is cached the same way.
                        boolean undoChanged = composerImpl.i(state);
                        Object undo = composerImpl.R();
                        if (undoChanged || undo == empty) {
                            undo = new ErrorDialogFunctionReference(0, state, DragState.class, "undo", "undo()V", 0, 1);
                            composerImpl.q0(undo);
                        }
                        cu4 undoFunction = (cu4) undo;
                        // Worked enable flags: strokes with no image give true and true. No
                        // strokes with an image give false and true. No strokes and no image give
                        // false and false. Strokes together with an image give false and true.
                        boolean firstEnabled = !isEmpty && hasImage == 0;
                        boolean secondEnabled = !isEmpty || hasImage != 0;
                        boolean stateActionChanged = composerImpl.i(state) | composerImpl.g(onActionsChanged);
                        Object stateAction = composerImpl.R();
                        if (stateActionChanged || stateAction == empty) {
                            // Two DrawingActionLambda objects are built from the same pair in
                            // opposite argument order, which calls different constructors. The
                            // first fills the first action slot; the second fills the last slot,
                            // after undo.
                            stateAction = new DrawingActionLambda(state, onActionsChanged);
                            composerImpl.q0(stateAction);
                        }
                        Function0 firstAction = (Function0) stateAction;
                        Function0 undoAction = (Function0) undoFunction;
                        boolean callbackActionChanged = composerImpl.g(onActionsChanged) | composerImpl.i(state);
                        Object callbackAction = composerImpl.R();
                        if (callbackActionChanged || callbackAction == empty) {
                            callbackAction = new DrawingActionLambda(onActionsChanged, state);
                            composerImpl.q0(callbackAction);
                        }
                        // The action row is full width and sits after the box inside the outer
                        // node. 6 is passed as its changed value.
                        AppDrawingKt.AppDrawingActions(actionsModifier, firstEnabled, secondEnabled, firstAction,
                                undoAction, (Function0) callbackAction, composerImpl, 6);
                        // Closes the outer node opened at the top of this branch. The r(true)
                        // after the canvas block closes the box.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    // When signature is present, its field a is unboxed as the validity flag and
                    // its field b is cast to the text shown.
                    zs6 signature = (zs6) first;
                    Function0 editAction = (Function0) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // With no signature yet, this shows a padded, full-width add_signature
                        // button whose click runs editAction directly.
                        if (signature == null) {
                            composerImpl.g0(854325774);
                            nv5 buttonModifier = r9c.i(gc9.f(modifier, 1.0F), 10.0F);
                            String label = r4d.d(composerImpl, R.string.add_signature);
                            AppTheme theme = AppTheme.INSTANCE;
                            // The button background is the theme surface, and te1 is built from
                            // onSurface.
                            long surface = theme.getColors(composerImpl, 6).getSurface(composerImpl, 0);
                            long onSurface = theme.getColors(composerImpl, 6).getOnSurface(composerImpl, 0);
                            AppButtonKt.AppButton_xW9jbag(buttonModifier, label, null, surface, 0L, 0L, 0L, null,
                                    new te1(onSurface), false, editAction, composerImpl, 6, 0, 756);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(854695356);
                            boolean isValid = (Boolean) signature.a;
                            // The status view gets the same editAction, so editing goes through
                            // one callback whether or not a signature exists.
                            AppEditableAdditionalDataSignatureKt.AppEditableAdditionalDataSignatureStatus(
                                    (String) signature.b, isValid, editAction, composerImpl, 0);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    String url = (String) first;
                    o06 showImageDialog = (o06) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // Only a URL that passes isValidUrl is loaded. Anything else shows the
                        // upload_error text in a padded full-width line instead.
                        if (StringExtensionsKt.isValidUrl(url)) {
                            composerImpl.g0(572943226);
                            nv5 imageModifier = gc9.h(modifier, 100.0F);
                            // This handler is cached with no key, so it keeps the showImageDialog
                            // seen on the first run even if a later dispatcher carries another
                            // state.
                            Object onResult = composerImpl.R();
                            if (onResult == empty) {
                                onResult = new ClickHandler2(showImageDialog, 14);
                                composerImpl.q0(onResult);
                            }
                            AppAsyncImageKt.AppAsyncImage(url, imageModifier, null, null, null, (Function1) onResult, null,
                                    composerImpl, 196656, 92);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(573260139);
                            nv5 textModifier = r9c.i(gc9.f(modifier, 1.0F), 10.0F);
                            AppTextKt.AppText_GTBxzWk(r4d.d(composerImpl, R.string.upload_error), textModifier, 0L, 0L,
                                    null, null, new ov9(3), 0, 0, 0, null, null, composerImpl, 48, 0, 4028);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    Function2 title = (Function2) first;
                    // expanded is read through getValue on every run and cast to Boolean for the
                    // rotating icon, so a non-Boolean value throws.
                    ij9 expanded = (o06) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // Builds a padded row holding a box for the title, followed by the
                        // rotating icon.
                        nv5 rowModifier = r9c.i(modifier, 5.0F);
                        so0 verticalAlignment = tc1.o0;
                        fq8 rowPolicy = eq8.a(r50.f, verticalAlignment, composerImpl, 54);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        kx6 localMap = composerImpl.m();
                        nv5 materialized = f52.i(composerImpl, rowModifier);
                        tq1 constructor = kp1.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        rl setMeasurePolicy = kp1.f;
                        h3c.f(composerImpl, setMeasurePolicy, rowPolicy);
                        rl setLocalMap = kp1.e;
                        h3c.f(composerImpl, setLocalMap, localMap);
                        Integer key = compositeKey;
                        rl setCompositeKey = kp1.g;
                        h3c.c(composerImpl, key, setCompositeKey);
                        nf applyDefaults = kp1.h;
                        h3c.e(composerImpl, applyDefaults);
                        rl setModifier = kp1.d;
                        // bz0.f takes the row's materialized modifier and setter along with 1.0F
                        // and true, and returns the modifier that the inner title box is built
                        // from.
                        vx4 weightedModifier = bz0.f(composerImpl, materialized, setModifier, 1.0F, true);
                        tn5 boxPolicy = ht0.d(tc1.b, false);
                        int boxKey = Long.hashCode(composerImpl.T);
                        kx6 boxLocalMap = composerImpl.m();
                        nv5 boxMaterialized = f52.i(composerImpl, weightedModifier);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, setMeasurePolicy, boxPolicy);
                        h3c.f(composerImpl, setLocalMap, boxLocalMap);
                        qw1.u(boxKey, composerImpl, setCompositeKey, composerImpl, applyDefaults);
                        h3c.f(composerImpl, setModifier, boxMaterialized);
                        // The title runs inside the box. The r(true) after the icon is the final
                        // close for this branch.
                        bz0.v(0, title, composerImpl, true);
                        AppRotatingIconButtonKt.AppRotatingIcon_sW7UJKQ(ReflectionUtils.rotatingIcon(AppTheme.INSTANCE),
                                0L, 0.0F, (Boolean) expanded.getValue(), composerImpl, 0, 6);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    bf4 icon = (bf4) first;
                    String contentDescription = (String) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // Draws the captured icon with the captured content description and no
                        // modifier.
                        AppIconKt.AppIcon_ww6aTOc(icon, null, contentDescription, 0L, composerImpl, 0, 10);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    rs6 pagerState = (rs6) first;
                    Function3 content = (Function3) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // The pager gets the captured state and page content; only the composer
                        // comes from the call.
                        AppHorizontalPagerKt.AppBasicHorizontalPager(pagerState, null, false, content, composerImpl, 0, 6);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    List imagesUrls = (List) first;
                    nv5 listModifier = (nv5) second;
                    pp1 composer = (pp1) p1;
                    // p2 is not read here. bnc.g(1) is passed in its place as the changed value.
                    ImageListKt.ImageList(imagesUrls, listModifier, composer, bnc.g(1));
                    return unit;
                }
            case 9:
                {
                    bf4 icon = (bf4) first;
                    Function0 onClick = (Function0) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // A null icon emits only an empty group and no button, so onClick is never
                        // wired up in that case.
                        if (icon == null) {
                            composerImpl.g0(-1736355623);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-1736355622);
                            AppIconButtonKt.AppIconButton(null, onClick, false,
                                    ot1.f(935306368, new ComposableContentLambda(icon, 4, (byte) 0), composerImpl),
                                    composerImpl, 3072, 5);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 10:
                {
                    Function3 content = (Function3) first;
                    o06 toolTipState = (o06) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // The dismiss handler wraps toolTipState as MutableStateLambda variant 7
                        // and is cached without a key. content receives it as its first argument,
                        // with flag 6.
                        Object onDismissTooltip = composerImpl.R();
                        if (onDismissTooltip == empty) {
                            onDismissTooltip = new MutableStateLambda(toolTipState, 7);
                            composerImpl.q0(onDismissTooltip);
                        }
                        content.invoke((Function0) onDismissTooltip, composerImpl, 6);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 11:
                {
                    String text = (String) first;
                    DetailItem item = (DetailItem) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    r89 shapes = AppShapesKt.shapes;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // Joins the two parts with a spaced hyphen: text Size and detail Large
                        // give Size - Large. Through Java string concatenation, a null on either
                        // side prints as null.
                        AppTextKt.AppText_GTBxzWk(text + " - " + item.detail, null, 0L, 0L, null, null, null, 0, 0, 0,
                                null, null, composerImpl, 0, 0, 4094);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 12:
                {
                    zs6 tabRowItems = (zs6) first;
                    zs6 selectedTab = (zs6) second;
                    pp1 composer = (pp1) p1;
                    // Delegates to TabRowContent. p2 is not read, and bnc.g(1) is passed as the
                    // changed value.
                    ComposeScreens.TabRowContent(tabRowItems, selectedTab, composer, bnc.g(1));
                    return unit;
                }
            case 13:
                {
                    AssignmentStepData assignmentStepData = (AssignmentStepData) first;
                    Function1 onInputChanged = (Function1) second;
                    pp1 composer = (pp1) p1;
                    // Hands the change callback to the step's own render. p2 is unused.
                    assignmentStepData.render(onInputChanged, composer, bnc.g(1));
                    return unit;
                }
            case 14:
                {
                    tn5 measurePolicy = (tn5) first;
                    bl1 content = (bl1) second;
                    // Unlike the composable branches, here p1 is the measure scope, p2 is the
                    // constraints, and the result is whatever measurePolicy.b returns.
                    yn9 scope = (yn9) p1;
                    vu1 constraints = (vu1) p2;
                    // Builds a box scope from the scope and constraints.a. A case-15 dispatcher
                    // then captures the content and that scope, so the content later runs with
                    // this box scope.
                    vt0 boxScope = new vt0(scope, constraints.a);
                    LambdaDispatcher5 contentLambda = new LambdaDispatcher5(15, content, boxScope);
                    // The child is wrapped in bl1 under key -431986394 with true and passed to
                    // scope.r0 together with unit. Whatever r0 returns goes to measurePolicy.b
                    // along with the same constraints.a.
                    return measurePolicy.b(scope, scope.r0(unit, new bl1(contentLambda, -431986394, true)),
                            constraints.a);
                }
            case 15:
                {
                    bl1 content = (bl1) first;
                    vt0 boxScope = (vt0) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // Runs the content captured by case 14 with its box scope and a changed
                        // value of 0.
                        content.invoke(boxScope, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 16:
                {
                    vw5 composableBlock = (vw5) first;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // Invokes the block's a field with trampolineTarget as its first argument.
                        composableBlock.a.invoke(second, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 17:
                {
                    rz7 owner = (rz7) first;
                    ud9 container = (ud9) second;
                    // Here p1 is the slot index as an Integer and p2 is the value for that slot;
                    // the runtime type of p2 picks the action.
                    int slot = (Integer) p1;
                    // The type checks run in order. no1 goes to b on owner.e, uj8 is ignored, and
                    // wz7 and qs7 are written into container at the slot before being handed on.
                    // Any other type is left untouched and the call still returns unit.
                    if (p2 instanceof no1) {
                        no1 holder = (no1) p2;
                        ((s06) owner.e).b(holder);
                    } else if (!(p2 instanceof uj8)) {
                        if (p2 instanceof wz7) {
                            // gpb.f runs before owner.e, so the value is already in the container
                            // at that slot when the owner receives it.
                            gpb.f(container, slot, p2);
                            owner.e((wz7) p2);
                        } else if (p2 instanceof qs7) {
                            // A qs7 value is stored the same way, then has c called on it instead
                            // of going to the owner.
                            gpb.f(container, slot, p2);
                            ((qs7) p2).c();
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    ow1 receiver = (ow1) first;
                    nw1 argument = (nw1) second;
                    pp1 composer = (pp1) p1;
                    // p2 is ignored. The receiver's a method gets the argument and bnc.g(1). Cases
                    // 20, 21 and 22 repeat this shape with other types.
                    receiver.a(argument, composer, bnc.g(1));
                    return unit;
                }
            case 19:
                {
                    String title = (String) first;
                    CrashActivity crashActivity = (CrashActivity) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    CrashActivity.Companion companion = CrashActivity.Companion;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // A null title shows as an empty string in the top bar.
                        String text = title == null ? "" : title;
                        // The top bar is tinted with the theme's error color.
                        long error = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable)
                                .getError(composerImpl, AppColors.$stable);
                        // The slot content is DispatchLambda4 variant 9 bound to the crash
                        // activity, wrapped by ot1.f under key 1772673876.
                        AppBasicTopBarKt.AppBasicTopBar_FHprtrg(text, null, null,
                                ot1.f(1772673876, new DispatchLambda4(9, crashActivity), composerImpl), error, null,
                                composerImpl, 3072, 38);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 20:
                {
                    tb2 receiver = (tb2) first;
                    x49 argument = (x49) second;
                    pp1 composer = (pp1) p1;
                    receiver.a(argument, composer, bnc.g(1));
                    return unit;
                }
            case 21:
                {
                    ce2 receiver = (ce2) first;
                    v96 argument = (v96) second;
                    pp1 composer = (pp1) p1;
                    receiver.a(argument, composer, bnc.g(1));
                    return unit;
                }
            case 22:
                {
                    ve2 receiver = (ve2) first;
                    ob9 argument = (ob9) second;
                    pp1 composer = (pp1) p1;
                    receiver.a(argument, composer, bnc.g(1));
                    return unit;
                }
            case 23:
                {
                    ow9 menuState = (ow9) first;
                    cw9 menuData = (cw9) second;
                    pp1 composer = (pp1) p1;
                    // This is the same jf2.a call that case 24 reaches after deriving its menu
                    // data itself.
                    jf2.a(menuState, menuData, composer, bnc.g(1));
                    return unit;
                }
            case 24:
                {
                    dw9 dataProvider = (dw9) first;
                    ow9 menuState = (ow9) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // dataState wraps a function reference to dw9.data in k3d.f. It is rebuilt
                        // when g reports a different provider or the slot is empty.
                        boolean providerChanged = composerImpl.g(dataProvider);
                        Object dataState = composerImpl.R();
                        if (providerChanged || dataState == empty) {
                            dataState = k3d.f(new ErrorDialogFunctionReference(0, dataProvider, dw9.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    11));
                            composerImpl.q0(dataState);
                        }
                        // getValue is read each time this branch runs, and its result must be a
                        // cw9 or the cast throws.
                        jf2.a(menuState, (cw9) ((ij9) dataState).getValue(), composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 25:
                {
                    List effects = (List) first;
                    Collection eventFlows = (Collection) second;
                    pp1 composer = (pp1) p1;
                    // Hands the effects list and the event flow collection to h3c.b. p2 is not
                    // read.
                    h3c.b(effects, eventFlows, composer, bnc.g(1));
                    return unit;
                }
            case 26:
                // Delegates to invokeDialogContent with the content and info, unboxing p2 as the
                // flags.
                return DialogScreenKt.invokeDialogContent((Function3) first, (DialogScreen.Info) second, (pp1) p1,
                        ((Integer) p2).intValue());
            case 27:
                {
                    ActionContent actionContent = (ActionContent) first;
                    Function1 onAction = (Function1) second;
                    pp1 composer = (pp1) p1;
                    // Unlike its neighbours, this passes bnc.g(49) rather than bnc.g(1).
                    actionContent.Content(onAction, composer, bnc.g(49));
                    return unit;
                }
            case 28:
                {
                    EmergencyPhoneHeader header = (EmergencyPhoneHeader) first;
                    Function1 onClick = (Function1) second;
                    pp1 composer = (pp1) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int skipFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // Rendering of the header and its sections is delegated to the
                        // EmergencyPhone screen with flag 384.
                        IndexedScreen.EmergencyPhone.renderHeaderWithSections(header, onClick, composerImpl, 384);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            default:
                {
                    // Every index not matched above lands here, not only 29. p1 must be a Uri and
                    // p2 an Function1 callback, not an Integer as in the other cases.
                    ExternalLoginWebViewActivity activity = (ExternalLoginWebViewActivity) first;
                    String loginSuccessUrl = (String) second;
                    Uri uri = (Uri) p1;
                    Function1 callback = (Function1) p2;
                    ExternalLoginWebViewActivity.Companion companion = ExternalLoginWebViewActivity.Companion;
                    // The token search's return value becomes this call's result unchanged.
                    return ExternalLoginWebViewContractKt.searchToken(activity, uri, callback, loginSuccessUrl);
                }
        }
    }
}
