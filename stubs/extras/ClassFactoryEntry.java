// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer: the view model class one entry creates.
package extras;

public final class ClassFactoryEntry {
    public final Class clazz;

    public ClassFactoryEntry(Class clazz) {
        this.clazz = clazz;
    }
}
