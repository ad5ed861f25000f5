/*
 * Three validation outcomes, declared in the order Ok, Warning, Error.
 */
package com.borland.silktest.recorder.project;

public enum ValidationStatus {

	Ok,
	Warning,
	Error
}
