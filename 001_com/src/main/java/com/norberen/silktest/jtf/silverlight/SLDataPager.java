package com.norberen.silktest.jtf.silverlight;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * A SLDataPager object represents or corresponds to the Silverlight DataPager UI element.
 */
public class SLDataPager extends SLBase {
	/**
	 * Only subclasses and this package can construct it; nothing is stored beyond what SLBase
	 * keeps.
	 */
	protected SLDataPager(JtfObjectHandle jtfObjectHandle, Desktop desktop) {
		super(jtfObjectHandle, desktop);
	}
	
	/**
	 * Moves the current page to the first page.
	 */
	public void moveToFirstPage() {
		invoke("MoveToFirstPage");
	}

	/**
	 * Moves the current page to the last page.
	 */
	public void moveToLastPage() {
		invoke("MoveToLastPage");
	}

	/**
	 * Moves the current page to the next page.
	 */
	public void moveToNextPage() {
		invoke("MoveToNextPage");
	}

	/**
	 * Moves the current page to the specified page.
	 *
	 * @param pageIndex
	 *            Integer value representing the zero-based page index of the destination page.
	 */
	public void moveToPage(int pageIndex) {
		// pageIndex is zero-based and sent without a range check, so the third page is 2.
		invoke("MoveToPage", pageIndex);
	}

	/**
	 * Moves the current page to the previous page of the data manipulated by the DataPager.
	 */
	public void moveToPreviousPage() {
		invoke("MoveToPreviousPage");
	}

	/**
	 * Returns the read-only property that retrieves the current page of the data manipulated by the DataPager.
	 *
	 * @return Integer value representing the current page of the data bound by the DataPager, expressed as a zero-based value.
	 */
	public int getCurrentPage() {
		// The (int) cast needs an Integer. With zero-based pages, the last of 5 pages reads 4
		// here.
		return (int) this.getProperty("CurrentPage");
	}

	/**
	 * Returns the read-only property that retrieves the number of pages in the collection of the data manipulated by the DataPager.
	 *
	 * @return Integer value that identifies how many pages make up the DataPager.
	 */
	public int getPageCount() {
		// A count, not an index: 5 pages give 5, while the highest valid moveToPage argument is 4.
		return (int) this.getProperty("PageCount");
	}
}
