package silk.performer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * This stream is derivative from the {@link java.io.PrintStream
 * java.io.PrintStream}. Usage is the same as in the {@link java.io.PrintStream
 * java.io.PrintStream}. Printed text is passed to SilkPerformer as messages.
 */

public class SilkPerformerPrintStream extends PrintStream {
	
    /**
     * All text is sent through this SilkPerformer instance; print output never goes anywhere else.
     */
    SilkPerformer mSilkPerformer;
    /**
     * Text from print calls waits here until the next println or flush, which sends it and then
     * swaps in a fresh buffer.
     */
    StringBuffer buffer = new StringBuffer();
    
    public SilkPerformerPrintStream(SilkPerformer sp){
        // The byte sink given to PrintStream is never read. Output from methods not overridden
        // here, such as write, lands in it and never reaches SilkPerformer.
        super(new ByteArrayOutputStream());
        mSilkPerformer=sp;
    }
    
	/**
	 * Prints a new line.
	 */
    public void println() {
        String sTemp;
        if (buffer.length()>0){
            // Pending print text is joined to the line break so both go out as one message. For
            // example, print("a") followed by println() sends "a\n".
            sTemp=buffer.toString()+String.valueOf("\n");
            buffer = new StringBuffer();
        } else
            sTemp=String.valueOf("\n");
        // Every println goes out at informational severity; no call here lets the caller pick
        // another severity.
        mSilkPerformer.RepMessage(sTemp,SilkPerformer.SEVERITY_INFORMATIONAL);

    }

	/**
	 * Prints a boolean.
     * @param x The <code>boolean</code> to be printed
	 */
    public void println(boolean x) {
        String sTemp;
        // Pending print text becomes the prefix of this message. For example, print("n=") followed
        // by println(true) sends the single message "n=true".
        if (buffer.length()>0){
            sTemp=buffer.toString()+String.valueOf(x);
            buffer = new StringBuffer();
        } else
            sTemp=String.valueOf(x);
        mSilkPerformer.RepMessage(sTemp,SilkPerformer.SEVERITY_INFORMATIONAL);
    }

	/**
	 * Prints a char.
     * @param x The <code>char</code> to be printed
	 */
    public void println(char x) {
        String sTemp;
        if (buffer.length()>0){
            sTemp=buffer.toString()+String.valueOf(x);
            buffer = new StringBuffer();
        } else
            sTemp=String.valueOf(x);
        mSilkPerformer.RepMessage(sTemp,SilkPerformer.SEVERITY_INFORMATIONAL);
    }

	/**
	 * Prints an array of char.
     * @param x The array of <code>char</code> to be printed
	 */
    public void println(char[] x) {
        String sTemp;
        if (buffer.length()>0){
            // String.valueOf on a null char array throws NullPointerException, so a null array is
            // not printed as "null".
            sTemp=buffer.toString()+String.valueOf(x);
            buffer = new StringBuffer();
        } else
            sTemp=String.valueOf(x);
        mSilkPerformer.RepMessage(sTemp,SilkPerformer.SEVERITY_INFORMATIONAL);
    }

	/**
	 * Prints a double.
     * @param x The <code>double</code> to be printed
	 */
    public void println(double x) {
        String sTemp;
        if (buffer.length()>0){
            sTemp=buffer.toString()+String.valueOf(x);
            buffer = new StringBuffer();
        } else
            sTemp=String.valueOf(x);
        mSilkPerformer.RepMessage(sTemp,SilkPerformer.SEVERITY_INFORMATIONAL);
    }

	/**
	 * Prints a float.
     * @param x The <code>float</code> to be printed
	 */
    public void println(float x) {
        String sTemp;
        if (buffer.length()>0){
            sTemp=buffer.toString()+String.valueOf(x);
            buffer = new StringBuffer();
        } else
            sTemp=String.valueOf(x);
        mSilkPerformer.RepMessage(sTemp,SilkPerformer.SEVERITY_INFORMATIONAL);
    }

	/**
	 * Prints a int value.
     * @param x The <code>int</code> to be printed
	 */
    public void println(int x) {
        String sTemp;
        if (buffer.length()>0){
            sTemp=buffer.toString()+String.valueOf(x);
            buffer = new StringBuffer();
        } else
            sTemp=String.valueOf(x);
        mSilkPerformer.RepMessage(sTemp,SilkPerformer.SEVERITY_INFORMATIONAL);
    }

