package cn.tortavan.zipfiles;

/**
 * Holds exactly one alternative. Each constructor sets either nameEntry or nameList and leaves the
 * other null.
 */
public class OptionalChoice extends Asn1Object implements NodeProvider {
    public NameEntry nameEntry;
    public NameList nameList;

    /**
     * True when built from a NameEntry. The nameList alternative is the only other case.
     */
    public boolean isFirstChoice() {
        return this.nameEntry != null;
    }

    @Override
    public o00O toPrimitive() {
        if (this.nameEntry != null) {
            return this.nameEntry.toPrimitive();
        }
        // The nameList alternative is wrapped with tag number 0, so decoders can tell it apart
        // from a NameEntry.
        return new DerTaggedObject2(false, 0, this.nameList);
    }

    public OptionalChoice(NameEntry nameEntry) {
        this.nameEntry = nameEntry;
    }

    public OptionalChoice(NameList nameList) {
        this.nameList = nameList;
    }

    public Asn1Element getChoiceValue() {
        if (this.nameEntry != null) {
            return this.nameEntry;
        }
        return this.nameList;
    }

    /**
     * The order of checks matters. Tagged input becomes a NameList, and anything unmatched goes to
     * NameEntry.fromObject.
     */
    public static OptionalChoice fromObject(Object obaj) {
        if (obaj instanceof OptionalChoice) {
            return (OptionalChoice) obaj;
        }
        if (obaj instanceof o00OOO00) {
            return new OptionalChoice(NameList.fromTagged((o00OOO00) obaj, false));
        }
        if (obaj instanceof NameEntry) {
            return new OptionalChoice((NameEntry) obaj);
        }
        return new OptionalChoice(NameEntry.fromObject(obaj));
    }
}
