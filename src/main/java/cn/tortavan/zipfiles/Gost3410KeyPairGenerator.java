/*
 * Adapts a key-pair engine to the JCA KeyPairGenerator API under the name GOST3410 and returns
 * Bouncy Castle GOST 3410 key objects. Parameters come from a NamedKeyParameterSpec through
 * initFromSpec. That method builds the engine's input from the spec's P, Q and A values, stores
 * the spec and marks the generator initialised. generateKeyPair depends on that step; if it has
 * not run, generateKeyPair runs it with the default named set and a new SecureRandom.
 */
package cn.tortavan.zipfiles;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.jcajce.provider.asymmetric.gost.BCGOST3410PrivateKey;
import org.bouncycastle.jcajce.provider.asymmetric.gost.BCGOST3410PublicKey;

public class Gost3410KeyPairGenerator
    extends KeyPairGenerator
{
    public RandomKeyParams          param;
    public ElGamalKeyPairGenerator2 engine = new ElGamalKeyPairGenerator2();
    public NamedKeyParameterSpec spec;
    public int strength = 1024;
    public SecureRandom random = null;
    public boolean initialised = false;

    public Gost3410KeyPairGenerator()
    {
        super("GOST3410");
    }

    @Override
    public void initialize(
        int size,
        SecureRandom random)
    {
        // Only records size and source; initialised is left as is, so generateKeyPair still relies
        // on initFromSpec or its default-set fallback.
        this.strength = size;
        this.random = random;
    }

    public final void initFromSpec(NamedKeyParameterSpec gost3410Spec, SecureRandom random)
    {
        CurveParams2 p = gost3410Spec.getParameters();

        
        // Combines the caller's random source with the spec's P, Q and A; engine.init must receive
        // these before any key pair is generated.
        this.param = new RandomKeyParams(random, new BigIntTriple (p.getP(), p.getQ(), p.getA()));

        engine.init(this.param);

        // Set only after engine.init returns, so an exception there leaves initialised false.
        this.initialised = true;
        this.spec = gost3410Spec;
    }

    @Override
    public void initialize(
        AlgorithmParameterSpec params,
        SecureRandom random)
        throws InvalidAlgorithmParameterException           
    {
        // Any other spec type, including null, fails the instanceof test and is rejected with
        // InvalidAlgorithmParameterException.
        if (params instanceof NamedKeyParameterSpec)
        {
            NamedKeyParameterSpec gost3410Spec = (NamedKeyParameterSpec)params;

            this.initFromSpec(gost3410Spec, random);
        }
        else
        {
            throw new InvalidAlgorithmParameterException("parameter object not a GOST3410ParameterSpec");
        }
    }

    @Override
    public KeyPair generateKeyPair()
    {
        if (!initialised)
        {
            NamedKeyParameterSpec spec = new NamedKeyParameterSpec(GostNamedParameterSets.DEFAULT_SET.getId());

            initFromSpec(spec, new SecureRandom());
        }
        AsymmetricKeyPair cipherKey = engine.generateKeyPair();

        // The casts expect the engine to return these parameter classes; any other type raises
        // ClassCastException.
        BigIntegerKeyParameter pub = (BigIntegerKeyParameter)cipherKey.getPublic();
        Gost3410PrivateKeyParameters priv = (Gost3410PrivateKeyParameters)cipherKey.getPrivate();

        // spec here is the field set by initFromSpec; the local declared in the if block above is
        // out of scope at this point.
        return new KeyPair(new BCGOST3410PublicKey(pub, spec), new BCGOST3410PrivateKey(priv, spec));
    }
}
