package unnamed;

import java.util.Iterator;

/**
 * Iteração progressiva das partes de uma string, separadas segundo a estratégia informada.
 * <p>
 * Iteração executada através da chamada de:
 * <ol>
 * <li>{@link Iterator#hasNext()} para tentar demarcar a próxima parte da string.</li>
 * <li>{@link Iterator#next()} para recuperar a parte demarcada.</li>
 * </ol>
 **/
public final class StringSplitterIterator implements Iterator {

    /** Posição inicial da busca pelo próximo separador. */
    private static final int LIMIT_UNDERFLOW = 0;

    /** Com este limite, a parte atual recebe todo o resto do texto. */
    private static final int LIMIT_UNIT = 1;

    /** Nenhuma parte demarcada ainda. */
    private static final int STATE_DIVIDE = 2;

    /** Não há mais partes. */
    private static final int STATE_END = 3;

    /** Uma parte está pronta para {@link #next()}. */
    private static final int STATE_SPLIT = 1;

    /** Demarcação em andamento ou interrompida por erro. */
    private static final int STATE_INVALID = 4;

    /** Caracteres aparados nas bordas de cada parte. */
    public final CharFilter trimmer;

    /** 0 para separador de caracteres, outro valor para separador de string. */
    public final int separatorKind;

    /** Estratégia que descreve o separador. */
    public final SplitStrategy strategy;

    /** Texto a ser dividido. */
    public final CharSequence input;

    /** Ignora as partes vazias? */
    public final boolean omitEmpty;

    /** Estado de demarcação da próxima parte. */
    public int state;

    /** Próxima parte demarcada. */
    public String next;

    /** Posição a partir da qual o próximo separador é procurado; -1 no fim do texto. */
    public int offset;

    /** Quantidade de partes que ainda podem ser demarcadas. */
    public int limit;

    /**
     * Cria um divisor do texto informado de acordo com a {@link SplitterConfig configuração} informada.
     *
     * @param separator     a estratégia do separador
     * @param config        configuração da divisão
     * @param input         o texto a ser dividido
     * @param separatorKind 0 para separador de caracteres, outro valor para separador de string
     **/
    public StringSplitterIterator(
            final SplitStrategy separator,
            final SplitterConfig config,
            final CharSequence input,
            final int separatorKind) {
        this.separatorKind = separatorKind;
        this.strategy = separator;
        this.state = STATE_DIVIDE;
        this.offset = LIMIT_UNDERFLOW;
        this.trimmer = (CharFilter) config.trimmer;
        this.omitEmpty = config.omitEmptyStrings;
        this.limit = config.limit;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        // A demarcation that threw leaves state INVALID, so every later call fails this check.
        ArgumentChecks.checkStateFlag(this.state != STATE_INVALID);
        // Cases are keyed on state minus one. SPLIT (1) gives 0, meaning a part is already
        // waiting. END (3) gives 2. DIVIDE (2) falls to the default branch, which demarcates a new
        // part.
        switch (RuntimeUtils.decrementChecked(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                // The state stays INVALID until the search completes, so an exception mid-search
                // blocks further use instead of leaving a half-updated position.
                state = STATE_INVALID;
                // The part starts right after the previous separator; trimming may move it
                // forward.
                int start = offset;
                String part;

                while (true) {
                    int separator = offset;

                    // -1 means the previous part already reached the end of the text.
                    if (separator == -1) {
                        state = STATE_END;
                        part = null;
                        break;
                    }
                    // Procura o próximo separador a partir de offset; -1 se não houver.
                    search:
                    switch (separatorKind) {
                        case 0: {
                            CharClassFilter separatorFilter =
                                    (CharClassFilter) ((CharSeparatorStrategy) strategy).separatorFilter;
                            int length = input.length();
                            ArgumentChecks.checkPositionIndex(separator, length);
                            for (; separator < length; separator++) {
                                if (separatorFilter.matches(input.charAt(separator))) {
                                    break search;
                                }
                            }
                            separator = -1;
                            break;
                        }
                        default: {
                            String delimiter = ((StringSeparatorStrategy) strategy).separator;
                            int length = delimiter.length();
                            // This is the last position where the delimiter can still begin. With
                            // a 10-char input and a 3-char delimiter, candidates run from offset
                            // to 7. An empty delimiter matches at the first candidate.
                            int last = input.length() - length;
                            candidates:
                            while (separator <= last) {
                                for (int i = 0; i < length; i++) {
                                    if (input.charAt(i + separator) != delimiter.charAt(i)) {
                                        separator++;
                                        continue candidates;
                                    }
                                }
                                break search;
                            }
                            separator = -1;
                            break;
                        }
                    }
                    // No separator is left, so the part runs to the end, and -1 marks that nothing
                    // follows.
                    if (separator == -1) {
                        separator = input.length();
                        offset = -1;
                    } else {
                        switch (separatorKind) {
                            case 0:
                                offset = separator + 1;
                                break;
                            default:
                                // Skips the whole delimiter: a ", " found at 4 makes the next
                                // search start at 6.
                                offset = ((StringSeparatorStrategy) strategy).separator.length() + separator;
                                break;
                        }
                    }
                    if (offset == start) {
                        // Separador vazio: avança uma posição para não repetir a mesma parte.
                        offset++;
                        // For example, splitting "ab" on an empty delimiter yields "a" then "b";
                        // stepping past the length ends the iteration.
                        if (offset > input.length()) {
                            offset = -1;
                        }
                        continue;
                    }

                    // Trimming moves only start and separator; offset stays right after the
                    // separator.
                    while (start < separator && trimmer.matches(input.charAt(start))) {
                        start++;
                    }

                    while (separator > start && trimmer.matches(input.charAt(separator - 1))) {
                        separator--;
                    }
                    // Parts that are empty after trimming are skipped without spending the limit.
                    // When offset is -1, the next pass ends the iteration.
                    if (omitEmpty && start == separator) {
                        start = offset;
                        continue;
                    }

                    // At limit 1 this part takes the rest of the text, separators included. Only
                    // its right edge is trimmed again, since start is already trimmed. Every other
                    // returned part spends one unit of the limit.
                    if (limit == LIMIT_UNIT) {
                        separator = input.length();
                        offset = -1;
                        while (separator > start
                                && trimmer.matches(input.charAt(separator - 1))) {
                            separator--;
                        }
                    } else {
                        limit--;
                    }
                    part = input.subSequence(start, separator).toString();
                    break;
                }
                next = part;
                if (state != STATE_END) {
                    state = STATE_SPLIT;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        // A part already demarcated by an earlier hasNext is returned without searching again.
        if (hasNext()) {
            // Going back to DIVIDE makes the following hasNext demarcate a fresh part. Clearing
            // next drops the reference to the returned string.
            state = STATE_DIVIDE;
            final String result = next;
            next = null;
            return result;
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
