/*
 * Translates an AWT KeyEvent into the keyval and modifier state GDK expects. extractGdkKeyVal
 * first asks native gdk_unicode_to_keyval to map the typed character. If that gives no usable
 * result, it falls back to convertKeyCodeToGdk, which works from the AWT key code through range
 * rules for letters, digits, keypad digits and F1 to F9, plus the nsKeycodes table.
 * extractGdkModifiers converts the Shift, Control and Alt bits separately. All state is static and
 * set up at class load.
 */
package com.jniwrapper.gdk.event;

import com.jniwrapper.Function;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.gdk.GdkLib;
import com.jniwrapper.gdk.GdkModifierType;

import java.awt.event.KeyEvent;

class KeyMappingUtils {
  /**
   * Resolved once from GdkLib when the class loads, and shared by every call to extractGdkKeyVal.
   */
  private static final Function gdk_unicode_to_keyval = GdkLib.getFunction("gdk_unicode_to_keyval");

  /**
   * Tries the typed character first; the AWT key code table is used when the key has no printable
   * character (none at all, or a control character such as Escape), since the lookup then gives no
   * real keysym.
   */
  public static long extractGdkKeyVal(KeyEvent awtKeyEvent) {
    // Both values are read up front: the character drives the native lookup, the key code the
    // fallback.
    char keyChar = awtKeyEvent.getKeyChar();
    int keyCode = awtKeyEvent.getKeyCode();

    UInt result = new UInt();
    // The character goes in widened to UInt32, and the native result lands in result.
    gdk_unicode_to_keyval.invoke(result, new UInt32(keyChar));
    // Expects the library to box the result as a Long; a null here also sends the key to the
    // fallback.
    Long processedKeyCode = (Long) result.getValue();
    // Examples: typing a uses the native result. Escape carries the control character 0x1B and
    // Left carries CHAR_UNDEFINED, so both are looked up by key code, giving GDK_Escape and
    // GDK_Left from the table.
    if (processedKeyCode == null || keyChar == KeyEvent.CHAR_UNDEFINED
        || Character.isISOControl(keyChar)) {
      // fall back to mapping the AWT key code
      processedKeyCode = Long.valueOf(convertKeyCodeToGdk(keyCode));
    }

    // Unboxes whichever value was chosen; a key with no mapping by either route gives 0.
    return processedKeyCode.longValue();
  }

  /**
   * Each AWT mask is a single bit tested separately and ORed into the result. Ctrl+Shift gives
   * GDK_SHIFT_MASK | GDK_CONTROL_MASK, Alt maps to GDK_MOD1_MASK, and any other modifier, Meta
   * included, adds nothing.
   */
  public static long extractGdkModifiers(KeyEvent awtKeyEvent) {
    int modifiers = awtKeyEvent.getModifiers();
    // Starts empty, so a key with no Shift, Control or Alt yields 0.
    long gdkModifiers = 0;
    if ((modifiers & KeyEvent.SHIFT_MASK) == KeyEvent.SHIFT_MASK) {
      gdkModifiers |= GdkModifierType.GDK_SHIFT_MASK.getValue();
    }

    if ((modifiers & KeyEvent.CTRL_MASK) == KeyEvent.CTRL_MASK) {
      gdkModifiers |= GdkModifierType.GDK_CONTROL_MASK.getValue();
    }

    if ((modifiers & KeyEvent.ALT_MASK) == KeyEvent.ALT_MASK) {
      gdkModifiers |= GdkModifierType.GDK_MOD1_MASK.getValue();
    }
    return gdkModifiers;
  }

  /**
   * Pairs one AWT key code with one GDK keysym; the long code is narrowed to int.
   */
  private static  class KeyRelation {
    int vkCode;
    int keysym;

    KeyRelation(long aVkCode, int aKeysym) {
      vkCode = (int) aVkCode;
      keysym = aKeysym;
    }
  }

