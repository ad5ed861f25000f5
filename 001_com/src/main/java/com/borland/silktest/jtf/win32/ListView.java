package com.borland.silktest.jtf.win32;

import com.borland.silktest.jtf.Control;
import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.borland.silktest.jtf.common.types.ItemIdentifier;
import com.borland.silktest.jtf.common.types.ModifierKey;
import com.borland.silktest.jtf.common.types.Rect;

import java.util.List;

/**
 * Contains methods for manipulating list view items.
 *
 */
public class ListView extends Control {

    /**
     * Protected, so list views are created only by subclasses or by code in this package. Both the
     * handle and the desktop go to the superclass.
     */
    protected ListView(JtfObjectHandle control, Desktop desktop) {
        super(control, desktop);
    }
    
    /**
     * Checks the specified item, making it checked.
     * <p>
     * This method works only on controls that have the AllowsCheck property
     * enabled.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void check(ItemIdentifier itemIdentifier) {
       // Only the identifier is sent. Nothing here checks AllowsCheck, so calling this on a list
       // without checkboxes is left to the invoked method.
       invoke("Check", itemIdentifier);
    }
    
    /**
     * Checks the specified item, making it checked.
     * <p>
     * This method works only on controls that have the AllowsCheck property
     * enabled.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void check(String itemIdentifier) {
       // The text is wrapped in an ItemIdentifier so all three check overloads send one signature
       // under one name.
       invoke("Check", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Checks the specified item, making it checked.
     * <p>
     * This method works only on controls that have the AllowsCheck property
     * enabled.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void check(int itemIdentifier) {
       // The int goes to the int constructor of ItemIdentifier, which keeps the index form
       // separate from the text form.
       invoke("Check", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Double selects the specified item.
     * <p>Can only double-select an item in a list box if the item currently is
     * selected, below the selected item, or above the selected item.
     * <p>If you pass an index to the item parameter, you might need to know
     * how the item identifier will resolve before, after, and during the double selection.
     * If any index-based identifier is resolved differently during the operation,
     * the operation is refused.
     * 
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void doubleSelect(ItemIdentifier itemIdentifier) {
       // Without modifiers only the identifier is sent. The overloads that take modifiers append
       // the ModifierKey after it.
       invoke("DoubleSelect", itemIdentifier);
    }
    
    /**
     * Double selects the specified item.
     * <p>Can only double-select an item in a list box if the item currently is
     * selected, below the selected item, or above the selected item.
     * <p>If you pass an index to the item parameter, you might need to know
     * how the item identifier will resolve before, after, and during the double selection.
     * If any index-based identifier is resolved differently during the operation,
     * the operation is refused.
     * 
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param modifiers keyboard shortcuts that can be used during the action.
     * (for example, use <code>ModifierKey.SHIFT + ModifierKey.CTRL</code> to specify
     * a combination of shift and control)
     */
    public void doubleSelect(ItemIdentifier itemIdentifier, ModifierKey modifiers) {
       // Identifier first, modifiers second. The String and int overloads keep this order, so
       // changing it here means changing them too.
       invoke("DoubleSelect", itemIdentifier, modifiers);
    }
    
    /**
     * Double selects the specified item.
     * <p>Can only double-select an item in a list box if the item currently is
     * selected, below the selected item, or above the selected item.
     * <p>If you pass an index to the item parameter, you might need to know
     * how the item identifier will resolve before, after, and during the double selection.
     * If any index-based identifier is resolved differently during the operation,
     * the operation is refused.
     * 
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void doubleSelect(String itemIdentifier) {
       // The text is wrapped first, and no modifier argument is sent.
       invoke("DoubleSelect", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Double selects the specified item.
     * <p>Can only double-select an item in a list box if the item currently is
     * selected, below the selected item, or above the selected item.
     * <p>If you pass an index to the item parameter, you might need to know
     * how the item identifier will resolve before, after, and during the double selection.
     * If any index-based identifier is resolved differently during the operation,
     * the operation is refused.
     * 
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param modifiers keyboard shortcuts that can be used during the action.
     * (for example, use <code>ModifierKey.SHIFT + ModifierKey.CTRL</code> to specify
     * a combination of shift and control)
     */
    public void doubleSelect(String itemIdentifier, ModifierKey modifiers) {
       // The text is wrapped first, and the modifiers follow in second position as in the
       // ItemIdentifier overload.
       invoke("DoubleSelect", new ItemIdentifier(itemIdentifier), modifiers);
    }
    
