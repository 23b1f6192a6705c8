/*
 * Drives a COM object through a Java proxy. It moves the object and reads its position, starts,
 * activates and ends wizards, creates balloons, shows alerts, and reads or sets a long run of
 * boolean options and names. Every method builds a Parameter array and passes it to the inherited
 * invokeStandardVirtualMethod with a fixed slot number from 0x9 through 0x3a. Setters pass their
 * argument as it is, while getters create an empty wrapper, pass it by Pointer for the native call
 * to fill, and return it. endWizard and activateWizard take an Int32 WizardID of the same type
 * that startWizard returns.
 */
package com.jniwrapper.win32.samples.planner.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.office.Assistant;
import com.jniwrapper.win32.samples.planner.office.Balloon;
import com.jniwrapper.win32.samples.planner.office.MsoAlertButtonType;
import com.jniwrapper.win32.samples.planner.office.MsoAlertCancelType;
import com.jniwrapper.win32.samples.planner.office.MsoAlertDefaultType;
import com.jniwrapper.win32.samples.planner.office.MsoAlertIconType;
import com.jniwrapper.win32.samples.planner.office.MsoAnimationType;
import com.jniwrapper.win32.samples.planner.office.MsoBalloonErrorType;
import com.jniwrapper.win32.samples.planner.office.MsoWizardActType;

public class AssistantImpl extends _IMsoDispObjImpl implements Assistant {
  public static final String INTERFACE_IDENTIFIER = "{000C0322-0000-0000-C000-000000000046}";
  
  /**
   * Parsed once from INTERFACE_IDENTIFIER; getIID returns this shared instance instead of parsing
   * the string again.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * Creates an unbound proxy; getters in these files create such instances and pass them by
   * Pointer so a COM call can fill them.
   */
  public AssistantImpl() {

  }

  /**
   * Protected, and used by clone to wrap this proxy as a new AssistantImpl.
   */
  protected AssistantImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  public AssistantImpl(IUnknown that) throws ComException {
    super(that);
  }

  public AssistantImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  public AssistantImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public IDispatch getParent() throws ComException {
    IDispatchImpl ppidisp = new IDispatchImpl();
    // Each method has its own slot number, from 0x9 here up to 0x3a in doAlert, with none
    // repeated; changing one routes the call to another COM method.
    invokeStandardVirtualMethod(0x9, (byte) 2, new Parameter[] {ppidisp == null ? PTR_NULL : new Pointer(ppidisp)});

    return ppidisp;
  }

  public void move(Int xLeft, Int yTop) throws ComException {
    // Both coordinates go in by value, xLeft before yTop; swapping them would swap the axes the
    // COM method receives.
    invokeStandardVirtualMethod(0xa, (byte) 2, new Parameter[] {xLeft, yTop});
  }

  /**
   * Setters take their value directly, with no Pointer, and the matching getter sits in an
   * adjacent slot. The order is not fixed: here the setter comes first (0xb, 0xc), while
   * getVisible comes before setVisible (0x16, 0x17).
   */
  public void setTop(Int pyTop) throws ComException {
    invokeStandardVirtualMethod(0xb, (byte) 2, new Parameter[] {pyTop});
  }

  public Int getTop() throws ComException {
    Int pyTop = new Int();
    // Each call reads into a new Int, so a value returned earlier is not overwritten by a later
    // read.
    invokeStandardVirtualMethod(0xc, (byte) 2, new Parameter[] {pyTop == null ? PTR_NULL : new Pointer(pyTop)});

    return pyTop;
  }

  public void setLeft(Int pxLeft) throws ComException {
    invokeStandardVirtualMethod(0xd, (byte) 2, new Parameter[] {pxLeft});
  }

  public Int getLeft() throws ComException {
    Int pxLeft = new Int();
    invokeStandardVirtualMethod(0xe, (byte) 2, new Parameter[] {pxLeft == null ? PTR_NULL : new Pointer(pxLeft)});

    return pxLeft;
  }

  public void help() throws ComException {
    // An empty array because this slot takes no arguments; resetTips at 0x13 is called the same
    // way.
    invokeStandardVirtualMethod(0xf, (byte) 2, new Parameter[] {});
  }

  public Int32 startWizard(VariantBool On, BStr aCallback, Int32 PrivateX, Variant Animation, Variant CustomTeaser, Variant Top, Variant Left, Variant Bottom, Variant Right) throws ComException {
    Int32 plWizID = new Int32();
    // Ten parameters in fixed order: the VariantBool, the callback name wrapped in Const (PTR_NULL
    // when null), the Int32, six Variants for animation, teaser and the four edges, and last the
    // Pointer to plWizID that receives the result.
    invokeStandardVirtualMethod(0x10, (byte) 2, new Parameter[] {On, aCallback == null ? PTR_NULL : new Const(aCallback), PrivateX, Animation, CustomTeaser, Top, Left, Bottom, Right, plWizID == null ? PTR_NULL : new Pointer(plWizID)});

    return plWizID;
  }

