/*
 * Stands in for InstallAnywhere's com.zerog.ia.api.pub.CancelButtonHandler (vendor API, not available):
 * only the members the setup custom code calls.
 */
package com.zerog.ia.api.pub;

/**
 * Implemented by an action that wants to hear of the user's Cancel while it runs.
 */
public interface CancelButtonHandler {

	void installCancelled(InstallerProxy installer);
}
