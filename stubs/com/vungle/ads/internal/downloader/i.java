// Stand-in for the Vungle SDK's download request (the SDK is not served here) as the shrunk build names it; used only as a type.
package com.vungle.ads.internal.downloader;

public class i {
}