  public void endWizard(Int32 WizardID, VariantBool varfSuccess, Variant Animation) throws ComException {
    // No out value here: WizardID, the success flag and the Variant are all passed by value in
    // that order.
    invokeStandardVirtualMethod(0x11, (byte) 2, new Parameter[] {WizardID, varfSuccess, Animation});
  }

  public void activateWizard(Int32 WizardID, MsoWizardActType act, Variant Animation) throws ComException {
    // Same shape as endWizard, but the middle argument is an MsoWizardActType enum instead of a
    // VariantBool.
    invokeStandardVirtualMethod(0x12, (byte) 2, new Parameter[] {WizardID, act, Animation});
  }

  public void resetTips() throws ComException {
    invokeStandardVirtualMethod(0x13, (byte) 2, new Parameter[] {});
  }

  public Balloon getNewBalloon() throws ComException {
    BalloonImpl ppibal = new BalloonImpl();
    // A fresh BalloonImpl is passed by Pointer so the call binds it to the new balloon interface,
    // and the caller gets a usable Balloon proxy back.
    invokeStandardVirtualMethod(0x14, (byte) 2, new Parameter[] {ppibal == null ? PTR_NULL : new Pointer(ppibal)});

    return ppibal;
  }

  public MsoBalloonErrorType getBalloonError() throws ComException {
    MsoBalloonErrorType pbne = new MsoBalloonErrorType();
    // Enum results such as MsoBalloonErrorType are read the same way as numbers: an empty enum
    // wrapper is filled through a Pointer.
    invokeStandardVirtualMethod(0x15, (byte) 2, new Parameter[] {pbne == null ? PTR_NULL : new Pointer(pbne)});

    return pbne;
  }

  public VariantBool getVisible() throws ComException {
    VariantBool pvarfVisible = new VariantBool();
    // Every VariantBool getter follows this pattern and reads into a new wrapper on each call, so
    // successive calls do not share a result object.
    invokeStandardVirtualMethod(0x16, (byte) 2, new Parameter[] {pvarfVisible == null ? PTR_NULL : new Pointer(pvarfVisible)});

    return pvarfVisible;
  }

  public void setVisible(VariantBool pvarfVisible) throws ComException {
    invokeStandardVirtualMethod(0x17, (byte) 2, new Parameter[] {pvarfVisible});
  }

  public MsoAnimationType getAnimation() throws ComException {
    MsoAnimationType pfca = new MsoAnimationType();
    invokeStandardVirtualMethod(0x18, (byte) 2, new Parameter[] {pfca == null ? PTR_NULL : new Pointer(pfca)});

    return pfca;
  }

  /**
   * Enum setters pass the MsoAnimationType wrapper itself as the parameter, just as the flag
   * setters pass their VariantBool.
   */
  public void setAnimation(MsoAnimationType pfca) throws ComException {
    invokeStandardVirtualMethod(0x19, (byte) 2, new Parameter[] {pfca});
  }

  public VariantBool getReduced() throws ComException {
    VariantBool pvarfReduced = new VariantBool();
    invokeStandardVirtualMethod(0x1a, (byte) 2, new Parameter[] {pvarfReduced == null ? PTR_NULL : new Pointer(pvarfReduced)});

    return pvarfReduced;
  }

  public void setReduced(VariantBool pvarfReduced) throws ComException {
    invokeStandardVirtualMethod(0x1b, (byte) 2, new Parameter[] {pvarfReduced});
  }

  /**
   * From here to 0x33 each flag has its setter before its getter, for example setAssistWithHelp at
   * 0x1c and getAssistWithHelp at 0x1d. Just above, getReduced at 0x1a comes before setReduced at
   * 0x1b.
   */
  public void setAssistWithHelp(VariantBool pvarfAssistWithHelp) throws ComException {
    invokeStandardVirtualMethod(0x1c, (byte) 2, new Parameter[] {pvarfAssistWithHelp});
  }

  public VariantBool getAssistWithHelp() throws ComException {
    VariantBool pvarfAssistWithHelp = new VariantBool();
    invokeStandardVirtualMethod(0x1d, (byte) 2, new Parameter[] {pvarfAssistWithHelp == null ? PTR_NULL : new Pointer(pvarfAssistWithHelp)});

    return pvarfAssistWithHelp;
  }

