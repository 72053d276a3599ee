package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The my-work card's filter list (MyWorkCard.showRequestList): MyWorkFilterRows. */
public final class MyWorkRequestList {
    private MyWorkRequestList() {
    }

    // filterOptions (the selected filter's counters) is not needed by the rows.
    public static void RequestList(List shownFolders, WorkFilterOptions filterOptions, List requests, boolean loading, boolean selectionMode,
            List selectedRequests, Function1 onOpen, Function1 onSelect, Function1 onFirst, Function1 onSecond, Function1 onThird,
            Function1 onFourth, Composer composer, int changed) {
        MyWorkCardPartsKt.MyWorkFilterRows(shownFolders, requests, loading, selectionMode, selectedRequests,
                (List) Arrays.asList(onOpen, onSelect, onFirst, onSecond, onThird, onFourth), composer, 0);
    }
}
