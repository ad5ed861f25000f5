package com.borland.silktest.jtf.flex;

/**
 * <p>Represents a Flex SparkNumericStepper object.</p>
 *
 */
public class SparkNumericStepper extends SparkSpinner
{
    protected SparkNumericStepper(com.borland.silktest.jtf.common.JtfObjectHandle handle, com.borland.silktest.jtf.Desktop parent)
    {
        super(handle, parent);
    }

    /**
     * <p>This method inserts text into the editable text without clearing the existing text.</p>
     *
     * @param text Text string to insert into the specified element.
     */
    public void input(String text)
    {
        // The text is forwarded as given. Nothing here checks it against maxChars or limits it to
        // digits.
        invoke("Input", text);
    }

    /**
     * <p>This method selects text in the editable element or sets the caret to a location within it.</p>
     *
     * @param startIndex The index of the first character to select.
     * @param endIndex The index one past the last character to select.
     */
    public void selectText(int startIndex, int endIndex)
    {
        // With the documented exclusive end, (2, 5) covers the three characters at 2, 3 and 4.
        // Neither index is checked here.
        invoke("SelectText", startIndex, endIndex);
    }

    /**
     * <p>Flag indicating whether the Text uses an Input Method Editor (IME).</p>
     *
     * @return Property of type boolean.
     */
    public boolean isEnableIME()
    {
        return (boolean)getProperty("enableIME");
    }

    /**
     * <p>Specifies the IME (Input Method Editor) mode.</p>
     *
     * @return Property of type String.
     */
    public String getImeMode()
    {
        return (String)getProperty("imeMode");
    }

    /**
     * <p>The maximum number of characters that the Text can contain.</p>
     *
     * @return Property of type int.
     */
    public int getMaxChars()
    {
        // The cast needs an Integer; null throws NullPointerException.
        return (int)getProperty("maxChars");
    }
}
