package silk.performer.jms;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import silk.performer.SilkPerformer;
import silk.performer.SilkPerformerException;

public class JmsHelper
{
	final static int TEXT_MESSAGE   = 0;
	final static int BYTES_MESSAGE  = 1;
	final static int MAP_MESSAGE    = 2;
	final static int OBJECT_MESSAGE = 3;
	final static int STREAM_MESSAGE = 4;
	final static int TIMEOUT = 5;
	final static int UNKNOWN = 6;
	
	final static String PROP_JMS_CORRELATION_ID = "JMSCorrelationID";
	final static String PROP_JMS_DELIVERY_MODE = "JMSDeliveryMode";
	final static String PROP_JMS_EXPIRATION = "JMSExpiration";
	final static String PROP_JMS_MESSAGE_ID = "JMSMessageID";
	final static String PROP_JMS_PRIORITY = "JMSPriority";
	final static String PROP_JMS_REDELIVERED = "JMSRedelivered";
	final static String PROP_JMS_TIMESTAMP = "JMSTimestamp";
	final static String PROP_JMS_TYPE = "JMSType";
	
	final static String JNDI_NAMING_SECURITY_PRINCIPAL = "java.naming.security.principal";
	final static String JNDI_NAMING_SECURITY_CREDENTIALS = "java.naming.security.credentials";
	
	private Hashtable hEnvironment;
	private HashMap destinations;
	private HashMap messages;
	private HashSet  messageProperties;
    private SilkPerformer silkPerformer = null;
	private Context jndiContext = null;
	private ConnectionFactory connectionFactory;
	private Connection connection;
	private	Session session;
	private Message message2Send = null;
	private Message messageReceived = null;
	
	/**
	 * Create a Helper for JMS access
	 * @param perf Silk Performer access class.
	 */
	public JmsHelper(SilkPerformer perf) 
	{
		silkPerformer = perf;
		destinations = new HashMap();
		messages = new HashMap();
		messageProperties = new HashSet();
	}
	
	/**
	 * Sets the JNDI (Java Naming and Directory Interface) environment.
	 * @param sKey Name of the key.
	 * @param sValue Value of the key.
	 */
	public void setJndiEnvironment(String sKey, String sValue) 
	{
		if (hEnvironment == null)
			hEnvironment = new Hashtable();
		
		hEnvironment.put(sKey, sValue);
	}
	
	/**
	 * Removes all message properties from the messages.
	 */
	public void clearMessageProperty()
	{
		messageProperties.clear();
	}
	
	/**
	 * Set a message property for the message.
	 * @param propKey Name of the message property
	 * @param propValue Value of the message property.
	 * @param type Specifies the type of the message property.
	 * 			   Use values: 0 string, 1 boolean, 2 byte, 3 double, 4 float, 5 int, 6 long, 7 object (ignored), 8 short 
	 */
	public void setMessageProperty(String propKey, String propValue, int type)
	{
		messageProperties.add(new MessageProperty(propKey, propValue, type));
	}
	
	/**
	 * Get a property of the received message.
	 * @param propKey Name of the message property.
	 * @param type Specifies the type of the message property.
	 * @return Value of the message property.
	 * @throws JMSException 
	 */
	public String getReceivedMessageProperty(String propKey, int type) throws JMSException
	{
		String toRet = "";
		
		if (propKey.equals(PROP_JMS_CORRELATION_ID)==true)
			toRet = messageReceived.getJMSCorrelationID();		
		else if (propKey.equals(PROP_JMS_DELIVERY_MODE)==true)
			toRet = Integer.toString(messageReceived.getJMSDeliveryMode());
		else if (propKey.equals(PROP_JMS_EXPIRATION)==true)
			toRet = Long.toString(messageReceived.getJMSExpiration());
		else if (propKey.equals(PROP_JMS_MESSAGE_ID)==true)
			toRet = messageReceived.getJMSMessageID();
		else if (propKey.equals(PROP_JMS_PRIORITY)==true)
			toRet = Integer.toString(messageReceived.getJMSPriority());
		else if (propKey.equals(PROP_JMS_REDELIVERED)==true)
			toRet = Boolean.toString(messageReceived.getJMSRedelivered());
		else if (propKey.equals(PROP_JMS_TIMESTAMP)==true)
			toRet = Long.toString(messageReceived.getJMSTimestamp());
		else if (propKey.equals(PROP_JMS_TYPE)==true)
			toRet = messageReceived.getJMSType();
		else
		{
			switch (type)
			{
				case 0: // string
					toRet = messageReceived.getStringProperty(propKey);
					break;
				case 1: // boolean
					toRet = Boolean.toString(messageReceived.getBooleanProperty(propKey));
					break;
				case 2: // byte
					toRet = Byte.toString(messageReceived.getByteProperty(propKey));
					break;
				case 3: // double
					toRet = Double.toString(messageReceived.getDoubleProperty(propKey));
					break;
				case 4: // float
					toRet = Float.toString(messageReceived.getFloatProperty(propKey));
					break;
				case 5: // int
					toRet = Integer.toString(messageReceived.getIntProperty(propKey));
					break;
				case 6: // long
					toRet = Long.toString(messageReceived.getLongProperty(propKey));
					break;
				case 7: // object, not supported
					break;
				case 8: // short
					toRet = Short.toString(messageReceived.getShortProperty(propKey));
					break;
				default:
					toRet = messageReceived.getStringProperty(propKey);
			}
		}		
		
		return toRet;
	}
	
