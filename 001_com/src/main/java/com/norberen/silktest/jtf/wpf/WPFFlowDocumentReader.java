package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.wpf.common.types.ViewingMode;

/**
 * Extends WPFControl, not WPFDocumentViewerBase, so the page calls are declared again here.
 * Changes to the base class do not reach this one.
 */
public class WPFFlowDocumentReader extends WPFControl {

   protected WPFFlowDocumentReader(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /**
    * Gets whether a page was found.
    * </p>
    * Corresponds to the {@code CanGoToPage(int)} method of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean canGoToPage(int pageNumber) {
      // Uses invoke because CanGoToPage takes an argument. The result is unboxed, so null throws
      // NullPointerException.
      return (Boolean) invoke("CanGoToPage", pageNumber);
   }

   /**
    * Decreases the document reading Zoom level.
    * </p>
    * Corresponds to the {@code DecreaseZoom()} method of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    */
   public void decreaseZoom() {
      // Steps the zoom by getZoomIncrement, bounded by getMinZoom and getMaxZoom.
      invoke("DecreaseZoom");
   }

   /**
    * Sets the first visible page.
    * </p>
    * Corresponds to the {@code FirstPage()} method of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    */
   public void firstPage() {
      invoke("FirstPage");
   }

   /**
    * Goes to the specified page of a document.
    * </p>
    * Corresponds to the {@code GoToPage(int)} method of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    */
   public void goToPage(int pageNumber) {
      // pageNumber is not range-checked here; canGoToPage can be asked first.
      invoke("GoToPage", pageNumber);
   }

   /**
    * Increases the view reading level.
    * </p>
    * Corresponds to the {@code IncreaseZoom()} method of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    */
   public void increaseZoom() {
      invoke("IncreaseZoom");
   }

   /**
    * Goes to the last page of a document.
    * </p>
    * Corresponds to the {@code LastPage()} method of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    */
   public void lastPage() {
      invoke("LastPage");
   }

   /**
    * Goes to the next page of a document.
    * </p>
    * Corresponds to the {@code NextPage()} method of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    */
   public void nextPage() {
      // canGoToNextPage reports whether this call has a page to move to.
      invoke("NextPage");
   }

   /**
    * Goes to the previous page of a document.
    * </p>
    * Corresponds to the {@code PreviousPage()} method of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    */
   public void previousPage() {
      // canGoToPreviousPage reports whether this call has a page to move to.
      invoke("PreviousPage");
   }

   /**
    * Sets the view so the 1st occurrence of searched text is in the view, it has focus
    * and it is selected.
    * </p>
    * Corresponds to the {@code Select(string)} method of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    */
   public void select(String text) {
      invoke("Select", text);
   }
   /**
    * Sets the view so the search occurrence is in the view, it has focus
    * and it is selected.
    * </p>
    * Corresponds to the {@code Select(string, int)} method of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    */
   public void select(String text, int occurrence) {
      // occurrence is forwarded unchanged, with no range check here.
      invoke("Select", text, occurrence);
   }

   /**
    * Method that switches the viewing mode of a document in reading mode.
    * </p>
    * Corresponds to the {@code SwitchViewingMode(ViewingMode)} method of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    */
   public void switchViewingMode(ViewingMode viewingMode) {
      // The ViewingMode value is forwarded unchanged; getViewingMode reads the mode back.
      invoke("SwitchViewingMode", viewingMode);
   }

   /**
    * Enables/disables the Find dialog box.
    * </p>
    * Corresponds to the {@code ToggleFindDialog} method of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    */
   public void toggleFindDialog() {
      // A toggle: each call flips the dialog, so two calls restore the earlier state.
      invoke("ToggleFindDialog");
   }

   /**
    * Reads if Zoom level can be decreased.
    * </p>
    * Corresponds to the {@code CanDecreaseZoom} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean canDecreaseZoom() {
      // Unboxing a null property value throws NullPointerException.
      return (Boolean) getProperty("CanDecreaseZoom");
   }

   /**
    * Gets if there is a next page to go to.
    * </p>
    * Corresponds to the {@code CanGoToNextPage} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean canGoToNextPage() {
      return (Boolean) getProperty("CanGoToNextPage");
   }

   /**
    * Gets if there is a previous page to go to.
    * </p>
    * Corresponds to the {@code CanGoToPreviousPage} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean canGoToPreviousPage() {
      return (Boolean) getProperty("CanGoToPreviousPage");
   }

   /**
    * Reads if Zoom level can be increased.
    * </p>
    * Corresponds to the {@code CanIncreaseZoom} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean canIncreaseZoom() {
      return (Boolean) getProperty("CanIncreaseZoom");
   }

   /**
    * Gets the maximum Zoom value that a user can set.
    * </p>
    * Corresponds to the {@code MaxZoom} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code double}
    */
   public double getMaxZoom() {
      // Double unboxed to double, so null throws NullPointerException.
      return (Double) getProperty("MaxZoom");
   }

   /**
    * Gets the minimum Zoom value that a user can set.
    * </p>
    * Corresponds to the {@code MinZoom} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code double}
    */
   public double getMinZoom() {
      return (Double) getProperty("MinZoom");
   }

   /**
    * Gets the number of pages.
    * </p>
    * Corresponds to the {@code PageCount} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code int}
    */
   public int getPageCount() {
      // Integer unboxed to int, so null throws NullPointerException.
      return (Integer) getProperty("PageCount");
   }

   /**
    * Gets the current page number.
    * </p>
    * Corresponds to the {@code PageNumber} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code int}
    */
   public int getPageNumber() {
      // Same unboxing rule. Compare with getPageCount to tell whether the last page is shown.
      return (Integer) getProperty("PageNumber");
   }
   
   /**
    *  Gets the text corresponding to the current selection.
    * </p>
    * Corresponds to the {@code Selection} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code String}
    */
   public String getSelection() {
      return (String) getProperty("Selection");
   }

   /**
    * Gets the text of the document.
    * </p>
    * Corresponds to the {@code Text} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code String}
    */
   @Override
   public String getText() {
      // Overrides getText to read the Text property by name; a null result passes the cast.
      return (String) getProperty("Text");
   }

   /**
    * Gets the value that represents the viewing mode of the control.
    * </p>
    * Corresponds to the {@code ViewingMode} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code ViewingMode}
    */
   public ViewingMode getViewingMode() {
      // Cast to the local ViewingMode enum; null passes through.
      return (ViewingMode) getProperty("ViewingMode"); 
   }

   /**
    * Gets the current Zoom level.
    * </p>
    * Corresponds to the {@code Zoom} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code double}
    */
   public double getZoom() {
      return (Double) getProperty("Zoom");
   }

   /**
    * Gets the increase/decrease value used in incrementing/decrementing
    * the reading view level.
    * </p>
    * Corresponds to the {@code ZoomIncrement} property of
    * {@code System.Windows.Controls.FlowDocumentReader}.
    * <p>
    * Permitted data types: {@code double}
    */
   public double getZoomIncrement() {
      // Size of one zoom step. For example, with Zoom 100 and ZoomIncrement 10, one increaseZoom
      // gives 110, capped at getMaxZoom.
      return (Double) getProperty("ZoomIncrement");
   }
}
