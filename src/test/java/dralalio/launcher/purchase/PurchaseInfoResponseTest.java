/*
 * Tests check PurchaseInfoResponse through its kotlinx serializer with the default Json: decoding,
 * encoding, the failure on a missing field, and the generated toString, equals and hashCode.
 */
package dralalio.launcher.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class PurchaseInfoResponseTest {
    private final Json json = Json.Default;

    @Test
    public void encodesAndDecodesThroughItsSerializer() {
        PurchaseInfoResponse response = json.decodeFromString(PurchaseInfoResponse.Companion.serializer(),
                "{\"paymentState\":1,\"expiryTimeMillis\":1700000000000}");
        assertEquals(1700000000000L, response.expiryTimeMillis);
        assertEquals(1, response.paymentState);
        // Encoding writes expiryTimeMillis before paymentState, the reverse of the input order.
        // The encoded order comes from the class, not from the decoded text.
        assertEquals("{\"expiryTimeMillis\":1700000000000,\"paymentState\":1}",
                json.encodeToString(PurchaseInfoResponse.Companion.serializer(), response));
    }

    @Test
    public void aMissingFieldFailsWithKotlinxError() {
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(PurchaseInfoResponse.Companion.serializer(), "{\"expiryTimeMillis\":5}"));
        // paymentState has no default, so leaving it out fails decoding and the exception names
        // the field.
        assertTrue(error.getMissingFields().contains("paymentState"));
    }

    @Test
    public void toStringEqualsAndHashCode() {
        PurchaseInfoResponse response = new PurchaseInfoResponse(3, 1L, 2);
        assertEquals("PurchaseInfoResponse(expiryTimeMillis=1, paymentState=2)", response.toString());
        // 33 matches 31 × 1 + 2, combining expiryTimeMillis 1 with paymentState 2.
        assertEquals(33, response.hashCode());
        assertEquals(response, new PurchaseInfoResponse(3, 1L, 2));
        // Changing either paymentState or expiryTimeMillis breaks equality.
        assertNotEquals(response, new PurchaseInfoResponse(3, 1L, 3));
        assertNotEquals(response, new PurchaseInfoResponse(3, 2L, 2));
    }
}
