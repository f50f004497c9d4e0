/*
 * English-locale bundle that adds nothing, so lookups get the entries ExtensionResources already
 * defines.
 */
package oracle.diagram.toplink.res;

public class ExtensionResources_en extends ExtensionResources {
}
