/*
 * Keeps a tree of keyring entries in which groups hold primitive entries and other groups, and
 * stores a ';'-separated alias list property on each group. Changes made through addEntry,
 * removeEntry or removeAlias clear the cached payload and rebuild the alias list, which then walks
 * up the parent links so every ancestor's list follows. readEntries decodes a stream of
 * type-tagged entries into the group, and encodePayload writes the children back in list order.
 * findEntriesByAlias uses the alias lists to descend only into groups that can hold a match.
 */
package cn.tortavan.zipfiles;

import gnu.crypto.keyring.AuthenticatedEntry;
import gnu.crypto.keyring.CertPathEntry;
import gnu.crypto.keyring.CertificateEntry;
import gnu.crypto.keyring.CompressedEntry;
import gnu.crypto.keyring.EncryptedEntry;
import gnu.crypto.keyring.Entry;
import gnu.crypto.keyring.MalformedKeyringException;
import gnu.crypto.keyring.PasswordAuthenticatedEntry;
import gnu.crypto.keyring.PasswordEncryptedEntry;
import gnu.crypto.keyring.PrimitiveEntry;
import gnu.crypto.keyring.PrivateKeyEntry;
import gnu.crypto.keyring.Properties;
import gnu.crypto.keyring.PublicKeyEntry;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

public abstract class AliasGroup extends Entry {
    /**
     * Direct children in insertion order; both encodePayload and the alias list follow this order.
     */
    public List entries = new LinkedList();
    /**
     * Back-link used by updateAliasList to push changes up to ancestors; addEntry sets it when a
     * group is nested.
     */
    public AliasGroup parent;

    public void setParent(AliasGroup parent) {
        // A group may sit inside only one parent; a second setParent call throws even when it
        // passes the same parent.
        if (this.parent != null) {
            throw new IllegalArgumentException("envelopes may not be shared");
        }
        this.parent = parent;
    }

