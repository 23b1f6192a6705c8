/*
 * Wraps the DOM node of one sample and reads each property on demand through
 * XMLDOMHelper.getValueByName, so nothing is cached and every call reflects the node as it is at
 * call time.
 */
package com.jniwrapper.samples.shell;

import org.w3c.dom.Node;

/**
 * Contains information about a sample.
 */
class Sample
  {

  private XMLDOMHelper _xmlHelper;
  private Node _sampleNode;

  public Sample(Node sampleNode)
    {
    if (sampleNode == null)
      {
      throw new IllegalArgumentException("sampleNode parameter is null.");
      }
    this._sampleNode = sampleNode;
    _xmlHelper = new XMLDOMHelper();
    }

  public String getName()
    {
    return _xmlHelper.getValueByName(_sampleNode, "Name");
    }

  public String getIconType()
    {
    return _xmlHelper.getValueByName(_sampleNode, "IconType");
    }

  /**
   * Case-insensitive comparison with the IconType text; for example "standard" also returns true.
   */
  public boolean isStandardIcon()
    {
    if (getIconType().equalsIgnoreCase("Standard"))
      {
      return true;
      }
    else
      {
      return false;
      }
    }

  public boolean isNewIcon()
    {
    if (getIconType().equalsIgnoreCase("New"))
      {
      return true;
      }
    else
      {
      return false;
      }
    }

  public boolean isUpdateIcon()
    {
    if (getIconType().equalsIgnoreCase("Update"))
      {
      return true;
      }
    else
      {
      return false;
      }
    }

  public boolean isCustomIcon()
    {
    if (getIconType().equalsIgnoreCase("Custom"))
      {
      return true;
      }
    else
      {
      return false;
      }
    }

  public String getIconPath()
    {
    return _xmlHelper.getValueByName(_sampleNode, "IconPath");
    }

  public Class getSampleClass() throws ClassNotFoundException
    {
    String sampleClass = _xmlHelper.getValueByName(_sampleNode, "SampleClass");
    // The SampleClass text is loaded by name; ClassNotFoundException is passed on to the caller.
    return Class.forName(sampleClass);
    }

  /**
   * Unlike getSampleClass, a class that cannot be found is reported as null, the same as an absent
   * element.
   */
  public Class getInitParameterClass()
    {
    String initParameter = _xmlHelper.getValueByName(_sampleNode, "InitParameterClass");
    if (initParameter == null)
      {
      return null;
      }
    try
      {
      return Class.forName(initParameter);
      }
    catch (ClassNotFoundException e)
      {
      return null;
      }
    }

  /**
   * Only checks that ShowSources has non-empty text, so any value, even "false", returns true.
   */
  public boolean getShowSources()
    {
    return _xmlHelper.getValueByName(_sampleNode, "ShowSources") != null;
    }
  }
