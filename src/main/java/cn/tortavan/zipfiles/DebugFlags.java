package cn.tortavan.zipfiles;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Properties;
import java.util.PropertyPermission;

/**
 * [CN]属性管理器。
 * <p>
 * [EN]Properties manager.
 */
public final class DebugFlags {

    public static final String REPRODUCIBLE_PRNG_PROPERTY = "gnu.crypto.with.reproducible.prng";

    public static final String WEAK_KEYS_PROPERTY = "gnu.crypto.with.check.for.weak.keys";

    public static final String RSA_BLINDING_PROPERTY = "gnu.crypto.with.rsa.blinding";

    public static final String PROPERTIES_FILE_PROPERTY = "gnu.crypto.properties.file";

    public static final String PROPERTIES_LABEL = "Properties";

    public static final boolean ENABLED = true;
    /**
     * Auto-flush is on, so each log line is written out as soon as println returns.
     */
    public static final PrintWriter out = new PrintWriter(System.out, true);

    public static final String TRUE_STRING = Boolean.TRUE.toString();

    public static final String FALSE_STRING = Boolean.FALSE.toString();

    // 快速索引Map。
    // Quick index Map.
    public static final HashMap properties = new HashMap();

    // 单例实例。
    // Singleton instance.
    public static DebugFlags instance = null;

    // 用来决定伪随机数发生器的行为的标志。默认为false。
    // Flag attributes that drive pseudo random number generators' behaviour.
    // Default is false.
    public boolean reproducibleRandom;

    // 用来决定是否检查弱密钥的标志。默认为true。
    // Flag attribute that drive checking for weak keys.
    // Default is true.
    public boolean checkWeakKeys;

    // 在RSA操作中是否要使用盲化的标志。默认为true
    // Flag attribute that when set means that we want to use blinding in RSA
    // operations. Default is true.
    public boolean rsaBlinding;

    /**
     * Every construction reseeds the shared static map and reloads the file and -D values. A
     * second instance overwrites the three flag entries and any key the file defines, including
     * values set earlier through setProperty.
     */
    public DebugFlags() {
        super();
        initDefaults();
        loadProperties();
    }

