/*
 * Builds an AppModule whose constructor arguments all depend on a platform type. screens maps
 * navigation destinations to screens, and homeElementViews pairs one home card type with its view.
 * notificationViews and defaultArgsMask together decide whether the notification views argument is
 * passed or left to its default. Platform codes 1 to 4 each get their own set, while any other
 * code gets no screens and the base card view.
 */
package unnamed;

import com.zenvemex.core.di.AppModule;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ConfiguredAppModule extends AppModule {
    public ConfiguredAppModule(int platformType) {
        // Each argument comes from a static helper because nothing on the instance can be used
        // before super runs. The second map is empty and the last argument null for every
        // platform.
        super(screens(platformType), MapsKt.emptyMap(), homeElementViews(platformType), notificationViews(platformType), defaultArgsMask(platformType), null);
    }

    /**
     * Each known platform registers a list screen keyed to an IndexedScreen entry plus its source,
     * account or detail screens, e.g. code 2 yields three entries and code 1 yields two.
     */
    private static Map screens(int platformType) {
        switch (platformType) {
            case PLATFORM_NEWS:
                return MapsKt.mapOf(new Pair[] {
                        new Pair(NavDestination2.NEWS_LIST, IndexedScreen.NEWS),
                        new Pair(NavDestination2.NEWS_SOURCES_LIST, NewsSourceListScreen.INSTANCE)
                });
            case PLATFORM_INCIDENTE:
                return MapsKt.mapOf(new Pair[] {
                        new Pair(NavDestination2.RELEASE_LIST, IndexedScreen.REQUESTS),
                        new Pair(NavDestination2.RELEASE_DETAIL, ReleaseDetailScreen.INSTANCE),
                        new Pair(NavDestination2.RELEASE_EDIT, ReleaseEditScreen.INSTANCE)
                });
            case PLATFORM_TWITTER:
                return MapsKt.mapOf(new Pair[] {
                        new Pair(NavOptions.TWEET_LIST, IndexedScreen.TWEETS),
                        new Pair(NavOptions.TWITTER_ACCOUNT_LIST, TwitterAccountListScreen.INSTANCE)
                });
            case PLATFORM_YOUTUBE:
                return MapsKt.mapOf(new Pair[] {
                        new Pair(NavOptions.YOUTUBE_VIDEO_LIST, IndexedScreen.YOUTUBE_VIDEOS),
                        new Pair(NavOptions.YOUTUBE_CHANNEL_LIST, YoutubeChannelListScreen.INSTANCE)
                });
            // Unknown codes, including 0, register no screens at all.
            default:
                return MapsKt.emptyMap();
        }
    }

    /**
     * Unlike screens, this always returns exactly one entry, and an unknown code still gets
     * SimpleHelper.cardType paired with BaseCardView.
     */
    private static Map homeElementViews(int platformType) {
        switch (platformType) {
            case PLATFORM_NEWS: {
                Map map = Collections.singletonMap(
                        FeedbackRepositoryWrapper.cardType,
                        NewsCardView.instance
                );
                // getClass() only acts as a null check on the map.
                map.getClass();
                return map;
            }
            case PLATFORM_INCIDENTE: {
                Map map = Collections.singletonMap(
                        RequestsCardType.INSTANCE,
                        ReleaseHomeCard.INSTANCE
                );
                map.getClass();
                return map;
            }
            case PLATFORM_TWITTER: {
                Map map = Collections.singletonMap(
                        TwitterCardKeys.cardType,
                        TwitterCardView.INSTANCE
                );
                map.getClass();
                return map;
            }
            case PLATFORM_YOUTUBE: {
                Map map = Collections.singletonMap(
                        LogObserverModule.cardType,
                        YoutubeCardView.INSTANCE
                );
                map.getClass();
                return map;
            }
            default: {
                Map map = Collections.singletonMap(
                        SimpleHelper.cardType,
                        BaseCardView.INSTANCE
                );
                map.getClass();
                return map;
            }
        }
    }

    /**
     * Platform 2 passes an explicit empty map, while every other code passes null and relies on
     * the mask bit below.
     */
    private static Map notificationViews(int platformType) {
        return platformType == PLATFORM_INCIDENTE ? MapsKt.emptyMap() : null;
    }

    // Bit 8 lets the notification views argument take its default value.
    private static int defaultArgsMask(int platformType) {
        // Must stay in step with notificationViews, e.g. platform 1 gives mask 8 with a null map
        // and platform 2 gives mask 0 with its empty map.
        return platformType == PLATFORM_INCIDENTE ? 0 : 8;
    }

    /**
     * Codes matched by every switch in this class; any other value reaches the default branches.
     */
    private static final int PLATFORM_NEWS = 1;
    private static final int PLATFORM_INCIDENTE = 2;
    private static final int PLATFORM_TWITTER = 3;
    private static final int PLATFORM_YOUTUBE = 4;
}