    /**
     * Double selects the specified item.
     * <p>Can only double-select an item in a list box if the item currently is
     * selected, below the selected item, or above the selected item.
     * <p>If you pass an index to the item parameter, you might need to know
     * how the item identifier will resolve before, after, and during the double selection.
     * If any index-based identifier is resolved differently during the operation,
     * the operation is refused.
     * 
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void doubleSelect(int itemIdentifier) {
       // The int index is wrapped through the int constructor, and no modifier argument is sent.
       invoke("DoubleSelect", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Double selects the specified item.
     * <p>Can only double-select an item in a list box if the item currently is
     * selected, below the selected item, or above the selected item.
     * <p>If you pass an index to the item parameter, you might need to know
     * how the item identifier will resolve before, after, and during the double selection.
     * If any index-based identifier is resolved differently during the operation,
     * the operation is refused.
     * 
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param modifiers keyboard shortcuts that can be used during the action.
     * (for example, use <code>ModifierKey.SHIFT + ModifierKey.CTRL</code> to specify
     * a combination of shift and control)
     */
    public void doubleSelect(int itemIdentifier, ModifierKey modifiers) {
       // The int index is wrapped, and the modifiers stay the second argument.
       invoke("DoubleSelect", new ItemIdentifier(itemIdentifier), modifiers);
    }
    
    /**
     * Selects an item, extending the current selection of items. If the 
     * specified item lies between the current selected item and the specified 
     * item, the range between them is selected. If there is no selected 
     * item, the first item in the list is selected before the extend select 
     * operation of the item is performed.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void extendSelect(ItemIdentifier itemIdentifier) {
       // Only the identifier is forwarded. The range selection and the no-selection case are not
       // handled on this side.
       invoke("ExtendSelect", itemIdentifier);
    }
    
    /**
     * Selects an item, extending the current selection of items. If the 
     * specified item lies between the current selected item and the specified 
     * item, the range between them is selected. If there is no selected 
     * item, the first item in the list is selected before the extend select 
     * operation of the item is performed.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void extendSelect(String itemIdentifier) {
       // The text is wrapped so this reaches the same ExtendSelect signature as the ItemIdentifier
       // overload.
       invoke("ExtendSelect", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Selects an item, extending the current selection of items. If the 
     * specified item lies between the current selected item and the specified 
     * item, the range between them is selected. If there is no selected 
     * item, the first item in the list is selected before the extend select 
     * operation of the item is performed.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void extendSelect(int itemIdentifier) {
       // The int index is wrapped through the int constructor of ItemIdentifier.
       invoke("ExtendSelect", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Returns a list containing the element or sub-element that represents all the items in the first column of a list view.
     * @return a list containing the element or sub-element that represents all the items in the first column of a list view.
     */
    @SuppressWarnings("unchecked")
	public List<String> getContents() {
       // No column argument is sent, and the first column is returned. The list cast is unchecked,
       // so a non-String element fails only when it is read as a String.
       return (List<String>) invoke("GetContents");
    }
    
    /**
     * Returns a list containing the element or sub-element that represents all the items in the specified column of a list view.
     * @param columnIndex the zero-based index of the column
     * @return a list containing the element or sub-element that represents all the items in the specified column of a list view.
     */
    @SuppressWarnings("unchecked")
	public List<String> getContents(int columnIndex) {
       // The column index is forwarded without a bounds check. Index 0 is the first column, the
       // same column the no-argument overload returns.
       return (List<String>) invoke("GetContents", columnIndex);
    }
    
