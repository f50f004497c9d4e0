/*
 * Checks that English and Japanese lookups of the same base name return each bundle's own text,
 * with the owner left untranslated.
 */
package oracle.diagram.toplink.res;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class ExtensionResourcesTest {

    private static final String BUNDLE = "oracle.diagram.toplink.res.ExtensionResources";

    @Test
    public void englishAndJapaneseLookupsGiveTheirOwnText() {
        ResourceBundle english = ResourceBundle.getBundle(BUNDLE, Locale.ENGLISH);
        ResourceBundle japanese = ResourceBundle.getBundle(BUNDLE, Locale.JAPANESE);

        assertEquals("Diagram Framework Toplink Extension", english.getString("EXTENSION_NAME"));
        assertEquals("Oracle", english.getString("EXTENSION_OWNER"));
        assertEquals("Toplink Extension of the Oracle IDE Diagram Framework",
                     english.getString("EXTENSION_DESCRIPTION"));
        // The keys come from constants on the Japanese bundle class rather than literals; the
        // values must differ from the English ones for the test to show the locale is chosen, and
        // the owner is the one value they share.
        assertEquals("Diagram Framework Toplinkの拡張機能", japanese.getString(ExtensionResources_ja.EXTENSION_NAME));
        assertEquals("Oracle", japanese.getString(ExtensionResources_ja.EXTENSION_OWNER));
        assertEquals("Oracle IDE Diagram FrameworkのToplink拡張機能",
                     japanese.getString(ExtensionResources_ja.EXTENSION_DESCRIPTION));
    }
}
