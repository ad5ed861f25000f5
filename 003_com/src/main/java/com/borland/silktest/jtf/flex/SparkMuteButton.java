/*
 * Adds a mute action and two reads to SparkButton: muteChange sends the name "MuteChange" with no
 * arguments through invoke, and the getters read muted and volume through getProperty.
 */
package com.borland.silktest.jtf.flex;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.descriptionbuilder.xpath.techdomainspecific.XPathBuilderFlex;

public class SparkMuteButton extends SparkButton {

	public static final XPathBuilderFlex<SparkMuteButton> describe = new XPathBuilderFlex<>(SparkMuteButton.class);

	protected SparkMuteButton(JtfObjectHandle jtfObjectHandle, Desktop followedForm) {
		super(jtfObjectHandle, followedForm);
	}

	public void muteChange() {
		invoke("MuteChange");
	}

	public boolean isMuted() {
		return getProperty("muted");
	}

	public double getVolume() {
		return getProperty("volume");
	}

}
