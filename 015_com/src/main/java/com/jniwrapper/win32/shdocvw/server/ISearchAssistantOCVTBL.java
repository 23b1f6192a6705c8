/*
 * Builds the base search-assistant method table on top of IDispatchVTBL, appending twenty-seven
 * callbacks that all return HResult. ISearchAssistantOC2VTBL and ISearchAssistantOC3VTBL extend
 * this class, so their slots sit after these, and any change to this list moves theirs too.
 */
package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.shdocvw.impl.ISearchesImpl;

public class ISearchAssistantOCVTBL extends IDispatchVTBL {

    public ISearchAssistantOCVTBL(CoClassMetaInfo coClass) {
        super(coClass);

        // In every entry that has an output, the trailing integer equals the zero-based position
        // of its single Pointer parameter. For example, isRestricted takes a BStr and then a
        // Pointer, so it passes 1. getProperty takes VariantBool, BStr and Pointer, so it passes
        // 2, and encodeString takes BStr, BStr, VariantBool and Pointer, so it passes 3. Entries
        // without a Pointer, such as putProperty or findOnWeb, use the three-argument form.
        // getSearches returns an ISearchesImpl object through its Pointer rather than a scalar.
        // setASSetting, getASSetting and getVersion use Int, where most other numeric entries use
        // Int32, so keep those types if you edit them.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("addNextMenuItem", new HResult(), new Parameter[] { new BStr(), new Int32() }),
                new VirtualMethodCallback("setDefaultSearchUrl", new HResult(), new Parameter[] { new BStr() }),
                new VirtualMethodCallback("navigateToDefaultSearch", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("isRestricted", new HResult(), new Parameter[] { new BStr(), new Pointer(new VariantBool()) }, 1),
                new VirtualMethodCallback("getShellFeaturesEnabled", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0),
                new VirtualMethodCallback("getSearchAssistantDefault", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0),
                new VirtualMethodCallback("getSearches", new HResult(), new Parameter[] { new Pointer(new ISearchesImpl()) }, 0),
                new VirtualMethodCallback("getInWebFolder", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0),
                new VirtualMethodCallback("putProperty", new HResult(), new Parameter[] { new VariantBool(), new BStr(), new BStr() }),
                new VirtualMethodCallback("getProperty", new HResult(), new Parameter[] { new VariantBool(), new BStr(), new Pointer(new BStr()) }, 2),
                new VirtualMethodCallback("setEventHandled", new HResult(), new Parameter[] { new VariantBool() }),
                new VirtualMethodCallback("resetNextMenu", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("findOnWeb", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("findFilesOrFolders", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("findComputer", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("findPrinter", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("findPeople", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("getSearchAssistantURL", new HResult(), new Parameter[] { new VariantBool(), new VariantBool(), new Pointer(new BStr()) }, 2),
                new VirtualMethodCallback("notifySearchSettingsChanged", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("setASProvider", new HResult(), new Parameter[] { new BStr() }),
                new VirtualMethodCallback("getASProvider", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0),
                new VirtualMethodCallback("setASSetting", new HResult(), new Parameter[] { new Int() }),
                new VirtualMethodCallback("getASSetting", new HResult(), new Parameter[] { new Pointer(new Int()) }, 0),
                new VirtualMethodCallback("NETDetectNextNavigate", new HResult(), new Parameter[] {}),
                new VirtualMethodCallback("putFindText", new HResult(), new Parameter[] { new BStr() }),
                new VirtualMethodCallback("getVersion", new HResult(), new Parameter[] { new Pointer(new Int()) }, 0),
                new VirtualMethodCallback("encodeString", new HResult(), new Parameter[] { new BStr(), new BStr(), new VariantBool(), new Pointer(new BStr()) }, 3)
        });
    }

}
