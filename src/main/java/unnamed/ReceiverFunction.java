/*
 * Implements a single-argument Kotlin function bound to a receiver object, where switchId picks
 * the behaviour. switchId values 0 to 28 each have a case, and all others share the default. Each
 * case casts both the argument and the receiver to fixed types, so a mismatched pair raises
 * ClassCastException. Most cases null-check the argument with getClass() and then either forward
 * it to one receiver method or parse JSON into a model. JSON parse failures are turned into
 * DataSourceException parse errors. Every throwable leaves invoke unchanged through
 * rethrowUnchecked.
 */
package unnamed;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.AppDesignConfig;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.di.HomeElementProvider;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.theme.components.media.MediaState;
import com.zenvemex.core.ui.utils.AppDateFormat;
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ReceiverFunction extends FunctionReference implements Function1 {
    /**
     * Fixed at construction; it has to agree with the runtime type of the receiver, because the
     * cases cast without checking.
     */
    public final int switchId;

    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        // The superclass takes the values in a different order from this constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int switchId = this.switchId;
            Unit unit = Unit.INSTANCE;
            switch (switchId) {
                case 0:
                    boolean booleanValue = ((Boolean) p1).booleanValue();
                    ChannelsEditionViewModel2 channelsEditionViewModel2 = 
                            (ChannelsEditionViewModel2) this.receiver;
                    ElementMap elementMap = channelsEditionViewModel2.elements;
                    // When the flag is true, the view model only shows its placeholder. When it is
                    // false, it launches coroutines for the stored holders if pending is set, then
                    // clears the map, drops currentHolder and refreshes.
                    if (booleanValue) {
                        channelsEditionViewModel2.showPlaceholder();
                    } else {
                        // With no pending value, no coroutines are launched, but the map is still
                        // cleared below.
                        if (channelsEditionViewModel2.pending != null) {
                            Object[] objArr = elementMap.values;
                            long[] jArr = elementMap.metadata;
                            // Metadata packs eight one-byte slot markers into each long. The loop
                            // visits words 0 through length, which is every word except the last,
                            // and does nothing when there are fewer than two words.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long j = jArr[i];
                                    // Words that fail this mask test are skipped whole; only the
                                    // others are scanned byte by byte.
                                    if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // This gives 8 for every word before the final visited one
                                        // and 7 for the final one. Example: with length 2 at i 2,
                                        // (i - length) is 0, ~0 is -1, and -1 >>> 31 is 1, so the
                                        // count is 7; at i 0 the difference is -2, ~(-2) is 1, and
                                        // 1 >>> 31 is 0, so the count is 8.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // A low byte below 128 marks a slot whose value is
                                            // read.
                                            if ((j & 255) < 128) {
                                                // Each word covers eight value slots, so slot i3 of
                                                // word i is index i*8 + i3; for example, word 2,
                                                // byte 5 is index 21.
                                                Holder holder = (Holder) objArr[(i << 3) + i3];
                                                // Each occupied holder gets its own coroutine, built
                                                // with variant 0.
                                                CoroutineLauncher.launch(
                                                        channelsEditionViewModel2.scope(),
                                                        null, null,
                                                        new FlowEmitCoroutine(channelsEditionViewModel2,
                                                                holder, null, 0),
                                                        3);
                                            }
                                            // Moves the next slot byte into the low 8 bits.
                                            j >>= 8;
                                        }
                                        // Only the final visited word scans fewer than 8 slots, so
                                        // this break ends the loop after it.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            Holder holder2 = channelsEditionViewModel2.currentHolder;
                            if (holder2 != null) {
                                // The current holder is emitted after all map entries, and uses
                                // variant 1.
                                CoroutineLauncher.launch(channelsEditionViewModel2.scope(), null,
                                        null, new FlowEmitCoroutine(channelsEditionViewModel2, holder2,
                                                null, 1),
                                        3);
                            }
                        }
                        // Clearing happens after the launches; each coroutine already has its
                        // holder reference.
                        elementMap.clear();
                        channelsEditionViewModel2.currentHolder = null;
                        channelsEditionViewModel2.refreshState();
                    }
                    return unit;
                case 1:
                    long j2 = ((PackedPoint) p1).value;
                    DragState dragState = (DragState) this.receiver;
                    // startState is cleared, given just the new point, its current state is
                    // appended to endState, and then it is cleared again, so it always ends empty.
                    MutableListState mutablePoints = dragState.startState;
                    mutablePoints.clear();
                    mutablePoints.add(new PackedPoint(j2));
                    dragState.endState.add(StateHelper.getCurrentState(mutablePoints).state);
                    mutablePoints.clear();
                    return unit;
                case 2:
                    // Any Number is accepted and narrowed to float.
                    float floatValue = ((Number) p1).floatValue();
                    ((MediaState) this.receiver).onSliderPosChange(floatValue);
                    return unit;
                case 3:
                    boolean booleanValue2 = ((Boolean) p1).booleanValue();
                    ((MediaState) this.receiver).onIsPlayingChange(booleanValue2);
                    return unit;
                case 4:
                    JsonObject json = (JsonObject) p1;
                    json.getClass();
                    UserJsonMapper userJsonMapper = (UserJsonMapper) this.receiver;
                    JsonParserUtils jsonParser = userJsonMapper.jsonParser;
                    java.util.Map<String, com.google.gson.JsonElement> properties = json.asMap();
                    try {
                        // containsKey checks presence only; a key present with a JSON null or a
                        // non-object value makes getAsJsonObject throw, and that error becomes a
                        // parse error below.
                        JsonObject asObject = properties.containsKey("backoffice_user") ? json.get("backoffice_user").getAsJsonObject() : null;
                        JsonObject asObject2 = properties.containsKey("status_node") ? json.get("status_node").getAsJsonObject() : null;
                        JsonObject asObject3 = properties.containsKey("user_group") ? json.get("user_group").getAsJsonObject() : null;
                        java.util.Map<String, com.google.gson.JsonElement> properties2 = asObject3 != null ? asObject3.asMap() : null;
                        // The company object is read only from inside user_group.
                        JsonObject json2 = properties2 != null && properties2.containsKey("company") ? asObject3.get("company").getAsJsonObject() : null;
                        String string = asObject != null ? jsonParser.getString(asObject, "username") : null;
                        String string2 = asObject != null ? jsonParser.getString(asObject, "id") : null;
                        String string3 = asObject != null ? jsonParser.getString(asObject, "email") : null;
                        String string4 = asObject != null ? jsonParser.getString(asObject, "first_name") : null;
                        String string5 = asObject != null ? jsonParser.getString(asObject, "last_name") : null;
                        // Unlike the other backoffice_user fields, avatar explicitly accepts a
                        // JSON null and yields null.
                        String string6 = (asObject == null || !asObject.has("avatar") || (asObject.get("avatar") instanceof JsonNull)) ? null : jsonParser.getString(asObject, "avatar");
                        String string7 = asObject != null ? jsonParser.getString(asObject, "phone") : null;
                        String string8 = asObject != null ? jsonParser.getString(asObject, "mobilePhone") : null;
                        JsonParserUtils jsonParserUtils = userJsonMapper.jsonParser;
                        // When category is present it must be an object, and id is read only if
                        // that key exists; name follows the same rule on the next line.
                        String string9 = (properties.containsKey("category") && json.get("category").getAsJsonObject().has("id")) ? jsonParser.getString(json.get("category").getAsJsonObject(), "id") : null;
                        String string10 = (properties.containsKey("category") && json.get("category").getAsJsonObject().has("name")) ? jsonParser.getString(json.get("category").getAsJsonObject(), "name") : null;
                        // A missing is_preassigned reads as false.
                        boolean optBoolean = properties.containsKey("is_preassigned") ? jsonParser.optBoolean(json, "is_preassigned") : false;
                        String string11 = asObject2 != null ? jsonParser.getString(asObject2, "name") : null;
                        String string12 = asObject3 != null ? jsonParser.getString(asObject3, "name") : null;
                        String string13 = asObject3 != null ? jsonParser.getString(asObject3, "alias") : null;
                        String string14 = json2 != null ? jsonParser.getString(json2, "name") : null;
                        String string15 = json2 != null ? jsonParser.getString(json2, "avatar") : null;
                        JsonObject jsonObject = jsonParser.getJsonObject(json, "maintenance_asset");
                        // With no maintenance_asset object, the asset is null and the converter is
                        // not called.
                        ItemPair parse = jsonObject != null ? userJsonMapper.modelConverter.parse(jsonObject) : null;
                        String string16 = jsonParserUtils.getString(json, "reserved_from");
                        // The text is parsed as ISO 8601 and stored as the getTime() millisecond
                        // value; if the key is missing the result is null, and reserved_to follows
                        // the same rule.
                        Long valueOf = string16 != null ? Long.valueOf(AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601, string16).getTime()) : null;
                        String string17 = jsonParserUtils.getString(json, "reserved_to");
                        // The last two string values are the user group id and the status node id;
                        // 256 is passed through as is.
                        return new UserDetails(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, optBoolean, string11, string12, string13, string14, string15, parse, valueOf, string17 != null ? Long.valueOf(AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601, string17).getTime()) : null, asObject3 != null ? jsonParser.getString(asObject3, "id") : null, asObject2 != null ? jsonParser.getString(asObject2, "id") : null, 256);
                    } catch (RuntimeException e) {
                        // Only RuntimeExceptions are wrapped, covering Gson type errors and parse
                        // failures; the outer catch rethrows anything else unchanged.
                        throw DataSourceException.Companion.parseError(e);
                    }
                case 5:
                    JsonObject jsonObjectWrapper3 = (JsonObject) p1;
                    jsonObjectWrapper3.getClass();
                    return ((CommentParser) this.receiver).parse(jsonObjectWrapper3);
                case 6:
                    JsonObject jsonObjectWrapper4 = (JsonObject) p1;
                    jsonObjectWrapper4.getClass();
                    return ((RequestMapper) this.receiver).parseRequest(jsonObjectWrapper4);
                case 7:
                    // Cases 7 to 12 all take a non-null marker handle; only resolve returns a
                    // result, and the others return Unit.
                    MarkerHandle markerHandle = (MarkerHandle) p1;
                    markerHandle.getClass();
                    return ((MarkerManager) this.receiver).resolve(markerHandle);
                case 8:
                    MarkerHandle markerHandle2 = (MarkerHandle) p1;
                    markerHandle2.getClass();
                    ((MarkerManager) this.receiver).show(markerHandle2);
                    return unit;
                case 9:
                    MarkerHandle markerHandle3 = (MarkerHandle) p1;
                    markerHandle3.getClass();
                    ((MarkerManager) this.receiver).hide(markerHandle3);
                    return unit;
                case 10:
                    MarkerHandle markerHandle4 = (MarkerHandle) p1;
                    markerHandle4.getClass();
                    ((MarkerManager) this.receiver).focus(markerHandle4);
                    return unit;
                case 11:
                    MarkerHandle markerHandle5 = (MarkerHandle) p1;
                    markerHandle5.getClass();
                    ((MarkerManager) this.receiver).clear(markerHandle5);
                    return unit;
                case 12:
                    MarkerHandle markerHandle6 = (MarkerHandle) p1;
                    markerHandle6.getClass();
                    ((MarkerManager) this.receiver).deselect(markerHandle6);
                    return unit;
                case 13:
                    JsonObject jsonObjectWrapper5 = (JsonObject) p1;
                    jsonObjectWrapper5.getClass();
                    return ((DateTimeOptionMapper) this.receiver).parse(jsonObjectWrapper5);
                case 14:
                    UiEffect uiEffect = (UiEffect) p1;
                    uiEffect.getClass();
                    ((AppViewModel) this.receiver).sendEffect(uiEffect);
                    return unit;
                case 15:
                    AppDesignConfig appDesignConfig = (AppDesignConfig) p1;
                    appDesignConfig.getClass();
                    ((AppDesignConfigListener) this.receiver).onAppDesignConfig(appDesignConfig);
                    return unit;
                case 16:
                    JsonObject jsonObjectWrapper6 = (JsonObject) p1;
                    jsonObjectWrapper6.getClass();
                    return ((UserJsonMapper2) this.receiver).parseUser(jsonObjectWrapper6);
                case 17:
                    ((Set) p1).getClass();
                    WorkInvalidationTracker workInvalidationTracker = (WorkInvalidationTracker) this.receiver;
                    ReentrantLock reentrantLock = workInvalidationTracker.lock;
                    reentrantLock.lock();
                    // Snapshot of the observers, taken under the lock
                    Iterable iterable;
                    try {
                        // Observer lists are flattened while the lock is held, and the resulting
                        // snapshot is iterated after the lock is released.
                        iterable = CollectionUtils.flatten((Iterable) workInvalidationTracker.observers.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        ((WorkSpecId) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                case 18:
                    Throwable th2 = (Throwable) p1;
                    ((CancelHandler) this.receiver).handle(th2);
                    return unit;
                case 19:
                    JsonObject jsonObjectWrapper7 = (JsonObject) p1;
                    jsonObjectWrapper7.getClass();
                    return ((ItemParser) this.receiver).parse(jsonObjectWrapper7);
                case 20:
                    JsonObject jsonObjectWrapper8 = (JsonObject) p1;
                    jsonObjectWrapper8.getClass();
                    JsonParserUtils jsonParserUtils2 = ((ManualActionsParser) this.receiver).jsonParser;
                    try {
                        // A ManualAction is built from name and visible_name, in that order.
                        return new ManualAction(jsonParserUtils2.getString(jsonObjectWrapper8, "name"), jsonParserUtils2.getString(jsonObjectWrapper8, "visible_name"));
                    } catch (RuntimeException e2) {
                        throw DataSourceException.Companion.parseError(e2);
                    }
                case 21:
                    JsonObject jsonObjectWrapper9 = (JsonObject) p1;
                    jsonObjectWrapper9.getClass();
                    JsonParserUtils jsonParser2 = ((MediaParser) this.receiver).jsonParser;
                    try {
                        // A MediaItem is built from id and media_url, in that order.
                        return new MediaItem(jsonParser2.getString(jsonObjectWrapper9, "id"), jsonParser2.getString(jsonObjectWrapper9, "media_url"));
                    } catch (RuntimeException e3) {
                        throw DataSourceException.Companion.parseError(e3);
                    }
                case 22:
                    UiEffect uiEffect2 = (UiEffect) p1;
                    uiEffect2.getClass();
                    ((NavigationMapViewModel) this.receiver).sendEffect(uiEffect2);
                    return unit;
                case 23:
                    // The argument is treated as the coroutine continuation, and whatever load
                    // returns is passed back unchanged.
                    return DataRepository.load((DataRepository) this.receiver, (Continuation) p1);
                case 24:
                    HomeElementConfig homeElementConfig = (HomeElementConfig) p1;
                    homeElementConfig.getClass();
                    return ((HomeElementProvider) this.receiver).getOrDefault(homeElementConfig);
                case 25:
                    UiEffect uiEffect3 = (UiEffect) p1;
                    uiEffect3.getClass();
                    ((AppViewModel) this.receiver).sendEffect(uiEffect3);
                    return unit;
                case 26:
                    JsonArray jsonArray = (JsonArray) p1;
                    jsonArray.getClass();
                    // Cases 26 to 28 and the default all map a JSON array through UserMapper.from,
                    // so any switchId above 28 ends up here.
                    return ((UserMapper) this.receiver).from(jsonArray);
                case 27:
                    JsonArray jsonArray2 = (JsonArray) p1;
                    jsonArray2.getClass();
                    return ((UserMapper) this.receiver).from(jsonArray2);
                case 28:
                    JsonArray jsonArray3 = (JsonArray) p1;
                    jsonArray3.getClass();
                    return ((UserMapper) this.receiver).from(jsonArray3);
                default:
                    JsonArray jsonArray4 = (JsonArray) p1;
                    jsonArray4.getClass();
                    return ((UserMapper) this.receiver).from(jsonArray4);
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked throws before it returns, so the original throwable, whether
            // checked, unchecked or an Error, propagates unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    // Lets checked exceptions from Kotlin code pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so no ClassCastException
        // occurs and the same object is thrown.
        throw (T) thrown;
    }
}
