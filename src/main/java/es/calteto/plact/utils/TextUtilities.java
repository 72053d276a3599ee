package es.calteto.plact.utils;

/**
 * Capitalisation of the texts the PLACT API sends in capitals.
 */
public class TextUtilities {

    private TextUtilities() {
    }

    /**
     * First character upper case, the rest lower case; null and "" are returned as they are.
     */
    public static String toUpperCaseFirstChar(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
    }

    /**
     * Each word (split on spaces) with its first character upper case and the rest lower case.
     */
    public static String toUpperCaseEachWord(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        String[] words = text.split(" ");
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            if (i > 0) {
                result.append(' ');
            }
            result.append(toUpperCaseFirstChar(words[i]));
        }
        return result.toString();
    }
}
