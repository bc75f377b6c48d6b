package cn.tortavan.zipfiles;

import com.unrar.andy.library.de.innosystec.unrar.unpack.vm.VMStandardFilters;

/**
 * Mutable holder for a filter's data position, its data size and the filters that apply.
 */
public class VmFilterState {

	public VmFilterState(int filteredDataOffset, int filteredDataSize,
			VMStandardFilters filters) {
		super();
		this.firstValue = filteredDataOffset;
		this.secondValue = filteredDataSize;
		this.filters = filters;
	}

	/**
	 * @return filter dataSize
	 */
	public int getSecondValue() {
		return secondValue;
	}

	/**
	 * @return the filter position
	 */
	public int getFirstValue() {
		return firstValue;
	}

	/**
	 * @return the filters
	 */
	public VMStandardFilters getFilters() {
		return filters;
	}

	/**
	 * firstValue is the filtered data offset and secondValue its size, as the constructor and
	 * setters name them.
	 */
	public int firstValue;
	public int secondValue;

	/**
	 * @param filteredDataSize
	 *            the filteredDataSize to set
	 */
	public void setSecondValue(int filteredDataSize) {
		this.secondValue = filteredDataSize;
	}

	/**
	 * @param filters
	 *            the filters to set
	 */
	public void setFilters(VMStandardFilters filters) {
		this.filters = filters;
	}

	/**
	 * @param filteredDataOffset
	 *            the filteredDataOffset to set
	 */
	public void setFirstValue(int filteredDataOffset) {
		this.firstValue = filteredDataOffset;
	}

	public VMStandardFilters filters;
}
