package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class BasicConstraints extends Asn1Object {
    // The basic constraints.
    public BooleanValue cA = BooleanValue.getInstance(false);
    public Asn1Integer pathLenConstraint = null;

    /**
     * Create a cA=true object for the given path length constraint.
     *
     * @param pathLenConstraint the path length constraint.
     */
    public BasicConstraints(
            int pathLenConstraint) {
        this.cA = BooleanValue.getInstance(true);
        this.pathLenConstraint = new Asn1Integer(pathLenConstraint);
    }

    /**
     * An empty sequence means not a CA and no limit. A leading boolean sets cA; otherwise the
     * first element is the path length. A second element is allowed only after a boolean: {TRUE,
     * 3} gives CA with limit 3, while {3, 3} throws.
     */
    public BasicConstraints(Asn1Sequence seq) {
        if (seq.size() == 0) {
            cA = null;
            pathLenConstraint = null;
        } else {
            if (seq.getObjectAt(0) instanceof BooleanValue) {
                this.cA = BooleanValue.getInstance(seq.getObjectAt(0));
            } else {
                this.cA = null;
                this.pathLenConstraint = Asn1Integer.getInstance(seq.getObjectAt(0));
            }

            if (seq.size() > 1) {
                if (cA == null) {
                    throw new IllegalArgumentException("wrong sequence in constructor");
                }
                this.pathLenConstraint = Asn1Integer.getInstance(seq.getObjectAt(1));
            }
        }
    }

    public BasicConstraints(
            boolean cA) {
        if (cA) {
            this.cA = BooleanValue.getInstance(true);
        } else {
            // false is stored as null, so toASN1Primitive leaves the field out of the encoding.
            this.cA = null;
        }
        this.pathLenConstraint = null;
    }

    public static BasicConstraints fromExtensions(
            AttributeTable extensions) {
        return BasicConstraints.getInstance(extensions.getAttributeValue(Extension.basicConstraints));
    }

    public static BasicConstraints getInstance(
            ASN1TaggedObject obj,
            boolean explicit) {
        return BasicConstraints.getInstance(Asn1Sequence.getInstance(obj, explicit));
    }

    public static BasicConstraints getInstance(
            Object o) {
        if (o instanceof BasicConstraints) {
            return (BasicConstraints) o;
        }

        if (o instanceof ExtensionValue) {
            return BasicConstraints.getInstance(ExtensionValue.convertValueToObject((ExtensionValue) o));
        }

        // Any other non-null object is parsed as a sequence. null maps to null.
        if (o != null) {
            return new BasicConstraints(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    /**
     * A null cA counts as not a CA.
     */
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
        Asn1EncodingVector v = new Asn1EncodingVector();

        if (this.cA != null) {
            v.add(cA);
        }

        if (this.pathLenConstraint != null) {
            v.add(pathLenConstraint);
        }

        return new DerSequence(v);
    }

    @Override
    public String toString() {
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
