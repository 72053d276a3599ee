/*
 * Funnels many single-argument calls through one Function1. Each instance keeps a receiver in its
 * FunctionReference superclass and an id. invoke switches on that id, casts the receiver and the
 * argument, and runs one operation. The operations parse JSON through mappers, compress image
 * files, react to an elapsed value, register listeners, turn key events into text edits, load web
 * pages, run API requests and send effects or events to view models. Side-effect branches return
 * Unit, the key branch returns a Boolean, and the rest return the callee's result.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.android_base.geofences.data.remote_storage.GeofenceMapper;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppJurisdictionMapper;
import com.zenvemex.base_cityapp.data.remote.mappers.CityAppUserMapper;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppJurisdictionMapper;
import com.zenvemex.base_workapp.data.remote.mappers.WorkAppUserMapper;
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;
import com.zenvemex.core.data.remote.mappers.GalleryHeaderImageMapper;
import com.zenvemex.core.data.remote.mappers.HeaderImageMapper;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.extensions.ExifImageExtensionsKt;
import com.zenvemex.core.ui.utils.AppDateFormat;

import java.util.List;

/**
 * Nothing links the receiver to the id at construction; a mismatched pair fails with
 * ClassCastException only when invoke casts them.
 */
public final class FunctionReferenceAdapter extends FunctionReference implements Function1 {
    // selects which wrapped function this reference calls
    public final int $id;

