package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.IMoveable;
import com.borland.silktest.jtf.TestObject;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.Point;
import com.borland.silktest.jtf.descriptionbuilder.xpath.DefaultXPathBuilder;

import java.util.List;

/**
* @WPFWindow
* Top-level GUI element in WPF applications. Most
* testable elements in WPF reside within a window.
*/
public class WPFWindow extends WPFContentControl implements IMoveable {

	/**
	 * Builder for XPath descriptions bound to WPFWindow.
	 */
	public static final DefaultXPathBuilder<WPFWindow> describe = new DefaultXPathBuilder<WPFWindow>(WPFWindow.class);

  protected WPFWindow(JtfObjectHandle instanceHandle, Desktop jDesk)
  {
      super(instanceHandle, jDesk);
  }

  
  public boolean activate()
  {
      // Unboxing throws NullPointerException if Activate returns null.
      return (Boolean)invoke("Activate");
  }

  /**
  * @function
  * Instructs the owner of the window to close it in the best way.
  */
  @Override
  public void close()
  {
      invoke("Close");
  }

  /**
  * @function
  * Instructs the owner of the window to close it in the best way and waits
  * until the close is completed before finishing the method.
  * @key
  */
  @Override
  public void closeSynchron()
  {
      invoke("CloseSynchron");
  }

  /**
  * @function
  * Instructs the owner of the window to close it in the best way and waits
  * until the close is completed before finishing the method.
  * @key
  */
  @Override
  public void closeSynchron(boolean closeConfirm)
  {
      // closeConfirm goes as an extra argument to the same CloseSynchron call the no-argument
      // overload makes.
      invoke("CloseSynchron", closeConfirm);
  }

  @Override
  public List<IMoveable> getCloseWindows()
  {
      // The cast to List<IMoveable> is unchecked, so elements are type-checked only when read and
      // a wrong element type fails there.
      return (List<IMoveable>)invoke("GetCloseWindows");
  }

  @Override
  public TestObject getFocus()
  {
      // A result that is not a TestObject throws ClassCastException here.
      return (TestObject)invoke("GetFocus");
  }

  @Override
  public IMoveable getNextCloseWindow()
  {
      return (IMoveable)invoke("GetNextCloseWindow");
  }

  /**
  * @function
  */
  @Override
  public boolean isActive()
  {
      // IsActive is fetched through invoke, not getProperty as Title and WindowState are.
      return (Boolean)invoke("IsActive");
  }

  /**
  * @function
  * @description 
  * The LoadAssembly function loads an assembly.
  * @parm assemblyFile The complete path and filename of the assembly file.
  */
  public void loadAssembly(String assemblyFile)
  {
      invoke("LoadAssembly", assemblyFile);
  }

  /**
  * @function
  * Maximizes the window so that it fills the available screen or monitor display space
  * while allowing for the Windows taskbar.
  */
  @Override
  public void maximize()
  {
      invoke("Maximize");
  }

  /**
  * @function
  * Minimizes the window as small as it can be, such as by shrinking it to the Windows
  * taskbar.
  */
  @Override
  public void minimize()
  {
      invoke("Minimize");
  }

  /**
  * @function
  */
  @Override
  public void move(Point pos)
  {
      invoke("Move", pos);
  }

  /**
  * @function
  * Restores the window.
  */
  @Override
  public void restore()
  {
      invoke("Restore");
  }

  /**
  * @function
  * The SetActive function makes this window the active window.
  */
  @Override
  public void setActive()
  {
      invoke("SetActive");
  }

  /**
  * @function
  */
  @Override
  public void size(int width, int height)
  {
      // Arguments are passed by position, width before height.
      invoke("Size", width, height);
  }

  /**
  * @property
  */
  public String getTitle()
  {
      return (String)getProperty("Title");
  }

  /**
  * @property
  */
  @Override
  public int getWindowState()
  {
      // Unboxing throws NullPointerException if WindowState comes back null.
      return (Integer)getProperty("WindowState");
  }
  
}
