package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.Description;

/**
 * Stands in for the LeanFT description of a WPF tab control (only the builder properties the WeldaFen maps set).
 */
public class TabStripDescription extends Description {

	public static class Builder {
		private final TabStripDescription description = new TabStripDescription();

		public Builder text(String text) {
			description.set("text", text);
			return this;
		}

		public Builder attachedText(String attachedText) {
			description.set("attachedText", attachedText);
			return this;
		}

		public TabStripDescription build() {
			return description;
		}
	}
}
