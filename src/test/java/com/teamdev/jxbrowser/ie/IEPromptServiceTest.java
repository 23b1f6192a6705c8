package com.teamdev.jxbrowser.ie;

import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.prompt.CloseStatus;
import com.teamdev.jxbrowser.prompt.PromptService;
import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import static org.junit.Assert.assertEquals;

/**
 * The IE prompt service's script error processor reads the line and URL out of the message text.
 */
public class IEPromptServiceTest {

  /**
   * A script error message without the line and URL markers (as another language's text has) is
   * answered Yes (IDYES), like every other failure of the processor, and no exception leaves it.
   */
  @Test
  public void scriptErrorTextWithoutMarkersIsAnsweredYes() throws Exception {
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
    assertEquals(6, result);
  }

  /**
   * The script error box has Yes and No buttons, so the user's answer comes back as IDYES (6) or
   * IDNO (7), the codes the browser reads from such a box.
   */
  @Test
  public void scriptErrorAnswerIsYesOrNo() throws Exception {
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

    final CloseStatus[] answer = new CloseStatus[1];
    InvocationHandler handler = new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        return "scriptErrorRequested".equals(method.getName()) ? answer[0] : null;
      }
    };
    PromptService prompts = (PromptService) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[]{PromptService.class}, handler);
    Browser browser = (Browser) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[]{Browser.class}, handler);
    String text = "An error has occured in the script on this page.\n\nLine:\t12\nChar\t5\n"
        + "Error:\tx is undefined\nCode:\t0\nURL:\thttp://localhost/a.html\n\n"
        + "Do you want to continue running scripts on this page?";

    PromptService previous = BrowserServices.getInstance().getPromptService();
    BrowserServices.getInstance().setPromptService(prompts);
    try {
      answer[0] = CloseStatus.OK;
      assertEquals(6, processDialog.invoke(processor, "JExplorer", text, browser));
      answer[0] = CloseStatus.CANCEL;
      assertEquals(7, processDialog.invoke(processor, "JExplorer", text, browser));
    } finally {
      BrowserServices.getInstance().setPromptService(previous);
    }
  }
}
