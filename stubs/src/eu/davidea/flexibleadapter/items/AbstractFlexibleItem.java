// Stand-in for eu.davidea.flexibleadapter.items.AbstractFlexibleItem of the FlexibleAdapter library
// (eu.davidea:flexible-adapter): the only version on Maven Central (5.1.0) is Java 21 bytecode, which javac 17 can't
// read.
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

/** Base of an adapter item: subclasses give the layout, the holder and the binding. */
public abstract class AbstractFlexibleItem<VH extends RecyclerView.ViewHolder> implements IFlexible<VH> {
}
