// Stand-in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor (the header fields it collects) as DelegatingAdapter names it (called members only).
package header;

public final class HeaderData {
    /** The metadata version read from the annotation, or null. */
    public int[] version;
    /** The facade class of a multi-file class part, or null. */
    public String multifileClassName;
}
