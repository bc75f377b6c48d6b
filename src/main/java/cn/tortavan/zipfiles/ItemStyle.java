/*
 * Plain mutable holder of eighteen int settings, four strings and one enabled flag, each reachable
 * through its public field and through a getter and setter pair. Accessors read and write the
 * fields directly, so field writes and setter calls change the same state; nothing here validates
 * values or relates one to another.
 */
package cn.tortavan.zipfiles;

public class ItemStyle {
	public int sort_order;
	public int offset_left;
	public int offset_top;
	public int padding;
	public int margin;
	public int radius;
	public int weight;
	public int min_height;
	public int max_height;
	public int depth;
	public int level;
	public int span_count;
	public int column_count;
	public int scale;
	public String title;
	public String subtitle;
	public int row_count;
	/**
	 * The only field with an initializer: a new instance starts enabled, while ints start at 0 and
	 * strings at null.
	 */
	public boolean enabled = true;
	public int index;
	public int count;
	public int page_size;
	public String tag;
	public String label;

	public int getWeight() {
		return weight;
	}

	public String getLabel() {
		return label;
	}

	public int getPadding() {
		return padding;
	}

	/**
	 * Accessor names keep the underscores of the fields, such as getRow_count for row_count.
	 */
	public int getRow_count() {
		return row_count;
	}

	public int getMargin() {
		return margin;
	}

	/**
	 * Returns max_height as stored; no check keeps it at or above min_height.
	 */
	public int getMax_height() {
		return max_height;
	}

	public int getPage_size() {
		return page_size;
	}

	public int getRadius() {
		return radius;
	}

	public String getTag() {
		return tag;
	}

	public int getScale() {
		return scale;
	}

	public int getLevel() {
		return level;
	}

	public int getMin_height() {
		return min_height;
	}

	public int getSpan_count() {
		return span_count;
	}

	/**
	 * May return null when no title was set, since the strings have no initializer.
	 */
	public String getTitle() {
		return title;
	}

	public int getOffset_left() {
		return offset_left;
	}

	public int getOffset_top() {
		return offset_top;
	}

	public int getColumn_count() {
		return column_count;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public int getSort_order() {
		return sort_order;
	}

	/**
	 * Setters assign without range checks, so negative or zero counts are stored as given.
	 */
	public void setRow_count(int row_count) {
		this.row_count = row_count;
	}

	public int getCount() {
		return count;
	}

	public int getIndex() {
		return index;
	}

	public int getDepth() {
		return depth;
	}

	/**
	 * True until setEnabled(false) is called or the field is written directly.
	 */
	public boolean isEnabled() {
		return enabled;
	}

	public void setPadding(int padding) {
		this.padding = padding;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setMargin(int margin) {
		this.margin = margin;
	}

	public void setMax_height(int max_height) {
		this.max_height = max_height;
	}

	public void setPage_size(int page_size) {
		this.page_size = page_size;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public void setScale(int scale) {
		this.scale = scale;
	}

	public void setColumn_count(int column_count) {
		this.column_count = column_count;
	}

	/**
	 * Stores min_height unchanged even if it exceeds max_height.
	 */
	public void setMin_height(int min_height) {
		this.min_height = min_height;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setOffset_left(int offset_left) {
		this.offset_left = offset_left;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setOffset_top(int offset_top) {
		this.offset_top = offset_top;
	}

	public void setSpan_count(int span_count) {
		this.span_count = span_count;
	}

	public void setSort_order(int sort_order) {
		this.sort_order = sort_order;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	/**
	 * Overrides the default of true set at the field.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setDepth(int depth) {
		this.depth = depth;
	}
}
