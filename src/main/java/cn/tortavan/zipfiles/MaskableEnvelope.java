/*
 * An alias group that can be switched into a masked state, in which every entry lookup, copy,
 * addition and removal method overridden here throws IllegalStateException instead of reaching the
 * entries. Each check reads the flag through isMasked, so a subclass that overrides it changes
 * which calls are refused.
 */
package cn.tortavan.zipfiles;

import gnu.crypto.keyring.Entry;
import gnu.crypto.keyring.Properties;
import java.util.ArrayList;
import java.util.List;

public abstract class MaskableEnvelope extends AliasGroup {
  public boolean masked;

  public MaskableEnvelope() {}

  public MaskableEnvelope(int flags, Properties stringProps) {
    super(flags, stringProps);
  }

  @Override
  public boolean containsEntry(Entry entry) {
    if (isMasked()) throw new IllegalStateException("masked envelope");
    return super.containsEntry(entry);
  }

  @Override
  public void addEntry(Entry entry) {
    if (isMasked()) throw new IllegalStateException("masked envelope");
    super.addEntry(entry);
  }

  @Override
  public List findEntriesByAlias(String key) {
    if (isMasked()) throw new IllegalStateException("masked envelope");
    return super.findEntriesByAlias(key);
  }

  @Override
  public List copyEntries() {
    if (isMasked()) throw new IllegalStateException("masked envelope");
    // Returns a new list holding the same entry objects, so changing the list leaves this group
    // untouched, but changing an entry does not.
    return new ArrayList(this.entries);
  }

  @Override
  public void removeAlias(String key) {
    if (isMasked()) throw new IllegalStateException("masked envelope");
    super.removeAlias(key);
  }

  @Override
  public boolean removeEntry(Entry entry) {
    if (isMasked()) throw new IllegalStateException("masked envelope");
    return super.removeEntry(entry);
  }

  public boolean isMasked() {
    return masked;
  }

  public final void setMasked(boolean masked) {
    this.masked = masked;
  }
}
