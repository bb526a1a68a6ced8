// Stand-in for MetadataRepo.Node (R8 name u_2): a node of the emoji code-point tree.
package androidx.emoji2.text;

import android.util.SparseArray;

public class u_2 {
    public SparseArray<u_2> a;
    public y_2 b;
}
