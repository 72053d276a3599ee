/*
 * Implements many unrelated callback interfaces with a single class. Each method casts target to
 * the type it needs, so calling a method whose expected type does not match the stored target
 * throws ClassCastException. Only accept, bindItems and clearItems branch on kind, and the other
 * methods act on target alone. The constructors set kind and target: one builds composite schema
 * or info factories, one loads sign-in storage for the getInstance singleton, one prepares the
 * biometric view model, and the last takes both values as given. The static helpers
 * findMissingUseCase and serializeEvent support resolveFeatureGroup and logBreadcrumb.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.biometric.BiometricViewModel;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.utils.Biometrics$showBiometricsDialog$biometricPrompt$1;

import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

// Shared implementation whose behaviour depends on kind; target holds the kind-specific object.
public class TypedDelegate implements MenuCallback, ByteBufferSource, FlowAdapter, Callback2, EventLogger, ScaleSource, PositionProvider, InsetsListener, DataCallback, BreadcrumbSource, TypeHolder, LayerCallback, ResultCallback5, SaveTarget {
    /**
     * Singleton cached by getInstance; it stays null until the first call.
     */
    public static TypedDelegate instance;
    /**
     * Used by the default constructor branch whenever the reflective factory lookup throws.
     */
    public static final BasicInfoFactory fallbackFactory;
    public static final DefaultSchemaFactory defaultLock;
    public final int kind;
    /**
     * Not final, because setCrashlyticsLogger replaces it after construction.
     */
    public Object target;

    static {
        fallbackFactory = new BasicInfoFactory(1);
        defaultLock = new DefaultSchemaFactory(11);
    }

    /**
     * Kind 2 targets a composite of ScheduleFactory.INSTANCE followed by defaultLock. Kinds 9 and
     * 28 leave target null. Every other kind targets a CompositeInfoFactory.
     */
    public TypedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                final SchemaRegistry registry = SchemaRegistry.INSTANCE;
                final SchemaFactory[] factories = new SchemaFactory[]{ScheduleFactory.INSTANCE, TypedDelegate.defaultLock};
                final CompositeSchemaFactory composite = new CompositeSchemaFactory(8, factories);
                final Charset charset = InternalCharsets.CHARSET;
                this.target = composite;
                break;
            }
            case 9: {
                break;
            }
            case 28: {
                this.target = null;
                break;
            }
            default: {
                InfoFactory factory;
                try {
                    // Looks the factory up by reflection so that construction still succeeds when
                    // that class or its getInstance method is absent. Any exception along the way,
                    // including one thrown inside the method, selects fallbackFactory.
                    factory = (InfoFactory)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
                }
                catch (final Exception ex) {
                    factory = TypedDelegate.fallbackFactory;
                }
                // GENERATED always comes first, and the reflected factory or fallback comes
                // second.
                final InfoFactory[] factories = new InfoFactory[] { BasicInfoFactory.GENERATED, factory };
                final CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                final Charset charset = InternalEncoding.CHARSET;
                this.target = composite;
                break;
            }
        }
    }

    /**
     * Stores the SignInStorage as target under kind 0 and prepares it before any value is read.
     * When a default account name is stored, the matching options string is looked up under a key
     * built from that name and parsed. A JSONException is swallowed, so malformed stored options
     * never stop construction.
     */
    public TypedDelegate(final Context context) {
        this.kind = 0;
        final SignInStorage storage = SignInStorage.getInstance(context);
        this.target = storage;
        storage.prepare();
        final String account = storage.getValue("defaultGoogleSignInAccount");
        // TextUtils.isEmpty is true for both null and zero length, so an absent account skips the
        // options lookup.
        if (!TextUtils.isEmpty((CharSequence)account)) {
            final String options = storage.getValue(SignInStorage.buildKey("googleSignInOptions", account));
            if (options != null) {
                try {
                    GoogleSignInOptions.e(options);
                }
                catch (JSONException ex2) {}
            }
        }
    }

    /**
     * Builds or fetches the BiometricViewModel from the activity's view-model store, hands it the
     * executor and prompt callback, and keeps the activity's FragmentManager as target for
     * showBiometricPrompt.
     */
    public TypedDelegate(final AuthContext authContext, final Executor executor, final Biometrics$showBiometricsDialog$biometricPrompt$1 biometrics$showBiometricsDialog$biometricPrompt$1) {
        this.kind = 8;
        if (authContext == null) {
            ConcurrentModificationGuard.raise("FragmentActivity must not be null.");
            // If raise returns normally, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        final FragmentManager supportFragmentManager = authContext.getSupportFragmentManager();
        final ModelStore viewModelStore = authContext.getViewModelStore();
        final ViewModelFactory2 defaultViewModelProviderFactory = authContext.getDefaultViewModelProviderFactory();
        final ModelCreationExtras defaultViewModelCreationExtras = authContext.getDefaultViewModelCreationExtras();
        // These calls throw NullPointerException for any null store, factory or extras before the
        // RequestController is built.
        viewModelStore.getClass();
        defaultViewModelProviderFactory.getClass();
        defaultViewModelCreationExtras.getClass();
        final RequestController requestController = new RequestController(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        final ReflectClassRef classRef = ReflectionKt.createKotlinClass(BiometricViewModel.class);
        final String qualifiedName = classRef.getQualifiedName();
        if (qualifiedName == null) {
            ConcurrentModificationGuard.raise("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        // The lookup key is the fixed prefix with the qualified class name appended, so every
        // construction asks the store for the same key.
        final BiometricViewModel biometricViewModel = (BiometricViewModel)requestController.getOrCreateViewModel(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        this.target = supportFragmentManager;
        biometricViewModel.a = executor;
        biometricViewModel.b = biometrics$showBiometricsDialog$biometricPrompt$1;
    }

    /**
     * Used by all the kinds without their own constructor; target is stored unchecked and must
     * match what that kind's methods cast it to.
     */
    public TypedDelegate(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reports which use case a feature still lacks. Feature type ordinals 0 to 2 need a preview or
     * video-capture use case, and ordinal 3 needs a CaptureUseCase. Any other ordinal calls
     * Checks.fail and then returns null. The result is null when the need is met; for example,
     * ordinal 3 with only a PreviewUseCase in the list returns a conflict naming IMAGE_CAPTURE.
     */
    public static FeatureConflict findMissingUseCase(final ConfigurableBase feature, final List useCases) {
        boolean hasCapture = false;
        // An empty list skips the scan and leaves the flag false.
        if (useCases == null || !useCases.isEmpty()) {
            for (final UseCaseEntry useCase : (List<UseCaseEntry>)useCases) {
                if (useCase instanceof CaptureUseCase) {
                    hasCapture = true;
                    break;
                }
            }
        }
        boolean hasStream = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (final UseCaseEntry useCase : (List<UseCaseEntry>)useCases) {
                if (useCase instanceof PreviewUseCase || UseCaseChecks.isVideoCapture(useCase)) {
                    hasStream = true;
                    break;
                }
            }
        }
        final int ordinal = feature.getType().ordinal();
        String missing;
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            // Joins the two kind names with nothing between them.
            missing = UseCaseKind.PREVIEW + "" + UseCaseKind.VIDEO_CAPTURE;
            if (hasStream) {
                missing = null;
            }
        }
        else if (ordinal == 3) {
            missing = UseCaseKind.IMAGE_CAPTURE.toString();
            if (hasCapture) {
                missing = null;
            }
        }
        else {
            Checks.fail();
            return null;
        }
        if (missing != null) {
            return new FeatureConflict(missing, feature);
        }
        return null;
    }

    /**
     * The first call builds the instance from the application context and caches it, and later
     * calls return that same object whatever context they pass. Storage is therefore tied to the
     * application context, not to a caller's activity.
     */
    public static synchronized TypedDelegate getInstance(final Context context) {
        final Context applicationContext = context.getApplicationContext();
        TypedDelegate current;
        synchronized (TypedDelegate.class) {
            current = TypedDelegate.instance;
            if (current == null) {
                current = new TypedDelegate(applicationContext);
                TypedDelegate.instance = current;
            }
        }
        return current;
    }

    /**
     * Copies every bundle entry into a nested parameters object beside the name. For example, name
     * "open" and a bundle holding a=1 give an object with name "open" and parameters {"a":1}. A
     * JSONException from put propagates to the caller.
     */
    public static String serializeEvent(final Bundle bundle, final String name) throws JSONException {
        final JSONObject json = new JSONObject();
        final JSONObject parameters = new JSONObject();
        for (final String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        json.put("name", (Object)name);
        json.put("parameters", (Object)parameters);
        return json.toString();
    }

    /**
     * Kind 22 inserts the emoji into the panel's text field. Every other kind forwards the emoji
     * to the popup host's listener and does nothing when no listener is set. A null emoji is
     * ignored by kind 22.
     */
    @Override
    public void accept(final EmojiItem emojiItem) {
        switch (this.kind) {
            default: {
                final TypedDelegate listener = ((EmojiPopup)this.target).host.listener;
                if (listener != null) {
                    listener.accept(emojiItem);
                    return;
                }
                break;
            }
            case 22: {
                final EmojiPanel panel = (EmojiPanel)this.target;
                if (emojiItem != null) {
                    final int selectionStart = panel.editText.getSelectionStart();
                    final int selectionEnd = panel.editText.getSelectionEnd();
                    // A negative selection start means the field has no cursor, so the text is
                    // appended. Otherwise the selection is replaced, using min and max because
                    // start can exceed end; for example, start 5 and end 2 replace characters 2 to
                    // 5.
                    if (selectionStart < 0) {
                        panel.editText.append((CharSequence)emojiItem.text);
                    }
                    else {
                        panel.editText.getText().replace(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd), (CharSequence)emojiItem.text, 0, emojiItem.text.length());
                    }
                }
            }
        }
    }

    /**
     * The building flag comes from the controller's current jurisdiction element and is false when
     * none is selected. A null layer throws before the manager is touched.
     */
    @Override
    public void addLayer(final MapLayer mapLayer) {
        mapLayer.getClass();
        final MapViewController controller = (MapViewController)this.target;
        final MapLayerManager layerManager = controller.layerManager;
        final JurisdictionElement element = (JurisdictionElement)((JurisdictionState)controller.state.value).current;
        final boolean isBuilding = element != null && element.isBuilding();
        layerManager.addLayer(mapLayer, isBuilding);
    }

    @Override
    public void addLayers(final ArrayList list) {
        final MapViewController controller = (MapViewController)this.target;
        final MapLayerManager layerManager = controller.layerManager;
        final JurisdictionElement element = (JurisdictionElement)((JurisdictionState)controller.state.value).current;
        final boolean isBuilding = element != null && element.isBuilding();
        layerManager.addLayers(list, isBuilding);
    }

    /**
     * Moves the mode bar below the top system inset and keeps a guard view filling the strip above
     * it. When the guard exists and overlayMode is off, the top inset is consumed before the
     * insets are passed on.
     */
    @Override
    public InsetsSnapshot applyInsets(final View view, final InsetsSnapshot insets) {
        // Kept so that a new InsetsSnapshot is built only when the top value actually changes.
        final int originalTop = insets.getTop();
        final PopupWindowHolder holder = (PopupWindowHolder)this.target;
        final Context context = holder.context;
        int newTop = insets.getTop();
        final View modeBar = holder.modeBarView;
        boolean showGuard;
        // Only MarginLayoutParams can carry the margins, so any other layout, or a missing bar,
        // just hides the guard.
        if (modeBar != null && modeBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)holder.modeBarView.getLayoutParams();
            boolean changed;
            if (holder.modeBarView.isShown()) {
                // Both rects are created once and reused on every later call.
                if (holder.insetsRect == null) {
                    holder.insetsRect = new Rect();
                    holder.localRect = new Rect();
                }
                final Rect insetsRect = holder.insetsRect;
                final Rect localRect = holder.localRect;
                insetsRect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                // The margins are taken from insetsRect as it stands after
                // computeFitSystemWindows, not from the raw insets.
                InsetsUtils.computeFitSystemWindows(holder.contentRoot, insetsRect, localRect);
                final int top = insetsRect.top;
                final int left = insetsRect.left;
                final int right = insetsRect.right;
                final ViewGroup contentRoot = holder.contentRoot;
                final WeakHashMap registry = ViewHelpers.viewRegistry;
                final InsetsSnapshot rootInsets = RootInsets.of(contentRoot);
                final int rootLeft = rootInsets == null ? 0 : rootInsets.getLeft();
                final int rootRight = rootInsets == null ? 0 : rootInsets.getRight();
                // changed stays false when all three margins already match, so setLayoutParams
                // runs only on a real difference.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    changed = false;
                }
                else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    changed = true;
                }
                // The guard is created once, hidden, as tall as the new top margin and inset by
                // the root's side insets. Later calls take the else branch and only resize it.
                if (top > 0 && holder.guardView == null) {
                    holder.guardView = new View(context);
                    holder.guardView.setVisibility(8);
                    final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    params.leftMargin = rootLeft;
                    params.rightMargin = rootRight;
                    holder.contentRoot.addView(holder.guardView, -1, params);
                }
                else {
                    final View guard = holder.guardView;
                    if (guard != null) {
                        final ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams)guard.getLayoutParams();
                        // The guard is resized only when its height or either side margin differs
                        // from the current values.
                        if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = marginLayoutParams.topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            holder.guardView.setLayoutParams(guardParams);
                        }
                    }
                }
                final View guard = holder.guardView;
                showGuard = guard != null;
                // The colour is picked only while the guard is not yet visible, from bit 0x2000 of
                // the window's system UI flags.
                if (showGuard && guard.getVisibility() != 0) {
                    final View guardView = holder.guardView;
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0 ? context.getColor(2131099654) : context.getColor(2131099653));
                }
                // With no overlay, the guard already covers the top inset, so children receive a
                // top of 0.
                if (!holder.overlayMode && showGuard) {
                    newTop = 0;
                }
            }
            else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showGuard = false;
                changed = true;
            }
            else {
                showGuard = false;
                changed = false;
            }
            if (changed) {
                holder.modeBarView.setLayoutParams(marginLayoutParams);
            }
        }
        else {
            showGuard = false;
        }
        final View guard = holder.guardView;
        if (guard != null) {
            // Runs on every path, so the guard hides whenever the bar is hidden or lacks margin
            // params.
            guard.setVisibility(showGuard ? 0 : 8);
        }
        // For example, a top inset of 60 with the guard shown and overlayMode off dispatches a
        // copy with top 0. With overlayMode on, the original snapshot is passed unchanged.
        return ViewHelpers.dispatchInsets(view, originalTop != newTop ? insets.withInsets(insets.getLeft(), newTop, insets.getRight(), insets.getBottom()) : insets);
    }

    /**
     * A null list throws before addAll, and the target's items must be an ArrayList for the cast
     * to succeed.
     */
    @Override
    public void appendItems(final List list) {
        list.getClass();
        ((ArrayList)((TaskCallback)this.target).items).addAll(list);
    }

    /**
     * Kind 7 stores the list as filters and refreshes filter visibility with false. Other kinds
     * bind the list as spinner options, showing either the spinner or an empty message.
     */
    @Override
    public void bindItems(final Object o) {
        switch (this.kind) {
            default: {
                final List options = (List)o;
                final OptionListBinder binder = (OptionListBinder)this.target;
                binder.options = options;
                final ResourceProvider resources = binder.resources;
                // The extra string entry is appended only to a non-empty list, so an empty list
                // stays empty and takes the message branch below. The list is changed in place, so
                // it must be mutable.
                if (!ListEmptyChecks.isEmpty(options)) {
                    options.add(resources.getString(2131951857));
                }
                if (ListEmptyChecks.isEmpty(binder.options)) {
                    final String message = resources.getString(2131952638);
                    final OptionFieldBinding binding = binder.screen.binding;
                    binding.container.setVisibility(0);
                    binding.valueField.setVisibility(0);
                    binding.label.setText((CharSequence)message);
                    binding.spinner.setVisibility(8);
                    binding.emptyView.setVisibility(0);
                    binding.progressView.setVisibility(8);
                    break;
                }
                final String title = resources.getString(2131953223);
                final OptionFieldBinding binding = binder.screen.binding;
                binding.container.setVisibility(0);
                binding.valueField.setVisibility(0);
                binding.label.setText((CharSequence)title);
                final List currentOptions = binder.options;
                final Spinner spinner = binding.spinner;
                spinner.setVisibility(0);
                final ArrayAdapter adapter = new ArrayAdapter(binding.context, 17367048, (List)currentOptions);
                adapter.setDropDownViewResource(17367049);
                spinner.setAdapter(adapter);
                spinner.setOnItemSelectedListener(new SelectionListener(1, binding));
                final View emptyView = binding.emptyView;
                // The value field is cleared only when the empty view was showing, so its text
                // survives later binds.
                if (emptyView.getVisibility() != 8) {
                    binding.valueField.setText((CharSequence)"");
                    emptyView.setVisibility(8);
                    break;
                }
                break;
            }
            case 7: {
                final List filters = (List)o;
                final BaseFilterPresenter baseFilterPresenter = (BaseFilterPresenter)this.target;
                baseFilterPresenter.filters = filters;
                baseFilterPresenter.updateFilterVisibility(false);
            }
        }
    }

    /**
     * Walks the descriptor bytes as repeated entries of tag byte, length byte and body. The result
     * defaults to the list held in target. Each body with tag 134 replaces the result with a
     * freshly built list, so the last such body wins, and every other tag is skipped.
     */
    public List captions(final DescriptorData descriptor) {
        List captions = (List)this.target;
        final ByteBuffer2 buffer = new ByteBuffer2((byte[])descriptor.data);
        while (buffer.bytesLeft() > 0) {
            final int tag = buffer.readUnsignedByte();
            final int length = buffer.readUnsignedByte();
            // end is fixed before the body is read, so setPosition below always lands on the next
            // entry however many bytes the body loop consumed.
            final int end = buffer.position + length;
            if (tag == 134) {
                final int count = buffer.readUnsignedByte();
                final ArrayList list = new ArrayList();
                // Only the low five bits of count are used; for example, 0xE3 gives 3 entries,
                // each of 6 bytes: 3 of language, a flags byte, an options byte and one skipped
                // byte.
                for (int i = 0; i < (count & 0x1F); ++i) {
                    final String language = buffer.readString(3, StandardCharsets.UTF_8);
                    final int flags = buffer.readUnsignedByte();
                    final boolean isDigital = (flags & 0x80) != 0x0;
                    int channel;
                    String mimeType;
                    // Flag bit 0x80 selects the 708 type with the low six bits as channel, and
                    // otherwise the 608 type uses channel 1. For example, flags 0x85 give 708 on
                    // channel 5.
                    if (isDigital) {
                        channel = (flags & 0x3F);
                        mimeType = "application/cea-708";
                    }
                    else {
                        channel = 1;
                        mimeType = "application/cea-608";
                    }
                    final int options = buffer.readUnsignedByte();
                    buffer.skipBytes(1);
                    List<byte[]> initData;
                    if (isDigital) {
                        // 708 entries get one byte of init data, 1 when options bit 0x40 is set
                        // and 0 otherwise. 608 entries get null.
                        final boolean easyReader = (options & 0x40) != 0x0;
                        final byte[] emptyBytes = ByteArrays.EMPTY;
                        byte[] array;
                        if (easyReader) {
                            array = new byte[] { 1 };
                        }
                        else {
                            array = new byte[] { 0 };
                        }
                        initData = Collections.singletonList(array);
                    }
                    else {
                        initData = null;
                    }
                    final TrackFormatBuilder builder = new TrackFormatBuilder();
                    builder.mimeType = MimeTypeUtil.normalize(mimeType);
                    builder.language = language;
                    builder.channel = channel;
                    builder.initData = initData;
                    list.add(new TrackFormat(builder));
                }
                captions = list;
            }
            buffer.setPosition(end);
        }
        return captions;
    }

    /**
     * The response is ignored. Kind 7 shows the presenter's load error, and other kinds reset the
     * options to a new empty list.
     */
    @Override
    public void clearItems(final DataSourceResponse dataSourceResponse) {
        switch (this.kind) {
            default: {
                ((OptionListBinder)this.target).options = new ArrayList();
                return;
            }
            case 7: {
                ((BaseFilterPresenter)this.target).showLoadError();
            }
        }
    }

    /**
     * Needs a SignInStorage target, as set by the Context constructor. The storage lock is
     * released in finally even when the edit throws. apply writes in the background, so the file
     * may still hold data right after the call returns.
     */
    public synchronized void clearPreferences() {
        final SignInStorage storage = (SignInStorage)this.target;
        final ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * Returns 0 for every input.
     */
    @Override
    public float computeScale(final float n, final float n2) {
        return 0.0f;
    }

    /**
     * Both longs pack two ints, with x or width in the high 32 bits and y or height in the low 32.
     * x is aligned using the layout direction, and y always passes true. For example, an offset
     * packed from 8 and 4 with anchor left 100 and top 40 aligns x from 108 and y from 44. y is
     * masked before the OR so that a negative y cannot overwrite x's bits.
     */
    @Override
    public long computePopupPosition(final PixelRect anchor, final long windowSize, final LayoutDir layoutDirection, final long popupSize) {
        final long offset = ((DurationValue)((ValueSupplier)this.target).invoke()).packed;
        final boolean ltr = layoutDirection == LayoutDir.Ltr;
        final int x = PopupMath.align(anchor.left + (int)(offset >> 32), (int)(popupSize >> 32), (int)(windowSize >> 32), ltr);
        return ((long)x << 32) | PopupMath.align(anchor.top + (int)(offset & 0xFFFFFFFFL), (int)(popupSize & 0xFFFFFFFFL), (int)(windowSize & 0xFFFFFFFFL), true) & 0xFFFFFFFFL;
    }

    /**
     * Any menu other than the host's own is cast to SubMenuModel and forwarded to the host
     * callback. The host's own menu, or a missing callback, returns false. A null menuItem throws
     * before forwarding.
     */
    @Override
    public boolean dispatchCallback(final MenuModel menuModel) {
        final MenuHost host = (MenuHost)this.target;
        if (menuModel != host.menu) {
            ((SubMenuModel)menuModel).menuItem.getClass();
            final MenuCallback callback = host.callback;
            if (callback != null) {
                return callback.dispatchCallback(menuModel);
            }
        }
        return false;
    }

    @Override
    public void onClose(final MenuModel menuModel, final boolean b) {
        // Closing a submenu first closes the root of its parent with false, then the host
        // callback, if any, is told.
        if (menuModel instanceof SubMenuModel) {
            ((SubMenuModel)menuModel).parent.getRoot().close(false);
        }
        final MenuCallback callback = ((MenuHost)this.target).callback;
        if (callback != null) {
            callback.onClose(menuModel, b);
        }
    }

    /**
     * Returns the plane's pixel stride, the byte distance between adjacent pixels in a row.
     */
    @Override
    public int getOffset() {
        return ((Image.Plane)this.target).getPixelStride();
    }

    @Override
    public Type getType() {
        return (Type)this.target;
    }

    /**
     * A null sink, the state before setCrashlyticsLogger is called, makes this a no-op. A
     * serialization failure logs a warning instead of throwing.
     */
    @Override
    public void logBreadcrumb(final Bundle bundle, final String name) {
        final BreadcrumbSink sink = (BreadcrumbSink)this.target;
        if (sink == null) {
            return;
        }
        try {
            final String event = "" + serializeEvent(bundle, name);
            final CrashReporterCore core = sink.core;
            final long currentTimeMillis = System.currentTimeMillis();
            // The breadcrumb time is relative to core start; for example, a start of 1000 and a
            // now of 1500 give 500.
            final long startTime = core.startTime;
            ((TaskWorker)core.executors.commonWorker).submit(new BreadcrumbTask(core, currentTimeMillis - startTime, event, 0));
        }
        catch (JSONException ex) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable)null);
        }
    }

    @Override
    public void logEvent(final Bundle bundle) {
        ((EventConnectorImpl)((EventConnector)this.target)).send("", "", bundle);
    }

    /**
     * Returns the future at once; the relay is registered to run when the source completes.
     */
    @Override
    public Object observeFlow(final CompletionSource source) {
        final CancellableFuture future = new CancellableFuture(source);
        source.onCompletion(new CompletionRelay(12, future));
        return future;
    }

    @Override
    public void onValueChanged(final Integer value) {
    }

    /**
     * Returns the plane's pixel buffer.
     */
    @Override
    public ByteBuffer getData() {
        return ((Image.Plane)this.target).getBuffer();
    }

    /**
     * Returns the plane's row stride, the byte distance between the starts of consecutive rows.
     */
    @Override
    public int getSize() {
        return ((Image.Plane)this.target).getRowStride();
    }

    @Override
    public DelegateTarget getDelegate() {
        return (DelegateTarget)this.target;
    }

    public void refresh() {
        ((RefreshOwner)this.target).controller.reload();
    }

    /**
     * An unknown id does nothing. The entry is removed only after the remote transaction succeeds,
     * so after a RemoteException the layer stays registered.
     */
    @Override
    public void removeLayer(final MapLayer mapLayer) {
        mapLayer.getClass();
        final MapLayerManager layerManager = ((MapViewController)this.target).layerManager;
        final String id = mapLayer.getId();
        id.getClass();
        final LinkedHashMap layers = layerManager.layers;
        final OverlayHandle handle = (OverlayHandle)layers.get(id);
        if (handle != null) {
            handle.ensureAttached();
            try {
                // keeps the catch below valid even if the proxy call declares no RemoteException
                if (false) {
                    throw (RemoteException)null;
                }
                final RemoteProxy proxy = (OverlayProxy)handle.delegate;
                proxy.transact(proxy.obtainData(), 2);
            }
            catch (RemoteException ex) {
                ExceptionThrowers.rethrow(ex);
                return;
            }
            layers.remove(id);
        }
    }

    /**
     * Replaces whatever target was held, and a null sink turns logBreadcrumb into a no-op.
     */
    @Override
    public void setCrashlyticsLogger(final BreadcrumbSink sink) {
        this.target = sink;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public float transform(final float n) {
        return ((GroupAccessHolder)this.target).apply(n);
    }

    /**
     * Searches for the largest supported subset of list, trying inclusion before exclusion at each
     * index from i. For list [A, B] the leaves are tried in the order {A, B}, {A}, {B}, {}. The
     * first combination that passes every isSupported check and binds without
     * IllegalArgumentException or CameraException is returned, so n optional features can cost up
     * to 2^n bind attempts. Each candidate also includes state's existing items.
     */
    public FeatureResult resolveFeatureGroup(final JurisdictionState state, final ArrayList list, final int i, final List list2) {
        if (i >= list.size()) {
            final Set features = SetOps.plus((Set)state.items, list2);
            features.toString();
            Objects.toString((List)state.current);
            LogHelper.isEnabled(3, "DefaultFeatureGroupResolver");
            final CameraInfoSource cameraInfo = (CameraInfoSource)this.target;
            final Dispatcher dispatcher = new Dispatcher(2, features);
            for (final Object item : features) {
                final ConfigurableBase feature = (ConfigurableBase)item;
                if (!feature.isSupported(state, cameraInfo)) {
                    feature.toString();
                    LogHelper.isEnabled(3, "CameraInfoInternal");
                    return UnsupportedFeature.INSTANCE;
                }
            }
            try {
                CameraUseCaseBinder.bindUseCases(cameraInfo, state, dispatcher);
            }
            catch (final IllegalArgumentException | CameraUseCaseAdapter.CameraException ex) {
                LogHelper.isEnabled(3, "CameraInfoInternal");
                return UnsupportedFeature.INSTANCE;
            }
            return new SupportedFeature(new Dispatcher(2, features));
        }
        // A supported result with list[i] included wins immediately, and only otherwise is the
        // branch without it tried.
        final FeatureResult resolved = this.resolveFeatureGroup(state, list, i + 1, CollectionUtilsKt.plus(list2, list.get(i)));
        if (resolved instanceof SupportedFeature) {
            return resolved;
        }
        return this.resolveFeatureGroup(state, list, i + 1, list2);
    }

    /**
     * Does nothing when target is null or M() returns true. Otherwise it reuses the fragment found
     * under the fixed tag, or adds one under that tag so later calls find it. It then configures
     * the view model and shows the prompt, delaying by 600 ms when k is set.
     */
    public void showBiometricPrompt(final PromptOptions options) {
        final FragmentManager fragmentManager = (FragmentManager)this.target;
        if (fragmentManager != null && !fragmentManager.M()) {
            final FragmentManager manager = (FragmentManager)this.target;
            BiometricPromptFragment fragment = (BiometricPromptFragment)manager.C("androidx.biometric.BiometricFragment");
            if (fragment == null) {
                fragment = new BiometricPromptFragment();
                final FragmentTransactionRecord transaction = new FragmentTransactionRecord(manager);
                transaction.addFragment(0, fragment, "androidx.biometric.BiometricFragment", 1);
                transaction.commit(true);
                manager.y(true);
                manager.D();
            }
            // A fragment not yet attached to a host stops here, before any options are stored.
            if (fragment.getHostContext() == null) {
                return;
            }
            final BiometricViewModel viewModel = fragment.viewModel;
            viewModel.c = options;
            final int mode = options.mode;
            int authenticators;
            // A mode of 0 is replaced by 255, and any other mode is used unchanged.
            if (mode == 0) {
                authenticators = 255;
            }
            else {
                authenticators = mode;
            }
            // A signal is created only below SDK 30 with the value 15, and every other case clears
            // d to null.
            if (Build.VERSION.SDK_INT < 30 && authenticators == 15) {
                viewModel.d = SignalFactory.create();
            }
            else {
                viewModel.d = null;
            }
            fragment.viewModel.getClass();
            if (fragment.viewModel.k) {
                fragment.handler.postDelayed(new WeakRunnable(fragment), 600L);
                return;
            }
            fragment.showPrompt();
        }
    }
}
