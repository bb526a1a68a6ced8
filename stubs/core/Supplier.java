// Stand-in for com.bumptech.glide.util.GlideSuppliers.GlideSupplier: supplies one value on demand.
package core;

public interface Supplier {
    Object get();
}
