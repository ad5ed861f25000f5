/*
 * Exposes a list control to tests. The select and type overloads pass the name "Select" or "Type"
 * and their arguments to the inherited invoke. The getters read named properties through
 * getProperty and return them as typed values. getItemsCount is the one read that goes through
 * invoke instead of getProperty. The static describe builder is bound to this class, and the
 * protected constructor hands its handle and Desktop straight to SparkSkinnableDataContainer.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;
import com.borland.silktest.jtf.flex.common.types.FlexTriggerEvent;

public class SparkListBase extends SparkSkinnableDataContainer {

	/**
	 * Created from SparkListBase.class, so its generic type and class argument agree; being static
	 * and final, one builder serves every caller.
	 */
	public static final XPathBuilderFlex<SparkListBase> describe = new XPathBuilderFlex<>(SparkListBase.class);

	protected SparkListBase(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	public int getItemsCount() {
		return invoke("GetItemsCount");
	}

	public void select(String item) {
		invoke("Select", item);
	}

	/**
	 * Each overload sends only the arguments it was given, so the shorter forms pass fewer values
	 * rather than a null event or modifier.
	 */
	public void select(String item, FlexTriggerEvent eventTypeToTrigger) {
		invoke("Select", item, eventTypeToTrigger);
	}

	public void select(String item, FlexTriggerEvent eventTypeToTrigger, ModifierKey modifier) {
		invoke("Select", item, eventTypeToTrigger, modifier);
	}

	public void type(String itemSubString) {
		invoke("Type", itemSubString);
	}

	public void type(String itemSubString, ModifierKey modifier) {
		invoke("Type", itemSubString, modifier);
	}

	/**
	 * caretIndex is read as a double while selectedIndex is an int; if getProperty yielded null,
	 * unboxing to either primitive would throw NullPointerException.
	 */
	public double getCaretIndex() {
		return getProperty("caretIndex");
	}

	public String getLabelField() {
		return getProperty("labelField");
	}

	public boolean isRequireSelection() {
		return getProperty("requireSelection");
	}

	public int getSelectedIndex() {
		return getProperty("selectedIndex");
	}

	public String getSelectedItem() {
		return getProperty("selectedItem");
	}

	public boolean isUseVirtualLayout() {
		return getProperty("useVirtualLayout");
	}

}
