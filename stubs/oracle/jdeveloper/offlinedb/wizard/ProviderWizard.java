// Stands in for the host IDE: the caller sets the user's choice (null: Cancel).
package oracle.jdeveloper.offlinedb.wizard;

import oracle.ide.model.Project;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;

public class ProviderWizard {
    public static OfflineDBObjectProvider choice;

    public static OfflineDBObjectProvider chooseProvider(Project project, boolean offline) {
        return choice;
    }
}
