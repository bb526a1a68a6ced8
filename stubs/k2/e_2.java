// Stand-in for com.bumptech.glide.request.RequestOptions under its R8 name k2.e_2; every member is in
// k2.a_2 (BaseRequestOptions).
package k2;

public class e_2 extends a_2 {
    /**
     * Offers no static factories, unlike Glide's RequestOptions.
     */
    public e_2() {
    }
}
