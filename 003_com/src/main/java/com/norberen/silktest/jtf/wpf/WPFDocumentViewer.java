package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Adds zoom, scrolling and text selection to the page navigation in WPFDocumentViewerBase.
 * WPFFlowDocumentPageViewer declares its own copies of select and the zoom methods, so a change to
 * one does not reach the other.
 */
public class WPFDocumentViewer extends WPFDocumentViewerBase {
	public static final DefaultXPathBuilder<WPFDocumentViewer> describe = new DefaultXPathBuilder<>(WPFDocumentViewer.class);

	/**
	 * Creates a new WPFDocumentViewer object.
	 * @param handle
	 * @param desktop 
	 */
	protected WPFDocumentViewer(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	
	/**
	 * Decreases the zoom.
	 */
	public void decreaseZoom() {
		invoke("DecreaseZoom");
	}
	
	
	/**
	 * Scales the zoom to fit the whole page height in the panel.
	 */
	public void fitToHeight() {
		invoke("FitToHeight");
	}
	
	
	/**
	 * Scales the zoom to fit the whole page width in the panel.
	 */
	public void fitToWidth() {
		invoke("FitToWidth");
	}
	
	
	/**
	 * Increases the zoom.
	 */
	public void increaseZoom() {
		invoke("IncreaseZoom");
	}
	
	
	/**
	 * Scrolls down.
	 */
	public void moveDown() {
		invoke("MoveDown");
	}
	
	
	/**
	 * Scrolls left.
	 */
	public void moveLeft() {
		invoke("MoveLeft");
	}
	
	
	/**
	 * Scrolls right.
	 */
	public void moveRight() {
		invoke("MoveRight");
	}
	
	
	/**
	 * Scrolls up.
	 */
	public void moveUp() {
		invoke("MoveUp");
	}
	
	
	/**
	 * Scrolls down one page.
	 */
	public void scrollPageDown() {
		invoke("ScrollPageDown");
	}
	
	
	/**
	 * Scrolls left one page.
	 */
	public void scrollPageLeft() {
		invoke("ScrollPageLeft");
	}
	
	
	/**
	 * Scrolls right one page.
	 */
	public void scrollPageRight() {
		invoke("ScrollPageRight");
	}
	
	
	/**
	 * Scrolls up one page.
	 */
	public void scrollPageUp() {
		invoke("ScrollPageUp");
	}
	
	
	/**
	 * Selects the specified substring.
	 * @param substring the substring to select
	 */
	public void select(String substring) {
		// Sends the substring alone; the two-argument form below adds the occurrence.
		invoke("Select", substring);
	}

	
	/**
	 * Selects the specified substring and occurrence.
	 * @param substring the substring to select
	 * @param occurrence the occurrence index of the substring
	 */
	public void select(String substring, int occurrence) {
		// occurrence is sent as a plain int, not wrapped in an ItemIdentifier as the grid's
		// indexes are.
		invoke("Select", substring, occurrence);
	}
	
	
	/**
	 * Sets the zoom to be actual size.
	 */
	public void zoomToActualSize() {
		invoke("ZoomToActualSize");
	}
	
	
	/**
	 * Use to determine if the pages will zoom out.
	 * @return true if can zoom out; false otherwise
	 */
	public boolean canDecreaseZoom() {
		// Unboxed from the property value, so a null value throws NullPointerException instead of
		// returning false.
		return getProperty("CanDecreaseZoom");
	}
	
	
	/**
	 * Use to determine if the pages will zoom in.
	 * @return true if can zoom in; false otherwise 
	 */
	public boolean canIncreaseZoom() {
		return getProperty("CanIncreaseZoom");
	}
	
	
	/**
	 * Gets the horizontal offset of the scrollviewer.
	 * @return horizontal offset
	 */
	public double getHorizontalOffset() {
		// Offsets and zoom are unboxed to double; a null property value throws
		// NullPointerException here.
		return getProperty("HorizontalOffset");
	}
	
	
	/**
	 * Gets the substring captured by the current selection.
	 * @return selection
	 */
	public String getSelection() {
		return getProperty("Selection");
	}
	
	
	/**
	 * Gets the vertical offset of the scrollviewer.
	 * @return vertical offset
	 */
	public double getVerticalOffset() {
		return getProperty("VerticalOffset");
	}
	
	
	/**
	 * Gets the zoom being used.
	 * @return zoom
	 */
	public double getZoom() {
		return getProperty("Zoom");
	}
	

}
