package silk.performer;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Random;

/**
 * The SilkPerformer class
 * 
 * <br><br>
 * 
 * This class represents the API to Silk Performer.
 * It provides utilities and instruments for testing
 * web sites and other communication servers.
 *
 */
public final class SilkPerformer {

    /**
     * Random source used by RndUniN().
     */
    private Random SP_RANDOM = new Random();

    /** 
     * Disables automatic TrueLog for MeasureStart/Stop
     */
    protected boolean muteMeasureFunctionTrueLog = false;
    
    /**
     * Enable multi-thread mode, MeasureStart/Stop not allowed.
     */
    private boolean multiMode = false;
 
 
    ///////////////////////////////////////////////////////////
    //Measurement specific constants                         //
    ///////////////////////////////////////////////////////////
    public static final int MEASURE_USAGE_SUM_COUNTER     = 2;
    public static final int MEASURE_USAGE_AVG_COUNTER     = 3;
    public static final int MEASURE_USAGE_SUMONLY_COUNTER = 4;
    public static final int MEASURE_USAGE_EVENT_COUNTER   = 5;
    public static final int MEASURE_USAGE_AVGONLY_COUNTER = 6;
    /**
     * This array is indexed by the MEASURE_USAGE_xxx value itself, and the two leading placeholder
     * entries keep index 2 mapped to "MEASURE_USAGE_SUM_COUNTER". Valid indices are 0 to 6. A new,
     * larger constant needs a matching entry here, or lookups throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] MEASURE_USAGE = {
    	"", "", "MEASURE_USAGE_SUM_COUNTER",
    	"MEASURE_USAGE_AVG_COUNTER",
    	"MEASURE_USAGE_SUMONLY_COUNTER",
    	"MEASURE_USAGE_EVENT_COUNTER",
    	"MEASURE_USAGE_AVGONLY_COUNTER" };

	
	///////////////////////////////////////////////////////////
    //SPJavaAPI specific constants                                 //
    ///////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////
    // Combination of one of the following is valid:
    /**
     * to be used for for Print()
     */
    public static final int OPT_DISPLAY_NONE         = 0x0000;
    /**
     * to be used for for Print()
     */
    public static final int OPT_DISPLAY_ERRORS       = 0x0001;
    /**
     * to be used for for Print()
     */
    public static final int OPT_DISPLAY_TRANSACTIONS = 0x0002;
    /**
     * to be used for for Print()
     */
    public static final int OPT_DISPLAY_TIMERS       = 0x0004;
    /**
     * to be used for for Print()
     */
    public static final int OPT_DISPLAY_FUNCTIONS    = 0x0008;
    /**
     * to be used for for Print()
     */
    public static final int OPT_DISPLAY_INFO         = 0x0010;
    /**
     * to be used for for Print()
     */
    public static final int OPT_DISPLAY_DATA         = 0x0020;
    /**
     * to be used for for Print()
     */
    public static final int OPT_DISPLAY_CHECKPOINTS  = 0x0040;
    /**
     * to be used for for Print()
     */
    public static final int OPT_DISPLAY_ALL          = 0xffff;
    /////////////////////////////////////////////////////

    /**
     * to be used for for WriteData()
     * @see #OPT_DISPLAY_NONE
     */
    public static final int OPT_WRITEDATA_PRINTABLE = 0;
    /**
     * to be used for for WriteData()
     * @see #OPT_DISPLAY_NONE
     */
    public static final int OPT_WRITEDATA_HEX       = 1;
    /**
     * to be used for for WriteData()
     * @see #OPT_DISPLAY_NONE
     */
    public static final int OPT_WRITEDATA_HEXONLY   = 2;

    /**
     * to be used for for Print()
     * @see #OPT_DISPLAY_NONE
     */
    public static final int TEXT_BLUE    = 12;
    /**
     * to be used for for Print()
     * @see #OPT_DISPLAY_NONE
     */
    public static final int TEXT_RED     = 6;
    /**
     * to be used for for Print()
     * @see #OPT_DISPLAY_NONE
     */
    public static final int TEXT_BLACK   = 4;
    /**
     * to be used for for Print()
     * @see #OPT_DISPLAY_NONE
     */
    public static final int TEXT_MAGENTA = 18;
    /**
     * to be used for for Print()
     * @see #OPT_DISPLAY_NONE
     */
    public static final int TEXT_GREEN   = 10;
    /**
     * to be used for for Print()
     * @see #OPT_DISPLAY_NONE
     */
    public static final int TEXT_GRAY    = 2;


    /**
     * These values are passed to RepMessage. The constructor's warning uses SEVERITY_WARNING, and
     * Halt uses SEVERITY_PROCESS_EXIT.
     */
    public static final int SEVERITY_SUCCESS      = 0;
	public static final int SEVERITY_INFORMATIONAL= 1;
	public static final int SEVERITY_WARNING      = 2;
	public static final int SEVERITY_ERROR        = 3;

	public static final int SEVERITY_TRANS_EXIT   = 4;
	public static final int SEVERITY_PROCESS_EXIT = 5;

    /**
     * These fields are neither final nor assigned in this class's Java code, so callers read
     * whatever value they hold at call time. Until something assigns them, they hold Java's
     * default 0.
     */
    public static int MEASURE_TIMER;
    public static int MEASURE_COUNTER;
    public static int MEASURE_TIMER_RESPONSETIME;
    public static int MEASURE_COUNTER_CUSTOMCOUNTER;

    public static int MEASURE_KIND_SUM;
    public static int MEASURE_KIND_AVERAGE;

    /**
     * to be used for for ThinkTime()
     * @see #ThinkTime(double)
     */
    public static final int OPT_THINKTIME_STRESSTEST = 0x0001;
    /**
     * to be used for for ThinkTime()
     * @see #ThinkTime(double)
     */
    public static final int OPT_THINKTIME_RANDOMWAIT = 0x0010;


    /**
     * to be used for for FormatDate()
     * @see #FormatDate(int, String)
     */
    public static final String DATE_YYYY_MM_DD       = "%Y-%m-%d";
    /**
     * to be used for for FormatDate()
     * @see #FormatDate(int, String)
     */
    public static final String DATE_DEFAULT          = "%x";
    /**
     * to be used for for FormatDate()
     * @see #FormatDate(int, String)
     */
    public static final String DATE_ODBC             = "{d '%Y-%m-%d' }";

    /**
     * to be used for for FormatDate()
     * @see #FormatDate(int, String)
     */
    public static final String TIMESTAMP_DEFAULT     = "%Y-%m-%d %H:%M:%S";
    /**
     * to be used for for FormatDate()
     * @see #FormatDate(int, String)
     */
    public static final String TIMESTAMP_ODBC        = "{ts '%Y-%m-%d %H:%M:%S' }";


    /**
     * to be used as return value for GlobalWaitFor() and GlobalResourceEnter()
     */
    public static final int GLOBAL_ERROR        = -1;

    /**
     * to be used as return value for GlobalWaitFor() and GlobalResourceEnter()
     */
    public static final int GLOBAL_CANCELED     = 0;

    /**
     * to be used as return value for GlobalWaitFor() and GlobalResourceEnter()
     */
    public static final int GLOBAL_TIMEOUT      = 1;

    /**
     * to be used as return value for GlobalWaitFor() and GlobalResourceEnter()
     */
    public static final int GLOBAL_PASSED       = 2;

    /**
     * to be used as return value for GlobalWaitFor()
     */
    public static final int GLOBAL_SYNCHRONIZED = 3;


    /**
     * for use with GetDirectory()
     */
    public static final int DIRECTORY_HOME     = 0;

    /**
     * for use with GetDirectory()
     */
    public static final int DIRECTORY_RESULT   = 1;

    /**
     * for use with GetDirectory()
     */
    public static final int DIRECTORY_DATA     = 2;

    /**
     * for use with GetDirectory()
     */
    public static final int DIRECTORY_INCLUDE  = 4;

    /**
     * for use with GetDirectory()
     */
    public static final int DIRECTORY_SOURCE   = 8;

    /**
     * for use with GetDirectory()
     */
    public static final int DIRECTORY_PROJECT  = 16;


    /**
     * for use with GetTimeStamp()
     */
    public static final int TIMESTAMP_GMT      = 0x0001;

    /**
     * for use with GetTimeStamp()
     */
    public static final int TIMESTAMP_LOCAL    = 0x0002;

    /**
     * for use with GetTimeStamp()
     */
    public static final int TIMESTAMP_IN_MS    = 0x0004;

    /**
     * for use with GetTimeStamp()
     */
    public static final int TIMESTAMP_IN_SEC   = 0x0008;