  /**
   * Searched in order, and the first entry with a matching AWT code wins, so where a code appears
   * twice the earlier keysym is the one returned: VK_TAB gives GDK_Tab, VK_LEFT gives GDK_Left and
   * VK_SUBTRACT gives GDK_KP_Subtract.
   */
  private static KeyRelation[] nsKeycodes = {
      new KeyRelation(KeyEvent.VK_CANCEL, GdkKeysyms.GDK_Cancel.getValue()),
      new KeyRelation(KeyEvent.VK_BACK_SPACE, GdkKeysyms.GDK_BackSpace.getValue()),
      new KeyRelation(KeyEvent.VK_TAB, GdkKeysyms.GDK_Tab.getValue()),
      new KeyRelation(KeyEvent.VK_TAB, GdkKeysyms.GDK_ISO_Left_Tab.getValue()),
      new KeyRelation(KeyEvent.VK_CLEAR, GdkKeysyms.GDK_Clear.getValue()),
      new KeyRelation(KeyEvent.VK_ENTER, GdkKeysyms.GDK_Return.getValue()),
      new KeyRelation(KeyEvent.VK_SHIFT, GdkKeysyms.GDK_Shift_L.getValue()),
      new KeyRelation(KeyEvent.VK_SHIFT, GdkKeysyms.GDK_Shift_R.getValue()),
      new KeyRelation(KeyEvent.VK_CONTROL, GdkKeysyms.GDK_Control_L.getValue()),
      new KeyRelation(KeyEvent.VK_CONTROL, GdkKeysyms.GDK_Control_R.getValue()),
      new KeyRelation(KeyEvent.VK_ALT, GdkKeysyms.GDK_Alt_L.getValue()),
      new KeyRelation(KeyEvent.VK_ALT, GdkKeysyms.GDK_Alt_R.getValue()),
      new KeyRelation(KeyEvent.VK_META, GdkKeysyms.GDK_Meta_L.getValue()),
      new KeyRelation(KeyEvent.VK_META, GdkKeysyms.GDK_Meta_R.getValue()),
      new KeyRelation(KeyEvent.VK_PAUSE, GdkKeysyms.GDK_Pause.getValue()),
      new KeyRelation(KeyEvent.VK_CAPS_LOCK, GdkKeysyms.GDK_Caps_Lock.getValue()),
      new KeyRelation(KeyEvent.VK_ESCAPE, GdkKeysyms.GDK_Escape.getValue()),
      new KeyRelation(KeyEvent.VK_SPACE, GdkKeysyms.GDK_space.getValue()),
      new KeyRelation(KeyEvent.VK_PAGE_UP, GdkKeysyms.GDK_Page_Up.getValue()),
      new KeyRelation(KeyEvent.VK_PAGE_DOWN, GdkKeysyms.GDK_Page_Down.getValue()),
      new KeyRelation(KeyEvent.VK_END, GdkKeysyms.GDK_End.getValue()),
      new KeyRelation(KeyEvent.VK_HOME, GdkKeysyms.GDK_Home.getValue()),
      new KeyRelation(KeyEvent.VK_LEFT, GdkKeysyms.GDK_Left.getValue()),
      new KeyRelation(KeyEvent.VK_UP, GdkKeysyms.GDK_Up.getValue()),
      new KeyRelation(KeyEvent.VK_RIGHT, GdkKeysyms.GDK_Right.getValue()),
      new KeyRelation(KeyEvent.VK_DOWN, GdkKeysyms.GDK_Down.getValue()),
      new KeyRelation(KeyEvent.VK_PRINTSCREEN, GdkKeysyms.GDK_Print.getValue()),
      new KeyRelation(KeyEvent.VK_INSERT, GdkKeysyms.GDK_Insert.getValue()),
      new KeyRelation(KeyEvent.VK_DELETE, GdkKeysyms.GDK_Delete.getValue()),
      new KeyRelation(KeyEvent.VK_LEFT, GdkKeysyms.GDK_KP_Left.getValue()),
      new KeyRelation(KeyEvent.VK_RIGHT, GdkKeysyms.GDK_KP_Right.getValue()),
      new KeyRelation(KeyEvent.VK_UP, GdkKeysyms.GDK_KP_Up.getValue()),
      new KeyRelation(KeyEvent.VK_DOWN, GdkKeysyms.GDK_KP_Down.getValue()),
      new KeyRelation(KeyEvent.VK_PAGE_UP, GdkKeysyms.GDK_KP_Page_Up.getValue()),
      new KeyRelation(KeyEvent.VK_PAGE_DOWN, GdkKeysyms.GDK_KP_Page_Down.getValue()),
      new KeyRelation(KeyEvent.VK_HOME, GdkKeysyms.GDK_KP_Home.getValue()),
      new KeyRelation(KeyEvent.VK_END, GdkKeysyms.GDK_KP_End.getValue()),
      new KeyRelation(KeyEvent.VK_INSERT, GdkKeysyms.GDK_KP_Insert.getValue()),
      new KeyRelation(KeyEvent.VK_DELETE, GdkKeysyms.GDK_KP_Delete.getValue()),
      new KeyRelation(KeyEvent.VK_MULTIPLY, GdkKeysyms.GDK_KP_Multiply.getValue()),
      new KeyRelation(KeyEvent.VK_ADD, GdkKeysyms.GDK_KP_Add.getValue()),
      new KeyRelation(KeyEvent.VK_SEPARATER, GdkKeysyms.GDK_KP_Separator.getValue()),
      new KeyRelation(KeyEvent.VK_SUBTRACT, GdkKeysyms.GDK_KP_Subtract.getValue()),
      new KeyRelation(KeyEvent.VK_DECIMAL, GdkKeysyms.GDK_KP_Decimal.getValue()),
      new KeyRelation(KeyEvent.VK_DIVIDE, GdkKeysyms.GDK_KP_Divide.getValue()),
      new KeyRelation(KeyEvent.VK_ENTER, GdkKeysyms.GDK_KP_Enter.getValue()),
      new KeyRelation(KeyEvent.VK_NUM_LOCK, GdkKeysyms.GDK_Num_Lock.getValue()),
      new KeyRelation(KeyEvent.VK_SCROLL_LOCK, GdkKeysyms.GDK_Scroll_Lock.getValue()),
      new KeyRelation(KeyEvent.VK_COMMA, GdkKeysyms.GDK_comma.getValue()),
      new KeyRelation(KeyEvent.VK_PERIOD, GdkKeysyms.GDK_period.getValue()),
      new KeyRelation(KeyEvent.VK_SLASH, GdkKeysyms.GDK_slash.getValue()),
      new KeyRelation(KeyEvent.VK_BACK_SLASH, GdkKeysyms.GDK_backslash.getValue()),
      new KeyRelation(KeyEvent.VK_BACK_QUOTE, GdkKeysyms.GDK_grave.getValue()),
      new KeyRelation(KeyEvent.VK_OPEN_BRACKET, GdkKeysyms.GDK_bracketleft.getValue()),
      new KeyRelation(KeyEvent.VK_CLOSE_BRACKET, GdkKeysyms.GDK_bracketright.getValue()),
      new KeyRelation(KeyEvent.VK_SEMICOLON, GdkKeysyms.GDK_colon.getValue()),
      new KeyRelation(KeyEvent.VK_QUOTE, GdkKeysyms.GDK_apostrophe.getValue()),
      new KeyRelation(KeyEvent.VK_CONTEXT_MENU, GdkKeysyms.GDK_Menu.getValue()),
      new KeyRelation(KeyEvent.VK_SUBTRACT, GdkKeysyms.GDK_minus.getValue()),
      new KeyRelation(KeyEvent.VK_EQUALS, GdkKeysyms.GDK_equal.getValue()),
      new KeyRelation(KeyEvent.VK_QUOTE, GdkKeysyms.GDK_quotedbl.getValue()),
      new KeyRelation(KeyEvent.VK_OPEN_BRACKET, GdkKeysyms.GDK_braceleft.getValue()),
      new KeyRelation(KeyEvent.VK_CLOSE_BRACKET, GdkKeysyms.GDK_braceright.getValue()),
      new KeyRelation(KeyEvent.VK_BACK_SLASH, GdkKeysyms.GDK_bar.getValue()),
      new KeyRelation(KeyEvent.VK_SEMICOLON, GdkKeysyms.GDK_semicolon.getValue()),
      new KeyRelation(KeyEvent.VK_BACK_QUOTE, GdkKeysyms.GDK_asciitilde.getValue()),
      new KeyRelation(KeyEvent.VK_COMMA, GdkKeysyms.GDK_less.getValue()),
      new KeyRelation(KeyEvent.VK_PERIOD, GdkKeysyms.GDK_greater.getValue()),
      new KeyRelation(KeyEvent.VK_SLASH, GdkKeysyms.GDK_question.getValue()),
      new KeyRelation(KeyEvent.VK_1, GdkKeysyms.GDK_exclam.getValue()),
      new KeyRelation(KeyEvent.VK_2, GdkKeysyms.GDK_at.getValue()),
      new KeyRelation(KeyEvent.VK_3, GdkKeysyms.GDK_numbersign.getValue()),
      new KeyRelation(KeyEvent.VK_4, GdkKeysyms.GDK_dollar.getValue()),
      new KeyRelation(KeyEvent.VK_5, GdkKeysyms.GDK_percent.getValue()),
      new KeyRelation(KeyEvent.VK_6, GdkKeysyms.GDK_asciicircum.getValue()),
      new KeyRelation(KeyEvent.VK_7, GdkKeysyms.GDK_ampersand.getValue()),
      new KeyRelation(KeyEvent.VK_8, GdkKeysyms.GDK_asterisk.getValue()),
      new KeyRelation(KeyEvent.VK_9, GdkKeysyms.GDK_parenleft.getValue()),
      new KeyRelation(KeyEvent.VK_0, GdkKeysyms.GDK_parenright.getValue()),
      new KeyRelation(KeyEvent.VK_SUBTRACT, GdkKeysyms.GDK_underscore.getValue()),
      new KeyRelation(KeyEvent.VK_EQUALS, GdkKeysyms.GDK_plus.getValue())
  };

