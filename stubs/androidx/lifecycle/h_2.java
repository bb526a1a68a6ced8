// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name h_2): i() is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

import core.CreationExtras;

public interface h_2 {
    CreationExtras i();
}
