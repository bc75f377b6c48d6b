/*
 * Names each cache file by its key's decimal hashCode; equal hashes share a name.
 */
package cn.tortavan.zipfiles;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

public class StringHasher implements FileNameGenerator {

    @Override
    public String generate(String s) {
        return String.valueOf(s.hashCode());

    }
}
