package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.util.Enumeration;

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
        extends Asn1Object {
    /**
     * Returns the next element, or null once the enumeration is exhausted, so optional trailing
     * fields can be probed without checking the size first.
     */
    public static Asn1Element readNextOptional(Enumeration e) {
        return e.hasMoreElements() ? (Asn1Element) e.nextElement() : null;
    }

    public Asn1Integer generator;
    public Asn1Integer order;
    public Asn1Integer prime;
    public Asn1Integer subgroupFactor;

    public SeedAndCounter validationParameters;
    /**
     * p, g and q are required. j and the validation parameters may be null and are then left out
     * of the encoding.
     */
    public DhDomainParameters(
            Asn1Integer p,
            Asn1Integer g,
            Asn1Integer q,
            Asn1Integer j,
            SeedAndCounter validationParms) {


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
            Asn1Sequence seq) {
        // Three required integers plus at most two optional fields give 3 to 5 elements.
        if (seq.size() < 3 || seq.size() > 5) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration e = seq.getObjects();
        // The order is fixed: p, then g, then q.
        this.prime = Asn1Integer.getInstance(e.nextElement());
        this.generator = Asn1Integer.getInstance(e.nextElement());
        this.order = Asn1Integer.getInstance(e.nextElement());

        Asn1Element next = readNextOptional(e);
        // A fourth element counts as j only when it is an integer. Otherwise it is read as the
        // validation parameters, so a 4-element {p, g, q, validation} with no j is accepted.
        if (next != null && next instanceof Asn1Integer) {
            this.subgroupFactor = Asn1Integer.getInstance(next);

            next = readNextOptional(e);
        }

        if (next != null) {
            this.validationParameters = SeedAndCounter.getInstance(next.toASN1Primitive());
        }
    }

    public DhDomainParameters(
            BigInteger p,
            BigInteger g,
            BigInteger q,
            BigInteger j,
            SeedAndCounter valuationParms) {


        // Only p, g and q are checked here.
        if (p == null) {
            throw new IllegalArgumentException("'p' cannot be null");
        }
        if (g == null) {
            throw new IllegalArgumentException("'g' cannot be null");
        }
        if (q == null) {
            throw new IllegalArgumentException("'q' cannot be null");
        }
        this.prime = new Asn1Integer(p);
        this.generator = new Asn1Integer(g);
        this.order = new Asn1Integer(q);
        this.subgroupFactor = new Asn1Integer(j);
        this.validationParameters = valuationParms;
    }

    public static DhDomainParameters getInstance(ASN1TaggedObject obj, boolean isExplicit) {
        return getInstance(Asn1Sequence.getInstance(obj, isExplicit));
    }

    /**
     * Null comes back as null and an existing instance is returned unchanged. A sequence is
     * parsed, and any other type throws.
     */
    public static DhDomainParameters getInstance(Object obj) {
        if (obj == null || obj instanceof DhDomainParameters) {
            return (DhDomainParameters) obj;
        } else if (obj instanceof Asn1Sequence) {
            return new DhDomainParameters((Asn1Sequence) obj);
        }

        throw new IllegalArgumentException("Invalid DHDomainParameters: " + obj.getClass().getName());
    }

    public Asn1Integer getGenerator() {
        return generator;
    }

    public Asn1Integer getOrder() {
        return order;
    }

    public Asn1Integer getPrime() {
        return prime;
    }

    public Asn1Integer getSubgroupFactor() {
        return subgroupFactor;
    }

    public SeedAndCounter getValidationParameters() {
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
        // Fields are written in the order the sequence constructor reads them, and null optionals
        // are skipped. An encoding without j therefore puts the validation parameters fourth,
        // which the parser accepts.
        Asn1EncodingVector v = new Asn1EncodingVector();

        v.add(prime);
        v.add(generator);
        v.add(order);
        if (subgroupFactor != null) {
            v.add(subgroupFactor);
        }
        if (validationParameters != null) {
            v.add(validationParameters);
        }

        return new DerSequence(v);
    }
}
