// Stand-in for Mintegral's OnMBMediaViewListener (the SDK is not served here; no members are called).
package com.mbridge.msdk.out;

public interface OnMBMediaViewListener {
}
