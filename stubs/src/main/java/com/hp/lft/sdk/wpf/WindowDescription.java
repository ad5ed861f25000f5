package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.Description;

/**
 * Stands in for the LeanFT description of a WPF window (only the builder properties the WeldaFen maps set).
 */
public class WindowDescription extends Description {

	public static class Builder {
		private final WindowDescription description = new WindowDescription();

		public Builder windowTitleRegExp(String windowTitleRegExp) {
			description.set("windowTitleRegExp", windowTitleRegExp);
			return this;
		}

		public Builder attachedText(String attachedText) {
			description.set("attachedText", attachedText);
			return this;
		}

		public WindowDescription build() {
			return description;
		}
	}
}
