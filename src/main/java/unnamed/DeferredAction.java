/*
 * Task callback bundling four operations chosen by variant: a permission request (0), saving a
 * key/value pair to a local store (1), loading items from a local store (2), and deciding whether
 * an emergency dialog should show (any other value). execute does the work and stores its outcome
 * in flag or data. onSuccess then hands that outcome to the callback, and onFailure reports the
 * error instead. For variants 0, 2 and the default, execute has to run before onSuccess, or
 * onSuccess passes the initial field values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;

public final class DeferredAction implements TaskCallback {
    // Selects which of the bundled operations this callback performs
    public final int variant;
    /**
     * The object execute acts on; it is cast to a different type in each variant.
     */
    public final Object target;
    /**
     * Input for some variants and output for others: the permission entry (0), the text pair (1),
     * the loaded list (2), or the action run on success (default).
     */
    public Object data;
    public final Object callback;
    /**
     * Result slot for variant 0 and the default variant. Input for variants 1 and 2, where it is
     * forwarded to save or chooses which rows to load.
     */
    public boolean flag;

    /**
     * Builds a list loader (variant 2). data starts as an empty list, so onSuccess delivers a list
     * even before execute replaces it.
     */
    public DeferredAction(ItemSource target, boolean flag, ListLoadCallback callback) {
        variant = 2;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        data = EmptyCollections.EMPTY_LIST;
    }

    /**
     * Suits variant 0 and the default variant, which receive their data here. flag starts false
     * until execute sets it.
     */
    public DeferredAction(Object target, Object data, Object callback, int variant) {
        this.variant = variant;
        this.target = target;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Builds a key/value saver (variant 1). Its flag is forwarded unchanged as the third argument
     * of the store's save call.
     */
    public DeferredAction(StoreHolder target, TextPair data, boolean flag, ListLoadCallback callback) {
        variant = 1;
        this.target = target;
        this.data = data;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                this.flag = ((ScopeProvider) target).permissions.requestPermission((PermissionEntry) this.data);
                return;
            case 1:
                {
                    LocalStore store = ((StoreHolder) target).store;
                    TextPair pair = (TextPair) this.data;
                    String key = pair.key;
                    // A null key and a null value are each saved as an empty string rather than
                    // passed through as null.
                    String safeKey = key == null ? "" : key;
                    String value = pair.value;
                    store.save(safeKey, value != null ? value : "", this.flag);
                    return;
                }
            case 2:
                {
                    boolean flag = this.flag;
                    LocalStore store = ((ItemSource) target).store;
                    List list;
                    // flag true loads every row through the DAO. flag false runs a query limited
                    // to rows whose common column equals 0, with each row mapped by ItemRowMapper.
                    if (flag) {
                        list = ((ItemDao) store.dao).selectAll();
                    } else {
                        ItemDao dao = (ItemDao) store.dao;
                        list = dao.database.selectList(new SelectQuery(ItemColumns.COLUMN_IS_COMMON + " = 0", null, "update_time", null,
                                0, 0, new String[]{"name"}, 58, null), new ItemRowMapper(dao));
                    }
                    this.data = list;
                    return;
                }
            default:
                {
                    EmergencyDialogSettings settings = (EmergencyDialogSettings) target;
                    boolean show;
                    // The dialog shows only when the app is a city app, the config enables the
                    // dialog, and the stored preference is not false. A missing preference reads
                    // as true.
                    if (settings.appConfig.isCityApp() && settings.appConfig.getShowEmergencyDialog()) {
                        SharedPreferencesManager manager = settings.preferences.manager;
                        show = true;
                        if (!manager.readBooleanFromStorage("citizen_request_preferences", "show_emergency_dialog", true)) {
                            show = false;
                        }
                    } else {
                        show = false;
                    }
                    this.flag = show;
                    return;
                }
        }
    }

    /**
     * Variants 0 to 2 pass the error's reason to the list callback. The default variant ignores
     * the error and just invokes its Function0.
     */
    @Override
    public final void onFailure(DataSourceException error) {
        int variant = this.variant;
        Object callback = this.callback;
        switch (variant) {
            case 0:
                ((ListLoadCallback) callback).onError(error.getReason());
                return;
            case 1:
                ((ListLoadCallback) callback).onError(error.getReason());
                return;
            case 2:
                ((ListLoadCallback) callback).onError(error.getReason());
                return;
            default:
                {
                    ((Function0) callback).invoke();
                    return;
                }
        }
    }

    /**
     * Delivers what execute produced: the permission flag, Unit after a save, or the loaded list.
     * For the default variant it runs the pending action in data when flag is true, and the
     * fallback Function0 otherwise.
     */
    @Override
    public final void onSuccess() {
        int variant = this.variant;
        Object callback = this.callback;
        switch (variant) {
            case 0:
                ((ListLoadCallback) callback).onResult(flag);
                return;
            case 1:
                ((ListLoadCallback) callback).onResult(Unit.INSTANCE);
                return;
            case 2:
                ((ListLoadCallback) callback).onResult((List) data);
                return;
            default:
                if (flag) {
                    ((PendingAction) data).invoke();
                } else {
                    ((Function0) callback).invoke();
                }
                return;
        }
    }
}
