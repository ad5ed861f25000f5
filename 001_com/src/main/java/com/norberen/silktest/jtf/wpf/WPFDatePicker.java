package com.norberen.silktest.jtf.wpf;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;

import java.util.Date;

public class WPFDatePicker extends WPFControl {

   protected WPFDatePicker(JtfObjectHandle handle, Desktop desktop) {
      super(handle, desktop);
   }

   /**
    * Clears the SelectedDate property.
    * </p>
    * Corresponds to the {@code ClearSelection()} method of
    * {@code System.Windows.Controls.DatePicker}.
    */
   public void clearSelection() {
      invoke("ClearSelection");
   }
      
   /**
    * Sets the SelectedDate property to the specified date.
    * </p>
    * Corresponds to the {@code SelectDate(Nullable<DateTime>)} method of
    * {@code System.Windows.Controls.DatePicker}.
    */
   public void selectDate(Date dateToSelect) {
      // The Date is forwarded as given. clearSelection is the separate call for removing a
      // selected date.
      invoke("SelectDate", dateToSelect);
   }
   
   /**
    * Gets the date currently selected by the date picker.
    * </p>
    * Corresponds to the {@code SelectedDate} property of
    * {@code System.Windows.Controls.DatePicker}.
    * <p>
    * Permitted data types: {@code Date}
    */
   public Date getSelectedDate() {
      // A null result passes the cast unchanged, so check it before using the Date.
      return (Date) getProperty("SelectedDate");
   }
}
