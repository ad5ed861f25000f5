package com.norberen.silktest.jtf.rumba.common.types;

import com.borland.silktest.jtf.common.types.Color;

import java.io.Serializable;

/**
 * Structure that can receive individual character attributes displayed by a host session in a RUMBA! presentation
 * space.
 */
public class RumbaCharacterAttribute implements Serializable {

	/**
	 * Every field is final and set once in the constructor, so an instance cannot change after
	 * creation. The Color references are stored as passed, without a copy.
	 */
	private final boolean autoEnter;
	private final boolean autoSkip;
	private final Color backgroundColor;
	private final DisplayColorConstants backgroundAttribute;
	private final boolean blinking;
	private final boolean bold;
	private final CharSetConstants charSet;
	private final int column;
	private final boolean columnSeparator;
	private final boolean detectable;
	private final Color foregroundColor;
	private final DisplayColorConstants foregroundAttribute;
	private final boolean hidden;
	private final boolean protect;
	private final boolean reverseVideo;
	private final int line;
	private final TransparencyConstants transparency;
	private final boolean underlined;

	/**
	 * RumbaCharacterAttribute constructor only used by the Automation API layer.
	 *
	 * @param backgroundColor
	 *            the color of the background of the screen
	 * @param backgroundAttribute
	 *            attribute of the background color
	 * @param foregroundColor
	 *            color of the foreground
	 * @param foregroundAttribute
	 *            foreground attribute
	 * @param column
	 *            column count
	 * @param line
	 *            line count
	 * @param autoEnter
	 *            flag indicating if auto enter is on/off
	 * @param autoSkip
	 *            flag indicating if auto skip is on/off
	 * @param blinking
	 *            flag indicating if blinking is on/off
	 * @param bold
	 *            flag indicating if bold is on/off
	 * @param charSet
	 *            character set
	 * @param columnSeparator
	 *            flag indicating if column separator is on/off
	 * @param detectable
	 *            flag indicating if detectable is on/off
	 * @param hidden
	 *            flag indicating if hidden is on/off
	 * @param protect
	 *            flag indicating if protect is on/off
	 * @param reverseVideo
	 *            flag indicating if reverse video is on/off
	 * @param transparency
	 *            one of the constants for transparency
	 * @param underlined
	 *            flag indicating if is underlined is on/off
	 *
	 * @jtfversion
	 */
	public RumbaCharacterAttribute(final Color backgroundColor, final DisplayColorConstants backgroundAttribute,
			final Color foregroundColor, final DisplayColorConstants foregroundAttribute, final int column, final int line,
			final boolean autoEnter, final boolean autoSkip, final boolean blinking, final boolean bold,
			final CharSetConstants charSet, final boolean columnSeparator, final boolean detectable, final boolean hidden,
			final boolean protect, final boolean reverseVideo, final TransparencyConstants transparency,
			final boolean underlined) {

		// The parameter order differs from the field order: colors come first, then column before
		// line, then the flags. Many adjacent parameters are booleans, so swapping two arguments
		// still compiles and silently sets the wrong flag.
		this.backgroundColor = backgroundColor;
		this.backgroundAttribute = backgroundAttribute;
		this.foregroundColor = foregroundColor;
		this.foregroundAttribute = foregroundAttribute;
		this.column = column;
		this.line = line;
		this.autoEnter = autoEnter;
		this.autoSkip = autoSkip;
		this.blinking = blinking;
		this.bold = bold;
		this.charSet = charSet;
		this.columnSeparator = columnSeparator;
		this.detectable = detectable;
		this.hidden = hidden;
		this.protect = protect;
		this.reverseVideo = reverseVideo;
		this.transparency = transparency;
		this.underlined = underlined;

	}

	/**
	 * Flag indicating if the auto enter feature is turned on or off.
	 *
	 * @return true/false
	 * @jtfversion
	 */
	public boolean isAutoEnter() {
		return autoEnter;
	}

	/**
	 * Flag indicating if the auto skip feature is turned on or off.
	 *
	 * @return true/false
	 * @jtfversion
	 */
	@Deprecated
	public boolean isAutoSkip() {
		// Although this getter is deprecated, autoSkip still takes part in equals, hashCode and
		// toString.
		return autoSkip;
	}

