/*
 * Native structure holding a drawable, display pointer, visual id, colormap id and depth, in that
 * order. The getters hand back the member objects themselves, so reading or setting values through
 * them acts directly on this structure's fields.
 */
package com.jniwrapper.linux.x11;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class X11DrawingSurfaceInfo extends Structure {
    private Drawable _drawable = new Drawable();
    private DisplayPointer _display = new DisplayPointer();
    private VisualID _visualID = new VisualID();
    private Colormap _colormapID = new Colormap();
    private Int _depth = new Int();


    public X11DrawingSurfaceInfo()
    {
        // The array order sets the native field layout, so reordering these members changes which
        // bytes each getter sees.
        init(new Parameter[]
                {
                    _drawable,
                    _display,
                    _visualID,
                    _colormapID,
                    _depth
                });
    }
    public Drawable getDrawable()
    {
        return _drawable;
    }

    public DisplayPointer getDisplay()
    {
        return _display;
    }

    public VisualID getVisualID()
    {
        return _visualID;
    }

    public Colormap getColormapID()
    {
        return _colormapID;
    }

    public Int getDepth()
    {
        return _depth;
    }

    /**
     * Shortcuts that read and write the depth member's value without going through getDepth.
     */
    public long getDepthValue()
    {
        return _depth.getValue();
    }

    public void setDepthValue(long value)
    {
        _depth.setValue(value);
    }
}
