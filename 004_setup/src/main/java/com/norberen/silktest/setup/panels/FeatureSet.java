package com.norberen.silktest.setup.panels;

/**
 * An install set offered in the feature chooser: an id stored in the installer variables and a
 * localized name shown in the combo box.
 */
public class FeatureSet {

	private final String id;
	private String name;

	public FeatureSet(String id) {
		this.id = id;
		// Shows the id until setName sets the localized name.
		this.name = id;
	}

	public String getId() {
		return id;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// The combo box displays this text.
		return name;
	}
}
