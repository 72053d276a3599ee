/*
 * Extends MapElementData with questionnaire data: answer lists, field groups and sets, rules and
 * flags. Lookups filter answers by fieldName and groupName and mostly skip pending or empty
 * values. collectAnswers lets a non-pending answer displace a pending one for the same field.
 * selectedAnswers caches one field's answers, refilled from collectAnswers by getCachedAnswers and
 * replaceAnswer when its first entry names another field. isAnswerSetComplete compares that cache
 * with a fresh collection, and hasVisitedNode maps a node id to a name and searches
 * transitionRecords.
 */
package unnamed;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.domain.model.OriginDevice;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class QuestionnaireState extends MapElementData {
    public final AssigneeItem primaryIdentifiers;
    public final AssigneeItem secondaryIdentifiers;
    public final OriginDevice originDevice;
    public final List<Answer> answers;
    public final List<Answer> extraAnswers;
    public final List fieldGroups;
    public final List fieldSets;
    public final PlanningResponse dataSource;
    public final boolean isRequired;
    public final boolean isReadOnly;
    public final int displayOrder;
    public final List validationRules;
    public final List visibilityRules;
    /**
     * Answers for the field named by its first entry. Edited in place by replaceAnswer and
     * reassigned when a refill happens.
     */
    public List<Answer> selectedAnswers;
    /**
     * Starts as Kotlin's shared EmptyList, which cannot be changed in place.
     */
    public List pendingAnswers;
    // The request's transition records, set by RequestDetailParser after construction.
    public List transitionRecords;

    public QuestionnaireState(String id, String name, String subtitle, String description, String markerUrl, String detailsUrl, ElementInfo nodeInfo, String address, String label, Date notificationDate, Date deadline, String markerColor, boolean isEnabled, boolean isCompletable, boolean isSelectedByUser, double minimumZoom, double maximumZoom, String userRole, boolean isMarkerVisible, Date editableUntil, String marker, boolean isDetailsVisible, boolean isMarkerClickable, String addressFieldName, String type, Integer version, List nextEvents, String entityName, JurisdictionElementType jurisdictionType, boolean hasChildren, MapStyle2 style, String elementName, DataSourceInfo config, Priority priority, double followThreshold, List sourceNodes, ArrayList assigneesForSuggestion, List nestedElements, AssigneeItem assigneeItem, boolean isCompleted, boolean optional, AssigneeItem primaryIdentifiers, AssigneeItem secondaryIdentifiers, OriginDevice originDevice, List answers, List extraAnswers, List fieldGroups, List fieldSets, PlanningResponse dataSource, boolean isRequired, boolean isReadOnly, int displayOrder, List validationRules, List visibilityRules) {
        // A null config passes a null visible name to the parent. Many parent parameters receive
        // fixed literals instead of constructor arguments.
        super(id, elementName, name, subtitle, description, markerUrl, detailsUrl, config != null ? config.visibleName : null, nodeInfo, label, notificationDate, deadline, markerColor, isEnabled, isCompletable, isSelectedByUser, minimumZoom, maximumZoom, userRole, isMarkerVisible, editableUntil, marker, isDetailsVisible, isMarkerClickable, addressFieldName, type, version, nextEvents, entityName, jurisdictionType, hasChildren, style, nestedElements, assigneesForSuggestion, null, false, false, false, 0, 0, 0, null, address, false, null, sourceNodes, 0, null, null, config, priority, followThreshold, false, assigneeItem, null, isCompleted, optional, 0, 10729468);
        this.primaryIdentifiers = primaryIdentifiers;
        this.secondaryIdentifiers = secondaryIdentifiers;
        this.originDevice = originDevice;
        this.answers = answers;
        this.extraAnswers = extraAnswers;
        this.fieldGroups = fieldGroups;
        this.fieldSets = fieldSets;
        this.dataSource = dataSource;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.displayOrder = displayOrder;
        this.validationRules = validationRules;
        this.visibilityRules = visibilityRules;
        // A fresh mutable list, so replaceAnswer can add and remove in place before any refill.
        this.selectedAnswers = new ArrayList<>();
        this.pendingAnswers = EmptyList.INSTANCE;
    }

    /**
     * Edits the cached list unless its first entry belongs to another field; in that case it
     * starts from collectAnswers(key). An empty cache is edited as is, without refilling.
     * replacing takes old's index when old is in the list, else goes to the end; a null replacing
     * only removes old. Example: [a, b, c] with old b and replacing d gives [a, d, c].
     */
    public final void replaceAnswer(String key, Answer old, Answer replacing) {
        key.getClass();
        List<Answer> list = this.selectedAnswers;
        if (!list.isEmpty() && !Objects2.areEqual(((Answer) CollectionUtils.first(list)).fieldName, key)) {
            ArrayList<Answer> collected = collectAnswers(key);
            list = new ArrayList<>(collected);
        }
        int i = -1;
        if (old != null) {
            i = list.indexOf(old);
        }
        // Removal comes before the insert, so index i still names old's former slot.
        kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(list).remove(old);
        if (replacing != null) {
            if (i != -1) {
                list.add(i, replacing);
            } else {
                list.add(replacing);
            }
        }
        this.selectedAnswers = list;
    }

    /**
     * Each element of children must be an IAdditionalDataResponse for the cast. Responses with no
     * question, or whose question is hidden in detail, are left out.
     */
    public final ArrayList getVisibleDetailResponses() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.children) {
            IAdditionalDataResponse iAdditionalDataResponse = (IAdditionalDataResponse) obj;
            if (iAdditionalDataResponse.getQuestion() != null) {
                AdditionalDataConfigurableQuestion question = iAdditionalDataResponse.getQuestion();
                if (question != null && !question.isHiddenInDetail()) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the first answer for fieldName with a non-empty value that is not pending, else
     * null. Only answers is searched, not extraAnswers.
     */
    public final Answer findAnswer(String fieldName) {
        fieldName.getClass();
        for (Answer answer : this.answers) {
            if (Objects2.areEqual(answer.fieldName, fieldName)) {
                String str = answer.value;
                if (str != null && str.length() != 0 && !answer.isPending) {
                    return answer;
                }
            }
        }
        return null;
    }

    /**
     * Same filter as findAnswer, with groupName also required to match.
     */
    public final Answer findAnswerByGroup(String fieldName, String groupName) {
        fieldName.getClass();
        groupName.getClass();
        for (Answer answer : this.answers) {
            if (Objects2.areEqual(answer.groupName, groupName) && Objects2.areEqual(answer.fieldName, fieldName)) {
                String str = answer.value;
                if (str != null && str.length() != 0 && !answer.isPending) {
                    return answer;
                }
            }
        }
        return null;
    }

    /**
     * Keeps the order of answers. Each non-pending answer removes at most one earlier pending
     * answer for the field, the first found. Example: [p1 pending, v1, p2 pending, v2] gives [v1,
     * v2], since v1 drops p1 and v2 drops p2; a pending answer with no later non-pending one
     * stays.
     */
    public final ArrayList<Answer> collectAnswers(String fieldName) {
        ArrayList<Answer> collected = new ArrayList<>();
        for (Answer answer : this.answers) {
            if (Objects2.areEqual(answer.fieldName, fieldName)) {
                // A non-pending answer replaces a pending one for the same field
                Iterator<Answer> it = collected.iterator();
                while (it.hasNext()) {
                    Answer next = it.next();
                    if (Objects2.areEqual(answer.fieldName, next.fieldName) && next.isPending && !answer.isPending) {
                        // The break right after removal means the iterator is never advanced after
                        // the list changes.
                        collected.remove(next);
                        break;
                    }
                }
                collected.add(answer);
            }
        }
        return collected;
    }

    /**
     * Matching non-empty, non-pending answers come first. They are followed by every extraAnswers
     * entry of the same group, which is not filtered by key, value or pending state.
     */
    public final ArrayList<Answer> getAnswersForKey(String key, String groupName) {
        key.getClass();
        groupName.getClass();
        ArrayList<Answer> arrayList = new ArrayList<>();
        for (Answer answer : this.answers) {
            if (Objects2.areEqual(answer.groupName, groupName) && Objects2.areEqual(answer.fieldName, key) && answer.value != null && answer.value.length() != 0 && !answer.isPending) {
                arrayList.add(answer);
            }
        }
        return new ArrayList<Answer>(CollectionUtils.plus(arrayList, getGroupAnswers(groupName)));
    }

    /**
     * Refills the cache from collectAnswers when it is empty or its first entry is for another
     * field. Otherwise it returns the same list object that replaceAnswer edits in place.
     */
    public final List<Answer> getCachedAnswers(String fieldName) {
        fieldName.getClass();
        List<Answer> list = this.selectedAnswers;
        if (list.isEmpty() || !Objects2.areEqual(((Answer) CollectionUtils.first(list)).fieldName, fieldName)) {
            ArrayList<Answer> collected = collectAnswers(fieldName);
            list = new ArrayList<>(collected);
        }
        this.selectedAnswers = list;
        return list;
    }

    /**
     * Answers whose fieldName equals the config's id, followed by all extraAnswers. With a null
     * config only extraAnswers are returned.
     */
    public final ArrayList<Answer> getFilteredAnswers() {
        ArrayList<Answer> arrayList = new ArrayList<>();
        for (Answer answer : this.answers) {
            DataSourceInfo dataSourceInfo2 = this.config;
            if (dataSourceInfo2 != null && Objects2.areEqual(answer.fieldName, dataSourceInfo2.id)) {
                arrayList.add(answer);
            }
        }
        return new ArrayList<Answer>(CollectionUtils.plus(arrayList, this.extraAnswers));
    }

    public final ArrayList<Answer> getGroupAnswers(String groupName) {
        groupName.getClass();
        ArrayList<Answer> arrayList = new ArrayList<>();
        for (Answer answer : this.extraAnswers) {
            if (Objects2.areEqual(answer.groupName, groupName)) {
                arrayList.add(answer);
            }
        }
        return new ArrayList<>(arrayList);
    }

    /**
     * Returns false only when cache and fresh collection are the same size, every collected answer
     * is cached and no cached answer is pending; every other case returns true. Example: cache
     * [v1] against collected [v1] gives false, and a cache of [p1 pending] gives true. Calling
     * getCachedAnswers may refill selectedAnswers.
     */
    public final boolean isAnswerSetComplete(String fieldName) {
        fieldName.getClass();
        if (collectAnswers(fieldName).size() == getCachedAnswers(fieldName).size()) {
            List<Answer> cached = getCachedAnswers(fieldName);
            ArrayList<Answer> collected = collectAnswers(fieldName);
            for (Answer answer : collected) {
                if (!cached.contains(answer)) {
                    return true;
                }
            }
            for (Answer answer : cached) {
                if (answer.isPending) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Whether the request's transition history (transitionRecords) holds a transition to the status node with this id:
     * ProcessRequestActivity.submitRequest asks it of the node the request would stay on. The records name the target
     * node, so the id is matched through the node's name (the current node, config, or one of the targets, fieldSets).
     */
    public final boolean hasVisitedNode(String nodeId) {
        String name = null;
        DataSourceInfo current = this.config;
        // config wins over fieldSets when both carry the id.
        if (current != null && current.id.equals(nodeId)) {
            name = current.visibleName;
        } else if (this.fieldSets != null) {
            // The loop does not stop at a match, so the last matching fieldSets entry's name is
            // used. Entries that are not DataSourceInfo are ignored.
            for (Object target : this.fieldSets) {
                if (target instanceof DataSourceInfo && ((DataSourceInfo) target).id.equals(nodeId)) {
                    name = ((DataSourceInfo) target).visibleName;
                }
            }
        }
        // An id that resolves to no name, or missing transitionRecords, gives false.
        if (name == null || this.transitionRecords == null) {
            return false;
        }
        for (Object record : this.transitionRecords) {
            // Records that are not TransitionRecord are skipped; matching is by
            // targetServiceNodeName only.
            if (record instanceof TransitionRecord && name.equals(((TransitionRecord) record).targetServiceNodeName)) {
                return true;
            }
        }
        return false;
    }
}
