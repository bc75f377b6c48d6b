package cn.tortavan.zipfiles;

/**
 * A five-argument function whose invoke may throw any checked exception.
 */
public interface Function5<T1, T2, T3, T4, T5, R> {

    @NonNull2
    R invoke(@NonNull2 T1 t1, @NonNull2 T2 t2, @NonNull2 T3 t3, @NonNull2 T4 t4, @NonNull2 T5 t5) throws Exception;
}
