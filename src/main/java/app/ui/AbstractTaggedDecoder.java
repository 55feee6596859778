/*
 * Supplies a kotlinx.serialization decoder base in which every value is read against a tag, and
 * subclasses decide what a tag is and how typed values are read for it. Top-level reads such as
 * decodeInt or decodeEnum pop the current tag from tagStack, while element reads build a fresh tag
 * from the descriptor and index through getTag. For nested serializable elements the tag is pushed
 * first and decodeSerializableValue runs; whichever read consumes it pops it and sets justPopped,
 * so the element method pops only a tag that nothing consumed.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractTaggedDecoder<Tag> implements Decoder, CompositeDecoder {

   /**
    * Tags pushed by the serializable-element methods; the last entry is the tag that the next
    * top-level read will consume.
    */
   public final ArrayList<Tag> tagStack = new ArrayList<Tag>();
   // Set by popTag(); tells the element decoders whether the nested decode already consumed the pushed tag
   public boolean justPopped;


   /**
    * Peeks without removing; on an empty stack Kotlin's last() throws NoSuchElementException.
    */
   public final Tag getLastTag() {
      return CollectionsKt.last(tagStack);
   }
   public abstract int getTaggedElementIndex(Tag tag, SerialDescriptor descriptor);

   public abstract Decoder beginTaggedStructure(Tag tag, SerialDescriptor serialDescriptor);

   @Override
   public abstract boolean decodeNotNullMark();

   @Override
   public abstract <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializationStrategy);

   public abstract boolean decodeTaggedBoolean(Tag tag);

   public abstract byte decodeTaggedByte(Tag tag);

   public abstract char decodeTaggedChar(Tag tag);

   public abstract double decodeTaggedDouble(Tag tag);

   public abstract float decodeTaggedFloat(Tag tag);

   public abstract int decodeTaggedInt(Tag tag);

   public abstract long decodeTaggedLong(Tag tag);

   public abstract short decodeTaggedShort(Tag tag);

   public abstract String decodeTaggedString(Tag tag);

   public abstract Tag getTag(SerialDescriptor serialDescriptor, int i);

   /**
    * On an empty stack getLastIndex is -1, so remove(-1) throws IndexOutOfBoundsException. Setting
    * justPopped records that the pushed tag was consumed.
    */
   public final Tag popTag() {
      ArrayList<Tag> arrayList = tagStack;
      Tag remove = arrayList.remove(CollectionsKt.getLastIndex(arrayList));
      this.justPopped = true;
      return remove;
   }

   @Override
   public final int decodeEnum(SerialDescriptor serialDescriptor) {
      // The subclass maps the popped tag to the matching element index in the enum's descriptor.
      return getTaggedElementIndex(popTag(), serialDescriptor);
   }

   @Override
   public final Decoder decodeInline(SerialDescriptor serialDescriptor) {
      return beginTaggedStructure(popTag(), serialDescriptor);
   }

   @Override
   public final Void decodeNull() {
      return null;
   }

   @Override
   public boolean decodeSequentially() {
      return false;
   }

   @Override
   public final boolean decodeBoolean() {
      return decodeTaggedBoolean(popTag());
   }

   @Override
    public final byte decodeByte(){
       return decodeTaggedByte(popTag());
    }


   @Override
    public final char decodeChar(){
       return decodeTaggedChar(popTag());
    }

   @Override
    public final double decodeDouble(){
       return decodeTaggedDouble(popTag());
    }
   @Override
public int decodeCollectionSize(SerialDescriptor serialDescriptor) {
      return -1;
   }

   @Override
    public final float decodeFloat(){
       return decodeTaggedFloat(popTag());
    }
   @Override
   public final int decodeInt() {
      return decodeTaggedInt(popTag());
   }

   @Override
    public final long decodeLong(){
       return decodeTaggedLong(popTag());
    }

   @Override
    public final short  decodeShort(){
       return decodeTaggedShort(popTag());
    }

   @Override
   public final String decodeString() {
      return decodeTaggedString(popTag());
   }

   @Override
   public final boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i) {
      return decodeTaggedBoolean(getTag(serialDescriptor, i));
   }

   @Override
   public final byte decodeByteElement(SerialDescriptor serialDescriptor, int i) {
      return decodeTaggedByte(getTag(serialDescriptor, i));
   }

   @Override
   public final char decodeCharElement(SerialDescriptor serialDescriptor, int i) {
      return decodeTaggedChar(getTag(serialDescriptor, i));
   }
   @Override
   public final double decodeDoubleElement(SerialDescriptor serialDescriptor, int i) {
      return decodeTaggedDouble(getTag(serialDescriptor, i));
   }

   @Override
   public final float decodeFloatElement(SerialDescriptor serialDescriptor, int i) {
      return decodeTaggedFloat(getTag(serialDescriptor, i));
   }



   @Override
   public final int decodeIntElement(SerialDescriptor serialDescriptor, int i) {
      return decodeTaggedInt(getTag(serialDescriptor, i));
   }
   @Override
   public final long decodeLongElement(SerialDescriptor serialDescriptor, int i) {
      return decodeTaggedLong(getTag(serialDescriptor, i));
   }

   @Override
   public final <T> T decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy<? extends T> deserializationStrategy, T t) {
      // Push, decode, then clean up: for a String element, decodeSerializableValue reaches
      // decodeString, which pops the tag and sets justPopped, so no second pop happens here. If
      // decodeNotNullMark is false, the result is null, the tag remains, and it is popped here.
      // Resetting justPopped keeps one element's flag from leaking into the next.
      Tag tag = getTag(serialDescriptor, i);
      tagStack.add(tag);
      Object decodeNullableSerializableValue = this.decodeNotNullMark() ? decodeSerializableValue(deserializationStrategy) : null;
      if (!justPopped) {
         popTag();
      }
      justPopped = false;
      return (T) decodeNullableSerializableValue;
   }

   @Override
   public final <T> T decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy<? extends T> deserializationStrategy, T t) {
      // Same push, decode and conditional-pop sequence as the nullable variant, without the null
      // check.
      Tag tag = getTag(serialDescriptor, i);
      tagStack.add(tag);
      Object decodeSerializableValue = decodeSerializableValue(deserializationStrategy);
      if (!justPopped) {
         popTag();
      }
      justPopped = false;
      return (T) decodeSerializableValue;
   }
   @Override
   public final short decodeShortElement(SerialDescriptor serialDescriptor, int i) {
      return decodeTaggedShort(getTag(serialDescriptor, i));
   }

   @Override
   public final String decodeStringElement(SerialDescriptor serialDescriptor, int i) {
      return decodeTaggedString(getTag(serialDescriptor, i));
   }
}
