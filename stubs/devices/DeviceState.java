// Stand-in for OMID's device-category value for a connected TV (R8 keeps enum values as ordinal + 1) as DelegatingAdapter names it (called members only).
package devices;

public final class DeviceState {
    /** The connected-TV category: first of CTV, MOBILE, OTHER. */
    public static int deviceType = 1;

    private DeviceState() {
    }
}
