package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Turns JSON status nodes into DataSourceInfo. Runtime failures while reading are rethrown as
 * DataSourceException parse errors.
 */
public final class TaskConfigParser {
    public final JsonParserUtils parserUtils;
    public final AssignmentRuleParser statusResolver;

    public TaskConfigParser(AssignmentRuleParser statusResolver, JsonParserUtils parserUtils) {
        this.statusResolver = statusResolver;
        this.parserUtils = parserUtils;
    }

    /**
     * Both "arrival" and "exit" are optional. An image flag is false unless its comment or
     * note_internal object contains an "image" key.
     */
    public final MediaConfig parseMediaConfig(vr4 obj) throws DataSourceException {
        y45 members = obj.a;
        vr4 exit;
        vr4 arrival;
        RuntimeException error;
        try {
            boolean hasArrival = members.containsKey("arrival");
            exit = null;
            if (hasArrival) {
                arrival = obj.t("arrival").i();
            } else {
                arrival = null;
            }
            if (members.containsKey("exit")) {
                exit = obj.t("exit").i();
            }
        } catch (RuntimeException e) {
            error = e;
            throw DataSourceException.Companion.parseError(error);
        }
        boolean noImage = false;
        JsonParserUtils jsonParserUtils = this.parserUtils;
        try {
            boolean arrivalCommentImage = arrival != null && arrival.a.containsKey("comment")
                    && arrival.t("comment").i().a.containsKey("image")
                    ? jsonParserUtils.optBoolean(arrival.t("comment").i(), "image") : false;
            boolean arrivalNoteImage = arrival != null && arrival.a.containsKey("note_internal")
                    && arrival.t("note_internal").i().a.containsKey("image")
                    ? jsonParserUtils.optBoolean(arrival.t("note_internal").i(), "image") : false;
            boolean exitCommentImage = exit != null && exit.a.containsKey("comment")
                    && exit.t("comment").i().a.containsKey("image")
                    ? jsonParserUtils.optBoolean(exit.t("comment").i(), "image") : false;
            boolean exitNoteImage = exit != null && exit.a.containsKey("note_internal")
                    && exit.t("note_internal").i().a.containsKey("image")
                    ? jsonParserUtils.optBoolean(exit.t("note_internal").i(), "image") : noImage;
            // The argument order is exit comment, arrival comment, exit note, arrival note, which
            // differs from the order the flags are computed.
            return new MediaConfig(exitCommentImage, arrivalCommentImage, exitNoteImage, arrivalNoteImage);
        } catch (RuntimeException e) {
            error = e;
        }
        throw DataSourceException.Companion.parseError(error);
    }

