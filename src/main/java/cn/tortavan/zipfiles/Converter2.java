package cn.tortavan.zipfiles;

/**
 * Turns a Completable into a CompletableSource. Argument and result are marked non-null.
 */
public interface Converter2 {
    @NonNull2
    CompletableSource apply(@NonNull2 Completable completable);
}
