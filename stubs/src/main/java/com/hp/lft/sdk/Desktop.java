package com.hp.lft.sdk;

/**
 * Stands in for the LeanFT SDK's Desktop: the root that top-level test objects are described on, and the
 * launcher of the application under test (through the {@link RuntimeEngine} stand-in).
 */
public class Desktop {

	public static <T extends TestObject> T describe(Class<T> type, Description description)
			throws GeneralLeanFtException {
		return TestObject.create(type, null, description);
	}

	public static void launchAut(String path) throws GeneralLeanFtException {
		// Only journaled; LeanFT starts it.
		RuntimeEngine.launch("application \"" + path + "\"");
	}
}
