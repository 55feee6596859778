/*
 * An immutable alarm event with field-by-field equality, so two instances built from the same data
 * match as map keys or in sets.
 */
package app.ui;

import java.util.Objects;
import java.util.TimeZone;

/**
 * An alarm event: when it starts, how long it rings, and on which weekday and hour it repeats.
 */
public class BaseEvent {
    public final long id;
    public final String dbid;
    public final long startTime;
    public final long alarmDuration;
    public final int weekday;
    public final int hour;
    public final boolean repeatOnlyOnce;
    public final TimeZone timeZone;

    public BaseEvent(long id, String dbid, long startTime, long alarmDuration, int weekday, int hour, boolean repeatOnlyOnce, TimeZone timeZone) {
        this.id = id;
        this.dbid = dbid;
        this.startTime = startTime;
        this.alarmDuration = alarmDuration;
        this.weekday = weekday;
        this.hour = hour;
        this.repeatOnlyOnce = repeatOnlyOnce;
        this.timeZone = timeZone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Using instanceof instead of a class check lets a subclass instance equal a plain
        // BaseEvent with the same fields.
        if (!(other instanceof BaseEvent)) {
            return false;
        }
        BaseEvent event = (BaseEvent) other;
        // Objects.equals lets dbid and timeZone be null on either side; two nulls count as equal.
        return id == event.id && startTime == event.startTime && alarmDuration == event.alarmDuration
                && weekday == event.weekday && hour == event.hour && repeatOnlyOnce == event.repeatOnlyOnce
                && Objects.equals(dbid, event.dbid) && Objects.equals(timeZone, event.timeZone);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal events always share a hash
        // code.
        return Objects.hash(id, dbid, startTime, alarmDuration, weekday, hour, repeatOnlyOnce, timeZone);
    }
}
