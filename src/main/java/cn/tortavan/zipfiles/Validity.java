package cn.tortavan.zipfiles;

import java.util.Enumeration;

public class Validity extends Asn1Object {
   public Asn1Time notAfter;
   public Asn1Time notBefore;

   public Validity(Asn1Sequence sequence) {
      Enumeration elements = sequence.getObjects();

      // Tag 0 carries notBefore, any other tag notAfter
      while(elements.hasMoreElements()) {
         // Every element must be a tagged object, or the cast throws. If a tag repeats, the later
         // element wins.
         Asn1TaggedObject tagged = (Asn1TaggedObject)elements.nextElement();
         int tagNo = tagged.getTagNo();
         Asn1Time time = Asn1Time.getInstance(tagged, true);
         if (tagNo == 0) {
            this.notBefore = time;
         } else {
            this.notAfter = time;
         }
      }

   }

   public Validity(Asn1Time notBefore, Asn1Time notAfter) {
      // At least one bound is required; the other may be null.
      if (notBefore == null && notAfter == null) {
         throw new IllegalArgumentException("at least one of notBefore/notAfter must not be null.");
      } else {
         this.notBefore = notBefore;
         this.notAfter = notAfter;
      }
   }

   public static Validity getInstance(Object obj) {
      if (obj instanceof Validity) {
         return (Validity)obj;
      } else {
         // null gives null; any other input must convert to a sequence.
         return obj != null ? new Validity(Asn1Sequence.getInstance(obj)) : null;
      }
   }

   @Override
   public Asn1Primitive toAsn1Primitive() {
      Asn1EncodingVector vector = new Asn1EncodingVector();
      // Absent bounds are left out of the encoding. Tags 0 and 1 match what the sequence
      // constructor reads, so decoding restores both fields.
      if (this.notBefore != null) {
         vector.add(new DerTaggedObject2(true, 0, this.notBefore));
      }

      if (this.notAfter != null) {
         vector.add(new DerTaggedObject2(true, 1, this.notAfter));
      }

      return new DerSequence(vector);
   }

   public Asn1Time getNotAfter() {
      return this.notAfter;
   }

   public Asn1Time getNotBefore() {
      return this.notBefore;
   }
}
