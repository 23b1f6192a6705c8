package com.jniwrapper.jawt;

import com.jniwrapper.win32.LicenceRefusal;

import java.awt.Canvas;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Test;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The drawing surface of a shown component (the Gecko engine's Linux embedding reads its X11
 * window this way): the surface is made for the component, and making its native structure meets
 * the licence check, which refuses here. Needs a display (Xvfb in CI).
 */
public class JAWTTest {

  @Test
  public void theSurfaceOfAShownComponentStopsAtTheLicenceCheck() {
    Assume.assumeFalse("needs an X display", GraphicsEnvironment.isHeadless());
    Frame frame = new Frame();
    Canvas canvas = new Canvas();
    frame.add(canvas);
    frame.addNotify();
    try {
      JAWT.getDrawingSurface(canvas);
      fail("a native structure was made without a licence");
    } catch (Throwable refusal) {
      assertTrue("expected the licence check's refusal, got " + refusal, LicenceRefusal.isRefusal(refusal));
      assertTrue(LicenceRefusal.passedThrough(refusal, "com.jniwrapper.jawt.JAWT", "getDrawingSurface"));
    } finally {
      frame.dispose();
    }
  }
}
