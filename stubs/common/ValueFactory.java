// Adapter: Lottie's LottieValueCallback; createValue is its getValueInternal (frames, values, progresses).
package common;

import com.airbnb.lottie.value.LottieValueCallback;

public class ValueFactory extends LottieValueCallback<Object> {
    public Object createValue(float startFrame, float endFrame, Object startValue, Object endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return getValueInternal(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
                interpolatedKeyframeProgress, overallProgress);
    }
}
