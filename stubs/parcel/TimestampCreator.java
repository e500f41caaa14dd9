// Stand-in for an R8-merged Parcelable.Creator (kind 5: TimestampMicros, read back in the order written).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.TimestampMicros;

public final class TimestampCreator implements Parcelable.Creator<TimestampMicros> {
    public final int kind;

    public TimestampCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public TimestampMicros createFromParcel(Parcel in) {
        return new TimestampMicros(in.readLong(), in.readLong());
    }

    @Override
    public TimestampMicros[] newArray(int size) {
        return new TimestampMicros[size];
    }
}
