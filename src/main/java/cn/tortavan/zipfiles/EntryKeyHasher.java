/*
 * Turns two strings into an int key. It joins them with a "p" separator, adds an "@dir" suffix
 * when the flag is set, encodes the text and takes its hashCode.
 */
package cn.tortavan.zipfiles;

public class EntryKeyHasher implements AppContextHolder3.IdGenerator {

    @Override
    public int hash(int i, String str, String str2, boolean z) {
        // The leading int is ignored, so both overloads give the same key for the same strings and
        // flag.
        return hash(str, str2, z);
    }

    @Override
    public int hash(String str, String str2, boolean z) {
        if (z) {
            return FileUtils3.encode(FileUtils3.format("%sp%s@dir", str, str2)).hashCode();
        }
        return FileUtils3.encode(FileUtils3.format("%sp%s", str, str2)).hashCode();
    }
}