  public void setAssistWithWizards(VariantBool pvarfAssistWithWizards) throws ComException {
    invokeStandardVirtualMethod(0x1e, (byte) 2, new Parameter[] {pvarfAssistWithWizards});
  }

  public VariantBool getAssistWithWizards() throws ComException {
    VariantBool pvarfAssistWithWizards = new VariantBool();
    invokeStandardVirtualMethod(0x1f, (byte) 2, new Parameter[] {pvarfAssistWithWizards == null ? PTR_NULL : new Pointer(pvarfAssistWithWizards)});

    return pvarfAssistWithWizards;
  }

  public void setAssistWithAlerts(VariantBool pvarfAssistWithAlerts) throws ComException {
    invokeStandardVirtualMethod(0x20, (byte) 2, new Parameter[] {pvarfAssistWithAlerts});
  }

  public VariantBool getAssistWithAlerts() throws ComException {
    VariantBool pvarfAssistWithAlerts = new VariantBool();
    invokeStandardVirtualMethod(0x21, (byte) 2, new Parameter[] {pvarfAssistWithAlerts == null ? PTR_NULL : new Pointer(pvarfAssistWithAlerts)});

    return pvarfAssistWithAlerts;
  }

  public void setMoveWhenInTheWay(VariantBool pvarfMove) throws ComException {
    invokeStandardVirtualMethod(0x22, (byte) 2, new Parameter[] {pvarfMove});
  }

  public VariantBool getMoveWhenInTheWay() throws ComException {
    VariantBool pvarfMove = new VariantBool();
    invokeStandardVirtualMethod(0x23, (byte) 2, new Parameter[] {pvarfMove == null ? PTR_NULL : new Pointer(pvarfMove)});

    return pvarfMove;
  }

  public void setSounds(VariantBool pvarfSounds) throws ComException {
    invokeStandardVirtualMethod(0x24, (byte) 2, new Parameter[] {pvarfSounds});
  }

  public VariantBool getSounds() throws ComException {
    VariantBool pvarfSounds = new VariantBool();
    invokeStandardVirtualMethod(0x25, (byte) 2, new Parameter[] {pvarfSounds == null ? PTR_NULL : new Pointer(pvarfSounds)});

    return pvarfSounds;
  }

  public void setFeatureTips(VariantBool pvarfFeatures) throws ComException {
    invokeStandardVirtualMethod(0x26, (byte) 2, new Parameter[] {pvarfFeatures});
  }

  public VariantBool getFeatureTips() throws ComException {
    VariantBool pvarfFeatures = new VariantBool();
    invokeStandardVirtualMethod(0x27, (byte) 2, new Parameter[] {pvarfFeatures == null ? PTR_NULL : new Pointer(pvarfFeatures)});

    return pvarfFeatures;
  }

  public void setMouseTips(VariantBool pvarfMouse) throws ComException {
    invokeStandardVirtualMethod(0x28, (byte) 2, new Parameter[] {pvarfMouse});
  }

  public VariantBool getMouseTips() throws ComException {
    VariantBool pvarfMouse = new VariantBool();
    invokeStandardVirtualMethod(0x29, (byte) 2, new Parameter[] {pvarfMouse == null ? PTR_NULL : new Pointer(pvarfMouse)});

    return pvarfMouse;
  }

  public void setKeyboardShortcutTips(VariantBool pvarfKeyboardShortcuts) throws ComException {
    invokeStandardVirtualMethod(0x2a, (byte) 2, new Parameter[] {pvarfKeyboardShortcuts});
  }

  public VariantBool getKeyboardShortcutTips() throws ComException {
    VariantBool pvarfKeyboardShortcuts = new VariantBool();
    invokeStandardVirtualMethod(0x2b, (byte) 2, new Parameter[] {pvarfKeyboardShortcuts == null ? PTR_NULL : new Pointer(pvarfKeyboardShortcuts)});

    return pvarfKeyboardShortcuts;
  }

  public void setHighPriorityTips(VariantBool pvarfHighPriorityTips) throws ComException {
    invokeStandardVirtualMethod(0x2c, (byte) 2, new Parameter[] {pvarfHighPriorityTips});
  }

  public VariantBool getHighPriorityTips() throws ComException {
    VariantBool pvarfHighPriorityTips = new VariantBool();
    invokeStandardVirtualMethod(0x2d, (byte) 2, new Parameter[] {pvarfHighPriorityTips == null ? PTR_NULL : new Pointer(pvarfHighPriorityTips)});

    return pvarfHighPriorityTips;
  }

