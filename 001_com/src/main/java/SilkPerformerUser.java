import silk.performer.SilkPerformer;

/**
 * The JavaUser script class.
 */
public class SilkPerformerUser {

    /** SilkPerformer object. */
    protected SilkPerformer silkPerformer = null;
    
    /** Constructor. */
    public SilkPerformerUser(SilkPerformer perf) throws Exception {
        // Every method reports through this object, so it must not be null when a method is
        // called.
        silkPerformer = perf;
    }

    /** Method JavaUserInit. */
    public boolean JavaUserInit() throws Exception {

        // Prints a message.
        silkPerformer.Print("Method JavaUserInit entered.");
        return true;
    }

    /** Method JavaUserRun. */
    public boolean JavaUserRun() throws Exception {
        
        // Prints a message.
        silkPerformer.Print("Method JavaUserRun entered.");
        return true;
    }

    /** Method myTransaction1. */
    public boolean myTransaction1() throws Exception {

        // Prints a message.
        silkPerformer.Print("Method myTransaction1 entered.");
        return true;
    }

    /** Method JavaUserShutdown. */
    public boolean JavaUserShutdown() throws Exception {

        // Prints a message.
        silkPerformer.Print("Method JavaUserShutdown entered.");
        return true;
    }

    /**
     * Main method.
     *
     * This method is used to run and test JavaUser script class in stand-alone mode.
     *
     */
    public static void main(String[] args) {

        try {

            System.out.println(" SilkPerformerUser main started.");
            System.out.println(" Load run-time native functions ...");
            // If this throws, the catch below reports the failure and no user method runs.
            SilkPerformer perf = new SilkPerformer(-1);
            System.out.println(" Rrun-time native functions loaded.");

            // Create SilkPerformerUser object 
            System.out.println(" Create SilkPerformerUser object ...");
            SilkPerformerUser usr = new SilkPerformerUser(perf);
            System.out.println(" SilkPerformerUser object created.");

            // Execute JavaUserInit() of user
            System.out.println("");
            System.out.println(" Execute JavaUserInit() of user.");
            // Stand-alone mode runs only init, run and shutdown, in that order. myTransaction1 is
            // not called, and the boolean results are ignored.
            usr.JavaUserInit();

            // Execute JavaUserRun() of user
            System.out.println("");
            System.out.println(" Execute JavaUserRun() of user.");
            usr.JavaUserRun();

            // Execute JavaUserShutdown() of user
            System.out.println("");
            System.out.println(" Execute JavaUserShutdown() of user.");
            usr.JavaUserShutdown();

            System.out.println("");
            System.out.println(" SilkPerformerUser executed.");

        } catch (Exception e) {

            // An exception from any step lands here and skips the steps after it. For example, if
            // JavaUserRun throws, JavaUserShutdown never runs.
            System.out.println("");
            System.out.println(" SilkPerformerUser execution failed.");
            System.out.println(" Exception: " + e.toString());
            System.out.println("");
        }
    }
}
