/*
 * Function that places one StringResource into a copy of a UI state, with the state type chosen by
 * kind: 0 form, 1 dialog, 2 message, 3 detail, and any other kind error. The input is cast to that
 * type, so a mismatched state throws ClassCastException. Each case passes the resource in one
 * argument of the copy call and fixed values in the rest.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.model.StringResource;

public final class StringResourceMapper implements Function1
{
    public final StringResource resource;
    public final int kind;
    
    public StringResourceMapper(final StringResource resource, final int kind) { this.kind = kind; this.resource = resource; }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final ErrorUiState errorState = (ErrorUiState)o;
                return ErrorUiState.copy(errorState, this.resource, null, 2);
            }
            case 3: {
                final DetailUiState detailState = (DetailUiState)o;
                return DetailUiState.copy(detailState, null, false, false, this.resource, false, 49151);
            }
            case 2: {
                final MessageUiState messageState = (MessageUiState)o;
                return MessageUiState.copy$default(messageState, null, null, this.resource, null, null, 27);
            }
            case 1: {
                final DialogUiState dialogState = (DialogUiState)o;
                return DialogUiState.copy$default(dialogState, false, this.resource, null, null, 27);
            }
            case 0: {
                final FormUiState formState = (FormUiState)o;
                return FormUiState.copy(formState, null, null, null, false, null, false, null, null, false, false, false, 0, 0, null, this.resource, false, false, 114687);
            }
        }
    }
}
