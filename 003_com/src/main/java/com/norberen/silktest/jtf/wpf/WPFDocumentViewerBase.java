package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Shared page navigation for WPFDocumentViewer and WPFFlowDocumentPageViewer.
 * WPFFlowDocumentReader extends WPFControl instead, so it repeats these methods and reads
 * PageNumber rather than MasterPageNumber.
 */
public class WPFDocumentViewerBase extends WPFControl {
	public static final DefaultXPathBuilder<WPFDocumentViewerBase> describe = new DefaultXPathBuilder<>(WPFDocumentViewerBase.class);

	/**
	 * Creates a new WPFDocumentViewerBase object.
	 * @param handle
	 * @param desktop 
	 */
	protected WPFDocumentViewerBase(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	
	/**
	 * Use to determine if you can go to a specific page.
	 * @param pageNumber page number to verify
	 * @return true if can go to page; false otherwise 
	 */
	public boolean canGoToPage(int pageNumber) {
		// Cast to boolean: a Boolean result is unboxed, null throws NullPointerException, and any
		// other type throws ClassCastException.
		return (boolean) invoke("CanGoToPage", pageNumber);
	}
	
	
	/**
	 * Jumps to and selects the first page of the document.
	 */
	public void firstPage() {
		invoke("FirstPage");
	}
	
	
	/**
	 * Jumps to and selects the specified page of the document.
	 * @param pageNumber the page number to go to
	 */
	public void goToPage(int pageNumber) {
		invoke("GoToPage", pageNumber);
	}
	
	
	/**
	 * Jumps to and selects the last page of the document.
	 */
	public void lastPage() {
		invoke("LastPage");
	}
	
	
	/**
	 * Jumps to and selects the next page of the document.
	 */
	public void nextPage() {
		invoke("NextPage");
	}
	
	
	/**
	 * Jumps to and selects the previous page of the document.
	 */
	public void previousPage() {
		invoke("PreviousPage");
	}
	
	
	/**
	 * Gets a value that indicates whether the viewer can move to the next page from the current page.
	 * @return true if can go to the next page; false otherwise 
	 */
	public boolean canGoToNextPage() {
		return getProperty("CanGoToNextPage");
	}
	
	
	/**
	 * Gets a value that indicates whether the viewer can move to the previous page from the current page.
	 * @return true if can go to the previous page; false otherwise 
	 */
	public boolean canGoToPreviousPage() {
		return getProperty("CanGoToPreviousPage");
	}
	
	
	/**
	 * Gets the page number of the page currently visible in the DocumentViewer.
	 * @return page number
	 */
	public int getMasterPageNumber() {
		// Unboxed to int, so a null MasterPageNumber throws NullPointerException.
		return getProperty("MasterPageNumber");
	}
	
	
	/**
	 * Gets the number of pages available for viewing.
	 * @return page count
	 */
	public int getPageCount() {
		return getProperty("PageCount");
	}

	
	
	/**
	 * Gets the brief text of the DocumentViewer page counter.
	 * @return text
	 */
	@Override
	public String getText() {
		// Overridden so the text is read from this control's Text property.
		return getProperty("Text");
	}
}
