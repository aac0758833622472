/*
 * Records a name with a reading of the elapsed-realtime clock, which counts since boot including
 * deep sleep, taken once at construction.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedEntry
{
    public final String name;
    public final long startTimeMillis;
    
    public TimedEntry(final MeasurementService owner, final String name) {
        this.name = name;
        // Throws if owner.getClock() returns null.
        owner.getClock().getClass();
        this.startTimeMillis = SystemClock.elapsedRealtime();
    }
}
