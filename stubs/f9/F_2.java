// Stand-in for okhttp3.OkHttpClient built from the f9.E_2 builder stand-in: a real OkHttpClient.
package f9;

import okhttp3.OkHttpClient;

public class F_2 extends OkHttpClient {
    public F_2(E_2 builder) {
        super(builder.toBuilder());
    }
}
