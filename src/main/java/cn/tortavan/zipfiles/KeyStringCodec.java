/*
 * Converts PBKDF2 parameters to and from a "salt:iterations:key" string, with salt and key passed
 * through HexCodec.
 */
package cn.tortavan.zipfiles;

public class KeyStringCodec {
    public String encode(Pbkdf2Params params) {
        return HexCodec.encode(params.getSalt()) + ":" + params.getIterationCount() + ":" + HexCodec.encode(params.getKey());
    }

    public boolean decodeInto(Pbkdf2Params params, String encoded) {
        // Returns true on failure and false on success; null input or a part count other than
        // three leaves params unchanged.
        if (params == null || encoded == null) {
            return true;
        }
        // split drops trailing empty parts, so "ab:10:" gives two parts and fails.
        String[] parts = encoded.split(":");
        if (parts == null || parts.length != 3) {
            return true;
        }
        byte[] salt = HexCodec.decode(parts[0]);
        int iter = Integer.parseInt(parts[1]);
        byte[] key = HexCodec.decode(parts[2]);
        params.setSalt(salt);
        params.setIterationCount(iter);
        params.setKey(key);
        return false;
    }
}
