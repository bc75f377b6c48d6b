package cn.tortavan.zipfiles;

import java.security.spec.KeySpec;

/**
 * Wraps a KeyParameters so that it can be passed wherever a KeySpec is expected.
 */
public class ParamsKeySpec
        implements KeySpec {
    public KeyParameters parameters;

    public ParamsKeySpec(KeyParameters parameters) {
        this.parameters = parameters;
    }

    public KeyParameters getParameters() {
        return parameters;
    }
}
