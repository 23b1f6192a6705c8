/*
 * Java binding of a COM dispatch interface over a document location. Paired getters and setters
 * expose each part of the address as a BStr, and reload, replace and assign take a flag or an
 * address string.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IHTMLLocation extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{163BB1E0-6E00-11CF-837A-48DC04C10000}";

	void setHref(BStr p);

	BStr getHref();

	void setProtocol(BStr p);

	BStr getProtocol();

	void setHost(BStr p);

	BStr getHost();

	void setHostname(BStr p);

	BStr getHostname();

	void setPort(BStr p);

	BStr getPort();

	void setPathname(BStr p);

	BStr getPathname();

	void setSearch(BStr p);

	BStr getSearch();

	void setHash(BStr p);

	BStr getHash();

	void reload(VariantBool flag);

	void replace(BStr bstr);

	void assign(BStr bstr);

	/**
	 * A no-argument method named toString that returns BStr would clash with Object.toString and
	 * not compile, so this call carries the invoke prefix.
	 */
	BStr invokeToString();

}
