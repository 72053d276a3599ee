/*
 * Turns one video JSON object into a VideoItem tagged with the caller's service node id. Strings
 * and counts are read in one block whose RuntimeExceptions become DataSourceException parse
 * errors, while the date is read leniently and never fails the parse.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.utils.AppDateFormat;

import java.util.Date;

public final class VideoJsonParser
{
    public final JsonParserUtils parser;

    public VideoJsonParser(JsonParserUtils parser)
    {
        parser.getClass();
        this.parser = parser;
    }

    public final VideoItem parseVideo(JsonObject json, String serviceNodeId) throws DataSourceException
    {
        JsonParserUtils parser = this.parser;
        String id;
        String title;
        String previewImage;
        String videoUrl;
        String duration;
        String accountName;
        String channel;
        int viewsCount;
        int likesCount;
        try
        {
            id = parser.requireString(json, "");
            title = parser.getString(json, "title");
            previewImage = parser.getString(json, "previewImage");
            videoUrl = parser.requireString(json, "videoUrl");
            duration = parser.getString(json, "duration");
            // The account name is lowercased when present; a null value stays null rather than
            // failing.
            String rawAccountName = parser.getString(json, "account_name");
            if (rawAccountName != null)
            {
                accountName = StringExtensionsKt.lowerCase(rawAccountName);
            }
            else
            {
                accountName = null;
            }
            channel = parser.getString(json, "channel");

            // Both counts are required: Gson's get returns null for a missing key and getAsInt
            // throws on non-numeric values, and either error is caught below as a parse error.
            viewsCount = json.get("viewsCount").getAsInt();
            likesCount = json.get("likesCount").getAsInt();
        }
        catch (RuntimeException e)
        {
            throw DataSourceException.Companion.parseError(e);
        }
        Date date;
        // An unparseable date falls back to the current time
        try
        {
            // A missing date key also falls back to the current time.
            if (json.has("date"))
            {
                // The value is parsed as ISO 8601 without a time zone; any exception here is
                // caught below.
                date = AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601_NO_ZONE_DATE, parser.getString(json, "date"));
            }
            else
            {
                date = new Date();
            }
        }
        catch (Exception e)
        {
            date = new Date();
        }
        try
        {
            // Errors thrown while building the item are reported as parse errors too.
            return new VideoItem(id, title, previewImage, videoUrl, duration, accountName, channel, serviceNodeId, viewsCount, likesCount, date, false);
        }
        catch (RuntimeException e)
        {
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
