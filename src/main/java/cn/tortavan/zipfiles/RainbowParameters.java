/*
 * Wraps an int array of layer values as CipherParameters. validateLayers requires at least two
 * strictly increasing entries. getSpan and getLayerCount derive their figures from the array's end
 * values and length.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CipherParameters;

/**
 * rainbow parameters set
 */
public class RainbowParameters
    implements CipherParameters
{
    public final int[] defaultLayers = {6, 12, 17, 22, 33};

    public int[] layers;

    /**
     * create default parameters
     */
    public RainbowParameters()
    {
        // The default array itself is stored, not a copy, so changes made through getLayers also
        // alter defaultLayers.
        this.layers = defaultLayers;
    }

    public RainbowParameters(int[] layers)
    {
        this.layers = layers;
        // A failed validation is only printed, and the constructor still finishes with the given
        // array stored.
        try
        {
            validateLayers();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public final void validateLayers() throws Exception
    {
        if (layers == null)
        {
            throw new Exception("no layers defined.");
        }
        else
        {
            // One entry, or an empty array, reaches the else branch and throws; two entries form
            // one layer.
            if (layers.length > 1)
            {
                for (int i = 0; i < layers.length - 1; i++)
                {
                    if (layers[i] >= layers[i + 1])
                    {
                        throw new Exception("v[i] has to be smaller than v[i+1]");
                    }
                }
            }
            else
            {
                throw new Exception("Rainbow needs at least 1 layer, such that v1 < v2.");
            }
        }
    }

    public int getSpan()
    {
        // With the default array this is 33 - 6 = 27. A null or empty array makes it throw.
        return layers[layers.length - 1] - layers[0];
    }

    public int getLayerCount()
    {
        // The default array of five values gives 4.
        return layers.length - 1;
    }

    public int[] getLayers()
    {
        return this.layers;
    }
}
