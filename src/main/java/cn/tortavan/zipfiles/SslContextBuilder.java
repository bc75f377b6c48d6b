/*
 * Builds an SSLContext step by step from key and trust managers. Managers come from KeyStores
 * loaded from files, URLs or given instances, may be wrapped, and are collected in
 * insertion-ordered sets. Key material passes through a KeyManagerFactory and, when a
 * PrivateKeyStrategy is given, into ChooserKeyManager. Trust material passes through a
 * TrustManagerFactory and, when a TrustStrategy is given, into CheckingTrustManager. Store type
 * and factory algorithms are read when managers are added, while protocol, provider and
 * SecureRandom are read only in build, so the former must be set before the load calls they should
 * affect.
 */
package cn.tortavan.zipfiles;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509TrustManager;
import org.apache.httpcore.ssl.PrivateKeyDetails;
import org.apache.httpcore.ssl.PrivateKeyStrategy;
import org.apache.httpcore.ssl.TrustStrategy;
import org.apache.httpcore.util.Args;

// 实现依赖：ChooserKeyManager.class + CheckingTrustManager.class
public class SslContextBuilder {

    /**
     * Protocol name handed to SSLContext.getInstance when no protocol has been set or it was set
     * back to null.
     */
    public static final String DEFAULT_PROTOCOL = "TLS";

    public static SslContextBuilder create() {
        return new SslContextBuilder();
    }

    /**
     * Read at each addKeyManagers call; a null value falls back to the platform default algorithm
     * there.
     */
    public String keyManagerFactoryAlgorithm = KeyManagerFactory.getDefaultAlgorithm();

    /**
     * Passed unchanged to KeyStore.getInstance by every file and URL loader, with no null
     * fallback. It must be set before those loaders run.
     */
    public String keyStoreType = KeyStore.getDefaultType();

    /**
     * Read in addTrustManagers, where null means the platform default algorithm.
     */
    public String trustManagerFactoryAlgorithm = TrustManagerFactory.getDefaultAlgorithm();

    /**
     * Accumulates across all add and load calls and is never cleared. LinkedHashSet keeps the
     * order in which managers were added, which becomes their array order in SSLContext.init, and
     * drops an equal manager added twice.
     */
    public final Set<KeyManager> keyManagers;

    /**
     * Same accumulation and ordering rules as keyManagers, applied to trust managers.
     */
    public final Set<TrustManager> trustManagers;

    /**
     * Null until set; build substitutes DEFAULT_PROTOCOL.
     */
    public String protocol;

    /**
     * Passed as is to SSLContext.init in build and may stay null.
     */
    public SecureRandom secureRandom;

    /**
     * When null, build calls SSLContext.getInstance without a provider.
     */
    public Provider provider;

    public SslContextBuilder() {
        super();
        this.keyManagers = new LinkedHashSet<KeyManager>();
        this.trustManagers = new LinkedHashSet<TrustManager>();
    }

    /**
     * Initializes a KeyManagerFactory with the store and keyPassword, the password for the private
     * keys; the loaders use a separate store password. When a chooser is given, each
     * X509ExtendedKeyManager in the factory's array is replaced in place by a ChooserKeyManager,
     * and other kinds stay unwrapped. All managers are then appended to keyManagers. With a null
     * chooser they are added exactly as the factory made them.
     */
    public SslContextBuilder addKeyManagers(final KeyStore keyStore, final char[] keyPassword,
                                            final PrivateKeyStrategy aliasChooser)
            throws NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException {
        String algorithm = (this.keyManagerFactoryAlgorithm != null) ? this.keyManagerFactoryAlgorithm :
                KeyManagerFactory.getDefaultAlgorithm();
        KeyManagerFactory kmfactory = KeyManagerFactory.getInstance(algorithm);
        kmfactory.init(keyStore, keyPassword);
        KeyManager[] keyManagers = kmfactory.getKeyManagers();
        if (keyManagers != null) {
            // Wrap all X509 key managers in the chooser-aware key managers
            if (aliasChooser != null) {
                for (int i = 0; i < keyManagers.length; i++) {
                    KeyManager keyManager = keyManagers[i];
                    if (keyManager instanceof X509ExtendedKeyManager) {
                        keyManagers[i] = new ChooserKeyManager((X509ExtendedKeyManager) keyManager, aliasChooser);
                    }
                }
            }
            for (KeyManager keyManager : keyManagers) {
                this.keyManagers.add(keyManager);
            }
        }
        return this;
    }