    /**
     * Returns the image index of the item.
     * <p><b>Note:</b> This method provides a mechanism for comparing icons from
     * multiple image lists. That is, it provides the ability to specify 
     * which image list the icon is in when comparing the image.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public int getItemImageIndex(ItemIdentifier itemIdentifier) {
       // The reply is unboxed. A null reply throws NullPointerException, and a reply of another
       // type throws ClassCastException.
       return ((Integer) invoke("GetItemImageIndex", itemIdentifier)).intValue();
    }
    
    /**
     * Returns the image index of the item.
     * <p><b>Note:</b> This method provides a mechanism for comparing icons from
     * multiple image lists. That is, it provides the ability to specify 
     * which image list the icon is in when comparing the image.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param stateImageList whether to look in the state image list.
     * When it is false, the search begins at normal; if the search is unsuccessful, then the search
     * continues at state. When it is true, the search begins at state;
     * when the search is unsuccessful, then the search continues at normal.
     */
    public int getItemImageIndex(ItemIdentifier itemIdentifier, boolean stateImageList) {
       // The boolean is autoboxed and sent after the identifier. It only changes which image list
       // is searched first.
       return ((Integer) invoke("GetItemImageIndex", itemIdentifier, stateImageList)).intValue();
    }
    
    /**
     * Returns the image index of the item.
     * <p><b>Note:</b> This method provides a mechanism for comparing icons from
     * multiple image lists. That is, it provides the ability to specify 
     * which image list the icon is in when comparing the image.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public int getItemImageIndex(String itemIdentifier) {
       // The text is wrapped first, and the reply is unboxed as in the ItemIdentifier overload.
       return ((Integer) invoke("GetItemImageIndex", new ItemIdentifier(itemIdentifier))).intValue();
    }
    
    /**
     * Returns the image index of the item.
     * <p><b>Note:</b> This method provides a mechanism for comparing icons from
     * multiple image lists. That is, it provides the ability to specify 
     * which image list the icon is in when comparing the image.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param stateImageList whether to look in the state image list.
     * When it is false, the search begins at normal; if the search is unsuccessful, then the search
     * continues at state. When it is true, the search begins at state;
     * when the search is unsuccessful, then the search continues at normal.
     */
    public int getItemImageIndex(String itemIdentifier, boolean stateImageList) {
       // The text is wrapped first. The argument order stays identifier, then flag.
       return ((Integer) invoke("GetItemImageIndex", new ItemIdentifier(itemIdentifier), stateImageList)).intValue();
    }
    
    /**
     * Returns the image index of the item.
     * <p><b>Note:</b> This method provides a mechanism for comparing icons from
     * multiple image lists. That is, it provides the ability to specify 
     * which image list the icon is in when comparing the image.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public int getItemImageIndex(int itemIdentifier) {
       // The int index is wrapped through the int constructor, and the result is unboxed.
       return ((Integer) invoke("GetItemImageIndex", new ItemIdentifier(itemIdentifier))).intValue();
    }
    
    /**
     * Returns the image index of the item.
     * <p><b>Note:</b> This method provides a mechanism for comparing icons from
     * multiple image lists. That is, it provides the ability to specify 
     * which image list the icon is in when comparing the image.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param stateImageList whether to look in the state image list.
     * When it is false, the search begins at normal; if the search is unsuccessful, then the search
     * continues at state. When it is true, the search begins at state;
     * when the search is unsuccessful, then the search continues at normal.
     */
    public int getItemImageIndex(int itemIdentifier, boolean stateImageList) {
       // The int index is wrapped. The flag remains the second argument.
       return ((Integer) invoke("GetItemImageIndex", new ItemIdentifier(itemIdentifier), stateImageList)).intValue();
    }
    
