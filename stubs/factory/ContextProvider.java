// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory: creates a view model of a
// class one of its entries names (the int is the R8 kind it was merged under).
package factory;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

import extras.ClassFactoryEntry;

public final class ContextProvider implements w0_2 {
    public final ClassFactoryEntry[] initializers;
    public final int kind;

    public ContextProvider(ClassFactoryEntry[] initializers, int kind) {
        this.initializers = initializers;
        this.kind = kind;
    }

    @Override
    public u0_2 b(Class modelClass) {
        for (ClassFactoryEntry entry : initializers) {
            if (entry.clazz == modelClass) {
                try {
                    // Calls the no-argument constructor by reflection, where AndroidX runs the
                    // entry's initializer with the creation extras.
                    return (u0_2) modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
