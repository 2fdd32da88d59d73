/*
 * Builds the list of preset filters for FiltersActivity and renders each preset against the given
 * bitmap. A "none" item comes first; then eighteen named FilterChains are assembled from
 * Brightness, Contrast, Saturation, ToneCurve, Vignette and Grain steps and appended in a fixed
 * order. Every item starts from the same filteredBitmap, and each item's bitmap is then replaced
 * by the result of its chain's applyFilters. Rendering runs on whatever dispatcher calls the
 * function; only the hand-off of the rendered list and initialCode to SetupAdapterCoroutine
 * switches to Main. The class wraps the call as a scope block.
 */
package app.editor.tasks

import android.graphics.Bitmap
import app.filter.FilterItem
import app.geometry.FloatPoint
import com.example.gallery.project.android.editor.activities.FiltersActivity
import com.gallery.photo.manager.imagegallery.picturegallery.R
import com.google.android.gms.internal.measurement.m3_2
import filters.FilterChain
import adjustments.Brightness
import adjustments.Contrast
import adjustments.Grain
import adjustments.Saturation
import adjustments.ToneCurve
import adjustments.Vignette
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadFiltersCoroutine(
    activity: FiltersActivity,
    filteredBitmap: Bitmap,
    initialCode: Int
) {
    // This object serves here only as a holder for two lists, reached through its x and y fields
    // and cast back to ArrayList at every use.
    val logFiltersLazy = m3_2(28)

    // x collects every item to be rendered, and y receives the same item objects, in the same
    // order, once their bitmaps have been replaced.
    logFiltersLazy.x = ArrayList<FilterItem>()
    logFiltersLazy.y = ArrayList<FilterItem>()

    (logFiltersLazy.x as ArrayList<FilterItem>).add(
        FilterItem(
            filteredBitmap,
            FilterChain(activity.getString(R.string.none))
        )
    )
    // Presets gather here in display order. They are copied into x after the "none" item added
    // just above, so "none" stays at position 0 and struck lands at 1.
    val log: MutableList<FilterChain> = ArrayList()

    // Every curve array in this function lists its points by ascending first coordinate, from 0 to
    // 255. All of them end at (255, 255), and all but rise3RGB begin at (0, 0).
    val struckRGB = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(80f, 43f),
        FloatPoint(149f, 102f),
        FloatPoint(201f, 173f),
        FloatPoint(255f, 255f)
    )
    val struckRed = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(125f, 147f),
        FloatPoint(177f, 199f),
        FloatPoint(213f, 228f),
        FloatPoint(255f, 255f)
    )
    val struckGreen = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(57f, 76f),
        FloatPoint(103f, 130f),
        FloatPoint(167f, 192f),
        FloatPoint(211f, 229f),
        FloatPoint(255f, 255f)
    )
    val struckBlue = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(38f, 62f),
        FloatPoint(75f, 112f),
        FloatPoint(116f, 158f),
        FloatPoint(171f, 204f),
        FloatPoint(212f, 233f),
        FloatPoint(255f, 255f)
    )

    // A chain can be named in two ways: struck, starlit, whisper, lime and bluemess use the
    // no-argument constructor and set name afterwards, while the others pass the name to the
    // constructor.
    val struck = FilterChain()
    struck.name = activity.getString(R.string.struck)
    struck.addFilter(Brightness(1.5f))
    struck.addFilter(Contrast(1.2f))
    struck.addFilter(Saturation(10))
    // The four ToneCurve arguments are always given in the order RGB, red, green, blue. Presets
    // pass null for any position they leave unset; clarendon, for example, sets only the three
    // colour channels.
    struck.addFilter(ToneCurve(struckRGB, struckRed, struckGreen, struckBlue))
    log.add(struck)

    val clarendonRed = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(56f, 68f),
        FloatPoint(196f, 206f),
        FloatPoint(255f, 255f)
    )
    val clarendonGreen = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(46f, 77f),
        FloatPoint(160f, 200f),
        FloatPoint(255f, 255f)
    )
    val clarendonBlue = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(33f.toFloat(), 86f.toFloat()),
        FloatPoint(126f.toFloat(), 220f.toFloat()),
        FloatPoint(255f, 255f)
    )

    val clarendon = FilterChain(activity.getString(R.string.clarendon))
    clarendon.addFilter(Contrast(1.5f))
    clarendon.addFilter(Saturation(-10))
    clarendon.addFilter(ToneCurve(null, clarendonRed, clarendonGreen, clarendonBlue))
    log.add(clarendon)

    val oldman = FilterChain(activity.getString(R.string.oldman))
    oldman.addFilter(Saturation(10))
    oldman.addFilter(Brightness(1.5f))
    oldman.addFilter(Contrast(1.3f))
    // Vignette takes the activity and a number. Oldman, rise and haan pass 100, while april and
    // rise2 pass 150. Grain appears only in oldman, and it takes no arguments.
    oldman.addFilter(Vignette(activity, 100))
    oldman.addFilter(Grain())
    log.add(oldman)

    val mars = FilterChain(activity.getString(R.string.mars))
    mars.addFilter(Contrast(1.5f))
    mars.addFilter(Saturation(10))
    log.add(mars)

    val rise = FilterChain(activity.getString(R.string.rise))

    val riseBlue = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(39f, 70f),
        FloatPoint(150f, 200f),
        FloatPoint(255f, 255f)
    )
    val riseRed = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(45f, 64f),
        FloatPoint(170f, 190f),
        FloatPoint(255f, 255f)
    )

    rise.addFilter(Contrast(1.0f))
    rise.addFilter(Saturation(5))
    rise.addFilter(Vignette(activity, 100))
    rise.addFilter(ToneCurve(null, riseRed, null, riseBlue))
    log.add(rise)

    // April repeats rise's red and blue curve points exactly. It differs only in Contrast (1.5f
    // against 1.0f) and in its Vignette value (150 against 100).
    val april = FilterChain(activity.getString(R.string.april))

    val aprilBlue = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(39f, 70f),
        FloatPoint(150f, 200f),
        FloatPoint(255f, 255f)
    )
    val aprilRed = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(45f, 64f),
        FloatPoint(170f, 190f),
        FloatPoint(255f, 255f)
    )

    april.addFilter(Contrast(1.5f))
    april.addFilter(Saturation(5))
    april.addFilter(Vignette(activity, 150))
    april.addFilter(ToneCurve(null, aprilRed, null, aprilBlue))
    log.add(april)

    val amazon = FilterChain(activity.getString(R.string.amazon))

    val amazonBlue = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(11f, 40f),
        FloatPoint(36f, 99f),
        FloatPoint(86f, 151f),
        FloatPoint(167f, 209f),
        FloatPoint(255f, 255f)
    )

    amazon.addFilter(Contrast(1.2f))
    // Amazon and lime set only the blue position of their ToneCurve, and starlit sets only the RGB
    // position.
    amazon.addFilter(ToneCurve(null, null, null, amazonBlue))
    log.add(amazon)

    val starlit = FilterChain()
    starlit.name = activity.getString(R.string.starlit)

    val starlitRGB = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(34f, 6f),
        FloatPoint(69f, 23f),
        FloatPoint(100f, 58f),
        FloatPoint(150f, 154f),
        FloatPoint(176f, 196f),
        FloatPoint(207f, 233f),
        FloatPoint(255f, 255f)
    )

    starlit.addFilter(ToneCurve(starlitRGB, null, null, null))
    log.add(starlit)

    val whisper = FilterChain()
    whisper.name = activity.getString(R.string.whisper)

    val whisperRGB = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(174f, 109f),
        FloatPoint(255f, 255f)
    )
    val whisperRed = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(70f, 114f),
        FloatPoint(157f, 145f),
        FloatPoint(255f, 255f)
    )
    val whisperGreen = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(109f, 138f),
        FloatPoint(255f, 255f)
    )
    val whisperBlue = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(113f, 152f),
        FloatPoint(255f, 255f)
    )

    whisper.addFilter(Contrast(1.5f))
    whisper.addFilter(ToneCurve(whisperRGB, whisperRed, whisperGreen, whisperBlue))
    log.add(whisper)

    val lime = FilterChain()
    lime.name = activity.getString(R.string.lime)

    val limeBlue = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(165f, 114f),
        FloatPoint(255f, 255f)
    )

    lime.addFilter(ToneCurve(null, null, null, limeBlue))
    log.add(lime)

    val haan = FilterChain(activity.getString(R.string.haan))

    val haanGreen = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(113f, 142f),
        FloatPoint(255f, 255f)
    )

    haan.addFilter(Contrast(1.3f))
    haan.addFilter(Saturation(10))
    haan.addFilter(Vignette(activity, 100))
    haan.addFilter(ToneCurve(null, null, haanGreen, null))
    log.add(haan)

    val bluemess = FilterChain()
    bluemess.name = activity.getString(R.string.bluemess)

    val bluemessRed = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(86f, 34f),
        FloatPoint(117f, 41f),
        FloatPoint(146f, 80f),
        FloatPoint(170f, 151f),
        FloatPoint(200f, 214f),
        FloatPoint(225f, 242f),
        FloatPoint(255f, 255f)
    )

    // Bluemess is the only preset whose ToneCurve is added before its other steps. Every other
    // preset with a curve adds it last or has no other steps.
    bluemess.addFilter(ToneCurve(null, bluemessRed, null, null))
    bluemess.addFilter(Saturation(30))
    bluemess.addFilter(Contrast(1.0f))
    log.add(bluemess)

    val adele = FilterChain(activity.getString(R.string.adele))
    // Adele's chain holds a single step. Cruz and audrey begin with the same Brightness(-100f) and
    // then add Contrast(1.3f) and Saturation(20).
    adele.addFilter(Brightness(-100f))
    log.add(adele)

    val cruz = FilterChain(activity.getString(R.string.cruz))

    cruz.addFilter(Brightness(-100f))
    cruz.addFilter(Contrast(1.3f))
    cruz.addFilter(Saturation(20))
    log.add(cruz)

    val metropolis = FilterChain(activity.getString(R.string.metropolis))

    metropolis.addFilter(Brightness(-1f))
    metropolis.addFilter(Contrast(1.7f))
    metropolis.addFilter(Saturation(70))
    log.add(metropolis)


    val audrey = FilterChain(activity.getString(R.string.audrey))

    val audreyRed = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(124f, 138f),
        FloatPoint(255f, 255f)
    )

    audrey.addFilter(Brightness(-100f))
    audrey.addFilter(Contrast(1.3f))
    audrey.addFilter(Saturation(20)) //saturation adjust
    audrey.addFilter(ToneCurve(null, audreyRed, null, null))
    log.add(audrey)

    // Rise 2 and Rise 3 are named with string literals rather than through getString, so their
    // labels do not come from string resources.
    val rise2 = FilterChain("Rise 2")

    val rise2Blue = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(80f, 100f),
        FloatPoint(160f, 190f),
        FloatPoint(255f, 255f)
    )

    val rise2Red = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(60f, 80f),
        FloatPoint(180f, 210f),
        FloatPoint(255f, 255f)
    )

    rise2.addFilter(Contrast(1.5f))
    rise2.addFilter(Saturation(10))
    rise2.addFilter(Vignette(activity, 150))
    rise2.addFilter(ToneCurve(null, rise2Red, null, rise2Blue))
    log.add(rise2)


    val rise3 = FilterChain("Rise 3")

    // This is the only curve whose first point is not (0, 0); its first point is (0, 5).
    val rise3RGB = arrayOf(
        FloatPoint(0f, 5f),
        FloatPoint(52f, 56f),
        FloatPoint(142f, 158f),
        FloatPoint(255f, 255f)
    )

    val rise3Blue = arrayOf(
        FloatPoint(0f, 0f),
        FloatPoint(55f, 50f),
        FloatPoint(142f, 135f),
        FloatPoint(255f, 255f)
    )

    rise3.addFilter(Contrast(1.2f))
    rise3.addFilter(Saturation(2))
    rise3.addFilter(Brightness(1.5f))
    rise3.addFilter(ToneCurve(rise3RGB, null, null, rise3Blue))
    log.add(rise3)

    // Each preset is paired with the same filteredBitmap reference. Nothing is rendered yet; the
    // rendering happens in the next loop.
    for (filter in log) {
        (logFiltersLazy.x as ArrayList<FilterItem>).add(FilterItem(filteredBitmap, filter))
    }

    // The loop also covers the "none" item, so x holds 19 items and applyFilters runs 19 times
    // against filteredBitmap, one after another on the calling dispatcher. Each item's bitmap
    // field is overwritten with the result of its chain.
    for (filterItem in (logFiltersLazy.x as ArrayList<FilterItem>)) {
        filterItem.bitmap = filterItem.filter.applyFilters(Bitmap.createBitmap(filterItem.bitmap))
        (logFiltersLazy.y as ArrayList<FilterItem>).add(filterItem)
    }

    // Only this step runs on Main. It passes y and initialCode to SetupAdapterCoroutine and calls
    // q with Unit on it.
    withContext(Dispatchers.Main) {
        SetupAdapterCoroutine(activity, (logFiltersLazy.y as ArrayList<FilterItem>), initialCode, null).q(Unit)
    }


}

/** Coroutine block that Java code launches as `new LoadFiltersCoroutine(..., null)`; runs the work above. */
class LoadFiltersCoroutine(private val activity: FiltersActivity, private val bitmap: Bitmap, private val initialCode: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Runs the whole build with the stored activity, bitmap and initialCode; the scope argument is
     * not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        LoadFiltersCoroutine(activity, bitmap, initialCode)
    }
}
