// Stand-in for Ktor's ContentTypeMatcher as DelegatingAdapter implements it (called members only; Ktor is not served).
package mime;

public interface MimeTypeFilter {
    /** True when the content type is one this filter takes. */
    boolean accepts(MimeType contentType);
}
