package com.teamdev.jxbrowser.gecko.xpcom.xulrunner;

import com.jniwrapper.PlatformContext;
import com.teamdev.jxbrowser.gecko.xpcom.DefaultLocationProvider;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Where the engine looks for XULRunner and what it tells Gecko about its directories.
 */
public class XULRunnerLocationTest {

  @After
  public void clearProperties() {
    System.clearProperty("GRE_HOME");
    System.clearProperty("jxbrowser.xulrunner.dir");
  }

  @Test
  public void withoutAGreTheVersionFolderIsChosenAndAMissingArchiveStopsTheInstall() throws Exception {
    Assume.assumeTrue(PlatformContext.isLinux());
    final File dir = Files.createTempDirectory("jxbrowser").toFile();
    System.setProperty("jxbrowser.xulrunner.dir", dir.getAbsolutePath());
    final XULRunnerLoader loader = new XULRunnerLoader();
    try {
      loader.install();
      fail("installed XULRunner from an archive that is not there");
    } catch (Error expected) {
      // the XULRunner archive is not shipped
    }
    final String suffix = "64".equals(System.getProperty("sun.arch.data.model")) ? "-64" : "";
    final File expected = new File(new File(dir, loader.readVersion()), "xulrunner-linux" + suffix);
    assertNull("a failed install leaves no GRE_HOME, so a retry extracts again", System.getProperty("GRE_HOME"));
    assertTrue("the version folder is made for the extraction", expected.getParentFile().isDirectory());
  }

  @Test
  public void onSixtyFourBitLinuxTheArchiveIsExtractedIntoTheChosenFolder() throws Exception {
    Assume.assumeTrue(PlatformContext.isLinux() && PlatformContext.isX64());
    final File content = Files.createTempDirectory("xulrunner").toFile();
    final File lib = new File(new File(content, "xulrunner-linux-64"), "libxpcom.so");
    assertTrue(lib.getParentFile().mkdir() && lib.createNewFile());
    // the archive goes to the test classes folder, so it is a class-path resource of that name
    final File classes = new File(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
    final File archive = new File(classes, "xulrunner-linux-64.tar.bz2");
    try {
      assertEquals(0, new ProcessBuilder("tar", "--create", "--bzip2", "--file=" + archive,
          "-C", content.getPath(), "xulrunner-linux-64").start().waitFor());
      System.setProperty("jxbrowser.xulrunner.dir", Files.createTempDirectory("jxbrowser").toFile().getAbsolutePath());
      new XULRunnerLoader().install();
      assertTrue(new File(System.getProperty("GRE_HOME"), "libxpcom.so").isFile());
    } finally {
      archive.delete();
    }
  }

  @Test
  public void geckoDirectoriesComeFromTheGreAndTheProfile() throws Exception {
    final File gre = Files.createTempDirectory("gre").toFile();
    System.setProperty("GRE_HOME", gre.getAbsolutePath());
    final File home = new File("home");
    final File tmp = new File("tmp");

    final DefaultLocationProvider withoutProfile = new DefaultLocationProvider(null, home, tmp);
    assertEquals(new File(gre, "components"), withoutProfile.getFile("ComsD", new boolean[1]));
    assertEquals(new File(new File(gre, "defaults"), "pref"), withoutProfile.getFile("PrfDef", new boolean[1]));
    assertNull("no profile, no profile folder", withoutProfile.getFile("ProfD", new boolean[1]));

    final File profile = new File("profile");
    final DefaultLocationProvider withProfile = new DefaultLocationProvider(profile, home, tmp);
    assertEquals(profile, withProfile.getFile("ProfD", new boolean[1]));
    assertEquals(new File(profile, "mimeTypes.rdf"), withProfile.getFile("UMimTyp", new boolean[1]));
    assertNull("unknown keys are left to Gecko", withProfile.getFile("NoSuchKey", new boolean[1]));
  }
}
