/*
 * Holds X.509 extensions keyed by object identifier and converts them to and from an ASN.1
 * sequence. Constructors and getInstance fill a hashtable from identifier to Extension and a
 * vector that records identifiers in the order they were added. Lookups go through the hashtable,
 * while listing and encoding walk the vector and fetch each identifier from the map, so encoded
 * output keeps input order. The two structures must stay in step, because a listed identifier
 * missing from the map would give null to the encoder and to the criticality filter.
 */
package cn.tortavan.zipfiles;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.Extension;

public class AttributeTable
        extends ASN1Object {
    /**
     * Maps ASN1ObjectIdentifier to Extension; putting the same identifier again replaces the
     * earlier extension.
     */
    public Hashtable attributeMap = new Hashtable();
    /**
     * Identifiers in insertion order; an identifier added twice appears twice here while the map
     * keeps only the last extension for it.
     */
    public Vector attributeOrder;

    public AttributeTable(ASN1Sequence sequence) {
        this.attributeOrder = new Vector();
        Enumeration en = sequence.getObjects();
        while (en.hasMoreElements()) {
            // Extension.getInstance takes an Extension or its sequence form and throws on an
            // element it cannot read, which aborts construction.
            Extension attribute = Extension.getInstance(en.nextElement());
            this.attributeMap.put(attribute.getExtnId(), attribute);
            this.attributeOrder.addElement(attribute.getExtnId());
        }
    }

    public AttributeTable(Extension attribute) {
        this.attributeOrder = new Vector();
        this.attributeOrder.addElement(attribute.getExtnId());
        this.attributeMap.put(attribute.getExtnId(), attribute);
    }

    /**
     * An empty array gives an empty table; a null array or null element throws
     * NullPointerException.
     */
    public AttributeTable(Extension[] atrs) {
        this.attributeOrder = new Vector();
        for (int i = 0; i != atrs.length; i++) {
            Extension attribute = atrs[i];
            this.attributeOrder.addElement(attribute.getExtnId());
            this.attributeMap.put(attribute.getExtnId(), atrs[i]);
        }
    }

    /**
     * Reads the tagged object as a sequence, explicitly or implicitly tagged as asked, then parses
     * it with the Object overload.
     */
    public static AttributeTable getInstance(ASN1TaggedObject obj, boolean explicit) {
        return AttributeTable.getInstance(ASN1Sequence.getInstance(obj, explicit));
    }

    /**
     * Returns a table unchanged, parses any other non-null value as a sequence of extensions, and
     * maps null to null.
     */
    public static AttributeTable getInstance(Object obj) {
        if (obj instanceof AttributeTable) {
            return (AttributeTable) obj;
        }
        if (obj != null) {
            return new AttributeTable(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    /**
     * Ignores order: sizes must match, then each key's extension must equal the other table's
     * entry for that key; a key missing there gives null, and equals on null is false.
     */
    public boolean hasSameAttributes(AttributeTable that) {
        if (this.attributeMap.size() != that.attributeMap.size()) {
            return false;
        }
        Enumeration en = this.attributeMap.keys();
        while (en.hasMoreElements()) {
            Object obj = en.nextElement();
            if (this.attributeMap.get(obj).equals(that.attributeMap.get(obj))) continue;
            return false;
        }
        return true;
    }

    /**
     * Emits extensions in insertion order as a DER sequence, so an identifier listed twice is
     * encoded twice.
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        Enumeration oids = this.attributeOrder.elements();
        while (oids.hasMoreElements()) {
            ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) oids.nextElement();
            v.add((Extension) this.attributeMap.get(oid));
        }
        return new DERSequence(v);
    }

    public ASN1ObjectIdentifier[] getCriticalOids() {
        return this.getOidsByCriticality(true);
    }

    public Extension get(ASN1ObjectIdentifier oid) {
        return (Extension) this.attributeMap.get(oid);
    }

    public ASN1ObjectIdentifier[] getOids() {
        return this.toOidArray(this.attributeOrder);
    }

    /**
     * Null when no extension has this identifier; otherwise the extension's value parsed from its
     * octet string.
     */
    public ASN1Encodable getAttributeValue(ASN1ObjectIdentifier oid) {
        Extension attribute = this.get(oid);
        if (attribute != null) {
            return attribute.getParsedValue();
        }
        return null;
    }

    /**
     * Walks identifiers in insertion order and keeps those whose critical flag equals the
     * argument, so both public wrappers return subsets in table order.
     */
    public final ASN1ObjectIdentifier[] getOidsByCriticality(boolean isCritical) {
        Vector oidList = new Vector();
        for (int i = 0; i != this.attributeOrder.size(); ++i) {
            Object oid = this.attributeOrder.elementAt(i);
            Extension attr = (Extension) this.attributeMap.get(oid);
            if (attr.isCritical() != isCritical) continue;
            oidList.addElement(oid);
        }
        return this.toOidArray(oidList);
    }

    public ASN1ObjectIdentifier[] getNonCriticalOids() {
        return this.getOidsByCriticality(false);
    }

    public Enumeration getOidEnumeration() {
        return this.attributeOrder.elements();
    }

    /**
     * Each element of list must be an ASN1ObjectIdentifier, or the cast throws ClassCastException.
     */
    public final ASN1ObjectIdentifier[] toOidArray(Vector list) {
        ASN1ObjectIdentifier[] oids = new ASN1ObjectIdentifier[list.size()];
        for (int i = 0; i != oids.length; ++i) {
            oids[i] = (ASN1ObjectIdentifier) list.elementAt(i);
        }
        return oids;
    }
}
