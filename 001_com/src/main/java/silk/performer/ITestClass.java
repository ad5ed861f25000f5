package silk.performer;

/**
 * Transactions and handlers can be implemented within the TestClass of a project.
 */
public interface ITestClass {

    /**
     * At the beginning of the test run this is the first method called.
     * Here is also the place to do global initializations of this object.
     * This methods is called only once during the whole testing.
     * @param sp the SilkPerformer object to be used
     */
    void testInit(SilkPerformer sp) throws SilkPerformerException;


    /**
     * At the end of the test run this is the last method called.
     * The TestClass cannot be used anymore so all resources should be cleaned up here.
     * This method is called only once during the whole testing.
     */
    void testEnd() throws SilkPerformerException;

}
