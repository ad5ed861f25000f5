package com.norberen.silktest.jtf.rumba;

import com.borland.silktest.jtf.Desktop;
import com.borland.silktest.jtf.common.JtfObjectHandle;
import com.norberen.silktest.jtf.rumba.common.types.HostFieldEditConstants;
import com.norberen.silktest.jtf.rumba.common.types.RumbaCharacterAttribute;

import java.util.List;

/**
 * <h3>TestObject to represent host fields.</h3>
 */
public class RumbaField extends RumbaObject {

	/**
	 * Do not call directly.
	 */
	protected RumbaField(JtfObjectHandle handle, Desktop desktop) {
		// Handle and desktop pass unchanged to RumbaObject. Every getter in this class reads a
		// property by name through the inherited getProperty and keeps no copy of the value.
		super(handle, desktop);
	}

	// Methods
	/**
	 * Retrieve attributes of the individual characters in the field.
	 *
	 * @return The array containing the character attributes in the form of a {@link RumbaCharacterAttribute} objects.
	 *
	 * @jtfversion
	 */
	public List<RumbaCharacterAttribute> getCharacterAttributes() {
		// The list is cast without checking its elements. A wrong element type does not fail here;
		// it fails with ClassCastException at the point where an element is read.
		return (List<RumbaCharacterAttribute>) invoke("GetCharacterAttributes");
	}

	// Properties
	/**
	 * Specifies whether the field is configured to invoke the Enter key when the last character in the field is input.
	 * Checks the AutoEnter property.
	 *
	 * @jtfversion
	 */
	public boolean isAutoEnter() {
		// The property name string must match the remote property exactly. Renaming this method
		// does not change what is read. Unboxing throws NullPointerException if the property comes
		// back null, rather than reading as false.
		return (Boolean) getProperty("AutoEnter");
	}

	/**
	 * Specifies whether the Rumba session moves the cursor to the next unprotected field automatically when the last character
	 * in a field is input. Checks the AutoSkip property.
	 *
	 * @jtfversion
	 */
	public boolean isAutoSkip() {
		return (Boolean) getProperty("AutoSkip");
	}

	/**
	 * Determines whether users of a Rumba session can see information in the field.
	 *
	 * Checks the Detectable property.
	 *
	 *
	 * @jtfversion
	 */
	public boolean isDetectable() {
		return (Boolean) getProperty("Detectable");
	}

	/**
	 * Specifies whether data in the form of an asterisk (*) character currently is stored in the field.
	 *
	 * Checks the Dup property.
	 *
	 *
	 * @jtfversion
	 */
	public boolean isDup() {
		return (Boolean) getProperty("Dup");
	}

	/**
	 * Ending column position that defines the host field.
	 *
	 * Retrieves the EndColumn property.
	 *
	 *
	 * @jtfversion
	 */
	public int getEndColumn() {
		// The Integer cast is unboxed to int. A null result throws NullPointerException, and a
		// non-Integer result throws ClassCastException. The same applies to every int getter here.
		return (Integer) getProperty("EndColumn");
	}

	/**
	 * Ending line position that defines the host field.
	 *
	 * Retrieves the EndLine property.
	 *
	 *
	 * @jtfversion
	 */
	public int getEndLine() {
		return (Integer) getProperty("EndLine");
	}

	/**
	 * Ending position that defines the host field.
	 *
	 * Retrieves the EndPosition property.
	 *
	 *
	 * @jtfversion
	 */
	public int getEndPosition() {
		return (Integer) getProperty("EndPosition");
	}

	/**
	 * Specifies whether the field is used to extend the PTUI region.
	 *
	 * Checks the Enptui property.
	 *
	 *
	 * @jtfversion
	 */
	public boolean isEnptui() {
		return (Boolean) getProperty("Enptui");
	}

	/**
	 * Specifies whether the cursor must be located on the last character position in the field or exit the field from that
	 * character.
	 *
	 * Checks the FieldExitRequired property.
	 *
	 * Note Exit at the last position applies to unprotected fields only. To determine, instead, whether a position on a host
	 * screen is within a field, use the CursorPosition property of the Screen object.
	 *
	 *
	 * @jtfversion
	 */
	public boolean isFieldExitRequired() {
		return (Boolean) getProperty("FieldExitRequired");
	}

	/**
	 * Specifies whether the field is non-display.
	 *
	 * Checks the Hidden property.
	 *
	 *
	 * @jtfversion
	 */
	public boolean isHidden() {
		return (Boolean) getProperty("Hidden");
	}

	/**
	 * Specifies whether the field is highlighted.
	 *
	 * Checks the Intense property.
	 *
	 *
	 * @jtfversion
	 */
	public boolean isIntense() {
		return (Boolean) getProperty("Intense");
	}

	/**
	 * The length of the field. For host-defined fields, the length is the number of characters between the beginning and ending
	 * field attribute characters. For HLLAPI-defined fields, the length is the number of characters between the beginning and
	 * ending position of the field on the host screen.
	 *
	 * Retrieves the Length property.
	 *
	 *
	 * @jtfversion
	 */
	public int getLength() {
		return (Integer) getProperty("Length");
	}

	/**
	 * Specifies whether the value of the modified data tag is set.
	 *
	 * Checks the ModifiedDataTag property.
	 *
	 *
	 * @jtfversion
	 */
	public boolean isModifiedDataTag() {
		return (Boolean) getProperty("ModifiedDataTag");
	}

	/**
	 * Specifies whether the field is protected or not.
	 *
	 * Checks the Protected property.
	 *
	 *
	 * @jtfversion
	 */
	public boolean isProtected() {
		return (Boolean) getProperty("Protected");
	}

	/**
	 * Starting column position that defines the host field.
	 *
	 * Retrieves the StartColumn property.
	 *
	 *
	 * @jtfversion
	 */
	public int getStartColumn() {
		return (Integer) getProperty("StartColumn");
	}

	/**
	 * Starting line position that defines the host field.
	 *
	 * Retrieves the StartLine property.
	 *
	 *
	 * @jtfversion
	 */
	public int getStartLine() {
		return (Integer) getProperty("StartLine");
	}

	/**
	 * Starting position that defines the host field.
	 *
	 * Retrieves the StartPosition property.
	 *
	 *
	 * @jtfversion
	 */
	public int getStartPosition() {
		return (Integer) getProperty("StartPosition");
	}

	/**
	 * Retrieves the text stored in the field.
	 *
	 * Retrieves the Text property.
	 *
	 *
	 * @jtfversion
	 */
	@Override
	public String getText() {
		// Overrides the inherited getText so that the text always comes from this field's Text
		// property.
		return (String) getProperty("Text");
	}

	/**
	 * Specifies the edit constraint applied to the field.
	 *
	 * Retrieves the Type property.
	 *
	 *
	 * @jtfversion
	 */
	public HostFieldEditConstants getType() {
		// Unlike the boolean and int getters, this one has no unboxing, so a null property value
		// is returned as null instead of throwing.
		return (HostFieldEditConstants) getProperty("Type");
	}

}