    /**
     * for use with FlushResultFile()
     */
    public static final int RESULT_FILE_ERR    = 0;

    /**
     * for use with FlushResultFile()
     */
    public static final int RESULT_FILE_LOG    = 1;

    /**
     * for use with FlushResultFile()
     */
    public static final int RESULT_FILE_RPT    = 2;

    /**
     * for use with FlushResultFile()
     */
    public static final int RESULT_FILE_WRT    = 3;

    /**
     * for use with FlushResultFile()
     */
    public static final int RESULT_FILE_XLG    = 4;

    /**
     * for use with FlushResultFile()
     */
    public static final int RESULT_FILE_TSD    = 5;

    /**
     * for use with FlushResultFile()
     */
    public static final int RESULT_FILE_ALL    = 6;


    /**
     * internal use: Get locked when library in loading process
     */
    public static final Object LOCK = new Object();

    /**
     * the library name
     */
    public static final String LIB_NAME = "perfJavaAPI";

    /**
     * represents infinite number of seconds
     */
    public static final int INFINITE = -1;
    
    /**
     * represents all users of user group
     */
    public static final int ALL_USERS = 0;

    /**
     * Both flags are static and shared by all instances. They are written only inside the LOCK
     * block and never reset, so a successful load happens once for the loaded class.
     */
    private static boolean   LIB_LOADED = false;
    private static boolean   FRAMEWORK_CONTEXT = false;

	/**
	 * Default Constructor. Creates an instance without a magic value and
	 * without an execution context.
	 */
	public SilkPerformer() throws Exception {
		// Context 0 makes AttachThread throw, and magic 0 never triggers the out-of-framework
		// warning.
		this(0, 0);
	}

	/**
	 * Creates an instance with the given magic value and without an
	 * execution context.
	 * @param magic the magic value passed to the native library
	 */
	public SilkPerformer(int magic) throws Exception {
		// The context is 0, so AttachThread on this instance always throws.
		this(magic, 0);
	}
	
    /**
     * Constructor
     *
     * <br><br>
     * 
     * Loads the native library for API calls to Silk Performer.  If the library
     * is already loaded, this is skipped.  A message is printed if the library is
     * loaded.  
     * 
     * @param magic the magic value passed to the native library
     * @param context the execution context used by AttachThread()
     */
    public SilkPerformer(int magic, int context) throws Exception {
    	// The context is stored before the locked load so AttachThread can use it later. A value
    	// of 0 means no context.
    	mContextId = context;

	    // The whole load sequence runs under the class-wide LOCK, so concurrent constructors load
	    // the native library and call InitPerfRun and InitBridge at most once between them.
	    // LIB_LOADED is set only after InitPerfRun returns nonzero. If init fails, the constructor
	    // throws, the flag stays false, and the next constructor runs the whole sequence again.
	    synchronized(LOCK) {
	        // FRAMEWORK_CONTEXT is static and is never set back to false. Once any instance is
	        // built with this value, later instances with any other magic skip the warning below.
	        if (magic == 12345678) FRAMEWORK_CONTEXT=true; // magic value of the framework context
	        if (!LIB_LOADED){
	            System.loadLibrary(LIB_NAME);
	            // A zero result counts as failure. The exception means no instance is returned,
	            // and LIB_LOADED stays false even though System.loadLibrary has already run.
	            if (InitPerfRun(magic) == 0) {
	                throw new Exception("Function InitPerfRun() not found in library "+LIB_NAME);
	            }
	            LIB_LOADED = true;
	            // Print is native, so it can only run here, after loadLibrary and a successful
	            // InitPerfRun; above them it would fail with UnsatisfiedLinkError. InitBridge runs
	            // once, after this message, and its boolean result is not checked.
	            Print("Java native function library "+LIB_NAME+" loaded successfully.");
	        	InitBridge();
	        }
	        // This runs on every construction, not only on the first load. Magic 0, which both
	        // shorter constructors pass, never warns. Main passes -1, which warns unless a
	        // framework instance was created earlier.
	        if (!FRAMEWORK_CONTEXT && magic!=0) {
	            RepMessage("A SilkPerformer instance was created out of the framework context, some of the functions do not work.", SEVERITY_WARNING);
	        }
	    }
    }
    
    private int mContextId;
    public void AttachThread() throws Exception {
      // Both the one- and no-argument constructors store 0 here, so instances built through them
      // can never attach.
      if (mContextId == 0) {
    		throw new Exception("Attachment failed, invalid context.");
    	} else {
            AttachThread_native(mContextId);
    	}
    }
    
    private native void AttachThread_native(int contextId);
    
	public native boolean AttributeSetInt(String key, int value) throws SilkPerformerException;
	
	public native boolean AttributeSetBoolean(String key, boolean value) throws SilkPerformerException;
	
	public native boolean AttributeSetDouble(String key, double value) throws SilkPerformerException;
	
	public native boolean AttributeSetString(String key, String value) throws SilkPerformerException;
	
	/**
	 * Create or update an attribute of type binary. The attribute data is being copied
	 * into a huge binary buffer object allowing for later retrieval.
	 * @param key     Name of the binary data object to be set. Can be any string as long as it is unique.
	 * @param value   Data byte array which contains binary data to be stored
	 * @return true, if binary object was created or updated
	 */
	public boolean AttributeSetBinary(String key, byte[] value) throws SilkPerformerException {
		// The full array length is used. A null value throws NullPointerException here, before any
		// native call.
		return AttributeSetBinary(key, value, value.length);
	}
	
	/**
	 * Create or update an attribute of type binary. The attribute data is being copied
	 * into a huge binary buffer object allowing for later retrieval.
	 * @param key     Name of the binary data object to be set. Can be any string as long as it is unique.
	 * @param value   Data byte array which contains binary data to be stored
	 * @param len     Size of data to be stored.
	 * @return true, if binary object was created or updated
	 */
	public boolean AttributeSetBinary(String key, byte[] value, int len) throws SilkPerformerException {
		// Only a len larger than the array is cut back; for example, len 100 on a 64-byte array
		// sends 64. Any other len, including zero or a negative value, reaches the native call
		// unchanged.
		if (len>value.length) len = value.length; // validate size parameter.
		return AttributeSetBin_native(key, value, len);
	}
	private native boolean AttributeSetBin_native(String key, byte[] data, int len) throws SilkPerformerException;
	
	public native int AttributeGetInt(String key) throws SilkPerformerException;
	
	public native boolean AttributeGetBoolean(String key) throws SilkPerformerException;
	
	public native double AttributeGetDouble(String key) throws SilkPerformerException;
	
	public native String AttributeGetString(String key) throws SilkPerformerException;
	
	/**
	 * Retrieves the binary data buffer for a given key value.<br>
	 * @param key  the name of the binary data object stored.
	 * @return a copy of the requested binary data object.
	 */
	public native byte[] AttributeGetBinary(String key) throws SilkPerformerException;
	
	public native void AttributeDelete(String key) throws SilkPerformerException;
	
	/**
	 * internal API call: init native library
	 */
	private native int InitPerfRun(int context) throws SilkPerformerException;

	/**
	 * This method is static, so it binds once for the class, not per instance. The constructor
	 * calls it only after the first successful InitPerfRun.
	 */
	private static native boolean InitBridge() throws SilkPerformerException;

	/**
	 * Gets the current tick count
	 * @return the current tick count
	 */
	public native long getTickCount();

	/**
	 * Gets current clock value
	 * @return current clock value
	 */
	public native int getClock();

	/**
	 * internal API call: SilkPerformer timer API
	 */
	private native boolean MeasureStart_native(String name, int id) throws SilkPerformerException;
	private native boolean MeasureStartSilent_native(String name, int id) throws SilkPerformerException;

	/**
	 * Pauses the virtual user for a given number of seconds
	 * @param seconds the number of seconds to pause
	 */
	public native void Wait(double seconds) throws SilkPerformerException;
	
	/**
	 * Starts a timer.  For accurate time measurements, Print() should not
	 * be called between MeasureStart() and it's MeasureStop();
	 * the timer name should be frequently used.
	 * @param name the name of the timer to start
	 * @return true if the operation was successful
	 */
	public synchronized boolean MeasureStart(String name) throws SilkPerformerException {
		// Null is checked before multi-mode, so a null name always gives NullPointerException,
		// even in multi-mode. The method is synchronized on the instance, the same lock
		// InitTrueLogApi takes.
		if(name == null) throw new NullPointerException("null not allowed as parameter for MeasureStart");
		// While setMultiMode(true) is in force, every MeasureStart call fails here;
		// MeasureSetTimer is the replacement.
		if(multiMode) throw new SilkPerformerException("In multi threaded mode use MeasureSetTimer() instead of MeasureStart/Stop!");
		// muteMeasureFunctionTrueLog selects the silent native variant, which takes the same name
		// and index.
		if(!muteMeasureFunctionTrueLog) return MeasureStart_native(name, 0);
		else return MeasureStartSilent_native(name, 0);
	}

