package com.teamdev.jxbrowser.webkit.cocoa.nsobject;

import com.jniwrapper.Bool;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;

/**
 * The NSObject protocol: what every Objective-C object answers.
 */
public interface NSObjectProtocol {
  Bool isKindOfClass(CClass aClass);

  Bool isEqual(Id anObject);

  Id retain();

  void release();

  Id autorelease();

  String className();
}
