/*
 * Exposes a native WebView object to Java by sending it Objective-C messages. Each method looks up
 * a selector by its name through Sel.getFunction and invokes it on this instance, or on CLASSID
 * for class-level messages. Java arguments are converted on the way in: Strings become new
 * NSString objects, booleans become Bool, and some objects are wrapped in Pointer. Where a method
 * has a result, the return class passed to invoke decides what comes back. Most results are handed
 * back raw as Pointer.Void, Id or a jniwrapper numeric type; only the JavaScript, title, URL and
 * window-script methods build Java-side objects from them.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSPoint;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSRect;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;
import com.teamdev.jxbrowser.webkit.cocoa.nsview.NSView;
import com.teamdev.jxbrowser.webkit.cocoa.nswindow.NSWindow;

public class WebView extends NSView {
  /**
   * Class handle that receives every class-level message sent here by the static methods, while
   * instance methods send to this; it names the native class by the string given to CClass.
   */
  public static final CClass CLASSID = new CClass("WebView");

  public WebView() {
  }

  public WebView(boolean shouldAlloc) {
    super(shouldAlloc);
  }

  public WebView(Pointer.Void nsobject) {
    super(nsobject);
  }

  /**
   * Wraps a raw native address in a Pointer.Void and delegates to the pointer constructor, so both
   * constructors reach the same NSView setup.
   */
  public WebView(long valueCopy) {
    this(new Pointer.Void(valueCopy));
  }

  public WebView(String selector, Parameter[] args) {
    super(selector, args);
  }

  /**
   * Overrides the inherited init so every argument list gains one leading slot. For two given
   * arguments, the combined array has three entries: the new Pointer.Void at index 0, and the
   * given ones shifted to indexes 1 and 2 in their original order.
   */
  protected void init(Parameter[] args) {
    // Prepend an empty pointer argument before the given ones
    Parameter[] prefix = {new Pointer.Void()};
    // Sized as prefix plus args, so an empty args array yields just the single leading pointer. A
    // null args array throws a NullPointerException here on args.length.
    Parameter[] allArgs = new Parameter[prefix.length + args.length];
    System.arraycopy(prefix, 0, allArgs, 0, prefix.length);
    System.arraycopy(args, 0, allArgs, prefix.length, args.length);
    super.init(allArgs);
  }

  public Id editingDelegate() {
    // Delegate getters return the native object as a plain Id without wrapping it in any delegate
    // type, and the matching setters pass their Id through unchanged as the single argument.
    return (Id)Sel.getFunction("editingDelegate").invoke(this, Id.class);
  }

  public Id policyDelegate() {
    return (Id)Sel.getFunction("policyDelegate").invoke(this, Id.class);
  }

  public void showGuessPanel(Id sender) {
    Sel.getFunction("showGuessPanel:").invoke(this, new Object[] {sender});
  }

  public void copyFont(Id sender) {
    Sel.getFunction("copyFont:").invoke(this, new Object[] {sender});
  }

  /**
   * Class-level message sent to CLASSID rather than to an instance. The selector's three colons
   * match the three arguments in order, and the MIME type String is converted to a new NSString
   * before sending.
   */
  public static void static_registerViewClass_representationClass_forMIMEType(CClass viewClass, CClass representationClass, String MIMEType) {
    Sel.getFunction("registerViewClass:representationClass:forMIMEType:").invoke(CLASSID, new Object[] {viewClass, representationClass, new NSString(MIMEType)});
  }

  public void setHostWindow(NSWindow hostWindow) {
    // The window is wrapped in a Pointer before being passed, which is the same treatment
    // pasteboardTypesForElement and static_setMIMETypesShownAsHTML give their arguments.
    // Delegates, the NSURL and the WebPreferences object are instead passed as they are.
    Sel.getFunction("setHostWindow:").invoke(this, new Object[] {new Pointer(hostWindow)});
  }

  public void setContinuousSpellCheckingEnabled(boolean flag) {
    Sel.getFunction("setContinuousSpellCheckingEnabled:").invoke(this, new Object[] {new Bool(flag)});
  }

  public Pointer.Void hostWindow() {
    return (Pointer.Void)Sel.getFunction("hostWindow").invoke(this, Pointer.Void.class);
  }

  public Bool isContinuousSpellCheckingEnabled() {
    return (Bool)Sel.getFunction("isContinuousSpellCheckingEnabled").invoke(this, Bool.class);
  }

  /**
   * Each boolean is boxed into its own Bool, and the four values follow the selector's four parts
   * in order: text, direction, case sensitivity, wrapping. The Bool result is returned as read
   * from the native call.
   */
  public Bool searchFor_direction_caseSensitive_wrap(String string, boolean forward, boolean caseFlag, boolean wrapFlag) {
    return (Bool)Sel.getFunction("searchFor:direction:caseSensitive:wrap:").invoke(this, Bool.class, new Object[] {new NSString(string), new Bool(forward), new Bool(caseFlag), new Bool(wrapFlag)});
  }

  /**
   * The Id produced by the init message is returned to the caller. The NSRect frame is passed
   * unchanged, while the two names are converted to NSStrings.
   */
  public Id initWithFrame_frameName_groupName(NSRect frame, String frameName, String groupName) {
    return (Id)Sel.getFunction("initWithFrame:frameName:groupName:").invoke(this, Id.class, new Object[] {frame, new NSString(frameName), new NSString(groupName)});
  }

  public Bool canGoBack() {
    return (Bool)Sel.getFunction("canGoBack").invoke(this, Bool.class);
  }

  public void delete(Id sender) {
    Sel.getFunction("delete:").invoke(this, new Object[] {sender});
  }

  public void setFrameLoadDelegate(Id frameLoadDelegate) {
    Sel.getFunction("setFrameLoadDelegate:").invoke(this, new Object[] {frameLoadDelegate});
  }

  public Pointer.Void takeStringURLFrom(Id sender) {
    return (Pointer.Void)Sel.getFunction("takeStringURLFrom:").invoke(this, Pointer.Void.class, new Object[] {sender});
  }

  public void replaceSelectionWithMarkupString(String markupString) {
    Sel.getFunction("replaceSelectionWithMarkupString:").invoke(this, new Object[] {new NSString(markupString)});
  }

  /**
   * Converts the script to an NSString, reads the result as a raw Pointer.Void, and wraps that
   * pointer in a new NSString. The caller gets a wrapper around whatever object the native call
   * returned.
   */
  public NSString stringByEvaluatingJavaScriptFromString(String script) {
    Pointer.Void nsobject_ret = (Pointer.Void)Sel.getFunction("stringByEvaluatingJavaScriptFromString:").invoke(this, Pointer.Void.class, new Object[] {new NSString(script)});
    return new NSString(nsobject_ret);
  }

  public void pasteAsRichText(Id sender) {
    Sel.getFunction("pasteAsRichText:").invoke(this, new Object[] {sender});
  }

  public void setSmartInsertDeleteEnabled(boolean flag) {
    Sel.getFunction("setSmartInsertDeleteEnabled:").invoke(this, new Object[] {new Bool(flag)});
  }

  public Pointer.Void customUserAgent() {
    return (Pointer.Void)Sel.getFunction("customUserAgent").invoke(this, Pointer.Void.class);
  }

  public Pointer.Void mainFrame() {
    return (Pointer.Void)Sel.getFunction("mainFrame").invoke(this, Pointer.Void.class);
  }

  /**
   * This reads UTF8String, whereas mainFrameURL reads cString; neither releases the string.
   */
  public String mainFrameTitle() {
    // Unlike mainFrameURL, invoke builds the NSString here directly from the declared return
    // class, so no separate setValue step is needed before reading the text.
    return ((NSString)Sel.getFunction("mainFrameTitle").invoke(this, NSString.class)).UTF8String().toString();
  }

  public Pointer.Void pasteboardTypesForElement(NSDictionary element) {
    return (Pointer.Void)Sel.getFunction("pasteboardTypesForElement:").invoke(this, Pointer.Void.class, new Object[] {new Pointer(element)});
  }

  public void checkSpelling(Id sender) {
    Sel.getFunction("checkSpelling:").invoke(this, new Object[] {sender});
  }

  public void setResourceLoadDelegate(Id delegate) {
    Sel.getFunction("setResourceLoadDelegate:").invoke(this, new Object[] {delegate});
  }

  public Id frameLoadDelegate() {
    return (Id)Sel.getFunction("frameLoadDelegate").invoke(this, Id.class);
  }

  public Pointer.Void userAgentForURL(NSURL url) {
    return (Pointer.Void)Sel.getFunction("userAgentForURL:").invoke(this, Pointer.Void.class, new Object[] {url});
  }

  public void removeDragCaret() {
    Sel.getFunction("removeDragCaret").invoke(this);
  }

  public WebScriptObject windowScriptObject() {
    // The result's numeric address is taken with getValue and handed to the WebScriptObject long
    // constructor, so the new wrapper refers to the same native object.
    Pointer.Void nsobject_ret = (Pointer.Void)Sel.getFunction("windowScriptObject").invoke(this, Pointer.Void.class);
    return new WebScriptObject(nsobject_ret.getValue());
  }

  public Pointer.Void editableDOMRangeForPoint(NSPoint point) {
    return (Pointer.Void)Sel.getFunction("editableDOMRangeForPoint:").invoke(this, Pointer.Void.class, new Object[] {point});
  }

  public Pointer.Void preferencesIdentifier() {
    return (Pointer.Void)Sel.getFunction("preferencesIdentifier").invoke(this, Pointer.Void.class);
  }

  public void setPolicyDelegate(Id delegate) {
    Sel.getFunction("setPolicyDelegate:").invoke(this, new Object[] {delegate});
  }

  /**
   * The no-argument goBack and goForward send selectors without a colon and return a Bool. The
   * overloads taking a sender send goBack: and goForward: instead, returning nothing and a
   * Pointer.Void respectively, so the two forms are distinct native messages.
   */
  public Bool goBack() {
    return (Bool)Sel.getFunction("goBack").invoke(this, Bool.class);
  }

  public Id downloadDelegate() {
    return (Id)Sel.getFunction("downloadDelegate").invoke(this, Id.class);
  }

  public static Bool canShowMIMEType(String MIMEType) {
    // Static and sent to CLASSID like the static_ methods, even though its Java name lacks that
    // prefix.
    return (Bool)Sel.getFunction("canShowMIMEType:").invoke(CLASSID, Bool.class, new Object[] {new NSString(MIMEType)});
  }

  public void alignRight(Id sender) {
    Sel.getFunction("alignRight:").invoke(this, new Object[] {sender});
  }

  public Pointer.Void elementAtPoint(NSPoint point) {
    return (Pointer.Void)Sel.getFunction("elementAtPoint:").invoke(this, Pointer.Void.class, new Object[] {point});
  }

  public Bool smartInsertDeleteEnabled() {
    return (Bool)Sel.getFunction("smartInsertDeleteEnabled").invoke(this, Bool.class);
  }

  public Pointer.Void groupName() {
    return (Pointer.Void)Sel.getFunction("groupName").invoke(this, Pointer.Void.class);
  }

  public void changeFont(Id sender) {
    Sel.getFunction("changeFont:").invoke(this, new Object[] {sender});
  }

  public Bool goForward() {
    return (Bool)Sel.getFunction("goForward").invoke(this, Bool.class);
  }

  public static void static_setMIMETypesShownAsHTML(NSArray MIMETypes) {
    Sel.getFunction("setMIMETypesShownAsHTML:").invoke(CLASSID, new Object[] {new Pointer(MIMETypes)});
  }

  public void setEditable(boolean flag) {
    Sel.getFunction("setEditable:").invoke(this, new Object[] {new Bool(flag)});
  }

  public Pointer.Void pasteboardTypesForSelection() {
    return (Pointer.Void)Sel.getFunction("pasteboardTypesForSelection").invoke(this, Pointer.Void.class);
  }

  public Pointer.Void customTextEncodingName() {
    return (Pointer.Void)Sel.getFunction("customTextEncodingName").invoke(this, Pointer.Void.class);
  }

  public static Pointer.Void static_MIMETypesShownAsHTML() {
    // Returns the class-level MIME type list as a bare Pointer.Void, so the caller receives no
    // NSArray wrapper even though the setter above takes one.
    return (Pointer.Void)Sel.getFunction("MIMETypesShownAsHTML").invoke(CLASSID, Pointer.Void.class);
  }

  public void pasteFont(Id sender) {
    Sel.getFunction("pasteFont:").invoke(this, new Object[] {sender});
  }

  public void replaceSelectionWithText(String text) {
    Sel.getFunction("replaceSelectionWithText:").invoke(this, new Object[] {new NSString(text)});
  }

  public void alignLeft(Id sender) {
    Sel.getFunction("alignLeft:").invoke(this, new Object[] {sender});
  }

  public void setTextSizeMultiplier(com.jniwrapper.SingleFloat multiplier) {
    // Takes the multiplier already as a jniwrapper SingleFloat and passes it on unchanged;
    // textSizeMultiplier reads the value back in the same type.
    Sel.getFunction("setTextSizeMultiplier:").invoke(this, new Object[] {multiplier});
  }

  public Pointer.Void stopLoading(Id sender) {
    // Action methods taking a sender forward it as the single argument. Some of them, such as
    // stopLoading:, reload:, makeTextSmaller: and makeTextLarger:, request a Pointer.Void result,
    // while the others use the invoke form without a return class.
    return (Pointer.Void)Sel.getFunction("stopLoading:").invoke(this, Pointer.Void.class, new Object[] {sender});
  }

  public void goBack(Id sender) {
    Sel.getFunction("goBack:").invoke(this, new Object[] {sender});
  }

  public void startSpeaking(Id sender) {
    Sel.getFunction("startSpeaking:").invoke(this, new Object[] {sender});
  }

  public void alignJustified(Id sender) {
    Sel.getFunction("alignJustified:").invoke(this, new Object[] {sender});
  }

  public void setCustomUserAgent(String userAgentString) {
    // String setters like this one convert their value with new NSString before sending. The
    // matching getters, such as customUserAgent, hand back only a Pointer.Void rather than a Java
    // String.
    Sel.getFunction("setCustomUserAgent:").invoke(this, new Object[] {new NSString(userAgentString)});
  }

  public void changeAttributes(Id sender) {
    Sel.getFunction("changeAttributes:").invoke(this, new Object[] {sender});
  }

  public void moveDragCaretToPoint(NSPoint point) {
    Sel.getFunction("moveDragCaretToPoint:").invoke(this, new Object[] {point});
  }

  public Pointer.Void makeTextSmaller(Id sender) {
    return (Pointer.Void)Sel.getFunction("makeTextSmaller:").invoke(this, Pointer.Void.class, new Object[] {sender});
  }

  public Pointer.Void reload(Id sender) {
    return (Pointer.Void)Sel.getFunction("reload:").invoke(this, Pointer.Void.class, new Object[] {sender});
  }

  public Bool isEditable() {
    return (Bool)Sel.getFunction("isEditable").invoke(this, Bool.class);
  }

  public Pointer.Void typingStyle() {
    return (Pointer.Void)Sel.getFunction("typingStyle").invoke(this, Pointer.Void.class);
  }

  public void setMediaStyle(String mediaStyle) {
    Sel.getFunction("setMediaStyle:").invoke(this, new Object[] {new NSString(mediaStyle)});
  }

  public Bool canMakeTextLarger() {
    return (Bool)Sel.getFunction("canMakeTextLarger").invoke(this, Bool.class);
  }

  public com.jniwrapper.SingleFloat textSizeMultiplier() {
    return (com.jniwrapper.SingleFloat)Sel.getFunction("textSizeMultiplier").invoke(this, com.jniwrapper.SingleFloat.class);
  }

  public void setPreferencesIdentifier(String anIdentifier) {
    Sel.getFunction("setPreferencesIdentifier:").invoke(this, new Object[] {new NSString(anIdentifier)});
  }

  public void setApplicationNameForUserAgent(String applicationName) {
    Sel.getFunction("setApplicationNameForUserAgent:").invoke(this, new Object[] {new NSString(applicationName)});
  }

  public com.jniwrapper.Int spellCheckerDocumentTag() {
    // The document tag is read as a jniwrapper Int rather than a Java int, so callers unwrap it
    // themselves.
    return (com.jniwrapper.Int)Sel.getFunction("spellCheckerDocumentTag").invoke(this, com.jniwrapper.Int.class);
  }

  public void paste(Id sender) {
    Sel.getFunction("paste:").invoke(this, new Object[] {sender});
  }

  public Pointer.Void goForward(Id sender) {
    return (Pointer.Void)Sel.getFunction("goForward:").invoke(this, Pointer.Void.class, new Object[] {sender});
  }

  public Pointer.Void selectedDOMRange() {
    return (Pointer.Void)Sel.getFunction("selectedDOMRange").invoke(this, Pointer.Void.class);
  }

  public void pasteAsPlainText(Id sender) {
    Sel.getFunction("pasteAsPlainText:").invoke(this, new Object[] {sender});
  }

  public void performFindPanelAction(Id sender) {
    Sel.getFunction("performFindPanelAction:").invoke(this, new Object[] {sender});
  }

  public void setDownloadDelegate(Id delegate) {
    Sel.getFunction("setDownloadDelegate:").invoke(this, new Object[] {delegate});
  }

  public void setEditingDelegate(Id delegate) {
    Sel.getFunction("setEditingDelegate:").invoke(this, new Object[] {delegate});
  }

  public void setUIDelegate(Id delegate) {
    Sel.getFunction("setUIDelegate:").invoke(this, new Object[] {delegate});
  }

  public void changeColor(Id sender) {
    Sel.getFunction("changeColor:").invoke(this, new Object[] {sender});
  }

  public void copy(Id sender) {
    Sel.getFunction("copy:").invoke(this, new Object[] {sender});
  }

  public Pointer.Void undoManager() {
    return (Pointer.Void)Sel.getFunction("undoManager").invoke(this, Pointer.Void.class);
  }

  public Pointer.Void backForwardList() {
    return (Pointer.Void)Sel.getFunction("backForwardList").invoke(this, Pointer.Void.class);
  }

  public void cut(Id sender) {
    Sel.getFunction("cut:").invoke(this, new Object[] {sender});
  }

  public void alignCenter(Id sender) {
    Sel.getFunction("alignCenter:").invoke(this, new Object[] {sender});
  }

  public void deleteSelection() {
    Sel.getFunction("deleteSelection").invoke(this);
  }

  public Bool canGoForward() {
    return (Bool)Sel.getFunction("canGoForward").invoke(this, Bool.class);
  }

  public Pointer.Void styleDeclarationWithText(String text) {
    return (Pointer.Void)Sel.getFunction("styleDeclarationWithText:").invoke(this, Pointer.Void.class, new Object[] {new NSString(text)});
  }

  public Id UIDelegate() {
    return (Id)Sel.getFunction("UIDelegate").invoke(this, Id.class);
  }

  public void setMaintainsBackForwardList(boolean flag) {
    Sel.getFunction("setMaintainsBackForwardList:").invoke(this, new Object[] {new Bool(flag)});
  }

  public Bool canMakeTextSmaller() {
    return (Bool)Sel.getFunction("canMakeTextSmaller").invoke(this, Bool.class);
  }

  public void setGroupName(String groupName) {
    Sel.getFunction("setGroupName:").invoke(this, new Object[] {new NSString(groupName)});
  }

  public Pointer.Void applicationNameForUserAgent() {
    return (Pointer.Void)Sel.getFunction("applicationNameForUserAgent").invoke(this, Pointer.Void.class);
  }

  public Bool supportsTextEncoding() {
    return (Bool)Sel.getFunction("supportsTextEncoding").invoke(this, Bool.class);
  }

  public static Bool static_canShowMIMETypeAsHTML(String MIMEType) {
    return (Bool)Sel.getFunction("canShowMIMETypeAsHTML:").invoke(CLASSID, Bool.class, new Object[] {new NSString(MIMEType)});
  }

  public Pointer.Void mediaStyle() {
    return (Pointer.Void)Sel.getFunction("mediaStyle").invoke(this, Pointer.Void.class);
  }

  public void stopSpeaking(Id sender) {
    Sel.getFunction("stopSpeaking:").invoke(this, new Object[] {sender});
  }

  public Pointer.Void makeTextLarger(Id sender) {
    return (Pointer.Void)Sel.getFunction("makeTextLarger:").invoke(this, Pointer.Void.class, new Object[] {sender});
  }

  public void setCustomTextEncodingName(String encodingName) {
    Sel.getFunction("setCustomTextEncodingName:").invoke(this, new Object[] {new NSString(encodingName)});
  }

  public DoubleFloat estimatedProgress() {
    // Returned as a DoubleFloat, the only double-typed result in this class.
    return (DoubleFloat)Sel.getFunction("estimatedProgress").invoke(this, DoubleFloat.class);
  }

  public Id resourceLoadDelegate() {
    return (Id)Sel.getFunction("resourceLoadDelegate").invoke(this, Id.class);
  }

  /**
   * The selector's result is read into a Java String; the native string is not owned here, so it
   * is not released.
   */
  public String mainFrameURL() {
    // Read as a generic Id so that its bare pointer value can be moved into a separately built
    // NSString below.
    Id url = (Id)Sel.getFunction("mainFrameURL").invoke(this, Id.class);


    // Built with shouldAlloc false, then given the address read from url through setValue, so
    // strUrl refers to the string object the native call returned.
    NSString strUrl = new NSString(false);
    strUrl.setValue(url.getValue());

    // The Java String is produced from cString here rather than from UTF8String as in
    // mainFrameTitle.
    String _rv = strUrl.cString().toString();

    return _rv;
  }

  public void close() {
    Sel.getFunction("close").invoke(this);
  }

  public Pointer.Void preferences() {
    return (Pointer.Void)Sel.getFunction("preferences").invoke(this, Pointer.Void.class);
  }

  public void setPreferences(WebPreferences prefs) {
    // The WebPreferences wrapper is passed directly, unlike setHostWindow, which wraps its window
    // in a Pointer. The preferences getter above returns the current object only as a raw
    // Pointer.Void.
    Sel.getFunction("setPreferences:").invoke(this, new Object[] {prefs});
  }
}