	/**
	 * Starts a timer.  For accurate time measurements, Print() should not
	 * be called between MeasureStart() and it's MeasureStop();
	 * the timer name should be frequently used.
	 * @param name the name of the timer to start
	 * @return true if the operation was successful
	 */
	public synchronized boolean MeasureStart(String name, int index) throws SilkPerformerException {
		if(name == null) throw new NullPointerException("null not allowed as parameter for MeasureStart");
		if(multiMode) throw new SilkPerformerException("In multi threaded mode use MeasureSetTimer() instead of MeasureStart/Stop!");
		// The rules are the same as in MeasureStart(String), except that the caller's index is
		// passed instead of 0.
		if(!muteMeasureFunctionTrueLog) return MeasureStart_native(name, index);
		else return MeasureStartSilent_native(name, index);
	}

	/**
	 * Stops a timer.  The timer name should be frequently used.
	 * @param name the name of the timer to stop
	 * @return the time in ms, -1 on error
	 */
	public int MeasureStop(String name) throws SilkPerformerException {
		if(name == null) throw new NullPointerException("null not allowed as parameter for MeasureStop");
		// Unlike MeasureStart, this method is not synchronized and ignores multiMode. It reads
		// muteMeasureFunctionTrueLog again at stop time, so changing that flag between a start and
		// its stop pairs a logged start with a silent stop, or the reverse.
		if(!muteMeasureFunctionTrueLog) return MeasureStop_native(name);
		else return MeasureStopSilent_native(name);
	}
	private native int MeasureStop_native(String name) throws SilkPerformerException;
	private native int MeasureStopSilent_native(String name) throws SilkPerformerException;

	/**
	 * Adds a counter value in ms to the measurement results.
	 * @param name the name of the counter to use
	 * @param value the value to add
	 * @return -1 if an error occurred (can be ignored in a basic scenario)
	 */
	public native int MeasureInc(String name, int value, int kind) throws SilkPerformerException;

	public int MeasureInc(String name, int value) throws SilkPerformerException {
		// MEASURE_KIND_SUM is read on each call rather than captured once, so this default follows
		// any later change to that static field.
		return MeasureInc(name, value, MEASURE_KIND_SUM);
	}
	
	public int MeasureInc(String name) throws SilkPerformerException {
		// This counts one occurrence: value 1, summed.
		return MeasureInc(name, 1, MEASURE_KIND_SUM);
	}	

	/**
   	 * Adds a counter value to the measurement results
  	 * @param name the name of the counter to use
  	 * @param value the value to add
   	 * @param fmt the number format for display purpose
   	 * @param measureFlags method for aggregating and also the type of chart to be used in the report
   	 * @param resultFlags for specifying the type of measurement to be used in the report
	 * @return the previous result on error
	 */
	public native double MeasureIncFloat(String name, double value, String fmt, int measureFlags, int resultFlags);

	/**
	 * This is the timer call that MeasureStart's multi-mode error points callers to.
	 */
	public native int MeasureSetTimer(String name, int index) throws SilkPerformerException;

	public native boolean MeasureTimeseries(int enable, boolean resetOnUpdate) throws SilkPerformerException;
	
	public native int MeasurePause(String name) throws SilkPerformerException;

	public native int MeasureResume(String name) throws SilkPerformerException;

   	/**
   	 * Sets maximum and minimum values to trigger change of traffic lights
   	 * in controller. 
   	 * In order to automatically detect real-time violation, SPAPI_Measure..()
   	 * functions should be used instead of SPAPI_Timer...() or SPAPI_Counter...().
   	 * 
   	 * @param name is the name of the timer or counter.
   	 * @param type is the type of timing measurement which is MEASURE_TIMER,
   	 * MEASURE_TIMER_RESPONSETIME, MEASURE_COUNTER or MEASURE_COUNTER_EVENTCOUNTER.
   	 * @param bound which to set, can be:
   	 *    <ul>
   	 *    <li><code>MAX_WARNING</code>: absolute maximum value, will display yellow
   	 *     traffic light if exceeded.</li>
   	 *    <li><code>MAX_ERROR</code>: absolute maximum value, will display red
   	 *     traffic light if exceeded, aborts the run if SPJavaAPI_SetAbortOnError
	 *     specifies that.</li>
   	 *    <li><code>MIN_WARNING</code>: absolute minimum value, will display yellow
   	 *     traffic light if exceeded.</li>
   	 *    <li><code>MIN_ERROR</code>: absolute minimum value, will display red
   	 *     traffic light if exceeded, aborts the run if SPJavaAPI_SetAbortOnError
	 *     specifies that.</li>
   	 *    <li><code>AVG_WARNING</code>: average maximum value, will display yellow
   	 *     traffic light if exceeded.</li>
   	 *    <li><code>AVG_ERROR</code>: average maximum value, will display red
   	 *     traffic light if exceeded, aborts the run if SPJavaAPI_SetAbortOnError
	 *     specifies that.</li>
   	 *    </ul>
   	 */
	public boolean MeasureSetBound(String name, int type, int bound, double val) throws SilkPerformerException {
	    // An abort value of 0 is passed to the native overload.
	    return MeasureSetBound(name, type, bound, val, 0);
	}

	public native boolean MeasureSetBound(String name, int type, int bound, double val, int abort) throws SilkPerformerException;

	/**
	 * Writes a checkpoint into the result file. This allows comparison
	 *  of transaction results at different stages of the behavior model.
	 * <br><br>
	 * There is no strict definition limiting the usage of checkpoints to
	 * any specific task. However it is recommended to have checkpoints
	 * placed automatically up to some extend to support automated checks.
	 * Note checkpoints really only make sense when using them consistently
	 * for transactions using unique EventIDs (TransactionID).
	 * @param checkpointName a name to identify and group checkpoints
	 * @param message any text which goes into the result file.
	 * @return true in case of success, else false.
	 */
	public native boolean Checkpoint(String checkpointName, String message, boolean sendToMeasure) throws SilkPerformerException;

	/**
	 * Missing arguments default to an empty message and to sendToMeasure false.
	 */
	public boolean Checkpoint(String checkpointName, String message) throws SilkPerformerException {
		return Checkpoint(checkpointName, message, false);
	}

	public boolean Checkpoint(String checkpointName) throws SilkPerformerException {
		return Checkpoint(checkpointName, "", false);
	}

	public boolean Checkpoint(String checkpointName, boolean sendToMeasure) throws SilkPerformerException {
		return Checkpoint(checkpointName, "", sendToMeasure);
	}

	/**
	 * Prints string to standard output. Note: this stops the timers, so if it
	 * interferes with measuring, use WriteLog().<br>
	 * Note when using character sets other than 7 bit ASCII (e.g. special national characters)
	 * then it is is recommended to use {@link #Write(String)}. Refer to SilkPerformer manual
	 * for more details about internationalization.
	 * @param msg the string to print, if null nothing gets printed
	 * @see #Write(String)
	 */
	public void Print(String msg) throws SilkPerformerException {
		// The defaults are every display category (OPT_DISPLAY_ALL) and magenta text.
		Print(msg, OPT_DISPLAY_ALL, TEXT_MAGENTA);
	}

	/**
	 * Prints string to standard output. Note: this stops the timers, so if it
	 * interferes with measuring, use WriteLog().
	 * @param msg the string to print, if null nothing gets printed
	 * @param dataType one of the OPT_DISPLAY_xxx constants.
	 * @see #OPT_DISPLAY_ERRORS
	 * @see #OPT_DISPLAY_DATA
	 * @see #OPT_DISPLAY_FUNCTIONS
	 * @see #OPT_DISPLAY_INFO
	 * @see #OPT_DISPLAY_TIMERS
	 * @see #OPT_DISPLAY_TRANSACTIONS
	 * @see #OPT_DISPLAY_CHECKPOINTS
	 */
	public void Print(String msg, int dataType) throws SilkPerformerException {
		// The text color defaults to magenta.
		Print(msg, dataType, TEXT_MAGENTA);
	}

