/*
 * The activity-retained component as ViewModelMapModule receives it; yg1 is its implementation.
 * It gives the view-model component the singleton component it hangs under.
 */
package obfuscated.welmetro;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponent implements ActivityRetainedComponent, GeneratedComponent {
    public abstract SingletonComponent singletonComponent();
}
