// Stand-in for the Vungle SDK's BaseAd (the SDK is not served here) as the shrunk build names it (used as a type only).
package com.vungle.ads;

public abstract class y {
}
