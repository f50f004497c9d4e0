/*
 * Holds the English name, owner and description of the extension as a list resource bundle, the
 * base bundle that locale lookups fall back to.
 */
package oracle.diagram.toplink.res;

import java.util.ListResourceBundle;

public class ExtensionResources extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

    { "EXTENSION_NAME",  "Diagram Framework Toplink Extension" },
    { "EXTENSION_OWNER", "Oracle" },
    { "EXTENSION_DESCRIPTION", "Toplink Extension of the Oracle IDE Diagram Framework" }

  };

}
