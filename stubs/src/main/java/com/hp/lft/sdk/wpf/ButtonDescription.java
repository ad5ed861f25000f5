package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.Description;

/**
 * Stands in for the LeanFT description of a WPF button (only the builder properties the WeldaFen maps set).
 */
public class ButtonDescription extends Description {

	public static class Builder {
		private final ButtonDescription description = new ButtonDescription();

		public Builder text(String text) {
			description.set("text", text);
			return this;
		}

		public Builder attachedText(String attachedText) {
			description.set("attachedText", attachedText);
			return this;
		}

		public ButtonDescription build() {
			return description;
		}
	}
}
