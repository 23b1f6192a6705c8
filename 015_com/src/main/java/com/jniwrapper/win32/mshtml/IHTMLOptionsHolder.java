/*
 * Java binding of a COM dispatch interface that gathers document helpers. It returns the owning
 * document, font names, and font sizes for a given font. It holds script error details and an exec
 * argument as get/set pairs and opens file and colour dialogs. Other calls report security
 * information, a charset, the apartment model of an object element and the unsecured window of the
 * document.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IHTMLOptionsHolder extends IDispatch
{
	String INTERFACE_IDENTIFIER = "{3050F378-98B5-11CF-BB82-00AA00BDCE0B}";

	IHTMLDocument2 getDocument();

	IHTMLFontNamesCollection getFonts();

	void setExecArg(Variant p);

	Variant getExecArg();

	void setErrorLine(Int32 p);

	Int32 getErrorLine();

	void setErrorCharacter(Int32 p);

	Int32 getErrorCharacter();

	void setErrorCode(Int32 p);

	Int32 getErrorCode();

	void setErrorMessage(BStr p);

	BStr getErrorMessage();

	void setErrorDebug(VariantBool p);

	VariantBool getErrorDebug();

	IHTMLWindow2 getUnsecuredWindowOfDocument();

	void setFindText(BStr p);

	BStr getFindText();

	void setAnythingAfterFrameset(VariantBool p);

	VariantBool getAnythingAfterFrameset();

	IHTMLFontSizesCollection sizes(BStr bstrFontName);

	BStr openfiledlg(Variant initDir, Variant defName, Variant defExt, Variant defFileType);

	BStr savefiledlg(Variant initDir, Variant defName, Variant defExt, Variant defFileType);

	/**
	 * The chosen colour comes back as an Int32, not a Variant, while the default colour goes in as
	 * a Variant.
	 */
	Int32 choosecolordlg(Variant defColor);

	void showSecurityInfo();

	VariantBool isApartmentModel(IHTMLObjectElement p);

	Int32 getCharset(BStr bstrSrc);

	BStr getSecureConnectionInfo();

}
