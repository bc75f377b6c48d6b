/*
 * Pairs two failable double operators into one operator.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

/**
 * Holds both operands in public final fields and delegates all behaviour to DoubleOperators.
 */
public final class DoubleOperatorPair implements FailableDoubleUnaryOperator {
    public final FailableDoubleUnaryOperator first;
    public final FailableDoubleUnaryOperator second;

    @Override
    public final double applyAsDouble(double d) {
        // The result comes from DoubleOperators.applyChained with first, second and the input, in
        // that argument order; checked exceptions from either operator propagate.
        return DoubleOperators.applyChained(this.first, this.second, d);
    }

    public DoubleOperatorPair(FailableDoubleUnaryOperator first, FailableDoubleUnaryOperator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public FailableDoubleUnaryOperator andThen(FailableDoubleUnaryOperator after) {
        // Composition with another operator is likewise delegated, passing this pair as the
        // receiver.
        return DoubleOperators.andThen(this, after);
    }

    @Override
    public FailableDoubleUnaryOperator compose(FailableDoubleUnaryOperator before) {
        return DoubleOperators.compose(this, before);
    }
}
