/*
 * Pins down small array, text and value helpers by their outputs. The copy and fill helpers take
 * trailing int arguments, and a mask argument makes them ignore some given bounds in favour of
 * defaults. The remaining checks cover GrowableByteArray's growth, concatenation, Descriptor's
 * argument checks and ScheduledEvent equality.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.TimeZone;

import org.junit.Test;

public class ArrayAndTextHelpersTest {
    @Test
    public void copiesHonourTheirMasks() {
        Object[] target = {"x", "x", "x"};
        // Mask 0 keeps every argument: copies source indices 0 to 2 into the target from index 1.
        ArrayOpsKt.copyIntoObjects(new Object[]{"a", "b"}, target, 1, 0, 2, 0);
        assertArrayEquals(new Object[]{"x", "a", "b"}, target);
        // Mask 14 drops the given offset 9, start 9 and end 0, so the whole source is copied to
        // index 0.
        assertArrayEquals(new byte[]{1, 2, 3}, ArrayOpsKt.copyIntoBytes(new byte[]{1, 2, 3}, new byte[3], 9, 9, 0, 14));
        assertArrayEquals(new byte[]{2, 3}, ArrayOpsKt.copyOfRangeBytes(new byte[]{1, 2, 3}, 1, 3));
        IndexOutOfBoundsException error = assertThrows(IndexOutOfBoundsException.class,
                () -> ArrayOpsKt.copyOfRangeBytes(new byte[]{1}, 0, 2));
        assertEquals("toIndex (2) is greater than size (1).", error.getMessage());
        Object[] filled = {"a", "b", "c"};
        // Mask 2 drops only the start 9, so the fill runs from 0 up to the given end 2.
        ArrayOpsKt.fillArray(filled, "z", 9, 2, 2);
        assertArrayEquals(new Object[]{"z", "z", "c"}, filled);
        // Mask 4 drops only the end 0, so the fill runs from 1 to the array's length 3.
        ArrayOpsKt.fillArray(filled, "y", 1, 0, 4);
        assertArrayEquals(new Object[]{"z", "y", "y"}, filled);
    }

    @Test
    public void growableByteArrayGrowsAndBuildsItsFilledPart() {
        GrowableByteArray array = new GrowableByteArray(new byte[]{4, 5, 6, 7});
        // Four initial bytes give a buffer of 10; asking for 12 doubles it to 20, while size and
        // build stay limited to the four filled bytes.
        assertEquals(10, array.buffer.length);
        array.ensureCapacity(12);
        assertEquals(20, array.buffer.length);
        assertEquals(4, array.size());
        assertArrayEquals(new byte[]{4, 5, 6, 7}, (byte[]) array.build());
    }

    @Test
    public void concatenationAndDescriptorChecks() {
        assertEquals("a3,", ConcatHelper.concat("a", 3, ",").toString());
        assertEquals("ab", TextConcat.concat("a", "b").toString());
        // A null second argument is accepted; an empty name or null path throws
        // IllegalArgumentException, and a null last argument throws NullPointerException.
        Descriptor descriptor = new Descriptor("name", null, "/path", 3L, this);
        assertEquals("/path", descriptor.path);
        assertThrows(IllegalArgumentException.class, () -> new Descriptor("", "l", "/path", 0L, this));
        assertThrows(IllegalArgumentException.class, () -> new Descriptor("n", "l", null, 0L, this));
        assertThrows(NullPointerException.class, () -> new Descriptor("n", "l", "/path", 0L, null));
    }

    @Test
    public void scheduledEventsCompareTheirOwnAndBaseFields() {
        TimeZone utc = TimeZone.getTimeZone("UTC");
        ScheduledEvent event = new ScheduledEvent(1L, "db", 100L, 60L, 2, 7, false, "Wake", 3, utc);
        ScheduledEvent same = new ScheduledEvent(1L, "db", 100L, 60L, 2, 7, false, "Wake", 3, utc);
        assertEquals(event, same);
        assertEquals(event.hashCode(), same.hashCode());
        // Changing the ninth, eighth or fifth argument each breaks equality, so equals covers both
        // the event's own fields and those it inherits.
        assertNotEquals(event, new ScheduledEvent(1L, "db", 100L, 60L, 2, 7, false, "Wake", 4, utc));
        assertNotEquals(event, new ScheduledEvent(1L, "db", 100L, 60L, 2, 7, false, "Sleep", 3, utc));
        assertNotEquals(event, new ScheduledEvent(1L, "db", 100L, 60L, 3, 7, false, "Wake", 3, utc));
    }
}
