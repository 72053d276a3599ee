/*
 * Kotlin one-argument function whose kind, fixed at construction, picks one mapping. The mappings
 * are multipart helpers, field getters on list items, map-state and paging-state copies through
 * copy$default, a view model factory, a context unwrap, a flag set and a cache lookup. Kinds 0 to
 * 28 each have a branch, and any other value takes the default, which repeats the kind-28 lookup.
 * Kind 19 builds a kind-20 instance to reset selections inside filter groups.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.domain.model.User;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MappingFunction2 implements Function1 {
    public final int kind;

    public MappingFunction2(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object object) {
        switch (kind) {
            case 0:
                // The Integer is unboxed before the call, so a null argument throws
                // NullPointerException.
                return MultiPartBodyMapper.mediaPartKey(((Integer) object).intValue());
            case 1:
                return MultiPartBodyMapper.rawFileName((File) object);
            case 2: {
                ItemValue itemValue = (ItemValue) object;
                return itemValue.label;
            }
            case 3: {
                ItemValue itemValue = (ItemValue) object;
                return itemValue.id;
            }
            case 4: {
                ItemValue itemValue = (ItemValue) object;
                return itemValue.icon;
            }
            case 5: {
                ElementInfo elementInfo = (ElementInfo) object;
                String str = elementInfo.title;
                // A null title maps to the empty string, so this kind never returns null.
                return str == null ? "" : str;
            }
            case 6: {
                ElementInfo elementInfo = (ElementInfo) object;
                return elementInfo.id;
            }
            case 7: {
                JurisdictionItem jurisdictionItem = (JurisdictionItem) object;
                String str = jurisdictionItem.description;
                // As in kind 5, a null description becomes the empty string.
                return str == null ? "" : str;
            }
            case 8: {
                JurisdictionItem jurisdictionItem = (JurisdictionItem) object;
                return jurisdictionItem.id;
            }
            case 9: {
                JurisdictionItem jurisdictionItem = (JurisdictionItem) object;
                return jurisdictionItem.name;
            }
            case 10: {
                FilterItem filterItem = (FilterItem) object;
                return filterItem.id;
            }
            case 11: {
                FilterItem filterItem = (FilterItem) object;
                boolean selected;
                // An item counts as selected when isSelected() is true or selectedBy is set; e.g.
                // isSelected false with selectedBy non-null yields true.
                if (filterItem.isSelected()) {
                    selected = true;
                } else {
                    selected = filterItem.selectedBy != null;
                }
                return selected;
            }
            case 12: {
                MapElementData mapElementData = (MapElementData) object;
                return mapElementData.elementId;
            }
            case 13: {
                MapState5 mapState = (MapState5) object;
                // Builds a new state through copy$default with the empty string as the only
                // non-default argument and the mask shown.
                return MapState5.copy$default(mapState, null, null, null, null, null, null, null, null, 0, 0, null, "", null, null, null,
                        false, null, false, 0.0F, null, false, false, false, false, null, false, false, false, null,
                        536815615);
            }
            case 14: {
                MapState5 mapState = (MapState5) object;
                // Passes EmptyList.INSTANCE as the list argument, with its own mask.
                return MapState5.copy$default(mapState, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, EmptyList.INSTANCE,
                        false, null, false, 0.0F, null, false, false, false, false, null, false, false, false, null,
                        536854527);
            }
            case 15: {
                MapState5 mapState = (MapState5) object;
                Iterable iterable = mapState.getRequests();
                // The list is presized by sizeOrDefault with 10 as the fallback argument, and
                // coordinates are added in the order of the requests.
                ArrayList arrayList = new ArrayList(ComposeHelpers2.sizeOrDefault(iterable, 10));
                for (MapElementData mapElementData : (Iterable<MapElementData>) iterable) {
                    arrayList.add(mapElementData.getCoordinate());
                }
                return MapState5.copy$default(mapState, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null,
                        false, arrayList, false, 0.0F, null, false, false, false, false, null, false, false, false, null,
                        536644607);
            }
            case 16: {
                MapState5 mapState = (MapState5) object;
                return MapState5.copy$default(mapState, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null,
                        false, null, false, 0.0F, null, false, false, false, false, null, false, false, false, null,
                        534773759);
            }
            case 17: {
                MapState5 mapState = (MapState5) object;
                // The only map-state copy here that passes true, in its first boolean slot after
                // the float.
                return MapState5.copy$default(mapState, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null,
                        false, null, false, 0.0F, null, true, false, false, false, null, false, false, false, null,
                        535822335);
            }
            case 18: {
                User user = (User) object;
                // Inverts isAnonymous, so an anonymous user maps to false.
                return Boolean.valueOf(!user.isAnonymous());
            }
            case 19: {
                MapState5 mapState = (MapState5) object;
                List list = mapState.filterList;
                // Kind 20 calls selectByIds on each FilterItem with an empty id list;
                // mapGroupsOfType gets the MyRequests type and this mapper, and its result is the
                // first copy$default argument.
                MappingFunction2 clearSelection = new MappingFunction2(20);
                List groups = FilterSelectionUtils.mapGroupsOfType(list, FilterType.MyRequests, clearSelection);
                return MapState5.copy$default(mapState, groups, null, null, null, null, null, null, null, 0, 0, null,
                        null, null, null, null, false, null, false, 0.0F, null, false, false, false, false, null,
                        false, false, false, null, 536870910);
            }
            case 20: {
                FilterItem filterItem = (FilterItem) object;
                return FilterSelectionUtils.selectByIds(filterItem, EmptyList.INSTANCE);
            }
            case 21: {
                PagingState pagingState = (PagingState) object;
                // i is pageNumber + 1, e.g. page 3 gives 4, and it goes to copy$default in the
                // page-number slot.
                int i = pagingState.pageNumber + 1;
                return PagingState.copy$default(pagingState, null, null, null, false, null, false, null, null, false, false, false, i, 0,
                        null, null, false, false, 129023);
            }
            case 22: {
                PagingState pagingState = (PagingState) object;
                // Passes a fresh PageInfo(0, 0, 0) to copy$default.
                return PagingState.copy$default(pagingState, null, null, null, false, null, false, null, new PageInfo(0, 0, 0), false, false, false,
                        0, 0, null, null, false, false, 130943);
            }
            case 23: {
                PagingState pagingState = (PagingState) object;
                return PagingState.copy$default(pagingState, null, null, null, false, null, false, null, null, false, false, false, 0, 0, null,
                        null, false, false, 114687);
            }
            case 24: {
                Boolean bool = (Boolean) object;
                // Unboxing throws NullPointerException on a null Boolean; otherwise the same
                // object is returned.
                bool.booleanValue();
                return bool;
            }
            case 25: {
                CreationExtras creationExtras = (CreationExtras) object;
                // Builds a SavedStateHandle from the creation extras and wraps it in a new
                // BackStackEntryIdViewModel.
                return new BackStackEntryIdViewModel(SavedStateHandleFactory.createHandle(creationExtras));
            }
            case 26: {
                Context context = (Context) object;
                // Unwraps only one level; a Context that is not a ContextWrapper gives null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 27: {
                MutableFlag mutableFlag = (MutableFlag) object;
                // Sets isDone and returns Unit; repeated calls leave isDone true.
                mutableFlag.isDone = true;
                return Unit.INSTANCE;
            }
            case 28: {
                BaseKey baseKey = (BaseKey) object;
                boolean matches;
                CacheEntry cacheEntry = baseKey.cachedEntry;
                // The cached entry is returned only when its key id equals the owner's ownerId;
                // e.g. id 7 with ownerId 7 returns it, and ownerId 8 or a missing entry gives
                // null.
                if (cacheEntry == null || cacheEntry.key.id != baseKey.owner.ownerId) {
                    matches = false;
                } else {
                    matches = true;
                }
                return matches ? cacheEntry : null;
            }
            default: {
                // Same lookup as kind 28.
                BaseKey baseKey = (BaseKey) object;
                boolean matches;
                CacheEntry cacheEntry = baseKey.cachedEntry;
                if (cacheEntry == null || cacheEntry.key.id != baseKey.owner.ownerId) {
                    matches = false;
                } else {
                    matches = true;
                }
                return matches ? cacheEntry : null;
            }
        }
    }
}
