/*
 * Holds a PlacedItem and a variant number, and when invoked with a CounterSink places that item
 * into it at offset 0, 0. The variant, fixed at construction, picks which CounterSink call does
 * the placing, and every call returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchLambda2 extends FunctionWithArity implements SingleArgFunction
{
    public final int variant;
    public final PlacedItem item;

    public DispatchLambda2( final PlacedItem item, final int variant )
    {
        super(1);
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke( final Object o )
    {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final PlacedItem item = this.item;
        // Variants 0, 2, 3 and 4 use place, and 1, 5 and 6 use placeRelative. Any other value,
        // negative ones included, falls to placeWithLayer; for example, variant 9 calls
        // placeWithLayer. Each case casts the argument, so an argument that is not a CounterSink
        // throws ClassCastException.
        switch( variant )
        {
        case 0:
            final CounterSink counterSink = (CounterSink)o;
            CounterSink.place( counterSink, item, 0, 0 );
            return unit;
        case 1:
            final CounterSink counterSink2 = (CounterSink)o;
            CounterSink.placeRelative( counterSink2, item, 0, 0 );
            return unit;
        case 2:
            final CounterSink counterSink3 = (CounterSink)o;
            CounterSink.place( counterSink3, item, 0, 0 );
            return unit;
        case 3:
            final CounterSink counterSink4 = (CounterSink)o;
            CounterSink.place( counterSink4, item, 0, 0 );
            return unit;
        case 4:
            final CounterSink counterSink5 = (CounterSink)o;
            CounterSink.place( counterSink5, item, 0, 0 );
            return unit;
        case 5:
            final CounterSink counterSink6 = (CounterSink)o;
            // Throws NullPointerException here when the argument is null, before placeRelative is
            // reached.
            counterSink6.getClass();
            CounterSink.placeRelative( counterSink6, item, 0, 0 );
            return unit;
        case 6:
            final CounterSink counterSink7 = (CounterSink)o;
            CounterSink.placeRelative( counterSink7, item, 0, 0 );
            return unit;
        default:
            final CounterSink counterSink8 = (CounterSink)o;
            CounterSink.placeWithLayer( counterSink8, item, 0, 0 );
            return unit;
        }
    }
}
