package com.borland.silk.keyworddriven.internal;

/**
 * Signals that the keyword replay was aborted.
 */
public class KeywordReplayAbortedException extends RuntimeException {

}
