package com.jniwrapper.win32.com.generator.typeloading.c;

import antlr.CommonToken;

/**
 * CToken differs from CommonToken in that an additional information about
 * source of this token is given by source attribute.
 */
public class CToken extends CommonToken {

  /**
   * Source contains the name of the file the token comes from.
   */
  String source = "";
  /**
   * The position of this token in the stream, as set by the producer.
   */
  int tokenNumber;

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public int getTokenNumber() {
    return tokenNumber;
  }

  public void setTokenNumber(int tokenNumber) {
    this.tokenNumber = tokenNumber;
  }

  /**
   * Includes the identity hash, so two tokens with the same text and line still print differently.
   */
  public String toString() {
    return "CToken:(" + hashCode() + ")" +
            "[" + getType() + "] " + getText() + " line:" + getLine() + " source:" + source;
  }
}
