/*
 * Receives FilterItem events tagged with a field number until it reports completion.
 */
package cn.tortavan.zipfiles;

public interface ResultSink {
	boolean isDone();

	void onEvent(FilterItem item, int field);
}
