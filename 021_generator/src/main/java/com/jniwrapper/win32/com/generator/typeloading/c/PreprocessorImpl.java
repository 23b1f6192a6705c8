/*
 * Prepends the text of the types.properties resource, found next to this class, to the given
 * script and returns the joined text without changing the script.
 */
package com.jniwrapper.win32.com.generator.typeloading.c;

import com.jniwrapper.util.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;

public class PreprocessorImpl implements Preprocessor {

  static Class ownerClass;

  public String process(String script) throws IOException {
    String typeDefs = readTypesProperties();

    StringBuffer sb = new StringBuffer();
    sb.append(typeDefs);
    sb.append(script);
    return sb.toString();
  }


  private String readTypesProperties() throws IOException {
    // The class is looked up by name only once and cached in a static field shared by all
    // instances.
    if (ownerClass == null) {
      ownerClass = loadClass("com.jniwrapper.win32.com.generator.typeloading.c.PreprocessorImpl");
    }

    URL typesSource = ownerClass.getResource("types.properties");
    // The resource URL is turned into a file path and read with FileInputStream, so the resource
    // must resolve to a plain file on disk.
    File f = new File(typesSource.getFile());

    byte contents[] = StreamUtils.readBytes(new FileInputStream(f));
    // Bytes are decoded with the platform default charset.
    return new String(contents);
  }

  static Class loadClass(String qualifiedClassName) {
    try {
      return Class.forName(qualifiedClassName);
    } catch (ClassNotFoundException e) {
      // A missing class becomes an unchecked NoClassDefFoundError that carries the original
      // message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
