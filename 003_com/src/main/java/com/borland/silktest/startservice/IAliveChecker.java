package com.borland.silktest.startservice;

/**
 * Tells whether a started service answers.
 */
public interface IAliveChecker {

	/**
	 * Polled every 500 ms while a service starts, so it should return quickly.
	 */
	boolean isAlive();
}
