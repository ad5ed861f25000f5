package com.borland.silktest.jtf.common;

import com.borland.util.NLS;

/**
 * Message holder. The static initializer hands this class and BUNDLE_NAME to
 * NLS.initializeMessages, which is expected to fill the public static String fields.
 */
public class Messages extends NLS {
  private static final String      BUNDLE_NAME = "com.borland.silktest.jtf.common.messages"; //$NON-NLS-1$

  /*
   *  An error message for the convertItemPath method to inform the user the input object has been found to be undefined.  
   */
  public static String             ConvertItemPath_InputNotNull;

  /*
   *  An error message for the convertItemPath method to inform the user the input object has been found to be 
   *  an empty string.  
   */
  public static String             ConvertItemPath_InputNotEmpty;

  /*
   *  An error message for the convertItemPath method to inform the user the input object does not begin with 
   *  the start identifier "//"  
   */
  public static String             ConvertItemPath_InvalidStart;

  /*
   *  An error message for the convertItemPath method to inform the user the input object contains the 
   *  invalid double slash token "//" after the start identifier.  
   */
  public static String             ConvertItemPath_InvalidDoubleSlash;

  static {
    // initialize resource bundle
    NLS.initializeMessages( BUNDLE_NAME, Messages.class );
  }

  /**
   * Private, since only the static fields are used and no instance is ever created.
   */
  private Messages() {
  }
}
