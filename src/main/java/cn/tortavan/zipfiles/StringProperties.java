/*
 * A case-insensitive String-to-String map: every key is lowercased on put, get, containsKey and
 * remove. save writes the total byte length as an int, followed by alternating modified-UTF key
 * and value strings. load reads that length and then takes pairs until exactly that many bytes are
 * consumed, so the two methods must be used as a pair.
 */
package cn.tortavan.zipfiles;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * props str key<----->str value
 */
public class StringProperties implements Cloneable {
    /**
     * Keys are stored lowercased. put never stores a null key or a null value.
     */
    public HashMap map = new HashMap();

    public boolean containsValue(String value) {
        if (value == null) {
            return false;
        } else {
            return this.map.containsValue(value);
        }
    }

    public final String normalizeKey(String key) {
        // String.toLowerCase() with no argument follows the default locale.
        return key.toLowerCase();
    }

    public void clear() {
        this.map.clear();
    }

    public boolean containsKey(String key) {
        // A null or empty key returns false instead of throwing. get and remove follow the same
        // rule and return null.
        if (key != null && key.length() != 0) {
            key = this.normalizeKey(key);
            return this.map.containsKey(key);
        } else {
            return false;
        }
    }

    public void load(DataInputStream in) throws IOException {
        int dataLength = in.readInt();   // 先读取 获得内容的长度
        LengthLimitedInputStream limitedIn = new LengthLimitedInputStream(in, dataLength);
        DataInputStream dataIn = new DataInputStream(limitedIn);
        while (!limitedIn.isLimitReached()) {
            // Each pair goes through put, so keys are normalized and duplicates overwrite earlier
            // entries. Entries already in the map are kept, because load never clears it.
            this.put(dataIn.readUTF(), dataIn.readUTF());
        }

    }

    public void save(DataOutputStream out) throws IOException {
        // The body is buffered first because its length must be written before it. Example: one
        // entry a to b takes 3 + 3 bytes, so the int 6 is written followed by those 6 bytes.
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        DataOutputStream dataOut = new DataOutputStream(data);
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            dataOut.writeUTF((String) entry.getKey());
            dataOut.writeUTF((String) entry.getValue());
        }
        out.writeInt(data.size());   // 先写入内容的长度
        data.writeTo(out);
    }

    public String get(String key) {
        if (key != null && key.length() != 0) {
            key = this.normalizeKey(key);
            return (String) this.map.get(key);
        } else {
            return null;
        }
    }

    public String put(String key, String value) {
        // An empty key is rejected as well, with the same exception.
        if (key != null && value != null && key.length() != 0) {
            key = this.normalizeKey(key);
            return (String) this.map.put(key, value);
        } else {
            throw new IllegalArgumentException("key nor value can be null");
        }
    }

    public String remove(String key) {
        if (key != null && key.length() != 0) {
            key = this.normalizeKey(key);
            return (String) this.map.remove(key);
        } else {
            return null;
        }
    }

    @Override
    public Object clone() {
        StringProperties prop = new StringProperties();
        // A new map is filled with the same key and value references. The maps are independent
        // afterwards, and the shared strings are immutable.
        prop.map.putAll(this.map);
        return prop;
    }

    @Override
    public String toString() {
        return this.map.toString();
    }
}