  public void setTipOfDay(VariantBool pvarfTipOfDay) throws ComException {
    invokeStandardVirtualMethod(0x2e, (byte) 2, new Parameter[] {pvarfTipOfDay});
  }

  public VariantBool getTipOfDay() throws ComException {
    VariantBool pvarfTipOfDay = new VariantBool();
    invokeStandardVirtualMethod(0x2f, (byte) 2, new Parameter[] {pvarfTipOfDay == null ? PTR_NULL : new Pointer(pvarfTipOfDay)});

    return pvarfTipOfDay;
  }

  public void setGuessHelp(VariantBool pvarfGuessHelp) throws ComException {
    invokeStandardVirtualMethod(0x30, (byte) 2, new Parameter[] {pvarfGuessHelp});
  }

  public VariantBool getGuessHelp() throws ComException {
    VariantBool pvarfGuessHelp = new VariantBool();
    invokeStandardVirtualMethod(0x31, (byte) 2, new Parameter[] {pvarfGuessHelp == null ? PTR_NULL : new Pointer(pvarfGuessHelp)});

    return pvarfGuessHelp;
  }

  public void setSearchWhenProgramming(VariantBool pvarfSearchInProgram) throws ComException {
    invokeStandardVirtualMethod(0x32, (byte) 2, new Parameter[] {pvarfSearchInProgram});
  }

  public VariantBool getSearchWhenProgramming() throws ComException {
    VariantBool pvarfSearchInProgram = new VariantBool();
    invokeStandardVirtualMethod(0x33, (byte) 2, new Parameter[] {pvarfSearchInProgram == null ? PTR_NULL : new Pointer(pvarfSearchInProgram)});

    return pvarfSearchInProgram;
  }

  /**
   * Unlike the file list's getItem, this one takes no index and returns a single string through a
   * Pointer at slot 0x34, apart from getName at 0x37.
   */
  public BStr getItem() throws ComException {
    BStr pbstrName = new BStr();
    invokeStandardVirtualMethod(0x34, (byte) 2, new Parameter[] {pbstrName == null ? PTR_NULL : new Pointer(pbstrName)});

    return pbstrName;
  }

  public BStr getFileName() throws ComException {
    BStr pbstr = new BStr();
    invokeStandardVirtualMethod(0x35, (byte) 2, new Parameter[] {pbstr == null ? PTR_NULL : new Pointer(pbstr)});

    return pbstr;
  }

  public void setFileName(BStr pbstr) throws ComException {
    // A null name is sent as PTR_NULL, and a non-null BStr is wrapped in Const as an input;
    // getFileName at 0x35 reads through a Pointer instead.
    invokeStandardVirtualMethod(0x36, (byte) 2, new Parameter[] {pbstr == null ? PTR_NULL : new Const(pbstr)});
  }

  public BStr getName() throws ComException {
    BStr pbstrName = new BStr();
    invokeStandardVirtualMethod(0x37, (byte) 2, new Parameter[] {pbstrName == null ? PTR_NULL : new Pointer(pbstrName)});

    return pbstrName;
  }

  public VariantBool getOn() throws ComException {
    VariantBool pvarfOn = new VariantBool();
    // getOn and setOn use the adjacent slots 0x38 and 0x39, with the getter first.
    invokeStandardVirtualMethod(0x38, (byte) 2, new Parameter[] {pvarfOn == null ? PTR_NULL : new Pointer(pvarfOn)});

    return pvarfOn;
  }

  public void setOn(VariantBool pvarfOn) throws ComException {
    invokeStandardVirtualMethod(0x39, (byte) 2, new Parameter[] {pvarfOn});
  }

  public Int doAlert(BStr bstrAlertTitle, BStr bstrAlertText, MsoAlertButtonType alb, MsoAlertIconType alc, MsoAlertDefaultType ald, MsoAlertCancelType alq, VariantBool varfSysAlert) throws ComException {
    Int pibtn = new Int();
    // Two strings in Const (PTR_NULL when null), four enum wrappers, the VariantBool, then the
    // Pointer to pibtn; the Int written there is what the method returns.
    invokeStandardVirtualMethod(0x3a, (byte) 2, new Parameter[] {bstrAlertTitle == null ? PTR_NULL : new Const(bstrAlertTitle), bstrAlertText == null ? PTR_NULL : new Const(bstrAlertText), alb, alc, ald, alq, varfSysAlert, pibtn == null ? PTR_NULL : new Pointer(pibtn)});

    return pibtn;
  }

  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    // Builds a second AssistantImpl through the protected constructor, so the copy has the same
    // type and reports the same static IID.
    return new AssistantImpl(this);
  }

}
