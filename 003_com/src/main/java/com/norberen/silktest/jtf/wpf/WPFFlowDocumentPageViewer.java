package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

/**
 * Shares page navigation with WPFDocumentViewer through WPFDocumentViewerBase. Its select and zoom
 * methods are separate declarations, not inherited from WPFDocumentViewer.
 */
public class WPFFlowDocumentPageViewer extends WPFDocumentViewerBase {
	public static final DefaultXPathBuilder<WPFFlowDocumentPageViewer> describe = new DefaultXPathBuilder<>(WPFFlowDocumentPageViewer.class);

	/**
	 * Creates a new WPFFlowDocumentPageViewer object.
	 * @param handle
	 * @param desktop 
	 */
	protected WPFFlowDocumentPageViewer(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}

	
	/**
	 * Decreases the zoom using the increment specified by the ZoomIncrement property.
	 */
	public void decreaseZoom() {
		// No step size is sent; the step is set by the control, and getZoomIncrement reads it
		// back.
		invoke("DecreaseZoom");
	}
	
	
	/**
	 * Increases the zoom using the increment specified by the ZoomIncrement property.
	 */
	public void increaseZoom() {
		invoke("IncreaseZoom");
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
		// occurrence is forwarded as a plain int, as in WPFDocumentViewer.
		invoke("Select", substring, occurrence);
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
		// Zoom limits are unboxed to double; a null value throws NullPointerException.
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
	 * Gets the substring captured by the current selection.
	 * @return selection
	 */
	public String getSelection() {
		return getProperty("Selection");
	}
	
	
	/**
	 * Gets a value indicating the zoom applied to the document.
	 * @return zoom
	 */
	public double getZoom() {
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
