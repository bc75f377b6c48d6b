package cn.tortavan.zipfiles;

public interface Converter3<T, R> {
    @Nullable2
    R convert(@Nullable2 Single<T> source);
}
