/*
 * An immutable pair of an expiry time in milliseconds and an int payment state, with a
 * kotlinx.serialization serializer that writes and reads them as elements 0 and 1.
 * $serializer.deserialize records which elements arrived in a bit mask and passes it to the
 * constructor, which rejects input lacking either one. Companion.serializer hands out the single
 * $serializer built in its static block with a descriptor marking both elements required. equals,
 * hashCode and toString each use both fields.
 */
package dralalio.launcher.purchase;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import support.StringBuilderFactory;
import support.StringBuilderFinisher;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PurchaseInfoResponse {
  public static final Companion Companion = new Companion(null);

  public final long expiryTimeMillis;

  public final int paymentState;

  // seen holds one bit per decoded field; both fields are required
  public PurchaseInfoResponse(int seen, long expiryTimeMillis, int paymentState) {
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor()); throw null;
    }
    this.expiryTimeMillis = expiryTimeMillis;
    this.paymentState = paymentState;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PurchaseInfoResponse)) {
      return false;
    } else {
      PurchaseInfoResponse response = (PurchaseInfoResponse)other;
      if (this.expiryTimeMillis != response.expiryTimeMillis) {
        return false;
      } else {
        return this.paymentState == response.paymentState;
      }
    }
  }

  @Override
  public int hashCode() {
    long expiryTimeMillis = this.expiryTimeMillis;
    // The 64-bit expiry is folded to 32 bits by XOR-ing its high half into the low half, then
    // multiplied by 31 and the state added; e.g. expiry 1 and state 2 give 1 * 31 + 2 = 33.
    return (int) (expiryTimeMillis ^ expiryTimeMillis >>> 32) * 31 + this.paymentState;
  }

  @Override
  public String toString() {
    // The prefix and the ", paymentState=" label are appended here, and the state value and the
    // closing parenthesis are passed to StringBuilderFinisher.finish.
    return StringBuilderFinisher.finish(StringBuilderFactory.create("PurchaseInfoResponse(expiryTimeMillis=")
        .append(this.expiryTimeMillis).append(", paymentState="), this.paymentState, ')');
  }

  public static final
  class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
    }

    /**
     * Every call returns the same shared $serializer INSTANCE.
     */
    public final KSerializer<PurchaseInfoResponse> serializer() {
      return PurchaseInfoResponse.$serializer.INSTANCE;
    }
  }


  public static
  final class $serializer implements GeneratedSerializer<PurchaseInfoResponse> {
    public static final SerialDescriptor descriptor;
    public static final $serializer INSTANCE;

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Order must match the descriptor: index 0 is the long expiry and index 1 the int state, the
      // same indexes that deserialize and serialize use.
      return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public PurchaseInfoResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seen;
      long expiryTimeMillis;
      int paymentState;
      // When the format promises elements in declaration order, both are read directly and the
      // mask is set to 3 without tracking.
      if (composite.decodeSequentially()) {
        expiryTimeMillis = composite.decodeLongElement(descriptor, 0);
        paymentState = composite.decodeIntElement(descriptor, 1);
        seen = 3;
      } else {
        int mask = 0;
        int running = 1;
        paymentState = 0;
        expiryTimeMillis = 0L;
        while (true) {
          if (running == 0) {
            break;
          }

          // An index of -1 ends the loop; 0 or 1 reads that element and sets its bit; any other
          // index throws UnknownFieldException. A repeated index overwrites the earlier value and
          // leaves the mask unchanged.
          int index = composite.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              running = 0;
              break;
            case 0:
              expiryTimeMillis = composite.decodeLongElement(descriptor, 0);
              mask |= 1;
              break;
            case 1:
              paymentState = composite.decodeIntElement(descriptor, 1);
              mask |= 2;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
        // For input holding only paymentState the mask is 2, so the constructor throws after
        // endStructure has run.
        seen = mask;
      }

      composite.endStructure(descriptor);
      return new PurchaseInfoResponse(seen, expiryTimeMillis, paymentState);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, PurchaseInfoResponse response) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Elements are written in descriptor order, so a sequential decoder reads them back at the
      // same indexes.
      composite.encodeLongElement(descriptor, 0, response.expiryTimeMillis);
      composite.encodeIntElement(descriptor, 1, response.paymentState);
      composite.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      // INSTANCE is assigned first because the descriptor is built with a reference to this
      // serializer.
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // The serial name is the fully qualified class name, the 2 is the element count, and false
      // in addElement marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.purchase.PurchaseInfoResponse", serializer, 2);
      generatedDescriptor.addElement("expiryTimeMillis", false);
      generatedDescriptor.addElement("paymentState", false);
      descriptor = generatedDescriptor;
    }
  }
}