    /**
     * Permission is checked before anything changes. The field and its map entry are updated
     * together so isCheckWeakKeys and getProperty agree.
     */
    public static final synchronized void setCheckWeakKeys(boolean flag) {
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            sm.checkPermission(new PropertyPermission(WEAK_KEYS_PROPERTY, "write"));
        }
        DebugFlags props = getInstance();
        props.checkWeakKeys = flag;
        properties.put(WEAK_KEYS_PROPERTY, String.valueOf(flag));
    }

    /**
     * [EN]Checks whether or not to check for possible weak keys.
     * <p>
     * [CN]检查是否去发现可能的弱密钥。
     *
     * @return [EN]true if the system is set to check for weak keys; false
     * otherwise.
     * <p>
     * [CN]如果系统设置会检查弱密钥，则返回true；否则为false。
     */
    public static final synchronized boolean isCheckWeakKeys() {
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            sm.checkPermission(new PropertyPermission(WEAK_KEYS_PROPERTY, "read"));
        }
        DebugFlags props = getInstance();
        return props.checkWeakKeys;
    }

    /**
     * [EN]Prints the specified string to the stream.
     * <p>
     * [CN]把指定的字符串输出到流上。
     *
     * @param str
     *            the message to print.
     *            <p>
     *            [CN]将要输出的消息。
     */
    public static final void log(String str) {
        out.println(">>> " + PROPERTIES_LABEL + ": " + str);
    }

    public static final synchronized boolean isRsaBlinding() {
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            sm.checkPermission(new PropertyPermission(RSA_BLINDING_PROPERTY, "read"));
        }
        DebugFlags props = getInstance();
        return props.rsaBlinding;
    }

    public static final synchronized String getProperty(String key) {
        // A null key returns null before any permission check. A blank key is checked first and
        // then returns null.
        if (key == null) {
            return null;
        }
        // The permission check uses the key as passed, but the lookup uses it trimmed and
        // lowercased.
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            sm.checkPermission(new PropertyPermission(key, "read"));
        }
        String result;
        result = key.trim().toLowerCase();
        if ("".equals(result)) {
            return null;
        }
        // Entries copied from the properties file keep their original case, so a file key
        // containing capitals cannot be found here.
        result = (String) properties.get(result);
        return result;
    }

    /**
     * [EN]Returns the properties singleton instance.
     * <p>
     * [CN]返回属性单例实例。
     *
     * @return [EN]the properties singleton instance.
     * <p>
     * [CN]属性的单例实例。
     */
    public static final synchronized DebugFlags getInstance() {
        // Lazy creation under the class lock. The first caller pays for reading the file and the
        // system properties.
        if (instance == null) {
            instance = new DebugFlags();
        }
        return instance;
    }

    public static final synchronized boolean isReproducibleRandom() {
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            sm.checkPermission(new PropertyPermission(REPRODUCIBLE_PRNG_PROPERTY, "read"));
        }
        DebugFlags props = getInstance();
        return props.reproducibleRandom;
    }

    public static final synchronized void setRsaBlinding(boolean flag) {
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            sm.checkPermission(new PropertyPermission(RSA_BLINDING_PROPERTY, "write"));
        }
        DebugFlags props = getInstance();
        props.rsaBlinding = flag;
        properties.put(RSA_BLINDING_PROPERTY, String.valueOf(flag));
    }

    /**
     * A null or whitespace-only key or value is ignored silently. Keys are stored lowercased and
     * values trimmed.
     */
    public static final synchronized void setProperty(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        key = key.trim().toLowerCase();
        if ("".equals(key)) {
            return;
        }
        value = value.trim();
        if ("".equals(value)) {
            return;
        }
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            sm.checkPermission(new PropertyPermission(key, "write"));
        }
        // A flag key with a true/false value (any case) goes through its typed setter, so the
        // boolean field follows. That setter re-enters the class lock and checks write permission
        // again. Any other value for a flag key is stored only as a string, and the field keeps
        // its old value.
        if (key.equals(REPRODUCIBLE_PRNG_PROPERTY)
                && (value.equalsIgnoreCase(TRUE_STRING) || value.equalsIgnoreCase(FALSE_STRING))) {
            setReproducibleRandom(Boolean.valueOf(value));
        } else if (key.equals(WEAK_KEYS_PROPERTY)
                && (value.equalsIgnoreCase(TRUE_STRING) || value.equalsIgnoreCase(FALSE_STRING))) {
            setCheckWeakKeys(Boolean.valueOf(value));
        } else if (key.equals(RSA_BLINDING_PROPERTY)
                && (value.equalsIgnoreCase(TRUE_STRING) || value.equalsIgnoreCase(FALSE_STRING))) {
            setRsaBlinding(Boolean.valueOf(value));
        } else {
            properties.put(key, value);
        }
    }

    /**
     * [EN]Sets whether or not we use reproducible random number generators.
     * <p>
     * [CN]设置是否使用可再现的随机数生成器。
     *
     * @param flag
     *            [EN]if <code>true</code> then reproducible sources of
     *            randomness will be used.
     *            <p>
     *            [CN]如果为<code>true</code>，那么会使用可再现的随机源生成器。
     */
    public static final synchronized void setReproducibleRandom(boolean flag) {
        SecurityManager sm = System.getSecurityManager();
        if (sm != null) {
            sm.checkPermission(new PropertyPermission(REPRODUCIBLE_PRNG_PROPERTY, "write"));
        }
        DebugFlags props = getInstance();
        props.reproducibleRandom = flag;
        properties.put(REPRODUCIBLE_PRNG_PROPERTY, String.valueOf(flag));
    }

    // debug 标志默认值。
    // Default values for debug flags.
    private void initDefaults() {
        reproducibleRandom = false;
        checkWeakKeys = true;
        rsaBlinding = true;
    }

    /**
     * [EN]Sources all properties from file and finally adjust dependent values
     * to stay consistent.
     * <p>
     * [CN]从文件中获取所有的属性，最后调整依赖值以保持它们的一致性。
     */
    public final void loadProperties() {
        // The map is seeded from the current fields first, so a flag set by neither the file nor
        // -D keeps its default. Precedence is defaults, then file, then -D; the last write wins.
        properties.put(REPRODUCIBLE_PRNG_PROPERTY, new Boolean(reproducibleRandom).toString());
        properties.put(WEAK_KEYS_PROPERTY, new Boolean(checkWeakKeys).toString());
        properties.put(RSA_BLINDING_PROPERTY, new Boolean(rsaBlinding).toString());

        // See if user overrides the properties file.
        // 查看用户是否指定了属性文件。
        String filePath = null;
        try {
            // A SecurityException only logs a message. Loading continues with the defaults and the
            // -D values.
            filePath = (String) AccessController.doPrivileged(new PropertiesFileAction(this));
        } catch (SecurityException x) {
            log("Reading property " + PROPERTIES_FILE_PROPERTY + " not allowed. Ignored.");
        }
        if (filePath != null) {
            try {
                Properties props = new Properties();
                props.load(new FileInputStream(filePath));
                props.list(System.out);
                // File entries are copied unchanged. This includes keys that are not lowercase and
                // flag values other than true/false.
                this.properties.putAll(props);
            } catch (IOException x) {
                log("IO error reading " + filePath + ": " + x.getMessage());
            } catch (SecurityException x) {
                log("Security error reading " + filePath + ": " + x.getMessage());
            }
        }

        // 查看是否有用户-D参数设置的属性重写。
        // See if user overrides through -D properties.
        loadSystemProperty(REPRODUCIBLE_PRNG_PROPERTY);
        loadSystemProperty(WEAK_KEYS_PROPERTY);
        loadSystemProperty(RSA_BLINDING_PROPERTY);

        // 调整相应的标志。
        // Adjust flags.
        reproducibleRandom = new Boolean((String) properties.get(REPRODUCIBLE_PRNG_PROPERTY)).booleanValue();
        // new Boolean(String) is true only for "true" in any case. Any other text, or null, gives
        // false, so an unexpected file value turns the on-by-default flags off.
        checkWeakKeys = new Boolean((String) properties.get(WEAK_KEYS_PROPERTY)).booleanValue();
        rsaBlinding = new Boolean((String) properties.get(RSA_BLINDING_PROPERTY)).booleanValue();
    }

    /**
     * [EN]Loads the property whose name is given in the argument, from the
     * system properties set.
     * <p>
     * [CN]从系统属性集中加载名称为参数中给出的属性。
     *
     * @param propertyName
     *            [EN]the name of the property to load.
     *            <p>
     *            [CN]要加载的属性的名称。
     */
    public final void loadSystemProperty(String propertyName) {
        String s = null;
        try {
            // If reading is forbidden, s stays null and this property is skipped.
            s = System.getProperty(propertyName);
        } catch (SecurityException x) {
            log("SecurityManager forbids reading system properties. Ignored");
        }
        if (s != null) {
            // The value is trimmed and lowercased, so " TRUE " is accepted as "true". Any other
            // text is logged, and the value already in the map stays.
            s = s.trim().toLowerCase();
            if (s.equals(TRUE_STRING) || s.equals(FALSE_STRING)) {
                log("Setting " + propertyName + " to '" + s + '\'');
                properties.put(propertyName, s);
            } else {
                log("Invalid value for -D" + propertyName + ": " + s + ". Ignored");
            }
        }
    }

}
