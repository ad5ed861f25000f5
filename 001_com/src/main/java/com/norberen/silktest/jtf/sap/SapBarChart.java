package com.norberen.silktest.jtf.sap;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * The JTF Testobject for accessing Bar Chart controls in SAP applications
 */
public class SapBarChart extends SapShell implements ISapContextMenuable {
	/**
	 * Protected, so only subclasses and code in this package can wrap a handle as a bar chart.
	 */
	protected SapBarChart(JtfObjectHandle handle, Desktop desktop) {
		super(handle, desktop);
	}


	/**
	 * Returns the number of bars belonging to the specified Chart
	 *
	 * @param chartId The index of the chart
	 * @return The number of bars
	 */
	public int barCount(int chartId) {
		// The cast unboxes the result: a null return throws NullPointerException, and a
		// non-Integer return throws ClassCastException.
		return (Integer) invoke("BarCount", chartId);
	}


	/**
	 * Returns the label text of the specified bar
	 *
	 * @param chartId The index of the chart
	 * @param barId The index of the bar
	 * @param textId The index of the text of the bar
	 * @return The bar label text
	 */
	public String getBarContent(int chartId, int barId, int textId) {
		// Arguments reach the remote method in the order chart, bar, text. Swapping any two of
		// them reads a different label.
		return (String) invoke("GetBarContent", chartId, barId, textId);
	}


	/**
	 * Returns the label text of the specified grid line
	 *
	 * @param chartId The index of the chart
	 * @param gridLineId The index of the grid line
	 * @param textId The index of the text of the grid line
	 * @return The grid line label text
	 */
	public String getGridLineContent(int chartId, int gridLineId, int textId) {
		return (String) invoke("GetGridLineContent", chartId, gridLineId, textId);
	}


	/**
	 * Retrieve the number of grid lines belonging to the specified chart
	 *
	 * @param chartId The index of the chart
	 * @return The number of grid lines of the chart
	 */
	public int gridCount(int chartId) {
		return (Integer) invoke("GridCount", chartId);
	}


	/**
	 * Retrieve the number of links for a specified chart
	 *
	 * @param chartId The index of the chart
	 * @return The number of links of the chart
	 */
	public int linkCount(int chartId) {
		return (Integer) invoke("LinkCount", chartId);
	}


	@Override
	public void selectContextMenuItem(String functionCode) {
		// The string is forwarded unchanged. The three selectors differ only in which remote
		// method interprets it.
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
	 * Sends the specified test data to the control.
	 *
	 * @param data The data to send.
	 */
	public void sendData(String data) {
		invoke("SendData", data);
	}


	/**
	 * Retrieves an accessibility description of the SapBarChart.
	 *
	 * @return An accessibility description of the SapBarChart.
	 */
	public String getAccessibilityDescription() {
		return (String) getProperty("AccessibilityDescription");
	}


	/**
	 * Retrieve the number of charts in the Bar Chart
	 *
	 * @return The number of charts
	 */
	public int getChartCount() {
		// Unlike barCount, this is read as a property, not invoked as a method. The name must
		// match the property exactly.
		return (Integer) getProperty("ChartCount");
	}


	/**
	 * Current selected context menu or null if no context menu active
	 *
	 * The return value is the last context menu on the last shown level.
	 *
	 * @return The context menu or null when no context menu exists
	 */
	public SapContextMenu getCurrentContextMenu() {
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
