package app.view;

import parcel.TimestampCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Pairs a wall clock timestamp and an elapsed realtime timestamp, both in microseconds.
 */
public final class TimestampMicros implements Parcelable {

    public static final Creator<TimestampMicros> CREATOR = new TimestampCreator(5);

    public long wallClockMicros;
    public long elapsedMicros;

    public TimestampMicros() {
        // Milliseconds become microseconds, so the wall clock value always ends in 000: 1500 ms
        // gives 1,500,000. Nanoseconds are truncated: 1,234,999 ns gives 1,234.
        this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()),
                TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
    }

    public TimestampMicros(final long wallClock, final long elapsedTime) {
        wallClockMicros = wallClock;
        elapsedMicros = elapsedTime;
    }

    /**
     * Gets the age of this timestamp based on the elapsed realtime clock.
     * @return the age of the timestamp in microseconds.
     */
    public long ageMicros() {
        // Uses only the elapsed clock, so changes to the wall clock do not alter the age.
        return new TimestampMicros().elapsedMicros - elapsedMicros;
    }

    /**
     * Gives the elapsed time difference between this timestamp and another one in microseconds.
     * @param input {@code TimestampMicros} to compare to.
     * @return {@code long} Time difference in microseconds.
     */
    public long differenceMicros(final TimestampMicros input) {
        // Positive when input is later: 1,000 here and 4,000 in input gives 3,000.
        return input.elapsedMicros - elapsedMicros;
    }

    /**
     * @return the wall clock microseconds
     */
    public long getWallClockMicros() {
        return wallClockMicros;
    }

    /**
     * Resets both clocks to the current time.
     */
    public void stamp() {
        wallClockMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        elapsedMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A reader must take the two longs in this order: wall clock first, then elapsed.
        dest.writeLong(wallClockMicros);
        dest.writeLong(elapsedMicros);
    }
}