    public final DataSourceInfo parseNode(vr4 obj, String requestTypeId) throws DataSourceException {
        JsonParserUtils jsonParserUtils = this.parserUtils;
        y45 members = obj.a;
        try {
            // id is read with optString, unlike the text fields after it, and is also passed to
            // every assignment rule below.
            String id = jsonParserUtils.optString(obj, "id");
            String name = jsonParserUtils.getString(obj, "name");
            String visibleName = jsonParserUtils.getString(obj, "visible_name");
            String color = jsonParserUtils.getString(obj, "color");
            String typologyNodeId = jsonParserUtils.getString(obj, "typology_node_id");
            boolean planned = jsonParserUtils.optBoolean(obj, "planned");
            boolean initial;
            if (members.containsKey("status_options_config")) {
                initial = hasOptionNamed(obj.t("status_options_config").i(), "is_initial");
            } else {
                initial = false;
            }
            boolean isFinal;
            // The node counts as final if either is_final_ok or is_final_not_okay appears among
            // its options.
            if (members.containsKey("status_options_config") && (hasOptionNamed(obj.t("status_options_config").i(), "is_final_ok")
                    || hasOptionNamed(obj.t("status_options_config").i(), "is_final_not_okay"))) {
                isFinal = true;
            } else {
                isFinal = false;
            }
            boolean forbidsDuplicate = members.containsKey("status_options_config") ? forbidsDuplicateProcessing(obj.t("status_options_config").i()) : false;
            boolean pauseResume = members.containsKey("manual_actions") ? hasPauseResume(obj.t("manual_actions").h()) : false;
            boolean hasMediaConfig = members.containsKey("medias_config");
            // Stays null, not empty, when "quick_transition_targets" is absent.
            ArrayList quickTargets = null;
            MediaConfig mediaConfig = hasMediaConfig ? parseMediaConfig(obj.t("medias_config").i()) : null;
            if (members.containsKey("quick_transition_targets")) {
                oq4 targets = obj.t("quick_transition_targets").h();
                try {
                    int capacity = oe1.g(targets, 10);
                    quickTargets = new ArrayList<>(capacity);
                    ArrayList elements = targets.a;
                    int size = elements.size();
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        quickTargets.add(((dr4) element).l());
                    }
                } catch (RuntimeException e) {
                    throw DataSourceException.Companion.parseError(e);
                }
            }
            String icon = jsonParserUtils.getString(obj, "typology_node_icon");
            // Order falls back to -1 when the key is missing or optInt gives null.
            Integer orderValue = jsonParserUtils.optInt(obj, "order", Integer.valueOf(-1));
            int order = orderValue != null ? orderValue.intValue() : -1;
            List assignments;
            if (members.containsKey("status_assignment_configs")) {
                AssignmentRuleParser resolver = this.statusResolver;
                oq4 configs = obj.t("status_assignment_configs").h();
                try {
                    ArrayList parsed = new ArrayList<>();
                    assignments = parsed;
                    ArrayList elements = configs.a;
                    int size = elements.size();
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        // Rules that the resolver parses to null are dropped. The rest keep their
                        // input order.
                        StatusAssignment assignment = resolver.parse(((dr4) element).i(), id);
                        if (assignment != null) {
                            parsed.add(assignment);
                        }
                    }
                } catch (RuntimeException e) {
                    throw DataSourceException.Companion.parseError(e);
                }
            } else {
                // With no "status_assignment_configs" the list is ox2.a, the same value used for
                // other missing lists here.
                assignments = ox2.a;
            }
            // A missing "worklog_configuration" gives both flags false. The key "actived" is read
            // exactly as spelled.
            vr4 worklog = obj.v("worklog_configuration");
            WorkLogConfiguration workLogConfiguration;
            if (worklog == null) {
                workLogConfiguration = new WorkLogConfiguration(false, false);
            } else {
                boolean active = jsonParserUtils.optBoolean(worklog, "actived");
                boolean automatic = jsonParserUtils.optBoolean(worklog, "automatic");
                workLogConfiguration = new WorkLogConfiguration(active, automatic);
            }
            List priorityTimes = parsePriorityTimes(obj);
            return new DataSourceInfo(id, requestTypeId, name, visibleName, color, typologyNodeId, planned, initial, isFinal,
                    forbidsDuplicate, pauseResume, mediaConfig, quickTargets, icon, order, assignments, workLogConfiguration,
                    priorityTimes);
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    /**
     * Entries without a priority id are skipped, and a missing "priority_times" key gives ox2.a.
     * There is no local catch, so parseNode's catch turns failures into parse errors.
     */
    public final List parsePriorityTimes(vr4 obj) {
        if (obj.a.containsKey("priority_times")) {
            oq4 times = obj.t("priority_times").h();
            ArrayList result = new ArrayList<>();
            ArrayList elements = times.a;
            int size = elements.size();
            int index = 0;
            while (index < size) {
                Object element = elements.get(index);
                index++;
                dr4 entry = (dr4) element;
                vr4 entryObject = entry.i();
                JsonParserUtils jsonParserUtils = this.parserUtils;
                String priorityId = jsonParserUtils.getString(jsonParserUtils.optJsonObject(entryObject, "priority"), "id");
                PriorityTime priorityTime;
                if (priorityId != null) {
                    priorityTime = new PriorityTime(priorityId, jsonParserUtils.getDouble(entry.i(), "time"));
                } else {
                    priorityTime = null;
                }
                if (priorityTime != null) {
                    result.add(priorityTime);
                }
            }
            return result;
        }
        return ox2.a;
    }

    /**
     * A failure in any single node fails the whole list.
     */
    public final List parseNodes(oq4 nodes, String requestTypeId) throws DataSourceException {
        try {
            Collection parsed = new ArrayList<>(oe1.g(nodes, 10));
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                parsed.add(parseNode(((dr4) iterator.next()).i(), requestTypeId));
            }
            List list = ne1.i0(parsed);
            ne1.b0(list);
            return list;
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    /**
     * True when at least one manual action equals "pause_resume". An empty array gives false.
     */
    public static boolean hasPauseResume(oq4 actions) throws DataSourceException {
        try {
            ArrayList matches = new ArrayList<>();
            ArrayList elements = actions.a;
            int size = elements.size();
            boolean found = false;
            int index = 0;
            while (index < size) {
                Object element = elements.get(index);
                index++;
                if (mo4.e(((dr4) element).l(), "pause_resume")) {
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
     * True when optionName appears at least once among "options". A missing key or an empty array
     * gives false.
     */
    public static boolean hasOptionNamed(vr4 json, String optionName) {
        try {
            int checked;
            int count;
            boolean found;
            try {
                boolean hasOptions = json.a.containsKey("options");
                checked = 0;
                if (!hasOptions) {
                    return false;
                }
                oq4 options = json.t("options").h();
                if ((Object) options instanceof Collection && ((Collection) (Object) options).isEmpty()) {
                    count = 0;
                } else {
                    ArrayList elements = options.a;
                    int size = elements.size();
                    count = 0;
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        // The count < 0 branch can only be reached if count overflows int.
                        if (mo4.e(((dr4) element).l(), optionName) && ++count < 0) {
                            oe1.q();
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
            // Rethrows the DataSourceException even though this method does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same check as hasOptionNamed, fixed to "forbid_processing_when_duplicate".
     */
    public static boolean forbidsDuplicateProcessing(vr4 json) {
        try {
            int checked;
            int count;
            boolean found;
            try {
                boolean hasOptions = json.a.containsKey("options");
                checked = 0;
                if (!hasOptions) {
                    return false;
                }
                oq4 options = json.t("options").h();
                if ((Object) options instanceof Collection && ((Collection) (Object) options).isEmpty()) {
                    count = 0;
                } else {
                    ArrayList elements = options.a;
                    int size = elements.size();
                    count = 0;
                    int index = 0;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        if (mo4.e(((dr4) element).l(), "forbid_processing_when_duplicate") && ++count < 0) {
                            oe1.q();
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
        throw (T) thrown;
    }
}
