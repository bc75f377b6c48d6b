package cn.tortavan.zipfiles;

import io.reactivex.annotations.NonNull;

/**
 * 三参数函数接口
 * 接受三个参数并返回一个结果
 * 注意：该接口抛出 Exception，因此实现需要处理或声明异常
 */
public interface TriFunction<T1, T2, T3, R> {
    /**
     * 应用三参数函数
     * @param t1 第一个参数
     * @param t2 第二个参数
     * @param t3 第三个参数
     * @return 函数执行结果
     * @throws Exception 执行过程中可能抛出的异常
     */
    @NonNull
    R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3) throws Exception;
}
