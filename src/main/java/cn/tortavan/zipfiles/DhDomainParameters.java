/*
 * Maps the ASN.1 Diffie-Hellman domain parameters onto three required fields and two optional
 * ones, and writes them back out as a DER sequence. Instances come from ASN1Integer or BigInteger
 * values, or from a parsed sequence through getInstance. Decoding reads p, g, q, then an optional
 * INTEGER j, then an optional ValidationParams. toASN1Primitive writes in that same order and
 * leaves out null optionals, so a decoded object encodes back to the same layout.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x9.ValidationParams;

/**
 * ASN.1 def for Diffie-Hellman domain parameters.
 * <pre>
 *   DHDomainParameters ::= SEQUENCE {
 *       p             INTEGER, -- odd prime, p=jq +1
 *       g             INTEGER, -- generator, g
 *       q             INTEGER, -- factor of p-1
 *       j             INTEGER OPTIONAL, -- subgroup factor
 *       validationParms  ValidationParms OPTIONAL
 *   }
 * </pre>
 */
public class DhDomainParameters
        extends ASN1Object {
    /**
     * Returns null once the enumeration is used up, so the constructor can read the trailing
     * optional elements without checking the count itself.
     */
    public static ASN1Encodable readNextOptional(Enumeration e) {
        return e.hasMoreElements() ? (ASN1Encodable) e.nextElement() : null;
    }

    /**
     * generator, order and prime are never null once a constructor finishes. subgroupFactor and
     * validationParameters may stay null.
     */
    public ASN1Integer generator;
    public ASN1Integer order;
    public ASN1Integer prime;
    public ASN1Integer subgroupFactor;

    public ValidationParams validationParameters;
    public DhDomainParameters(
            ASN1Integer p,
            ASN1Integer g,
            ASN1Integer q,
            ASN1Integer j,
            ValidationParams validationParms) {


        // Only p, g and q are required. A null j or a null validationParms is stored as it is and
        // left out when encoding.
        if (p == null) {
            throw new IllegalArgumentException("'p' cannot be null");
        }
        if (g == null) {
            throw new IllegalArgumentException("'g' cannot be null");
        }
        if (q == null) {
            throw new IllegalArgumentException("'q' cannot be null");
        }

        this.prime = p;
        this.generator = g;
        this.order = q;
        this.subgroupFactor = j;
        this.validationParameters = validationParms;
    }

    public DhDomainParameters(
            ASN1Sequence seq) {
        // Three required elements plus up to two optional ones gives 3 to 5. Anything outside that
        // range fails before any element is read.
        if (seq.size() < 3 || seq.size() > 5) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration e = seq.getObjects();
        this.prime = ASN1Integer.getInstance(e.nextElement());
        this.generator = ASN1Integer.getInstance(e.nextElement());
        this.order = ASN1Integer.getInstance(e.nextElement());

        ASN1Encodable next = readNextOptional(e);
        // Position alone can't tell the two optionals apart, so the element type decides. Example:
        // a size-4 sequence whose fourth element is a SEQUENCE leaves j null and parses that
        // element as validationParms. A size-5 sequence must have an INTEGER fourth.
        if (next != null && next instanceof ASN1Integer) {
            this.subgroupFactor = ASN1Integer.getInstance(next);

            next = readNextOptional(e);
        }

        if (next != null) {
            // Whatever is left after the optional INTEGER is treated as ValidationParams. A sixth
            // element is already ruled out by the size check.
            this.validationParameters = ValidationParams.getInstance(next.toASN1Primitive());
        }
    }

    public DhDomainParameters(
            BigInteger p,
            BigInteger g,
            BigInteger q,
            BigInteger j,
            ValidationParams valuationParms) {


        if (p == null) {
            throw new IllegalArgumentException("'p' cannot be null");
        }
        if (g == null) {
            throw new IllegalArgumentException("'g' cannot be null");
        }
        if (q == null) {
            throw new IllegalArgumentException("'q' cannot be null");
        }
        this.prime = new ASN1Integer(p);
        this.generator = new ASN1Integer(g);
        this.order = new ASN1Integer(q);
        // A null j becomes a null field rather than an empty integer, so toASN1Primitive omits it.
        this.subgroupFactor = j == null ? null : new ASN1Integer(j);
        this.validationParameters = valuationParms;
    }

    public static DhDomainParameters getInstance(ASN1TaggedObject obj, boolean isExplicit) {
        // isExplicit selects explicit or implicit tagging when the tagged object is unwrapped into
        // a sequence.
        return getInstance(ASN1Sequence.getInstance(obj, isExplicit));
    }

    public static DhDomainParameters getInstance(Object obj) {
        // A null argument returns null, and an existing instance is returned as it is without
        // copying.
        if (obj == null || obj instanceof DhDomainParameters) {
            return (DhDomainParameters) obj;
        } else if (obj instanceof ASN1Sequence) {
            return new DhDomainParameters((ASN1Sequence) obj);
        }

        // obj can't be null here, because null was handled above.
        throw new IllegalArgumentException("Invalid DHDomainParameters: " + obj.getClass().getName());
    }

    public ASN1Integer getGenerator() {
        return generator;
    }

    public ASN1Integer getOrder() {
        return order;
    }

    public ASN1Integer getPrime() {
        return prime;
    }

    public ASN1Integer getSubgroupFactor() {
        return subgroupFactor;
    }

    public ValidationParams getValidationParameters() {
        return validationParameters;
    }

    /**
     * Produce an object suitable for an ASN1OutputStream.
     * <pre>
     *   DHDomainParameters ::= SEQUENCE {
     *       p             INTEGER, -- odd prime, p=jq +1
     *       g             INTEGER, -- generator, g
     *       q             INTEGER, -- factor of p-1
     *       j             INTEGER OPTIONAL, -- subgroup factor
     *       validationParms  ValidationParms OPTIONAL
     *   }
     * </pre>
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(prime);
        v.add(generator);
        v.add(order);
        // The optionals are added only when present, so the output has 3, 4 or 5 elements. That
        // matches the range the sequence constructor accepts.
        if (subgroupFactor != null) {
            v.add(subgroupFactor);
        }
        if (validationParameters != null) {
            v.add(validationParameters);
        }

        return new DERSequence(v);
    }
}
