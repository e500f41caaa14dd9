// Stand-in for UMP's ConsentRequestParameters (the consent SDK is not served here): an empty request made by its Builder.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
