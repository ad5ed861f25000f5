package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

/**
 * Extends WPFControl directly and has no page calls. This viewer scrolls, and only zoom, search
 * and the Find dialog are offered.
 */
public class WPFFlowDocumentScrollViewer extends WPFControl {

   protected WPFFlowDocumentScrollViewer(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /**
    * Decreases the document reading Zoom level.
    * </p>
    * Corresponds to the {@code DecreaseZoom()} method of
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
    */
   public void decreaseZoom() {
      // Steps the zoom by getZoomIncrement, bounded by getMinZoom and getMaxZoom.
      invoke("DecreaseZoom");
   }

   /**
    * Increases the view reading level.
    * </p>
    * Corresponds to the {@code IncreaseZoom()} method of
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
    */
   public void increaseZoom() {
      invoke("IncreaseZoom");
   }

   /**
    * Sets the view so the 1st occurrence of searched text is in the view, it has focus
    * and it is selected.
    * </p>
    * Corresponds to the {@code Select(string)} method of
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
    */
   public void select(String text) {
      // Selects the first occurrence only; the two-argument form reaches later ones.
      invoke("Select", text);
   }

   /**
    * Sets the view so the search occurrence is in the view, it has focus
    * and it is selected.
    * </p>
    * Corresponds to the {@code Select(string, int)} method of
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
    */
   public void select(String text, int occurrence) {
      // occurrence is forwarded unchanged, with no range check here.
      invoke("Select", text, occurrence);
   }

   /**
    * Enables/disables the Find dialog box.
    * </p>
    * Corresponds to the {@code ToggleFindDialog} method of
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
    */
   public void toggleFindDialog() {
      // A toggle: each call flips the dialog, so two calls restore the earlier state.
      invoke("ToggleFindDialog");
   }

   /**
    * Reads if Zoom level can be decreased.
    * </p>
    * Corresponds to the {@code CanDecreaseZoom} property of
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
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
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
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
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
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
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
    * <p>
    * Permitted data types: {@code double}
    */
   public double getMinZoom() {
      return (Double) getProperty("MinZoom");
   }
   
   /**
    *  Gets the text corresponding to the current selection.
    * </p>
    * Corresponds to the {@code Selection} property of
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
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
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
    * <p>
    * Permitted data types: {@code String}
    */
   @Override
   public String getText() {
      // Overrides getText to read the Text property by name; a null result passes the cast.
      return (String) getProperty("Text");
   }

   /**
    * Gets the current Zoom level.
    * </p>
    * Corresponds to the {@code Zoom} property of
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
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
    * {@code System.Windows.Controls.FlowDocumentScrollViewer}.
    * <p>
    * Permitted data types: {@code double}
    */
   public double getZoomIncrement() {
      // Size of one zoom step. For example, with Zoom 100 and ZoomIncrement 10, one increaseZoom
      // gives 110, capped at getMaxZoom.
      return (Double) getProperty("ZoomIncrement");
   }
}
