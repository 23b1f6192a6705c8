/*
 * Singleton registry of the four page-script functions, built once in a static block and filtered
 * by the page types a page asks for.
 */
package com.alrolin.desktop.functions;

import com.alrolin.desktop.PageType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;

public class RegistrationManager {

    private static final RegistrationManager INSTANCE = new RegistrationManager();

    private RegistrationManager() {
        // disallow instancing.
    }

    public static RegistrationManager getInstance() {
        return INSTANCE;
    }

    private static final List<IFunction> g_functionList = new ArrayList<>();

    static {
        g_functionList.add(new OnCancelProgressFunction());
        g_functionList.add(new OnTunnelTo());
        g_functionList.add(new OnBrowserNewWinFunction());
        g_functionList.add(new OnBrowserExternalNewWinFunction());

    }

    /**
     * Builds a new list each call. PageType.UI matches every function, and any other type matches
     * the functions whose availableForPages contains it. A function is added once per matching
     * page given, so UI plus CONNECTED adds OnTunnelTo twice. An empty or null pages array gives
     * an empty list.
     */
    public List<IFunction> getFunctionList(final PageType... pages) {
        final List<IFunction> result = new ArrayList<>();

        if (ArrayUtils.isNotEmpty(pages)) {
            for (final IFunction f : g_functionList) {
                for (final PageType p : pages) {
                    if (p == PageType.UI) {
                        result.add(f);
                    } else {
                        final List<PageType> availablePages = f.availableForPages();
                        if (availablePages != null && availablePages.contains(p)) {
                            result.add(f);
                        }
                    }
                }
            }
            return result;
        } else {
            return result;
        }
    }
}
