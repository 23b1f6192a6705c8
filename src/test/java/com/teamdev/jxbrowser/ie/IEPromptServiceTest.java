package com.teamdev.jxbrowser.ie;

import com.teamdev.jxbrowser.Browser;
import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;

/**
 * The IE prompt service's script error processor reads the line and URL out of the message text.
 */
public class IEPromptServiceTest {

  /**
   * A script error message without the line and URL markers (as another language's text has) is
   * answered as OK, like every other failure of the processor, and no exception leaves it.
   */
  @Test
  public void scriptErrorTextWithoutMarkersIsAnsweredOk() throws Exception {
    // The service's constructor registers with a native browser; the processor needs none of it.
    Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    unsafeField.setAccessible(true);
    Object unsafe = unsafeField.get(null);
    Object service = unsafe.getClass().getMethod("allocateInstance", Class.class)
        .invoke(unsafe, IEPromptService.class);

    Class<?> processorClass = Class.forName(IEPromptService.class.getName() + "$JavaScriptErrorDialog");
    Constructor<?> constructor = processorClass.getDeclaredConstructor(IEPromptService.class);
    constructor.setAccessible(true);
    Object processor = constructor.newInstance(service);
    Method processDialog = processorClass.getDeclaredMethod("processDialog", String.class, String.class,
        Browser.class);
    processDialog.setAccessible(true);

    Object result = processDialog.invoke(processor, "Script error",
        "An error occurred in the script of this page.\n\nLigne :\t12\nCaract\u00e8re :\t5", null);
    assertEquals(1, result);
  }
}
