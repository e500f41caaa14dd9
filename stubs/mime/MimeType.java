// Stand-in for Ktor's ContentType (type and subtype, with "*" patterns) as DelegatingAdapter names it (called members only; Ktor is not served).
package mime;

public final class MimeType {
    public final String contentType;
    public final String contentSubtype;

    public MimeType(String contentType, String contentSubtype) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
    }

    /** True when this type fits the pattern: each part equal (ignoring case) or "*" in the pattern. */
    public boolean match(MimeType pattern) {
        // Ignores parameters, unlike Ktor's match, which also checks the pattern's parameters.
        return ("*".equals(pattern.contentType) || pattern.contentType.equalsIgnoreCase(contentType))
                && ("*".equals(pattern.contentSubtype) || pattern.contentSubtype.equalsIgnoreCase(contentSubtype));
    }
}