    /**
     * Returns the index of the first item in the list that matches the specified item.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public int getItemIndex(ItemIdentifier itemIdentifier) {
       // The result is unboxed, so a null reply throws NullPointerException instead of yielding a
       // sentinel index.
       return ((Integer) invoke("GetItemIndex", itemIdentifier)).intValue();
    }
    
    /**
     * Returns the index of the first item in the list that matches the specified item.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public int getItemIndex(String itemIdentifier) {
       // The text is wrapped, so a text identifier comes back as the index of the first matching
       // item.
       return ((Integer) invoke("GetItemIndex", new ItemIdentifier(itemIdentifier))).intValue();
    }
    
    /**
     * Returns the index of the first item in the list that matches the specified item.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public int getItemIndex(int itemIdentifier) {
       // The int is wrapped and sent as an index. The returned value is whatever index the invoked
       // method reports for it.
       return ((Integer) invoke("GetItemIndex", new ItemIdentifier(itemIdentifier))).intValue();
    }
    
    /**
     * Returns the bounds of the item relative to the client area of 
     * the list view.
     * <p><b>Note:</b> The top-left pixel of the items bounds may be 
     * off the top-left corner of the list view. Therefore, the top and 
     * left of the rectangle may be negative values.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public Rect getItemRect(ItemIdentifier itemIdentifier) {
       // A null reply passes the Rect cast and is returned as null. Negative top or left values
       // are valid results and are not adjusted here.
       return (Rect) invoke("GetItemRect", itemIdentifier);
    }
    
    /**
     * Returns the bounds of the item relative to the client area of 
     * the list view.
     * <p><b>Note:</b> The top-left pixel of the items bounds may be 
     * off the top-left corner of the list view. Therefore, the top and 
     * left of the rectangle may be negative values.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param getIconRect If true, it returns the bounding rectangle just for the bitmap (or icon) 
     * associated with the item. Otherwise, it returns the bounding rectangle 
     * for the entire item.
     */
    public Rect getItemRect(ItemIdentifier itemIdentifier, boolean getIconRect) {
       // The icon flag is sent after the identifier. Omitting it, as the one-argument overload
       // does, sends a shorter argument list.
       return (Rect) invoke("GetItemRect", itemIdentifier, getIconRect);
    }
    
    /**
     * Returns the bounds of the item relative to the client area of 
     * the list view.
     * <p><b>Note:</b> The top-left pixel of the items bounds may be 
     * off the top-left corner of the list view. Therefore, the top and 
     * left of the rectangle may be negative values.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param getIconRect If true, it returns the bounding rectangle just for the bitmap (or icon) 
     * associated with the item. Otherwise, it returns the bounding rectangle 
     * for the entire item.
     * @param columnIndex The zero-based index of column.
     */
    public Rect getItemRect(ItemIdentifier itemIdentifier, boolean getIconRect, int columnIndex) {
       // The argument order is identifier, icon flag, column index. The column index is forwarded
       // without a bounds check.
       return (Rect) invoke("GetItemRect", itemIdentifier, getIconRect, columnIndex);
    }
    
    /**
     * Returns the bounds of the item relative to the client area of 
     * the list view.
     * <p><b>Note:</b> The top-left pixel of the items bounds may be 
     * off the top-left corner of the list view. Therefore, the top and 
     * left of the rectangle may be negative values.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public Rect getItemRect(String itemIdentifier) {
       // The text is wrapped and no flag is sent, matching getItemRect(ItemIdentifier).
       return (Rect) invoke("GetItemRect", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Returns the bounds of the item relative to the client area of 
     * the list view.
     * <p><b>Note:</b> The top-left pixel of the items bounds may be 
     * off the top-left corner of the list view. Therefore, the top and 
     * left of the rectangle may be negative values.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param getIconRect If true, it returns the bounding rectangle just for the bitmap (or icon) 
     * associated with the item. Otherwise, it returns the bounding rectangle 
     * for the entire item.
     */
    public Rect getItemRect(String itemIdentifier, boolean getIconRect) {
       // The text is wrapped, and the icon flag stays the second argument.
       return (Rect) invoke("GetItemRect", new ItemIdentifier(itemIdentifier), getIconRect);
    }
    
