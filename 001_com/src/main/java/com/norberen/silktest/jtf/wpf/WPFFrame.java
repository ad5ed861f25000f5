package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Content access is inherited from WPFContentControl. This class adds navigation and history.
 */
public class WPFFrame extends WPFContentControl {

   protected WPFFrame(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /**
    * Initiates navigation to the Journal entry that is one level back in the navigation history.
    * </p>
    * Corresponds to the {@code GoBack()} method of
    * {@code System.Windows.Controls.Frame}.
    */
   public void goBack() {
      // canGoBack reports whether there is a history entry to return to.
      invoke("GoBack");
   }

   /**
    * Initiates navigation to the Journal entry that is one level forward in the navigation history.
    * </p>
    * Corresponds to the {@code GoForward()} method of
    * {@code System.Windows.Controls.Frame}.
    */
   public void goForward() {
      // canGoForward reports whether there is a forward entry.
      invoke("GoForward");
   }

   /**
    * Initiates navigation to the content specified by a URI.
    * </p>
    * Corresponds to the {@code Navigate(Uri)} method of
    * {@code System.Windows.Controls.Frame}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean navigate(String uri) {
      // The URI goes out as a plain String with no parsing here. The Boolean result is unboxed, so
      // null throws NullPointerException.
      return (Boolean) invoke("Navigate", uri);
   }

   /**
    * Refreshes the current page.
    * </p>
    * Corresponds to the {@code Refresh()} method of
    * {@code System.Windows.Controls.Frame}.
    */
   public void refresh() {
      invoke("Refresh");
   }

   /**
    * Stops the navigation process.
    * </p>
    * Corresponds to the {@code StopLoading()} method of
    * {@code System.Windows.Controls.Frame}.
    */
   public void stopLoading() {
      invoke("StopLoading");
   }

   /**
    * Gets a value that indicates whether there is at 
    * least one entry in back navigation history.
    * </p>
    * Corresponds to the {@code CanGoBack} property of
    * {@code System.Windows.Controls.Frame}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean canGoBack() {
      // Unboxing a null property value throws NullPointerException.
      return (Boolean) getProperty("CanGoBack");
   }

   /**
    * Gets whether you can use the navigation service 
    * to navigate to content further forward in navigation history.
    * </p>
    * Corresponds to the {@code CanGoForward} property of
    * {@code System.Windows.Controls.Frame}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean canGoForward() {
      return (Boolean) getProperty("CanGoForward");
   }

   /**
    * Gets the absolute or relative page Source of the Frame.
    * </p>
    * Corresponds to the {@code Source} property of
    * {@code System.Windows.Controls.Frame}.
    * <p>
    * Permitted data types: {@code String}
    */
   public String getSource() {
      // Source may be absolute or relative; a null result passes the cast.
      return (String) getProperty("Source");
   }
}
