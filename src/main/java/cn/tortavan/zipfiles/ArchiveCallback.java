/*
 * Hooks that an archive routine consults to filter, validate and report entries as it adds or
 * extracts them.
 */
package cn.tortavan.zipfiles;

public interface ArchiveCallback {
    boolean shouldAddEntry(String entrySpec, ItemFilter filter);

    boolean shouldExtractEntry(String entrySpec, ItemFilter filter);

    boolean isValidEntry(ArchiveEntry entry);

    void onEntryProcessed(ArchiveEntry entry);
}
