package com.jniwrapper.samples.shell;

import org.w3c.dom.Node;

/**
 * A category of the samples list: its name, description, subcategories and samples, read from
 * its node of the samples XML.
 */
class Category
  {
  private final XMLDOMHelper _xmlHelper = new XMLDOMHelper();
  private final Node _categoryNode;

  public Category(Node categoryNode)
    {
    if (categoryNode == null)
      {
      throw new IllegalArgumentException("categoryNode parameter is null.");
      }
    this._categoryNode = categoryNode;
    }

  public String getName()
    {
    return _xmlHelper.getValueByName(_categoryNode, "Name");
    }

  public String getDescription()
    {
    return _xmlHelper.getValueByName(_categoryNode, "Description");
    }

  public Category[] getCategories()
    {
    Category[] result = new Category[_xmlHelper.getElementsCount(_categoryNode, "Category")];
    for (int i = 0; i < result.length; i++)
      {
      result[i] = new Category(_xmlHelper.getElementByName(_categoryNode, "Category", i));
      }
    return result;
    }

  public Sample[] getSamples()
    {
    Sample[] result = new Sample[_xmlHelper.getElementsCount(_categoryNode, "Sample")];
    for (int i = 0; i < result.length; i++)
      {
      result[i] = new Sample(_xmlHelper.getElementByName(_categoryNode, "Sample", i));
      }
    return result;
    }
  }