	/**
	 * Prints string to standard output. Note: this stops the timers, so if it
	 * interferes with measuring, use WriteLog().<br>
	 * Note when using character sets other than 7 bit ASCII (e.g. special national characters)
	 * then it is is recommended to use {@link #Write(String)}. Refer to SilkPerformer manual
	 * for more details about internationalization.
	 * @param msg the string to print, if null nothing gets printed
	 * @param dataType used to decide, if it gets printed (depending on Controller settings),
	 *   while it is not deleted from basic level, valid options constants are OPT_DISPLAY_xxx
	 * @param color color to use for displaying message in console window.
	 * @see #TEXT_BLUE
	 * @see #TEXT_GRAY
	 * @see #TEXT_GREEN
	 * @see #TEXT_RED
	 * @see #TEXT_MAGENTA
	 * @see #TEXT_BLACK
	 * @see #Write(String)
	 */
	public native void Print(String msg, int dataType, int color) throws SilkPerformerException;

	public void WriteData(byte[] data, int len, int option) throws SilkPerformerException {
		// The null check must come first, because the length check below reads data.length.
		if(data == null) throw new NullPointerException("null not allowed as parameter for WriteData");
		// Out-of-range lengths fall back to the whole array: len 0, a negative len, or len 50 on a
		// 10-byte array all write 10 bytes.
		if(len > data.length || len <= 0) len = data.length;
		WriteData_native(data, len, option);
	}

	public void WriteData(byte[] data, int len) throws SilkPerformerException {
		WriteData(data, len, OPT_WRITEDATA_PRINTABLE);
	}

	public void WriteData(byte[] data) throws SilkPerformerException {
		if(data == null) throw new NullPointerException("null not allowed as parameter for WriteData");
		// No length check is needed here, because data.length is always in range.
		WriteData_native(data, data.length, OPT_WRITEDATA_PRINTABLE);
	}

	private native void WriteData_native(byte[] data, int len, int option) throws SilkPerformerException;

	/**
	 * Write error to result file. The argument must not be null.
	 * @param msg the message to write, if null nothing is written.
	 */
	public native void WriteErr(String msg) throws SilkPerformerException;

	/**
	 * Write message to log file, use this method, if Print() gets too slow. The argument must not be null.
	 * @param msg the message to write, use '\n' at the end.
	 */
	public native void WriteLog(String msg) throws SilkPerformerException;

	/**
	 * Write message to log file, use this method, if Print() gets too slow.
	 * @param ex the Throawable object with stack trace.
	 */
	
	public void WriteLog(Throwable ex) throws Exception {
		// Null is rejected before any log output, so a bad call writes nothing.
		if(ex == null) throw new NullPointerException("null not allowed as parameter for WriteLog");

		// The stack trace is rendered into memory first. That lets it be split into lines and
		// rewritten with "\n" endings, whatever line separator printStackTrace used.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);

		ex.printStackTrace(pw);

		// The 512 is only the reader's buffer size; readLine still returns longer lines whole.
		BufferedReader stack = new BufferedReader( new StringReader(sw.toString()), 512 );
		String line = stack.readLine();
		// The leading newline is written only if the trace has at least one line. The trailing
		// newline below is always written.
		if(line != null) WriteLog("\n");
		while (line != null) {
			// Each trace line gets its own native WriteLog call ending in "\n". A 12-line trace
			// produces 14 calls once the leading and trailing newlines are counted.
			WriteLog(new StringBuffer().append(line).append("\n").toString());
			line = stack.readLine();
		}
		WriteLog("\n");
	}

	/**
	 * Write to result file. If you want to write special characters,
	 * use this method instead of Print() to make sure, international
	 * characters/texts are written properly in all code pages. For
	 * writing a newline use write ("\n");
	 * @param txt the String to be written.
	 */
	public native void Write(String txt) throws SilkPerformerException;

	/**
	 * Write to result file. If your VU-Scripts use other than ASCII7 characters (so special
	 * characters as well as international ones) please make sure to use Write() instead of
	 * Print(). Note that Print() will alter the character code found in your VU-script while
	 * Write() will write the proper code into the resultfile no matter which encoding is used.
	 * For writing a newline you can also use Writeln().
	 * @param txt the String to be written.
	 */
	public void Writeln(String txt) throws SilkPerformerException {
		// StringBuffer.append turns a null txt into the text "null", so Writeln(null) writes
		// "null\n" instead of failing.
		Write(new StringBuffer().append(txt).append("\n").toString());
	}

	/**
	 * Write to result file. If your VU-Scripts use characters which are not ASCII7 (so 
	 * special characters as well as international ones) please make sure to use Write() instead
	 * of Print(). Note that Print() will alter the character code found in your VU-script while
	 * Write() will write the proper code into the result file no matter which encoding is used.
	 * To write a newline you can also use Writeln().
	 */
	public void Writeln() throws SilkPerformerException {
		Write("\n");
	}

	/**
	 * Send important message to Silk Performer Controller.
	 * @param msg the message to be sent, if null nothing is sent
	 * @param severity choose according to rules below
	 * @see #SEVERITY_SUCCESS
	 * @see #SEVERITY_INFORMATIONAL
	 * @see #SEVERITY_WARNING
	 * @see #SEVERITY_ERROR
	 * @see #SEVERITY_TRANS_EXIT
	 * @see #SEVERITY_PROCESS_EXIT
	 */
	public native void RepMessage(String msg, int severity);

	/**
	 * Wait for a number of virtual users to reach an execution point. When the
	 * number is reached all waiting users return from this call.<br>
	 * Note: use GlobalResourceEnter() to synchronize using counter-semaphores.
	 * @param name the name of the group, all users waiting in the same group are
	 *             notified
	 * @param number the number of users to wait for until return
	 * @param timeoutInSeconds if timeoutInSeconds equals INFINITE, then the call
	 *   blocks indefinitely.<br>If timeoutInSeconds equals 0 the call returns
	 *   immediately.
	 * @return GLOBAL_CANCELED, GLOBAL_TIMEOUT, GLOBAL_PASSED or GLOBAL_ERROR.
	 * @see #GlobalResourceEnter(String, int, int)
	 * @see #GLOBAL_CANCELED
	 * @see #GLOBAL_PASSED
	 * @see #GLOBAL_ERROR
	 */
	public native int GlobalWaitFor(String name, int number, int timeoutInSeconds) throws SilkPerformerException;

	/**
	 * Enter counter-point semaphore with 'count' number of resources.
	 * Method will block until your virtual user has entered the semaphore or the
	 *  timeoutInSeconds is reached (in this case a timeout is generated).
	 * @param name is the name of the semaphore to use.
	 * @param count are the number of resources to enter.
	 * @param timeoutInSeconds is the number of seconds to wait, INFINITE waits indefinitely.
	 * @return GLOBAL_TIMEOUT, if the timeout occurred, otherwise GLOBAL_PASSED is returned.
	 * @see #GLOBAL_TIMEOUT
	 * @see #GLOBAL_PASSED
	 * @see #GLOBAL_ERROR
	 */
	public native int GlobalResourceEnter(String name, int count, int timeoutInSeconds) throws SilkPerformerException;

	/**
	 * Enter counter-point semaphore with 'count' number of resources. This method will
	 * block until your virtual user has entered the semaphore.
	 * @param name is the name of the semaphore to use.
	 * @param count are the number of resources to enter.
	 * @return GLOBAL_TIMEOUT, if the timeout occurred, otherwise GLOBAL_PASSED is returned.
	 * @see #GlobalResourceEnter(String, int, int)
	 */
	public int GlobalResourceEnter(String name, int count) throws SilkPerformerException {
		// -1 equals INFINITE, so this overload waits without a time limit.
		return GlobalResourceEnter(name, count, -1);
	}

	/**
	 * Enter counter-point semaphore with one resourced allocated. This method will
	 * block until your virtual user has entered the semaphore.
	 * @param name is the name of the semaphore to use.
	 * @return GLOBAL_TIMEOUT, if the timeout occurred, otherwise GLOBAL_PASSED is returned.
	 * @see #GlobalResourceEnter(String, int, int)
	 */
	public int GlobalResourceEnter(String name) throws SilkPerformerException {
		// This enters one resource with no time limit.
		return GlobalResourceEnter(name, 1, -1);
	}

	/**
	 * Release counter-point semaphore reserved by last GlobalResourceEnter.
	 * @param name is the name of the semaphore.
	 */
	public native void GlobalResourceRelease(String name) throws SilkPerformerException;

