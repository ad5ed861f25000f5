/*
 * Caches, for one JNDI destination name, the destination looked up for it, along with a producer
 * and a consumer that JmsHelper creates on first use. The name and destination are fixed at
 * construction. Producer and consumer start null, which tells JmsHelper to create them; their
 * setters replace them later.
 */
package silk.performer.jms;

import javax.jms.Destination;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;

/** Helper class to store JMS destination information */
class JmsDestinationData {

	private final String jndiDestination;
	private final Destination destination;
	private MessageProducer producer;
	private MessageConsumer consumer;

	public JmsDestinationData(String jndiDestination, Destination destination) {
		this.jndiDestination = jndiDestination;
		this.destination = destination;
		this.producer = null;
		this.consumer = null;
	}

	public String getJndiDestination() {
		return jndiDestination;
	}

	public Destination getDestination() {
		return destination;
	}

	public MessageConsumer getConsumer() {
		return consumer;
	}

	public void setConsumer(MessageConsumer consumer) {
		this.consumer = consumer;
	}

	public void setProducer(MessageProducer producer) {
		this.producer = producer;
	}

	public MessageProducer getProducer() {
		return producer;
	}
};
