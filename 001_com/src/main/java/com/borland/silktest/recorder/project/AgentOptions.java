/*
 * Gathers by reflection the names of the OPT_-prefixed fields declared in AgentOptionsNames into
 * one static array, built once when the class loads.
 */
package com.borland.silktest.recorder.project;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Contains the option names declared in {@link AgentOptionsNames}.
 */
public class AgentOptions {

  /**
   * Holds field names, not field values, and getDeclaredFields gives no guaranteed order.
   */
  public static final String[] allOptions = getAllOptionNames();

  private static String[] getAllOptionNames() {
    List<String> result = new ArrayList<String>();

    for (Field field : AgentOptionsNames.class.getDeclaredFields()) {
      if (field.getName().startsWith("OPT_")) {
        result.add(field.getName());
      }
    }

    return result.toArray(new String[result.size()]);
  }

}
