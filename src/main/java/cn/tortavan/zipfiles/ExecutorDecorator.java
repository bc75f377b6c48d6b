/*
 * Single-method contract: decorate takes an Executor and returns an Executor to use in its place.
 */
package cn.tortavan.zipfiles;

import java.util.concurrent.Executor;

public interface ExecutorDecorator {
    Executor decorate(Executor executor);
}
