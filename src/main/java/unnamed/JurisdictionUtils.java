/*
 * Static helpers for jurisdiction element selection and request setup. One is a Compose entry
 * point with skip and restart handling, one reads the last element of an Iterable, one seeds an
 * AssignmentStepData with placeholder assignments, and one prunes a list. They share no state.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class JurisdictionUtils {
    public static final void ElementSelectionContent(String groupType, final Map filterFactory, final Function1 onElementClicked, final Function0 afterFilterSelection, final Function1 processRequestTemplate, final Function1 onSearch, final Function1 informReportValidationError, Composer $composer, final int $changed) {
        groupType.getClass();
        filterFactory.getClass();
        onElementClicked.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-43098074);
        // groupType and each lambda except onElementClicked are checked against the composer's
        // remembered values; onElementClicked adds no change check.
        int $dirty = ($composer2.changed(groupType) ? 4 : 2) | $changed | ($composer2.changedInstance(filterFactory) ? 32 : 16) | 3072
                | ($composer2.changedInstance(afterFilterSelection) ? 16384 : 8192)
                | ($composer2.changedInstance(processRequestTemplate) ? 131072 : 65536)
                | ($composer2.changedInstance(onSearch) ? 1048576 : 524288)
                | ($composer2.changedInstance(informReportValidationError) ? 8388608 : 4194304);
        // When no checked argument changed and skipping is allowed, the group is skipped.
        // Otherwise the screen is composed with a remembered content lambda that wraps the three
        // request callbacks.
        if (!$composer2.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            $composer2.skipToGroupEnd();
        } else {
            ElementSelectionScreen.Screen(groupType, filterFactory, onElementClicked, afterFilterSelection, ComposableLambdaFactory.rememberLambda(610146782, new ComposableContentLambda(processRequestTemplate, onSearch, informReportValidationError, 3), $composer2), $composer2, $dirty & 14 | 196608 | $dirty & 112 | 3456 | $dirty & 57344);
        }
        // A non-null restart scope receives a lambda holding every argument and $changed, so this
        // call can be run again on its own during recomposition.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CompetitionClassificationsLambda(groupType, filterFactory, onElementClicked, afterFilterSelection, processRequestTemplate, onSearch, informReportValidationError, $changed);
        }
    }

    public static Object getLastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            // An empty List goes to CollectionChecks.onEmptyList and, if that returns, yields
            // null.
            CollectionChecks.onEmptyList();
            return null;
        }
        Iterator imp = iterable.iterator();
        Object localLast;
        // next() runs before any hasNext() check, so an empty non-List Iterable throws
        // NoSuchElementException, as the Iterator contract requires.
        do {
            localLast = imp.next();
        } while (imp.hasNext());
        return localLast;
    }

    /**
     * Reports the data source's assignee user-type ids through onAssignmentsLoaded. Returns a copy
     * of currentState with placeholder assignments and the selection flag.
     */
    public static final AssignmentStepData buildRequestState(AssignmentStepData currentState, DataSourceInfo dataSource, User loggedInUser, List userPermissions, Function2 onAssignmentsLoaded) {
        userPermissions.getClass();
        boolean assignmentRequired = userPermissions.contains(UserPermission.REQUESTS_PROCESS_ACCESS_MODULE);
        List availableAssignments = dataSource != null ? dataSource.assignationConfigs : null;
        boolean hasAssignmentConfigs = availableAssignments != null && !availableAssignments.isEmpty();
        Iterable list0 = EmptyList.INSTANCE;
        // The callback runs whenever dataSource is non-null, with an empty list when there are no
        // configs; a null dataSource skips it.
        if (dataSource != null) {
            if (availableAssignments != null) {
                List assignableUserTypes = new ArrayList(ComposeHelpers2.sizeOrDefault(availableAssignments, 10));
                Iterator localFirst = availableAssignments.iterator();
                while (localFirst.hasNext()) {
                    AssignationConfig config = (AssignationConfig) localFirst.next();
                    UserType assignableUserType = config.assigneeUserType;
                    assignableUserTypes.add(assignableUserType.id);
                }
                list0 = assignableUserTypes;
            }
            onAssignmentsLoaded.invoke(dataSource, list0);
        }
        // Selection is required only with REQUESTS_PROCESS_ACCESS_MODULE and at least one
        // assignation config.
        boolean requiresUserTypeSelection = assignmentRequired && hasAssignmentConfigs;
        List assignments = null;
        if (availableAssignments != null) {
            assignments = new ArrayList();
            for (AssignationConfig config : (List<AssignationConfig>) availableAssignments) {
                // Single-selection configs get one slot, and multi-selection configs use
                // minimumAssignments. Each slot becomes an AssignationData for the config's
                // assignee user type, tagged with its index from the range.
                int requiredCount = config.multiSelection ? config.minimumAssignments : 1;
                IntRange range = Ranges.range(0, requiredCount);
                List bload1 = new ArrayList(ComposeHelpers2.sizeOrDefault(range, 10));
                Iterator i$iv = range.iterator();
                while (((IntProgressionIterator) i$iv).hasNext) {
                    int nextInt = ((IntIterator) i$iv).nextInt();
                    bload1.add(new AssignationData(config.assigneeUserType.id, null, null, null, null, nextInt, 62));
                }
                CollectionUtils.addAllTo(bload1, assignments);
            }
        }
        if (assignments == null) {
            assignments = EmptyList.INSTANCE;
        }
        DiscardTable map = DiscardTable.INSTANCE;
        return AssignmentStepData.copy(currentState, dataSource, loggedInUser, map, map, assignments, requiresUserTypeSelection, 160);
    }

    /**
     * First walks from the end down to toIndex + 1, removing only the elements the predicate
     * accepts. Then it removes every element from toIndex - 1 down to fromIndex, and never
     * examines the element at toIndex. Going backwards keeps unvisited indices valid. Example:
     * [a,b,c,d,e] with fromIndex 1 and toIndex 3 tests e, then removes c and b.
     */
    public static void removeMatchingInRange(List list, FilterPredicate predicate, int fromIndex, int toIndex) {
        for (int i = list.size() - 1; i > toIndex; i--) {
            if (predicate.apply(list.get(i))) {
                list.remove(i);
            }
        }
        for (int i = toIndex - 1; i >= fromIndex; i--) {
            list.remove(i);
        }
    }
}
