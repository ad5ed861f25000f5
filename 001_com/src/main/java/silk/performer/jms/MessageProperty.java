package silk.performer.jms;

import java.util.Objects;

/**
 * Helper class to store a message property set by
 * {@link JmsHelper#setMessageProperty(String, String, int)} until the message is sent.
 * Type codes: 0 string, 1 boolean, 2 byte, 3 double, 4 float, 5 int, 6 long, 7 object (ignored), 8 short.
 */
class MessageProperty {

	private final String key;
	private final String value;
	private final int type;

	/**
	 * The value stays text; type, one of the codes above, tells which kind the value is set as
	 * when the message is sent.
	 */
	public MessageProperty(String key, String value, int type) {
		this.key = key;
		this.value = value;
		this.type = type;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	public int getType() {
		return type;
	}

	/**
	 * Equal only if key, value and type all match, so one key with two types counts as two
	 * properties.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof MessageProperty))
			return false;
		MessageProperty other = (MessageProperty) obj;
		return type == other.type && Objects.equals(key, other.key) && Objects.equals(value, other.value);
	}

	public int hashCode() {
		return Objects.hash(key, value, type);
	}
}