    /**
     * Returns the bounds of the item relative to the client area of 
     * the list view.
     * <p><b>Note:</b> The top-left pixel of the items bounds may be 
     * off the top-left corner of the list view. Therefore, the top and 
     * left of the rectangle may be negative values.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param getIconRect If true, it returns the bounding rectangle just for the bitmap (or icon) 
     * associated with the item. Otherwise, it returns the bounding rectangle 
     * for the entire item.
     * @param columnIndex the zero-based index of column.
     */
    public Rect getItemRect(String itemIdentifier, boolean getIconRect, int columnIndex) {
       // The text is wrapped. The order stays identifier, icon flag, column index.
       return (Rect) invoke("GetItemRect", new ItemIdentifier(itemIdentifier), getIconRect, columnIndex);
    }
    
    /**
     * Returns the bounds of the item relative to the client area of 
     * the list view.
     * <p><b>Note:</b> The top-left pixel of the items bounds may be 
     * off the top-left corner of the list view. Therefore, the top and 
     * left of the rectangle may be negative values.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public Rect getItemRect(int itemIdentifier) {
       // The int index is wrapped through the int constructor, and no flag is sent.
       return (Rect) invoke("GetItemRect", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Returns the bounds of the item relative to the client area of 
     * the list view.
     * <p><b>Note:</b> The top-left pixel of the items bounds may be 
     * off the top-left corner of the list view. Therefore, the top and 
     * left of the rectangle may be negative values.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param getIconRect If true, it returns the bounding rectangle just for the bitmap (or icon) 
     * associated with the item. Otherwise, it returns the bounding rectangle 
     * for the entire item.
     */
    public Rect getItemRect(int itemIdentifier, boolean getIconRect) {
       // The int index is wrapped, and the icon flag follows it.
       return (Rect) invoke("GetItemRect", new ItemIdentifier(itemIdentifier), getIconRect);
    }
    
    /**
     * Returns the bounds of the item relative to the client area of 
     * the list view.
     * <p><b>Note:</b> The top-left pixel of the items bounds may be 
     * off the top-left corner of the list view. Therefore, the top and 
     * left of the rectangle may be negative values.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param getIconRect If true, it returns the bounding rectangle just for the bitmap (or icon) 
     * associated with the item. Otherwise, it returns the bounding rectangle 
     * for the entire item.
     * @param columnIndex the zero-based index of column.
     */
    public Rect getItemRect(int itemIdentifier, boolean getIconRect, int columnIndex) {
       // The int index is wrapped. The column index is the last argument, as in the other
       // three-argument overloads.
       return (Rect) invoke("GetItemRect", new ItemIdentifier(itemIdentifier), getIconRect, columnIndex);
    }
    
    /**
     * Returns the text of the specified item.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public String getItemText(ItemIdentifier itemIdentifier) {
       // No column index is sent. A null reply passes the String cast and is returned as null.
       return (String) invoke("GetItemText", itemIdentifier);
    }
    
    /**
     * Returns the text of the specified item.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param columnIndex the zero-based index of column (subitem).
     */
    public String getItemText(ItemIdentifier itemIdentifier, int columnIndex) {
       // The column index follows the identifier and selects the subitem text. It is not
       // bounds-checked here.
       return (String) invoke("GetItemText", itemIdentifier, columnIndex);
    }
    
    /**
     * Returns the text of the specified item.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public String getItemText(String itemIdentifier) {
       // The text is wrapped so this overload reaches the same GetItemText signature.
       return (String) invoke("GetItemText", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Returns the text of the specified item.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param columnIndex the zero-based index of column (subitem).
     */
    public String getItemText(String itemIdentifier, int columnIndex) {
       // The text is wrapped, and the column index stays second.
       return (String) invoke("GetItemText", new ItemIdentifier(itemIdentifier), columnIndex);
    }
    
