/*
 * Sends and receives text and object messages through JmsHelper on an in-memory ActiveMQ queue,
 * checking return codes and property round trips. System.out is captured meanwhile, so that
 * afterwards the MeasureStart and MeasureStop lines printed for each named measure can be checked
 * for order.
 */
package silk.performer.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import silk.performer.SilkPerformer;

/** JMS load test through JmsHelper against an embedded ActiveMQ broker. */
public class JmsHelperTest {

    @Test
    public void textMessageWithPropertiesIsSentAndReceivedBetweenMeasures() throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush puts every measure line in the buffer as soon as it is printed.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        JmsHelper jms = new JmsHelper(new SilkPerformer(-1));
        try {
            jms.setJndiEnvironment("java.naming.factory.initial", "org.apache.activemq.jndi.ActiveMQInitialContextFactory");
            jms.setJndiEnvironment("java.naming.provider.url", "vm://localhost?broker.persistent=false&broker.useJmx=false");
            // ActiveMQ's JNDI factory binds the name TestQueue, used in every send and receive
            // below, to the physical queue test.queue.
            jms.setJndiEnvironment("queue.TestQueue", "test.queue");
            jms.createConnection("ConnectionFactory");

            jms.setMessageProperty("myProp", "42", 5);
            jms.setMessageProperty("JMSCorrelationID", "corr-1", 0);
            jms.sendTextMessage("hello", "TestQueue", "JmsSend");

            assertEquals(0, jms.receiveMessage("TestQueue", 5000, "JmsReceive"));
            assertEquals("hello", jms.getMessageText());
            assertEquals("42", jms.getReceivedMessageProperty("myProp", 5));
            assertEquals("corr-1", jms.getReceivedMessageProperty("JMSCorrelationID", 0));
            // the queue is empty now: receive times out
            assertEquals(5, jms.receiveMessage("TestQueue", 0, "JmsReceive"));

            // switching to an object message keeps the properties set
            jms.sendObjectMessage("order", "TestQueue", "JmsSend");
            // The receive result tells message kinds apart: 0 for a text message, 3 for an object
            // message, and 5 when the timeout passes with nothing received.
            assertEquals(3, jms.receiveMessage("TestQueue", 5000, "JmsReceive"));
            assertEquals("42", jms.getReceivedMessageProperty("myProp", 5));

            // header properties reach the receiver; without them the producer's defaults apply
            jms.setMessageProperty("JMSPriority", "7", 5);
            jms.setMessageProperty("JMSDeliveryMode", "1", 5);
            jms.sendTextMessage("urgent", "TestQueue", "JmsSend");
            assertEquals(0, jms.receiveMessage("TestQueue", 5000, "JmsReceive"));
            assertEquals("7", jms.getReceivedMessageProperty("JMSPriority", 5));
            assertEquals("1", jms.getReceivedMessageProperty("JMSDeliveryMode", 5));
            jms.clearMessageProperty();
            jms.sendTextMessage("plain", "TestQueue", "JmsSend");
            assertEquals(0, jms.receiveMessage("TestQueue", 5000, "JmsReceive"));
            // 4 and 2 are the JMS defaults, normal priority and DeliveryMode.PERSISTENT, so no
            // header set earlier leaked into this message.
            assertEquals("4", jms.getReceivedMessageProperty("JMSPriority", 5));
            assertEquals("2", jms.getReceivedMessageProperty("JMSDeliveryMode", 5));
        } finally {
            // Restoring System.out in finally keeps later tests from writing into this buffer even
            // if an assertion above fails.
            jms.closeConnection();
            System.setOut(original);
        }
        String out = buffer.toString("UTF-8");
        original.print(out);
        int start = out.indexOf("MeasureStart(\"JmsSend\"");
        assertTrue(out, start >= 0 && out.indexOf("MeasureStop(\"JmsSend\")") > start);
        assertTrue(out, out.indexOf("MeasureStop(\"JmsReceive\")") > out.indexOf("MeasureStart(\"JmsReceive\""));
    }
}
