package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * A plain mutable holder. The items field starts as EmptyList.INSTANCE, and pending starts empty.
 */
public final class BufferState {
    public boolean ready;
    public DataSourceInfo listener;
    public long length;
    public long offset;
    public List items = EmptyList.INSTANCE;
    public final ResultHolder2 buffer = new ResultHolder2();
    public final ArrayList pending = new ArrayList();
}
