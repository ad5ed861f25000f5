package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.Description;

/**
 * Stands in for the LeanFT description of a WPF edit field (only the builder properties the WeldaFen maps set).
 */
public class EditFieldDescription extends Description {

	public static class Builder {
		private final EditFieldDescription description = new EditFieldDescription();

		public Builder attachedText(String attachedText) {
			description.set("attachedText", attachedText);
			return this;
		}

		public EditFieldDescription build() {
			return description;
		}
	}
}
