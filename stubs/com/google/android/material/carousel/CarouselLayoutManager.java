// Stand-in for com.google.android.material.carousel.CarouselLayoutManager: a horizontal list layout;
// m0() is refreshKeylineState, which here lays the carousel out again for its new size.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager() {
        setOrientation(HORIZONTAL);
    }

    public void m0() {
        requestLayout();
    }
}
