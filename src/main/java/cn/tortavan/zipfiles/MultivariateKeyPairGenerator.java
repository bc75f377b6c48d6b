/*
 * Generates a layered multivariate key pair from three parts: random affine maps S (matrixS,
 * vectorS) over the equations and T (matrixT, vectorT) over the variables, and one LayerBlock of
 * random central polynomials per layer. It substitutes T into the layers and then applies S to get
 * the public polynomials. getHandler runs buildKeyPair, which calls generateAllKeys in the order
 * S, T, layers, public key, because buildPublicKey reads all three. Parameters arrive through
 * setListener; without them, initDefault uses a new SecureRandom and default RainbowParameters.
 * Every intermediate result lives in the public fields, and each key generation overwrites them.
 */
package cn.tortavan.zipfiles;

import java.lang.reflect.Array;
import java.security.SecureRandom;

/**
 * Generator for the keys for MultivariateKeys public key crypto system.
 */
public
class MultivariateKeyPairGenerator 
implements HandlerHolder
{

    public SecureRandom random;
    public int layerCount;
    public int[] vinegarSizes;

    /**
     * Inverse of matrixS, handed to the private key; generateMatrixS leaves it non-null once it
     * finds an invertible S.
     */
    public short[][] matrixSInv;
    public short[][] matrixS;
    public short[] vectorS;
    public short[][] matrixTInv;
    public short[][] matrixT;
    public short[] vectorT;

    /**
     * Set by applyParams; while it is false, buildKeyPair loads defaults first.
     */
    public boolean initialized = false;

    /**
     * One packed upper triangle per public equation, written by packQuadratic.
     */
    public short[][] publicQuadratic;
    public short[] publicConstant;
    public short[][] publicLinear;
    public LayerBlock[] layers;

    public MultivariateKeyGenParams params;


    /**
     * Casts to MultivariateKeyGenParams, so other types throw a ClassCastException. It then copies
     * the random source, the vinegar sizes and the layer count that every later step uses.
     */
    public
    void applyParams( BitLengthRandomGenerator params )
    {
        this.params = (MultivariateKeyGenParams)params;
        random = this.params.getRandom();

        vinegarSizes = this.params.getParameters().getVinegarSizes();
        layerCount = this.params.getParameters().getLayerCount();

        initialized = true;

    }

    @Override
    public AsymmetricKeyPair getHandler() {
        return buildKeyPair();
    }

    @Override
    public void setListener(BitLengthRandomGenerator randomGenerator) {
        applyParams(randomGenerator);
    }

    /**
     * Packs each n×n coefficient matrix into its upper triangle of n(n+1)/2 entries, row by row.
     * Diagonal entries are copied, and each off-diagonal pair quad[j][k] and quad[k][j] is merged
     * with GaloisOps.add, since both multiply the same product of variables. For n = 3 the order
     * is (0,0),(0,1),(0,2),(1,1),(1,2),(2,2). quad must hold at least one matrix.
     */
    public final
    void packQuadratic( short[][][] sq )
    {
        short[][][] quad = sq;
        int length = quad.length;
        int size = quad[0].length;
        short[][] output = new short[length][size * (size + 1) / 2];

        int ptr = 0;
        for (int i=0;i<length;i++)
        {
            // Each equation fills its own output row starting at entry 0.
            ptr = 0;
            for (int j=0;j<size;j++)
            {
                for (int k=j;k<size;k++)
                {
                    if (k==j)
                    {
                        output[i][ptr] = quad[i][j][k];
                        ptr++;
                        continue;
                    }

                    output[i][ptr] = GaloisOps.add(quad[i][j][k],quad[i][k][j]);
                    ptr++;
                }
            }
        }

        publicQuadratic = output;

    }


    /**
     * This builds the public key from the current set private keys and their layers
     */
    public final
    void buildPublicKey()
    {
        MatrixOps mo = new MatrixOps();
        short[][][] phase2Quad;

        // vinegarStart is the output row of the current layer's first equation; it grows by each
        // layer's oil count, so the layers fill consecutive rows.
        int vinegarStart = 0;
        // index1 is the number of equations and index2 the number of variables; for example,
        // vinegarSizes {4, 8, 12} gives 8 equations in 12 variables.
        int index1 = vinegarSizes[vinegarSizes.length-1] - vinegarSizes[0];
        int index2 = vinegarSizes[vinegarSizes.length-1];

        // The loops below add into these arrays, so each one starts from Java's all-zero default.
        phase2Quad = new short[index1][index2][index2];
        publicLinear = new short[index1][index2];
        publicConstant = new short[index1];

        short[][][] fi;
        short[][][] fj;
        short[][] fk;
        short[] fc;

        // use Q'(x) = (T^t F(x)) + (T^t F'(x)) + F''(x)
        // with T^t being the transform matrix on the input vector (here: vinegar vars)
        // x' = T^t x  where arguments with ' denote the transformed variables

        for (int l=0;l<layers.length;l++)
        {
            fi = layers[l].getOilVinegarCoefficients();
            fj = layers[l].getVinegarVinegarCoefficients();
            fk = layers[l].getLinearCoefficients();
            fc = layers[l].getConstantTerms();

            int nxo = fi[0].length; // oil var subvector in current layer
            int nxv = fj[0].length; // vinegar var subvector in current layer

            for (int i=0;i<nxo;i++)
            {

                // F(x') = T^t F(x)
                for (int j=0;j<nxo;j++)
                {
                    for (int k=0;k<nxv;k++)
                    {
                        // Forward
                        short tempA = fi[i][j][k];
                        // Oil variable j sits after the layer's nxv vinegar variables, hence row
                        // j+nxv of matrixT. With each variable x_a = T[a]·y + t[a], a term
                        // c·x_a·x_b expands to c·T[a]⊗T[b] (quadratic), c·t[b]·T[a] + c·t[a]·T[b]
                        // (linear) and c·t[a]·t[b] (constant); the following lines add those three
                        // parts.
                        short[] tempB = mo.scaleVector(tempA,matrixT[j+nxv]); // 1 x n
                        phase2Quad[i+vinegarStart] = mo.addMatrices(phase2Quad[i+vinegarStart],mo.outerProduct(tempB,matrixT[k])); // t^t F(x) t

                        // accumulate F'(x) results
                        short[] tempC = mo.scaleVector(vectorT[k],tempB);
                        publicLinear[i+vinegarStart] = mo.addVectors(tempC, publicLinear[i+vinegarStart]);

                        // accumulate F''(x) results
                        short[] tempD = mo.scaleVector(fi[i][j][k],matrixT[k]);
                        short[] tempE = mo.scaleVector(vectorT[j+nxv],tempD);
                        publicLinear[i+vinegarStart] = mo.addVectors(tempE, publicLinear[i+vinegarStart]);
                        short
                        tempF = GaloisOps.multiply(fi[i][j][k],vectorT[j+nxv]);
                        publicConstant[i+vinegarStart] = GaloisOps.add(publicConstant[i+vinegarStart],
                                GaloisOps.multiply(tempF,vectorT[k]));
                    }

                }


                // Vinegar-vinegar terms expand the same way, with both indices used directly as
                // rows of matrixT.
                for (int j=0;j<nxv;j++)
                {
                    for (int k=0;k<nxv;k++)
                    {
                        // Forward
                        short tempA = fj[i][j][k];
                        short[] tempB = mo.scaleVector(tempA,matrixT[j]); // 1 x n
                        phase2Quad[i+vinegarStart] = mo.addMatrices(phase2Quad[i+vinegarStart],mo.outerProduct(tempB,matrixT[k])); // t^t F(x) t

                        // accumulate F'(x) results
                        short[] tempC = mo.scaleVector(vectorT[k],tempB);
                        publicLinear[i+vinegarStart] = mo.addVectors(tempC, publicLinear[i+vinegarStart]);

                        // accumulate F''(x) results
                        short[] tempD = mo.scaleVector(fj[i][j][k],matrixT[k]);
                        short[] tempE = mo.scaleVector(vectorT[j],tempD);
                        publicLinear[i+vinegarStart] = mo.addVectors(tempE, publicLinear[i+vinegarStart]);
                        short
                                tempF = GaloisOps.multiply(fj[i][j][k],vectorT[j]);
                        publicConstant[i+vinegarStart] = GaloisOps.add(publicConstant[i+vinegarStart],
                                GaloisOps.multiply(tempF,vectorT[k]));

                    }

                }

                // A linear term c·x_j adds c·T[j] to the linear part and c·t[j] to the constant; j
                // runs over all nxv+nxo variables of the layer.
                for (int j=0;j<nxv+nxo;j++)
                {

                    // Forward
                    short tempA = fk[i][j];
                    short[] tempB = mo.scaleVector(tempA,matrixT[j]);
                    publicLinear[i+vinegarStart] = mo.addVectors(tempB, publicLinear[i+vinegarStart]);

                    // accumulate constant part
                    publicConstant[i+vinegarStart] = GaloisOps.add(publicConstant[i+vinegarStart],
                            GaloisOps.multiply(fk[i][j],vectorT[j]));
                }

                // finally accumulate constant from current layer
                publicConstant[i+vinegarStart] = GaloisOps.add(publicConstant[i+vinegarStart],fc[i]);

            }

            vinegarStart = vinegarStart+nxo;

        }


        // Insert arrays into temporary holders
        short[][][] inputQuad = phase2Quad;
        short[][] inputLinear = publicLinear;
        short[] inputConstant = publicConstant;

        // rows equals index1, so the S stage keeps the equation count. The layer results stay in
        // inputQuad, inputLinear and inputConstant while the fields are reallocated as zeroed
        // sums.
        int rows = publicConstant.length;
        int cols = index2;
        phase2Quad = new short[rows][cols][cols];
        publicLinear = new short[rows][cols];

        publicConstant = new short[rows];

        // generate output : x_out = S*x_in+b
        for (int m=0;m<rows;m++)
        {
            // Output equation m is the sum of all layer equations weighted by row m of matrixS,
            // then offset by vectorS[m]; matrixS is index1×index1, so j covers every input
            // equation.
            for (int j=0;j<matrixS.length;j++)
            {
                phase2Quad[m] = mo.addMatrices(phase2Quad[m],mo.scaleMatrix(matrixS[m][j],inputQuad[j]));

                short[] tempQA = mo.scaleVector(matrixS[m][j],inputLinear[j]);
                publicLinear[m] = mo.addVectors(publicLinear[m], tempQA);
                publicConstant[m] = GaloisOps.add(publicConstant[m],
                        GaloisOps.multiply(matrixS[m][j],inputConstant[j]));

                }
            publicConstant[m] = GaloisOps.add(publicConstant[m],vectorS[m]);
        }

        // Here, we have our final key components
        // Q ={phase2Quad, publicLinear, publicConstant}

        // 'Pack the data'
        packQuadratic(phase2Quad);

    }


    public final
    void createLayers()
    {

        layers = new LayerBlock[layerCount];

        for (int i=0;i<layerCount;i++)
        {
            // Layer i is built from vinegarSizes[i] and vinegarSizes[i+1], so vinegarSizes needs
            // at least layerCount+1 entries; each LayerBlock draws from the shared random source.
            layers[i] = new LayerBlock(vinegarSizes[i],vinegarSizes[i+1], random);
        }
    }


    public
    AsymmetricKeyPair buildKeyPair()
    {
        // Without an earlier applyParams call, defaults are loaded here so that the sizes and the
        // random source used below are set.
        if (!initialized)
        {
            initDefault();
        }


        generateAllKeys();

        AsymmetricKeyPair pair;
        // The public part takes the equation count together with the packed quadratic, linear and
        // constant arrays. The private part takes the inverses of S and T, their offset vectors,
        // vinegarSizes and the layers, all regenerated by the call above.
        pair = new AsymmetricKeyPair(
                new ShortMatrixKeyParameters(vinegarSizes[vinegarSizes.length-1] - vinegarSizes[0],
                        publicQuadratic, publicLinear, publicConstant),
                new MultivariatePrivateKey(
                        matrixSInv,
                        vectorS,
                        matrixTInv,
                        vectorT,
                        vinegarSizes,
                        layers)
        );
        return pair;

    }

    public final
    void generateMatrixS()
    {

        // S mixes equations, so it is square in the equation count, vinegarSizes[last] minus
        // vinegarSizes[0].
        int numvar = vinegarSizes[vinegarSizes.length-1] - vinegarSizes[0];
        matrixS = new short[numvar][numvar];

        matrixSInv = null;

        MatrixOps ops = new MatrixOps();

        // Generate invertible S
        while ( matrixSInv == null)
        {
            for (int i=0;i<numvar;i++)
            {
                for (int j=0;j<numvar;j++)
                {
                    // Masking with 0xff keeps each entry between 0 and 255.
                    matrixS[i][j] = (short)(random.nextInt()&0xff);
                }
            }
            // The loop redraws the whole matrix while invert returns null and stops at the first
            // non-null inverse.
            matrixSInv = ops.invert(matrixS);
        }

        vectorS = new short[numvar];

        for (int i=0;i<numvar;i++)
        {
            vectorS[i] = (short)(random.nextInt()&0xff);
        }

    }

    public final
    void generateMatrixT()
    {
        // T acts on every variable, so it is square in vinegarSizes[last]; the rest follows
        // generateMatrixS.
        int numvar = vinegarSizes[vinegarSizes.length-1];
        matrixT = new short[numvar][numvar];

        matrixTInv = null;

        MatrixOps ops = new MatrixOps();

        // Generate invertible T
        while ( matrixTInv == null)
        {
            for (int i=0;i<numvar;i++)
            {
                for (int j=0;j<numvar;j++)
                {
                    matrixT[i][j] = (short)(random.nextInt()&0xff);
                }
            }
            matrixTInv = ops.invert(matrixT);
        }

        vectorT = new short[numvar];

        for (int i=0;i<numvar;i++)
        {
            vectorT[i] = (short)(random.nextInt()&0xff);
        }

    }

    /**
     * Initializes the generator with the default parameters
     */
    public final
    void initDefault()
    {

        MultivariateKeyGenParams defaultParams = new MultivariateKeyGenParams(new SecureRandom(), new RainbowParameters());

        applyParams(defaultParams);

    }


    public final
    void generateAllKeys()
    {
        generateMatrixS();
        generateMatrixT();
        createLayers();
        buildPublicKey();
    }

}
