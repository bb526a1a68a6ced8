/*
 * Abstract type with no members of its own; subclasses inherit everything from d_2.
 */
package app.glide;

import com.bumptech.glide.d_2;

public abstract class GlideBaseModule extends d_2 {
}
