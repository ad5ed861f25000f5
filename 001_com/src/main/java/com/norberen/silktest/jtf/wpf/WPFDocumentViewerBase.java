package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Base for page-based viewers, extended here by WPFDocumentViewer and WPFFlowDocumentPageViewer.
 * WPFFlowDocumentReader does not extend it and declares its own copies of these calls.
 */
public class WPFDocumentViewerBase extends WPFControl {

   protected WPFDocumentViewerBase(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /**
    * Gets whether a page was found.
    * </p>
    * Corresponds to the {@code CanGoToPage(int)} method of
    * {@code System.Windows.Controls.Primitives.DocumentViewerBase}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean canGoToPage(int pageNumber) {
      // Uses invoke, not getProperty, because CanGoToPage takes an argument. The result is
      // unboxed, so a null return throws NullPointerException.
      return (Boolean) invoke("CanGoToPage", pageNumber);
   }

   /**
    * Sets the first visible page.
    * </p>
    * Corresponds to the {@code FirstPage()} method of
    * {@code System.Windows.Controls.Primitives.DocumentViewerBase}.
    */
   public void firstPage() {
      invoke("FirstPage");
   }

   /**
    * Goes to the specified page.
    * </p>
    * Corresponds to the {@code GoToPage(int)} method of
    * {@code System.Windows.Controls.Primitives.DocumentViewerBase}.
    */
   public void goToPage(int pageNumber) {
      // pageNumber is not range-checked here; canGoToPage can be asked first.
      invoke("GoToPage", pageNumber);
   }

   /**
    * Goes to the last page.
    * </p>
    * Corresponds to the {@code LastPage()} method of
    * {@code System.Windows.Controls.Primitives.DocumentViewerBase}.
    */
   public void lastPage() {
      invoke("LastPage");
   }

   /**
    * Goes to the next page.
    * </p>
    * Corresponds to the {@code NextPage()} method of
    * {@code System.Windows.Controls.Primitives.DocumentViewerBase}.
    */
   public void nextPage() {
      invoke("NextPage");
   }

   /**
    * Goes to the previous page.
    * </p>
    * Corresponds to the {@code PreviousPage()} method of
    * {@code System.Windows.Controls.Primitives.DocumentViewerBase}.
    */
   public void previousPage() {
      invoke("PreviousPage");
   }

   /**
    * Gets if there is a next page to go to.
    * </p>
    * Corresponds to the {@code CanGoToNextPage} property of
    * {@code System.Windows.Controls.Primitives.DocumentViewerBase}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean canGoToNextPage() {
      // Unboxing a null property value throws NullPointerException.
      return (Boolean) getProperty("CanGoToNextPage");
   }

   /**
    * Gets if there is a previous page to go to.
    * </p>
    * Corresponds to the {@code CanGoToPreviousPage} property of
    * {@code System.Windows.Controls.Primitives.DocumentViewerBase}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean canGoToPreviousPage() {
      return (Boolean) getProperty("CanGoToPreviousPage");
   }

   /**
    * Gets the page number of the master page.
    * </p>
    * Corresponds to the {@code MasterPageNumber} property of
    * {@code System.Windows.Controls.Primitives.DocumentViewerBase}.
    * <p>
    * Permitted data types: {@code int}
    */
   public int getMasterPageNumber() {
      // Integer unboxed to int, so null throws NullPointerException.
      return (Integer) getProperty("MasterPageNumber");
   }

   /**
    * Gets the number of pages.
    * </p>
    * Corresponds to the {@code PageCount} property of
    * {@code System.Windows.Controls.Primitives.DocumentViewerBase}.
    * <p>
    * Permitted data types: {@code int}
    */
   public int getPageCount() {
      // Same unboxing rule as getMasterPageNumber.
      return (Integer) getProperty("PageCount");
   }

   /**
    * Gets the text of the document.
    * </p>
    * Corresponds to the {@code Text} property of
    * {@code System.Windows.Controls.Primitives.DocumentViewerBase}.
    * <p>
    * Permitted data types: {@code String}
    */
   @Override
   public String getText() {
      // Overrides getText to read the Text property by name; a null result passes the cast.
      return (String) getProperty("Text");
   }
}