    /**
     * Returns the text of the specified item.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public String getItemText(int itemIdentifier) {
       // The int index is wrapped through the int constructor of ItemIdentifier.
       return (String) invoke("GetItemText", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Returns the text of the specified item.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     * @param columnIndex the zero-based index of column (subitem).
     */
    public String getItemText(int itemIdentifier, int columnIndex) {
       // The int index is wrapped, and the column index follows it.
       return (String) invoke("GetItemText", new ItemIdentifier(itemIdentifier), columnIndex);
    }
    
    /**
     * Adds the specified item to the current selection. If there is no 
     * selected item, the specified item becomes the current selection.
     * <p>If the item is the first item, you might need to know the first item 
     * in the control before and after the operation.
     * If the identity of the first item changes, this operation is refused.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void multiSelect(ItemIdentifier itemIdentifier) {
       // Only the identifier is forwarded. Nothing here checks AllowsMultiSelect first.
       invoke("MultiSelect", itemIdentifier);
    }
    
    /**
     * Adds the specified item to the current selection. If there is no 
     * selected item, the specified item becomes the current selection.
     * <p>If the item is the first item, you might need to know the first item 
     * in the control before and after the operation.
     * If the identity of the first item changes, this operation is refused.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void multiSelect(String itemIdentifier) {
       // The text is wrapped so all three multiSelect overloads send one signature.
       invoke("MultiSelect", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Adds the specified item to the current selection. If there is no 
     * selected item, the specified item becomes the current selection.
     * <p>If the item is the first item, you might need to know the first item 
     * in the control before and after the operation.
     * If the identity of the first item changes, this operation is refused.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void multiSelect(int itemIdentifier) {
       // The int index is wrapped through the int constructor.
       invoke("MultiSelect", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Removes the specified item from the current selection.
     * <p>If the item is the first item, you might need to know the first item 
     * in the control before and after the operation.
     * If the identity of the first item changes, this operation is refused.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void multiUnselect(ItemIdentifier itemIdentifier) {
       // Only the identifier is forwarded. Unselecting an item that is not selected is not guarded
       // on this side.
       invoke("MultiUnselect", itemIdentifier);
    }
    
    /**
     * Removes the specified item from the current selection.
     * <p>If the item is the first item, you might need to know the first item 
     * in the control before and after the operation.
     * If the identity of the first item changes, this operation is refused.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void multiUnselect(String itemIdentifier) {
       // The text is wrapped so this reaches the same MultiUnselect signature.
       invoke("MultiUnselect", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Removes the specified item from the current selection.
     * <p>If the item is the first item, you might need to know the first item 
     * in the control before and after the operation.
     * If the identity of the first item changes, this operation is refused.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void multiUnselect(int itemIdentifier) {
       // The int index is wrapped through the int constructor.
       invoke("MultiUnselect", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Selects the specified item.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void select(ItemIdentifier itemIdentifier) {
       // A single identifier is sent, with no button or modifier argument, unlike the Header
       // select overloads.
       invoke("Select", itemIdentifier);
    }
    
    /**
     * Selects the specified item.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void select(String itemIdentifier) {
       // The text is wrapped before sending.
       invoke("Select", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Selects the specified item.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void select(int itemIdentifier) {
       // The int index is wrapped before sending.
       invoke("Select", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Gives the focus to the specified item without selecting it.
     * <p>You shouldn't use this method to move the focus until you have selected
     * an item using the <code>select</code> method.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void setItemFocus(ItemIdentifier itemIdentifier) {
       // Focus moves without selection. No prior select call is enforced here, so call order is
       // left to the caller.
       invoke("SetItemFocus", itemIdentifier);
    }
    
    /**
     * Gives the focus to the specified item without selecting it.
     * <p>You shouldn't use this method to move the focus until you have selected
     * an item using the <code>select</code> method.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void setItemFocus(String itemIdentifier) {
       // The text is wrapped so this reaches the same SetItemFocus signature.
       invoke("SetItemFocus", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Gives the focus to the specified item without selecting it.
     * <p>You shouldn't use this method to move the focus until you have selected
     * an item using the <code>select</code> method.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void setItemFocus(int itemIdentifier) {
       // The int index is wrapped through the int constructor.
       invoke("SetItemFocus", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Unchecks the specified item, making it unchecked.
     * <p>This method works only on controls that have the AllowsCheck property
     * enabled.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void uncheck(ItemIdentifier itemIdentifier) {
       // Like check, this does not test AllowsCheck before sending.
       invoke("Uncheck", itemIdentifier);
    }
    
    /**
     * Unchecks the specified item, making it unchecked.
     * <p>This method works only on controls that have the AllowsCheck property
     * enabled.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void uncheck(String itemIdentifier) {
       // The text is wrapped so all three uncheck overloads share one signature.
       invoke("Uncheck", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Unchecks the specified item, making it unchecked.
     * <p>This method works only on controls that have the AllowsCheck property
     * enabled.
     * @param itemIdentifier an identifier of an item in a list box. The identifier of this
     * item can be a string that represents the item's text
     * or an integer that represents the zero-based index of the item.
     * (for example:"Item2" or "2")
     */
    public void uncheck(int itemIdentifier) {
       // The int index is wrapped through the int constructor.
       invoke("Uncheck", new ItemIdentifier(itemIdentifier));
    }
    