	/**
	 * Prints a long value.
     * @param x The <code>long</code> to be printed
	 */
    public void println(long x) {
        String sTemp;
        if (buffer.length()>0){
            sTemp=buffer.toString()+String.valueOf(x);
            buffer = new StringBuffer();
        } else
            sTemp=String.valueOf(x);
        mSilkPerformer.RepMessage(sTemp,SilkPerformer.SEVERITY_INFORMATIONAL);
    }

	/**
	 * Prints the passed Object.
     * @param x The <code>Object</code> to be printed
	 */
    public void println(Object x) {
        String sTemp;
        if (buffer.length()>0){
            // String.valueOf turns a null argument into the text "null" instead of throwing.
            sTemp=buffer.toString()+String.valueOf(x);
            buffer = new StringBuffer();
        } else
            sTemp=String.valueOf(x);
        mSilkPerformer.RepMessage(sTemp,SilkPerformer.SEVERITY_INFORMATIONAL);
    }

	/**
	 * Prints a String.
     * @param x The <code>String</code> to be printed
     */
    public void println(String x) {
        String sTemp;
        if (buffer.length()>0){
            // This resolves to String.valueOf(Object), so a null String is sent as "null".
            sTemp=buffer.toString()+String.valueOf(x);
            buffer = new StringBuffer();
        } else
            sTemp=String.valueOf(x);
        mSilkPerformer.RepMessage(sTemp,SilkPerformer.SEVERITY_INFORMATIONAL);
    }
	/**
	 * Prints a boolean value. The data is collected in the buffer and sent
	 * with the next println or flush call.
     * @param b The boolean value to be printed
	 */
	public void print(boolean b) {
		// print never sends anything itself. Text reaches SilkPerformer only through a later
		// println or flush; if neither follows, it stays in the buffer.
		this.buffer.append(String.valueOf(b));
	}

	/**
	 * Prints a char value. The data is collected in the buffer and sent
	 * with the next println or flush call.
     * @param c The char value to be printed
	 */
	public void print(char c) {
		this.buffer.append(String.valueOf(c));
	}

	/**
	 * Prints an array of char values. The data is collected in the buffer and
	 * sent with the next println or flush call.
     * @param s The array of char value to be printed
	 */
	public void print(char[] s) {
		// As in println(char[]), a null array throws here instead of appending "null".
		this.buffer.append(String.valueOf(s));
	}

	/**
	 * Prints a double value. The data is collected in the buffer and sent
	 * with the next println or flush call.
     * @param d The double value to be printed
	 */
	public void print(double d) {
		this.buffer.append(String.valueOf(d));
	}
	
	/**
	 * Prints a float value. The data is collected in the buffer and sent
	 * with the next println or flush call.
     * @param f The float value to be printed
	 */
	public void print(float f) {
		this.buffer.append(String.valueOf(f));
	}

	/**
	 * Prints a int value. The data is collected in the buffer and sent
	 * with the next println or flush call.
     * @param i The int value to be printed
	 */
	public void print(int i) {
		this.buffer.append(String.valueOf(i));
	}

	/**
	 * Prints a long value. The data is collected in the buffer and sent
	 * with the next println or flush call.
     * @param l The long value to be printed
	 */
	public void print(long l) {
		this.buffer.append(String.valueOf(l));
	}

	/**
	 * Prints an Object. The data is collected in the buffer and sent
	 * with the next println or flush call.
     * The object is converted into a String using the toString()-method.
     * @param obj The object to be printed
	 */
	public void print(Object obj) {
		this.buffer.append(String.valueOf(obj));
	}

	/**
	 * Prints a String. The data is collected in the buffer and sent
	 * with the next println or flush call.
     * @param s The String to be printed
	 */
	public void print(String s) {
		this.buffer.append(String.valueOf(s));
	}

	/**
	 * Flushes the buffer. Any collected data is sent as a message.
	 */
	public void flush() {
		// Nothing is sent when the buffer is empty, so repeated flush calls produce no empty
		// messages.
		if (this.buffer.length() > 0) {
			this.mSilkPerformer.RepMessage(this.buffer.toString(),
					1);
			this.buffer = new StringBuffer();
		}
	}
}
