package com.borland.silktest.jtf;

import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Point;

/**
 * Interface for objects which can be clicked on.
 */
public interface IClickable {
	
	/**
	 * Clicks on the object.
	 */
	public void click();
	
	/**
	 * Clicks on the object.
	 */
	public void click(int button);
	
    /**
	 * Clicks on the object.
	 */
	public void click(int button, Point pos);

    /**
	 * Clicks on the object.
	 */
    public void click(int button, Point pos, ModifierKey modifiers);

    /**
	 * Double clicks on the object.
	 */
    public void doubleClick();

    /**
	 * Double clicks on the object.
	 */
    public void doubleClick(int button);
    
    /**
	 * Double clicks on the object.
	 */
    public void doubleClick(int button, Point pos);
    
    /**
	 * Double clicks on the object.
	 */
    public void doubleClick(int button, Point pos, ModifierKey modifiers);
    
	/**
	 * Moves the mouse pointer to the object.
	 */
    public void mouseMove();
    
    /**
	 * Moves the mouse pointer to the object.
	 */
    public void mouseMove(Point pos);
	
    /**
	 * Press the given mouse key on the object.
	 */
    public void pressMouse();
	
    /**
	 * Press the given mouse key on the object.
	 */
    public void pressMouse(int button);
    
    /**
	 * Press the given mouse key on the object.
	 */
    public void pressMouse(int button, Point pos);
    
    /**
	 * Press the given mouse key on the object.
	 */
    public void pressMouse(int button, Point pos, ModifierKey modifiers);
    
    /**
	 * Release the given mouse key on the object.
	 */
    public void releaseMouse();
    
    /**
	 * Release the given mouse key on the object.
	 */
    public void releaseMouse(int button);
    
    /**
	 * Release the given mouse key on the object.
	 */
    public void releaseMouse(int button, Point pos);
    
    /**
	 * Release the given mouse key on the object.
	 */
    public void releaseMouse(int button, Point pos, ModifierKey modifiers);
}
