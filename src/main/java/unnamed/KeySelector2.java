package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key an informant field is stored under in InformantFieldConfigTable.COLUMN_FIELD (the ordinal
 * of its field, as ServiceFieldConverter writes it), for the not-in conditions of
 * ServiceDataSource.saveFieldsAndQuestions. Kind 14 is the only kind built.
 */
public final class KeySelector2 implements Function1 {
    public final int kind;

    public KeySelector2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        CommentFormatter field = ((FieldError) o).b;
        return String.valueOf(field != null ? Integer.valueOf(field.ordinal()) : null);
    }
}