	/**
	 * Gets the color of the background.
	 *
	 * @return color instance
	 * @jtfversion
	 */
	public Color getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * Gets the background attribute.
	 *
	 * @return a constant for DisplayColorConstants.
	 * @jtfversion
	 */
	public DisplayColorConstants getBackgroundAttribute() {
		return backgroundAttribute;
	}

	/**
	 * Gets the color of the foreground.
	 *
	 * @return color instance
	 * @jtfversion
	 */
	public Color getForegroundColor() {
		return foregroundColor;
	}

	/**
	 * Gets the foreground attribute.
	 *
	 * @return a constant for DisplayColorConstants.
	 * @jtfversion
	 */
	public DisplayColorConstants getForegroundAttribute() {
		return foregroundAttribute;
	}

	/**
	 * Flag indicating if bold is turned on or off.
	 *
	 * @return true/false
	 * @jtfversion
	 */
	public boolean isBold() {
		return bold;
	}

	/**
	 * Gets the character set.
	 *
	 * @return a constant for CharSet
	 * @jtfversion
	 */
	public CharSetConstants getCharSet() {
		return charSet;
	}

	/**
	 * The value of the blinking attribute which is true when an attribute enable byte was encountered and is blinking;
	 * false when enabled but not blinking; for example, if the blink setting is turned off.
	 *
	 * @return true/false
	 * @jtfversion
	 */
	public boolean isBlinking() {
		return blinking;
	}

	/**
	 * Gets the column count.
	 *
	 * @return an int value for column count
	 * @jtfversion
	 */
	public int getColumn() {
		return column;
	}

	/**
	 * Flag indicating if the column separator feature is on or off.
	 *
	 * @return true/false
	 * @jtfversion
	 */
	public boolean isColumnSeparator() {
		return columnSeparator;
	}

	/**
	 * Indicates whether the text in the character can be seen by a keyboard user.
	 *
	 * @return true/false
	 * @jtfversion
	 */
	public boolean isDetectable() {
		return detectable;
	}

	/**
	 * Flag indicating if the hidden attribute is turned on or off.
	 *
	 * @return true/false
	 * @jtfversion
	 */
	public boolean isHidden() {
		return hidden;
	}

	/**
	 * Flag indicating if the protect attribute is turned on or off.
	 *
	 * @return true/false
	 * @jtfversion
	 */
	public boolean isProtect() {
		return protect;
	}

	/**
	 * Flag indicating if the reverse video is turned on or off.
	 *
	 * @return true/false
	 * @jtfversion
	 */
	public boolean isReverseVideo() {
		return reverseVideo;
	}

	/**
	 * Gets the line count.
	 *
	 * @return an int value for line count
	 * @jtfversion
	 */
	public int getLine() {
		return line;
	}

	/**
	 * Indicates if the character is underlined, strikethrough, or inverse.
	 *
	 * @return true/false
	 * @jtfversion
	 */
	public boolean isUnderlined() {
		return underlined;
	}

	/**
	 * @return the transparency
	 * @jtfversion
	 */
	public TransparencyConstants getTransparency() {
		return transparency;
	}

