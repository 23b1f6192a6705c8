package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface ISelectionServicesListener, as its wrapper ISelectionServicesListenerImpl calls it; the methods stand in vtable order.
 */
public interface ISelectionServicesListener extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F699-98B5-11CF-BB82-00AA00BDCE0B}";

    void beginSelectionUndo();

    void endSelectionUndo();

    void onSelectedElementExit(IMarkupPointer pStart, IMarkupPointer pEnd, IMarkupPointer pStartExit, IMarkupPointer pEndExit);

    void onChangeType(_SELECTION_TYPE eOldType, ISelectionServicesListener pOldListener);

    void getTypeDetail(BStr pbstrTypeDetail);
}
