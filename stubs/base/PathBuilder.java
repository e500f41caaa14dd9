// Stand-in for a string-concatenation helper the shrunk build outlined (called members only).
package base;

public final class PathBuilder {
    private PathBuilder() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
