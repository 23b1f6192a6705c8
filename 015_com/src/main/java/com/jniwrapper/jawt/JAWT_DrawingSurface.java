/*
 * Mirrors the native drawing-surface structure: two reserved pointers followed by four function
 * pointers. Each call method turns the matching function pointer into a `Function` and invokes it
 * with this structure's own pointer. The exception is `freeDrawingSurfaceInfo`, which passes the
 * info pointer it is given.
 */
package com.jniwrapper.jawt;

import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

public class JAWT_DrawingSurface extends Structure {

    private Pointer.Void reservedFirst = new Pointer.Void();
    private Pointer.Void reservedSecond = new Pointer.Void();
    private Pointer.Void lockFunction = new Pointer.Void();
    private Pointer.Void getInfoFunction = new Pointer.Void();
    private Pointer.Void freeInfoFunction = new Pointer.Void();
    private Pointer.Void unlockFunction = new Pointer.Void();

    private Pointer pointer;

    public JAWT_DrawingSurface() {
        // `init` receives the members in this order, which sets the order in which they are laid
        // out.
        init(new Parameter[]{
            reservedFirst,
            reservedSecond,
            lockFunction,
            getInfoFunction,
            freeInfoFunction,
            unlockFunction
        });
        // Made once and passed as the surface argument to the native calls, so they all act on
        // this same structure.
        pointer = new Pointer(this);
    }

    public JAWT_DrawingSurface(JAWT_DrawingSurface structure) {
        this();
        initFrom(structure);
    }

    public Pointer getPointer() {
        return pointer;
    }

    public int lock() {
        Int retVal = new Int();
        Function f = lockFunction.asFunction();
        // The native result lands in `retVal`, and the method returns it as an int.
        f.invoke(retVal, pointer);
        return (int) retVal.getValue();
    }

    public void getDrawingSurfaceInfo(Pointer p) {
        Function f = getInfoFunction.asFunction();
        // `p` receives the native return value, which is expected to point to a drawing-surface
        // info structure.
        f.invoke(p, pointer);
    }

    public void freeDrawingSurfaceInfo(Pointer p) {
        Function f = freeInfoFunction.asFunction();
        // Receives only the info pointer obtained from `getDrawingSurfaceInfo`, not this surface's
        // pointer.
        f.invoke(null, p);
    }

    public void unlock() {
        Function f = unlockFunction.asFunction();
        f.invoke(null, pointer);
    }

    public Object clone() {
        return new JAWT_DrawingSurface(this);
    }
}
