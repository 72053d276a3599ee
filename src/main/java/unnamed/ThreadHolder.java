package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A request category's recategorize side: the tracker its RecategorizeTask runs on and the owner's handler of the changed request ids. */
public final class ThreadHolder {
    public final ThreadTracker executor;
    public final Function1<List<String>, ?> onRecategorize;

    public ThreadHolder(ThreadTracker executor, Function1<List<String>, ?> onRecategorize) {
        this.executor = executor;
        this.onRecategorize = onRecategorize;
    }
}
