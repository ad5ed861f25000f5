/*
 * Gives each instance named fields that point to the shared description objects in
 * objectMaps_Descriptors. Creating the first instance triggers that class's static setup, which
 * also launches Chrome.
 */
package pageMaps;

import CydeLia.objectMaps_Descriptors;

import com.hp.lft.sdk.wpf.Button;
import com.hp.lft.sdk.wpf.CheckBox;
import com.hp.lft.sdk.wpf.ComboBox;
import com.hp.lft.sdk.wpf.EditField;
import com.hp.lft.sdk.wpf.TabStrip;
import com.hp.lft.sdk.wpf.UiObject;
import com.hp.lft.sdk.wpf.Window;

public class objectMaps {

	public objectMaps(){
				
	}
	
	/**
	 * These assignments copy references only, so every instance shares the same description
	 * objects, and a null from a failed lookup carries over unchanged.
	 */
	public Window  MainWindow_ = objectMaps_Descriptors.MainWindow_;  
	public Button  MainWindow_Button1 = objectMaps_Descriptors.MainWindow_Button1;  
	public Button  MainWindow_Button2 = objectMaps_Descriptors.MainWindow_Button2;  
	public UiObject  MainWindow_Button4 = objectMaps_Descriptors.MainWindow_Button4;  
	public Button  MainWindow_Button5 = objectMaps_Descriptors.MainWindow_Button5;  
	public Button  MainWindow_Button = objectMaps_Descriptors.MainWindow_Button;  
	public ComboBox  MainWindow_Combobox1 = objectMaps_Descriptors.MainWindow_Combobox1;  
	public UiObject  MainWindow_Passwordbox1 = objectMaps_Descriptors.MainWindow_Passwordbox1;  
	public TabStrip  MainWindow_Tabcontrol1 = objectMaps_Descriptors.MainWindow_Tabcontrol1;  
	public EditField  MainWindow_Textbox1 = objectMaps_Descriptors.MainWindow_Textbox1;  
	public UiObject  MainWindow_Togglebutton = objectMaps_Descriptors.MainWindow_Togglebutton;  
	public CheckBox  MainWindow_Zzz = objectMaps_Descriptors.MainWindow_Zzz;  
}
