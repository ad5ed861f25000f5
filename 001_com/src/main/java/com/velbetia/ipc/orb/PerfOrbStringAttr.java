package com.velbetia.ipc.orb;

import java.io.InputStream;

/** class to manage a String attribute
*/
public final class PerfOrbStringAttr extends PerfOrbAttr
{
/** creates a String attribute of type 6 (string)
*/
  public PerfOrbStringAttr()
  {
    // Type 6 marks a string. The value holds the length plus one, so an empty attribute has value
    // 0.
    super(6,0);
  }

/** creates a String attribute of type 6 (string).
*   copies a Java-String into a PerfOrb-String
* @param str Java-String to copy
*/
  public PerfOrbStringAttr(String str)
  {
    this(str.getBytes());
  }

/** creates a String attribute of type 6 (string).
*   copies a byte array into the string attribute.
* @param bstr byte string to copy
*/
  public PerfOrbStringAttr(byte[] bstr)
  {
    super(6, bstr.length);
    setString(bstr);
  }

  public void receive(InputStream in) throws Exception
  {
    int len;

    super.receive(in);

    if (getType() != 6)
      throw new RuntimeException("Invalid attribute type "+getType()+", "+
                                 6+" expected.");

    // The value counts the terminator. The padding from alignmentBytesLeft is read as well, so the
    // next item starts at the alignment the stream expects. A value of 0 reads no data.
    len = getValue();
    if(len > 0)
    {
      // Receive data 
      len += PerfOrbIIOPRequestHeader.alignmentBytesLeft(len);
      resizeBufferForData(len);
      receive(in, mDataOffset, len);
    }
  }


/** set a String
* @param str the string value
*/
  public void setString(String str)
  {
    if (str == null) setData(null, 0);
    else setString(str.getBytes());
  }

/** set a String
* @param bstr the string value as byte array
*/
  public void setString(byte[] bstr)
  {
    if (bstr == null) setData(null, 0);
    else {
      // Both the data size and the value count one byte beyond bstr. For example, "AB" gives value
      // 3 and getStrLen() 2.
      setData(bstr, bstr.length+1);
      setValue(bstr.length+1);
    }
  }

/** return the String
*   @return String, null if String is empty!
*/
  public String getString()
  {
    String rVal = null;

    // Value 0 yields null. The whole data buffer is decoded, so the result can contain the
    // trailing bytes; getShortendString cuts it to getStrLen().
    final int strLen = getValue() - 1;
    if (strLen >= 0) {
      final byte[] bStr = getData();
      rVal = new String( bStr );
    }
    return rVal;
  }

  /** return the String in its shortend version, i.e. cut to getStrLen() bytes
   *   @return String, null if String is empty!
   */
  public String getShortendString() {
    String rVal = null;
    final int strLen = getValue() - 1;
    if (strLen >= 0) {
      rVal = new String( getData(), 0, getStrLen());
    }
    return rVal;
  }

/**
* @return int current string length
*/
  public int getStrLen()
  {
    return getValue()-1;
  }

  /**
   * Zero bytes stay inside a Java String; the output shows them before the closing '>'.
   */
  public static void main(String [] args)
  {
    String dummy;
    {
      byte data[] = { 65, 66, 0,0,0 }; // 'AB0x000x000x00'

      dummy = new String(data);
      System.out.println("<"+dummy+">");
    }
  }

}
