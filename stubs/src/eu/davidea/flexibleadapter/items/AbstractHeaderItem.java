// Stand-in for eu.davidea.flexibleadapter.items.AbstractHeaderItem of the FlexibleAdapter library
// (eu.davidea:flexible-adapter): the only version on Maven Central (5.1.0) is Java 21 bytecode, which javac 17 can't
// read.
package eu.davidea.flexibleadapter.items;

import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Base of a section header. It is a row of the adapter's list like any other item (the list holds it where the
 * section starts); subclasses give the layout, the holder and the binding.
 */
public abstract class AbstractHeaderItem<VH extends FlexibleViewHolder> extends AbstractFlexibleItem<VH>
        implements IHeader<VH> {
}