    public boolean containsEntry(Entry entry) {
        // Groups are matched only among direct children, by equals, while primitive entries are
        // searched through every nested group; any other entry type counts as absent.
        if (entry instanceof AliasGroup) {
            return this.entries.contains(entry);
        }
        if (!(entry instanceof PrimitiveEntry)) {
            return false;
        }
        for (Entry other : (List<Entry>) this.entries) {
            if (other.equals(entry)) {
                return true;
            }
            if ((other instanceof AliasGroup) && ((AliasGroup) other).containsEntry(entry)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void encodePayload() throws IOException {
        // Children are written one after another with no count, which is the form readEntries
        // consumes until end of stream.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
        DataOutputStream dos = new DataOutputStream(baos);
        for (Entry entry : (List<Entry>) this.entries) {
            entry.encode(dos);
        }
        this.payload = baos.toByteArray();
    }

    public AliasGroup(int type, Properties properties) {
        super(type, properties);
        // Drops any alias list passed in, so the property reflects only entries added afterwards.
        if (this.properties.get("alias-list") != null) {
            this.properties.remove("alias-list");
        }
    }

    public void addEntry(Entry entry) {
        // Duplicates, as judged by containsEntry, are ignored. A group that already has a parent
        // makes setParent throw before it reaches the list.
        if (!containsEntry(entry)) {
            if (entry instanceof AliasGroup) {
                ((AliasGroup) entry).setParent(this);
            }
            this.entries.add(entry);
            // Clearing the payload means encodePayload must run again before the next encode.
            this.payload = null;
            updateAliasList();
        }
    }

    public boolean containsAlias(String alias) {
        // getAliasList gives "" rather than null when unset, and that yields no tokens and so
        // false. Matching is exact per token, so "ab" does not match the list "a;b".
        String list = getAliasList();
        if (list == null) {
            return false;
        }
        StringTokenizer tok = new StringTokenizer(list, ";");
        while (tok.hasMoreTokens()) {
            if (tok.nextToken().equals(alias)) {
                return true;
            }
        }
        return false;
    }

    public void readEntries(DataInputStream din) throws IOException {
        while (true) {
            // One type byte precedes each entry, and end of stream at that point ends the read
            // normally. Codes 0 to 8 go to keyring entry decoders and 9 to BinaryPart; each result
            // passes through addEntry, so duplicates drop and alias lists update as entries
            // arrive.
            int type = din.read();
            switch (type) {
                case -1:
                    return;
                case 0:
                    addEntry(EncryptedEntry.decode(din));
                    break;
                case 1:
                    addEntry(PasswordEncryptedEntry.decode(din));
                    break;
                case 2:
                    addEntry(AuthenticatedEntry.decode(din));
                    break;
                case 3:
                    addEntry(PasswordAuthenticatedEntry.decode(din));
                    break;
                case 4:
                    addEntry(CompressedEntry.decode(din));
                    break;
                case 5:
                    addEntry(CertificateEntry.decode(din));
                    break;
                case 6:
                    addEntry(PublicKeyEntry.decode(din));
                    break;
                case 7:
                    addEntry(PrivateKeyEntry.decode(din));
                    break;
                case 8:
                    addEntry(CertPathEntry.decode(din));
                    break;
                case 9:
                    addEntry(BinaryPart.read(din));
                    break;
                default:
                    throw new MalformedKeyringException("unknown type " + type);
            }
        }
    }

    public List findEntriesByAlias(String alias) {
        List list = new LinkedList();
        for (Entry entry : (List<Entry>) this.entries) {
            if (entry instanceof AliasGroup) {
                AliasGroup ag = (AliasGroup) entry;
                // The alias list prunes groups that hold no match. A masked envelope is returned
                // whole rather than searched; other groups contribute their own matches
                // recursively.
                if (ag.containsAlias(alias)) {
                    if ((entry instanceof MaskableEnvelope) && ((MaskableEnvelope) entry).isMasked()) {
                        list.add(entry);
                    } else {
                        list.addAll(ag.findEntriesByAlias(alias));
                    }
                }
            } else if ((entry instanceof PrimitiveEntry) && ((PrimitiveEntry) entry).getAlias().equals(alias)) {
                list.add(entry);
            }
        }
        return list;
    }

    public String getAliasList() {
        String value = this.properties.get("alias-list");
        return value == null ? "" : value;
    }

    public final void updateAliasList() {
        // Example: children primitive "a", a group listing "b;c" and an entry of another kind give
        // "a;b;c;", since a separator follows every child but the last. With no children the
        // property is left as it was and ancestors are not notified.
        if (!this.entries.isEmpty()) {
            StringBuffer buf = new StringBuffer();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                if (entry instanceof AliasGroup) {
                    buf.append(((AliasGroup) entry).getAliasList());
                } else if (entry instanceof PrimitiveEntry) {
                    buf.append(((PrimitiveEntry) entry).getAlias());
                }
                if (it.hasNext()) {
                    buf.append(';');
                }
            }
            this.properties.put("alias-list", buf.toString());
            if (this.parent != null) {
                this.parent.updateAliasList();
            }
        }
    }

    public List copyEntries() {
        // Shallow copy: changing the returned list does not change the group, but the entries
        // themselves are shared.
        return new ArrayList(this.entries);
    }

    public void removeAlias(String alias) {
        // Removes matching primitive entries at every depth; nested groups stay in place even when
        // emptied. The payload and alias list are reset even when nothing matched.
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            if (entry instanceof AliasGroup) {
                ((AliasGroup) entry).removeAlias(alias);
            } else if ((entry instanceof PrimitiveEntry) && ((PrimitiveEntry) entry).getAlias().equals(alias)) {
                it.remove();
            }
        }
        this.payload = null;
        updateAliasList();
    }

    /**
     * Removes only the first match, depth first: a group is matched by identity, a primitive by
     * equals, and other entries are skipped. When nothing is found it returns false and leaves the
     * payload as it was.
     */
    public boolean removeEntry(Entry entry) {
        boolean removed;
        Iterator it = this.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                removed = false;
                break;
            }
            Entry e = (Entry) it.next();
            if (e instanceof AliasGroup) {
                if (e == entry) {
                    it.remove();
                } else if (!((AliasGroup) e).removeEntry(entry)) {
                    continue;
                }
            } else {
                if (!(e instanceof PrimitiveEntry) || !e.equals(entry)) {
                    continue;
                }
                it.remove();
            }
            removed = true;
            break;
        }
        if (removed) {
            this.payload = null;
            updateAliasList();
        }
        return removed;
    }

    /**
     * Starts with no children and no parent.
     */
    public AliasGroup() {
    }
}
