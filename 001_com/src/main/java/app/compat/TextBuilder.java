/*
 * Creates a StringBuilder pre-filled with a given string, for callers to extend.
 */
package app.compat;

public final class TextBuilder {

    public static StringBuilder startBuilder(String initial) {
        StringBuilder builder = new StringBuilder();
        builder.append(initial);
        return builder;
    }

}
