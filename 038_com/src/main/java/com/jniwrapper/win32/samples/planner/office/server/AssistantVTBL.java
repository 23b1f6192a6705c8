/*
 * Declares the COM vtable layout for an assistant object and builds it on the _IMsoDispObjVTBL
 * superclass from the caller's CoClassMetaInfo. Every entry returns an HResult, and any value
 * handed back goes through a pointer parameter marked by the trailing index. Most entries are
 * property accessors. Each setter takes one value, or two Ints for move, and has no index. Each
 * getter takes one Pointer of the matching type at index 0. The wizard, tip, balloon and alert
 * actions are listed among them, in one fixed sequence.
 */
package com.jniwrapper.win32.samples.planner.office.server;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.samples.planner.office.MsoAlertButtonType;
import com.jniwrapper.win32.samples.planner.office.MsoAlertCancelType;
import com.jniwrapper.win32.samples.planner.office.MsoAlertDefaultType;
import com.jniwrapper.win32.samples.planner.office.MsoAlertIconType;
import com.jniwrapper.win32.samples.planner.office.MsoAnimationType;
import com.jniwrapper.win32.samples.planner.office.MsoBalloonErrorType;
import com.jniwrapper.win32.samples.planner.office.MsoWizardActType;
import com.jniwrapper.win32.samples.planner.office.impl.BalloonImpl;

/**
 * COM callers address these methods by slot, not by name, so the sequence of entries fixes the
 * layout. Pairs are not listed in one order: setTop precedes getTop, but getVisible precedes
 * setVisible, and each keeps the slot it is listed at.
 */
public class AssistantVTBL extends _IMsoDispObjVTBL {

    /**
     * The caller supplies the meta info, which is passed unchanged to the superclass. getTop and
     * getLeft name com.jniwrapper.Int in full, which is the same type as the imported Int.
     * getNewBalloon hands back a BalloonImpl, which ties this vtable to the balloon object.
     */
    public AssistantVTBL(CoClassMetaInfo coClassMetaInfo) {
        // Java requires the superclass constructor to run first, so its entries exist before the
        // additions below.
        super(coClassMetaInfo);

        // startWizard has ten parameters: a VariantBool, a BStr, an Int32, six Variants and a
        // Pointer to Int32. Index 9 selects that last pointer as the out value, and the other nine
        // are inputs. doAlert has eight parameters, and index 7 picks its final Pointer to Int,
        // after two BStrs, four alert enum types and a VariantBool. endWizard and activateWizard
        // each take three inputs and no index, so only their HResult comes back. help and
        // resetTips take no parameters at all.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback(this, "getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new VirtualMethodCallback(this, "move", new HResult(), new Parameter[]{new Int(), new Int()}),
                new VirtualMethodCallback(this, "setTop", new HResult(), new Parameter[]{new Int()}),
                new VirtualMethodCallback(this, "getTop", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.Int())}, 0),
                new VirtualMethodCallback(this, "setLeft", new HResult(), new Parameter[]{new Int()}),
                new VirtualMethodCallback(this, "getLeft", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.Int())}, 0),
                new VirtualMethodCallback(this, "help", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback(this, "startWizard", new HResult(), new Parameter[]
                {
                    new VariantBool(),
                    new BStr(),
                    new Int32(),
                    new Variant(),
                    new Variant(),
                    new Variant(),
                    new Variant(),
                    new Variant(),
                    new Variant(),
                    new Pointer(new Int32())
                }, 9),
                new VirtualMethodCallback(this, "endWizard", new HResult(), new Parameter[]{new Int32(), new VariantBool(), new Variant()}),
                new VirtualMethodCallback(this, "activateWizard", new HResult(), new Parameter[]{new Int32(), new MsoWizardActType(), new Variant()}),
                new VirtualMethodCallback(this, "resetTips", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback(this, "getNewBalloon", new HResult(), new Parameter[]{new Pointer(new BalloonImpl())}, 0),
                new VirtualMethodCallback(this, "getBalloonError", new HResult(), new Parameter[]{new Pointer(new MsoBalloonErrorType())}, 0),
                new VirtualMethodCallback(this, "getVisible", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setVisible", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getAnimation", new HResult(), new Parameter[]{new Pointer(new MsoAnimationType())}, 0),
                new VirtualMethodCallback(this, "setAnimation", new HResult(), new Parameter[]{new MsoAnimationType()}),
                new VirtualMethodCallback(this, "getReduced", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setReduced", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "setAssistWithHelp", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getAssistWithHelp", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setAssistWithWizards", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getAssistWithWizards", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setAssistWithAlerts", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getAssistWithAlerts", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setMoveWhenInTheWay", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getMoveWhenInTheWay", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setSounds", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getSounds", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setFeatureTips", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getFeatureTips", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setMouseTips", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getMouseTips", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setKeyboardShortcutTips", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getKeyboardShortcutTips", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setHighPriorityTips", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getHighPriorityTips", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setTipOfDay", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getTipOfDay", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setGuessHelp", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getGuessHelp", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setSearchWhenProgramming", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "getSearchWhenProgramming", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "getItem", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback(this, "getFileName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback(this, "setFileName", new HResult(), new Parameter[]{new BStr()}),
                new VirtualMethodCallback(this, "getName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                new VirtualMethodCallback(this, "getOn", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback(this, "setOn", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback(this, "doAlert", new HResult(), new Parameter[]
                {
                    new BStr(),
                    new BStr(),
                    new MsoAlertButtonType(),
                    new MsoAlertIconType(),
                    new MsoAlertDefaultType(),
                    new MsoAlertCancelType(),
                    new VariantBool(),
                    new Pointer(new Int())
                }, 7)
        });
    }
}
