/*
 * A single Function1 whose invoke picks one of many state transitions by caseId, taking payload as
 * the event or collaborator and the argument as the current state. Most cases cast both, reject a
 * null input through getClass(), and return a copy of the state made by that type's copy function
 * with a trailing int argument. Cases 6, 8 and 15 run side effects and return Unit, case 12
 * returns a Boolean, and any caseId outside 0 to 15 goes to the network-state reducer.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.text.Editable;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.location.LocationManager;
import com.zenvemex.core.domain.model.NetworkState;
import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewContract;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserScreen;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewModel;
import com.zenvemex.core.ui.theme.AppViewContract;
import com.zenvemex.core.ui.theme.NetworkStateReducer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StateReducer implements Function1 {
	// Función del pipeline de transformaciones de estado
	public final int caseId;
	/**
	 * Its type depends on caseId: an event for the copy cases, a view model for 9 and a
	 * LocationManager for 15. A mismatched pair fails with ClassCastException.
	 */
	public final Object payload;
	
	public StateReducer(int caseId, Object payload) {
		super();
			this.caseId = caseId;
		this.payload = payload;
	}
	
	@Override
	public final Object invoke(Object input) {
		Unit unit = Unit.INSTANCE;
		Object data = this.payload;
		switch (this.caseId) {
			case 0:
				AccountUpdateEvent event4 = (AccountUpdateEvent)data;
				AccountState state5 = (AccountState)input;
				state5.getClass();
				TwitterAccount account = event4.account;
				String accountName = event4.name;
				String accountDescription = event4.description;
				// The account update always resets the card list to an empty list while taking the
				// account, name and description from the event.
				List<TwitterByCard> emptyCards = Collections.EMPTY_LIST;
				emptyCards.getClass();
				return AccountState.copy(state5, null, account, emptyCards, accountName, accountDescription, true, 33);
			case 1:
				SelectionEvent selectEvent4 = (SelectionEvent)data;
				ItemListState allSelectedState = (ItemListState)input;
				allSelectedState.getClass();
				Iterable<? extends ItemWrapper> allItems = allSelectedState.items;
				// The new list is sized from the old one and holds one rebuilt wrapper for each
				// item, in the same order.
				Collection<ItemWrapper> allUpdatedItems = (Collection)(new ArrayList<>(ComposeHelpers2.sizeOrDefault(allItems, 10)));
				Iterator<? extends ItemWrapper> allItemsIterator = allItems.iterator();
				
				while(allItemsIterator.hasNext()) {
					ItemWrapper wrapper = allItemsIterator.next();
					ItemSelection selection = wrapper.selection;
					// Every item takes the event's selected value, so true selects them all and
					// false deselects them all.
					allUpdatedItems.add(ItemWrapper.withSelection(wrapper, ItemSelection.withSelected(selection, selectEvent4.selected)));
				}
				// Cases 1, 2 and 11 pass the new list, true and a null error with 4. Error cases 3
				// and 10 instead pass a null list, false and the event's error with 1.
				return ItemListState.copy(allSelectedState, (List)allUpdatedItems, true, null, 4);
			case 2:
				ItemSelectEvent event = (ItemSelectEvent)data;
				ItemListState state2 = (ItemListState)input;
				state2.getClass();
				// The new list is built from the event's own item list.
				Iterable<? extends ItemWrapper> eventItems = event.items;
				Collection<ItemWrapper> updatedItems = (Collection)(new ArrayList<>(ComposeHelpers2.sizeOrDefault(eventItems, 10)));
				Iterator<? extends ItemWrapper> eventItemsIterator = eventItems.iterator();
				
				while(eventItemsIterator.hasNext()) {
					ItemWrapper current = eventItemsIterator.next();
					// Every item whose selection id equals the event item's id is updated, so
					// duplicate ids are all changed. They take the event's selected value.
					ItemWrapper item = Objects2.areEqual(current.selection.id, event.item.selection.id) ?
					ItemWrapper.withSelection(current, ItemSelection.withSelected(current.selection, event.selected)) : current;
					updatedItems.add(item);
				}
				return ItemListState.copy(state2, (List)updatedItems, true, null, 4);
			case 3:
				ErrorEvent errorState = (ErrorEvent)data;
				ItemListState errorState2 = (ItemListState)input;
				errorState2.getClass();
				// Only the error and the flag change here; the list argument is null.
				return ItemListState.copy(errorState2, null, false, errorState.error, 1);
			case 4:
				TwoFactorAuthViewContract.Event.ChangeCode event3 = (TwoFactorAuthViewContract.Event.ChangeCode)data;
				TwoFactorAuthViewContract.State state = (TwoFactorAuthViewContract.State)input;
				state.getClass();
				// Only the code field is replaced, with the event's code.
				return state.copy(event3.getCode());
			case 5:
				FilterEvent filterEvent = (FilterEvent)data;
				FilterState filterState = (FilterState)input;
				filterState.getClass();
				// Only the start date, end date and statuses come from the event; the other
				// arguments are null or false with 63.
				return FilterState.copy(filterState, null, null, null, false, null, false, filterEvent.startDate,
				filterEvent.endDate, filterEvent.statuses, 63);
			case 6:
				TypologySelectionActions typologySelectionActions = (TypologySelectionActions)data;
				DataSourceException result4 = (DataSourceException)input;
				// The cast rejects any input that is not a DataSourceException with
				// ClassCastException, and the actions then run whatever the exception holds.
				typologySelectionActions.invoke();
				return unit;
			case 7:
				QueryChangeEvent queryResult = (QueryChangeEvent)data;
				QueryState queryState = (QueryState)input;
				queryState.getClass();
				return QueryState.copy(queryState, null, queryResult.query, false, null, false, 29);
			case 8:
				SearchFieldEffect effect2 = (SearchFieldEffect)data;
				Editable result3 = (Editable)input;
				result3.getClass();
				// The effect gets the text's current string each time the Editable changes.
				effect2.updateText(result3.toString());
				if ((OptionalValue)effect2.listener != null) {
					result3.toString();
				}

				return unit;
			case 9:
				// Delegates to the web browser screen, which reads the navigation arguments into
				// the view model.
				return WebBrowserScreen.onNavArguments((WebBrowserViewModel)data, (NavArguments)input);
			case 10:
				ChannelSelectEvent selectedItems = (ChannelSelectEvent)data;
				ChannelsState newItems = (ChannelsState)input;
				newItems.getClass();
				return ChannelsState.copy(newItems, null, false, selectedItems.error, 1);
			case 11:
				ChannelChangedEvent updateEvent = (ChannelChangedEvent)data;
				ChannelsState channelsState = (ChannelsState)input;
				channelsState.getClass();
				Iterable<? extends YoutubeChannelAccount> channelAccounts = updateEvent.items;
				Collection<YoutubeChannelAccount> updatedAccounts = (Collection)(new ArrayList<>(ComposeHelpers2.sizeOrDefault(channelAccounts, 10)));
				Iterator<? extends YoutubeChannelAccount> accountsIterator = channelAccounts.iterator();
				
				while(accountsIterator.hasNext()) {
					YoutubeChannelAccount channelAccount = accountsIterator.next();
					// Accounts are matched by account id, so each account with that id gets the
					// event's subscribed value and keeps its channel. The others pass through
					// unchanged.
					if (Objects2.areEqual(channelAccount.account.id, updateEvent.item.account.id)) {
						YoutubeAccountByCard updatedAccount = YoutubeAccountByCard.withSubscribed(channelAccount.account, updateEvent.subscribed);
						YoutubeChannel accountChannel = channelAccount.channel;
						accountChannel.getClass();
						channelAccount = new YoutubeChannelAccount(accountChannel, updatedAccount);
					}
					updatedAccounts.add(channelAccount);
				}
				return ChannelsState.copy(channelsState, (List)updatedAccounts, true, null, 4);
			case 12:
				VideoChannelState channelState = (VideoChannelState)data;
				YoutubeChannel channel2 = (YoutubeChannel)input;
				channel2.getClass();
				// Works as a predicate: true only when the input channel equals the state's
				// selected channel.
				return Objects2.areEqual(channelState.selectedChannel, channel2);
			case 13:
				ConfigSaveEvent configSaveEvent = (ConfigSaveEvent)data;
				VideoChannelState videoChannelState = (VideoChannelState)input;
				videoChannelState.getClass();
				YoutubeChannel savedChannel = configSaveEvent.channel;
				String savedName = configSaveEvent.name;
				String savedDescription = configSaveEvent.description;
				// A saved configuration sets the channel, name and description and resets the list
				// to EmptyList.
				return VideoChannelState.copy(videoChannelState, null, savedChannel, EmptyList.INSTANCE, savedName, savedDescription, null, true, 33);
			case 14:
				VideoFilterEvent videoFilterEvent = (VideoFilterEvent)data;
				VideoChannelState channelState2 = (VideoChannelState)input;
				channelState2.getClass();
				// Only the filter changes, and the flag before 95 is set to false.
				return VideoChannelState.copy(channelState2, null, null, null, null, null, videoFilterEvent.filter, false, 95);
			case 15:
				LocationManager locationManager = (LocationManager)data;
				int floor = (Integer)input;
				// The changing-floor flag is cleared before the new floor is published. A null
				// input fails on unboxing with NullPointerException before either update.
				locationManager.changingFloorPublisher.updateState(false);
				locationManager.floorChangedPublisher.updateState(floor);
				return unit;
			default:
				// Any other caseId treats payload as a NetworkState and input as the app view
				// state.
				return NetworkStateReducer.reduce((NetworkState)data, (AppViewContract.State)input);
		}
	}
}
