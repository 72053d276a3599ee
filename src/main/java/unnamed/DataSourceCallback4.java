package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.List;

/**
 * Repassa o resultado ou a falha de uma leitura de dados às funções informadas.
 **/
public final class DataSourceCallback4 implements ListLoadCallback {
    public final int kind;
    /** Função chamada com o dado lido. */
    public final Function1 onSuccess;

    /** Função chamada com a resposta de falha. */
    public final Function1 onFailure;

    /**
     * Kind 0 handles a QuestionnaireState; any other kind passes the result on as a List.
     */
    public DataSourceCallback4(Function1 success, Function1 failure, int i) {
        this.kind = i;
        this.onSuccess = success;
        this.onFailure = failure;
    }


    @Override
    public final void onLoaded(Object obj) {
        switch (this.kind) {
            case 0:
                QuestionnaireState state = (QuestionnaireState) obj;
                // Only kind 0 rejects a null result with NullPointerException; other kinds pass
                // null on.
                state.getClass();
                this.onSuccess.invoke(state);
                break;
            default:
                this.onSuccess.invoke((List) obj);
        }
    }

    @Override
    public final void onFailed(DataSourceResponse response) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kind 0 rejects a null response; other kinds forward it unchecked.
                response.getClass();
                onFailure.invoke(response);
                return;
            default:

                this.onFailure.invoke(response);
        }
    }
}
