/*
 * Holds the editing state of one text field and turns it into an Android input connection when the
 * keyboard asks for one. createInputConnection reads imeState and playbackState at call time and
 * translates action, keyboard type, capitalization, autocorrect, hint locales and handwriting
 * support into EditorInfo fields. It then creates an ImeInputConnection over the same state
 * objects, with a callback to this session. Every connection created is recorded only by weak
 * reference in connections.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ImeInputSession {
    public final View view;
    public final ActivityResultFactory resultFactory;
    public Function1 onEditCommand;
    public Function1 onImeAction;
    public MapState3 mapState;
    public InputConnectionState inputConnectionState;
    public TextLayoutState textLayoutState;
    public PlaybackState playbackState;
    public ImeState imeState;
    public Rect rect;
    /**
     * Weak references to each ImeInputConnection that createInputConnection has returned; one is
     * appended per call, and this list does not keep the connections themselves reachable.
     */
    public final ArrayList connections;
    public final LazyHolder lazyConnection;
    public final CursorAnchorInfoUpdater cursorAnchorInfoUpdater;

    public ImeInputSession(
            View view,
            LocalToScreenFunction localToScreenFunc,
            ActivityResultFactory externalScope) {
        this.view = view;
        this.resultFactory = externalScope;
        onEditCommand = new ResultMapper(
                12);
        onImeAction = new ResultMapper(
                13);
        playbackState = new PlaybackState("", 4, TextDefaults.b);
        imeState = ImeState.g;
        connections = new ArrayList();
        DispatchThunk dispatchThunk =
                new DispatchThunk(
                13, this
        );
        lazyConnection =
                SurfaceComponentsKt.d(
                v15.NONE, dispatchThunk);
        cursorAnchorInfoUpdater =
                new CursorAnchorInfoUpdater(
                localToScreenFunc, externalScope);
    }

    public final ImeInputConnection createInputConnection(EditorInfo outAttrs) {
        int option;
        PlaybackState playbackState =
                this.playbackState;
        String text = playbackState.a.b;
        long selection =
                playbackState.b;
        ImeState imeState =
                this.imeState;
        int imeAction =
                imeState.e;
        int keyboardType =
                imeState.d;
        boolean singleLine =
                imeState.a;
        // Maps imeAction to an EditorInfo IME_ACTION_* value: 1 gives DONE (6) for single-line
        // fields and UNSPECIFIED (0) otherwise, 0 gives NONE (1), 2 GO, 3 SEARCH, 4 SEND, 5
        // PREVIOUS (7), 6 NEXT (5) and 7 DONE. For example, imeAction 6 leaves option at 5.
        if (imeAction == 1) {
            option =
                    (!singleLine) ? 0 : 6;
        } else if (imeAction == 0) {
            option = 1;
        } else if (
                imeAction == 2) {
            option = 2;
        } else {
            option = 6;
            if (imeAction == 6) {
                option = 5;
            } else if (
                    imeAction == 5) {
                option = 7;
            } else if (
                    imeAction == 3) {
                option = 3;
            } else if (
                    imeAction == 4) {
                option = 4;
            } else {
                // 7 keeps the preset 6 (DONE); any other value goes to ExceptionThrowers.s with a
                // message, and null is returned if that call comes back.
                if (imeAction != 7) {
                    ExceptionThrowers.s(
                            "invalid ImeAction");
                    return null;
                }
            }
        }
        outAttrs.imeOptions = option;
        LocaleHolderList localeHolderList =
                imeState.f;
        // hintLocales stays null when the list equals LocaleHolderList.c; otherwise each holder's
        // Locale is copied, in order, into a new LocaleList.
        if (Objects2.e(
                localeHolderList, LocaleHolderList.c)) {
            outAttrs.hintLocales = null;
        } else {
            ArrayList arrayList = new ArrayList(CollectionUtils2.g(localeHolderList, 10));
            for (LocaleHolder item : (List<LocaleHolder>) localeHolderList.a) {
                arrayList.add(item.a);
            }
            outAttrs.hintLocales =
                    new LocaleList(
                            (Locale[]) arrayList.toArray(new Locale[0]));
        }
        int typeClass;
        // Maps keyboardType to an InputType value: 1 and 2 give TYPE_CLASS_TEXT (1), 3 NUMBER (2),
        // 4 PHONE (3), 5 text URI (17), 6 text email (33), 7 text password (129), 8 number
        // password (18) and 9 decimal number (8194, NUMBER | FLAG_DECIMAL).
        if (keyboardType != 1) {
            if (keyboardType != 2) {
                if (keyboardType == 3) {
                    typeClass = 2;
                } else if (keyboardType == 4) {
                    typeClass = 3;
                } else if (keyboardType == 5) {
                    typeClass = 17;
                } else if (keyboardType == 6) {
                    typeClass = 33;
                } else if (keyboardType == 7) {
                    typeClass = 129;
                } else if (keyboardType == 8) {
                    typeClass = 18;
                } else if (keyboardType != 9) {
                    ExceptionThrowers.s(
                            "Invalid Keyboard Type");
                    return null;
                } else {
                    typeClass = 8194;
                }
            } else {
                // ASCII-capable keyboard requested through the IME options.
                outAttrs.imeOptions |= 0x80000000;
                typeClass = 1;
            }
        } else {
            typeClass = 1;
        }
        outAttrs.inputType = typeClass;
        if (!singleLine && (typeClass & 1) == 1) {
            // Multi-line text input.
            int type2 = typeClass | 131072;
            outAttrs.inputType = type2;
            // For imeAction 1 on a multi-line field, IME_FLAG_NO_ENTER_ACTION is also set, so the
            // keyboard does not offer an action key in place of Enter.
            if (imeState.e == 1) {
                outAttrs.imeOptions |= 0x40000000;
            }
        }
        int inputType = outAttrs.inputType;
        // Capitalization 1, 2 and 3 add TYPE_TEXT_FLAG_CAP_CHARACTERS, CAP_WORDS and
        // CAP_SENTENCES; other values add none. Autocorrect adds TYPE_TEXT_FLAG_AUTO_CORRECT
        // (32768).
        if ((inputType & 1) == 1) {
            int capitalization = imeState.b;
            if (capitalization == 1) {
                outAttrs.inputType = inputType | 4096;
            } else if (capitalization == 2) {
                outAttrs.inputType = inputType | 8192;
            } else if (capitalization == 3) {
                outAttrs.inputType = inputType | 16384;
            }
            boolean autoCorrect =
                    imeState.c;
            if (autoCorrect) {
                outAttrs.inputType |= 32768;
            }
        }
        int selectionStartInt =
                TextDefaults.c;
        // The selection long holds the start in the high 32 bits and the end in the low 32 bits.
        // For start 3 and end 7 it is 0x0000000300000007, giving initialSelStart 3 and
        // initialSelEnd 7.
        outAttrs.initialSelStart = (int) (selection >> 32);
        outAttrs.initialSelEnd = (int) (selection & 0xffffffffL);
        InputConnectionHelper.d(
                outAttrs, text);
        // 0x2000000 is IME_FLAG_NO_FULLSCREEN; it is OR-ed in after the last assignment to
        // imeOptions, so nothing below clears it.
        outAttrs.imeOptions |= 0x2000000;
        // Handwriting is offered only when HandwritingFlags.a is set and the keyboard type is
        // neither 7 nor 8, the two password types. Previews are supported for four of the seven
        // gestures.
        if (HandwritingFlags.a && keyboardType != 7 && keyboardType != 8) {
            InputConnectionHelper.e(
                    outAttrs, true);
            outAttrs.setSupportedHandwritingGestures(
                    CollectionUtils2.m(new Class[]{
                            SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class
                    }));
            outAttrs.setSupportedHandwritingGesturePreviews(
                    SetBuilders.B(new Class[]{
                            SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class
                    }));
        } else {
            InputConnectionHelper.e(
                    outAttrs, false);
        }
        SpecStyle specStyle =
                DefaultSpecs.a;
        PlaybackState playbackState2 =
                this.playbackState;
        boolean autoCorrectFlag =
                this.imeState.c;
        ImeCallback imeCallback =
                new ImeCallback(
                28, this);
        // The connection shares playbackState and the map, input-connection and layout state
        // objects held at this moment, and reports back to this session through imeCallback.
        ImeInputConnection imeInputConnection =
                new ImeInputConnection(
                playbackState2, imeCallback, autoCorrectFlag, mapState, inputConnectionState, textLayoutState
        );
        WeakReference weakReference =
                new WeakReference(imeInputConnection);
        connections.add(weakReference);
        return imeInputConnection;
    }
}
