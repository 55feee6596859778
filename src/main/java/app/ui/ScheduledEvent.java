/*
 * An event that adds a title and a list position to BaseEvent, with equality and hashing that
 * cover both fields plus the base fields.
 */
package app.ui;

import java.util.TimeZone;

public final class ScheduledEvent extends BaseEvent {

   public final String title;
   public final int position;

   public ScheduledEvent(long id, String dbid, long startTime, long alarmDuration, int weekday, int hour, boolean repeatOnlyOnce, String title, int position, TimeZone timeZone) {
      super(id, dbid, startTime, alarmDuration, weekday, hour, repeatOnlyOnce, timeZone);
      this.title = title;
      this.position = position;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ScheduledEvent)) {
         return false;
      }
      // Base fields must match before the title and position are compared.
      if (!super.equals(other)) {
         return false;
      }
      if (!ObjectUtils.areEqual(this.title, ((ScheduledEvent) other).title)) {
         return false;
      }
      return this.position == ((ScheduledEvent) other).position;
   }
   @Override
   public int hashCode() {
      int result = super.hashCode();
      // The base hash times 31 is combined with the title, and the position is then added, so
      // events that differ only in position hash apart.
      return this.position + (HashUtils.combineHash(this.title, result * 31, 31));
   }
}
