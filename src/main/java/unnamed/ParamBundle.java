/*
 * Mutable holder for up to five list-operation references, all null until assigned, plus two
 * shared GroupAccessHolder constants of one and two entries.
 */
package unnamed;

public final class ParamBundle {
    public static final GroupAccessHolder SINGLE_EMPTY = GroupAccessHolder.of("");
    public static final GroupAccessHolder DOUBLE_EMPTY = GroupAccessHolder.of("", "");
    public ListOperation first;
    public ListOperationRef second;
    public ListOperationRef third;
    public ListOperationRef fourth;
    public ListOperationRef fifth;
}