    /**
     * Creates a new SSLContext on each call from the builder's current state, so one builder can
     * produce several contexts. A protocol unknown to the chosen provider or platform surfaces as
     * NoSuchAlgorithmException from getInstance.
     */
    public SSLContext build() throws NoSuchAlgorithmException, KeyManagementException {

        String actualProtocol = this.protocol != null ? this.protocol : DEFAULT_PROTOCOL;

        SSLContext sslContext;
        if (this.provider != null) {
            sslContext = SSLContext.getInstance(actualProtocol, this.provider);
        } else {
            sslContext = SSLContext.getInstance(actualProtocol);
        }

        initContext(sslContext, this.keyManagers, this.trustManagers, this.secureRandom);
        return sslContext;
    }

    public void initContext(
            final SSLContext sslContext,
            final Collection<KeyManager> keyManagers,
            final Collection<TrustManager> trustManagers,
            final SecureRandom secureRandom)
            throws KeyManagementException {
        // An empty set becomes null rather than an empty array. SSLContext.init treats null as a
        // request to search the installed providers for default key or trust managers, so a
        // builder with nothing added relies on those defaults.
        sslContext.init(
                !keyManagers.isEmpty() ? keyManagers.toArray(new KeyManager[keyManagers.size()]) :
                        null,
                !trustManagers.isEmpty() ? trustManagers.toArray(new TrustManager[trustManagers.size()]) :
                        null,
                secureRandom);
    }

    /**
     * Convenience form with no alias chooser, so factory key managers are added unwrapped.
     */
    public SslContextBuilder loadKeyStoreFileWithPasswords(final File keyStoreFile, final char[] storePassword,
                                                           final char[] keyPassword)
            throws NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException, CertificateException,
            IOException {
        return loadKeyStoreFileWithChooser(keyStoreFile, storePassword, keyPassword, null);
    }

    public SslContextBuilder loadKeyStoreUrlWithPasswords(final URL keystoreUrl, final char[] storePassword,
                                                          final char[] keyPassword)
            throws NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException, CertificateException,
            IOException {
        return loadKeyStoreUrlWithChooser(keystoreUrl, storePassword, keyPassword, null);
    }

    /**
     * Loads the store with storePassword, closing the file stream in finally so it is released
     * even when load throws. Only then does it hand the loaded store and the separate keyPassword
     * to addKeyManagers. A null file fails at Args.notNull before any store is created.
     */
    public SslContextBuilder loadKeyStoreFileWithChooser(final File keyStoreFile, final char[] storePassword,
                                                         final char[] keyPassword, final PrivateKeyStrategy aliasChooser)
            throws NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException,
            UnrecoverableKeyException {

        Args.notNull(keyStoreFile, "Keystore file");
        final KeyStore identityStore = KeyStore.getInstance(this.keyStoreType);
        final FileInputStream inStream = new FileInputStream(keyStoreFile);
        try {
            identityStore.load(inStream, storePassword);
        } finally {
            inStream.close();
        }
        return addKeyManagers(identityStore, keyPassword, aliasChooser);
    }

    /**
     * URL counterpart of the file loader: the stream from openStream is closed in finally, and the
     * loaded store goes to addKeyManagers with keyPassword.
     */
    public SslContextBuilder loadKeyStoreUrlWithChooser(final URL keystoreUrl, final char[] storePassword,
                                                        final char[] keyPassword, final PrivateKeyStrategy aliasChooser)
            throws NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException,
            UnrecoverableKeyException {
        Args.notNull(keystoreUrl, "Keystore URL");
        final KeyStore identityStore = KeyStore.getInstance(this.keyStoreType);
        final InputStream inStream = keystoreUrl.openStream();
        try {
            identityStore.load(inStream, storePassword);
        } finally {
            inStream.close();
        }
        return addKeyManagers(identityStore, keyPassword, aliasChooser);

    }

