package cn.tortavan.zipfiles;

public class VersionedPayloadRecord extends Asn1Object {
   public int versionMajor;
   public int versionMinor;
   public byte[] payloadOne;
   public byte[] payloadTwo;
   public byte[] payloadThree;
   public AlgorithmId extensions;
   public VersionedPayloadRecord(int versionMajor, int versionMinor, CodeParameters payloadOne, KeyParams2 payloadTwo, BigNumber payloadThree, AlgorithmId extensions) {
      this.versionMajor = versionMajor;
      this.versionMinor = versionMinor;
      this.payloadOne = payloadOne.getEncoded();
      this.payloadTwo = payloadTwo.getEncoded();
      this.payloadThree = payloadThree.getEncoded();
      this.extensions = extensions;
   }

   public VersionedPayloadRecord(Asn1Sequence seq) {
      this.versionMajor = ((Asn1Integer) seq.getObjectAt(0)).getValue().intValue();
      this.versionMinor = ((Asn1Integer) seq.getObjectAt(1)).getValue().intValue();
      this.payloadOne = ((ASN1OctetString) seq.getObjectAt(2)).getOctets();
      this.payloadTwo = ((ASN1OctetString) seq.getObjectAt(3)).getOctets();
      this.payloadThree = ((ASN1OctetString) seq.getObjectAt(4)).getOctets();
      this.extensions = AlgorithmId.getInstance(seq.getObjectAt(5));
   }

   public static VersionedPayloadRecord getInstance(Object obj) {
      return obj instanceof VersionedPayloadRecord ? (VersionedPayloadRecord) obj : (obj != null ? new VersionedPayloadRecord(Asn1Sequence.getInstance(obj)) : null);
   }

   public AlgorithmId getExtensions() {
      return this.extensions;
   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      Asn1EncodingVector v = new Asn1EncodingVector();
      v.add(new Asn1Integer(this.versionMajor));
      v.add(new Asn1Integer(this.versionMinor));
      v.add(new DerOctetString(this.payloadOne));
      v.add(new DerOctetString(this.payloadTwo));
      v.add(new DerOctetString(this.payloadThree));
      v.add(this.extensions);
      return new DerSequence(v);
   }

   public CodeParameters getPayloadOne() {
      return new CodeParameters(this.payloadOne);
   }

   public KeyParams2 getPayloadTwo() {
      return new KeyParams2(getPayloadOne(), this.payloadTwo);
   }

   public int getVersionMajor() {
      return this.versionMajor;
   }

   public int getVersionMinor() {
      return this.versionMinor;
   }

   public BigNumber getPayloadThree() {
      return new BigNumber(this.payloadThree);
   }
}
