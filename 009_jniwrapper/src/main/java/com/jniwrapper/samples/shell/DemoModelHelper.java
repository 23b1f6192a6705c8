package com.jniwrapper.samples.shell;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * The samples list of the demo, read once from the <code>Samples.xml</code> resource beside this
 * class: its root element is the root category (Name, Intro, ShowLegend, Category*).
 */
class DemoModelHelper
  {
  static final String SAMPLES_RESOURCE = "Samples.xml";

  private static DemoModelHelper _instance;

  private final XMLDOMHelper _xmlHelper = new XMLDOMHelper();
  private final Element _rootElement;

  DemoModelHelper(InputStream samplesXml)
    {
    if (samplesXml == null)
      {
      throw new IllegalArgumentException("The samples list " + SAMPLES_RESOURCE + " is not found.");
      }
    try
      {
      _rootElement = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(samplesXml).getDocumentElement();
      }
    catch (Exception e)
      {
      throw new IllegalArgumentException("The samples list cannot be read: " + e.getMessage(), e);
      }
    }

  public static synchronized DemoModelHelper getInstance()
    {
    if (_instance == null)
      {
      _instance = new DemoModelHelper(DemoModelHelper.class.getResourceAsStream(SAMPLES_RESOURCE));
      }
    return _instance;
    }

  public Category getRoot()
    {
    return new Category(_rootElement);
    }

  public String getIntro()
    {
    String intro = _xmlHelper.getValueByName(_rootElement, "Intro");
    return intro == null ? "" : intro;
    }

  /**
   * Like Sample.getShowSources, the element's presence with text turns the legend on.
   */
  public boolean isShowLegend()
    {
    return _xmlHelper.getValueByName(_rootElement, "ShowLegend") != null;
    }
  }
