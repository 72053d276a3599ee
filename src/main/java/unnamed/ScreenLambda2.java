/*
 * Bundles eight unrelated callbacks behind one Function4: kind, fixed at construction, selects a
 * branch, and captured is cast to whatever that branch needs. Branch 0 resolves a Typeface for a
 * painter. Branch 5 binds stored cursor values to an SQLite query and returns a cursor. The
 * default branch clamps and applies a drag offset. The remaining branches call composables for a
 * section header, the drawing screen, the external-login screen, a folder row and the QR screen.
 * The meaning of the four call arguments changes from branch to branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.zenvemex.core.ui.activity.drawing.DrawingActivity;
import com.zenvemex.core.ui.activity.drawing.DrawingBackFunction;
import com.zenvemex.core.ui.activity.drawing.DrawingSaveFunction;
import com.zenvemex.core.ui.activity.externalLogin.ExternalLoginWebViewActivity;
import com.zenvemex.core.ui.activity.qr.QrCancelFunction;
import com.zenvemex.core.ui.activity.qr.QrFailureFunction;
import com.zenvemex.core.ui.activity.qr.QrReaderActivity;
import com.zenvemex.core.ui.activity.qr.QrSuccessFunction;
import com.zenvemex.core.ui.theme.AppKt;
import com.zenvemex.core.ui.theme.components.drawing.AppDrawingScreenKt;
import com.zenvemex.core.ui.theme.components.qr.AppQrScreenKt;

import java.util.Objects;

public final class ScreenLambda2 implements Function4 {
    public final int kind;
    public final Object captured;

    public ScreenLambda2(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any kind outside 0 to 6 falls through to the drag branch.
        switch (this.kind) {
            case 0:
                SingleColorPainter singleColorPainter = (SingleColorPainter) this.captured;
                ComposeContext composeContext = (ComposeContext) obj;
                ColorDefaults colorDefaults = (ColorDefaults) obj2;
                bt3 styleSpec = (bt3) obj3;
                SizeSpec sizeSpec = (SizeSpec) obj4;
                // lookup must be a FontLookupImpl or the cast throws; the style's a field and the
                // size's value are passed on to resolve.
                RecycledMetadata resolved = ((FontLookupImpl) singleColorPainter.lookup).resolve(composeContext, colorDefaults, styleSpec.a, sizeSpec.value);
                Typeface typeface;
                if (!(resolved instanceof RecycledMetadata)) {
                    // Other result kinds are prepended to the painter's node chain
                    TypefaceNode typefaceNode = new TypefaceNode(resolved, singleColorPainter.typefaceNodes);
                    singleColorPainter.typefaceNodes = typefaceNode;
                    typeface = (Typeface) typefaceNode.typeface;
                } else {
                    // A RecycledMetadata result supplies the Typeface from its value and leaves
                    // the node chain untouched.
                    typeface = (Typeface) resolved.value;
                }
                return typeface;
            case 1:
                String str = (String) this.captured;
                cz4 columnScope = (cz4) obj;
                int intValue = ((Integer) obj2).intValue();
                pp1 composer = (pp1) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                xp1 composerImpl3 = (xp1) composer;
                // The header is rendered only when W, given bit 0 of intValue2 and whether
                // intValue2 & 129 differs from 128, returns true; otherwise Z is called instead.
                if (composerImpl3.W(intValue2 & 1, (intValue2 & 129) != 128)) {
                    PhotoUiComponents.renderSectionHeader(str, composerImpl3, 0);
                } else {
                    composerImpl3.Z();
                }
                return Unit.INSTANCE;
            case 2:
                DrawingActivity drawingActivity = (DrawingActivity) this.captured;
                Function1 function1 = (Function1) obj;
                Function1 function12 = (Function1) obj2;
                pp1 composer2 = (pp1) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                int i = DrawingActivity.$stable;
                xp1 composerImpl4 = (xp1) composer2;
                if (composerImpl4.W(intValue3 & 1, (intValue3 & 129) != 128)) {
                    // Each callback is rebuilt and handed to q0 only when i(drawingActivity) is
                    // true or R() returned ComposerConstants.EMPTY; otherwise the object from R()
                    // is reused. The back callback is handled before the save callback.
                    boolean changed = composerImpl4.i(drawingActivity);
                    Object rememberedValue = composerImpl4.R();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new DrawingBackFunction(drawingActivity);
                        composerImpl4.q0(rememberedValue);
                    }
                    Function0 function0 = (Function0) ((ComposeRef) rememberedValue);
                    boolean changed2 = composerImpl4.i(drawingActivity);
                    Object rememberedValue2 = composerImpl4.R();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new DrawingSaveFunction(drawingActivity);
                        composerImpl4.q0(rememberedValue2);
                    }
                    AppDrawingScreenKt.AppDrawingScreen(function0, (Function1) ((ComposeRef) rememberedValue2), composerImpl4, 0);
                } else {
                    composerImpl4.Z();
                }
                return Unit.INSTANCE;
            case 3:
                ExternalLoginWebViewActivity externalLoginWebViewActivity = (ExternalLoginWebViewActivity) this.captured;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                pp1 composer3 = (pp1) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                ExternalLoginWebViewActivity.Companion companion = ExternalLoginWebViewActivity.Companion;
                // The bit pairs in mask 6 and mask 48 record str2 and str3, and each gets 4 or 2,
                // or 32 or 16, depending on g. With intValue4 = 0, g true for str2 and false for
                // str3, the result is 4 | 16 = 20, and 20 & 147 = 16, which differs from 146.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((xp1) composer3).g(str2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((xp1) composer3).g(str3) ? 32 : 16;
                }
                xp1 composerImpl = (xp1) composer3;
                if (composerImpl.W(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // App is called with false, a composableLambda that wraps
                    // LoginContentLambda(str2, the activity, str3, 1) under a fixed key, and flags
                    // 54.
                    AppKt.App(false, ComposableLambdaFactory.composableLambda(-1705604597, new LoginContentLambda(str2, externalLoginWebViewActivity, str3, 1), composerImpl), composerImpl, 54);
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            case 4:
                Function1 function13 = (Function1) this.captured;
                ItemState itemState = (ItemState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                pp1 composer4 = (pp1) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((xp1) composer4).g(itemState) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= ((xp1) composer4).h(booleanValue) ? 32 : 16;
                }
                xp1 composerImpl2 = (xp1) composer4;
                if (composerImpl2.W(intValue5 & 1, (intValue5 & 147) != 146)) {
                    // name comes from itemState, while the boolean argument passes through to
                    // FolderRow unchanged.
                    String name = itemState.name;
                    // The remembered action is rebuilt when g(function13) is true or the itemState
                    // bits (mask 14) equal 4. The same test guards both actions, which differ only
                    // in their last argument: 0 for the third FolderRow argument and 1 for the
                    // fourth.
                    boolean changed3 = composerImpl2.g(function13) | ((intValue5 & 14) == 4);
                    Object rememberedValue3 = composerImpl2.R();
                    if (changed3 || rememberedValue3 == ComposerConstants.EMPTY) {
                        rememberedValue3 = new ScreenStateAction(function13, itemState, 0);
                        composerImpl2.q0(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    boolean changed4 = composerImpl2.g(function13) | ((intValue5 & 14) == 4);
                    Object rememberedValue4 = composerImpl2.R();
                    if (changed4 || rememberedValue4 == ComposerConstants.EMPTY) {
                        rememberedValue4 = new ScreenStateAction(function13, itemState, 1);
                        composerImpl2.q0(rememberedValue4);
                    }
                    // Keeps the boolean's bits (mask 112) and ORs in 24576; for intValue5 = 36
                    // that gives 32 | 24576 = 24608.
                    FilterFolderListEditionScreen.INSTANCE.FolderRow(name, booleanValue, function02, (Function0) rememberedValue4, composerImpl2, (intValue5 & 112) | 24576);
                } else {
                    composerImpl2.Z();
                }
                return Unit.INSTANCE;
            case 5:
                ControllerAdapter controllerAdapter = (ControllerAdapter) this.captured;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
                String str4 = (String) obj3;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
                // requireNonNull throws before any binding happens if the query is null.
                SQLiteStatementBinder sQLiteStatementBinder = new SQLiteStatementBinder(Objects.requireNonNull(sQLiteQuery));
                CursorData cursorData = (CursorData) controllerAdapter.target;
                int length = cursorData.types.length;
                // Binding positions start at 1, since SQLite bind indexes are 1-based, so types[0]
                // and the matching slots of the value arrays are never read. Codes 1 to 5 bind, in
                // order, a long, double, string, blob or null, each taken from the same index of
                // the matching array; any other code binds nothing at that position.
                for (int i2 = 1; i2 < length; i2++) {
                    int i3 = cursorData.types[i2];
                    if (i3 != 1) {
                        if (i3 != 2) {
                            if (i3 != 3) {
                                if (i3 != 4) {
                                    if (i3 == 5) {
                                        sQLiteStatementBinder.bindNull(i2);
                                    }
                                } else {
                                    byte[] bArr = cursorData.blobs[i2];
                                    sQLiteStatementBinder.bindBlob(i2, bArr);
                                }
                            } else {
                                String str5 = cursorData.strings[i2];
                                sQLiteStatementBinder.bindString(i2, str5);
                            }
                        } else {
                            // bindDouble takes the value before the index, unlike the other bind
                            // calls.
                            sQLiteStatementBinder.bindDouble(cursorData.doubles[i2], i2);
                        }
                    } else {
                        sQLiteStatementBinder.bindLong(i2, cursorData.longs[i2]);
                    }
                }
                // The cursor is built from the driver, the string argument as its edit table, and
                // the query whose arguments were just bound.
                return new SQLiteCursor(sQLiteCursorDriver, str4, sQLiteQuery);
            case 6:
                QrReaderActivity qrReaderActivity = (QrReaderActivity) this.captured;
                Function1 function14 = (Function1) obj;
                Function1 function15 = (Function1) obj2;
                pp1 composer5 = (pp1) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                int i4 = QrReaderActivity.$stable;
                xp1 composerImpl5 = (xp1) composer5;
                if (composerImpl5.W(intValue6 & 1, (intValue6 & 129) != 128)) {
                    // The success, cancel and failure callbacks are each rebuilt only when
                    // i(qrReaderActivity) is true or R() returned ComposerConstants.EMPTY, and
                    // they are passed to AppQrScreen in that order.
                    boolean changed5 = composerImpl5.i(qrReaderActivity);
                    Object rememberedValue5 = composerImpl5.R();
                    if (changed5 || rememberedValue5 == ComposerConstants.EMPTY) {
                        rememberedValue5 = new QrSuccessFunction(qrReaderActivity);
                        composerImpl5.q0(rememberedValue5);
                    }
                    Function1 function16 = (Function1) ((ComposeRef) rememberedValue5);
                    boolean changed6 = composerImpl5.i(qrReaderActivity);
                    Object rememberedValue6 = composerImpl5.R();
                    if (changed6 || rememberedValue6 == ComposerConstants.EMPTY) {
                        rememberedValue6 = new QrCancelFunction(qrReaderActivity);
                        composerImpl5.q0(rememberedValue6);
                    }
                    Function0 function03 = (Function0) ((ComposeRef) rememberedValue6);
                    boolean changed7 = composerImpl5.i(qrReaderActivity);
                    Object rememberedValue7 = composerImpl5.R();
                    if (changed7 || rememberedValue7 == ComposerConstants.EMPTY) {
                        rememberedValue7 = new QrFailureFunction(qrReaderActivity);
                        composerImpl5.q0(rememberedValue7);
                    }
                    AppQrScreenKt.AppQrScreen(function16, function03, (Function0) ((ComposeRef) rememberedValue7), composerImpl5, 0);
                } else {
                    composerImpl5.Z();
                }
                return Unit.INSTANCE;
            default:
                DragState2 dragState2 = (DragState2) this.captured;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ColorSpace2 colorSpace2 = (ColorSpace2) obj2;
                ElapsedValue elapsedValue = (ElapsedValue) obj3;
                Scope scope = (Scope) obj4;
                // whitePoint packs the limits as two ints: the low 32 bits become f, the y limit,
                // and the high 32 bits become f2, the x limit, each converted from int to float.
                // packed, in contrast, holds x and y as float bits in its high and low halves.
                long whitePoint = colorSpace2.getWhitePoint();
                float f = (int) (4294967295L & whitePoint);
                float f2 = (int) (whitePoint >> 32);
                long j = elapsedValue.packed;
                boolean z = true;
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                // z stays true unless both coordinates lie in their inclusive ranges [0, f2] and
                // [0, f]; a NaN coordinate fails these tests.
                if (0.0f <= intBitsToFloat && intBitsToFloat <= f2) {
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (0.0f <= intBitsToFloat2 && intBitsToFloat2 <= f) {
                        z = false;
                    }
                }
                long j2 = elapsedValue.packed;
                if (z) {
                    // Clamp the position into the bounds
                    float x = Float.intBitsToFloat((int) (j2 >> 32));
                    // Each coordinate is pinned to 0 below its range and to the limit above it;
                    // with limits 100 and 50, (120, -3) becomes (100, 0). A NaN passes through
                    // unchanged because both comparisons are false.
                    if (x < 0.0f) {
                        f2 = 0.0f;
                    } else if (!(x > f2)) {
                        f2 = x;
                    }
                    float y = Float.intBitsToFloat((int) (j2 & 4294967295L));
                    if (y < 0.0f) {
                        f = 0.0f;
                    } else if (!(y > f)) {
                        f = y;
                    }
                    // Repacks the clamped x into the high half and y into the low half as raw
                    // float bits.
                    j2 = (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                }
                long updateOffset = dragState2.updateOffset(colorSpace2, j2);
                // Nothing changes unless updateOffset, masked with 9223372034707292159L, differs
                // from 9205357640488583168L; that same constant is then passed to animateTo.
                if ((updateOffset & 9223372034707292159L) != 9205357640488583168L) {
                    dragState2.setActive(booleanValue2);
                    dragState2.pending = null;
                    // animateTo runs after the active flag is set and pending is cleared, and
                    // armed is set only after finish returns.
                    dragState2.animateTo(updateOffset, 9205357640488583168L, false, scope);
                    Logger2.log(dragState2.job);
                    dragState2.dragging = false;
                    dragState2.finish();
                    dragState2.armed = true;
                }
                return Unit.INSTANCE;
        }
    }
}
