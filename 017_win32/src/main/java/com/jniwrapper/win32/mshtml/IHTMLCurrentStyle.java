/*
 * Declares a read-only COM view of the style values in effect on an HTML element. Each getter
 * returns one style property. Text-only properties come back as BStr, while properties typed
 * Variant can carry either text or a number, so callers check the Variant's type before reading
 * it. Every member is a getter, so calls can come in any order without changing the object. The
 * getAttribute member is the only one with parameters: it looks a property up by name instead of
 * through a dedicated getter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * Extends IDispatch, so each getter corresponds to a COM automation property read. Any failure
 * reported by the COM call reaches the caller as ComException rather than as a return code.
 */
public interface IHTMLCurrentStyle extends IDispatch
{
  /**
   * Braced GUID string naming this COM interface. It must match the identifier the native object
   * exposes, or querying the object for this interface fails.
   */
  public static final String INTERFACE_IDENTIFIER = "{3050F3DB-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Keyword-style properties such as position, float and the font family, style and variant are
   * returned as BStr text.
   */
  BStr getPosition() throws ComException;

  BStr getStyleFloat() throws ComException;

  /**
   * Colour getters return Variant rather than BStr, so the value may arrive as text or as a number
   * and must be checked before use.
   */
  Variant getColor() throws ComException;

  Variant getBackgroundColor() throws ComException;

  BStr getFontFamily() throws ComException;

  BStr getFontStyle() throws ComException;

  BStr getFontVariant() throws ComException;

  Variant getFontWeight() throws ComException;

  Variant getFontSize() throws ComException;

  BStr getBackgroundImage() throws ComException;

  Variant getBackgroundPositionX() throws ComException;

  Variant getBackgroundPositionY() throws ComException;

  BStr getBackgroundRepeat() throws ComException;

  Variant getBorderLeftColor() throws ComException;

  Variant getBorderTopColor() throws ComException;

  Variant getBorderRightColor() throws ComException;

  Variant getBorderBottomColor() throws ComException;

  BStr getBorderTopStyle() throws ComException;

  BStr getBorderRightStyle() throws ComException;

  BStr getBorderBottomStyle() throws ComException;

  BStr getBorderLeftStyle() throws ComException;

  Variant getBorderTopWidth() throws ComException;

  Variant getBorderRightWidth() throws ComException;

  Variant getBorderBottomWidth() throws ComException;

  Variant getBorderLeftWidth() throws ComException;

  /**
   * Offsets and sizes are typed Variant, which lets a single return type carry either a numeric or
   * a textual value.
   */
  Variant getLeft() throws ComException;

  Variant getTop() throws ComException;

  Variant getWidth() throws ComException;

  Variant getHeight() throws ComException;

  Variant getPaddingLeft() throws ComException;

  Variant getPaddingTop() throws ComException;

  Variant getPaddingRight() throws ComException;

  Variant getPaddingBottom() throws ComException;

  BStr getTextAlign() throws ComException;

  BStr getTextDecoration() throws ComException;

  BStr getDisplay() throws ComException;

  BStr getVisibility() throws ComException;

  Variant getZIndex() throws ComException;

  Variant getLetterSpacing() throws ComException;

  Variant getLineHeight() throws ComException;

  Variant getTextIndent() throws ComException;

  Variant getVerticalAlign() throws ComException;

  BStr getBackgroundAttachment() throws ComException;

  Variant getMarginTop() throws ComException;

  Variant getMarginRight() throws ComException;

  Variant getMarginBottom() throws ComException;

  Variant getMarginLeft() throws ComException;

  BStr getClear() throws ComException;

  BStr getListStyleType() throws ComException;

  BStr getListStylePosition() throws ComException;

  BStr getListStyleImage() throws ComException;

  Variant getClipTop() throws ComException;

  Variant getClipRight() throws ComException;

  Variant getClipBottom() throws ComException;

  Variant getClipLeft() throws ComException;

  BStr getOverflow() throws ComException;

  BStr getPageBreakBefore() throws ComException;

  BStr getPageBreakAfter() throws ComException;

  BStr getCursor() throws ComException;

  BStr getTableLayout() throws ComException;

  BStr getBorderCollapse() throws ComException;

  BStr getDirection() throws ComException;

  BStr getBehavior() throws ComException;

  /**
   * Generic lookup by property name: attributeName is a BStr and flags an Int32 whose meaning is
   * decided on the COM side. The result is a Variant whose type depends on the property found.
   */
  Variant getAttribute(BStr attributeName, Int32 flags) throws ComException;

  BStr getUnicodeBidi() throws ComException;

  Variant getRight() throws ComException;

  Variant getBottom() throws ComException;

  BStr getImeMode() throws ComException;

  BStr getRubyAlign() throws ComException;

  BStr getRubyPosition() throws ComException;

  BStr getRubyOverhang() throws ComException;

  BStr getTextAutospace() throws ComException;

  BStr getLineBreak() throws ComException;

  BStr getWordBreak() throws ComException;

  BStr getTextJustify() throws ComException;

  BStr getTextJustifyTrim() throws ComException;

  Variant getTextKashida() throws ComException;

  BStr getBlockDirection() throws ComException;

  Variant getLayoutGridChar() throws ComException;

  Variant getLayoutGridLine() throws ComException;

  BStr getLayoutGridMode() throws ComException;

  BStr getLayoutGridType() throws ComException;

  /**
   * These five getters return the combined shorthand as one BStr. The per-side getters above
   * return each border colour, style, width, padding or margin separately, mostly as Variant.
   */
  BStr getBorderStyle() throws ComException;

  BStr getBorderColor() throws ComException;

  BStr getBorderWidth() throws ComException;

  BStr getPadding() throws ComException;

  BStr getMargin() throws ComException;

  BStr getAccelerator() throws ComException;

  BStr getOverflowX() throws ComException;

  BStr getOverflowY() throws ComException;

  BStr getTextTransform() throws ComException;
}
