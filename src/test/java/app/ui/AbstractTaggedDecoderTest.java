/*
 * Tests a tag-based decoder through MapDecoder, a subclass that reads each primitive from a map
 * keyed by element name. The first test lets the PurchaseInfoResponse serializer drive the whole
 * structure through decodeElementIndex and the tagged primitive reads. The second calls the
 * element methods directly and checks the tag stack and the justPopped flag after each one.
 * MapDecoder returns itself from beginStructure, beginTaggedStructure and decodeInlineElement, so
 * nested reads share one tag stack and one element cursor.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dralalio.launcher.purchase.PurchaseInfoResponse;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;

public class AbstractTaggedDecoderTest {
    /** A caller's decoder: values stored by element name. */
    static final class MapDecoder extends AbstractTaggedDecoder<String> {
        /**
         * A key mapped to null still counts as present for decodeElementIndex, but
         * decodeNotNullMark then answers false.
         */
        final Map<String, Object> values;
        /**
         * Cursor over the descriptor's elements; it is never reset, so one decoder walks one
         * structure only once.
         */
        int nextIndex;

        MapDecoder(Map<String, Object> values) {
            this.values = values;
        }

        @Override public String getTag(SerialDescriptor descriptor, int index) { return descriptor.getElementName(index); }
        /**
         * Treats the value stored under the tag as an element name and looks up its index; a value
         * that is not a String throws ClassCastException.
         */
        @Override public int getTaggedElementIndex(String tag, SerialDescriptor descriptor) { return descriptor.getElementIndex((String) values.get(tag)); }
        @Override public Decoder beginTaggedStructure(String tag, SerialDescriptor descriptor) { return this; }
        /**
         * Takes no tag argument, so it reads whatever tag is on top of the stack; the element's
         * tag must already be pushed.
         */
        @Override public boolean decodeNotNullMark() { return values.get(getLastTag()) != null; }
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> strategy) { return strategy.deserialize(this); }
        /**
         * Each primitive read unboxes the stored value, so a missing key throws
         * NullPointerException and a wrongly boxed value throws ClassCastException.
         */
        @Override public boolean decodeTaggedBoolean(String tag) { return (Boolean) values.get(tag); }
        @Override public byte decodeTaggedByte(String tag) { return (Byte) values.get(tag); }
        @Override public char decodeTaggedChar(String tag) { return (Character) values.get(tag); }
        @Override public double decodeTaggedDouble(String tag) { return (Double) values.get(tag); }
        @Override public float decodeTaggedFloat(String tag) { return (Float) values.get(tag); }
        @Override public int decodeTaggedInt(String tag) { return (Integer) values.get(tag); }
        @Override public long decodeTaggedLong(String tag) { return (Long) values.get(tag); }
        @Override public short decodeTaggedShort(String tag) { return (Short) values.get(tag); }
        @Override public String decodeTaggedString(String tag) { return (String) values.get(tag); }
        @Override public CompositeDecoder beginStructure(SerialDescriptor descriptor) { return this; }
        @Override public void endStructure(SerialDescriptor descriptor) { }
        @Override public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return this; }
        @Override public SerializersModule getSerializersModule() { return SerializersModuleBuildersKt.EmptySerializersModule(); }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // Skips elements with no key, so absent properties keep their defaults; with the two
            // keys below it returns their two indices, then DECODE_DONE.
            while (nextIndex < descriptor.getElementsCount()) {
                int index = nextIndex++;
                if (values.containsKey(descriptor.getElementName(index))) {
                    return index;
                }
            }
            return CompositeDecoder.DECODE_DONE;
        }
    }

    /**
     * Element 0 is expiryTimeMillis and element 1 is paymentState, as the element calls below show
     * by the values they read.
     */
    private final SerialDescriptor descriptor = PurchaseInfoResponse.Companion.serializer().getDescriptor();

    @Test
    public void decodesAStructureByTags() {
        Map<String, Object> values = new HashMap<>();
        values.put("expiryTimeMillis", 5L);
        values.put("paymentState", 2);
        // Only two keys are given, so the remaining constructor value, 3, can only come from the
        // property's default.
        PurchaseInfoResponse response = PurchaseInfoResponse.Companion.serializer().deserialize(new MapDecoder(values));
        assertEquals(new PurchaseInfoResponse(3, 5L, 2), response);
    }

    @Test
    public void nestedElementsPushAndPopTheirTag() {
        Map<String, Object> values = new HashMap<>();
        values.put("expiryTimeMillis", 9L);
        values.put("paymentState", null);
        MapDecoder decoder = new MapDecoder(values);
        // The nested decodeLong consumes the pushed tag, so the element call pops nothing more.
        assertEquals(Long.valueOf(9L), decoder.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null));
        assertTrue(decoder.tagStack.isEmpty());
        assertFalse(decoder.justPopped);
        // A null mark skips the deserializer, and the element call pops its own tag.
        assertNull(decoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null));
        assertTrue(decoder.tagStack.isEmpty());
        assertFalse(decoder.justPopped);
        // Plain decode calls take the top tag.
        decoder.tagStack.add("expiryTimeMillis");
        assertEquals("expiryTimeMillis", decoder.getLastTag());
        assertEquals(9L, decoder.decodeLong());
        assertTrue(decoder.tagStack.isEmpty());
        // The element calls above end with justPopped false, but a bare decodeLong leaves it set
        // after taking the tag.
        assertTrue(decoder.justPopped);
    }
}