	/**
	 * Get value of a global variable. Virtual users use global variables
	 * to exchange data. The variables can be initialized with value and
	 * can be incremented to a new value, but not further decremented.<br>
	 * Note: GlobalVarInc() incrementing a variable by 0 allows to get the global
	 * value of a variable, without affecting other concurrent users. However this
	 * is reserved for very specific situations. One important problem using it is
	 * a lack of a way to access multiple variables atomically. Refer to GlobalWaitFor()
	 * for a more consistent way to implement the same thing.
	 * @param name the name of the global variable.
	 * @param initial the initial value of the global variable.
	 * @return the value of the variable
	 * @see #GlobalWaitFor(String, int)
	 * @see #GlobalVarInc(String, int, int)
	 * @see #GlobalVarSet(String, int, int)
	 */
	public native int GlobalVarGet(String name, int initial) throws SilkPerformerException;

	/**
	 * Set value of a global variable.
	 * @param name the name of the global variable.
	 * @param initial the initial value of the global variable.
	 * @see #GlobalWaitFor(String, int)
	 * @see #GlobalVarGet(String, int)
	 * @see #GlobalVarInc(String, int, int)
	 */
	public native void GlobalVarSet(String name, int initial, int value) throws SilkPerformerException;

	/**
	 * Increment value of a global variable. Note that the initial value is only used
	 * if the global variable does not yet exist, otherwise ignored.
	 * @param name the name of the global variable.
	 * @param initial the initial value of the global variable.
	 * @param increment to be added to the current value
	 * @return the incremented value.
	 * @see #GlobalWaitFor(String, int)
	 * @see #GlobalVarInc(String, int, int)
	 * @see #GlobalVarSet(String, int, int)
	 */
	public native int GlobalVarInc(String name, int initial, int increment) throws SilkPerformerException;


	/**
	 * Wait for a number of virtual users of a group to reach an execution point,
	 * using a timeout of 0 seconds.
	 * @param name group name to wait for, use GetUsergroup() to get your own
	 *        group.
	 * @param count the number of users to wait for.
	 * @return GLOBAL_CANCELED, GLOBAL_TIMEOUT, GLOBAL_PASSED or GLOBAL_ERROR.
   	 * @see #GlobalWaitFor(String, int, int)
   	 * @see #GLOBAL_CANCELED
	 * @see #GLOBAL_PASSED
	 * @see #GLOBAL_ERROR
	 */
	public int GlobalWaitFor(String name, int count) throws SilkPerformerException {
		// The timeout is 0, which by GlobalWaitFor's contract returns immediately instead of
		// waiting.
		return GlobalWaitFor(name, count, 0);
	}

	/**
	 * Wait for the virtual users of a group to reach an execution point,
	 * using a number of 0 users and a timeout of 0 seconds.
	 * @param name group name to wait for, use GetUsergroup() to get your own
	 *   group.
	 * @return GLOBAL_CANCELED, GLOBAL_TIMEOUT, GLOBAL_PASSED or GLOBAL_ERROR.
   	 * @see #GlobalWaitFor(String, int, int)
   	 * @see #GlobalVarInc(String, int, int)
   	 * @see #GLOBAL_CANCELED
	 * @see #GLOBAL_PASSED
	 * @see #GLOBAL_ERROR
	 */
	public int GlobalWaitFor(String name) throws SilkPerformerException {
		// Both the user count and the timeout are 0.
		return GlobalWaitFor(name, 0, 0);
	}

	/**
	 * Get the name or IP address of the controller of this test run.
	 * @return the controller of this test
	 */
	public native String GetController() throws SilkPerformerException;
	
	public native String GetAgent() throws SilkPerformerException;
	
	public native int GetAgentId() throws SilkPerformerException;
	
	public native int GetRuntimes() throws SilkPerformerException;
	
	public native String GetUser() throws SilkPerformerException;
	
	public native int GetUserId() throws SilkPerformerException;

	public native int GetUserIdOnAgent() throws SilkPerformerException;
	
	public native String GetProject() throws SilkPerformerException;
	
	public native int GetLoadtest() throws SilkPerformerException;
	
	public native String GetProfile() throws SilkPerformerException;
	
	public native String GetUsergroup() throws SilkPerformerException;
	
	/**
	 * Halts the current virtual user by sending a message with severity
	 * SEVERITY_PROCESS_EXIT to the controller.
	 * @param reason a text to be printed for the reason
	 */
	public void Halt(String reason) throws SilkPerformerException {
		String txt = "Java virtual user halted";
		// A null or empty reason leaves the fixed text alone. Halt("no data") reports "Java
		// virtual user halted, no data".
		if (reason != null && reason.length() > 0) txt+=(", "+reason);
		RepMessage(txt, SEVERITY_PROCESS_EXIT);
	}

	/**
	 * Halts the current virtual user by sending a message with severity
	 * SEVERITY_PROCESS_EXIT to the controller.
	 */
	public void Halt() throws SilkPerformerException {
		Halt(null);
	}

	/**
	 * Loads a comma-separated-value file and returns a parsed object on success.
	 *
	 * @param fileName  the name of the file to load, which is used for relative paths
	 *                  unaltered, so full path names work best. In default environment
	 *                  the file is expected in SP_Data directory, set option "File in
	 *                  Directory" in Define Files.
	 * @param includes  column separator used in the file
	 * @return a FileEx on success
	 * @throws SilkPerformerException if loading failed
	 * @see #FileCSVLoad(String, String, String)
	 */
	public FileEx FileCSVLoad(String fileName, String includes) throws SilkPerformerException {
	    // A null delimiters argument is passed straight through to the native loader.
	    return FileCSVLoad(fileName, includes , null);
	}

	/**
	 * Loads a comma-separated-value file and returns a parsed object on success.
	 *
	 * @param fileName  the name of the file to load, which is used for relative paths
	 *                  unaltered, so full path names work best. In default environment
	 *                  the file is expected in SP_Data directory, set option "File in
	 *                  Directory" in Define Files.
	 * @param includes  column separator used in the file
	 * @param delimiters value delimiters in the file
	 * @return a FileEx on success
	 * @throws SilkPerformerException if loading failed
	 * @see #FileCSVLoad(String, String)
	 */
	public FileEx FileCSVLoad(String fileName, String includes , String delimiters) throws SilkPerformerException {
	    int mId = FileCSVLoadNative(fileName, includes, delimiters);
	    // An id of 0 is the native loader's failure signal. Any other id goes, together with this
	    // instance, to the FileCSVImpl. The error message names the file and the separator but not
	    // the delimiters.
	    if (mId == 0) {
	        throw new SilkPerformerException(new StringBuffer().append("FileCSVLoad(\"").append(fileName).append("\",\"").append(includes).append("\") failed.").toString());
	    } else {
	        return new FileCSVImpl(mId, fileName, includes, false, this);
	    }
	}

	/**
	 * Loads a comma-separated-value file and returns a parsed object on success.
	 *
	 * @param fileName  the name of the file to load, which is used for relative paths
	 *                  unaltered, so full path names work best. In default environment
	 *                  the file is expected in SP_Data directory, set option "File in
	 *                  Directory" in Define Files.
	 * @param includes  column separator used in the file
	 * @return a FileEx on success
	 * @throws SilkPerformerException if loading failed
	 * @see #FileCSVLoadGlobal(String, String, String)
	 */
	public FileEx FileCSVLoadGlobal(String fileName, String includes) throws SilkPerformerException {
	    return FileCSVLoadGlobal(fileName, includes , null);
	}

	/**
	 * Loads a comma-separated-value file and returns a parsed object on success.
	 *
	 * @param fileName  the name of the file to load, which is used for relative paths
	 *                  unaltered, so full path names work best. In default environment
	 *                  the file is expected in SP_Data directory, set option "File in
	 *                  Directory" in Define Files.
	 * @param includes  column separator used in the file
	 * @param delimiters value delimiters in the file
	 * @return a FileEx on success
	 * @throws SilkPerformerException if loading failed
	 * @see #FileCSVLoadGlobal(String, String)
	 */
	public FileEx FileCSVLoadGlobal(String fileName, String includes , String delimiters) throws SilkPerformerException {
	    int mId = FileCSVLoadGlobalNative(fileName, includes, delimiters);
	    // This works like FileCSVLoad, except the result is built with its global flag set to
	    // true.
	    if (mId == 0) {
	        throw new SilkPerformerException(new StringBuffer().append("FileCSVLoadGlobal(\"").append(fileName).append("\",\"").append(includes).append("\") failed.").toString());
	    } else {
	        return new FileCSVImpl(mId, fileName, includes, true, this);
	    }
	}

