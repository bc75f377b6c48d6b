/*
 * Holds two strings trimmed of surrounding whitespace when constructed; the setters store values
 * unchanged, and getExtensionValue returns null.
 */
package cn.tortavan.zipfiles;

@Deprecated
public class TrimmedPair implements SourceProvider {

    public String first;
    public String second;

    public TrimmedPair(String first, String second) {
        // Both arguments must be non-null, since trim is called on each.
        this.setFirst(first.trim());
        this.setSecond(second.trim());
    }

    @Override
    public Resource getExtensionValue() {
		return null;
	}

	public String getFirst() {
		return first;
	}

	public String getSecond() {
		return second;
	}

	public void setFirst(String first) {
		this.first = first;
	}

	public void setSecond(String second) {
		this.second = second;
	}
}
