package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.sap.common.types.ChartChangeFlag;

/**
 * The JTF Testobject for accessing charts in SAP applications
 */
public class SapChart extends SapShell implements ISapContextMenuable {
	/**
	 * Protected, so only subclasses and code in this package can create a chart wrapper.
	 */
	protected SapChart(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}


	@Override
	public void selectContextMenuItem(String functionCode) {
		invoke("SelectContextMenuItem", functionCode);
	}


	@Override
	public void selectContextMenuItemByPosition(String positionDescription) {
		invoke("SelectContextMenuItemByPosition", positionDescription);
	}


	@Override
	public void selectContextMenuItemByText(String text) {
		invoke("SelectContextMenuItemByText", text);
	}


	/**
	 * Marks a point as changed which will then be reported back to the AUT.
	 *
	 * @param series The series of the data point.
	 * @param point The index of the data point within the series.
	 * @param xValue The changed X data value
	 * @param yValue The changed Y data value
	 * @param dataChange Flag which defines if the data value changed.
	 * @param id The ID of the data point.
	 * @param zValue The changed Z data value
	 * @param changeFlag The kind of change.
	 */
	public void valueChange(int series, int point, double xValue, double yValue, boolean dataChange,
	        String id, double zValue, ChartChangeFlag changeFlag) {
		// The order follows the remote method, not x-y-z: zValue comes after dataChange and id.
		// Reordering the parameters here would shift values into the wrong slots.
		invoke("ValueChange", series, point, xValue, yValue, dataChange, id, zValue, changeFlag);
	}


	/**
	 * Retrieves an accessibility description of the SapChart class, which can be used by a screen reader. This
	 * description contains the text representation of the SapChart class.
	 *
	 * @return  An accessibility description in the form of a character string.
	 */
	public String getAccessibilityDescription() {
		return (String) getProperty("AccessibilityDescription");
	}


	/**
	 * Current selected context menu or null if no context menu active
	 *
	 * The return value is the last context menu on the last shown level.
	 *
	 * @return The context menu or null when no context menu exists
	 */
	public SapContextMenu getCurrentContextMenu() {
		// Returns null when no context menu is open. The cast passes null through unchanged.
		return (SapContextMenu) getProperty("CurrentContextMenu");
	}


	/**
	 * Gets the window handle of the control if the support interface is supported by the environment; otherwise 0.
	 *
	 * @return  An integer that represents the window handle of the control or 0.
	 */
	public int getWindowHandle() {
		// A result of 0 means the environment gave no window handle.
		return (Integer) getProperty("WindowHandle");
	}
}
