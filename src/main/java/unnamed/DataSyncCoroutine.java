/*
 * Packs seven suspend lambdas into one class: stateIndex chooses the body, and data, key and extra
 * hold the values that body captured. scope is either captured as well (bodies 1 and 3) or set to
 * the argument the lambda is invoked with. invoke builds a fresh instance through create and runs
 * invokeSuspend on it once, and no body suspends. The bodies launch two child coroutines, load
 * typefaces from assets, replace the stored news, tweets or videos for a jurisdiction and record
 * the update time, save items for a jurisdiction, or fill two text states.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Typeface;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class DataSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the seven coroutine bodies this instance runs
   public final int stateIndex;
   /**
    * Holds the invocation argument for bodies 0, 2, 4, 5 and 6 (a CoroutineScope or a List). For
    * body 1 it holds a captured RouteSelection, and for body 3 a captured FlagHolder. Because
    * create copies that FlagHolder into every run of body 3, its flag carries over between runs.
    */
   public Object scope;
   public final Object data;
   public final Object key;
   public final Object extra;

   /**
    * Used by bodies whose scope comes from the invocation; scope stays null here until create
    * fills it.
    */
   public DataSyncCoroutine(Object data, Object key, Object extra, Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.data = data;
      this.key = key;
      this.extra = extra;
   }

   public DataSyncCoroutine(Object scope, Object data, Object key, Object extra, Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.scope = scope;
      this.data = data;
      this.key = key;
      this.extra = extra;
   }

   /**
    * Every run gets its own instance carrying the same captured values. Bodies 1 and 3 ignore
    * value and keep the captured scope. Bodies 4 and 6 capture the same types but run different
    * code.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      DataSyncCoroutine copy;
      switch (this.stateIndex) {
         case 0:
            copy = new DataSyncCoroutine((DragScope)this.data, (TabKey)this.key, (TabSyncState)this.extra, completion, 0);
            copy.scope = value;
            return copy;
         case 1:
            return new DataSyncCoroutine((RouteSelection)this.scope, (Context)this.data, (String)this.key, (String)this.extra, completion, 1);
         case 2:
            copy = new DataSyncCoroutine((SettingsRepository)this.data, (String)this.key, (Map)this.extra, completion, 2);
            copy.scope = value;
            return copy;
         case 3:
            return new DataSyncCoroutine((FlagHolder)this.scope, (EntryWithActions)this.data, (MutableState2)this.key, (MutableState2)this.extra, completion, 3);
         case 4:
            copy = new DataSyncCoroutine((kotlin.Triple)this.data, (String)this.key, (ArrayList)this.extra, completion, 4);
            copy.scope = value;
            return copy;
         case 5:
            copy = new DataSyncCoroutine((AuthCredentials)this.data, (Jurisdiction)this.key, (String)this.extra, completion, 5);
            copy.scope = value;
            return copy;
         default:
            copy = new DataSyncCoroutine((kotlin.Triple)this.data, (String)this.key, (ArrayList)this.extra, completion, 6);
            copy.scope = value;
            return copy;
      }
   }

   /**
    * The argument is cast to CoroutineScope for bodies 0, 1 and 3 and to List for the others, so a
    * wrong type fails with ClassCastException before any body runs.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.stateIndex) {
         case 0:
            return ((DataSyncCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((DataSyncCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((DataSyncCoroutine)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((DataSyncCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((DataSyncCoroutine)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((DataSyncCoroutine)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((DataSyncCoroutine)this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Object fourthComponent = this.extra;
      Object secondComponent = this.key;
      Object firstComponent = this.data;
      switch (this.stateIndex) {
         case 0: {
            // Each body calls throwOnFailure before doing its work, so a failed result is rethrown
            // instead of being processed.
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope)this.scope;
            DragScope dragScope = (DragScope)firstComponent;
            // UNDISPATCHED runs each child on the current thread up to its first suspension before
            // launch returns, so the first child has started before the second is launched. This
            // body then returns without waiting for either child.
            CoroutineLauncher.launch(
               coroutineScope,
               null,
               CoroutineStart.UNDISPATCHED,
               new BackgroundLoadLambda(dragScope, (TabKey)secondComponent, null, 0),
               1
            );
            CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new IndexedSuspendLambda(dragScope, (TabSyncState)fourthComponent, null, 21), 1);
            return unit;
         }
         case 1: {
            ResultKt.throwOnFailure(result);

            // Each font path is key + fileName + extra. A font whose asset fails to load is
            // skipped and keeps its previous typeface.
            for (FontEntry font : (Collection<FontEntry>)((RouteSelection)this.scope).fonts.values()) {
               Context context = (Context)firstComponent;
               font.getClass();
               String name = font.fileName;
               String styleName = font.styleName;
               String path = TextBuilder.concat((String)secondComponent, name, (String)fourthComponent);
               Typeface typeface;
               try {
                  typeface = Typeface.createFromAsset(context.getAssets(), path);
               } catch (Exception e) {
                  OnceLogger.helper.getClass();
                  continue;
               }

               try {
                  typeface.getClass();
                  styleName.getClass();
                  // Style numbers follow Typeface NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3,
                  // and matching is case-sensitive: a styleName of "BoldItalic" gives 3, while
                  // "bold" gives 0.
                  boolean italic = StringsKt.contains(styleName, "Italic", false);
                  boolean bold = StringsKt.contains(styleName, "Bold", false);
                  int style = 0;
                  if (italic && bold) {
                     style = 3;
                  } else if (italic) {
                     style = 2;
                  } else if (bold) {
                     style = 1;
                  }

                  // Typeface.create is called only when the loaded face's style differs from the
                  // wanted one; any failure here leaves font.typeface unchanged.
                  if (typeface.getStyle() != style) {
                     typeface = Typeface.create(typeface, style);
                  }

                  font.typeface = typeface;
               } catch (Exception e) {
                  OnceLogger.helper.getClass();
               }
            }

            return unit;
         }
         case 2: {
            List items = (List)this.scope;
            ResultKt.throwOnFailure(result);
            SettingsRepository repository = (SettingsRepository)firstComponent;
            NewsTable newsTable = repository.newsTable;
            String jurisdictionCode = (String)secondComponent;
            Map flagsById = (Map)fourthComponent;
            // When flagsById is null the list is stored as given. Otherwise each item whose id is
            // a key is replaced by a copy whose flag is true only for a Boolean.TRUE value, so a
            // null or false value both clear it; other items are kept as they are.
            if (flagsById != null) {
               ArrayList updatedItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
               for (NewsItem item : (List<NewsItem>)items) {
                  if (flagsById.containsKey(item.id)) {
                     item = NewsItem.copyWithFlag(item, Objects2.areEqual(flagsById.get(item.id), Boolean.TRUE));
                  }
                  updatedItems.add(item);
               }
               items = updatedItems;
            }
            newsTable.getClass();
            jurisdictionCode.getClass();
            items.getClass();
            SQLiteTableManager tableManager = newsTable.tableManager;
            // Rows of this jurisdiction are deleted before the upsert. With items present, only
            // rows whose id is missing from the new list are removed; with an empty list, all of
            // them are. Example: stored ids 1, 2, 3 and new items 2, 4 delete 1 and 3, then write
            // 2 and 4.
            boolean empty = items.isEmpty();
            NewsTableColumn column = NewsTableColumn.COLUMN_JURISDICTION_CODE;
            DeleteQuery deleteQuery;
            if (!empty) {
               NewsNotInArgs idArgs = new NewsNotInArgs(7);
               deleteQuery = tableManager.getDeleteQueryForConditionWithExtraQueryPart(column,
                     jurisdictionCode, tableManager.buildNotInArrayCondition(NewsTableColumn.COLUMN_ID, items, idArgs));
            } else {
               deleteQuery = tableManager.getDeleteQueryForCondition(column, jurisdictionCode);
            }
            tableManager.insertOrUpdateWithPreDelete(items, new NewsRowWriter(newsTable), deleteQuery);
            PreferencesHolder preferencesHolder = repository.preferencesHolder;
            preferencesHolder.getClass();
            long currentTime = AppTimeUtils.getCurrentTime();
            // The update time is stored under the second argument "tag" plus the jurisdiction
            // code, for example "tagde" for code "de".
            preferencesHolder.preferences.writeKeyValuePairInStorage("news_last_update_time", "tag".concat(jurisdictionCode), currentTime);
            return unit;
         }
         case 3: {
            EntryWithActions card = (EntryWithActions)firstComponent;
            ResultKt.throwOnFailure(result);
            FlagHolder flagHolder = (FlagHolder)this.scope;
            // The flag is set true only after this check, so the first run merely sets it, and
            // each later run writes both formatted values into the two states.
            if (Objects2.areEqual(flagHolder.flag, Boolean.TRUE)) {
               String firstText = IntegerFormatter.formatInteger(PlayerUtils.amountOf(card), null, 14);
               ((MutableState2)secondComponent).setValue(new CartState6(firstText, 6, 0L));
               String secondText = IntegerFormatter.formatInteger(card.rate(), null, 14);
               ((MutableState2)fourthComponent).setValue(new CartState6(secondText, 6, 0L));
            }

            flagHolder.flag = true;
            return unit;
         }
         case 4: {
            List tweets = (List)this.scope;
            ResultKt.throwOnFailure(result);
            kotlin.Triple triplet = (kotlin.Triple)firstComponent;
            String jurisdictionCode = (String)secondComponent;
            ArrayList nicknames = (ArrayList)fourthComponent;
            ProfileDataSource dataSource = (ProfileDataSource)triplet.getFirst();
            dataSource.getClass();
            jurisdictionCode.getClass();
            tweets.getClass();
            SQLiteTableManager tableManager = dataSource.tableManager;
            TweetRowWriter rowWriter = new TweetRowWriter(dataSource);
            boolean empty = nicknames.isEmpty();
            TweetTableColumn column = TweetTableColumn.COLUMN_JURISDICTION_CODE;
            DeleteQuery deleteQuery;
            // A narrow delete needs both lists to be non-empty. In that case only rows of the
            // listed nicknames whose id is not among the new tweets are removed. If either list is
            // empty, every row of the jurisdiction is deleted before the tweets are written.
            if (!empty && !tweets.isEmpty()) {
               TweetInArgs inArgs = new TweetInArgs(10);
               deleteQuery = tableManager.getDeleteQueryForConditionWithExtraQueryPart(column,
                     jurisdictionCode,
                     TextBuilder.concat(tableManager.buildInArrayCondition(TweetTableColumn.COLUMN_TWITTER_ACCOUNT_NICKNAME, nicknames, inArgs),
                     " AND ", tableManager.buildNotInArrayCondition(TweetTableColumn.COLUMN_ID, tweets, TweetIdProperty.ID)));
            } else {
               deleteQuery = tableManager.getDeleteQueryForCondition(column, jurisdictionCode);
            }
            tableManager.insertOrUpdateWithPreDelete(tweets, rowWriter, deleteQuery);
            ProfileSource profileSource = (ProfileSource)triplet.getThird();
            profileSource.getClass();
            // Unlike the news body, the update time key here is the plain jurisdiction code.
            profileSource.storage.writeKeyValuePairInStorage("tweets_last_update_time", jurisdictionCode, AppTimeUtils.getCurrentTime());
            return unit;
         }
         case 5: {
            List items = (List)this.scope;
            ResultKt.throwOnFailure(result);
            AuthCredentials credentials = (AuthCredentials)firstComponent;
            // Items are saved before the tracker marks the jurisdiction code as updated.
            JurisdictionService.saveForJurisdiction(credentials.jurisdictionService, ((Jurisdiction)secondComponent).getCode(), items, (String)fourthComponent);
            credentials.updateTracker.markUpdated(((Jurisdiction)secondComponent).getCode());
            return unit;
         }
         default: {
            List videos = (List)this.scope;
            ResultKt.throwOnFailure(result);
            kotlin.Triple holder = (kotlin.Triple)firstComponent;
            String jurisdictionCode = (String)secondComponent;
            ArrayList nicknames = (ArrayList)fourthComponent;
            YoutubeVideoStorage videoStorage = (YoutubeVideoStorage)holder.getFirst();
            videoStorage.getClass();
            jurisdictionCode.getClass();
            videos.getClass();
            boolean empty = videos.isEmpty();
            SQLiteTableManager tableManager = videoStorage.table;
            VideoTableColumn nicknameColumn = VideoTableColumn.COLUMN_CHANNEL_NICKNAME;
            // The delete condition is always limited to the listed channel nicknames within the
            // jurisdiction. When videos is non-empty, it also spares rows whose id is in videos,
            // so an empty list clears every row of those channels.
            String condition = empty ? tableManager.buildInArrayCondition(nicknameColumn, nicknames, new YoutubeNotInArgs(7))
                  : TextBuilder.concat(tableManager.buildInArrayCondition(nicknameColumn, nicknames, new YoutubeNotInArgs(8)), " AND ",
                  tableManager.buildNotInArrayCondition(VideoTableColumn.COLUMN_ID, videos, KeyIdProperty.ID));

            tableManager.insertOrUpdateWithPreDelete(videos, new VideoRowWriter(videoStorage),
                  tableManager.getDeleteQueryForConditionWithExtraQueryPart(VideoTableColumn.COLUMN_JURISDICTION_CODE, jurisdictionCode, condition));
            LocalStorage localStorage = (LocalStorage)holder.getThird();
            localStorage.getClass();
            long currentTime = AppTimeUtils.getCurrentTime();
            localStorage.storage.writeKeyValuePairInStorage("youtube_videos_last_update_time", jurisdictionCode, currentTime);
            return unit;
         }
      }
   }
}
