// Stand-in for Firebase's DataCollectionDefaultChange event type as CallbackRegistry names it (used only as a key).
package zoom;

public final class ZoomMath {
}
