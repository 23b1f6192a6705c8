package com.jniwrapper.win32.samples.demo.operations;

import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.OleContainer;
import com.jniwrapper.win32.automation.PrintHandler;

/**
 * Prints the Office document of its container through the document's automation methods
 * (PrintOut, PrintPreview, ClosePrintPreview).
 */
public class OfficePrintHandler implements PrintHandler
{
    private OleContainer _container;
    private boolean _inPrintPreview;

    public void setContainer(OleContainer container)
    {
        _container = container;
        _inPrintPreview = false;
    }

    public void print()
    {
        invokeOnDocument("PrintOut");
        _inPrintPreview = false;
    }

    public void printPreview()
    {
        invokeOnDocument("PrintPreview");
        _inPrintPreview = true;
    }

    public void closePrintPreview()
    {
        invokeOnDocument("ClosePrintPreview");
        _inPrintPreview = false;
    }

    public boolean isInPrintPreview()
    {
        return _inPrintPreview;
    }

    private void invokeOnDocument(String method)
    {
        if (_container == null || !_container.hasOleObject())
        {
            return;
        }
        Automation document = new Automation(_container.getOleObject());
        try
        {
            document.invoke(method);
        }
        finally
        {
            document.release();
        }
    }
}
