/*
 * ASN.1 wrapper around a sequence of DistributionPoint entries. The sequence is stored as given or
 * built from an array, returned unchanged by toASN1Primitive, and turned back into
 * DistributionPoint objects on demand.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.util.Strings;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;

public class CrlDistPoint
        extends ASN1Object {
    public ASN1Sequence distributionPoints = null;

    public CrlDistPoint(ASN1Sequence seq) {
        distributionPoints = seq;
    }

    /**
     * Keeps the array order in the resulting DERSequence; a null array throws
     * NullPointerException.
     */
    public CrlDistPoint(DistributionPoint[] points) {
        ASN1EncodableVector v = new ASN1EncodableVector();

        for (int i = 0; i != points.length; i++) {
            v.add(points[i]);
        }

        distributionPoints = new DERSequence(v);
    }

    public static CrlDistPoint getInstance(
            ASN1TaggedObject obj,
            boolean explicit) {
        return getInstance(ASN1Sequence.getInstance(obj, explicit));
    }

    /**
     * An existing instance is returned as is, null gives null, and any other input goes through
     * ASN1Sequence.getInstance.
     */
    public static CrlDistPoint getInstance(
            Object obj) {
        if (obj instanceof CrlDistPoint) {
            return (CrlDistPoint) obj;
        }

        if (obj != null) {
            return new CrlDistPoint(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Builds a new array on every call by running DistributionPoint.fromObject over each stored
     * element, so the array's length matches the sequence size.
     */
    public DistributionPoint[] getDistributionPoints() {
        DistributionPoint[] dp = new DistributionPoint[distributionPoints.size()];

        for (int i = 0; i != distributionPoints.size(); i++) {
            dp[i] = DistributionPoint.fromObject(distributionPoints.getObjectAt(i));
        }

        return dp;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return distributionPoints;
    }

    @Override
    public String toString() {
        // Prints a header line, then one line per point indented by four spaces, each ended by the
        // platform line separator. An empty sequence prints only the header.
        StringBuffer buf = new StringBuffer();
        String sep = Strings.lineSeparator();

        buf.append("CRLDistPoint:");
        buf.append(sep);
        DistributionPoint[] dp = getDistributionPoints();
        for (int i = 0; i != dp.length; i++) {
            buf.append("    ");
            buf.append(dp[i]);
            buf.append(sep);
        }
        return buf.toString();
    }
}