    public SslContextBuilder addKeyManagersFromStore(final KeyStore identityStore, final char[] keyPassword)
            throws NoSuchAlgorithmException, KeyStoreException, UnrecoverableKeyException {
        return addKeyManagers(identityStore, keyPassword, null);
    }

    /**
     * Passes a null KeyStore, letting TrustManagerFactory.init use its own default source of
     * trusted certificates. A non-null strategy is still wrapped around each X509TrustManager.
     */
    public SslContextBuilder addTrustManagersDefault(final TrustStrategy certificateChecker)
            throws NoSuchAlgorithmException, KeyStoreException {
        return addTrustManagers((KeyStore) null, certificateChecker);
    }

    /**
     * Loads with a null store password and no strategy, going through the password and checker
     * overloads.
     */
    public SslContextBuilder loadTrustStoreFromFile(final File trustStoreFile)
            throws NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException {
        return loadTrustStoreFileWithPassword(trustStoreFile, null);
    }

    public SslContextBuilder loadTrustStoreFileWithPassword(final File trustStoreFile, final char[] storePassword)
            throws NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException {
        return loadTrustStoreFileWithChecker(trustStoreFile, storePassword, null);
    }

    public SslContextBuilder loadTrustStoreUrlWithPassword(final URL trustStoreFile, final char[] storePassword)
            throws NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException {
        return loadTrustStoreUrlWithChecker(trustStoreFile, storePassword, null);
    }

    /**
     * Loads the trust store with storePassword and closes the stream in finally. It then adds the
     * store's trust managers, wrapped by the checker when one is given.
     */
    public SslContextBuilder loadTrustStoreFileWithChecker(final File trustStoreFile, final char[] storePassword,
                                                           final TrustStrategy certificateChecker)
            throws NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException {
        Args.notNull(trustStoreFile, "Truststore file");
        final KeyStore trustStore = KeyStore.getInstance(this.keyStoreType);
        final FileInputStream inStream = new FileInputStream(trustStoreFile);
        try {
            trustStore.load(inStream, storePassword);
        } finally {
            inStream.close();
        }
        return addTrustManagers(trustStore, certificateChecker);
    }

    /**
     * URL variant of loadTrustStoreFileWithChecker, with the same close-in-finally order.
     */
    public SslContextBuilder loadTrustStoreUrlWithChecker(final URL trustStoreFile, final char[] storePassword,
                                                          final TrustStrategy certificateChecker)
            throws NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException {
        Args.notNull(trustStoreFile, "Truststore URL");
        final KeyStore trustStore = KeyStore.getInstance(this.keyStoreType);
        final InputStream inStream = trustStoreFile.openStream();
        try {
            trustStore.load(inStream, storePassword);
        } finally {
            inStream.close();
        }
        return addTrustManagers(trustStore, certificateChecker);
    }

    /**
     * Creates trust managers for the store using the configured or default algorithm. When a
     * checker is given, each X509TrustManager is replaced by a CheckingTrustManager and other
     * kinds are left as they are. Every manager is then appended to trustManagers in factory
     * order.
     */
    public SslContextBuilder addTrustManagers(final KeyStore trustStore, final TrustStrategy certificateChecker)
            throws NoSuchAlgorithmException, KeyStoreException {
        final String algorithm = trustManagerFactoryAlgorithm != null ? trustManagerFactoryAlgorithm :
                TrustManagerFactory.getDefaultAlgorithm();
        final TrustManagerFactory tmfactory = TrustManagerFactory.getInstance(algorithm);
        tmfactory.init(trustStore);
        final TrustManager[] trustManagers = tmfactory.getTrustManagers();
        if (trustManagers != null) {
            // Wrap all X509TrustManagers in the checking trust managers
            if (certificateChecker != null) {
                for (int i = 0; i < trustManagers.length; i++) {
                    final TrustManager trustManager = trustManagers[i];
                    if (trustManager instanceof X509TrustManager) {
                        trustManagers[i] = new CheckingTrustManager((X509TrustManager) trustManager,
                                certificateChecker);
                    }
                }
            }
            for (TrustManager trustManager : trustManagers) {
                this.trustManagers.add(trustManager);
            }
        }
        return this;
    }