  /**
   * See gdk/gdkkeysyms.h for list of X11 keysyms that gdk uses
   * @param aKeysym AWT key code to convert
   */
  public static int convertKeyCodeToGdk(int aKeysym) {
    // Range checks run before the table, in this order. VK_A to VK_Z equal the uppercase
    // characters A to Z, 65 to 90, and are returned as they are.
    if (aKeysym >= KeyEvent.VK_A && aKeysym <= KeyEvent.VK_Z) {
      return aKeysym;
    }
    if ((aKeysym >= KeyEvent.VK_0) && (aKeysym <= KeyEvent.VK_9)) {
      // VK_0 to VK_9 are 48 to 57; each is shifted by VK_0 minus GDK_0, so it returns unchanged
      // when those two codes are equal.
      return (aKeysym - GdkKeysyms.GDK_0.getValue()) + KeyEvent.VK_0;
    }
    if ((aKeysym >= KeyEvent.VK_NUMPAD0) && (aKeysym <= KeyEvent.VK_NUMPAD9)) {
      // Keypad digits become offsets from GDK_KP_0: VK_NUMPAD3 gives GDK_KP_0 + 3.
      return (aKeysym - KeyEvent.VK_NUMPAD0) + GdkKeysyms.GDK_KP_0.getValue();
    }

    // Anything outside the three ranges above is looked up here before the function-key range is
    // tried.
    for (KeyRelation nsKeycode : nsKeycodes) {
      if (nsKeycode.vkCode == aKeysym) {
        return nsKeycode.keysym;
      }
    }

    // Function keys become offsets from GDK_F1: VK_F4 gives GDK_F1 + 3. Codes from VK_F10 up fall
    // outside this range.
    if ((aKeysym >= KeyEvent.VK_F1) && (aKeysym <= KeyEvent.VK_F9)) {
      return (aKeysym - KeyEvent.VK_F1) + GdkKeysyms.GDK_F1.getValue();
    }
    // 0 means no mapping; extractGdkKeyVal passes it on unchanged as the keyval.
    return 0;
  }
}
