package com.norberen.silktest.jtf.sap.common.types;

/**
 * Defines the various possible flags associated with a chart data element.
 */
public enum ChartChangeFlag
{
	/**
	 * The data element is changed on the chart's X axis.
	 */
	X,

	/**
	 * The data element is changed on the chart's Y axis.
	 */
	Y,

	/**
	 * The X axis value is a time value that has changed.
	 */
	X_IS_TIME_VALUE,

	/**
	 * The Y axis value is a time value that has changed.
	 */
	Y_IS_TIME_VALUE,

	/**
	 * The data element is changed on the chart's Z axis.
	 */
	Z
}
