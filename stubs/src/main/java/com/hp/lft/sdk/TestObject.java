package com.hp.lft.sdk;

/**
 * Stands in for the LeanFT SDK's test object: a lazy handle holding its description and its parent (null for
 * a top-level object described on the Desktop). Each action goes to the runtime engine, which finds the object
 * by these descriptions at that moment (see {@link RuntimeEngine}).
 */
public abstract class TestObject {
	TestObject parent;
	Description description;

	protected static <T extends TestObject> T create(Class<T> type, TestObject parent, Description description)
			throws GeneralLeanFtException {
		try {
			T object = type.getDeclaredConstructor().newInstance();
			object.parent = parent;
			object.description = description;
			return object;
		} catch (ReflectiveOperationException e) {
			throw new GeneralLeanFtException("cannot describe a " + type.getSimpleName(), e);
		}
	}

	@Override
	public String toString() {
		String self = getClass().getSimpleName() + (description == null ? "{}" : description.toString());
		return parent == null ? self : self + " in " + parent;
	}
}
