// Stand-in for a Vungle SDK ad loader internal (the SDK is not served here) as the shrunk build names it; used only as a type.
package com.vungle.ads.internal.load;

public class c_2 {
}
