/*
 * Groups several delimiter handlers that share one character and sends each call to the one that
 * fits a given length. add keeps the handlers sorted by descending minimum length and rejects a
 * second handler with the same minimum. process and getDelimiterUse walk that order, use the first
 * handler whose minimum fits, and fall back to the first handler, which has the largest minimum.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

public final class DelimiterProcessorSet implements DelimiterHandler {
    public final char openingCharacter;
    /**
     * Starts at 0 and only changes when a handler is appended at the end, so it holds the smallest
     * minimum length added so far.
     */
    public int minLength = 0;
    /**
     * Sorted by descending minimum length, for example 3, 2, 1.
     */
    public final LinkedList processors = new LinkedList<>();

    public DelimiterProcessorSet(char openingCharacter) {
        this.openingCharacter = openingCharacter;
    }

    @Override
    public final void process(InlineNode closeIndex, InlineNode openIndex, int spacesCount) {
        LinkedList processors = this.processors;
        Iterator iter = processors.iterator();
        while (iter.hasNext()) {
            DelimiterHandler p = (DelimiterHandler) iter.next();
            if (p.getMinLength() <= spacesCount) {
                p.process(closeIndex, openIndex, spacesCount);
                return;
            }
        }
        ((DelimiterHandler) processors.getFirst()).process(closeIndex, openIndex, spacesCount);
    }

    @Override
    public final char getOpeningCharacter() {
        return this.openingCharacter;
    }

    @Override
    public final int getMinLength() {
        return this.minLength;
    }

    @Override
    public final int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
        int length = opener.length;
        LinkedList processors = this.processors;
        Iterator iter = processors.iterator();
        while (iter.hasNext()) {
            DelimiterHandler p = (DelimiterHandler) iter.next();
            if (p.getMinLength() <= length) {
                return p.getDelimiterUse(opener, closer);
            }
        }
        DelimiterHandler handler = (DelimiterHandler) processors.getFirst();
        return handler.getDelimiterUse(opener, closer);
    }

    @Override
    public final char getClosingCharacter() {
        // The closing character is the same character as the opening one.
        return this.openingCharacter;
    }

    public final void add(DelimiterHandler processor) {
        int minLength = processor.getMinLength();
        LinkedList processors = this.processors;
        ListIterator iter = processors.listIterator();
        // Keeps the handlers sorted by descending minimum length.
        while (iter.hasNext()) {
            int idx = ((DelimiterHandler) iter.next()).getMinLength();
            // The new handler goes before the first one with a smaller minimum. Adding 2 to the
            // list 3, 1 skips 3, stops at 1, steps back and inserts, which gives 3, 2, 1.
            if (minLength > idx) {
                iter.previous();
                iter.add(processor);
                return;
            } else if (minLength == idx) {
                throw new IllegalArgumentException("Cannot add two delimiter processors for char '" + this.openingCharacter + "' and minimum length " + minLength);
            }
        }
        // Reached only when every existing minimum is larger, so the new handler becomes the
        // smallest.
        processors.add(processor);
        this.minLength = minLength;
    }
}
