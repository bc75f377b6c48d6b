package cn.tortavan.zipfiles;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Each getter lazily creates a default on first call. Setters called after a getter has run do not
 * change objects already built from the old value.
 */
public class HawkBuilder {
    public static final String DEFAULT_NAME = "Hawk2";
    public Context context;
    public Encryption encryption;
    public JsonCodec parser;
    public StringResolver converter;
    public KeyValueStore2 storage;
    public KeyProvider keyProvider;
    public LogInterceptor logInterceptor;

    public HawkBuilder(Context context) {
        Checks.checkNotNull("Context", context);
        // Keeps the application context, so the builder does not hold on to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    public LogInterceptor getLogInterceptor() {
        if (logInterceptor == null) {
            // The default interceptor discards every message.
            logInterceptor = new LogInterceptor() {
                @Override public void onLog(String original) {
                }
            };
        }
        return logInterceptor;
    }

    public JsonCodec getParser() {
        if (parser == null) {
            parser = new GsonParser(new Gson());
        }
        return parser;
    }

    public StringResolver getConverter() {
        if (converter == null) {
            // The converter captures the log interceptor at creation. setLogInterceptor must be
            // called before this, or it will not reach the converter.
            converter = new ConverterImpl(getLogInterceptor());
        }
        return converter;
    }

    public Encryption getEncryption() {
        if (encryption == null) {
            // Built on getParser(), so setParser must come before the first getEncryption call to
            // take effect.
            encryption = new EncryptionImpl(getParser());
        }
        return encryption;
    }

    public KeyValueStore2 getStorage() {
        if (storage == null) {
            storage = new SharedPrefsStorage(this.context, DEFAULT_NAME);
        }
        return storage;
    }

    public KeyProvider getKeyProvider() {
        if (keyProvider == null) {
            // Falls back to DefaultKeyProvider when the keystore-backed provider reports it is not
            // available.
            keyProvider = new KeyStoreSupport(context);
            if (!keyProvider.isAvailable()) {
                keyProvider = new DefaultKeyProvider();
            }
        }
        return keyProvider;
    }

    public HawkBuilder setLogInterceptor(LogInterceptor logInterceptor) {
        this.logInterceptor = logInterceptor;
        return this;
    }

    /**
     * Sets the parser.
     *
     * @param parser The parser to use.
     * @return The Builder instance.
     */
    public HawkBuilder setParser(JsonCodec parser) {
        this.parser = parser;
        return this;
    }

    /**
     * Sets the converter.
     *
     * @param converter The converter to use.
     * @return The Builder instance.
     */
    public HawkBuilder setConverter(StringResolver converter) {
        this.converter = converter;
        return this;
    }

    /**
     * Sets the storage.
     *
     * @param storage The storage to use.
     * @return The Builder instance.
     */
    public HawkBuilder setStorage(KeyValueStore2 storage) {
        this.storage = storage;
        return this;
    }

    /**
     * Sets the encryption.
     *
     * @param encryption The encryption to use.
     * @return The Builder instance.
     */
    public HawkBuilder setEncryption(Encryption encryption) {
        this.encryption = encryption;
        return this;
    }

    /**
     * Sets the key provider.
     *
     * @param keyProvider The key provider to use.
     * @return The Builder instance.
     */
    public HawkBuilder setKeyProvider(KeyProvider keyProvider) {
        this.keyProvider = keyProvider;
        return this;
    }

    /**
     * Builds and initializes Hawk with this builder.
     */
    public void build() {
        // Passes this builder to HawkInitializer, which can trigger the lazy defaults above.
        HawkInitializer.init(this);
    }
}
