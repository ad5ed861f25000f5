package com.borland.silktest.jtf;

/**
 * Interface for base state entries.
 */
public interface IBaseState {
	<T extends TestObject> T execute(Desktop desktop);
}
