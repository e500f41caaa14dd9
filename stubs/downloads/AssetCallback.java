// Stand-in for a Vungle SDK download callback (the SDK is not served here) as the merged code names it; used only as a type.
package downloads;

public interface AssetCallback {
}