    /**
     * Specifies whether items can be checked.
     */
    public boolean isAllowsCheck() {
       // The Boolean is unboxed, so a null property throws NullPointerException instead of reading
       // as false.
       return ((Boolean) getProperty("AllowsCheck")).booleanValue();
    }
    
    /**
     * Specifies whether more than one item can be selected.
     */
    public boolean isAllowsMultiSelect() {
       // Unboxed like isAllowsCheck, so a null property throws NullPointerException.
       return ((Boolean) getProperty("AllowsMultiSelect")).booleanValue();
    }
    
    /**
     * Returns a list of indexes of items that are checked.
     */
    @SuppressWarnings("unchecked")
	public List<Integer> getCheckedIndices() {
       // The cast is unchecked. A non-Integer element fails only when it is read as an Integer.
       return (List<Integer>) getProperty("CheckedIndices");
    }
    
    /**
     * Returns a list of identifiers of items that are checked.
     */
    @SuppressWarnings("unchecked")
	public List<ItemIdentifier> getCheckedItems() {
       // The cast is unchecked. A wrong element type fails only when the element is read as an
       // ItemIdentifier.
       return (List<ItemIdentifier>) getProperty("CheckedItems");
    }
    
    /**
     * Returns the number of column headers in the list view. This count includes the first column.
     */
    public int getColumnCount() {
       // The count includes the first column, so a list view with one subitem column reports 2.
       return ((Integer) getProperty("ColumnCount")).intValue();
    }
    
    /**
     * Returns the number of items in the list view.
     */
    public int getItemCount() {
       // The value is unboxed, so a null property throws NullPointerException instead of returning
       // 0.
       return ((Integer) getProperty("ItemCount")).intValue();
    }

    /**
     * Returns a list of item identifiers for all the items in a list 
     * view control. Each ItemIdentifier instance in the list contains 
     * the text of the associated item.
     */
    @SuppressWarnings("unchecked")
	public List<ItemIdentifier> getItems() {
       // The list cast is unchecked, and each element is expected to hold the item's text.
       return (List<ItemIdentifier>) getProperty("Items");
    }
    
    /**
     * Returns a list of indexes of the selected items.
     */
    @SuppressWarnings("unchecked")
	public List<Integer> getSelectedIndices() {
       // The cast is unchecked. Indices arrive as Integer objects and are read only when used.
       return (List<Integer>) getProperty("SelectedIndices");
    }
    
    /**
     * Returns a list of identifiers of the selected items.
     */
    @SuppressWarnings("unchecked")
	public List<ItemIdentifier> getSelectedItems() {
       // The cast is unchecked, like getSelectedIndices but with ItemIdentifier elements.
       return (List<ItemIdentifier>) getProperty("SelectedItems");
    }

}