	/**
	 * Create a connection to the JMS provider.
	 * @param jndiConnectionFactory Jndi name of the Connection factory.
	 * @throws NamingException 
	 * @throws JMSException 
	 */
	public void createConnection(String jndiConnectionFactory) throws NamingException, JMSException
	{
		String userName = null;
		String password = null;

		if (hEnvironment == null) {
			jndiContext = new InitialContext();
		} else {
			jndiContext = new InitialContext(hEnvironment);
		}

		connectionFactory = (ConnectionFactory) jndiContext.lookup(jndiConnectionFactory);

		if (hEnvironment != null) {
			userName = (String) hEnvironment.get(JNDI_NAMING_SECURITY_PRINCIPAL);
			password = (String) hEnvironment.get(JNDI_NAMING_SECURITY_CREDENTIALS);
		}

		if ((userName != null) && (!userName.isEmpty())) {
			connection = connectionFactory.createConnection(userName, password);
		} else {
			connection = connectionFactory.createConnection();
		}

		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		connection.start();

		setMessageToType(JmsHelper.TEXT_MESSAGE);
	}

	/**
	 * Sets a message selector for the message consumer for a destination.
	 * @param messageSelector Message selector
	 * @param jndiDestination Jndi name of the Destination
	 * @throws NamingException 
	 * @throws JMSException 
	 */
	public void setMessageSelector(String messageSelector, String jndiDestination) throws NamingException, JMSException
	{
		JmsDestinationData destinationData = getJmsDestinationData(jndiDestination);
        destinationData.setConsumer(session.createConsumer(destinationData.getDestination(), messageSelector));
	}
	
	/**
	 * Clears the JMS message to be sent. The message has no properties and the message has 
	 * its body cleared.
	 * @throws JMSException 
	 */
    public void clearMessage() throws JMSException 
    {
        if (message2Send != null)
        {
            message2Send.clearProperties();
            message2Send.clearBody();
        }
        clearMessageProperty();
	}
		
	/**
	 * Close the connection to the JMS provider.
	 * @throws JMSException 
	 */
	public void closeConnection() throws JMSException
	{
		connection.close();		
	}	
	
	public void sendTextMessage(String message, String jndiDestination, String sMeasure) throws JMSException, NamingException, SilkPerformerException {
		if ((message2Send == null) || (!(message2Send instanceof TextMessage))) {
			setMessageToType(JmsHelper.TEXT_MESSAGE);
		}

		((TextMessage) message2Send).setText(message);
		sendMessage(jndiDestination, sMeasure);
	}

	public void sendObjectMessage(Object obj, String jndiDestination, String sMeasure) throws JMSException, NamingException, SilkPerformerException {
		if ((message2Send == null) || (!(message2Send instanceof ObjectMessage))) {
			setMessageToType(JmsHelper.OBJECT_MESSAGE);
		}

		((ObjectMessage) message2Send).setObject((Serializable) obj);
		sendMessage(jndiDestination, sMeasure);
	}

	public int receiveMessage(String jndiDestination, long timeout, String sMeasure) throws JMSException, NamingException, SilkPerformerException {
		int type;

		silkPerformer.MeasureStart(sMeasure);
		JmsDestinationData destinationData = getJmsDestinationData(jndiDestination);
        if (destinationData.getConsumer() == null)
            destinationData.setConsumer(session.createConsumer(destinationData.getDestination()));
        
		if (timeout < 0) 
			messageReceived = destinationData.getConsumer().receive();
		else if (timeout == 0) 
			messageReceived = destinationData.getConsumer().receiveNoWait();
		else 
			messageReceived = destinationData.getConsumer().receive(timeout);
		
		silkPerformer.MeasureStop(sMeasure);
		
		if (messageReceived == null) {
			type = TIMEOUT;
		} else if (messageReceived instanceof TextMessage) {
			type = TEXT_MESSAGE;
		} else if (messageReceived instanceof ObjectMessage) {
			type = OBJECT_MESSAGE;
		} else if (messageReceived instanceof BytesMessage) {
			type = BYTES_MESSAGE;
		} else if (messageReceived instanceof MapMessage) {
			type = MAP_MESSAGE;
		} else if (messageReceived instanceof StreamMessage) {
			type = STREAM_MESSAGE;
		} else {
			type = UNKNOWN;
		}

		return type;
	}
	
