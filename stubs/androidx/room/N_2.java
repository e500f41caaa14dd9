// Stand-in for Room's RoomOpenHelper.ValidationResult under its R8 name: the real result.
package androidx.room;

public class N_2 extends RoomOpenHelper.ValidationResult {
    public N_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