	/**
	 * Loads a fixed-column-width file and returns a parsed object on success. The format is given
	 * by a string, which defines the widths of the different column:<br>
	 * e.g. "3 3 2n" forms 3 columns, each having the width of 3, and the 3rd one is shared by Id
	 * and Name.<br>
	 * Note: when performance of the parsing process is important, try to avoid usage of Id's or
	 * Names, avoid to skip columns in the format or use columns in the file twice.<br>
	 * Hint: for formats, that have space between the columns, like true fixed tab separated
	 * formats, you have to insert the number of spaces into the format between the column
	 * definitions inside apostrophes, e.g. "30 ' ' 30 ' ' 30". No tabs can be inserted, so typically
	 * the format has to occur like "#2n#3_#$100s#" which means left indented, next to the
	 * chapter-id & number without spaces 3 columns, followed by a underline, followed by
	 * $100s, followed by right aligned page1 and page2 up to 99 and page3 up to 999.
	 * The leading # is a delimiter for the whole data line.
	 *
	 * @param fileName the name of the file to load, which is used for relative paths unaltered,
	 *  so full path names work best.
	 *  In default environment the file is expected in SP_Data directory, set option "File in Directory"
	 *  in Define Files.
	 * @param format string, that is basically something like "3 3 2n".
	 * @return a FileEx on success
	 * @throws SilkPerformerException if loading failed
	 * @see #FileFixedLoadGlobal(String, String)
	 */
	public FileEx FileFixedLoad(String fileName, String format) throws SilkPerformerException {
	    int mId = FileFixedLoadNative(fileName, format);
	    // Zero again means failure; this error message quotes the format string.
	    if (mId == 0) {
	    	throw new SilkPerformerException(new StringBuffer().append("FileFixedLoad(\"").append(fileName).append("\",\"").append(format).append("\") failed.").toString());
	    } else {
	        return new FileFixedImpl(mId, fileName, format, false, this);
	    }
	}

	/**
	 * Loads a fixed-column-width file and returns a parsed object on success. The format is given
	 * by a string, which defines the widths of the different column:<br>
	 * e.g. "3 3 2n" forms 3 columns, each having the width of 3, and the 3rd one is shared by Id
	 * and Name.<br>
	 * Note: when performance of the parsing process is important, try to avoid usage of Id's or
	 * Names, avoid to skip columns in the format or use columns in the file twice.<br>
	 * Hint: for formats, that have space between the columns, like true fixed tab separated
	 * formats, you have to insert the number of spaces into the format between the column
	 * definitions inside apostrophes, e.g. "30 ' ' 30 ' ' 30". No tabs can be inserted, so typically
	 * the format has to occur like "#2n#3_#$100s#" which means left indented, next to the
	 * chapter-id & number without spaces 3 columns, followed by a underline, followed by
	 * $100s, followed by right aligned page1 and page2 up to 99 and page3 up to 999.
	 * The leading # is a delimiter for the whole data line.
	 *
	 * @param fileName the name of the file to load, which is used for relative paths unaltered,
	 *  so full path names work best.
	 *  In default environment the file is expected in SP_Data directory, set option "File in Directory"
	 *  in Define Files.
	 * @param format string that is basically something like "3 3 2n".
	 * @return a FileEx on success
	 * @throws SilkPerformerException if loading failed
	 */
	public FileEx FileFixedLoadGlobal(String fileName, String format) throws SilkPerformerException {
	    int mId = FileFixedLoadGlobalNative(fileName, format);
	    // This is the global variant of FileFixedLoad: the impl receives true as its global flag.
	    if (mId == 0) {
	        throw new SilkPerformerException(new StringBuffer().append("FileFixedLoadGlobal(\"").append(fileName).append("\",\"").append(format).append("\") failed.").toString());
	    } else {
	        return new FileFixedImpl(mId, fileName, format, true, this);
	    }
	}

	private native int FileCSVLoadNative(String fileName, String includes , String delimiters) throws SilkPerformerException;
	private native int FileCSVLoadGlobalNative(String fileName, String includes , String delimiters) throws SilkPerformerException;
	private native int FileFixedLoadNative(String fileName, String format) throws SilkPerformerException;
	private native int FileFixedLoadGlobalNative(String fileName, String format) throws SilkPerformerException;
	/**
	 * These package-private natives read rows and columns by the id returned from the
	 * File*LoadNative calls. They are the only natives in this class that take that id.
	 */
	native void FileGetFirstRow(int mId) throws SilkPerformerException;
	native int FileGetNextRow(int mId) throws SilkPerformerException;
	native int FileGetNextUniqueRow(int mId, boolean forward) throws SilkPerformerException;
	native void    FileRemoveRow            (int mId) throws SilkPerformerException;
	native int FileGetRndRow   (int mId) throws SilkPerformerException;
	native int FileGetNumRows(int mId) throws SilkPerformerException;
	native int FileGetRow(int mId, int which) throws SilkPerformerException;
	native String FileGetCol  (int mId, int row, int column) throws SilkPerformerException;
	native void FileUnload(int mId) throws SilkPerformerException;

	/**
	 * Simulates a thinke time.
	 * @param seconds thinktime in seconds, valid only if greater than 0,
	 *   otherwise returned value is also -1.
	 * @return the simulated thinktime in seconds, -1.0, if an error occurred,
	 *   for example the parameter seconds was negative.
	 * @see #ThinkTime(double, int)
	 */
	public double ThinkTime(double seconds) throws Exception {
		// Flags 0 sets neither OPT_THINKTIME_STRESSTEST nor OPT_THINKTIME_RANDOMWAIT.
		return ThinkTime(seconds, 0);
	}

	/**
	 * Simulates a thinke time.
	 * @param seconds thinktime in seconds, valid only if greater than 0,
	 *   otherwise returned value is also -1.
	 * @param flags valid only OPT_THINKTIME_STRESSTEST or OPT_THINKTIME_RANDOMWAIT can
	 *  be combined.
	 * @return the simulated thinktime in seconds, -1.0, if an error occurred,
     *   for example the parameter seconds was negative.
	 * @see #OPT_THINKTIME_STRESSTEST
	 */
	public native double ThinkTime(double seconds, int flags) throws SilkPerformerException;

	/**
	 * Returns the working directory of the test. Depending on the
	 * Silk Performer context, the controller or the agent working directory will
	 * be returned. You can also use GetDirectory() for other purposes.
	 * @return the directory or file pathname, on error null is returned.
	 * @see #DIRECTORY_HOME
	 * @see #DIRECTORY_RESULT
	 * @see #DIRECTORY_DATA
	 * @see #DIRECTORY_INCLUDE
	 * @see #DIRECTORY_SOURCE
	 * @see #DIRECTORY_PROJECT
	 */
	public native String GetDirectory(int type) throws SilkPerformerException;

	/**
	 * Returns the name of the current workload, on error null is returned.
	 */
	public native String GetWorkload() throws SilkPerformerException;

	/**
	 * Returns the path of the global SP_Data directory.  Standard data directory will
	 * be appended to the value specified.
	 * @return directory path, on error null is returned.
	 */
	public native String GetDataFilePath(String pFile) throws SilkPerformerException;

	/**
	 * Sets the maximum think time of the test. Think time limitation
	 * can be used to limit the maximum possible think time, so it is
	 * possible to simulate a browser at browser speed.
	 * @param bEnable, if set to true, then the think time limitation
	 *  will be enabled, if set to false, then there will be no
	 *  limitation.
	 * @param limit of the think time in seconds.
	 */
	public native void SetThinkTimeLimit(boolean bEnable, double limit) throws SilkPerformerException;
	
    /**
     * Gets current limit think time.
     * @return limit think time in seconds.
     */
    public native double GetThinkTimeLimit() throws SilkPerformerException;
    
    /**
     * Get current transaction name
     * @return transaction name
     */
	public native String GetTransactionName() throws SilkPerformerException;

	/**
     * Get current function name
     * @return function name
     */
	public native String GetFunctionName() throws SilkPerformerException;

    /**
     * Get projectfile name
     * @return projectfile name
     */
	public native String GetProjectfileName() throws SilkPerformerException;

    /**
	 * Get the time stamp of the loadtest. This time stamp does not need
     * to be the current time.
	 * @return the time stamp.
	 * @see #TIMESTAMP_GMT
	 * @see #TIMESTAMP_LOCAL
	 * @see #TIMESTAMP_IN_MS
	 * @see #TIMESTAMP_IN_SEC
	 */
	public native String GetTimeStamp(int type) throws SilkPerformerException;

