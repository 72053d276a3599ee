/*
 * Analytics event youtube_video_seen whose only parameter, id, carries the video's id.
 */
package unnamed;

import com.zenvemex.analytics.AnalyticsEvent;

import java.util.Collections;

public final class YoutubeVideoSeenEvent extends AnalyticsEvent {
   public YoutubeVideoSeenEvent(String videoId) {
      super("youtube_video_seen", Collections.singletonMap("id", videoId), null, 4, null);
   }
}
