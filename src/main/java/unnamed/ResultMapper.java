/*
 * Packs many small one-argument mappings into one function object. The int index fixed at
 * construction chooses a switch branch in invoke, and that branch casts the argument to the type
 * it expects. Branches return constants or Unit, build state objects from two-element lists, copy
 * UI state with some fields replaced, map a list to one field per element, or find the Activity
 * behind a Context. An argument of the wrong type for the chosen index throws ClassCastException.
 * Any index outside 0 to 28, negatives included, reaches the default branch.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionDialogScreen;
import com.zenvemex.core.ui.theme.AppTheme;

import es.i2a.cronoscore.views.LargeFamilyValidityPeriodViewKt;
import es.i2a.cronoscore.views.LevelViewKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ResultMapper implements ObjectFunction {
    public final int index;

    public ResultMapper(int i) {
        this.index = i;
    }

    public ResultMapper(int i, MapperOwner owner) {
        this.index = 10;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Stays null unless case 25 finds an Activity, so that case returns null when none is
        // found.
        Object activity = null;
        switch (i) {
            case 0:
                JurisdictionElement element = (JurisdictionElement) obj;
                // The element is ignored; the same filled location icon is returned for every
                // input.
                return AppTheme.INSTANCE.getIcons().getFilled().getLocationOn();
            case 1:
                // The final int tells copy$default which arguments to keep at their defaults, so
                // not all of the null and false placeholders overwrite fields.
                return ElementSelectionState.copy$default((ElementSelectionState) obj, null, null, null, null, null, false, false, false, null, false, null, 4079);
            case 2:
                Jurisdiction selectedJurisdiction = (Jurisdiction) obj;
                return JurisdictionSelectionDialogScreen.getJurisdictionName(selectedJurisdiction);
            case 3:
                Boolean flag = (Boolean) obj;
                // Cases 3 and 10 to 13 only cast the argument and return Unit.
                return unit;
            case 4:
                ComposeScope2 focusRequester = (ComposeScope2) obj;
                return LargeFamilyValidityPeriodViewKt.applyFocusRequester(focusRequester);
            case 5:
                List values = (List) obj;
                // The list needs at least two Numbers, or get throws IndexOutOfBoundsException.
                // Both values are truncated by intValue, so [3, 4.9] gives 3 and 4.
                return new IntPairState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            case 6:
                ((Integer) obj).intValue();
                ConfigValue config = ConfigDefaults.defaultConfig;
                return EmptyEntries.INSTANCE;
            case 7:
                ((Integer) obj).intValue();
                ConfigValue config2 = ConfigDefaults.defaultConfig;
                return -1;
            case 8:
                ((Integer) obj).intValue();
                return null;
            case 9:
                List savedValues = (List) obj;
                // Same two-element decoding as case 5, but it builds a FacilityState.
                return new FacilityState(((Number) savedValues.get(0)).intValue(), ((Number) savedValues.get(1)).intValue());
            case 10:
                EffectEntry effectEntry = (EffectEntry) obj;
                return unit;
            case 11:
                PlaybackStatus playbackState = (PlaybackStatus) obj;
                return unit;
            case 12:
                List scanCodesApplied = (List) obj;
                return unit;
            case 13:
                ItemModel item = (ItemModel) obj;
                return unit;
            case 14:
                ComposeScope2 focusRequester2 = (ComposeScope2) obj;
                return LevelViewKt.applyFocusRequester(focusRequester2);
            case 15:
                Jurisdiction user = (Jurisdiction) obj;
                return user.getCode();
            case 16:
                NewsRssEntry newsEntry = (NewsRssEntry) obj;
                String title = newsEntry.title;
                // title, rssName and url fall back to "" when null. fullUrl and date pass through
                // unchanged, so they may still be null.
                if (title == null) {
                    title = "";
                }
                String fullUrl = newsEntry.fullUrl;
                Date date = newsEntry.date;
                String rssName = newsEntry.rssName;
                if (rssName == null) {
                    rssName = "";
                }
                String url = newsEntry.url;
                return new RowState(title, fullUrl, date, rssName, url != null ? url : "");
            case 17:
                RowState row = (RowState) obj;
                return row.url;
            case 18:
                Jurisdiction jurisdiction = (Jurisdiction) obj;
                return jurisdiction.getCode();
            case 19:
                Jurisdiction jurisdiction2 = (Jurisdiction) obj;
                return jurisdiction2.getCode();
            case 20:
                Jurisdiction jurisdiction3 = (Jurisdiction) obj;
                return jurisdiction3.getCode();
            case 21:
                Iterable entries = (List) obj;
                // The result list is presized from the input, with 10 passed as the fallback.
                // Output keeps the input order and has one value per entry.
                int collectionSizeOrDefault = CollectionUtils2.sizeOrDefault(entries, 10);
                Collection mappedValues = new ArrayList(collectionSizeOrDefault);
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Object value = ((MappedEntry) next).value;
                    mappedValues.add(value);
                }
                return (List) mappedValues;
            case 22:
                Jurisdiction jurisdiction4 = (Jurisdiction) obj;
                return jurisdiction4.getCode();
            case 23:
                Jurisdiction jurisdiction5 = (Jurisdiction) obj;
                return jurisdiction5.getCode();
            case 24:
                Iterable accounts = (List) obj;
                int collectionSizeOrDefault2 = CollectionUtils2.sizeOrDefault(accounts, 10);
                // Same one-field mapping as case 21, taking each account's nickname, null
                // included.
                Collection nicknames = new ArrayList(collectionSizeOrDefault2);
                Iterator iterator2 = accounts.iterator();
                while (iterator2.hasNext()) {
                    Object account = iterator2.next();
                    Object nickname = ((YoutubeAccountByCard) account).nickname;
                    nicknames.add(nickname);
                }
                return (List) nicknames;
            case 25:
                LocalsScope currentComposer = (LocalsScope) obj;
                CompositionKey key = ContextLocals.contextKey;
                // The starting Context comes from a composition local read through the given
                // scope.
                Context context = (Context) LocalValues.readCompositionLocal(currentComposer, key);
                // Unwrap the context until an Activity is found.
                while (context instanceof ContextWrapper) {
                    // The Activity test comes before unwrapping because an Activity is itself a
                    // ContextWrapper. The loop ends at the first base context that is not a
                    // wrapper.
                    if (context instanceof Activity) {
                        activity = context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return activity;
            case 26:
                MapUiState state = (MapUiState) obj;
                // Cases 26 to 28 and the default each return a copy of the map state. Their
                // different final masks pick which placeholder arguments apply; only the empty
                // entries, true, and "" values stand out as real replacements.
                return MapUiState.copy$default(state, null, null, null, null, null, false, EmptyEntries.INSTANCE, null, false, null, null, false, null, null, false, null, null, false, null, null, null, null, 4194239);
            case 27:
                MapUiState state2 = (MapUiState) obj;
                return MapUiState.copy$default(state2, null, null, null, null, null, false, null, null, false, null, null, true, null, null, false, null, null, false, null, null, null, null, 4175871);
            case 28:
                MapUiState state3 = (MapUiState) obj;
                return MapUiState.copy$default(state3, null, null, null, null, null, false, null, null, false, null, null, false, null, null, false, null, null, false, null, null, null, null, 3932159);
            default:
                MapUiState state4 = (MapUiState) obj;
                return MapUiState.copy$default(state4, null, null, null, null, null, false, null, null, false, null, null, false, null, null, false, "", EmptyEntries.INSTANCE, false, null, null, null, null, 3964927);
        }
    }
}
