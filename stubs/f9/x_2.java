// Stand-in for okhttp3.HttpUrl.Builder (parse is internal): c = parse, a = build; the built URL's f = pathSegments.
package f9;

import java.util.List;
import okhttp3.HttpUrl;

public final class x_2 {
    private HttpUrl.Builder builder = new HttpUrl.Builder();

    /** Parses input, resolved against base when one is given, into this builder. */
    public x_2 c(String input, HttpUrl base) {
        HttpUrl parsed = base != null ? base.resolve(input) : HttpUrl.get(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = parsed.newBuilder();
        return this;
    }

    public Url a() {
        return new Url(builder.build());
    }

    /** A built HttpUrl with its path segments in f. */
    public static final class Url {
        public final HttpUrl url;
        public final List<String> f;

        Url(HttpUrl url) {
            this.url = url;
            this.f = url.pathSegments();
        }

        @Override
        public String toString() {
            return url.toString();
        }
    }
}
