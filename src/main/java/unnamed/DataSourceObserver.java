/*
 * Collects one of three lists that are needed together, and reports failure at most once for
 * observers that share state. onComplete stores its list in listA and then passes all three boxes
 * to ListTripleDispatcher.invokeIfAllNonNull with callback. Observers built over the same
 * BoxHolder objects in different positions can therefore fill the boxes in any order. onError runs
 * onDone only while the shared BooleanHolder is still unset.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.List;

public final class DataSourceObserver implements Callback2
{
    public final BoxHolder listA;
    public final BoxHolder listB;
    public final BoxHolder listC;
    public final ListTripleDispatcher helper;
    public final Function3 callback;
    public final BooleanHolder flag;
    public final Function0 onDone;
    public final int kind;
    
    public DataSourceObserver(final BoxHolder listA, final BoxHolder listB, final BoxHolder listC, final ListTripleDispatcher helper, final Function3 callback, final BooleanHolder flag, final Function0 onDone, final int kind) {
        this.kind = kind;
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.helper = helper;
        this.callback = callback;
        this.flag = flag;
        this.onDone = onDone;
    }
    
    @Override
    public final void onComplete(final Object o) {
        final int kind = this.kind;
        final Function3 callback = this.callback;
        final ListTripleDispatcher helper = this.helper;
        final BoxHolder listC = this.listC;
        final BoxHolder listB = this.listB;
        final BoxHolder listA = this.listA;
        switch (kind) {
            default: {
                final List list = (List)o;
                // getClass is a null check: a null result throws NullPointerException before
                // anything is stored.
                list.getClass();
                listA.value = list;
                helper.getClass();
                // For every kind other than 0 the argument order is listC, the new list, listB, so
                // the new list takes the middle position.
                ListTripleDispatcher.invokeIfAllNonNull((List)listC.value, list, (List)listB.value, callback);
                return;
            }
            case 0: {
                final List list = (List)o;
                list.getClass();
                listA.value = list;
                helper.getClass();
                // Kind 0 puts the new list last, after listB and listC.
                ListTripleDispatcher.invokeIfAllNonNull((List)listB.value, (List)listC.value, list, callback);
                return;
            }
        }
    }
    
    @Override
    public final void onError(final DataSourceResponse dataSourceResponse) {
        final int kind = this.kind;
        final Function0 onDone = this.onDone;
        final BooleanHolder flag = this.flag;
        final ListTripleDispatcher helper = this.helper;
        dataSourceResponse.getClass();
        // Both branches behave identically: the shared flag is read and then set. With several
        // observers sharing it, only the first error calls onDone, and later errors just keep the
        // flag true.
        switch (kind) {
            default: {
                final boolean b = flag.enabled;
                helper.getClass();
                if (!b) {
                    onDone.invoke();
                }
                flag.enabled = true;
                return;
            }
            case 0: {
                final boolean b2 = flag.enabled;
                helper.getClass();
                if (!b2) {
                    onDone.invoke();
                }
                flag.enabled = true;
                return;
            }
        }
    }
}