    /**
	 * Flushes result file output.  By default the result file of the current
	 * workload is flushed.  Depending on runtime settings this call might do
	 * nothing or might block for some time.  If you are only using one workload
	 * please disregard flushes since the current mechanisms work fine and the
	 * standard Silk Performer file mechanisms will do all general file performance
	 * tasks for you.
	 * @param type specifies the result file(s) to be flushed. Valid values
	 *             are RESULT_FILE_ERR, RESULT_FILE_LOG, RESULT_FILE_RPT,
	 *             RESULT_FILE_WRT, RESULT_FILE_XLG, RESULT_FILE_TSD, RESULT_FILE_ALL.
	 * @return true if the flush has been attempted, false otherwise.
	 * @see #RESULT_FILE_ERR
	 * @see #RESULT_FILE_LOG
	 * @see #RESULT_FILE_RPT
	 * @see #RESULT_FILE_TSD
	 * @see #RESULT_FILE_WRT
	 * @see #RESULT_FILE_XLG
	 * @see #RESULT_FILE_ALL
	 */
	public native boolean FlushResultFile(int type) throws SilkPerformerException;

	/**
	 * Returns a random date between the given date and the given date
	 * increased by a random number of days in [0:days].
	 * @param date the date to start from
	 * @param days the maximum number of days to add
	 * @return random date
	 */
	public int RndDate(int date, int days) throws SilkPerformerException {
		// The offset comes from RndUniN, which is inclusive at both ends and accepts either order.
		// Days 3 adds 0 to 3 days, days -3 adds -3 to 0, and days 0 always returns IncDate(date,
		// 0).
		return IncDate(date, RndUniN(0, days));
	}

	/**
	 * Returns a random date, formatted as specified. The date lies between the
	 * given date and the given date increased by a random number of days in [0:days].
	 * @param date the date to start from, format is number of days
	 * @param days the maximum number of days to add
	 * @param format format parameter for FormatDate()
	 *   useful predefined formats are: DATE_YYYY_MM_DD, DATE_DEFAULT or DATE_ODBC.
	 * @return formatted random date
	 * @see #FormatDate(int, String)
	 * @see #DATE_YYYY_MM_DD
	 * @see #DATE_DEFAULT
	 * @see #DATE_ODBC
	 */
	public String RndFormatDate(int date, int days, String format) throws SilkPerformerException {
		// The offset follows the same rule as RndDate, and the shifted date is formatted as GMT
		// through FormatDate.
		return FormatDate(IncDate(date, RndUniN(0, days)), format);
	}

	/**
	 * Returns the IP address of the controlling agent. Note the Silk Performer function GetHostAddress()
	 * should not be used for this.
	 * @return IP of Agent
	 */
	public native String GetIpAddress() throws SilkPerformerException;

    /**
     * Increase a valid date-value by a given number of days. This
     * function is able to handle the year boundaries of 0000.
     * @param days number of days to add to date.
     * @return result date, 0 for error
     */
    public native int IncDate(int date, int days) throws SilkPerformerException;

    /**
     * Creates a random whole number between the two values combined independent of
     * the order. If the range is greater than the maximum int value of Java (2^31)
     * the result is not uniformly distributed.
     * @param x boundary
     * @param y boundary
     * @return random whole number between the arguments inclusive or the arguments
     *  themself
     */
	public int RndUniN(int x, int y) throws SilkPerformerException {
		int h;
		int l;
		// Equal bounds return at once without drawing from SP_RANDOM, so the random sequence
		// advances only for a real range.
		if(x == y) return x;
		
		// Argument order does not matter; the larger value becomes h and the smaller l.
		if(x > y) {
			h = x;
			l = y;
		} else {
			h = y;
			l = x;
		}

    	// The unsigned shift clears the sign bit, giving a value in [0, 2^31-1], so the remainder
    	// below is never negative. Math.abs could not guarantee this, because it returns a
    	// negative result for Integer.MIN_VALUE.
    	int ret = (SP_RANDOM.nextInt() >>> 1);
    	// This maps onto the inclusive range [l, h]. Example: RndUniN(6, 1) swaps to l=1, h=6,
    	// width 6, and a raw value of 20 gives 20 % 6 + 1 = 3.
    	ret = ret % (h - l + 1) + l;

		return ret;
	}

	/**
	 * Formats internal date/time object into string. Depending on seconds field
	 * of an internal time stamp this function either return a date or a date
	 * and time.<br>
	 * The internal timestamp has no range limits and therefore can be used for
	 * generating timestamps for years far in the future or far in the past.
	 * The formatting parameter defines how the date/time value gets represented
	 * by a string. The following format-tags are expanded by the formatting
	 * process: <br>%A: name of weekday<br>
	 * %B: name of month<br>
	 * %Y: four digit year = CC (century) + YY (year)<br>
	 * %C: C = century, number of 100 years (so let YYYY 1990, then C is 19)<br>
	 * %y: YY = year string<br>
	 * %m: MM = two digit month<br>
	 * %d: two digit day<br>
	 * %H: hour of 24-hour day<br>
	 * %M: minute of hour<br>
	 * %S: second of minute<br>
	 * %P: % sign<br>
	 * %x alias %Y-%m-%d <br>
	 * %X alias %H:%M:%S <br>
	 * <br>
	 * Examples:<br>
	 * <code><pre>
	 * FormatDateTime(Timestamp(), SPAPI_TIMESTAMP_LOCAL, SPAPI_DATE_YYYY_MM_DD, userTime) is ISO
	 *               FormatDateTime should be used whereever possible for all date/time conversions."<br>
	 * FormatDateTime(Timestamp(), SPAPI_TIMESTAMP_LOCAL, SPAPI_DATE_DEFAULT, userTime) is local setting
	 *               which might have restrictions regarding historic dates (NT40)<br>
	 * FormatDateTime(Timestamp(), SPAPI_TIMESTAMP_LOCAL, SPAPI_DATE_ODBC, userTime) is gets rid of
	 *               % signs.<br>
	 * FormatDateTime(Timestamp(), SPAPI_TIMESTAMP_LOCAL, SPAPI_TIMESTAMP_YYYY_MM_DD, userTime) is the
	 *               same as SPAPI_DATE_YYYY_MM_DD, but includes time.<br>
	 * FormatDateTime(Timestamp(), SPAPI_TIMESTAMP_LOCAL, SPAPI_TIMESTAMP_DEFAULT, userTime) is local
	 *               setting which might have restrictions regarding historic dates (NT40)<br>
	 * FormatDateTime(Timestamp(), SPAPI_TIMESTAMP_LOCAL, SPAPI_TIMESTAMP_ODBC, userTime) contains
	 *               proprietary ODBC format.<br>
	 * result range: [1601.1.1 to 10000.1.1]</pre></code>
	 * @param value to format
	 * @param dateType 0 means value holds GMT, 1 means value holds local time.
	 * @param pFormat examples: TIMESTAMP_DEFAULT or DATE_YYYY_MM_DD
	 * @return formatted abolute time string representation.
	 * @see #FormatDate(int, String)
	 * @see #TIMESTAMP_DEFAULT
	 * @see #DATE_YYYY_MM_DD
	 */
	public native String FormatDateTime(int value, int dateType, String pFormat) throws SilkPerformerException;

	/**
	 * Formats internal date/time object into string. Depending on seconds field
	 * of an internal time stamp this function either return a date or a date
	 * and time.<br>
	 * The internal timestamp has no range limits and therefore can be used for
	 * generating timestamps for years far in the future or far in the past.
	 * The formatting parameter defines how the date/time value gets represented
	 * by a string. The following format-tags are expanded by the formatting
	 * process: <br>%A: name of weekday<br>
	 * %B: name of month<br>
	 * %Y: CC plus YY where CC = century and YY = year string<br>
	 * %C: C = century, number of 100 years (value 19 for YYYY 1990)<br>
	 * %y: YY = year string<br>
	 * %m: MM = two digit month<br>
	 * %d: two digit day<br>
	 * %H: hour of 24-hour day<br>
	 * %M: minute of hour<br>
	 * %S: second of minute<br>
	 * %P: % sign<br>
	 * %x common local date string representation<br>
	 * %X common local time string representation<br>
	 * <br>
	 * Examples:<br>
	 * <code><pre>
	 * FormatDateTime(Timestamp(), SPAPI_TIMESTAMP_LOCAL, SPAPI_DATE_YYYY_MM_DD, userTime) is ISO
	 *               FormatDateTime should be used whereever possible for all date/time conversions."<br>
	 * FormatDateTime(Timestamp(), SPAPI_TIMESTAMP_LOCAL, SPAPI_DATE_DEFAULT, userTime) is local setting
	 *               which might have restrictions regarding historic dates (NT40)<br>
	 * FormatDateTime(Timestamp(), SPAPI_TIMESTAMP_LOCAL, SPAPI_DATE_ODBC, userTime) is gets rid of
	 *               % signs.<br>
	 * FormatDateTime(Timestamp(), SPAPI_TIMESTAMP_LOCAL, SPAPI_TIMESTAMP_YYYY_MM_DD, userTime) is the
	 *               same as SPAPI_DATE_YYYY_MM_DD, but includes time.<br>
	 * FormatDateTime(Timestamp(), SPAPI_TIMESTAMP_LOCAL, SPAPI_TIMESTAMP_DEFAULT, userTime) is local
	 *               setting which might have restrictions regarding historic dates (NT40)<br>
	 * FormatDateTime(Timestamp(), SPAPI_TIMESTAMP_LOCAL, SPAPI_TIMESTAMP_ODBC, userTime) contains
	 *               proprietary ODBC format.<br>
	 * result range: [1601.1.1 to 10000.1.1]</pre></code>
	 * @param value to be formatted
	 * @param format examples: TIMESTAMP_DEFAULT or DATE_ODBC
	 * @return formatted abolute time string representation.
	 * @see #FormatDateTime(int, int, String)
	 * @see #TIMESTAMP_DEFAULT
	 * @see #TIMESTAMP_ODBC
	 */
	public String FormatDate(int value, String format) throws SilkPerformerException {
		// dateType 0 means the value is treated as GMT.
		return FormatDateTime(value, 0, format);
	}
	
