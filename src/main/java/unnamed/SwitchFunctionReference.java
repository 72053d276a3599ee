/*
 * Function reference whose invoke picks the call by switchIndex: index 0 asks a
 * HomeElementViewModel receiver for its initial state, any other index invokes the receiver as a
 * SimpleUseCase.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.ui.HomeElementViewModel;

public final class SwitchFunctionReference extends FunctionReference implements Function0 {
    public final int switchIndex;

    public SwitchFunctionReference(final int nArgs, final Object receiver, final Class declaringClass, final String name, final String descriptor, final int interfaceId, final int index) {
        // interfaceId moves to second place in the super call, ahead of declaringClass.
        super(nArgs, interfaceId, declaringClass, receiver, name, descriptor);
        this.switchIndex = index;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return ((HomeElementViewModel) receiver).createInitialState();
            default:
                return ((SimpleUseCase) receiver).invoke();
        }
    }


}
