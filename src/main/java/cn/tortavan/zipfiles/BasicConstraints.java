/*
 * Holds the X.509 basic constraints value as an optional CA flag and an optional path length. It
 * can be built from an int, from a boolean, or from a decoded ASN.1 sequence, and it is written
 * back as a DER sequence that holds only the fields that are present. getInstance accepts an
 * existing instance, an X509Extension, or anything ASN1Sequence.getInstance can read, and returns
 * null for null input. A null cA field reads as false in isCA and is left out of the encoding.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.X509Extension;

public class BasicConstraints extends ASN1Object {
    // The basic constraints.
    public ASN1Boolean cA = ASN1Boolean.getInstance(false);
    public ASN1Integer pathLenConstraint = null;

    /**
     * Create a cA=true object for the given path length constraint.
     *
     * @param pathLenConstraint the path length constraint.
     */
    public BasicConstraints(
            int pathLenConstraint) {
        this.cA = ASN1Boolean.getInstance(true);
        this.pathLenConstraint = new ASN1Integer(pathLenConstraint);
    }

    public BasicConstraints(ASN1Sequence seq) {
        // An empty sequence leaves both fields absent, so isCA is false and re-encoding gives an
        // empty sequence again.
        if (seq.size() == 0) {
            cA = null;
            pathLenConstraint = null;
        } else {
            // If the first element is not a boolean it is read as the path length and cA stays
            // null, as in SEQUENCE { INTEGER 3 }.
            if (seq.getObjectAt(0) instanceof ASN1Boolean) {
                this.cA = ASN1Boolean.getInstance(seq.getObjectAt(0));
            } else {
                this.cA = null;
                this.pathLenConstraint = ASN1Integer.getInstance(seq.getObjectAt(0));
            }

            if (seq.size() > 1) {
                // A second element is allowed only after a boolean, so SEQUENCE { INTEGER 3,
                // INTEGER 4 } is rejected here.
                if (cA == null) {
                    throw new IllegalArgumentException("wrong sequence in constructor");
                }
                this.pathLenConstraint = ASN1Integer.getInstance(seq.getObjectAt(1));
            }
        }
    }

    public BasicConstraints(
            boolean cA) {
        // False is stored as null so toASN1Primitive leaves the flag out, while isCA still reports
        // false.
        if (cA) {
            this.cA = ASN1Boolean.getInstance(true);
        } else {
            this.cA = null;
        }
        this.pathLenConstraint = null;
    }

    public static BasicConstraints fromExtensions(
            AttributeTable extensions) {
        // Looks up the basic constraints entry by its extension OID, and getInstance turns a
        // missing value into a null result.
        return BasicConstraints.getInstance(extensions.getAttributeValue(Extension.basicConstraints));
    }

    public static BasicConstraints getInstance(
            ASN1TaggedObject obj,
            boolean explicit) {
        return BasicConstraints.getInstance(ASN1Sequence.getInstance(obj, explicit));
    }

    public static BasicConstraints getInstance(
            Object o) {
        if (o instanceof BasicConstraints) {
            return (BasicConstraints) o;
        }

        if (o instanceof X509Extension) {
            return BasicConstraints.getInstance(X509Extension.convertValueToObject((X509Extension) o));
        }

        if (o != null) {
            return new BasicConstraints(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public boolean isCA() {
        return cA != null && cA.isTrue();
    }

    public BigInteger getPathLenConstraintValue() {
        if (pathLenConstraint != null) {
            return pathLenConstraint.getValue();
        }

        return null;
    }

    /**
     * Produce the ASN.1 form.
     * <pre>
     * BasicConstraints := SEQUENCE {
     *    cA                  BOOLEAN OPTIONAL,
     *    pathLenConstraint   INTEGER OPTIONAL
     * }
     * </pre>
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();

        // Fields are added in the order cA then path length, which is the order the sequence
        // constructor expects; new BasicConstraints(0) encodes as SEQUENCE { TRUE, 0 }.
        if (this.cA != null) {
            v.add(cA);
        }

        if (this.pathLenConstraint != null) {
            v.add(pathLenConstraint);
        }

        return new DERSequence(v);
    }

    @Override
    public String toString() {
        // A null cA is printed as isCa(false), the same text a stored false flag gives.
        if (this.pathLenConstraint == null) {
            if (this.cA == null) {
                return "BasicConstraints: isCa(false)";
            } else {
                return "BasicConstraints: isCa(" + this.isCA() + ")";
            }
        }

        return "BasicConstraints: isCa(" + this.isCA() + "), pathLenConstraint = " + pathLenConstraint.getValue();
    }

}
