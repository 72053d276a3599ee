/*
 * Caches the result of a calculation in a per-snapshot record and recomputes it only when that
 * record no longer validates against the current snapshot. getValue and validatedRecord both fetch
 * the record for the snapshot from ze9.j() and hand it to recalculate. recalculate either returns
 * that record or runs the calculation under read observation, then stores the new dependency map,
 * its hash and the result. A thread-local nesting counter tracks how deeply derived calculations
 * are stacked, and only the outermost one stamps the record with the snapshot's g() and h()
 * values. Both paths bracket the observers from MutableStateFactory.currentObservers with onStart
 * and onDone.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Estado derivado: valor calculado a partir de outros estados lidos durante o cálculo,
 * recalculado apenas quando essas dependências mudam.
 **/
public final class DerivedState extends Observer implements DerivedValue {

    /** Registro mais recente do estado derivado. */
    public ObservableState firstRecord;

    /** Cálculo que produz o valor derivado. */
    public final Function0 calculation;

    /** Política que decide se um novo resultado equivale ao anterior; pode ser nula. */
    public final Scheduler policy;

    /**
     * Cria um estado derivado.
     *
     * @param calculation cálculo que produz o valor
     * @param policy      política de equivalência dos resultados, ou nula
     **/
    public DerivedState(Function0 calculation, Scheduler policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The initial record is tagged with g() of the current snapshot, the same value later
        // written to a new record and to validSnapshotId.
        this.firstRecord = new ObservableState(ze9.j().g());
    }

    @Override
    public final ak9 getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final void setFirstRecord(ak9 value) {
        // Null throws before the cast, and any record type other than ObservableState fails with
        // ClassCastException.
        value.getClass();
        firstRecord = (ObservableState) value;
    }

    @Override
    public final Object getValue() {
        // Reports this derived state to the snapshot's read observer before any recalculation, so
        // the caller that is reading records it as a dependency.
        Function1 obs = ze9.j().e();
        if (obs != null) {
            obs.invoke(this);
        }
        ue9 snapshot = ze9.j();
        ObservableState first =
                (ObservableState) ze9.i(this.firstRecord, snapshot);
        // Passing true makes a still-valid record replay its own dependencies to the read
        // observer, so readers also track what this value depends on.
        return recalculate(first, snapshot, true, this.calculation).result;
    }

    /**
     * Devolve o registro válido no snapshot atual, recalculando o valor se necessário.
     **/
    public final ObservableState validatedRecord() {
        ue9 snapshot = ze9.j();
        ObservableState first =
                (ObservableState) ze9.i(this.firstRecord, snapshot);
        // Passes false, so a valid record comes back without its dependencies being reported
        // again.
        return recalculate(first, snapshot, false, calculation);
    }

