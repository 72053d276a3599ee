/*
 * Turns Gson JSON nodes for a request type id into DataSourceInfo objects. parseNodes converts
 * each array element with parseNode and sorts the result. parseNode reads scalar fields through
 * JsonParserUtils and hands media flags to parseMediaConfig, option lookups to the static helpers,
 * assignment rules to AssignmentRuleParser, and priorities to parsePriorityTimes. Runtime failures
 * from Gson reads and casts become DataSourceException.Companion.parseError at each level, so one
 * malformed node ends the whole batch. The two final collaborator fields are the only state.
 */
package unnamed;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class TaskConfigParser {
    public final JsonParserUtils parserUtils;
    public final AssignmentRuleParser statusResolver;

    public TaskConfigParser(AssignmentRuleParser statusResolver, JsonParserUtils parserUtils) {
        this.statusResolver = statusResolver;
        this.parserUtils = parserUtils;
    }

    /**
     * A missing "arrival" or "exit" section makes both of its image flags false; a present section
     * that is not a JSON object makes getAsJsonObject throw, which becomes a parse error.
     */
    public final MediaConfig parseMediaConfig(JsonObject obj) throws DataSourceException {
        java.util.Map<String, JsonElement> members = obj.asMap();
        JsonObject exit;
        JsonObject arrival;
        RuntimeException error;
        try {
            boolean hasArrival = members.containsKey("arrival");
            exit = null;
            if (hasArrival) {
                arrival = obj.get("arrival").getAsJsonObject();
            } else {
                arrival = null;
            }
            if (members.containsKey("exit")) {
                exit = obj.get("exit").getAsJsonObject();
            }
        } catch (RuntimeException e) {
            error = e;
            throw DataSourceException.Companion.parseError(error);
        }
        boolean noImage = false;
        JsonParserUtils jsonParserUtils = this.parserUtils;
        try {
            // Each flag needs the section, its sub-object and an "image" key, otherwise it stays
            // false without calling optBoolean; for example,
            // {"arrival":{"comment":{"image":true}}} sets only arrivalCommentImage from
            // optBoolean.
            boolean arrivalCommentImage = arrival != null && arrival.has("comment")
                    && arrival.get("comment").getAsJsonObject().has("image")
                    ? jsonParserUtils.optBoolean(arrival.get("comment").getAsJsonObject(), "image") : false;
            boolean arrivalNoteImage = arrival != null && arrival.has("note_internal")
                    && arrival.get("note_internal").getAsJsonObject().has("image")
                    ? jsonParserUtils.optBoolean(arrival.get("note_internal").getAsJsonObject(), "image") : false;
            boolean exitCommentImage = exit != null && exit.has("comment")
                    && exit.get("comment").getAsJsonObject().has("image")
                    ? jsonParserUtils.optBoolean(exit.get("comment").getAsJsonObject(), "image") : false;
            boolean exitNoteImage = exit != null && exit.has("note_internal")
                    && exit.get("note_internal").getAsJsonObject().has("image")
                    ? jsonParserUtils.optBoolean(exit.get("note_internal").getAsJsonObject(), "image") : noImage;
            // The argument order is exit comment, arrival comment, exit note, arrival note, which
            // differs from the order computed above.
            return new MediaConfig(exitCommentImage, arrivalCommentImage, exitNoteImage, arrivalNoteImage);
        } catch (RuntimeException e) {
            // error is always assigned before the throw below, because the first catch throws
            // instead of falling through.
            error = e;
        }
        throw DataSourceException.Companion.parseError(error);
    }

    /**
     * requestTypeId is copied into the result unchanged and is never read from the JSON.
     */
    public final DataSourceInfo parseNode(JsonObject obj, String requestTypeId) throws DataSourceException {
        JsonParserUtils jsonParserUtils = this.parserUtils;
        java.util.Map<String, JsonElement> members = obj.asMap();
        try {
            String id = jsonParserUtils.optString(obj, "id");
            String name = jsonParserUtils.getString(obj, "name");
            String visibleName = jsonParserUtils.getString(obj, "visible_name");
            String color = jsonParserUtils.getString(obj, "color");
            String typologyNodeId = jsonParserUtils.getString(obj, "typology_node_id");
            boolean planned = jsonParserUtils.optBoolean(obj, "planned");
            boolean initial;
            // "status_options_config" is looked up again for each of the four option checks;
            // without it, initial, isFinal and forbidsDuplicate are all false.
            if (members.containsKey("status_options_config")) {
                initial = hasOptionNamed(obj.get("status_options_config").getAsJsonObject(), "is_initial");
            } else {
                initial = false;
            }
            boolean isFinal;
            // Either final option name is enough to set isFinal.
            if (members.containsKey("status_options_config") && (hasOptionNamed(obj.get("status_options_config").getAsJsonObject(), "is_final_ok")
                    || hasOptionNamed(obj.get("status_options_config").getAsJsonObject(), "is_final_not_okay"))) {
                isFinal = true;
            } else {
                isFinal = false;
            }
            boolean forbidsDuplicate = members.containsKey("status_options_config") ? forbidsDuplicateProcessing(obj.get("status_options_config").getAsJsonObject()) : false;
            boolean pauseResume = members.containsKey("manual_actions") ? hasPauseResume(obj.get("manual_actions").getAsJsonArray()) : false;
            boolean hasMediaConfig = members.containsKey("medias_config");
            // quickTargets stays null, not empty, when "quick_transition_targets" is absent.
            ArrayList quickTargets = null;
            MediaConfig mediaConfig = hasMediaConfig ? parseMediaConfig(obj.get("medias_config").getAsJsonObject()) : null;
            if (members.containsKey("quick_transition_targets")) {
                JsonArray targets = obj.get("quick_transition_targets").getAsJsonArray();
                try {
                    // JsonArray is Iterable but not a Collection, so this capacity is the fallback
                    // 10; the list still grows as needed.
                    int capacity = CollectionsKt.collectionSizeOrDefault(targets, 10);
                    quickTargets = new ArrayList<>(capacity);
                    ArrayList elements = new ArrayList<>(targets.asList());
                    int size = elements.size();
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        // Each target is read with getAsString, and an element it rejects throws
                        // and is reported as a parse error.
                        quickTargets.add(((JsonElement) element).getAsString());
                    }
                } catch (RuntimeException e) {
                    throw DataSourceException.Companion.parseError(e);
                }
            }
            String icon = jsonParserUtils.getString(obj, "typology_node_icon");
            // The default -1 is passed, and a null reply is mapped to -1 again, so order is -1
            // whenever no value comes back.
            Integer orderValue = jsonParserUtils.optInt(obj, "order", Integer.valueOf(-1));
            int order = orderValue != null ? orderValue.intValue() : -1;
            List assignments;
            if (members.containsKey("status_assignment_configs")) {
                AssignmentRuleParser resolver = this.statusResolver;
                JsonArray configs = obj.get("status_assignment_configs").getAsJsonArray();
                try {
                    ArrayList parsed = new ArrayList<>();
                    assignments = parsed;
                    ArrayList elements = new ArrayList<>(configs.asList());
                    int size = elements.size();
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        // Each rule receives this node's id, which came from optString; rules for
                        // which the parser returns null are dropped, and the rest keep their array
                        // order.
                        AssignationConfig assignment = resolver.parseAssignmentRule(((JsonElement) element).getAsJsonObject(), id);
                        if (assignment != null) {
                            parsed.add(assignment);
                        }
                    }
                } catch (RuntimeException e) {
                    throw DataSourceException.Companion.parseError(e);
                }
            } else {
                // With no "status_assignment_configs" the list is EmptyList.INSTANCE, the same value used for
                // other missing lists here.
                assignments = EmptyList.INSTANCE;
            }
            // Gson's getAsJsonObject(String) returns null for a missing key, which maps to
            // WorkLogConfiguration(false, false); a non-object value fails its cast.
            JsonObject worklog = obj.getAsJsonObject("worklog_configuration");
            WorkLogConfiguration workLogConfiguration;
            if (worklog == null) {
                workLogConfiguration = new WorkLogConfiguration(false, false);
            } else {
                // Both flags come from optBoolean, under the keys "actived" and "automatic".
                boolean active = jsonParserUtils.optBoolean(worklog, "actived");
                boolean automatic = jsonParserUtils.optBoolean(worklog, "automatic");
                workLogConfiguration = new WorkLogConfiguration(active, automatic);
            }
            List priorityTimes = parsePriorityTimes(obj);
            return new DataSourceInfo(id, requestTypeId, name, visibleName, color, typologyNodeId, planned, initial, isFinal,
                    forbidsDuplicate, pauseResume, mediaConfig, quickTargets, icon, order, assignments, workLogConfiguration,
                    priorityTimes);
        } catch (RuntimeException e) {
            // Catches RuntimeExceptions from any step above, including getAsJsonObject or
            // getAsJsonArray called on the wrong JSON type.
            throw DataSourceException.Companion.parseError(e);
        }
    }

    /**
     * Entries without a priority id are skipped, and a missing "priority_times" key gives EmptyList.INSTANCE.
     * There is no local catch, so parseNode's catch turns failures into parse errors.
     */
    public final List parsePriorityTimes(JsonObject obj) {
        if (obj.has("priority_times")) {
            JsonArray times = obj.get("priority_times").getAsJsonArray();
            // Kept entries stay in array order.
            ArrayList result = new ArrayList<>();
            ArrayList elements = new ArrayList<>(times.asList());
            int size = elements.size();
            int index = 0;
            while (index < size) {
                Object element = elements.get(index);
                index++;
                JsonElement entry = (JsonElement) element;
                JsonObject entryObject = entry.getAsJsonObject();
                JsonParserUtils jsonParserUtils = this.parserUtils;
                // The priority id comes from the nested "priority" object through optJsonObject
                // and getString, while "time" is read with getDouble from the entry itself.
                String priorityId = jsonParserUtils.getString(jsonParserUtils.optJsonObject(entryObject, "priority"), "id");
                PriorityTime priorityTime;
                if (priorityId != null) {
                    priorityTime = new PriorityTime(priorityId, jsonParserUtils.getDouble(entry.getAsJsonObject(), "time"));
                } else {
                    priorityTime = null;
                }
                if (priorityTime != null) {
                    result.add(priorityTime);
                }
            }
            return result;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Input order is not kept: the results are sorted by DataSourceInfo's natural ordering.
     */
    public final List parseNodes(JsonArray nodes, String requestTypeId) throws DataSourceException {
        try {
            Collection parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                parsed.add(parseNode(((JsonElement) iterator.next()).getAsJsonObject(), requestTypeId));
            }
            List list = CollectionsKt.toMutableList(parsed);
            // Collections.sort needs Comparable elements and is stable, so nodes that compare
            // equal keep their array order; a RuntimeException thrown during comparison is caught
            // below.
            java.util.Collections.sort(list);
            return list;
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    /**
     * Reports whether any action string matches "pause_resume" under mo4.e. Matches are collected
     * first, and found turns true once per collected match, so two matches still give true and
     * none gives false.
     */
    public static boolean hasPauseResume(JsonArray actions) throws DataSourceException {
        try {
            ArrayList matches = new ArrayList<>();
            ArrayList elements = new ArrayList<>(actions.asList());
            int size = elements.size();
            boolean found = false;
            int index = 0;
            while (index < size) {
                Object element = elements.get(index);
                index++;
                // An element that getAsString cannot read throws, and that becomes a parse error,
                // so one bad entry fails the whole call.
                if (mo4.e(((JsonElement) element).getAsString(), "pause_resume")) {
                    matches.add(element);
                }
            }
            int matchCount = matches.size();
            int position = 0;
            while (position < matchCount) {
                Object match = matches.get(position);
                position++;
                found = true;
            }
            return found;
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    /**
     * Counts the "options" entries that mo4.e matches to optionName and reports whether the count
     * is positive; with no "options" key it returns false before reading anything.
     */
    public static boolean hasOptionNamed(JsonObject json, String optionName) {
        try {
            int checked;
            int count;
            boolean found;
            try {
                boolean hasOptions = json.has("options");
                checked = 0;
                if (!hasOptions) {
                    return false;
                }
                JsonArray options = json.get("options").getAsJsonArray();
                if ((Object) options instanceof Collection && ((Collection) (Object) options).isEmpty()) {
                    count = 0;
                } else {
                    ArrayList elements = new ArrayList<>(options.asList());
                    int size = elements.size();
                    count = 0;
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        // ++count < 0 is reached only if the count wraps past Integer.MAX_VALUE;
                        // throwCountOverflow then throws an ArithmeticException, which the catch
                        // below turns into a parse error, so the throw null after it is never
                        // reached.
                        if (mo4.e(((JsonElement) element).getAsString(), optionName) && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                found = false;
            } catch (RuntimeException e) {
                // Gson failures, such as "options" not being an array, become parse errors here.
                throw DataSourceException.Companion.parseError(e);
            }
            // found is set once per counted match, so it ends true exactly when count is above
            // zero.
            while (checked < count) {
                checked++;
                found = true;
            }
            return found;
        } catch (Throwable thrown) {
            // Everything, including the parse error built above, is rethrown unchanged through
            // sneakyThrow, so this method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same counting as hasOptionNamed, fixed to the option
     * "forbid_processing_when_duplicate"; parse errors and overflow are handled the same way.
     */
    public static boolean forbidsDuplicateProcessing(JsonObject json) {
        try {
            int checked;
            int count;
            boolean found;
            try {
                boolean hasOptions = json.has("options");
                checked = 0;
                if (!hasOptions) {
                    return false;
                }
                JsonArray options = json.get("options").getAsJsonArray();
                if ((Object) options instanceof Collection && ((Collection) (Object) options).isEmpty()) {
                    count = 0;
                } else {
                    ArrayList elements = new ArrayList<>(options.asList());
                    int size = elements.size();
                    count = 0;
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        if (mo4.e(((JsonElement) element).getAsString(), "forbid_processing_when_duplicate") && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                found = false;
            } catch (RuntimeException e) {
                throw DataSourceException.Companion.parseError(e);
            }
            while (checked < count) {
                checked++;
                found = true;
            }
            return found;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
