/*
 * Compares the generated R class and the app's badging with the text the aapt tool dumps from
 * target/app.ap_.
 */
package com.obtanix.simulatorba;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {

  static String aapt(String dump) throws Exception {
    // Returns only standard output, read to its end; the exit status and error stream are ignored.
    return new String(new ProcessBuilder("aapt", "dump", dump, "target/app.ap_").start().getInputStream().readAllBytes());
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    String resources = aapt("resources");
    for (var type : R.class.getClasses()) {
      for (var id : type.getFields()) {
        // Each id is padded to eight hex digits, so 2130837504 is looked for as 0x7f020000.
        assertTrue(resources.contains(String.format("0x%08x com.obtanix.simulatorba:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName())));
      }
    }
  }

  @Test
  public void appShowsItsNameIconAndBanner() throws Exception {
    assertTrue(aapt("badging").contains("label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
  }
}
