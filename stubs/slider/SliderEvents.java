// Adapter for Material's Slider.OnSliderTouchListener: onSliderStart on touch start, onSliderChanged when
// the touch ends.
package slider;

import com.google.android.material.slider.Slider;

public interface SliderEvents extends Slider.OnSliderTouchListener {
    void onSliderStart(Slider slider);

    void onSliderChanged(Slider slider);

    @Override
    default void onStartTrackingTouch(Slider slider) {
        onSliderStart(slider);
    }

    @Override
    default void onStopTrackingTouch(Slider slider) {
        onSliderChanged(slider);
    }
}