    /**
     * Takes effect only for stores loaded after this call; managers already added keep what they
     * were built from.
     */
    public SslContextBuilder setKeyStoreType(final String keyStoreType) {
        this.keyStoreType = keyStoreType;
        return this;
    }

    /**
     * Read only by later addKeyManagers calls, where null means the default algorithm.
     */
    public SslContextBuilder setKeyManagerFactoryAlgorithm(final String keyManagerFactoryAlgorithm) {
        this.keyManagerFactoryAlgorithm = keyManagerFactoryAlgorithm;
        return this;
    }

    public SslContextBuilder setProtocol(final String protocol) {
        this.protocol = protocol;
        return this;
    }

    /**
     * Sets the same field as setProtocol.
     */
    @Deprecated
    public SslContextBuilder setProtocolCompat(final String protocol) {
        this.protocol = protocol;
        return this;
    }

    public SslContextBuilder setProvider(final Provider provider) {
        this.provider = provider;
        return this;
    }

    /**
     * Security.getProvider returns null for a name that is not installed, which leaves provider
     * null so build falls back to the provider-less lookup. An earlier setProvider value is
     * overwritten either way.
     */
    public SslContextBuilder setProviderByName(final String name) {
        provider = Security.getProvider(name);
        return this;
    }


    public SslContextBuilder setSecureRandom(final SecureRandom secureRandom) {
        this.secureRandom = secureRandom;
        return this;
    }

    /**
     * Affects only trust managers added after this call.
     */
    public SslContextBuilder setTrustManagerFactoryAlgorithm(final String trustManagerFactoryAlgorithm) {
        this.trustManagerFactoryAlgorithm = trustManagerFactoryAlgorithm;
        return this;
    }

    /**
     * Includes both manager sets, rendered through their own toString.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("[provider=").append(provider).append(", protocol=").append(protocol).append(", keyStoreType=")
                .append(keyStoreType)
                .append(", keyManagerFactoryAlgorithm=").append(keyManagerFactoryAlgorithm).append(", keyManagers=")
                .append(keyManagers)
                .append(", trustManagerFactoryAlgorithm=").append(trustManagerFactoryAlgorithm)
                .append(", trustManagers=")
                .append(trustManagers).append(", secureRandom=").append(secureRandom).append("]");
        return builder.toString();
    }

    /**
     * X509TrustManager decorator in which server chains go first to the TrustStrategy, and the
     * wrapped manager's check runs only when the strategy answers false. Client checks and
     * accepted issuers always go straight to the wrapped manager.
     */
    public static class CheckingTrustManager implements X509TrustManager {

        public final X509TrustManager defaultTrustManager;

        public final TrustStrategy certificateChecker;

        public CheckingTrustManager(final X509TrustManager defaultTrustManager,
                                    final TrustStrategy certificateChecker) {
            super();
            this.defaultTrustManager = defaultTrustManager;
            this.certificateChecker = certificateChecker;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            this.defaultTrustManager.checkClientTrusted(chain, authType);
        }

        /**
         * If isTrusted returns true, the chain is accepted without the default check; otherwise
         * the wrapped manager decides and may throw CertificateException. An exception thrown by
         * the strategy itself propagates unchanged.
         */
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (!this.certificateChecker.isTrusted(chain, authType)) {
                this.defaultTrustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return this.defaultTrustManager.getAcceptedIssuers();
        }

    }

    /**
     * Lets an PrivateKeyStrategy pick the alias from every candidate alias. All other lookups delegate,
     * so the chosen alias resolves against the wrapped manager.
     */
    public static class ChooserKeyManager extends X509ExtendedKeyManager {

        /**
         * Wrapped manager that supplies aliases, certificate chains and private keys.
         */
        public final X509ExtendedKeyManager keyManager;

