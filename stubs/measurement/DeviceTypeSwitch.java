// Stand-in for the R8 switch map over OMID's device categories as DelegatingAdapter names it (called members only).
package measurement;

public final class DeviceTypeSwitch {
    /** Case number for each category ordinal (CTV, MOBILE, OTHER). */
    public static final int[] mapping = {1, 2, 3};

    private DeviceTypeSwitch() {
    }
}
