/*
 * Float preference entry: readValue asks the PrfFunction from KeyProvider.getInstance for the
 * float stored under the entry's name, passing its default.
 */
package cn.tortavan.zipfiles;

public final class FloatValueEntry extends PrfBase<Float> {
    public FloatValueEntry(String key, Float defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public final Float readValue(String key) {
        PrfFunction prefs = (PrfFunction) KeyProvider.getInstance(null);
        return prefs.readFloat(name, defaultValue);
    }
}
