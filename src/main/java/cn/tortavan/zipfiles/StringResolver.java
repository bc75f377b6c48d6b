/*
 * Resolves strings to lookup results and fills a template with one argument.
 */
package cn.tortavan.zipfiles;

public interface StringResolver {
	LookupResult resolve(String str);

	<T> String formatWith(String template, T arg);
}
