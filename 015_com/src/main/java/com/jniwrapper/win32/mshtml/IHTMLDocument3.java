/*
 * Declares a further MSHTML document interface. It adds DOM-style lookup by id, name or tag,
 * creation of nodes and fragments, event attachment, and properties for data-binding events.
 * Lookups return IHTMLElementCollection or IHTMLElement. Created text nodes come back as
 * IHTMLDOMNode, which links this interface to the node interface.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Rendering methods and properties available on the object for the returned by
 * a <code>document</code> property.
 *
 */
public interface IHTMLDocument3 extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F485-98B5-11CF-BB82-00AA00BDCE0B}";

    void releaseCapture();

    void recalc(VariantBool fforce);

    IHTMLDOMNode createTextNode(BStr text);

    IHTMLElement getDocumentElement();

    BStr getUniqueID();

    /**
     * Registers pdisp as a handler for the named event and returns whether it was attached;
     * detachEvent needs the same name and dispatch object to remove it.
     */
    VariantBool attachEvent(BStr event, IDispatch pdisp);

    void detachEvent(BStr event, IDispatch pdisp);

    void setOnrowsdelete(Variant v);

    Variant getOnrowsdelete();

    void setOnrowsinserted(Variant v);

    Variant getOnrowsinserted();

    void setOncellchange(Variant v);

    Variant getOncellchange();

    void setOndatasetchanged(Variant v);

    Variant getOndatasetchanged();

    void setOndataavailable(Variant v);

    Variant getOndataavailable();

    void setOndatasetcomplete(Variant v);

    Variant getOndatasetcomplete();

    void setOnpropertychange(Variant v);

    Variant getOnpropertychange();

    void setDir(BStr v);

    BStr getDir();

    void setOncontextmenu(Variant v);

    Variant getOncontextmenu();

    void setOnstop(Variant v);

    Variant getOnstop();

    /**
     * The fragment is returned through IHTMLDocument2, so it is handled with the same calls as a
     * full document.
     */
    IHTMLDocument2 createDocumentFragment();

    IHTMLDocument2 getParentDocument();

    void setEnableDownload(VariantBool v);

    VariantBool getEnableDownload();

    void setBaseUrl(BStr v);

    BStr getBaseUrl();

    IDispatch getChildNodes();

    void setInheritStyleSheets(VariantBool v);

    VariantBool getInheritStyleSheets();

    void setOnbeforeeditfocus(Variant v);

    Variant getOnbeforeeditfocus();

    IHTMLElementCollection getElementsByName(BStr v);

    /**
     * Looks up a single element by id; getElementsByName and getElementsByTagName return
     * collections instead.
     */
    IHTMLElement getElementById(BStr v);

    IHTMLElementCollection getElementsByTagName(BStr v);
}
