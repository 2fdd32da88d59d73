/*
 * Keeps saved-state handles for view models and adds a few unrelated lookups.
 * enableSavedStateHandles must run first, while the owner's lifecycle is INITIALIZED or CREATED:
 * it registers a y0_2 provider under a fixed string key. createSavedStateHandle later finds that
 * provider, takes the bundle restored for a view-model key at most once, and caches the resulting
 * handle per key in a view model fetched through savedStateHandlesVM. loadDrawable tries one
 * drawable loader and, on listed failures, falls back to another. getFrameSize looks sizes up in
 * the integer tables, and getStringColumn reads a cursor column by name.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.SavedStateHandleAttacherCompat as SavedStateHandleAttacher
import androidx.lifecycle.m1_2
import androidx.lifecycle.p_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.y0_2
import androidx.lifecycle.z0_2
import java.util.ArrayList

object AppUtils {
    /**
     * These three objects are the lookup keys createSavedStateHandle uses on the map of creation
     * extras.
     */
    val VIEW_MODEL_STORE_OWNER_KEY = ib.e_2()
    val SAVED_STATE_REGISTRY_OWNER_KEY = ib.e_2()
    val DEFAULT_ARGS_KEY = ib.e_2()
    val NO_OWNER_MARKER = wa.r0_2("NO_OWNER")
    /**
     * Safe to repeat: registration and the observer are added only when owner.d().b() returns
     * null.
     */
    fun enableSavedStateHandles(
        owner: j1.e_2
    ) {
        val currentState = owner.k().d
        // require throws IllegalArgumentException in any later lifecycle state.
        require(
            currentState == p_2.INITIALIZED ||
                    currentState ==
                    p_2.CREATED
        )
        if (owner.d().b() ==
            null
        ) {
            // The owner must also be an m1_2; otherwise this cast throws ClassCastException.
            val controller = y0_2(
                owner.d(),
                owner as m1_2
            )
            owner.d().d(
                "androidx.lifecycle.internal.SavedStateHandlesProvider",
                controller
            )
            // The attacher observer is added to the same lifecycle whose state was checked above.
            owner.k()
                .a(SavedStateHandleAttacher(controller))
        }
    }

    /**
     * Fails fast with a descriptive exception whenever a required extra or the registered provider
     * is missing.
     */
    fun createSavedStateHandle(
        extras: x0.e_2
    ): v0_2 {
        val values = extras.a
        val savedStateRegistryOwner =
            values[
                SAVED_STATE_REGISTRY_OWNER_KEY
            ] as j1.e_2?
                ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`"
                )
        val viewModelStoreOwner =
            values[
                VIEW_MODEL_STORE_OWNER_KEY
            ] as m1_2?
                ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`"
                )
        // Default arguments are optional and may be null.
        val defaultArgs =
            values[
                DEFAULT_ARGS_KEY
            ] as Bundle?
        val key = values[
            ib.e_2.x
        ] as String?
            ?: throw IllegalArgumentException(
                "CreationExtras must have a value by `VIEW_MODEL_KEY`"
            )
        // A missing registration, or a provider of another type, throws IllegalStateException that
        // names the call needed first.
        val provider =
            savedStateRegistryOwner.d().b() as? y0_2
                ?: throw IllegalStateException(
                    "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call"
                )
        // A handle already created for this key is returned as is, so restored state and defaults
        // apply only on first creation.
        val handles = savedStateHandlesVM(
            viewModelStoreOwner
        ).d
        val existing = handles[key] as v0_2?
        if (existing != null) {
            return existing
        }
        // The restored state is read once; each key's bundle is handed out a single time
        if (!provider.b) {
            provider.c =
                provider.a.a(
                    "androidx.lifecycle.internal.SavedStateHandlesProvider"
                )
            provider.b = true
            provider.d.value
        }
        val restoredState =
            provider.c?.getBundle(key)
        // Removing the key once it has been read means a later handle for the same key never gets
        // the same saved state.
        provider.c?.remove(key)
        // An emptied bundle is dropped so it is not kept once every key has been handed out.
        if (provider.c?.isEmpty == true) {
            provider.c = null
        }
        // The new handle is built from whatever restored bundle exists, possibly null, together
        // with the defaults, and is cached under the key.
        val handle = ib.e_2.w(
            restoredState,
            defaultArgs
        )
        handles[key] = handle
        return handle
    }

    /**
     * Shared by all threads. Once loadDrawable sets it to false, it stays false for the life of
     * the process.
     */
    @Volatile
    var vectorCompatEnabled = true
    /**
     * A factory with a single initializer for z0_2 is passed with a fixed string key to
     * e.c_2(...).o, and the result is cast to z0_2.
     */
    fun savedStateHandlesVM(
        viewModelStoreOwner: m1_2
    ): z0_2
    {
        val initializers =
            ArrayList<x0.f_2>()
        initializers.add(
            x0.f_2(z0_2::class.java)
        )
        val factory =
            x0.c_2(
                *initializers.toTypedArray()
            )
        return e.c_2(
            viewModelStoreOwner,
            factory
        ).o(
            z0_2::class.java,
            "androidx.lifecycle.internal.SavedStateHandlesVM"
        ) as z0_2
    }

    /**
     * When vectorCompatEnabled is false, loading goes straight to the resources-based path at the
     * end.
     */
    fun loadDrawable(
        context: Context,
        baseContext: Context,
        resId: Int,
        theme: Resources.Theme?
    ): Drawable? {
        try {
            if (vectorCompatEnabled) {
                // A theme, when given, is applied by wrapping baseContext through h.f_2; otherwise
                // baseContext is used as is.
                val ctx =
                    if (theme != null) {
                        h.f_2(
                            baseContext,
                            theme
                        )
                    } else {
                        baseContext
                    }
                return y9.k0_2.o(
                    ctx,
                    resId
                )
            }
        } catch (ignored: NoClassDefFoundError) {
            // A missing class turns the first loader off for good and falls through to the
            // resources path.
            AppUtils.vectorCompatEnabled = false
        } catch (e: IllegalStateException) {
            // The exception is rethrown when both contexts report the same package. Otherwise it
            // is retried with a0.c_2.b, and that result is returned.
            if (context.getPackageName() ==
                baseContext.getPackageName()
            ) {
                throw e
            }
            return a0.c_2.b(
                baseContext,
                resId
            )
        } catch (ignored: Resources.NotFoundException) {
            // fall through
        }
        // Reached after the flag is off, a NoClassDefFoundError or a Resources.NotFoundException.
        // Without an explicit theme it uses baseContext's theme.
        val resources = baseContext.getResources()
        return b0.i_2.a(
            resources,
            resId,
            theme
                ?: baseContext.getTheme()
        )
    }

    val removedTaskMarker = wa.r0_2("REMOVED_TASK")
    val closedEmptyMarker =
        wa.r0_2("CLOSED_EMPTY")
    val channelCounts: IntArray =
        intArrayOf(
            1,
            2,
            3,
            6
        )
    val sampleRates48: IntArray =
        intArrayOf(
            48000,
            44100,
            32000
        )
    val sampleRatesLow: IntArray =
        intArrayOf(
            24000,
            22050,
            16000
        )
    val channelTable: IntArray =
        intArrayOf(
            2,
            1,
            2,
            3,
            3,
            4,
            4,
            5
        )
    val bitrateTable: IntArray =
        intArrayOf(
            32,
            40,
            48,
            56,
            64,
            80,
            96,
            112,
            128,
            160,
            192,
            224,
            256,
            320,
            384,
            448,
            512,
            576,
            640
        )
    val bitrate44: IntArray =
        intArrayOf(
            69,
            87,
            104,
            121,
            139,
            174,
            208,
            243,
            278,
            348,
            417,
            487,
            557,
            696,
            835,
            975,
            1114,
            1253,
            1393
        )

    /**
     * Frame size in bytes for a sample-rate code and a frame-size code, or -1 when either is out of range.
     */
    fun getFrameSize(
        sampleRateIndex: Int,
        bitrateIndex: Int
    ): Int {
        // Two consecutive size codes share a table row. Codes 6 and 7 both use row 3, and only the
        // 44100 branch adds the low bit.
        val bitrateRow = bitrateIndex /
                2
        // Accepts sample-rate codes 0 to 2 and size codes 0 to 37. Code 38 gives row 19, one past
        // the last row, and returns -1.
        if (sampleRateIndex >=
            0 &&
            sampleRateIndex <
            3 && bitrateIndex >= 0 &&
            bitrateRow <
            19
        ) {
            val sampleRate =
                sampleRates48[sampleRateIndex]
            if (sampleRate ==
                44100
            ) {
                // For rate code 1 and size code 3: the row is 1, giving (87 + 1) * 2 = 176.
                return (bitrate44[bitrateRow] + (bitrateIndex % 2)) * 2
            }
            val bitrate =
                bitrateTable[bitrateRow]
            // Rate code 2 with size code 4 uses row 2, giving 48 * 6 = 288. Rate code 0 with size
            // code 0 gives 32 * 4 = 128.
            return if (sampleRate == 32000) {
                bitrate *
                        6
            } else {
                bitrate *
                        4
            }
        }
        return -1
    }

    /**
     * A missing column throws IllegalArgumentException from getColumnIndexOrThrow. A null cell
     * comes back as an empty string, never null.
     */
    @JvmStatic
    fun Cursor.getStringColumn(
        columnName: String
    ): String {
        val value = this.getString(
            this
                .getColumnIndexOrThrow(
                    columnName
                )
        )
        return value
            ?: ""
    }
}
