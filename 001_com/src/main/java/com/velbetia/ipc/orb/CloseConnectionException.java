package com.velbetia.ipc.orb;

/**
 * Exception only used to print a stack trace when a server is closed.
 */
class CloseConnectionException extends Exception{

  private final PerfOrbServer server;

  CloseConnectionException(PerfOrbServer server, String message) {
    super(message);
    this.server = server;
  }

  /**
   * printStackTrace begins with this text, so only the message shows, without the class name.
   */
  public String toString() {
    return getMessage();
  }
}
