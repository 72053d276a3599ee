package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain mutable holder. The items field starts as ox2.a, and pending starts empty.
 */
public final class BufferState {
    public boolean ready;
    public DataSourceInfo listener;
    public long length;
    public long offset;
    public List items = ox2.a;
    public final ResultHolder2 buffer = new ResultHolder2();
    public final ArrayList pending = new ArrayList();
}
