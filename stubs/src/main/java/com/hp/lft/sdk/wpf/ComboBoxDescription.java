package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.Description;

/**
 * Stands in for the LeanFT description of a WPF combo box (only the builder properties the WeldaFen maps set).
 */
public class ComboBoxDescription extends Description {

	public static class Builder {
		private final ComboBoxDescription description = new ComboBoxDescription();

		public Builder text(String text) {
			description.set("text", text);
			return this;
		}

		public Builder attachedText(String attachedText) {
			description.set("attachedText", attachedText);
			return this;
		}

		public ComboBoxDescription build() {
			return description;
		}
	}
}
