package cn.tortavan.zipfiles;

import java.security.spec.KeySpec;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Wraps a KeyParameter so that it can be passed wherever a KeySpec is expected.
 */
public class ParamsKeySpec
        implements KeySpec {
    public KeyParameter parameters;

    public ParamsKeySpec(KeyParameter parameters) {
        this.parameters = parameters;
    }

    public KeyParameter getParameters() {
        return parameters;
    }
}
