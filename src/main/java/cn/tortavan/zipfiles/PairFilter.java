package cn.tortavan.zipfiles;

/**
 * Decides whether an HTTP response is accepted, given its context.
 */
public interface PairFilter {
   boolean accept(HttpResponse response, Context2 context);
}
