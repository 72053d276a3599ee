/*
 * Launch handle bound to one key, contract and registry. Method a looks the key up in registry.b
 * and passes the stored int, the contract and the input to registry.b. Method b passes the key to
 * registry.f. Both kind values run identical code in each method.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultLauncherTask extends e8 {
    public final int kind;
    public final n8 registry;

    public ResultLauncherTask(n8 registry, String str, y7 contract, int i) {
        super();
        this.kind = i;
        this.registry = registry;
        this.key = str;
        this.contract = contract;
    }

    public final String key;
    public final y7 contract;

    @Override
    public final void a(Object input) {
        int i = this.kind;
        y7 contract = this.contract;
        String str = this.key;
        n8 registry = this.registry;
        switch (i) {
            case 0:
                ArrayList arrayList = registry.d;
                Object obj = registry.b.get(str);
                // An unregistered key is reported through ErrorReporter with the contract and
                // input in the message. If report returns, nothing is launched or recorded.
                if (obj == null) {
                    ErrorReporter.report("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    break;
                } else {
                    int intValue = ((Number) obj).intValue();
                    // The key is added to registry.d before the call and removed again if the call
                    // throws, so a failed launch leaves no entry behind. The exception is rethrown
                    // unchanged.
                    arrayList.add(str);
                    try {
                        registry.b(intValue, contract, input);
                        break;
                    } catch (Exception e) {
                        arrayList.remove(str);
                        throw e;
                    }
                }
            default:
                ArrayList arrayList2 = registry.d;
                Object obj2 = registry.b.get(str);
                if (obj2 == null) {
                    ErrorReporter.report("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    break;
                } else {
                    int intValue2 = ((Number) obj2).intValue();
                    arrayList2.add(str);
                    try {
                        registry.b(intValue2, contract, input);
                        break;
                    } catch (Exception e2) {
                        arrayList2.remove(str);
                        throw e2;
                    }
                }
        }
    }

    @Override
    public final void b() {
        int i = this.kind;
        n8 registry = this.registry;
        String str = this.key;
        switch (i) {
            case 0:
                // No check is made that the key is registered; it is handed to registry.f as is.
                registry.f(str);
                return;
            default:
                registry.f(str);
                return;
        }
    }
}
