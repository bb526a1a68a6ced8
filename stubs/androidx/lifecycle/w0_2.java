// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (R8 name w0_2): b(class) creates a model;
// j(class, extras) creates one with creation extras (by default the same as b).
package androidx.lifecycle;

public interface w0_2 {
    u0_2 b(Class modelClass);

    default u0_2 j(Class modelClass, Object extras) {
        return b(modelClass);
    }
}
