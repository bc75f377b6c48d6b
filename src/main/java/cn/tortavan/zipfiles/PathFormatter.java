/*
 * Renders a path string starting with $, walking the first len entries of parallel arrays: index
 * and array kinds add [n], field, property and named kinds add .name, and other kinds add nothing.
 */
package cn.tortavan.zipfiles;

public final class PathFormatter {
	public static final int KIND_INDEX = 1;
	public static final int KIND_ARRAY = 2;
	public static final int KIND_FIELD = 3;
	public static final int KIND_PROPERTY = 4;
	public static final int KIND_METHOD = 6;
	public static final int KIND_NAMED = 5;
	public static final int KIND_LAMBDA = 7;
	public static final int KIND_CONSTRUCTOR = 8;

	public static String buildPath(int len, int[] kinds, String[] names, int[] indices) {
		StringBuilder sb = new StringBuilder();
		sb.append('$');

		for (int i = 0; i < len; i++) {
			int kind = kinds[i];

			if (kind == KIND_ARRAY || kind == KIND_INDEX) {
				sb.append('[');
				sb.append(indices[i]);
				sb.append(']');
			} else if (kind == KIND_FIELD || kind == KIND_PROPERTY || kind == KIND_NAMED) {
				sb.append('.');
				if (names[i] != null) {
					sb.append(names[i]);
				}
			}
		}

		return sb.toString();
	}
}
