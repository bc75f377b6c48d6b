/*
 * Represents an ASN.1 CHOICE between one GeneralName and a GeneralNames list, with the constructor
 * used setting one of the two fields. The list form is encoded under an implicit [0] tag, and
 * getInstance tells the forms apart when parsing because a GeneralName otherName also uses tag
 * [0].
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;

public class OptionalChoice extends ASN1Object implements ASN1Choice {
    public GeneralName nameEntry;
    public GeneralNames nameList;

    public boolean isFirstChoice() {
        return this.nameEntry != null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        if (this.nameEntry != null) {
            return this.nameEntry.toASN1Primitive();
        }
        // Passing false makes the [0] tag implicit, so it replaces the list's own sequence tag.
        return new DERTaggedObject(false, 0, this.nameList);
    }

    public OptionalChoice(GeneralName nameEntry) {
        this.nameEntry = nameEntry;
    }

    public OptionalChoice(GeneralNames nameList) {
        this.nameList = nameList;
    }

    public ASN1Encodable getChoiceValue() {
        if (this.nameEntry != null) {
            return this.nameEntry;
        }
        return this.nameList;
    }

    /**
     * The order of checks matters. Input tagged [0] that is not an OtherName becomes a NameList, and anything unmatched goes to
     * NameEntry.fromObject.
     */
    public static OptionalChoice getInstance(Object obaj) {
        if (obaj instanceof OptionalChoice) {
            return (OptionalChoice) obaj;
        }
        if (obaj instanceof ASN1TaggedObject && isNameList((ASN1TaggedObject) obaj)) {
            return new OptionalChoice(GeneralNames.getInstance((ASN1TaggedObject) obaj, false));
        }
        if (obaj instanceof GeneralName) {
            return new OptionalChoice((GeneralName) obaj);
        }
        return new OptionalChoice(GeneralName.getInstance(obaj));
    }

    private static boolean isNameList(ASN1TaggedObject tagged) {
        // An otherName is a [0] sequence that begins with an object identifier; a [0] sequence
        // that is empty or starts with anything else is read as a name list. Example: [0] {OID,
        // value} goes to GeneralName, while [0] {[2] dNSName} becomes a list.
        if (tagged.getTagNo() != 0) {
            return false;
        }
        ASN1Sequence seq = ASN1Sequence.getInstance(tagged, false);
        return seq.size() == 0 || !(seq.getObjectAt(0) instanceof ASN1ObjectIdentifier);
    }
}
