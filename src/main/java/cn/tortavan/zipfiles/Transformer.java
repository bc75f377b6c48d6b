package cn.tortavan.zipfiles;

public interface Transformer {

    /**
     * The only abstract method, so a lambda or method reference can implement this interface.
     */
    Transformation transform(TransformInput input);
}
