package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.wpf.common.types.ExpandDirection;

/**
 * Header and content access are inherited from WPFHeaderedContentControl. This class adds the
 * expanded state.
 */
public class WPFExpander extends WPFHeaderedContentControl {

   protected WPFExpander(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /**
    * Sets the {@code IsExpanded} property of the Expander to {@code false}.
    * </p>
    * Corresponds to the {@code Collapse()} method of
    * {@code System.Windows.Controls.Expander}.
    */
   public void collapse() {
      // collapse and expand set IsExpanded; isExpanded reads it back.
      invoke("Collapse");
   }

   /**
    * Sets the {@code IsExpanded} property of the Expander to {@code true}.
    * </p>
    * Corresponds to the {@code Expand()} method of
    * {@code System.Windows.Controls.Expander}.
    */
   public void expand() {
      invoke("Expand");
   }

   /**
    * Gets a value that specifies the direction that the Expander displays its expanded content area.
    * </p>
    * Corresponds to the {@code ExpandDirection} property of
    * {@code System.Windows.Controls.Expander}.
    * <p>
    * Permitted data types: {@code ExpandDirection}
    */
   public ExpandDirection getExpandDirection() {
      // Cast to the local ExpandDirection enum; null passes through.
      return (ExpandDirection) getProperty("ExpandDirection");
   }

   /**
    * Gets a value that indicates whether the expandable area of the Expander control is expanded.
    * </p>
    * Corresponds to the {@code IsExpanded} property of
    * {@code System.Windows.Controls.Expander}.
    * <p>
    * Permitted data types: {@code boolean}
    */
   public boolean isExpanded() {
      // Unboxing a null property value throws NullPointerException.
      return (Boolean) getProperty("IsExpanded");
   }
}
