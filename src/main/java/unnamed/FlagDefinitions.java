/*
 * Holds a fixed table of flag definitions, built once in the static initializer when the class is
 * first used, plus a helper that evaluates a value with a fallback for null. Each MultiTypeHolder
 * pairs a selector, either a ParcelCallFunction or an IntSelector, with a mapper. Every holder
 * passes the same trailing arguments, false and 9. Each SelectorMapperPair pairs a selector with a
 * mapper and takes no extra arguments.
 */
package unnamed;

public abstract class FlagDefinitions {

    /**
     * Only valueFour uses the shared default selector and mapper; every other pair uses numbered
     * IntSelector and IntMapper instances.
     */
    public static final SelectorMapperPair valueFour;
    /**
     * Declaration order differs from initialization order; Java requires each of these finals to
     * be assigned exactly once in the static block, so a new field needs a matching assignment
     * there.
     */
    public static final MultiTypeHolder flagSixteen;
    public static final MultiTypeHolder flagSixteen1;
    public static final MultiTypeHolder flagSixteen2;
    public static final MultiTypeHolder flagSixteen3;
    public static final MultiTypeHolder flagSixteen4;
    public static final MultiTypeHolder flagSixteen5;
    public static final MultiTypeHolder flagSixteen6;
    public static final MultiTypeHolder flagSixteen7;
    public static final MultiTypeHolder flagSixteen8;
    public static final MultiTypeHolder flagSixteen9;
    public static final MultiTypeHolder flagSixteen10;
    public static final MultiTypeHolder flagSixteen11;
    public static final MultiTypeHolder flagSixteen12;
    public static final MultiTypeHolder flagSixteen13;
    public static final MultiTypeHolder flagSixteen14;
    public static final MultiTypeHolder flagSixteen15;
    public static final MultiTypeHolder flagSixteen16;
    public static final MultiTypeHolder flagSixteen17;
    public static final SelectorMapperPair valueFive;
    public static final SelectorMapperPair valueSix;
    public static final SelectorMapperPair valueSeven;
    public static final MultiTypeHolder flagSixteen18;
    public static final MultiTypeHolder flagSixteen19;
    public static final SelectorMapperPair valueEight;
    public static final SelectorMapperPair valueNine;
    public static final SelectorMapperPair valueTen;
    public static final MultiTypeHolder flagSixteen20;
    public static final MultiTypeHolder flagSixteen21;
    public static final SelectorMapperPair valueEleven;
    public static final SelectorMapperPair valueTwelve;
    public static final SelectorMapperPair valueThirteen;

    // Falls back to Boolean.FALSE when the object is null or evaluates to null.
    public static final Object evaluateOrFalse(Object object, Evaluator evaluator, EvaluationContext evaluationContext) {
        Object result;
        // The assignment inside the condition keeps the evaluator from running when the object is
        // null; for a non-null object, a result of "x" is returned as is and a null result becomes
        // Boolean.FALSE.
        return  (object == null || (result = evaluator.evaluate(evaluationContext, object)) == null ? Boolean.FALSE : result);
    }

    static {
        // Across all definitions, each IntMapper code from 0 to 29 appears exactly once, each
        // IntSelector code from 0 to 21 once and each ParcelCallFunction code from 21 to 29 once,
        // so a new definition that reuses a code would share it with an existing one.
        flagSixteen = new MultiTypeHolder(
                new ParcelCallFunction(21), 
                new IntMapper(0), false, 9);

        flagSixteen1 = new MultiTypeHolder(
                new ParcelCallFunction(28), 
                new IntMapper(12), false, 9);

        flagSixteen2 = new MultiTypeHolder(
                new IntSelector(10), 
                new IntMapper(24), false, 9);

        flagSixteen3 = new MultiTypeHolder(
                new IntSelector(17), 
                new IntMapper(26), false, 9);

        flagSixteen4 = new MultiTypeHolder(
                new IntSelector(19), 
                new IntMapper(27), false, 9);

        flagSixteen5 = new MultiTypeHolder(
                new ParcelCallFunction(26), 
                new IntMapper(9), false, 9);

        flagSixteen6 = new MultiTypeHolder(
                new IntSelector(7), 
                new IntMapper(20), false, 9);

        flagSixteen7 = new MultiTypeHolder(
                new IntSelector(18), 
                new IntMapper(28), false, 9);

        flagSixteen8 = new MultiTypeHolder(
                new IntSelector(20), 
                new IntMapper(29), false, 9);

        // flagSixteen9 is the only holder whose mapper is a MapperFunction2; its code 29 is
        // separate from the IntMapper(29) used by flagSixteen8 because the classes differ.
        flagSixteen9 = new MultiTypeHolder(
                new IntSelector(21), 
                new MapperFunction2(29), false, 9);

        flagSixteen10 = new MultiTypeHolder(
                new ParcelCallFunction(22), 
                new IntMapper(1), false, 9);

        flagSixteen11 = new MultiTypeHolder(
                new ParcelCallFunction(23), 
                new IntMapper(2), false, 9);

        flagSixteen12 = new MultiTypeHolder(
                new ParcelCallFunction(24), 
                new IntMapper(3), false, 9);

        flagSixteen13 = new MultiTypeHolder(
                new ParcelCallFunction(25), 
                new IntMapper(4), false, 9);

        flagSixteen14 = new MultiTypeHolder(
                new ParcelCallFunction(27), 
                new IntMapper(5), false, 9);

        flagSixteen15 = new MultiTypeHolder(
                new ParcelCallFunction(29), 
                new IntMapper(6), false, 9);

        // Selector codes do not follow field order: flagSixteen16 takes IntSelector 0 and
        // flagSixteen17 takes 4.
        flagSixteen16 = new MultiTypeHolder(
                new IntSelector(0), 
                new IntMapper(7), false, 9);

        flagSixteen17 = new MultiTypeHolder(
                new IntSelector(4), 
                new IntMapper(13), false, 9);

        flagSixteen18 = new MultiTypeHolder(
                new IntSelector(5), 
                new IntMapper(14), false, 9);

        flagSixteen19 = new MultiTypeHolder(
                new IntSelector(11), 
                new IntMapper(18), false, 9);

        flagSixteen20 = new MultiTypeHolder(
                new IntSelector(12), 
                new IntMapper(19), false, 9);

        flagSixteen21 = new MultiTypeHolder(
                new IntSelector(13), 
                new IntMapper(21), false, 9);

        // Built from shared default instances rather than new numbered objects.
        valueFour = new SelectorMapperPair(
                SelectorFunctions.DEFAULT_SELECTOR, MapperFunctions.DEFAULT_MAPPER);

        // The pairs fill the IntSelector and IntMapper codes the holders leave free, for example
        // selector 1 with mapper 8 here.
        valueFive = new SelectorMapperPair(
                new IntSelector(1), new IntMapper(8));

        valueSix = new SelectorMapperPair(
                new IntSelector(2), new IntMapper(10));

        valueSeven = new SelectorMapperPair(
                new IntSelector(3), new IntMapper(11));

        valueEight = new SelectorMapperPair(
                new IntSelector(6), new IntMapper(15));

        valueNine = new SelectorMapperPair(
                new IntSelector(8), new IntMapper(16));

        valueTen = new SelectorMapperPair(
                new IntSelector(9), new IntMapper(17));

        valueEleven = new SelectorMapperPair(
                new IntSelector(14), new IntMapper(22));

        valueTwelve = new SelectorMapperPair(
                new IntSelector(15), new IntMapper(23));

        valueThirteen = new SelectorMapperPair(
                new IntSelector(16), new IntMapper(25));
    }
}
