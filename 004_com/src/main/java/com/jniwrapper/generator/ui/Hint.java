/*
 * An HtmlLabel whose text is drawn in gray.
 */
package com.jniwrapper.generator.ui;

import java.awt.Color;

class Hint extends HtmlLabel
{
  public Hint( String text )
  {
  	super(text);
    setForeground(Color.gray);
  }
}
