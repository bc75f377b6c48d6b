/*
 * Serves templates held in memory as strings, keyed by name, through the TemplateLoader interface.
 * putSource and addSource store a TemplateSource record in the map; findTemplateSource returns
 * that record, or null when the name is absent, and getLastModified and getReader cast it back to
 * read its timestamp or text. Passing those methods an object that is not a TemplateSource throws
 * ClassCastException.
 */
package cn.tortavan.zipfiles;

import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

public class StringTemplateLoader implements TemplateLoader {

    public final Map<String, TemplateSource> entries = new HashMap<>();

    public static class TemplateSource {

        public final String name;
        public final String source;
        public final long lastModified;

        /**
         * Rejects null name or source and any lastModified below -1.
         */
        public TemplateSource(String name, String source, long lastModified) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            if (source == null) {
                throw new IllegalArgumentException("source == null");
            }
            if (lastModified < -1L) {
                throw new IllegalArgumentException("lastModified < -1L");
            }

            this.name = name;
            this.source = source;
            this.lastModified = lastModified;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null) {
                return false;
            }

            if (getClass() != o.getClass()) {
                return false;
            }

            TemplateSource other = (TemplateSource) o;
            if (name == null) {
                if (other.name != null) {
                    return false;
                }
            } else if (!name.equals(other.name)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((name == null) ? 0 : name.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Override
    public long getLastModified(Object templateSource) {
        return ((TemplateSource) templateSource).lastModified;
    }

    @Override
    public Object findTemplateSource(String name) {
        return entries.get(name);
    }

    @Override
    public Reader getReader(Object templateSource, String encoding) {
        // encoding is not used because the text is already held as a String.
        return new StringReader(((TemplateSource) templateSource).source);
    }

    @Override
    public void closeTemplateSource(Object templateSource) {}

    public void addSource(String name, String source) {
        // Stamps the entry with the current system time; reusing a name replaces the earlier
        // entry.
        putSource(name, source, System.currentTimeMillis());
    }

    public void putSource(String name, String source, long lastModified) {
        entries.put(name, new TemplateSource(name, source, lastModified));
    }

    public boolean removeSource(String name) {
        // Returns true only when an entry with that name existed.
        return entries.remove(name) != null;
    }

    @Override
    public String toString() {
        // Lists at most ten quoted keys with their values shown as "...", in HashMap iteration
        // order. Example: with twelve keys, the eleventh pass appends ", ..." and stops; an empty
        // map gives "(Map { })" after the class name.
        StringBuilder buf = new StringBuilder();
        buf.append(LoaderUtils.getClassNameForToString(this));
        buf.append("(Map { ");

        int idx = 0;
        for (String key : entries.keySet()) {
            idx++;
            if (idx != 1) {
                buf.append(", ");
            }
            if (idx > 10) {
                buf.append("...");
                break;
            }
            buf.append(StringUtils.quote(key)).append('=').append("...");
        }

        if (idx != 0) {
            buf.append(' ');
        }

        return buf.append("})").toString();
    }
}
