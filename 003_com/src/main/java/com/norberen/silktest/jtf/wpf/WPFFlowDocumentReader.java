package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;
import com.norberen.silktest.jtf.wpf.common.types.ViewingMode;

/**
 * Extends WPFControl rather than WPFDocumentViewerBase, so page navigation is declared again here.
 * A change to a shared command name has to be made in both places.
 */
public class WPFFlowDocumentReader extends WPFControl {
	public static final DefaultXPathBuilder<WPFFlowDocumentReader> describe = new DefaultXPathBuilder<>(WPFFlowDocumentReader.class);

	/**
	 * Creates a new WPFFlowDocumentReader object.
	 * @param handle
	 * @param desktop 
	 */
	protected WPFFlowDocumentReader(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	
	/**
	 * Use to determine if you can go to a specific page.
	 * @param pageNumber page number to validate
	 * @return true if you can go to the specified page; false otherwise 
	 */
	public boolean canGoToPage(int pageNumber) {
		// Same cast as in WPFDocumentViewerBase: null throws NullPointerException and a
		// non-Boolean result throws ClassCastException.
		return (boolean) invoke("CanGoToPage", pageNumber);
	}
	
	
	/**
	 * Decreases the zoom using the increment specified by the ZoomIncrement property.
	 */
	public void decreaseZoom() {
		invoke("DecreaseZoom");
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
	 * Increases the zoom using the increment specified by the ZoomIncrement property.
	 */
	public void increaseZoom() {
		invoke("IncreaseZoom");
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
	 * Selects the specified substring.
	 * @param substring the substring to select
	 */
	public void select(String substring) {
		invoke("Select", substring);
	}

	
	/**
	 * Selects the specified substring and occurrence.
	 * @param substring the substring to select
	 * @param occurrence the occurrence index of the substring
	 */
	public void select(String substring, int occurrence) {
		// occurrence is forwarded as a plain int, not as an ItemIdentifier.
		invoke("Select", substring, occurrence);
	}
	
	
	/**
	 * Switches to the specified viewing mode.
	 * @param viewingMode viewing mode
	 */
	public void switchViewingMode(ViewingMode viewingMode) {
		// The ViewingMode value is forwarded unchanged; getViewingMode reads the same type back.
		invoke("SwitchViewingMode", viewingMode);
	}

	
	/**
	 * Toggles the find dialog.
	 */
	public void toggleFindDialog() {
		invoke("ToggleFindDialog");
	}
	

	
	/**
	 * Use to discover whether it will be possible to decrease the zoom level.
	 * @return true if can zoom out; false otherwise 
	 */
	public boolean canDecreaseZoom() {
		return getProperty("CanDecreaseZoom");
	}

	
	/**
	 * Gets a value that indicates whether the viewer can move to the next page from the current page.
	 * @return true if can go to next page; false otherwise 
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
	 * Use to discover whether it will be possible to increase the zoom level.
	 * @return true if can zoom in; false otherwise 
	 */
	public boolean canIncreaseZoom() {
		return getProperty("CanIncreaseZoom");
	}
	
	
	/**
	 * Gets a value indicating the maximum value of the allowed zoom range.
	 * @return max zoom
	 */
	public double getMaxZoom() {
		return getProperty("MaxZoom");
	}
	
	
	/**
	 * Gets a value indicating the minimum value of the allowed zoom range.
	 * @return min zoom
	 */
	public double getMinZoom() {
		return getProperty("MinZoom");
	}
	
	
	/**
	 * Gets the number of pages available for viewing.
	 * @return page count
	 */
	public int getPageCount() {
		// Unboxed to int, so a null PageCount throws NullPointerException.
		return getProperty("PageCount");
	}
	
	
	/**
	 * Gets the page number of the page currently visible in the FlowDocument.
	 * @return page number
	 */
	public int getPageNumber() {
		// Reads PageNumber, whereas WPFDocumentViewerBase reads MasterPageNumber. Code moving
		// between the two types cannot assume one getter name.
		return getProperty("PageNumber");
	}
	
	
	/**
	 * Gets the substring captured by the current selection.
	 * @return selection
	 */
	public String getSelection() {
		return getProperty("Selection");
	}
	
	
	/**
	 * Gets the brief text of the FlowDocument page counter.
	 * @return text
	 */
	@Override
	public String getText() {
		// Overridden so the text is read from this control's Text property.
		return getProperty("Text");
	}
	
	
	/**
	 * Gets a value indicating the viewing mode.
	 * @return viewing mode
	 */
	public ViewingMode getViewingMode() {
		// The property value must already be a ViewingMode; any other type throws
		// ClassCastException here.
		return getProperty("ViewingMode");
	}
	
	
	/**
	 * Gets a value indicating the zoom for the whole FlowDocumentReader.
	 * @return zoom
	 */
	public double getZoom() {
		// Zoom values are unboxed to double; a null property value throws NullPointerException.
		return getProperty("Zoom");
	}

	
	/**
	 * Gets the value by which the zoom is incremented by the increase/decrease zoom.
	 * @return zoom increment
	 */
	public double getZoomIncrement() {
		return getProperty("ZoomIncrement");
	}
	
}
