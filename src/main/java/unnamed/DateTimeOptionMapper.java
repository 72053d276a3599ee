/*
 * Builds a DateFilter from the datetime keys of a JSON object. parse sets the filter type and the
 * optional transition status on their own, then picks at most one date mode by key order: period,
 * last range, next range, date interval, time interval. from unwraps a JsonElement and hands it to
 * parse.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.utils.AppDateFormat;

public final class DateTimeOptionMapper {
    public final JsonParserUtils jsonParser;

    public DateTimeOptionMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParser = jsonParserUtils;
    }

    public final DateFilter parse(JsonObject jsonObject) {
        // Starts from an empty filter, so any field whose keys are absent keeps what the
        // constructor set.
        DateFilter dateFilter = new DateFilter(null, null, null, null, null, 8191);
        if (jsonObject.has("datetime_option")) {
            // The string must match a DateFilterType constant name exactly, or Enum.valueOf throws
            // IllegalArgumentException.
            dateFilter.type = DateFilterType.valueOf(this.jsonParser.optString(jsonObject, "datetime_option"));
        }
        // Status node and transition are read only as a pair; if either key is missing, both stay
        // unset.
        if (jsonObject.has("datetime_transition_status") && jsonObject.has("datetime_status_node")) {
            dateFilter.statusNode = this.jsonParser.optString(jsonObject, "datetime_status_node");
            dateFilter.transitionStatus = TripEvent.valueOf(this.jsonParser.optString(jsonObject, "datetime_transition_status"));
        }
        // Only the first matching branch runs, so an object with both period and from/to becomes a
        // PERIOD filter and its dates are ignored.
        if (jsonObject.has("period")) {
            dateFilter.period = RelativeDate.valueOf(this.jsonParser.optString(jsonObject, "period"));
            dateFilter.mode = DateMode.PERIOD;
        } else if (jsonObject.has("last_number") && jsonObject.has("last_unit")) {
            // The count is kept as a string and is not parsed to a number.
            dateFilter.lastNumber = this.jsonParser.optString(jsonObject, "last_number");
            dateFilter.lastUnit = RangeUnit.valueOf(this.jsonParser.optString(jsonObject, "last_unit"));
            dateFilter.mode = DateMode.LAST_UNIT;
        } else if (jsonObject.has("next_number") && jsonObject.has("next_unit")) {
            dateFilter.nextNumber = this.jsonParser.optString(jsonObject, "next_number");
            dateFilter.nextUnit = RangeUnit.valueOf(this.jsonParser.optString(jsonObject, "next_unit"));
            dateFilter.mode = DateMode.NEXT_UNIT;
        } else if (jsonObject.has("from") && jsonObject.has("to")) {
            // Both ends are parsed with the ISO8601_II format; the mode is set only when both keys
            // exist, so a lone from is ignored.
            dateFilter.fromDate = AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601_II, this.jsonParser.optString(jsonObject, "from")).getTime();
            dateFilter.toDate = AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601_II, this.jsonParser.optString(jsonObject, "to")).getTime();
            dateFilter.mode = DateMode.DATE_INTERVAL;
        } else if (jsonObject.has("fromTime") && jsonObject.has("toTime")) {
            // Times of day are parsed with SIMPLE_TIME instead of the date format.
            dateFilter.fromTime = AppTimeUtils.INSTANCE.parse(AppDateFormat.SIMPLE_TIME, this.jsonParser.optString(jsonObject, "fromTime")).getTime();
            dateFilter.toTime = AppTimeUtils.INSTANCE.parse(AppDateFormat.SIMPLE_TIME, this.jsonParser.optString(jsonObject, "toTime")).getTime();
            dateFilter.mode = DateMode.TIME_INTERVAL;
        }
        // If none of the mode keys is present, mode stays at its default.
        return dateFilter;
    }

    /** One entry of a filter's "datetime" array: the same keys as a single datetime_option object. */
    public final DateFilter from(JsonElement element) {
        return parse(element.getAsJsonObject());
    }
}
