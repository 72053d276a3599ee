// Stand-in for eu.davidea.flexibleadapter.items.IHeader of the FlexibleAdapter library (eu.davidea:flexible-adapter):
// the only version on Maven Central (5.1.0) is Java 21 bytecode, which javac 17 can't read.
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

/** An item that heads a section of the list (FlexibleAdapter.getHeaderOf names it for the section's rows). */
public interface IHeader<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {
}
