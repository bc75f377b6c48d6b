/*
 * ASN.1 record of two int version numbers, three byte-array payloads and an AlgorithmIdentifier,
 * written as a six-element DER sequence. One constructor takes a GF2m field, a polynomial over it
 * and a permutation from Bouncy Castle's linear-algebra classes and stores their encodings; the
 * other reads the six elements back by position. The getters rebuild those objects from the stored
 * bytes, and the polynomial getter rebuilds the field first because the polynomial is decoded
 * against it.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.math.linearalgebra.GF2mField;
import org.bouncycastle.pqc.math.linearalgebra.Permutation;
import org.bouncycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;

public class VersionedPayloadRecord extends ASN1Object {
   public int versionMajor;
   public int versionMinor;
   public byte[] payloadOne;
   public byte[] payloadTwo;
   public byte[] payloadThree;
   public AlgorithmIdentifier extensions;
   public VersionedPayloadRecord(int versionMajor, int versionMinor, GF2mField payloadOne, PolynomialGF2mSmallM payloadTwo, Permutation payloadThree, AlgorithmIdentifier extensions) {
      this.versionMajor = versionMajor;
      this.versionMinor = versionMinor;
      // Stores encodings, which getPayloadOne, getPayloadTwo and getPayloadThree decode back into
      // objects.
      this.payloadOne = payloadOne.getEncoded();
      this.payloadTwo = payloadTwo.getEncoded();
      this.payloadThree = payloadThree.getEncoded();
      this.extensions = extensions;
   }

   public VersionedPayloadRecord(ASN1Sequence seq) {
      // Positions 0 to 5 must hold two INTEGERs, three OCTET STRINGs and an AlgorithmIdentifier,
      // in the order toASN1Primitive writes them; a wrong element type throws ClassCastException.
      // intValue keeps only the low 32 bits of a larger INTEGER.
      this.versionMajor = ((ASN1Integer) seq.getObjectAt(0)).getValue().intValue();
      this.versionMinor = ((ASN1Integer) seq.getObjectAt(1)).getValue().intValue();
      this.payloadOne = ((ASN1OctetString) seq.getObjectAt(2)).getOctets();
      this.payloadTwo = ((ASN1OctetString) seq.getObjectAt(3)).getOctets();
      this.payloadThree = ((ASN1OctetString) seq.getObjectAt(4)).getOctets();
      this.extensions = AlgorithmIdentifier.getInstance(seq.getObjectAt(5));
   }

   public static VersionedPayloadRecord getInstance(Object obj) {
      // Unlike SequencePair2.getInstance2, null gives null rather than an exception; an existing
      // record is returned as is and anything else is parsed as a sequence.
      return obj instanceof VersionedPayloadRecord ? (VersionedPayloadRecord) obj : (obj != null ? new VersionedPayloadRecord(ASN1Sequence.getInstance(obj)) : null);
   }

   public AlgorithmIdentifier getExtensions() {
      return this.extensions;
   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector v = new ASN1EncodableVector();
      // The element order here is the order the sequence constructor reads.
      v.add(new ASN1Integer(this.versionMajor));
      v.add(new ASN1Integer(this.versionMinor));
      v.add(new DEROctetString(this.payloadOne));
      v.add(new DEROctetString(this.payloadTwo));
      v.add(new DEROctetString(this.payloadThree));
      v.add(this.extensions);
      return new DERSequence(v);
   }

   public GF2mField getPayloadOne() {
      // Each call builds a new field from the stored bytes.
      return new GF2mField(this.payloadOne);
   }

   public PolynomialGF2mSmallM getPayloadTwo() {
      // The polynomial's bytes are read relative to the field, so the field is rebuilt from
      // payloadOne before decoding payloadTwo.
      return new PolynomialGF2mSmallM(getPayloadOne(), this.payloadTwo);
   }

   public int getVersionMajor() {
      return this.versionMajor;
   }

   public int getVersionMinor() {
      return this.versionMinor;
   }

   public Permutation getPayloadThree() {
      return new Permutation(this.payloadThree);
   }
}
