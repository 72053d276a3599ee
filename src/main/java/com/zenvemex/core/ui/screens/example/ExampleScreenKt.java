/*
 * Holds two fixed sample texts: a Latin filler paragraph and a Spanish Markdown document for
 * trying out text rendering.
 */
package com.zenvemex.core.ui.screens.example;

public final class ExampleScreenKt {
    /**
     * A single paragraph with no line breaks, so any wrapping comes entirely from the layout that
     * displays it.
     */
    public static final String LoremIpsum = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum";

    public static final String getMarkdownTextExample() {
        // The sample covers headings at three levels, bold, italic and strikethrough text,
        // bulleted and numbered lists, a link, inline code, a fenced Kotlin block, and a closing
        // quote stating that tables and checkboxes are not supported. Because it is a literal,
        // every call returns the same string.
        return "# Ejemplos de Markdown\n\nEste es un párrafo de ejemplo para demostrar el formato básico. Puedes escribir texto en **negrita**, en *cursiva*, o incluso ~~tachado~~.\n\n## 1. Listas y Enlaces\n\nPodemos hacer listas fácilmente:\n* Tarea pendiente\n* Otra tarea pendiente\n\nO hacer listas ordenadas:\n1.  Primero\n2. Segundo\n3. Tercero\n\nY también enlaces: [Google](https://www.google.com)\n\n## 2. Código y Citas\n\n### Ejemplo de código\n\nCódigo en línea: `console.log('Hola')`\n\nBloque de código:\n```kotlin\nfun sum(a, b) = a + b\n```\n\n### Ejemplo de Cita\n> \"No soporta tablas ni checkbox\"";
    }
}
