package com.borland.silktest.jtf;

/**
 * Interface for objects on which keys can be pressed.
 */
public interface IKeyable {
	
	/**
	 * Types keys to the object.
	 * 
	 * @param keys The keystrokes to be typed to the object.
	 */
	public void typeKeys(String keys);
	
	/**
	 *Types the given keys to the object.
	 */
	public void typeKeys(String keys, int delay);
	
	/**
	 *Types the given keys to the object.
	 */
	public void typeKeys(String keys, int delay, boolean ensureFocus);
	
	/**
	 * Types password keys to the object.
	 * 
	 * @param keys The keystrokes to be typed to the object.
	 */
	public void typePasswordKeys(String keys);
	
	/**
	 *Types the given keys to the object.
	 */
	public void typePasswordKeys(String keys, int delay);
	
	/**
	 *Types the given keys to the object.
	 */
	public void typePasswordKeys(String keys, int delay, boolean ensureFocus);
	
	/**
	 * Presses the given keys on the object.
	 *  
	 * @param keys The keys to be pressed.
	 */
	public void pressKeys(String keys);
    
    /**
	 * Presses the given keys on the object.
	 */
    public void pressKeys(String keys, boolean ensureFocus);
    
    /**
	 * Releases the given key on the object.
	 */
    public void releaseKeys(String keys);
	
    /**
	 * Releases the given key on the object.
	 */
    public void releaseKeys(String keys, boolean ensureFocus);
	
}
