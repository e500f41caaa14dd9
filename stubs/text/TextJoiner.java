// Stand-in for a StringBuilder helper the shrunk build outlined (called members only).
package text;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** Appends first then second to the builder and returns its text. */
    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
