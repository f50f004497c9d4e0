// Stands in for the host's mapping add-in.
package oracle.toplink.workbench.addin.log;

import oracle.toplink.workbench.utility.Logger;

public class DefaultLogHandler implements Logger {
    public DefaultLogHandler(Object resourceRepository) {
    }
}
