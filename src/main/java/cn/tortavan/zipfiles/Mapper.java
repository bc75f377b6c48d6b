package cn.tortavan.zipfiles;

/**
 * Converts a Single of T into an R. Argument and result are marked non-null.
 */
public interface Mapper<T, R> {
    @NonNull2
    R map(@NonNull2 Single<T> single);
}
