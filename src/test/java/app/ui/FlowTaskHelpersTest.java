/*
 * Tests three helpers: DropFirstCollector, which drops the first items of a flow and forwards the
 * rest; the forms of ValueHolder; and ResultParcelCreator, which reads TelemetryData from a
 * safe-parcel layout. The field and close helpers write field headers by hand, each leaving a size
 * slot that close fills in once the body is written, so headers must be closed innermost first.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowTaskHelpersTest {
    @Test
    public void dropFirstCollectorForwardsOnlyAfterCountItemsAndPassesSuspensionUp() {
        List<Object> received = new ArrayList<>();
        IntHolder counter = new IntHolder();
        // The counter counts dropped items and stops at 2; the downstream returns
        // COROUTINE_SUSPENDED for "c" so the test can see the collector pass it up.
        DropFirstCollector collector = new DropFirstCollector(counter, 2, (item, continuation) -> {
            received.add(item);
            return "c".equals(item) ? CoroutineState.COROUTINE_SUSPENDED : Unit.INSTANCE;
        });
        for (String item : List.of("a", "b")) {
            assertSame(Unit.INSTANCE, collector.emit(item, null));
        }
        assertSame(CoroutineState.COROUTINE_SUSPENDED, collector.emit("c", null));
        assertSame(Unit.INSTANCE, collector.emit("d", null));
        assertEquals(List.of("c", "d"), received);
        assertEquals(2, counter.value);
    }

    @Test
    public void valueHolderForms() {
        // An int builds a holder whose value is another holder holding a zzw task.
        assertTrue(((ValueHolder) new ValueHolder(1).value).value instanceof com.google.android.gms.tasks.zzw);
        int[] runs = {0};
        new ValueHolder(new PendingWork(() -> runs[0]++)).execute();
        assertEquals(1, runs[0]);
        List<String> held = new ArrayList<>(List.of("x", "y"));
        // then returns a task whose result equals the held list but is a different list.
        Object result = ((com.google.android.gms.tasks.zzw<?>) new ValueHolder(held).then(null)).getResult();
        assertEquals(held, result);
        assertNotSame(held, result);
    }

    /** Writes a safe-parcel field header with the size in the next int. */
    private static int field(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // Returns the position just after the size slot, where the body starts; close needs it.
        return parcel.dataPosition();
    }

    private static void close(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size slot sits in the int before start; the size written there excludes the header.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static TelemetryData read(Parcel parcel) {
        parcel.setDataPosition(0);
        return (TelemetryData) new ResultParcelCreator().createFromParcel(parcel);
    }

    @Test
    public void resultParcelCreatorReadsCodeAndRecordsAndSkipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        // The outer header must carry this id; any other, such as 3 below, throws
        // IllegalArgumentException.
        int object = field(parcel, 0x4F45);
        // Field 1 with its size, 4 bytes, packed into the header's high half, followed by the int
        // 42.
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(42);
        // Field 9 is unknown, so the reader skips it using its size.
        int unknown = field(parcel, 9);
        parcel.writeString("ignored");
        close(parcel, unknown);
        int records = field(parcel, 2);
        parcel.writeTypedList(List.of(new InvocationRecord(5), new InvocationRecord(6)));
        close(parcel, records);
        close(parcel, object);
        TelemetryData result = read(parcel);
        assertEquals(42, result.code);
        assertEquals(2, result.records.size());
        assertEquals(6, ((InvocationRecord) result.records.get(1)).method);

        Parcel empty = Parcel.obtain();
        close(empty, field(empty, 0x4F45));
        // An object with no fields yields code 0 and null records.
        TelemetryData defaults = read(empty);
        assertEquals(0, defaults.code);
        assertNull(defaults.records);

        Parcel notAnObject = Parcel.obtain();
        close(notAnObject, field(notAnObject, 3));
        assertThrows(IllegalArgumentException.class, () -> read(notAnObject));
    }
}