        public final PrivateKeyStrategy aliasChooser;

        public ChooserKeyManager(final X509ExtendedKeyManager keyManager, final PrivateKeyStrategy aliasChooser) {
            super();
            this.keyManager = keyManager;
            this.aliasChooser = aliasChooser;
        }

        /**
         * Gathers client aliases for every key type into one map from alias to its key type and
         * certificate chain. Key types whose alias array is null are skipped. An alias returned
         * for two key types keeps the later one: if keyTypes {"RSA","EC"} both list k1, k1 ends up
         * mapped to EC. keyTypes must be non-null, because the for-each would throw
         * NullPointerException.
         */
        public Map<String, PrivateKeyDetails> collectClientAliases(
                String[] keyTypes, Principal[] issuers) {
            final Map<String, PrivateKeyDetails> aliasMap = new HashMap<String, PrivateKeyDetails>();
            for (final String keyType : keyTypes) {
                final String[] aliases = this.keyManager.getClientAliases(keyType, issuers);
                if (aliases != null) {
                    for (final String alias : aliases) {
                        aliasMap.put(alias, new PrivateKeyDetails(keyType,
                                this.keyManager.getCertificateChain(alias)));
                    }
                }
            }
            return aliasMap;
        }

        /**
         * The server side has a single key type, so each alias maps to that type with its chain,
         * and a null alias array yields an empty map.
         */
        public Map<String, PrivateKeyDetails> collectServerAliases(
                String keyType, Principal[] issuers) {
            final Map<String, PrivateKeyDetails> aliasMap = new HashMap<String, PrivateKeyDetails>();
            final String[] aliases = this.keyManager.getServerAliases(keyType, issuers);
            if (aliases != null) {
                for (final String alias : aliases) {
                    aliasMap.put(alias, new PrivateKeyDetails(keyType,
                            this.keyManager.getCertificateChain(alias)));
                }
            }
            return aliasMap;
        }

        /**
         * The strategy picks from all collected candidates, and whatever it returns is passed back
         * unchanged.
         */
        @Override
        public String chooseClientAlias(String[] keyTypes, Principal[] issuers,
                                        Socket socket) {
            final Map<String, PrivateKeyDetails> aliasMap = collectClientAliases(keyTypes, issuers);
            return this.aliasChooser.chooseAlias(aliasMap, socket);
        }

        /**
         * SSLEngine variants have no socket, so the strategy receives null in its place, and the
         * engine itself is not passed on.
         */
        @Override
        public String chooseEngineClientAlias(String[] keyTypes,
                                              Principal[] issuers, SSLEngine sslEngine) {
            final Map<String, PrivateKeyDetails> aliasMap = collectClientAliases(keyTypes, issuers);
            return this.aliasChooser.chooseAlias(aliasMap, null);
        }

        /**
         * Same null-socket handling as chooseEngineClientAlias, applied to the server alias map.
         */
        @Override
        public String chooseEngineServerAlias(String keyType, Principal[] issuers,
                                              SSLEngine sslEngine) {
            final Map<String, PrivateKeyDetails> aliasMap = collectServerAliases(keyType, issuers);
            return this.aliasChooser.chooseAlias(aliasMap, null);
        }

        @Override
        public String chooseServerAlias(String keyType, Principal[] issuers,
                                        Socket socket) {
            final Map<String, PrivateKeyDetails> aliasMap = collectServerAliases(keyType, issuers);
            return this.aliasChooser.chooseAlias(aliasMap, socket);
        }

        @Override
        public X509Certificate[] getCertificateChain(String alias) {
            return this.keyManager.getCertificateChain(alias);
        }

        @Override
        public String[] getClientAliases(String keyType, Principal[] issuers) {
            return this.keyManager.getClientAliases(keyType, issuers);
        }

        @Override
        public PrivateKey getPrivateKey(String alias) {
            return this.keyManager.getPrivateKey(alias);
        }

        @Override
        public String[] getServerAliases(String keyType, Principal[] issuers) {
            return this.keyManager.getServerAliases(keyType, issuers);
        }

    }

}
