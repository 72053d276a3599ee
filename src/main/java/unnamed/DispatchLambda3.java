/*
 * A single Function1 implementation whose invoke runs one of many unrelated one-argument
 * callbacks, chosen by caseId. Each case casts argument1, argument2 and the call argument to the
 * types that case expects, so a caseId must be paired with matching captured values when the
 * object is built. Cases fall into a few groups: Compose-style drawing and gesture handlers,
 * JSON-to-model mappers that wrap parse failures with DataSourceException.parseError, Room-style
 * inserts and SQL updates run against a SessionOpener, and lifecycle-effect bodies that return a
 * DisposeAction or NoOpHandle. Case 5 builds a case 6 instance for its drawing step. Any
 * throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.data.remote.mappers.UserGroupMapper;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.ui.extensions.ViewModelErrorExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchLambda3 implements Function1
{
	/**
	 * Fixed at construction; it alone decides which branch invoke takes, and every value not
	 * matched by cases 0 to 28 falls into the default branch.
	 */
	public final int caseId;
	/**
	 * The type of each captured value depends on caseId; a mismatched value is only detected as a
	 * ClassCastException when invoke runs, not when the object is built.
	 */
	public final Object argument1;
	public final Object argument2;

	/**
	 * The first argument is dropped: argument1 and argument2 take arg2 and arg3, and caseId comes
	 * last here but first in the other constructor.
	 */
	public DispatchLambda3(Object arg1, Object arg2, Object arg3, int caseId)
	{
		this.caseId = caseId;
		this.argument1 = arg2;
		this.argument2 = arg3;

	}

	public DispatchLambda3(int caseId, Object arg1, Object arg2)
	{
		this.caseId = caseId;
		this.argument1 = arg1;
		this.argument2 = arg2;

	}

	@Override
	public final java.lang.Object invoke(java.lang.Object obj){

        // The try covers the whole switch, so exceptions from any case, including the SQL and JSON
        // paths, go through rethrow.
        try {
            switch (this.caseId) {
                case 0: {
                    ScrollFlingHandler flingHandler = (ScrollFlingHandler) this.argument1;
                    BooleanHolder booleanHolder = (BooleanHolder) this.argument2;
                    // Only the upper 32 bits of the packed velocity long are read and
                    // reinterpreted as a float; the lower half is ignored.
                    float floatValue = Float.intBitsToFloat((int) (VelocityMath.computeVelocity((PointerVelocityTracker) obj, false) >> 32));

                    boolean enabled = booleanHolder.enabled;
                    // When reversed holds true the velocity is negated before the fling, e.g.
                    // 120.0 becomes -120.0.
                    flingHandler.onFling(((Boolean) flingHandler.reversed.getValue()).booleanValue() ? -floatValue : floatValue, enabled);
                    return Unit.INSTANCE;
                }

                case 1: {
                    SearchUiState searchUiState = (SearchUiState) this.argument1;
                    Function1 consumer = (Function1) this.argument2;
                    String query = (String) obj;
                    // getClass() on the argument makes a null query fail with NullPointerException
                    // before anything is submitted.
                    query.getClass();

                    SearchMarker marker = searchUiState.data;
                    // With no marker in the UI state nothing is submitted, but the lambda still
                    // returns Unit.
                    if (marker != null) {
                        consumer.invoke(new QuerySubmit(query, marker));
                    }
                    return Unit.INSTANCE;
                }

                case 2: {
                    ProgressDao progressDao = (ProgressDao) this.argument1;
                    ProgressEntity progressEntity = (ProgressEntity) this.argument2;
                    SessionOpener sessionOpener = (SessionOpener) obj;
                    sessionOpener.getClass();

                    // The entity is fixed at construction while the session opener arrives per
                    // call, so the same lambda can insert into whatever connection it is handed.
                    progressDao.insertAdapter.insert(sessionOpener, progressEntity);
                    return Unit.INSTANCE;
                }

                case 3: {
                    ArrayList<TagModel> newTags;
                    TagMapper tagMapper = (TagMapper) this.argument1;
                    String prefLang = (String) this.argument2;
                    JsonObject tagsJsonObject = (JsonObject) obj;

                    // This lookup sits outside the try blocks, so a missing or non-array "tags"
                    // member surfaces as the raw Gson exception rather than as a parse error.
                    JsonArray jsonArray = tagsJsonObject.get("tags").getAsJsonArray();
                    prefLang.getClass();

                    try {
                        // Initial list capacity comes from CollectionUtils2.sizeOrDefault with 10
                        // as the fallback argument.
                        int minimumCapacity = CollectionUtils2.sizeOrDefault(jsonArray, 10);
                        newTags = new ArrayList(minimumCapacity);
                        Iterator<JsonElement> iterator = jsonArray.iterator();

                        while (iterator.hasNext()) {
                            JsonElement item = iterator.next();
                            JsonObject tagJson = item.getAsJsonObject();

                            JsonParserUtils parser = tagMapper.parser;
                            try {

                                // Every tag receives the same prefLang and false; only id, name
                                // and color come from the JSON item.
                                newTags.add(new TagModel(
                                        parser.getString(tagJson, "id"),
                                        parser.getString(tagJson, "name"),
                                        parser.getString(tagJson, "color"),
                                        prefLang,
                                        false
                                ));

                            } catch (RuntimeException ex) {
                                // Failures while reading one tag's fields are converted to a parse
                                // error, which aborts the whole list.
                                throw DataSourceException.Companion.parseError(ex);
                            }
                        }
                        // An empty "tags" array yields an empty list.
                        return newTags;
                    } catch (RuntimeException ex) {
                        // Also covers getAsJsonObject on an element that is not an object and
                        // errors from iteration itself.
                        throw DataSourceException.Companion.parseError(ex);
                    }
                }

                case 4: {
                    AnimatedState nowState = (AnimatedState) this.argument1;
                    ObservableValue savedState = (ObservableValue) this.argument2;
                    PackedFloats dragDelta = (PackedFloats) obj;

                    // Both halves of the packed drag delta are scaled by the same progress, e.g. a
                    // delta of (10, -4) at progress 0.5 gives (5, -2).
                    float progress = ((Number) nowState.getValue()).floatValue();
                    float newX = Float.intBitsToFloat((int) ((dragDelta.packed >> 32) & 0xFFFFFFFFL)) * progress;
                    float newY = Float.intBitsToFloat((int) (dragDelta.packed & 0xFFFFFFFFL)) * progress;

                    // Float comparison with != means a NaN component always counts as changed.
                    boolean changed =
                            Float.intBitsToFloat((int) ((((PackedFloats) savedState.getValue()).packed >> 32) & 0xFFFFFFFFL)) != newX ||
                                    Float.intBitsToFloat((int) ((((PackedFloats) savedState.getValue()).packed) & 0xFFFFFFFFL)) != newY;

                    // The saved value is left untouched when both scaled components equal the
                    // stored ones.
                    if (!changed) return Unit.INSTANCE;

                    // newX goes into the high 32 bits; the low half is masked so the sign
                    // extension of a negative int bit pattern cannot overwrite newX.
                    savedState.setValue(
                            new PackedFloats(
                                    ((long) Float.floatToRawIntBits(newX) << 32) |
                                            Float.floatToRawIntBits(newY) & 0xFFFFFFFFL
                            )
                    );
                    return Unit.INSTANCE;
                }

                case 5: {
                    OutlineShape borderSource = (OutlineShape) this.argument1;
                    BorderSpec border = (BorderSpec) this.argument2;
                    DrawCacheScope drawScope = (DrawCacheScope) obj;

                    // The outline is built from the cache scope's density and layout direction, so
                    // it is recomputed whenever that cache pass runs.
                    ShapeOutline outline = borderSource.createOutline(drawScope.cacheParams.getDensity(), drawScope.cacheParams.getLayoutDirection(), drawScope);
                    // Case 6 captures the freshly computed outline and the border, so each draw
                    // call reuses this outline instead of rebuilding it.
                    DispatchLambda3 actualStroke = new DispatchLambda3(6, outline,  border);

                    return drawScope.withDrawing(new DrawBlock(9, actualStroke));
                }

                case 6: {
                    ShapeOutline outline = (ShapeOutline) this.argument1;
                    BorderSpec border = (BorderSpec) this.argument2;
                    DrawingScope canvas = (DrawingScope) obj;

                    // Stroke appearance comes only from border.brush(); the outline supplies the
                    // geometry.
                    DragCallback.drawShape(canvas, outline, border.brush());

                    return Unit.INSTANCE;
                }

                case 7: {
                    ObservableValue stateHolder = (ObservableValue) this.argument1;
                    LoadStrategy loadStrategy = (LoadStrategy) this.argument2;
                    LifecycleObserverHolder lifecycleObserver = (LifecycleObserverHolder) obj;

                    // No work happens at effect start; the DisposeAction tagged 10 captures the
                    // state holder and load strategy.
                    return new DisposeAction(10, stateHolder,  loadStrategy);
                }

                case 8: {
                    AnnotationRange editPair = (AnnotationRange) this.argument1;
                    InteractionFlags exposedMode = ((InteractionTracker) this.argument2).interactionState;
                    StyleRegistration registration = (StyleRegistration) obj;

                    // The annotation's item must be a ScreenModelProvider, otherwise the cast
                    // throws.
                    ScreenModelProvider provider = (ScreenModelProvider) editPair.item;

                    LinkStyleSet primaryStyle = provider.getPrimaryModel();
                    // The primary style is the base layer; a null model leaves it null.
                    TextSpanStyle primarySpanStyle = primaryStyle != null ? primaryStyle.style : null;

                    LinkStyleSet focusStyle;
                    // Bit 1 of the interaction flags adds the focused style, merged over the
                    // primary style when one exists; a clear bit contributes null to that merge.
                    TextSpanStyle focusSpanStyle = (exposedMode.getFlags() & 1) != 0 && (focusStyle = provider.getPrimaryModel()) != null ? focusStyle.focusedStyle : null;
                    if (primarySpanStyle != null) {
                        focusSpanStyle = primarySpanStyle.merge(focusSpanStyle);
                    }

                    LinkStyleSet commitStyle;
                    // Bit 2 adds the hovered style, layered on top of whatever the focus step
                    // produced.
                    TextSpanStyle commitSpanStyle = (exposedMode.getFlags() & 2) != 0 && (commitStyle = provider.getPrimaryModel()) != null ? commitStyle.hoveredStyle : null;
                    if (focusSpanStyle != null) {
                        commitSpanStyle = focusSpanStyle.merge(commitSpanStyle);
                    }

                    TextSpanStyle clearSpanStyle = null;
                    // Bit 4 adds the pressed style; with flags 5, focus and pressed apply while
                    // hover contributes null.
                    if ((exposedMode.getFlags() & 4) != 0) {
                        LinkStyleSet clearStyle = provider.getPrimaryModel();
                        if (clearStyle != null) {
                            clearSpanStyle = clearStyle.pressedStyle;
                        }
                    }
                    // When nothing earlier produced a style, the pressed style, possibly null, is
                    // used on its own.
                    TextSpanStyle deleteFallback = commitSpanStyle != null ? commitSpanStyle.merge(clearSpanStyle) : clearSpanStyle;

                    EditActionHandler cancellationTaskChangeListener = new EditActionHandler(
                            new BooleanHolder(),
                            editPair,
                            deleteFallback,
                            25
                    );
                    // The handle returned by the registry is stored on the registration object,
                    // replacing any earlier value.
                    registration.handle = registration.registry.register(cancellationTaskChangeListener);

                    return Unit.INSTANCE;
                }

                case 9: {
                    TextLinkScope linkScope = (TextLinkScope) this.argument1;
                    AnnotationRange range = (AnnotationRange) this.argument2;
                    LayerScope layerScope = (LayerScope) obj;

                    // The clip path is only built when the scope's text is the same text the
                    // current layout was produced from; a stale or missing layout leaves the layer
                    // unchanged.
                    AnnotatedText target = linkScope.text;

                    StateHolder stateHolder = linkScope.layoutState;

                    LayoutResult textLayoutResult = (LayoutResult) stateHolder.getValue();
                    LayoutInput layoutInput;
                    AnnotatedText layoutText;
                    if (textLayoutResult != null && (layoutInput = textLayoutResult.layoutInput) != null) {
                        layoutText = layoutInput.text;
                    } else {
                        layoutText = null;
                    }

                    ShapePath obj2 = null;
                    if (Objects2.areEqual(target, layoutText)) {
                        LayoutResult textLayoutResult2 = (LayoutResult) stateHolder.getValue();
                        if (textLayoutResult2 != null) {

                            MultiParagraphLayout multiParagraph = textLayoutResult2.multiParagraph;
                            // A null remapped range also means no clip is applied.
                            AnnotationRange remapped = TextLinkScope.remapRange(range, textLayoutResult2);

                            if (remapped != null) {
                                int end = remapped.end;
                                int start = remapped.start;
                                ShapePath pathForRange = textLayoutResult2.getPathForRange(start, end);

                                FloatRect startBounds = textLayoutResult2.getBoundingBox(start);
                                // end - 1 addresses the last character inside the range, since end
                                // is exclusive.
                                FloatRect endBounds = textLayoutResult2.getBoundingBox(end - 1);

                                // For a range on a single line the offset is the smaller left edge
                                // of its first and last characters; a range spanning lines keeps x
                                // at 0, and y always takes the first character's top.
                                float offsetX = multiParagraph.getLineForOffset(start) == multiParagraph.getLineForOffset(end - 1)
                                        ? Math.min(endBounds.left, startBounds.left)
                                        : 0.0f;
                                float offsetY = startBounds.top;

                                // Flipping both sign bits negates the packed offset, moving the path back to the origin
                                pathForRange.translate((((long) Float.floatToRawIntBits(offsetX) << 32)
                                        | Float.floatToRawIntBits(offsetY) & 4294967295L) ^ 0x8000000080000000L);

                                obj2 = pathForRange;
                            }
                        }
                    }

                    PathShape shader = null;
                    if (obj2 != null) {
                        shader = new PathShape(obj2);
                    }

                    // Shape and clipping are set together, and only when a path was produced.
                    if (shader != null) {
                        layerScope.setShape(shader);
                        layerScope.setClip(true);
                    }
                    return Unit.INSTANCE;
                }

                case 10: {
                    ColorSink sink = (ColorSink) this.argument1;
                    PickerColors hue = (PickerColors) this.argument2;
                    DrawContext drawContext = (DrawContext) obj;

                    // Both halves of the selector offset are converted with toPx before being
                    // repacked, high half first.
                    float density = Float.intBitsToFloat((int) (PlayerUtils.selectorOffset(sink) >> 32));
                    LayoutDrawScope drawScope2 = (LayoutDrawScope) drawContext;
                    float r2 = drawScope2.toPx(density);

                    float densityY = Float.intBitsToFloat((int) (PlayerUtils.selectorOffset(sink) & 0xFFFFFFFFL));
                    float densityY2 = drawScope2.toPx(densityY);


                    // The low half is masked so a negative float bit pattern cannot spill into the
                    // high half.
                    long touchLoc = ((((long)Float.floatToRawIntBits(r2)) << 32) | (Float.floatToRawIntBits(densityY2) & 4294967295L));

                    float halfSize = drawScope2.toPx(PickerDimens.SELECTOR_SIZE) / 2.0f;
                    float baseRadius = PickerDimens.BASE_RADIUS;
                    float selectorRadius = sink.selectorRadius();
                    DensityScale scale = drawScope2.density;
                    // Radius is half the selector size in pixels scaled by the ratio of scale()
                    // for the selector and base radii, e.g. half size 20 with scale results 6 and
                    // 4 gives 30.
                    float shaderR = halfSize * scale.scale(selectorRadius) / scale.scale(baseRadius);

                    long touchColor = hue.selectorColor;
                    long shaderLoc = touchLoc;

                    // Drawing order matters: the base-colored circle goes below the layout's own
                    // content, and every later call draws above it.
                    DrawingScope.drawCircle(drawScope2, ButtonLabelProvider.BASE_COLOR, shaderR, shaderLoc, 0.0f, null, 0, 56);
                    drawScope2.drawContent();

                    DrawingScope.drawCircle(drawScope2, touchColor, shaderR, shaderLoc, 0.0f, null, 11, 56);
                    float lineWidthDp = PickerDimens.LINE_WIDTH;
                    float lineWidth = drawScope2.toPx(lineWidthDp);
                    // The line's end point lies on the circle at the current angle, in radians as
                    // Math.cos and Math.sin expect; at angle 0 it is shaderR to the right of
                    // touchLoc.
                    long lineEnd = PackedPoint.plus(
                            touchLoc,
                            (((long) Float.floatToRawIntBits(shaderR * ((float) Math.cos(((Number) sink.angle.current()).floatValue())))) << 32) |
                                    (Float.floatToRawIntBits(((float) Math.sin(((Number) sink.angle.current()).floatValue())) * shaderR) & 0xFFFFFFFFL)
                    );
                    // The line starts at the point MarkdownLinkScanner.halveFloatPair derives from
                    // the density scope's size, not at touchLoc.
                    DrawingScope.drawLine(
                            drawScope2,
                            touchColor,
                            MarkdownLinkScanner.halveFloatPair(scale.getSize()),
                            lineEnd,
                            lineWidth,
                            0,
                            240
                    );

                    float dotSizeDp = PickerDimens.CENTER_DOT_SIZE;
                    // The dot radius is half of CENTER_DOT_SIZE after conversion to pixels.
                    float dotRadius = drawScope2.toPx(dotSizeDp) / 2.0f;
                    DrawingScope.drawCircle(
                            drawScope2,
                            touchColor,
                            dotRadius,
                            MarkdownLinkScanner.halveFloatPair(scale.getSize()),
                            0.0f,
                            null,
                            0,
                            120
                    );
                    // The border circle is drawn last, on top of the selector circle, line and
                    // dot.
                    DrawingScope.drawCircle(drawScope2, hue.borderColor, shaderR, shaderLoc, 0.0f, null, 4, 56);
                    return Unit.INSTANCE;
                }

                case 11: {
                    ScopeHandle scope = (ScopeHandle) this.argument1;
                    ScreenController controller = (ScreenController) this.argument2;
                    LifecycleObserverHolder lifecycleObserver = (LifecycleObserverHolder) obj;

                    CoroutineTask2 task = new CoroutineTask2(controller, null);
                    // The task is launched as soon as the effect starts, within the captured
                    // scope.
                    CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, task, 1);

                    return new NoOpHandle(3);
                }

                case 12: {
                    ScreenController parent = (ScreenController) this.argument1;
                    ScreenController child = (ScreenController) this.argument2;
                    LifecycleObserverHolder lifecycleObserver = (LifecycleObserverHolder) obj;

                    // The child is attached at effect start; the DisposeAction tagged 12 captures
                    // both controllers.
                    parent.children.add(child);
                    return new DisposeAction(12,  parent,  child);
                }

                case 13: {
                    ScreenController controller = (ScreenController) this.argument1;
                    ScopedStateCache cache = (ScopedStateCache) this.argument2;
                    LifecycleObserverHolder lifecycleObserver = (LifecycleObserverHolder) obj;

                    return new DisposeAction(13,  controller,  cache);
                }

                case 14: {
                    ScreenController controller = (ScreenController) this.argument1;
                    ObservableProperty property = (ObservableProperty) this.argument2;
                    LifecycleObserverHolder lifecycleObserver = (LifecycleObserverHolder) obj;

                    // The property is registered at effect start and captured with the controller
                    // in DisposeAction 14.
                    controller.observers.add(property);
                    return new DisposeAction(14,  controller,  property);
                }

                case 15: {
                    AccountSelection clearCallback = (AccountSelection) this.argument1;
                    Function1 consumer = (Function1) this.argument2;
                    TwitterAccount lastChecked = (TwitterAccount) obj;


                    // Choosing the account that is already selected sends null, clearing the
                    // choice; any other account is sent as is.
                    TwitterAccount autofillValue = Objects2.areEqual(clearCallback.selectedAccount, lastChecked) ? null : lastChecked;

                    // Label, detail and extra are copied from the current selection, and the flag
                    // is always false here.
                    consumer.invoke(new AccountSelectionEvent(
                            false,
                            clearCallback.label,
                            clearCallback.detail,
                            clearCallback.extra,
                            autofillValue
                    ));

                    return Unit.INSTANCE;
                }

                case 16: {
                    CategoryMapper shelfPlacement = (CategoryMapper) this.argument1;
                    String collNamespace = (String) this.argument2;
                    JsonObject itemJson = (JsonObject) obj;

                    itemJson.getClass();
                    JsonParserUtils parser = shelfPlacement.parser;

                    try {
                        String id = parser.getString(itemJson, "id");
                        // Missing id or visible_name become empty strings and a missing order
                        // becomes 0, while color, type id and icon may stay null.
                        if (id == null)
                            id = "";

                        String visibleName = parser.getString(itemJson, "visible_name");
                        if (visibleName == null)
                            visibleName = "";

                        Integer orderRaw = parser.optInt(itemJson, "order");
                        int order = orderRaw != null ? orderRaw : 0;

                        String color = parser.getString(itemJson, "color");
                        // "typology" is required: a missing member gives a null from get, and the
                        // resulting NullPointerException is turned into a parse error by the catch
                        // below.
                        JsonObject typeObject = itemJson.get("typology").getAsJsonObject();
                        String type_id = parser.getString(typeObject, "id");
                        String icon = parser.getString(itemJson, "icon");
                        return new ItemModel(id, visibleName, order, color, type_id, collNamespace, icon);


                    } catch (RuntimeException ex) {
                        throw DataSourceException.Companion.parseError(ex);
                    }
                }

                case 17: {
                    JurisdictionSync jurisdictionSync = (JurisdictionSync) this.argument1;
                    Jurisdiction jurisdiction = (Jurisdiction) this.argument2;
                    List jurisdictionCodes = (List) obj;

                    jurisdictionCodes.getClass();
                    // The list's contents are not inspected: an empty list passes outright,
                    // otherwise the answer depends only on whether this jurisdiction's code is
                    // registered.
                    return jurisdictionCodes.isEmpty() || jurisdictionSync.codeRegistry.isRegistered(jurisdiction.getCode());
                }

                case 18: {
                    GroupType groupType = (GroupType) this.argument1;
                    GroupPickerRequest groupPickerRequestObj = (GroupPickerRequest) this.argument2;
                    GroupPickerState groupSelectedState = (GroupPickerState) obj;

                    groupSelectedState.getClass();

                    // Produces a new state carrying the chosen group type and the request's
                    // selection; the current state object is not modified.
                    return GroupPickerState.copy(
                            groupSelectedState,
                            null,
                            null,
                            null,
                            false,
                            groupType,
                            groupPickerRequestObj.selection,
                            null,
                            false,
                            null,
                            463
                    );
                }

                case 19: {
                    HeightAccumulator measuredHeightHolder = (HeightAccumulator) this.argument1;
                    Function1 onMeasured2 = (Function1) this.argument2;
                    ((Long) obj).longValue();
                    // The accumulated height is read and reset before the callback, so the
                    // callback gets the total since the last report, e.g. 12.5 plus 7.5 reports
                    // 20.0 and leaves 0.
                    float measuredH = measuredHeightHolder.accumulated;
                    measuredHeightHolder.accumulated = 0.0f;
                    onMeasured2.invoke(measuredH);
                    return Unit.INSTANCE;
                }

                case 20: {
                    UserGroupMapper userGroupMapper = (UserGroupMapper) this.argument1;
                    Function1 callback = (Function1) this.argument2;
                    JsonObject json = (JsonObject) obj;

                    UserGroupMapper.Companion companion = UserGroupMapper.Companion;
                    json.getClass();
                    return userGroupMapper.from(json, callback);
                }

                case 21: {
                    UserPermissionServiceTable permServiceTable = (UserPermissionServiceTable) this.argument1;
                    ArrayList permissionEntries = (ArrayList) this.argument2;
                    SQLiteDatabase db = (SQLiteDatabase) obj;
                    db.getClass();
                    // The delete runs before any insert, so the table ends up holding only the
                    // rows built from permissionEntries.
                    permServiceTable.permissionTable.delete(db, new DeleteQuery(null, null, 3, null));

                    Iterator<PermissionEntry> iterator = permissionEntries.iterator();
                    while (iterator.hasNext()) {

                        PermissionEntry entry = iterator.next();
                        // One row is inserted per user id, e.g. entries with 2 and 3 user ids
                        // produce 5 rows.
                        for (String user_id : (List<String>) entry.userIds) {
                            permServiceTable.permissionTable.insert(db, entry, new PermissionValuesBuilder(permServiceTable, user_id));
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 22: {
                    Function1 onEroticFilterChanged = (Function1) this.argument1;
                    FilterSettings eroticFilterSettings = (FilterSettings) this.argument2;
                    String retrievedPreference = (String) obj;

                    retrievedPreference.getClass();
                    // The event pairs the retrieved preference with the filter's enabled flag as
                    // it is at call time.
                    onEroticFilterChanged.invoke(new FilterChange(
                            retrievedPreference,
                            eroticFilterSettings.enabled
                    ));

                    return Unit.INSTANCE;
                }

                case 23: {
                    Function1 onError = (Function1) this.argument1;
                    return ViewModelErrorExtensionsKt.reportErrorWithStatus(onError, (DataSourceException) this.argument2, (DataSourceResponseStatus) obj);
                }

                case 24: {
                    LruCache2 lru = (LruCache2) this.argument1;
                    View itemView = (View) this.argument2;
                    LifecycleObserverHolder lifecycleObserver = (LifecycleObserverHolder) obj;

                    // The view is attached at effect start; the DisposeAction tagged 15 captures
                    // the cache and the view.
                    lru.attach(itemView);

                    return new DisposeAction(
                            15,

                            lru,  itemView
                    );
                }

                case 25: {
                    TagDao stateSetter = (TagDao) this.argument1;
                    TagEntity state = (TagEntity) this.argument2;
                    SessionOpener conn = (SessionOpener) obj;
                    conn.getClass();

                    stateSetter.insertAdapter.insert(conn, state);

                    return Unit.INSTANCE;
                }

                case 26: {
                    WorkState newState = (WorkState) this.argument1;
                    String workId = (String) this.argument2;
                    SessionOpener opener = (SessionOpener) obj;
                    opener.getClass();
                    // Parameters are bound by 1-based index in the order they appear in the SQL
                    // text.
                    SqliteStatement script = opener.openSession("UPDATE workspec SET state=? WHERE id=?");

                    try {
                        WorkState value = newState;
                        // The state is stored as the integer from WorkTypeConverters.stateToInt,
                        // not by name.
                        long statusId = WorkTypeConverters.stateToInt(value);
                        script.bindLong(1, statusId);

                        String id = workId;
                        script.bindText(2, id);
                        

                        script.step();

                        // The change count is computed before the finally block closes the
                        // statement, so it reflects this update.
                        return ByteAndSqlUtils.getChangeCount(opener);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        script.close();
                    }
                }

                case 27: {
                    WorkData data = (WorkData) this.argument1;
                    String workId = (String) this.argument2;
                    SessionOpener opener = (SessionOpener) obj;
                    opener.getClass();


                    SqliteStatement script = opener.openSession("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        WorkData empty = WorkData.EMPTY;
                        WorkData work = data;
                        // The output column holds the serialized bytes of the captured work data.
                        byte[] bytes = WorkDataSerializer.toBytes(work);
                        script.bindBlob(1, bytes);
                        String id = workId;
                        script.bindText(2, id);
                        
                        script.step();
                        return Unit.INSTANCE;
                    } finally {
                        script.close();
                    }
                }

                case 28: {

                    LocalStorageDao dao = (LocalStorageDao) this.argument1;
                    StorageEntity command = (StorageEntity) this.argument2;
                    SessionOpener conn = (SessionOpener) obj;
                    conn.getClass();

                    dao.insertAdapter.insert(conn, command);

                    return Unit.INSTANCE;
                }

                // Also reached for any caseId outside 0 to 28, not just 29.
                default: { // 29

                    KeyValueDao dao = (KeyValueDao) this.argument1;
                    KeyValuePair keyValue = (KeyValuePair) this.argument2;
                    SessionOpener conn = (SessionOpener) obj;
                    conn.getClass();

                    dao.insertAdapter.insert(conn, keyValue);

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
    	    // rethrow never returns normally; the throw keyword only satisfies the compiler's need
    	    // for a terminating statement.
    	    throw rethrow(throwable);
        }
	}

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so a checked
     * exception passes through unwrapped and unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }

}
