package cn.tortavan.zipfiles;

/**
 * Name with a timestamp; only created while FeatureFlags.enabled is set.
 */
public class TimestampedName extends NamedEntry {
    public long timestamp;

    public TimestampedName(String name) {
        super(name);
    }

    public static TimestampedName create(String name, long timestamp) {
        if(FeatureFlags.enabled ) {
            TimestampedName f = new TimestampedName(name);
            f.timestamp = timestamp;
            return f;
        } else {
            return null;
        }

    }
}