	/**
	 * Retrieve the message text of a text message.
	 * @return The message string.
	 * @throws JMSException If no message was read or the message is message type is wrong.
	 */
	public String getMessageText() throws JMSException
	{
		String text = "";
		if ((messageReceived!=null) && (messageReceived instanceof TextMessage))
			text = ((TextMessage) messageReceived).getText();
		else
			throw new  JMSException("No text could be found!");
			
		return text;
	}
	
    /**
	 * Retrieve the contained object of a object message.
	 * @return The contained object.
	 * @throws JMSException  If no message was read or the message is message type is wrong.
	 */
    public Serializable getMessageObject() throws JMSException
    {
        Serializable obj = null;
        if ((messageReceived!=null) && (messageReceived instanceof ObjectMessage))
            obj = ((ObjectMessage) messageReceived).getObject();
        else
            throw new  JMSException("No object could be found!");
           
        return obj;
    }
    
    /**
	 * Get the raw message to send a message with JMS API redirection.
	 * @return Message object received in receive call.
	 */
    public Message getMessage()
    {
        return messageReceived;
    }
    
    /**
     * Sets a new JMS message to send to a destination.
     * @param message Message to send.
     */    
    public void setMessage(Message message)
    {
        this.message2Send=message;
    }
	    
	private void setMessageToType(int messageType) throws JMSException
	{
		if (message2Send != null)
		{
			message2Send.clearProperties();
			message2Send.clearBody();
		}
		
		message2Send = (Message) messages.get(messageType);
		if (message2Send == null)
		{
			switch (messageType)
			{
				case TEXT_MESSAGE:
					message2Send = session.createTextMessage();
					break;
				case BYTES_MESSAGE:
					message2Send = session.createBytesMessage();
					break;
				case MAP_MESSAGE:
					message2Send = session.createMapMessage();
					break;
				case OBJECT_MESSAGE:
					message2Send = session.createObjectMessage();
					break;
				case STREAM_MESSAGE:
					message2Send = session.createStreamMessage();
					break;
				default:
						throw new JMSException("Wrong message type: " + messageType);
				}
				messages.put(messageType, message2Send);
		}
	}
	
	/**
	 * Set a interface for receiving asynchronously a message for a destination.
	 * @param jndiDestination Jndi name of the Destination
	 * @param messageListener Object implementing the MessageListener interface.
	 * @throws JMSException 
	 * @throws NamingException 
	 */
	public void setConsumerMessageListener(String jndiDestination, MessageListener messageListener) throws NamingException, JMSException
	{
        JmsDestinationData destinationData = getJmsDestinationData(jndiDestination);
        if (destinationData.getConsumer() == null)
            destinationData.setConsumer(session.createConsumer(destinationData.getDestination()));
        destinationData.getConsumer().setMessageListener(messageListener);		
	}
	
	/**
	 * Gets the message listener for a destination.
	 * @param jndiDestination Jndi name of the destination
	 * @return Returns a null value if no listener is set.
	 * @throws NamingException 
	 * @throws JMSException 
	 */
	public MessageListener getConsumerMessageListener(String jndiDestination) throws NamingException, JMSException
	{
        JmsDestinationData destinationData = getJmsDestinationData(jndiDestination);
        if (destinationData.getConsumer() == null)
            destinationData.setConsumer(session.createConsumer(destinationData.getDestination()));
        return destinationData.getConsumer().getMessageListener();		
	}
		
	/**
	 * Removes all message on a queue.
	 * @param jndiDestination Jndi name of the destination to empty.
	 * @throws JMSException 
	 * @throws NamingException 
	 */
	public void emptyQueue(String jndiDestination) throws JMSException, NamingException
	{
        Session tmpSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        MessageConsumer tmpConsumer = tmpSession.createConsumer(getJmsDestinationData(jndiDestination).getDestination());
        Message msg = null;
        do
        {
            msg = tmpConsumer.receive(100);
        }
        while (msg!=null);
            
        tmpConsumer.close();
        tmpSession.close();
	}
	
	/**
	 * Returns the message selector of a consumer.
	 * @param jndiDestination The jndi name of the destination.
	 * @return Message selector.
	 * @throws NamingException 
	 * @throws JMSException 
	 */
	public String getMessageSelector(String jndiDestination) throws NamingException, JMSException
	{
        JmsDestinationData destinationData = getJmsDestinationData(jndiDestination);
         if (destinationData.getConsumer() == null)
            destinationData.setConsumer(session.createConsumer(destinationData.getDestination()));
        return destinationData.getConsumer().getMessageSelector();		
	}
	
