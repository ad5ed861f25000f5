package silk.performer.fw64bit;

/**
 * Example Server implementation for Java.
 */
public class JavaFwServer {

	/**
	 * Entry point for the Java Framework implementation.
	 * 
	 * @param args
	 *            the first argument may give the port as -port=&lt;number&gt;.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("This is your 64bit Java Framework!!");

			// get port from command line parameter
			int port = 5000;
			// Only the first argument is checked. "-port=6000" gives 6000, since the substring
			// skips "-port" plus one separator character.
			if (args.length > 0) {
				String arg = args[0];
				if (arg.startsWith("-port"))
					port = Integer.parseInt(arg.substring("-port".length() + 1));
			}
			System.out.println("  using port " + port);

			// establish connection to ORBServer
			JavaFwOrbClient client = new JavaFwOrbClient("localhost", port);

			// HINT: use Java Reflection layer for maximum flexibility

			// Examples:
			// - use a JavaJob
			// - use JDBC via reflection

			// or implement/add your own TimerTask jobs

			// enter into job processing loop
			client.jobLoop();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			try {
				// Waits 30 seconds before exiting in every case, including after an error.
				Thread.sleep(30000);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
	}

}
