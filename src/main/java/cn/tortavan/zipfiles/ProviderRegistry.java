/*
 * Resolves algorithms, identifiers and names by asking a chain of static provider classes in turn.
 * It returns the first non-null answer, or null when every provider returns null. Each lookup uses
 * its own order, so moving a provider changes which one wins when several know the same key.
 * listAll instead merges every provider's names into one enumeration.
 */
package cn.tortavan.zipfiles;

import java.util.Enumeration;
import java.util.Vector;

public class ProviderRegistry {
    /**
     * Drains the enumeration into the vector in its own order, leaving the enumeration used up.
     */
    public static void addAllElements(Vector vector, Enumeration enumeration) {
        while (enumeration.hasMoreElements()) {
            vector.addElement(enumeration.nextElement());
        }
    }

    public static Algorithm findNamed(String string) {
        Algorithm algorithm = DefaultProvider.getByName(string);
        if (algorithm == null) {
            algorithm = ExtraProvider.getByName(string);
        }
        if (algorithm == null) {
            algorithm = ServiceProvider.getByName(string);
        }
        if (algorithm == null) {
            algorithm = FallbackProvider.getByName(string);
        }
        if (algorithm == null) {
            algorithm = LastResortRegistry.getByName(string);
        }
        return algorithm;
    }

    public static Algorithm findByIdentifier(ObjectIdentifier objectIdentifier) {
        // Unlike findNamed, this chain skips ServiceProvider: it runs DefaultProvider,
        // ExtraProvider, FallbackProvider, then LastResortRegistry.
        Algorithm algorithm = DefaultProvider.getByOid(objectIdentifier);
        if (algorithm == null) {
            algorithm = ExtraProvider.getByOid(objectIdentifier);
        }
        if (algorithm == null) {
            algorithm = FallbackProvider.getByOid(objectIdentifier);
        }
        if (algorithm == null) {
            algorithm = LastResortRegistry.getByOid(objectIdentifier);
        }
        return algorithm;
    }

    public static String nameOf(ObjectIdentifier objectIdentifier) {
        // This chain starts with ServiceProvider and ends with OidNameLookup instead of
        // LastResortRegistry. A name known to both ServiceProvider and DefaultProvider therefore
        // comes from ServiceProvider.
        String codeProvider = ServiceProvider.getName(objectIdentifier);
        if (codeProvider == null) {
            codeProvider = ExtraProvider.getName(objectIdentifier);
        }
        if (codeProvider == null) {
            codeProvider = FallbackProvider.getName(objectIdentifier);
        }
        if (codeProvider == null) {
            codeProvider = DefaultProvider.getName(objectIdentifier);
        }
        if (codeProvider == null) {
            codeProvider = OidNameLookup.getName(objectIdentifier);
        }
        return codeProvider;
    }

    public static ObjectIdentifier findIdentifier(String string) {
        // Same provider order as findNamed.
        ObjectIdentifier objectIdentifier = DefaultProvider.getOid(string);
        if (objectIdentifier == null) {
            objectIdentifier = ExtraProvider.getOid(string);
        }
        if (objectIdentifier == null) {
            objectIdentifier = ServiceProvider.getOid(string);
        }
        if (objectIdentifier == null) {
            objectIdentifier = FallbackProvider.getOid(string);
        }
        if (objectIdentifier == null) {
            objectIdentifier = LastResortRegistry.getOid(string);
        }
        return objectIdentifier;
    }

    public static Enumeration listAll() {
        // Names are appended provider by provider without removing duplicates, so a name known to
        // two providers appears twice.
        Vector vector = new Vector();
        ProviderRegistry.addAllElements(vector, DefaultProvider.getNames());
        ProviderRegistry.addAllElements(vector, ExtraProvider.getNames());
        ProviderRegistry.addAllElements(vector, ServiceProvider.getNames());
        ProviderRegistry.addAllElements(vector, FallbackProvider.getNames());
        ProviderRegistry.addAllElements(vector, LastResortRegistry.getNames());
        return vector.elements();
    }
}
