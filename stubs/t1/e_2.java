// Stand-in for com.bumptech.glide.load.Key under its R8 name t1.e_2 (signatures such as n2.d_2/n2.a_2).
package t1;

public interface e_2 extends image.options.Key {
}
