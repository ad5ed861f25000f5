package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Page navigation such as firstPage and goToPage is inherited from WPFDocumentViewerBase. This
 * class adds zoom, offset movement, page scrolling and text search.
 */
public class WPFDocumentViewer extends WPFDocumentViewerBase {

   protected WPFDocumentViewer(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /**
    * Decreases the document viewing Zoom level.
    * </p>
    * Corresponds to the {@code DecreaseZoom()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void decreaseZoom() {
      // canDecreaseZoom reports whether this call can still lower the zoom. getZoom reads the
      // result.
      invoke("DecreaseZoom");
   }

   /**
    * Fits the page on the page height.
    * </p>
    * Corresponds to the {@code FitToHeight()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void fitToHeight() {
      // Changes the zoom to fit the page height; read getZoom afterwards for the resulting value.
      invoke("FitToHeight");
   }

   /**
    * Fits the page width on the document width, or in
    * other words, both page and document will have the same width.
    * </p>
    * Corresponds to the {@code FitToWidth()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void fitToWidth() {
      invoke("FitToWidth");
   }

   /**
    * Increases the view Zoom level.
    * </p>
    * Corresponds to the {@code IncreaseZoom()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void increaseZoom() {
      invoke("IncreaseZoom");
   }

   /**
    * Sets the vertical offset to a value below the current viewport.
    * </p>
    * Corresponds to the {@code MoveDown()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void moveDown() {
      // Each move call shifts a single offset. getVerticalOffset and getHorizontalOffset read it
      // back.
      invoke("MoveDown");
   }

   /**
    * Sets the horizontal offset to a value left of the current viewport.
    * </p>
    * Corresponds to the {@code MoveLeft()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void moveLeft() {
      invoke("MoveLeft");
   }

   /**
    * Sets the horizontal offset to a value right of the current viewport.
    * </p>
    * Corresponds to the {@code MoveRight()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void moveRight() {
      invoke("MoveRight");
   }

   /**
    * Sets the vertical offset to a value above the current viewport.
    * </p>
    * Corresponds to the {@code MoveUp()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void moveUp() {
      invoke("MoveUp");
   }

   /**
    * Scrolls down when the ScrollViewer viewport is not smaller the current page.
    * </p>
    * Corresponds to the {@code ScrollPageDown()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void scrollPageDown() {
      // Page scrolling applies only when the viewport is not smaller than the current page, per
      // the description above.
      invoke("ScrollPageDown");
   }

   /**
    * Scrolls left when the ScrollViewer viewport is not smaller the current page.
    * </p>
    * Corresponds to the {@code ScrollPageLeft()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void scrollPageLeft() {
      invoke("ScrollPageLeft");
   }

   /**
    * Scrolls right when the ScrollViewer viewport is not smaller the current page.
    * </p>
    * Corresponds to the {@code ScrollPageRight()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void scrollPageRight() {
      invoke("ScrollPageRight");
   }

   /**
    * Scrolls up when the ScrollViewer viewport is not smaller the current page.
    * </p>
    * Corresponds to the {@code ScrollPageUp()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void scrollPageUp() {
      invoke("ScrollPageUp");
   }

   /**
    * Sets the view so the 1st occurrence of searched text is in the view, it has focus
    * and it is selected.
    * </p>
    * Corresponds to the {@code Select(string)} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void select(String text) {
      // One-argument form selects the first occurrence; use the two-argument form to reach later
      // ones.
      invoke("Select", text);
   }
   /**
    * Sets the view so the search occurrence is in the view, it has focus
    * and it is selected.
    * </p>
    * Corresponds to the {@code Select(string, int)} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void select(String text, int occurrence) {
      // occurrence is forwarded unchanged, with no range check in this class.
      invoke("Select", text, occurrence);
   }

   /**
    * Resizes the content in order to get the same size as the View.
    * </p>
    * Corresponds to the {@code ZoomToActualSize()} method of
    * {@code System.Windows.Controls.DocumentViewer}.
    */
   public void zoomToActualSize() {
      invoke("ZoomToActualSize");
   }


   /**
    * Reads if Zoom level can be decreased.
    * </p>
    * Corresponds to the {@code CanDecreaseZoom} property of
    * {@code System.Windows.Controls.DocumentViewer}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean canDecreaseZoom() {
      // Unboxing a null property value throws NullPointerException.
      return (Boolean) getProperty("CanDecreaseZoom");
   }

   /**
    * Reads if Zoom level can be increased.
    * </p>
    * Corresponds to the {@code CanIncreaseZoom} property of
    * {@code System.Windows.Controls.DocumentViewer}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean canIncreaseZoom() {
      // Same unboxing rule as canDecreaseZoom.
      return (Boolean) getProperty("CanIncreaseZoom");
   }

   /**
    *  Gets the horizontal scrolling offset.
    * </p>
    * Corresponds to the {@code HorizontalOffset} property of
    * {@code System.Windows.Controls.DocumentViewer}.
    * <p>
    * Permitted data types: {@code double}
    */
   public double getHorizontalOffset() {
      // A null Double throws NullPointerException on unboxing to double.
      return (Double) getProperty("HorizontalOffset");
   }

   /**
    *  Gets the text corresponding to the current selection.
    * </p>
    * Corresponds to the {@code Selection} property of
    * {@code System.Windows.Controls.DocumentViewer}.
    * <p>
    * Permitted data types: {@code String}
    */
   public String getSelection() {
      // A null result passes the cast unchanged.
      return (String) getProperty("Selection");
   }

   /**
    *  Gets the vertical scroll offset.
    * </p>
    * Corresponds to the {@code VerticalOffset} property of
    * {@code System.Windows.Controls.DocumentViewer}.
    * <p>
    * Permitted data types: {@code double}
    */
   public double getVerticalOffset() {
      return (Double) getProperty("VerticalOffset");
   }

   /**
    * Gets the current Zoom level.
    * </p>
    * Corresponds to the {@code Zoom} property of
    * {@code System.Windows.Controls.DocumentViewer}.
    * <p>
    * Permitted data types: {@code double}
    */
   public double getZoom() {
      // Unboxed to double, so null throws NullPointerException.
      return (Double) getProperty("Zoom");
   }
}