    @Override
    public final String toString() {
        ObservableState first =
                (ObservableState) ze9.h(this.firstRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        ObservableState first2 =
                (ObservableState) ze9.h(this.firstRecord);
        // Shows the stored result only when the latest record is valid for the current snapshot;
        // printing never triggers a calculation.
        sb.append(first2.isValid(this, ze9.j())
                ? String.valueOf(first2.result) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    /**
     * Devolve o registro válido para o snapshot, recalculando o valor quando as dependências mudaram.
     *
     * @param cost        registro atual
     * @param snapshot    o snapshot alvo
     * @param token       repassa as leituras das dependências ao observador de leitura do snapshot
     *                    quando o registro ainda é válido
     * @param calculation cálculo que produz o valor
     * @return o registro atual, se ainda válido, ou o registro com o novo resultado
     **/
    public final ObservableState recalculate(
            ObservableState cost, ue9 snapshot, boolean token, Function0 calculation) {
        ObservableState first = cost;
        // A valid record is returned as is, so its stored result is reused without running the
        // calculation.
        if (cost.isValid(this, snapshot)) {

            if (token) {
                ObjectStack stack = MutableStateFactory.currentObservers();
                Object[] argumentRange = stack.elements;
                int range = stack.size;
                for (int usage = 0; usage < range; ++usage) {
                    ((CalculationObserver) argumentRange[usage]).onStart();
                }
                try {
                    EntryList list = cost.dependencies;
                    TaskHolder array = DerivedStateLocals.nesting;
                    IntHolder local = (IntHolder) array.get();
                    if (local == null) {
                        local = new IntHolder();
                        array.set(local);
                    }
                    // Holds the caller's nesting level; each dependency is reported at this base
                    // plus the level stored with it, e.g. base 2 and stored 1 are reported as 3.
                    int argument2 = local.value;
                    Object[] list2 = list.keys;
                    int[] range2 = list.values;
                    long[] indices = list.metadata;
                    // The last metadata word is never scanned as a group; with three words, length
                    // is 1, so groups 0 and 1 are visited.
                    int length = indices.length - 2;

                    // Percorre as entradas ocupadas do mapa de dependências, em grupos de 8.
                    if (length >= 0) {
                        for (int usage2 = 0; true; ++usage2) {
                            long group = indices[usage2];
                            // Skips a group only when every byte has its high bit set and its
                            // lowest bit clear; otherwise each byte below 128 marks a slot to
                            // read.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last,
                                // because (usage2 - length) is then 0 and ~0 >>> 31 is 1.
                                int count = 8 - (~(usage2 - length) >>> 31);

                                for (int index = 0; index < count; ++index) {
                                    if ((group & 0xffL) < 128L) {
                                        // The slot index is the group number times 8 plus the byte
                                        // position, and it indexes both the keys and the values
                                        // arrays.
                                        int item = (usage2 << 3) + index;
                                        Object dependency = list2[item];
                                        int usages = range2[item];
                                        Listener it = (Listener) dependency;
                                        local.value = argument2 + usages;
                                        Function1 obs = snapshot.e();
                                        if (obs != null) {
                                            obs.invoke(it);
                                        }
                                    }

                                    group >>= 8;
                                }

                                // Only the last group is partial, so the scan ends there.
                                if (count != 8) {
                                    break;
                                }
                            }

                            if (usage2 == length) {
                                break;
                            }
                        }
                    }

                    local.value = argument2;
                } finally {
                    // Runs even if a read callback throws, so every onStart is matched by onDone.
                    Object[] observers = stack.elements;
                    int observerCount = stack.size;
                    for (int usage = 0; usage < observerCount; ++usage) {
                        ((CalculationObserver) observers[usage]).onDone();
                    }
                }
            }

            return cost;
        }
        // A fresh map collects this calculation's dependencies, and the old record is left
        // untouched until the lock below.
        EntryList entryList = new EntryList();
        TaskHolder array = DerivedStateLocals.nesting;
        IntHolder local = (IntHolder) array.get();
        if (local == null) {
            local = new IntHolder();
            array.set(local);
        }
        int argument2 = local.value;
        ObjectStack stack = MutableStateFactory.currentObservers();
        Object[] list2 = stack.elements;
        int range2 = stack.size;
        for (int usage = 0; usage < range2; ++usage) {
            ((CalculationObserver) list2[usage]).onStart();
        }
        // Raises the shared nesting level by one while the calculation runs; the handler gets the
        // level holder, the new map and the base level.
        int nestedLevel = argument2 + 1;
        Object result;
        try {
            local.value = nestedLevel;
            result = ReadObservation.observeReads(
                    new PoiSelectorHandler(this, local, entryList, argument2, 0), calculation);
            local.value = argument2;
        } finally {
            Object[] observers = stack.elements;
            int observerCount = stack.size;
            for (int usage = 0; usage < observerCount; ++usage) {
                ((CalculationObserver) observers[usage]).onDone();
            }
        }

        // The object in ze9.c guards the record update, and the inner block reenters the same
        // monitor.
        Object usage3 = ze9.c;

        synchronized (usage3) {
            ue9 mutation2 = ze9.j();
            Object previousResult = cost.result;
            Scheduler policy;
            // A result the policy calls equivalent keeps the existing record and its old result
            // object and refreshes only dependencies and hash. A null policy, or a first
            // calculation where the previous result is UNSET, always stores the new result.
            if (previousResult != ObservableState.UNSET
                    && (policy = this.policy) != null
                    && policy.isEquivalent(result, previousResult)) {
                cost.dependencies = entryList;
                cost.resultHash = cost.readableHash(this, mutation2);
            } else {
                ObservableState record = this.firstRecord;
                ak9 writable;
                synchronized (usage3) {
                    writable = ze9.m(record, this);
                    writable.a(record);
                    writable.a = mutation2.g();
                }

                // The writable record replaces cost as the returned record and alone receives the
                // new dependencies, hash and result.
                first = (ObservableState) writable;
                first.dependencies = entryList;
                first.resultHash = first.readableHash(this, mutation2);
                first.result = result;
            }
        }

        // Only the outermost calculation, whose level is back to 0, stamps validSnapshotId and
        // validSnapshotWriteCount; nested ones leave that to their caller.
        IntHolder level = (IntHolder) DerivedStateLocals.nesting.get();
        if (level != null && level.value == 0) {
            ze9.j().m();
            synchronized (usage3) {
                ue9 current = ze9.j();
                first.validSnapshotId = current.g();
                first.validSnapshotWriteCount = current.h();
            }
        }

        return first;
    }
}
