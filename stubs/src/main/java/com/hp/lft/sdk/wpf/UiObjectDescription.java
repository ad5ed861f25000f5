package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.Description;

/**
 * Stands in for the LeanFT description of a WPF generic UI object (only the builder properties the WeldaFen maps set).
 */
public class UiObjectDescription extends Description {

	public static class Builder {
		private final UiObjectDescription description = new UiObjectDescription();

		public Builder text(String text) {
			description.set("text", text);
			return this;
		}

		public Builder attachedText(String attachedText) {
			description.set("attachedText", attachedText);
			return this;
		}

		public UiObjectDescription build() {
			return description;
		}
	}
}
