/*
 * ASN.1 value holding two optional Time bounds, notBefore and notAfter, each wrapped in an
 * explicit context tag. It can be built from a parsed sequence, from two Time values, or through
 * getInstance. toASN1Primitive encodes it back as a DER sequence, tagged 0 for notBefore and 1 for
 * notAfter, and leaves out any null bound.
 */
package cn.tortavan.zipfiles;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.Time;

public class Validity extends ASN1Object {
   public Time notAfter;
   public Time notBefore;

   public Validity(ASN1Sequence sequence) {
      Enumeration elements = sequence.getObjects();

      // Tag 0 carries notBefore, any other tag notAfter
      while(elements.hasMoreElements()) {
         // Each element must be a tagged object or the cast throws ClassCastException. A tag
         // absent from the sequence leaves its field null.
         ASN1TaggedObject tagged = (ASN1TaggedObject)elements.nextElement();
         int tagNo = tagged.getTagNo();
         Time time = Time.getInstance(tagged, true);
         if (tagNo == 0) {
            this.notBefore = time;
         } else {
            this.notAfter = time;
         }
      }

   }

   public Validity(Time notBefore, Time notAfter) {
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
         // A null input gives null. Anything else goes through ASN1Sequence.getInstance, which
         // throws IllegalArgumentException when the object cannot be read as a sequence.
         return obj != null ? new Validity(ASN1Sequence.getInstance(obj)) : null;
      }
   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector vector = new ASN1EncodableVector();
      if (this.notBefore != null) {
         vector.add(new DERTaggedObject(true, 0, this.notBefore));
      }

      if (this.notAfter != null) {
         vector.add(new DERTaggedObject(true, 1, this.notAfter));
      }

      return new DERSequence(vector);
   }

   public Time getNotAfter() {
      return this.notAfter;
   }

   public Time getNotBefore() {
      return this.notBefore;
   }
}
