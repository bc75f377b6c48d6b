/*
 * ASN.1 object made of an object identifier followed by any encodable value, read from and written
 * as a two-element DER sequence.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class SequencePair2 extends ASN1Object {
   public ASN1ObjectIdentifier first;
   public ASN1Encodable second;
   public SequencePair2(ASN1Sequence seq) {
      // Expects the identifier at index 0 and the value at index 1; a wrong element type throws
      // ClassCastException, and elements after index 1 are ignored.
      this.first = (ASN1ObjectIdentifier) seq.getObjectAt(0);
      this.second = seq.getObjectAt(1);
   }
   public SequencePair2(ASN1ObjectIdentifier first, ASN1Encodable second) {
      this.first = first;
      this.second = second;
   }

   public static SequencePair2 getInstance2(Object obj) {
      // Returns an existing instance as is, rejects null with IllegalArgumentException, and
      // otherwise parses obj as a sequence.
      if (obj instanceof SequencePair2) return (SequencePair2) obj;
      else if (obj == null) throw new IllegalArgumentException("null value in getInstance()");
      else return new SequencePair2(ASN1Sequence.getInstance(obj));
   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector v = new ASN1EncodableVector();
      // Order must match the sequence constructor: identifier first, then value.
      v.add(this.first);
      v.add(this.second);
      return new DERSequence(v);
   }

   public ASN1ObjectIdentifier getFirst() {
      return this.first;
   }

   public ASN1Encodable getSecond() {
      return this.second;
   }
}