    /**
     * The last argument becomes $id. The receiver obj, its class, the member name, its signature
     * and the two leading numbers go to the superclass in a different order, as case 9 shows with
     * (1, receiver, SubTaskParser.class, "from", signature, 0, 8).
     */
    public FunctionReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$id = i3;
    }

    /**
     * The cast to the type variable T is erased, so any Throwable, checked or not, is thrown
     * unchanged without a throws clause. The RuntimeException return type only lets callers write
     * throw rethrowUnchecked(th) so the statement ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared return value for every branch that only performs a side effect.
            Unit unit = Unit.INSTANCE;
            switch (this.$id) {
                case 0:
                    return ((FolderRepository) this.receiver).parseFolder((JsonObject) obj);
                // Ids 1 and 2 run the same parse, as do 3 and 4.
                case 1:
                    return ((RequestDetailParser) this.receiver).parseRequestDetail((JsonObject) obj);
                case 2:
                    return ((RequestDetailParser) this.receiver).parseRequestDetail((JsonObject) obj);
                // Compresses the image at the given path using the repository's context and
                // returns the callee's result.
                case 3:
                    return ExifImageExtensionsKt.getFileWithExifCompressed(((AttachmentRepositoryImplementation) this.receiver).context, (String) obj);
                case 4:
                    return ExifImageExtensionsKt.getFileWithExifCompressed(((AttachmentRepositoryImplementation) this.receiver).context, (String) obj);
                // Unwraps the elapsed value, then looks for an ElapsedListener ancestor of the
                // player under ElapsedListenerKey.
                case 5: {
                    long elapsed = ((ElapsedValue) obj).value;
                    CrossfadingMediaPlayer crossfadingMediaPlayer = (CrossfadingMediaPlayer) this.receiver;
                    ElapsedListener elapsedListener = (ElapsedListener) NodeLookup.findAncestor(crossfadingMediaPlayer, ElapsedListenerKey.INSTANCE);
                    // Without a listener nothing is launched, and the call still returns Unit.
                    if (elapsedListener != null) {
                        CrossfadingMediaPlayer$fadeAtIn$elapsedAction$1$2 elapsedAction = new CrossfadingMediaPlayer$fadeAtIn$elapsedAction$1$2(crossfadingMediaPlayer, elapsed);
                        // The work runs in the player's scope, so invoke returns before it
                        // finishes. The coroutine gets the player, the elapsed value, the listener
                        // and the prepared action.
                        CoroutineLauncher.launch(crossfadingMediaPlayer.getScope(), null, null, new CrossfadingMediaPlayer$fadeAtIn$elapsedAction$1$1(crossfadingMediaPlayer, elapsed, elapsedListener, elapsedAction, null), 3);
                    }
                    return unit;
                }
                case 6:
                    ((ListenerHolder) this.receiver).registry.register((Function1) obj);
                    return unit;
                // Returns whether the key event was handled. Text input is committed when
                // possible; otherwise the event is matched against editing actions.
                case 7: {
                    KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                    KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                    DeadKeyState deadKeyState = keyInputHandler.deadKeyState;
                    boolean isEditable = keyInputHandler.isEditable;
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    CommitTextCommand command;
                    // Only key-down events (action 0) with a printable char produce text. A key
                    // without a Unicode char reports 0, which isISOControl counts as a control
                    // char, so that key goes to the action path.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyComposer deadKeyComposer = keyInputHandler.deadKeyComposer;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        if ((0x80000000 & unicodeChar) != 0) {
                            // high bit marks a dead (accent) key: keep it for the next key
                            deadKeyComposer.pending = unicodeChar & 0x7fffffff;
                            // A dead-key press commits nothing; with no command, it falls through
                            // to the action matching below.
                            codePoint = null;
                        } else {
                            Integer pending = deadKeyComposer.pending;
                            if (pending != null) {
                                deadKeyComposer.pending = null;
                                // getDeadChar returns 0 when the accent and key do not combine. A
                                // pending acute then 'e' may give 'é', while a pair with no
                                // combination commits the plain key and drops the accent.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes one or two UTF-16 units, so characters
                            // outside the Basic Multilingual Plane stay whole.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new CommitTextCommand(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // In a read-only editor the text is not committed and the event counts as
                        // unhandled. Otherwise the text is dispatched as a one-command list and
                        // deadKeyState.pending is cleared.
                        if (isEditable) {
                            keyInputHandler.dispatch(CollectionHelpers.singletonList(command));
                            deadKeyState.pending = null;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEventUtils.getType(keyEvent) == 2) {
                        KeyAction keyActionFindAction = keyInputHandler.actionMatcher.findAction(keyEvent);
                        // An action that consumes input runs only when the editor is editable;
                        // other actions run either way.
                        if (keyActionFindAction != null && (!keyActionFindAction.consumesInput || isEditable)) {
                            BooleanHolder booleanHolder = new BooleanHolder();
                            booleanHolder.value = true;
                            // The handler gets the action, this input handler and the holder. The
                            // holder starts true, so the event counts as handled unless the
                            // handler sets it false.
                            EditActionHandler editActionHandler = new EditActionHandler(keyActionFindAction, keyInputHandler, booleanHolder, 27);
                            EditorValue cartState = keyInputHandler.cartState;
                            OffsetMapping offsetMapping = keyInputHandler.offsetMapping;
                            ZoomClipper zoomClipper = keyInputHandler.zoomProvider.getZoomClipper();
                            // The handler edits this selection object, built from the current
                            // value, offset mapping, zoom clipper and dead-key state. Its text and
                            // selection are then compared with the starting value.
                            EditSelection editSelection = new EditSelection(cartState, offsetMapping, zoomClipper, deadKeyState);
                            editActionHandler.invoke(editSelection);
                            boolean sameSelection = RangeUtils.rangeEquals(editSelection.selection, cartState.selection);
                            AnnotatedText text = editSelection.text;
                            // onValueChanged fires only if the range or the text changed. It
                            // receives a copy of the current value with the new text and
                            // selection.
                            if (!sameSelection || !Intrinsics.areEqual(text, cartState.text)) {
                                keyInputHandler.onValueChanged.invoke(EditorValue.copy(cartState, text, editSelection.selection, 4));
                            }
                            EditHistory undoHistory = keyInputHandler.undoHistory;
                            if (undoHistory != null) {
                                // Set after every matched action, even one that changed nothing,
                                // whenever an undo history exists.
                                undoHistory.forceSnapshot = true;
                            }
                            handled = booleanHolder.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
                // Builds a TransitionRecordAssignationValues. category, user_group and
                // backoffice_user are each optional and become null when their key is absent;
                // details are always parsed from the whole object.
                case 8: {
                    JsonObject jsonObject = (JsonObject) obj;
                    SubTaskParser subTaskParser = (SubTaskParser) this.receiver;
                    try {
                        // The member map only checks which keys exist. A key present with a
                        // non-object value still fails in getAsJsonObject and ends in the parse
                        // error below.
                        LinkedTreeMap members = jsonObject.asMap();
                        Category category;
                        if (members.containsKey("category")) {
                            CategoryMapper categoryMapper = subTaskParser.categoryMapper;
                            JsonObject categoryJson = jsonObject.get("category").getAsJsonObject();
                            JsonParserUtils jsonParser = categoryMapper.jsonParser;
                            try {
                                // Once a category object is present, both id and name are read.
                                String id = jsonParser.getString(categoryJson, "id");
                                String name = jsonParser.getString(categoryJson, "name");
                                category = new Category(id, name);
                            } catch (RuntimeException e) {
                                throw DataSourceException.Companion.parseError(e);
                            }
                        } else {
                            category = null;
                        }
                        UserGroup userGroup = members.containsKey("user_group") ? subTaskParser.userGroupMapper.from(jsonObject.get("user_group").getAsJsonObject()) : null;
                        BackofficeUser backofficeUser = members.containsKey("backoffice_user") ? subTaskParser.backofficeUserMapper.from(jsonObject.get("backoffice_user").getAsJsonObject())
                                : null;
                        AssignationDetails details = subTaskParser.parseDetails(jsonObject);
                        return new TransitionRecordAssignationValues(category, userGroup, backofficeUser, details);
                    } catch (RuntimeException e) {
                        throw DataSourceException.Companion.parseError(e);
                    }
                }
                // Builds a TransitionRecordAssignment from datetime, an optional assignee and an
                // optional values array.
                case 9: {
                    JsonObject jsonObject = (JsonObject) obj;
                    LinkedTreeMap members = jsonObject.asMap();
                    TransitionRecordAssignmentParser parser = (TransitionRecordAssignmentParser) this.receiver;
                    try {
                        // Unlike every other key here, datetime is read unconditionally. It is
                        // parsed as ISO 8601, then reduced by getTime to a long.
                        long time = AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601,
                                parser.jsonParser.getString(jsonObject, "datetime")).getTime();
                        Assignee assignee = null;
                        // Once the key exists, the assignee reads id, full_name and avatar; an
                        // absent key leaves it null.
                        if (members.containsKey("assignee")) {
                            AssigneeMapper assigneeMapper = parser.assigneeMapper;
                            JsonObject assigneeJson = jsonObject.get("assignee").getAsJsonObject();
                            JsonParserUtils jsonParser = assigneeMapper.jsonParser;
                            try {
                                String id = jsonParser.getString(assigneeJson, "id");
                                String fullName = jsonParser.getString(assigneeJson, "full_name");
                                String avatar = jsonParser.getString(assigneeJson, "avatar");
                                assignee = new Assignee(id, fullName, avatar);
                            } catch (RuntimeException e) {
                                throw DataSourceException.Companion.parseError(e);
                            }
                        }
                        List list;
                        if (members.containsKey("values")) {
                            SubTaskParser valuesParser = parser.valuesParser;
                            JsonArray valuesJson = jsonObject.get("values").getAsJsonArray();
                            // Each element of values is parsed by a fresh adapter with id 8 and
                            // the values parser as receiver, so it goes through the case 8 branch
                            // above.
                            list = valuesParser.arrayMapper.map(valuesJson,
                                    new FunctionReferenceAdapter(1, valuesParser, SubTaskParser.class, "from",
                                    "from(Lcom/google/gson/JsonObject;)Lcom/zenvemex/create_request/model/TransitionRecordAssignationValues;",
                                    0, 8));
                        } else {
                            // A missing values key yields an empty list, not null.
                            list = EmptyList.INSTANCE;
                        }
                        return new TransitionRecordAssignment(time, list, assignee);
                    } catch (RuntimeException e) {
                        throw DataSourceException.Companion.parseError(e);
                    }
                }
                // Loads the argument as a URL in the receiver WebView.
                case 10:
                    ((WebView) this.receiver).loadUrl((String) obj);
                    return unit;
                case 11:
                    // Ids 11, 21 and 23 forward the request config to the executor's direct calls
                    // for array, empty and object responses; id 21 returns Unit.
                    return ((APICallsExecutor) this.receiver).executeArrayResponseCallDirect((HttpRequestConfig) obj);
                case 12:
                    ((AppViewModel) this.receiver).sendEffect((UiEffect) obj);
                    return unit;
                case 13:
                    // Ids 13, 15, 24 and 28 go through static _access$from helpers that take the
                    // mapper as an explicit first argument.
                    return AccountConfigMapper._access$from((AccountConfigMapper) this.receiver, (JsonObject) obj);
                case 14:
                    return ((CityAppJurisdictionMapper) this.receiver).from((JsonObject) obj);
                case 15:
                    return GeofenceMapper._access$from((GeofenceMapper) this.receiver, (JsonObject) obj);
                // Ids 20 and 27 call sendEvent; id 16 calls onEvent on the view model instead.
                case 16:
                    ((AppViewModel) this.receiver).onEvent(obj);
                    return unit;
                case 17:
                    ((AppViewModel) this.receiver).sendEffect((UiEffect) obj);
                    return unit;
                case 18:
                    return ((CityAppUserMapper) this.receiver).from((JsonObject) obj);
                case 19:
                    return ((WorkAppJurisdictionMapper) this.receiver).from((JsonObject) obj);
                case 20:
                    ((AppViewModel) this.receiver).sendEvent(obj);
                    return unit;
                case 21:
                    ((APICallsExecutor) this.receiver).executeEmptyResponseCallDirect((HttpRequestConfig) obj);
                    return unit;
                case 22:
                    return ((WorkAppUserMapper) this.receiver).from((JsonObject) obj);
                case 23:
                    return ((APICallsExecutor) this.receiver).executeObjectResponseCallDirect((HttpRequestConfig) obj);
                case 24:
                    return GalleryHeaderImageMapper._access$from((GalleryHeaderImageMapper) this.receiver, (JsonObject) obj);
                case 25:
                    return ((WorkAppUserMapper) this.receiver).from((JsonArray) obj);
                case 26:
                    ((AppViewModel) this.receiver).sendEffect((UiEffect) obj);
                    return unit;
                case 27:
                    ((AppViewModel) this.receiver).sendEvent(obj);
                    return unit;
                case 28:
                    return HeaderImageMapper._access$from((HeaderImageMapper) this.receiver, (JsonObject) obj);
                // Every id not listed above, including negative ones, sends the argument as an
                // effect, as ids 12, 17 and 26 do.
                default:
                    ((AppViewModel) this.receiver).sendEffect((UiEffect) obj);
                    return unit;
            }
        } catch (Throwable th) {
            // Any Throwable from a branch, including a checked one from a callee, is rethrown
            // unchanged, not wrapped.
            throw rethrowUnchecked(th);
        }
    }
}
