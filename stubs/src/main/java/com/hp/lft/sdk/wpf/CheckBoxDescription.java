package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.Description;

/**
 * Stands in for the LeanFT description of a WPF check box (only the builder properties the WeldaFen maps set).
 */
public class CheckBoxDescription extends Description {

	public static class Builder {
		private final CheckBoxDescription description = new CheckBoxDescription();

		public Builder windowTitleRegExp(String windowTitleRegExp) {
			description.set("windowTitleRegExp", windowTitleRegExp);
			return this;
		}

		public Builder attachedText(String attachedText) {
			description.set("attachedText", attachedText);
			return this;
		}

		public CheckBoxDescription build() {
			return description;
		}
	}
}
