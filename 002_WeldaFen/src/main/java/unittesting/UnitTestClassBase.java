package unittesting;

import com.hp.lft.sdk.RuntimeEngine;

/**
 * Base class of the LeanFT JUnit test classes (the LeanFT project template normally generates it): each test
 * class sets {@link #instance} and calls {@link #globalSetup} before its tests and {@link #globalTearDown}
 * after them, which start and stop the LeanFT runtime engine.
 */
public class UnitTestClassBase {
	protected static UnitTestClassBase instance;

	public UnitTestClassBase() {
	}

	public static void globalSetup(Class<? extends UnitTestClassBase> testClass) throws Exception {
		// Must run before any LeanFT test object is used.
		RuntimeEngine.start();
	}

	/**
	 * Call after the class's tests so that the engine started by globalSetup is stopped.
	 */
	public static void globalTearDown() throws Exception {
		RuntimeEngine.stop();
	}
}
