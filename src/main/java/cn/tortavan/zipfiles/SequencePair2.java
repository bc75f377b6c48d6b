package cn.tortavan.zipfiles;

public class SequencePair2 extends Asn1Object {
   public ObjectIdentifier first;
   public Asn1Element second;
   /**
    * Element 0 must be an ObjectIdentifier or the cast throws ClassCastException. Element 1 is
    * kept as is.
    */
   public SequencePair2(Asn1Sequence seq) {
      this.first = (ObjectIdentifier) seq.getObjectAt(0);
      this.second = seq.getObjectAt(1);
   }
   public SequencePair2(ObjectIdentifier first, Asn1Element second) {
      this.first = first;
      this.second = second;
   }

   public static SequencePair2 getInstance2(Object obj) {
      // Null is rejected with an exception rather than returned.
      if (obj instanceof SequencePair2) return (SequencePair2) obj;
      else if (obj == null) throw new IllegalArgumentException("null value in getInstance()");
      else return new SequencePair2(Asn1Sequence.getInstance(obj));
   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      // Writes the fields in the order the sequence constructor reads them.
      Asn1EncodingVector v = new Asn1EncodingVector();
      v.add(this.first);
      v.add(this.second);
      return new DerSequence(v);
   }

   public ObjectIdentifier getFirst() {
      return this.first;
   }

   public Asn1Element getSecond() {
      return this.second;
   }
}
