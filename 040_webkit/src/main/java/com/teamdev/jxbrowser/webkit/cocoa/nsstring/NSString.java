/*
 * Wraps a Cocoa NSString handle and exposes its class and instance selectors as Java methods, each
 * of which looks up a selector function by name and invokes it. Static factories send their
 * selector to CLASSID and wrap the returned Id in a new NSString, while instance methods send
 * theirs to this wrapper's own handle. Java String arguments are turned into temporary NSString
 * objects through the String constructor, which builds them with stringWithCString:. Most derived
 * strings, arrays and paths come back as raw Pointer.Void handles that the caller must wrap.
 * UTF8String and cString first ask for a length, so they can preallocate the result buffer before
 * the native call fills it.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsstring;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSData;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSPoint;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSRect;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSSize;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;

public class NSString extends NSObject {
    /**
     * Receiver for every class-level selector here (factories, encoding queries,
     * pathWithComponents:), as opposed to the instance methods that pass this.
     */
    public static final CClass CLASSID = new CClass("NSString");

    public NSString() {
        super();
    }

    public NSString(boolean ownsHandle) {
        super(ownsHandle);
    }

    /**
     * Wraps an existing native object. Each factory below passes the Id it gets back through this
     * constructor, which the language allows only because Id is accepted as a Pointer.Void.
     */
    public NSString(Pointer.Void handle) {
        super(handle);
    }

    /**
     * Hands the selector name and its arguments to NSObject, which builds the native object from
     * them.
     */
    public NSString(String name, Parameter[] parameters) {
        super(name, parameters);
    }

    /**
     * Every Java String argument in this class reaches the native side through this constructor,
     * as an ANSI C string given to stringWithCString:.
     */
    public NSString(String value) {
        super("stringWithCString:", new Parameter[]{new AnsiString(value)});
    }

    /**
     * The unichar buffer is wrapped in a Pointer so the selector receives its address; length is
     * the number of characters to read from it.
     */
    public static NSString NSString_stringWithCharacters_length(unichar characters, UInt16 length) {
        Id id = (Id) Sel.getFunction("stringWithCharacters:length:").invoke(CLASSID, Id.class, new Object[]{new Pointer(characters), length});
        return new NSString(id);
    }

    public static NSString NSString_stringWithString(String nsstring) {
        // A null argument becomes "", so the result is an empty string rather than a failed call;
        // the temporary wrapper is then copied by stringWithString:.
        NSString nsStringWrapper = new NSString(nsstring != null ? nsstring : "");
        Id id = (Id) Sel.getFunction("stringWithString:").invoke(CLASSID, Id.class, new Object[]{nsStringWrapper});
        return new NSString(id);
    }

    /**
     * Returns a new empty native string, with length 0.
     */
    public static NSString NSString_string() {
        Id id = (Id) Sel.getFunction("string").invoke(CLASSID, Id.class, new Object[0]);
        return new NSString(id);
    }

    public static NSString NSString_stringWithContentsOfURL(NSURL url) {
        Id id = (Id) Sel.getFunction("stringWithContentsOfURL:").invoke(CLASSID, Id.class, new Object[]{url});
        return new NSString(id);
    }

    /**
     * The selector name ends in two colons: the format travels as an NSString and the whole
     * Parameter array follows it as the final element.
     */
    public static NSString NSString_stringWithFormat(String format, Parameter[] args) {
        Id id = (Id) Sel.getFunction("stringWithFormat::").invoke(CLASSID, Id.class, new Object[]{new NSString(format), args});
        return new NSString(id);
    }

    /**
     * Uses the same AnsiString input as NSString_stringWithUTF8String; only the selector decides
     * how its bytes are read.
     */
    public static NSString NSString_stringWithCString(AnsiString str) {
        Id id = (Id) Sel.getFunction("stringWithCString:").invoke(CLASSID, Id.class, new Object[]{str});
        return new NSString(id);
    }

    public static NSString NSString_stringWithContentsOfFile(String pathToFile) {
        Id id = (Id) Sel.getFunction("stringWithContentsOfFile:").invoke(CLASSID, Id.class, new Object[]{new NSString(pathToFile)});
        return new NSString(id);
    }

    public static NSString NSString_stringWithUTF8String(AnsiString str) {
        Id id = (Id) Sel.getFunction("stringWithUTF8String:").invoke(CLASSID, Id.class, new Object[]{str});
        return new NSString(id);
    }

    /**
     * length counts bytes taken from str, not Java characters.
     */
    public static NSString NSString_stringWithCString_length(AnsiString str, UInt16 length) {
        Id id = (Id) Sel.getFunction("stringWithCString:length:").invoke(CLASSID, Id.class, new Object[]{str, length});
        return new NSString(id);
    }

    public static NSString NSString_localizedStringWithFormat(String format, Parameter[] args) {
        Id id = (Id) Sel.getFunction("localizedStringWithFormat::").invoke(CLASSID, Id.class, new Object[]{new NSString(format), args});
        return new NSString(id);
    }

    /**
     * Adds nothing beyond NSObject's initialization.
     */
    @Override
    protected void init(Parameter[] initArgs) {
        super.init(initArgs);
    }

    public NSStringEncoding smallestEncoding() {
        return (NSStringEncoding) Sel.getFunction("smallestEncoding").invoke(this, NSStringEncoding.class);
    }

    /**
     * The result is a raw array handle; wrap it before use, as with the other Pointer.Void results
     * in this class.
     */
    public Pointer.Void pathComponents() {
        return (Pointer.Void) Sel.getFunction("pathComponents").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void componentsSeparatedByString(String separator) {
        return (Pointer.Void) Sel.getFunction("componentsSeparatedByString:").invoke(this, Pointer.Void.class, new Object[]{new NSString(separator)});
    }

    /**
     * The bytes are not copied, so str must outlive the native string; freeBuffer is passed
     * through as a Bool to say whether the native side releases the buffer when done.
     */
    public Id initWithCStringNoCopy_length_freeWhenDone(AnsiString str, UInt16 length, boolean freeBuffer) {
        return (Id) Sel.getFunction("initWithCStringNoCopy:length:freeWhenDone:").invoke(this, Id.class, new Object[]{str, length, new Bool(freeBuffer)});
    }

    public Pointer.Void stringByExpandingTildeInPath() {
        return (Pointer.Void) Sel.getFunction("stringByExpandingTildeInPath").invoke(this, Pointer.Void.class);
    }

    /**
     * The returned Bool reports whether cname could be filled within max bytes.
     */
    public Bool getFileSystemRepresentation_maxLength(AnsiString cname, UInt16 max) {
        return (Bool) Sel.getFunction("getFileSystemRepresentation:maxLength:").invoke(this, Bool.class, new Object[]{cname, max});
    }

    /**
     * Writes length() characters into the buffer, which the caller must size for that many unichar
     * values.
     */
    public void getCharacters(unichar buffer) {
        Sel.getFunction("getCharacters:").invoke(this, new Object[]{new Pointer(buffer)});
    }

    public Id initWithBytes_length_encoding(Pointer.Void bytes, UInt16 len, NSStringEncoding encoding) {
        return (Id) Sel.getFunction("initWithBytes:length:encoding:").invoke(this, Id.class, new Object[]{bytes, len, encoding});
    }

    public static NSStringEncoding static_defaultCStringEncoding() {
        return (NSStringEncoding) Sel.getFunction("defaultCStringEncoding").invoke(CLASSID, NSStringEncoding.class);
    }

    /**
     * Init-style methods return the Id produced by the selector, which may be a different object
     * than this receiver, so callers should keep the returned Id.
     */
    public Id initWithFormat(String format, Parameter[] args) {
        return (Id) Sel.getFunction("initWithFormat::").invoke(this, Id.class, new Object[]{new NSString(format), args});
    }

    public Pointer.Void stringByAddingPercentEscapesUsingEncoding(NSStringEncoding encoding) {
        return (Pointer.Void) Sel.getFunction("stringByAddingPercentEscapesUsingEncoding:").invoke(this, Pointer.Void.class, new Object[]{encoding});
    }

    /**
     * Draws with the attribute dictionary; point and attrs are passed unchanged as native
     * structures.
     */
    public void drawAtPoint_withAttributes(NSPoint point, NSDictionary attrs) {
        Sel.getFunction("drawAtPoint:withAttributes:").invoke(this, new Object[]{point, attrs});
    }

    /**
     * index must be below length(), otherwise the native side rejects the call.
     */
    public unichar characterAtIndex(UInt16 index) {
        return (unichar) Sel.getFunction("characterAtIndex:").invoke(this, unichar.class, new Object[]{index});
    }

    public AnsiString fileSystemRepresentation() {
        return (AnsiString) Sel.getFunction("fileSystemRepresentation").invoke(this, AnsiString.class);
    }

    public Pointer.Void precomposedStringWithCanonicalMapping() {
        return (Pointer.Void) Sel.getFunction("precomposedStringWithCanonicalMapping").invoke(this, Pointer.Void.class);
    }

    /**
     * outputName is converted into a fresh NSString, so any completion written back into that
     * argument does not reach the Java String; the match count comes back as UInt16.
     */
    public UInt16 completePathIntoString_caseSensitive_matchesIntoArray_filterTypes(String outputName, boolean flag, NSArray outputArray, NSArray filterTypes) {
        return (UInt16) Sel.getFunction("completePathIntoString:caseSensitive:matchesIntoArray:filterTypes:").invoke(this, UInt16.class, new Object[]{new NSString(outputName), new Bool(flag), outputArray, filterTypes});
    }

    public Pointer.Void precomposedStringWithCompatibilityMapping() {
        return (Pointer.Void) Sel.getFunction("precomposedStringWithCompatibilityMapping").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void dataUsingEncoding_allowLossyConversion(NSStringEncoding encoding, boolean lossy) {
        return (Pointer.Void) Sel.getFunction("dataUsingEncoding:allowLossyConversion:").invoke(this, Pointer.Void.class, new Object[]{encoding, new Bool(lossy)});
    }

    /**
     * Sends init to this handle and returns whatever Id the native side gives back.
     */
    @Override
    public Id init() {
        return (Id) Sel.getFunction("init").invoke(this, Id.class);
    }

    public AnsiString UTF8String() {
        // 4 is NSUTF8StringEncoding
        NSStringEncoding encoding = new NSStringEncoding(4);
        // The byte count in UTF-8, without a terminator, decides the buffer size. For example,
        // "héllo" yields 6, since é takes two bytes.
        int len = lengthOfBytesUsingEncoding(encoding);
        // An empty string skips the native UTF8String call and returns an empty AnsiString.
        if (len == 0) {
            return new AnsiString();
        } else {
            // One extra byte for the terminating NUL, so "héllo" gets a 7-byte buffer.
            AnsiString utf8Str = new AnsiString(len + 1);
            // The preallocated AnsiString is passed as the return holder, and the native result is
            // read into it.
            Sel.getFunction("UTF8String").invoke(this, utf8Str);
            return utf8Str;
        }
    }

    public int lengthOfBytesUsingEncoding(NSStringEncoding encoding) {
        // The count is filled into this UInt holder by invoke and then narrowed to int.
        UInt ulong = new UInt();
        Sel.getFunction("lengthOfBytesUsingEncoding:").invoke(this, ulong, new Object[]{encoding});
        return (int) ulong.getValue();
    }

    public Id initWithContentsOfURL(NSURL url) {
        return (Id) Sel.getFunction("initWithContentsOfURL:").invoke(this, Id.class, new Object[]{url});
    }

    public void drawInRect_withAttributes(NSRect rect, NSDictionary attrs) {
        Sel.getFunction("drawInRect:withAttributes:").invoke(this, new Object[]{rect, attrs});
    }

    public static Pointer.Void static_availableStringEncodings() {
        return (Pointer.Void) Sel.getFunction("availableStringEncodings").invoke(CLASSID, Pointer.Void.class);
    }

    /**
     * Reads str as a C string in the default C string encoding; it stays independent of the UTF-8
     * path used by initWithUTF8String.
     */
    public Id initWithCString(AnsiString str) {
        return (Id) Sel.getFunction("initWithCString:").invoke(this, Id.class, new Object[]{str});
    }

    /**
     * As with the bytes variant, the characters are not copied; flag decides whether the native
     * side frees them.
     */
    public Id initWithCharactersNoCopy_length_freeWhenDone(unichar characters, UInt16 len, boolean flag) {
        return (Id) Sel.getFunction("initWithCharactersNoCopy:length:freeWhenDone:").invoke(this, Id.class, new Object[]{new Pointer(characters), len, new Bool(flag)});
    }

    public AnsiString cString() {
        UInt16 len = cStringLength();
        // The buffer size is cStringLength plus one for the terminator. A 5-byte C string gets 6
        // bytes.
        AnsiString str = new AnsiString((int) len.getValue() + 1);
        // The native result is read into the preallocated buffer passed as the return holder.
        Sel.getFunction("cString").invoke(this, str);
        return str;
    }

    /**
     * Takes no encoding argument: it always sends a fixed value of 1 and sizes the buffer from
     * cStringLength rather than from that encoding.
     */
    public AnsiString cStringUsingEncoding() {
        UInt16 len = cStringLength();
        AnsiString str = new AnsiString((int) len.getValue() + 1);
        Sel.getFunction("cStringUsingEncoding:").invoke(this, str, new Object[]{new UInt16(1)});
        return str;
    }

    public Id initWithBytesNoCopy_length_encoding_freeWhenDone(Pointer.Void bytes, UInt16 len, NSStringEncoding encoding, boolean flag) {
        return (Id) Sel.getFunction("initWithBytesNoCopy:length:encoding:freeWhenDone:").invoke(this, Id.class, new Object[]{bytes, len, encoding, new Bool(flag)});
    }

    /**
     * Pads or truncates to newLength, repeating padString from padIndex, which must lie inside
     * padString.
     */
    public Pointer.Void stringByPaddingToLength_withString_startingAtIndex(UInt16 newLength, String padString, UInt16 padIndex) {
        return (Pointer.Void) Sel.getFunction("stringByPaddingToLength:withString:startingAtIndex:").invoke(this, Pointer.Void.class, new Object[]{newLength, new NSString(padString), padIndex});
    }

    public Pointer.Void stringByReplacingPercentEscapesUsingEncoding(NSStringEncoding encoding) {
        return (Pointer.Void) Sel.getFunction("stringByReplacingPercentEscapesUsingEncoding:").invoke(this, Pointer.Void.class, new Object[]{encoding});
    }

    public Pointer.Void stringByDeletingLastPathComponent() {
        return (Pointer.Void) Sel.getFunction("stringByDeletingLastPathComponent").invoke(this, Pointer.Void.class);
    }

    public Id initWithUTF8String(AnsiString str) {
        return (Id) Sel.getFunction("initWithUTF8String:").invoke(this, Id.class, new Object[]{str});
    }

    /**
     * Counts UTF-16 code units, so it can differ from the byte counts used by UTF8String and
     * cString.
     */
    public UInt length() {
        return (UInt) Sel.getFunction("length").invoke(this, UInt.class);
    }

    public Pointer.Void lastPathComponent() {
        return (Pointer.Void) Sel.getFunction("lastPathComponent").invoke(this, Pointer.Void.class);
    }

    /**
     * args is a native va_list pointer; it is not the Parameter array taken by initWithFormat.
     */
    public Id initWithFormat_arguments(String format, Pointer.Void args) {
        return (Id) Sel.getFunction("initWithFormat:arguments:").invoke(this, Id.class, new Object[]{new NSString(format), args});
    }

    /**
     * The native call returns the string directly, and no buffer is sized beforehand as in
     * cString.
     */
    public AnsiString lossyCString() {
        return (AnsiString) Sel.getFunction("lossyCString").invoke(this, AnsiString.class);
    }

    /**
     * Replaces NSObject's hash with the native hash, narrowed to a UInt16 result.
     */
    @Override
    public UInt16 hash() {
        return (UInt16) Sel.getFunction("hash").invoke(this, UInt16.class);
    }

    /**
     * Feeds the buffer sizing in cString and cStringUsingEncoding.
     */
    public UInt16 cStringLength() {
        return (UInt16) Sel.getFunction("cStringLength").invoke(this, UInt16.class);
    }

    public Pointer.Void stringByDeletingPathExtension() {
        return (Pointer.Void) Sel.getFunction("stringByDeletingPathExtension").invoke(this, Pointer.Void.class);
    }

    public Id initWithString(String aString) {
        return (Id) Sel.getFunction("initWithString:").invoke(this, Id.class, new Object[]{new NSString(aString)});
    }

    public Pointer.Void stringByAppendingString(String aString) {
        return (Pointer.Void) Sel.getFunction("stringByAppendingString:").invoke(this, Pointer.Void.class, new Object[]{new NSString(aString)});
    }

    public Id initWithData_encoding(NSData data, NSStringEncoding encoding) {
        return (Id) Sel.getFunction("initWithData:encoding:").invoke(this, Id.class, new Object[]{data, encoding});
    }

    public Pointer.Void decomposedStringWithCompatibilityMapping() {
        return (Pointer.Void) Sel.getFunction("decomposedStringWithCompatibilityMapping").invoke(this, Pointer.Void.class);
    }

    /**
     * aString goes through the ANSI conversion of the String constructor, so the comparison is
     * against that converted form.
     */
    public Bool isEqualToString(String aString) {
        return (Bool) Sel.getFunction("isEqualToString:").invoke(this, Bool.class, new Object[]{new NSString(aString)});
    }

    public Bool hasSuffix(String aString) {
        return (Bool) Sel.getFunction("hasSuffix:").invoke(this, Bool.class, new Object[]{new NSString(aString)});
    }

    /**
     * Parsing follows the native rules; text that is not a number yields 0.0, and intValue and
     * doubleValue behave the same way.
     */
    public SingleFloat floatValue() {
        return (SingleFloat) Sel.getFunction("floatValue").invoke(this, SingleFloat.class);
    }

    public Int intValue() {
        return (Int) Sel.getFunction("intValue").invoke(this, Int.class);
    }

    public Pointer.Void capitalizedString() {
        return (Pointer.Void) Sel.getFunction("capitalizedString").invoke(this, Pointer.Void.class);
    }

    /**
     * The file path is converted to an NSString, and the Bool tells whether the write succeeded.
     */
    public Bool writeToFile_atomically(String aString, boolean atomically) {
        return (Bool) Sel.getFunction("writeToFile:atomically:").invoke(this, Bool.class, new Object[]{new NSString(aString), new Bool(atomically)});
    }

    public Pointer.Void uppercaseString() {
        return (Pointer.Void) Sel.getFunction("uppercaseString").invoke(this, Pointer.Void.class);
    }

    public Bool hasPrefix(String aString) {
        return (Bool) Sel.getFunction("hasPrefix:").invoke(this, Bool.class, new Object[]{new NSString(aString)});
    }

    public static Pointer.Void static_localizedNameOfStringEncoding(NSStringEncoding encoding) {
        return (Pointer.Void) Sel.getFunction("localizedNameOfStringEncoding:").invoke(CLASSID, Pointer.Void.class, new Object[]{encoding});
    }

    public Pointer.Void stringByStandardizingPath() {
        return (Pointer.Void) Sel.getFunction("stringByStandardizingPath").invoke(this, Pointer.Void.class);
    }

    /**
     * anIndex must not exceed length(); substringToIndex has the same bound.
     */
    public Pointer.Void substringFromIndex(UInt16 anIndex) {
        return (Pointer.Void) Sel.getFunction("substringFromIndex:").invoke(this, Pointer.Void.class, new Object[]{anIndex});
    }

    public Pointer.Void lowercaseString() {
        return (Pointer.Void) Sel.getFunction("lowercaseString").invoke(this, Pointer.Void.class);
    }

    public Pointer.Void stringByResolvingSymlinksInPath() {
        return (Pointer.Void) Sel.getFunction("stringByResolvingSymlinksInPath").invoke(this, Pointer.Void.class);
    }

    /**
     * Returns the drawn size for attrs as an NSSize structure read by value.
     */
    public NSSize sizeWithAttributes(NSDictionary attrs) {
        return (NSSize) Sel.getFunction("sizeWithAttributes:").invoke(this, NSSize.class, new Object[]{attrs});
    }

    /**
     * maxLength must not exceed the capacity of buffer, since the native side writes into it.
     */
    public void getCString_maxLength(AnsiString buffer, UInt16 maxLength) {
        Sel.getFunction("getCString:maxLength:").invoke(this, new Object[]{buffer, maxLength});
    }

    public Pointer.Void propertyListFromStringsFileFormat() {
        return (Pointer.Void) Sel.getFunction("propertyListFromStringsFileFormat").invoke(this, Pointer.Void.class);
    }

    /**
     * Unlike most accessors here, the data handle is wrapped in NSData before it is returned.
     */
    public NSData dataUsingEncoding(NSStringEncoding encoding) {
        Pointer.Void nsData = (Pointer.Void) Sel.getFunction("dataUsingEncoding:").invoke(this, Pointer.Void.class, new Object[]{encoding});
        return new NSData(nsData);
    }

    /**
     * buffer must already hold cStringLength() + 1 bytes.
     */
    public void getCString(AnsiString buffer) {
        Sel.getFunction("getCString:").invoke(this, new Object[]{buffer});
    }

    public Pointer.Void stringsByAppendingPaths(NSArray paths) {
        return (Pointer.Void) Sel.getFunction("stringsByAppendingPaths:").invoke(this, Pointer.Void.class, new Object[]{paths});
    }

    /**
     * Combines a locale dictionary with the Parameter array, passed last to match the double-colon
     * selector.
     */
    public Id initWithFormat_locale(String format, NSDictionary locale, Parameter[] args) {
        return (Id) Sel.getFunction("initWithFormat:locale::").invoke(this, Id.class, new Object[]{new NSString(format), locale, args});
    }

    public Id initWithCString_length(AnsiString str, UInt16 length) {
        return (Id) Sel.getFunction("initWithCString:length:").invoke(this, Id.class, new Object[]{str, length});
    }

    public Bool isAbsolutePath() {
        return (Bool) Sel.getFunction("isAbsolutePath").invoke(this, Bool.class);
    }

    public Id propertyList() {
        return (Id) Sel.getFunction("propertyList").invoke(this, Id.class);
    }

    /**
     * Class selector, so it is sent to CLASSID; it joins the strings of components into one path
     * handle.
     */
    public static Pointer.Void static_pathWithComponents(NSArray components) {
        return (Pointer.Void) Sel.getFunction("pathWithComponents:").invoke(CLASSID, Pointer.Void.class, new Object[]{components});
    }

    public Id initWithFormat_locale_arguments(String format, NSDictionary dict, Pointer.Void args) {
        return (Id) Sel.getFunction("initWithFormat:locale:arguments:").invoke(this, Id.class, new Object[]{new NSString(format), dict, args});
    }

    public DoubleFloat doubleValue() {
        return (DoubleFloat) Sel.getFunction("doubleValue").invoke(this, DoubleFloat.class);
    }

    public Pointer.Void stringByAppendingPathComponent(String aString) {
        return (Pointer.Void) Sel.getFunction("stringByAppendingPathComponent:").invoke(this, Pointer.Void.class, new Object[]{new NSString(aString)});
    }

    public Id initWithContentsOfFile(String aString) {
        return (Id) Sel.getFunction("initWithContentsOfFile:").invoke(this, Id.class, new Object[]{new NSString(aString)});
    }

    public Pointer.Void stringByAppendingPathExtension(String str) {
        return (Pointer.Void) Sel.getFunction("stringByAppendingPathExtension:").invoke(this, Pointer.Void.class, new Object[]{new NSString(str)});
    }

    public Pointer.Void stringByAppendingFormat(String format, Parameter[] args) {
        return (Pointer.Void) Sel.getFunction("stringByAppendingFormat::").invoke(this, Pointer.Void.class, new Object[]{new NSString(format), args});
    }

    public Pointer.Void stringByAbbreviatingWithTildeInPath() {
        return (Pointer.Void) Sel.getFunction("stringByAbbreviatingWithTildeInPath").invoke(this, Pointer.Void.class);
    }

    /**
     * options is passed as a raw UInt16 bit mask of comparison flags.
     */
    public Pointer.Void commonPrefixWithString_options(String string, UInt16 options) {
        return (Pointer.Void) Sel.getFunction("commonPrefixWithString:options:").invoke(this, Pointer.Void.class, new Object[]{new NSString(string), options});
    }

    public Pointer.Void substringToIndex(UInt16 anIndex) {
        return (Pointer.Void) Sel.getFunction("substringToIndex:").invoke(this, Pointer.Void.class, new Object[]{anIndex});
    }

    /**
     * Returns whether the write to url succeeded; atomically is passed as a Bool.
     */
    public Bool writeToURL_atomically(NSURL url, boolean atomically) {
        return (Bool) Sel.getFunction("writeToURL:atomically:").invoke(this, Bool.class, new Object[]{url, new Bool(atomically)});
    }

    public Pointer.Void decomposedStringWithCanonicalMapping() {
        return (Pointer.Void) Sel.getFunction("decomposedStringWithCanonicalMapping").invoke(this, Pointer.Void.class);
    }

    /**
     * Reports whether converting to the given encoding would lose no characters.
     */
    public Bool canBeConvertedToEncoding(NSStringEncoding encoding) {
        return (Bool) Sel.getFunction("canBeConvertedToEncoding:").invoke(this, Bool.class, new Object[]{encoding});
    }

    public Pointer.Void pathExtension() {
        return (Pointer.Void) Sel.getFunction("pathExtension").invoke(this, Pointer.Void.class);
    }

    public NSStringEncoding fastestEncoding() {
        return (NSStringEncoding) Sel.getFunction("fastestEncoding").invoke(this, NSStringEncoding.class);
    }

    /**
     * Returns the native description handle unwrapped, unlike toString.
     */
    @Override
    public Pointer.Void description() {
        return (Pointer.Void) Sel.getFunction("description").invoke(this, Pointer.Void.class);
    }

    @Override
    public String toString() {
        // Each call makes two native calls for a non-empty string, lengthOfBytesUsingEncoding: and
        // then UTF8String, and makes no UTF8String call when the string is empty.
        return UTF8String().toString();
    }
}
