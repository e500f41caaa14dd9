// Stand-in for the Vungle SDK's VungleError (the SDK is not served here) as the shrunk build names it: code and message.
package com.vungle.ads;

/**
 * Not a Throwable here, unlike the SDK's error class, which extends Exception.
 */
public class E0_2 {
    private final int code;
    private final String errorMessage;

    public E0_2(int code, String errorMessage) {
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