	/**
	 * Returns the string representation of this class
	 *
	 * @return string representation of this class
	 * @jtfversion
	 */
	@Override
	public String toString() {
		// backgroundAttribute, foregroundAttribute, charSet and transparency are left out of the
		// text. Two instances that differ only in those fields print the same, even though equals
		// returns false for them.
		String sResult = null;
		final StringBuilder oBuilder = new StringBuilder();
		oBuilder.append("[");
		oBuilder.append("autoEnter: ");
		oBuilder.append(autoEnter);
		oBuilder.append(", ");
		oBuilder.append("autoSkip: ");
		oBuilder.append(autoSkip);
		oBuilder.append(", ");
		oBuilder.append("backgroundColor: ");
		oBuilder.append(backgroundColor);
		oBuilder.append(", ");
		oBuilder.append("foregroundColor: ");
		oBuilder.append(foregroundColor);
		oBuilder.append(", ");
		oBuilder.append("line: ");
		oBuilder.append(line);
		oBuilder.append(", ");
		oBuilder.append("column: ");
		oBuilder.append(column);
		oBuilder.append(", ");
		oBuilder.append("bold: ");
		oBuilder.append(bold);
		oBuilder.append(", ");
		oBuilder.append("blinking: ");
		oBuilder.append(blinking);
		oBuilder.append(", ");
		oBuilder.append("columnSeparator: ");
		oBuilder.append(columnSeparator);
		oBuilder.append(", ");
		oBuilder.append("detectable: ");
		oBuilder.append(detectable);
		oBuilder.append(", ");
		oBuilder.append("hidden: ");
		oBuilder.append(hidden);
		oBuilder.append(", ");
		oBuilder.append("protect: ");
		oBuilder.append(protect);
		oBuilder.append(", ");
		oBuilder.append("reverseVideo: ");
		oBuilder.append(reverseVideo);
		oBuilder.append(", ");
		oBuilder.append("underlined: ");
		oBuilder.append(underlined);
		oBuilder.append("]");
		sResult = oBuilder.toString();
		return sResult;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false. Every field
		// compared in equals feeds into this hash, so a field added to one method must be added to
		// the other to keep equal objects with equal hashes.
		result = prime * result + (autoEnter ? 1231 : 1237);
		result = prime * result + (autoSkip ? 1231 : 1237);
		// A null enum or color contributes 0, which matches equals treating two nulls as equal.
		result = prime * result + ((backgroundAttribute == null) ? 0 : backgroundAttribute.hashCode());
		result = prime * result + ((backgroundColor == null) ? 0 : backgroundColor.hashCode());
		result = prime * result + (blinking ? 1231 : 1237);
		result = prime * result + (bold ? 1231 : 1237);
		result = prime * result + ((charSet == null) ? 0 : charSet.hashCode());
		result = prime * result + column;
		result = prime * result + (columnSeparator ? 1231 : 1237);
		result = prime * result + (detectable ? 1231 : 1237);
		result = prime * result + ((foregroundAttribute == null) ? 0 : foregroundAttribute.hashCode());
		result = prime * result + ((foregroundColor == null) ? 0 : foregroundColor.hashCode());
		result = prime * result + (hidden ? 1231 : 1237);
		result = prime * result + line;
		result = prime * result + (protect ? 1231 : 1237);
		result = prime * result + (reverseVideo ? 1231 : 1237);
		result = prime * result + ((transparency == null) ? 0 : transparency.hashCode());
		result = prime * result + (underlined ? 1231 : 1237);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Using getClass instead of instanceof means a subclass instance never equals a base
		// instance. This keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		final RumbaCharacterAttribute other = (RumbaCharacterAttribute) obj;
		if (autoEnter != other.autoEnter)
			return false;
		if (autoSkip != other.autoSkip)
			return false;
		// Enum fields are compared by reference, which is exact for enum constants and also treats
		// two nulls as equal.
		if (backgroundAttribute != other.backgroundAttribute)
			return false;
		// Colors are compared with equals, and two nulls count as equal. This pairs with the 0
		// that hashCode uses for a null color.
		if (backgroundColor == null) {
			if (other.backgroundColor != null)
				return false;
		} else if (!backgroundColor.equals(other.backgroundColor))
			return false;
		if (blinking != other.blinking)
			return false;
		if (bold != other.bold)
			return false;
		if (charSet != other.charSet)
			return false;
		if (column != other.column)
			return false;
		if (columnSeparator != other.columnSeparator)
			return false;
		if (detectable != other.detectable)
			return false;
		if (foregroundAttribute != other.foregroundAttribute)
			return false;
		if (foregroundColor == null) {
			if (other.foregroundColor != null)
				return false;
		} else if (!foregroundColor.equals(other.foregroundColor))
			return false;
		if (hidden != other.hidden)
			return false;
		if (line != other.line)
			return false;
		if (protect != other.protect)
			return false;
		if (reverseVideo != other.reverseVideo)
			return false;
		if (transparency != other.transparency)
			return false;
		if (underlined != other.underlined)
			return false;
		return true;
	}

}
