/*
 * Maps the key exchange algorithm code of the cipherSuite field to handshake-state and
 * record-reader objects, and reports a fixed list of cipher suite codes. getKeyExchange and
 * getRecordReader both derive the code through TlsUtils.getKeyExchangeAlgorithm at call time, and
 * codes that neither switch lists end in TlsFatalAlert with code 80. The create methods build
 * their objects from signatureAlgorithms, namedCurves and the point-format fields, and subclasses
 * can override them to change what a code produces.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

import org.bouncycastle.crypto.tls.TlsFatalAlert;

public abstract class TlsKeyExchangeFactory extends TlsPeerBase
{
    public TlsKeyExchangeFactory()
    {
    }

    public TlsKeyExchangeFactory(EntryOpener opener)
    {
        super(opener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TlsHandshakeState getKeyExchange() throws IOException
    {
        // dispatch on the key exchange algorithm code of the selected cipher suite
        int keyExchangeAlgorithm = TlsUtils.getKeyExchangeAlgorithm(cipherSuite);
        // Codes that share a case pass their value on, so one key exchange class serves several
        // codes; code 1 goes to the SRP builder, which takes no code.
        switch (keyExchangeAlgorithm)
        {
        case 1:
            return createSrpKeyExchange();

        case 3:
        case 5:
            return createDheKeyExchange(keyExchangeAlgorithm);

        case 7:
        case 9:
            return createDhKeyExchange(keyExchangeAlgorithm);

        case 16:
        case 18:
        case 20:
            return createEcdhKeyExchange(keyExchangeAlgorithm);

        case 17:
        case 19:
            return createEcdheKeyExchange(keyExchangeAlgorithm);

        default:
            throw new TlsFatalAlert((short) 80);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TlsRecordReader getRecordReader() throws IOException
    {
        // Covers a different set of codes than getKeyExchange: 7, 9, 16 and 18 reach the default
        // and throw, 20 returns null, and the rest go to createUnsupported methods, which throw as
        // written in this class.
        switch (TlsUtils.getKeyExchangeAlgorithm(cipherSuite))
        {
        case 1:
            return createUnsupportedPskExchange();
        case 3:
            return createUnsupportedKeyExchange();
        case 5:
        case 19:
            return createUnsupportedDhExchange();
        case 17:
            return createUnsupportedEcdheExchange();
        case 20:
            return null;

        default:
            throw new TlsFatalAlert((short) 80);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int[] getCipherSuites()
    {
        // A new array is built on each call, so a caller can change it without affecting later
        // calls.
        return new int[]{ 49200, 49199, 49192, 49191, 49172, 49171,
                          159, 158, 107, 103, 57, 51,
                          157, 156, 61, 60, 53, 47 };
    }

    public TlsHandshakeState createDheKeyExchange(int keyExchange)
    {
        return new TlsDheKeyExchange(keyExchange, signatureAlgorithms, getCipherFactory());
    }

    public TlsHandshakeState createDhKeyExchange(int keyExchange)
    {
        return new TlsDhKeyExchange(keyExchange, signatureAlgorithms, getCipherFactory());
    }

    public TlsHandshakeState createEcdheKeyExchange(int keyExchange)
    {
        return new TlsSignedKeyExchange(keyExchange, signatureAlgorithms, namedCurves, clientPointFormats, serverPointFormats);
    }

    public TlsHandshakeState createEcdhKeyExchange(int keyExchange)
    {
        return new TlsSignedEcdhKeyExchange(keyExchange, signatureAlgorithms, namedCurves, clientPointFormats, serverPointFormats);
    }

    public TlsHandshakeState createSrpKeyExchange()
    {
        return new TlsSrpKeyExchange(signatureAlgorithms);
    }

    /**
     * Used by both the DHE and DH builders, so overriding it changes the parameters both receive.
     */
    public EcDomainParams getCipherFactory()
    {
        return DomainParamsPresets.defaultParams;
    }

    /**
     * Throws the same alert as the switch defaults, so a subclass must override this method for
     * its codes to yield a reader.
     */
    public SigningRecordReader createUnsupportedKeyExchange() throws IOException
    {
        throw new TlsFatalAlert((short) 80);
    }

    public SigningRecordReader createUnsupportedEcdheExchange() throws IOException
    {
        throw new TlsFatalAlert((short) 80);
    }

    public ByteCipher createUnsupportedPskExchange() throws IOException
    {
        throw new TlsFatalAlert((short) 80);
    }

    public SigningRecordReader createUnsupportedDhExchange() throws IOException
    {
        throw new TlsFatalAlert((short) 80);
    }
}
