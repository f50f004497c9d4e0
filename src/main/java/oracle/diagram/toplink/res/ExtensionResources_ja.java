/*
 * Japanese-locale bundle for the extension's name, owner and description. getContents returns the
 * static key/value table, and the three public constants hold the same key strings so callers can
 * look entries up without retyping them.
 */
package oracle.diagram.toplink.res;

import java.util.ListResourceBundle;

public class ExtensionResources_ja extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

    { "EXTENSION_NAME",  "Diagram Framework Toplinkの拡張機能" },
    { "EXTENSION_OWNER", "Oracle" },
    { "EXTENSION_DESCRIPTION", "Oracle IDE Diagram FrameworkのToplink拡張機能" }

  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";

}