    /**
     * Sends a message to a destination.
     * @param jndiDestination The jndi name of the destination.
     * @param sMeasure The measure name.
     * @throws NamingException 
     * @throws JMSException 
     * @throws SilkPerformerException 
     */
	private void sendMessage(String jndiDestination, String sMeasure) throws NamingException, JMSException, SilkPerformerException
	{
		silkPerformer.MeasureStart(sMeasure);
        JmsDestinationData destinationData = getJmsDestinationData(jndiDestination);
		if (destinationData.getProducer() == null)
			destinationData.setProducer(session.createProducer(destinationData.getDestination()));
		MessageProducer producer = destinationData.getProducer();
		// send(Message) sets these headers from the producer: start from its values, the properties may set others
		message2Send.setJMSDeliveryMode(producer.getDeliveryMode());
		message2Send.setJMSPriority(producer.getPriority());
		message2Send.setJMSExpiration(0);
		setMessagePropertiesToMessage();
		long expiration = message2Send.getJMSExpiration();
		producer.send(message2Send, message2Send.getJMSDeliveryMode(), message2Send.getJMSPriority(),
				expiration == 0 ? producer.getTimeToLive() : Math.max(1, expiration - System.currentTimeMillis()));
		silkPerformer.MeasureStop(sMeasure);
	}

    private JmsDestinationData getJmsDestinationData(String jndiDestination) throws NamingException
    {
        JmsDestinationData destinationData;
        destinationData  = (JmsDestinationData) destinations.get(jndiDestination);
        if (destinationData == null)
        {
            Destination destination = (Destination) jndiContext.lookup(jndiDestination);
            destinationData  = new JmsDestinationData(jndiDestination, destination);
            destinations.put(jndiDestination, destinationData);
        }
        return destinationData;
    }
    
	private void setMessagePropertiesToMessage() throws JMSException
	{
		Iterator it = messageProperties.iterator();
		MessageProperty prop;
		String propKey, propValue;
		while (it.hasNext())
		{
			prop = (MessageProperty) it.next();		
			propKey = prop.getKey();
			propValue = prop.getValue();
			
			if (propKey.equals(PROP_JMS_CORRELATION_ID)==true)
				message2Send.setJMSCorrelationID(propValue);		
			else if (propKey.equals(PROP_JMS_DELIVERY_MODE)==true)
				message2Send.setJMSDeliveryMode(Integer.valueOf(propValue).intValue());
			else if (propKey.equals(PROP_JMS_EXPIRATION)==true)
				message2Send.setJMSExpiration(Long.valueOf(propValue).longValue());
			else if (propKey.equals(PROP_JMS_MESSAGE_ID)==true)
				message2Send.setJMSMessageID(propValue);
			else if (propKey.equals(PROP_JMS_PRIORITY)==true)
				message2Send.setJMSPriority(Integer.valueOf(propValue).intValue());
			else if (propKey.equals(PROP_JMS_REDELIVERED)==true)
				message2Send.setJMSRedelivered(Boolean.valueOf(propValue).booleanValue());
			else if (propKey.equals(PROP_JMS_TIMESTAMP)==true)
				message2Send.setJMSTimestamp(Long.valueOf(propValue).longValue());
			else if (propKey.equals(PROP_JMS_TYPE)==true)
				message2Send.setJMSType(propValue);
			else
			{
				switch (prop.getType())
				{
					case 0: // string
						message2Send.setStringProperty(propKey, propValue);
						break;
					case 1: // boolean
						message2Send.setBooleanProperty(propKey, Boolean.valueOf(propValue).booleanValue());
						break;
					case 2: // byte
						message2Send.setByteProperty(propKey, Byte.valueOf(propValue).byteValue());
						break;
					case 3: // double
						message2Send.setDoubleProperty(propKey, Double.valueOf(propValue).doubleValue());
						break;
					case 4: // float
						message2Send.setFloatProperty(propKey, Float.valueOf(propValue).floatValue());
						break;
					case 5: // int
						message2Send.setIntProperty(propKey, Integer.valueOf(propValue).intValue());
						break;
					case 6: // long
						message2Send.setLongProperty(propKey, Long.valueOf(propValue).longValue());
						break;
					case 7: // object, not supported
						break;
					case 8: // short
						message2Send.setShortProperty(propKey, Short.valueOf(propValue).shortValue());
						break;
					default:
							message2Send.setStringProperty(propKey, propValue);
				}
			}		
		}
	}	
}