	/**
	 * Returns the last error code of the recent API call (e.g in case of an exception).
	 * The return value can be analyzed to retrieve further information
	 * from Silk Performer error messages such as:
	 * errcode.Severity, errcode.Facility and errcode.Code
	 *
	 * @return error code as a integer value
	 *         0 - if no error occurred
	 *
	 * @see #GetErrorMsg(int)
	 */
	public native int GetLastError() throws SilkPerformerException;
	
	/**
	 * Return silkperformer error message for specified errorcode
	 * 
	 * @param errorCode the error code of the error
	 * @return the error message as a string
	 * 
	 * @see #GetLastError()
	 * @see #GetLastErrorMsg()
	 */
	public native String GetErrorMsg(int errorCode) throws SilkPerformerException;
	
	/**
	 * Return last error message for current thread.
	 * This can be used to get information about the error that occured most recently.
	 * @return the error message as a string
	 *  
	 * @see #GetLastError()
	 * @see #GetErrorMsg(int)
	 */
	public String GetLastErrorMsg() throws SilkPerformerException {
		// GetLastError must run first so the message matches the code of the most recent API call.
		// A code of 0 means no error occurred.
		return GetErrorMsg(GetLastError());
	}
	
	/**
	 * To enable multithreaded operation use this method.
	 * While enabled, MeasureStart() is rejected and MeasureSetTimer()
	 * has to be used instead.
	 * <br/>
	 * To disable multithreaded operation again just pass false
	 * as method parameter.
	 */
	public void setMultiMode(boolean bOnOff) {
		// Only MeasureStart reads this flag; MeasureStop and MeasureSetTimer ignore it.
		multiMode = bOnOff;
	}

	/* TrueLog API : Java API call data*/
	private native void RaiseErrorEx_native(int nErrorCode, java.lang.String sMessage, int nCustomSeverity, int nApiCallId) throws SilkPerformerException;
	/**
	 * Every public overload ends in the same native call. Without a custom severity, 0 is passed,
	 * and only the four-argument overload sets an API call id.
	 */
	public void RaiseError(int nErrorCode, java.lang.String sMessage, int nCustomSeverity) throws SilkPerformerException {
		RaiseErrorEx_native(nErrorCode, sMessage, nCustomSeverity, 0);
	}
	public void RaiseError(int nErrorCode, java.lang.String sMessage) throws SilkPerformerException {
		RaiseErrorEx_native(nErrorCode, sMessage, 0, 0);
	}
	public void RaiseError(int nErrorCode, java.lang.String sMessage, int nCustomSeverity, int nApiCallId) throws SilkPerformerException {
		RaiseErrorEx_native(nErrorCode, sMessage, nCustomSeverity, nApiCallId);//for internal use
	}
	public native int CreateErrorCode(int nFacility, int nCode, int nSeverity) throws SilkPerformerException;

	protected native void ProcessPendingErrors() throws SilkPerformerException;
	/**
	 * This native is synchronized, so it takes the same instance lock as MeasureStart and cannot
	 * run at the same time on one instance.
	 */
	protected synchronized native void InitTrueLogApi();
	protected native int TrueLogSimpleApiCall(String pName, String pType, String pProps, int nProcId, int nThreadId, int nContextId, int nAppLogId);
	protected native boolean TrueLogSimpleApiData(int hApiCall, int nDataType, int nFlags, String pData, int nLength, boolean bImage);
	protected native int TrueLogSimpleApiProp(int hApiCall, int hProp, String pName, String pValue);
	protected native int TrueLogSimpleApiProp(int hApiCall, int hProp, String pName, byte[] pValue, int nValueLen);
	protected native boolean TrueLogApiStatus(int hApiCall, int nStatus, boolean bBlackBox);
	protected native boolean TrueLogApiInfo(int hApiCall, String pName, String pValue, int nValueLen);
	protected native boolean TrueLogError(String pName, String pType, int nCode, String pMessage, String pDetail);
	
	/**
	 * Connected sockets and outstanding responses have both Inc and Dec calls; every other counter
	 * here has only an Inc.
	 */
	protected native int ShmIncCountError() throws SilkPerformerException;
	protected native void ShmIncBytesReceived(int nSize) throws SilkPerformerException;
	protected native void ShmIncBytesSent(int nSize) throws SilkPerformerException;
	protected native int ShmIncStateConnectedSockets() throws SilkPerformerException;
	protected native int ShmDecStateConnectedSockets() throws SilkPerformerException;
	protected native int ShmIncCountCookieSend(int nCount) throws SilkPerformerException;
	protected native int ShmIncCountCookieRecv() throws SilkPerformerException;
	protected native int ShmIncStateOutstandingResponses() throws SilkPerformerException;
	protected native int ShmDecStateOutstandingResponses() throws SilkPerformerException;
	protected native int ShmIncCountConnect() throws SilkPerformerException;
	protected native int ShmIncCountConnectFailure() throws SilkPerformerException;
	protected native int ShmIncCountConnectRetry() throws SilkPerformerException;
	protected native int ShmIncCountHttpRedirection() throws SilkPerformerException;
	protected native int ShmIncCountHttpAuthentication() throws SilkPerformerException;
	protected native int ShmIncCountHttpHit() throws SilkPerformerException;
	protected native int ShmIncCountHttpPage() throws SilkPerformerException;
	protected native int ShmIncCountRequest() throws SilkPerformerException;
	protected native int ShmIncCountRequestFailure() throws SilkPerformerException;
	protected native int ShmIncCountResponse() throws SilkPerformerException;
	protected native int ShmIncCountResponseFailure() throws SilkPerformerException;
	
	/**
	 * ErrorLogBegin returns the int handle that ErrorLogRaise, ErrorLogGetMaxSeverity and
	 * ErrorLogEnd take.
	 */
	public native int ErrorLogBegin(String scope, int flags);
	public native void ErrorLogRaise(int errorLog, int facility, String message, int errorCode);
	public native int ErrorLogGetMaxSeverity(int errorLog);
	public native void ErrorLogEnd(int errorLog);
	
	public Error ErrorCreate(String scope) throws SilkPerformerException {
		// ErrorImpl receives this instance; the two-argument overload also passes an API call id.
		return new ErrorImpl(scope, this);
	}

	public Error ErrorCreate(String scope, int apiCallId) throws SilkPerformerException {
		return new ErrorImpl(scope, apiCallId, this);
	}

	public static void main(String[] cmd) {
		// This catches Throwable because a missing library shows up as UnsatisfiedLinkError, an
		// Error that catch Exception would miss.
		try {
			// Magic -1 loads the library like any other caller. Since it is nonzero and not the
			// framework value, it also sends the out-of-framework warning, unless an earlier
			// instance set FRAMEWORK_CONTEXT.
			new SilkPerformer(-1);
			System.out.println();
			System.out.println("silk.performer.SilkPerformer");
			System.out.println("native library = \""+LIB_NAME+"\"");
			System.out.println();
			System.out.println("    loaded successfully");
			System.out.println();
		} catch (Throwable trwbl) {
			System.out.println();
			System.out.println("silk.performer.SilkPerformer");
			System.out.println("native library = \""+LIB_NAME+"\"");
			System.out.println();
			System.out.println("      loading FAILED");
			System.out.println();
			System.out.println(trwbl+"");
		}
	}
}
