package app.lock

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import app.binding.DateHeaderItemBinding
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.ViewTarget

/*
 * Names the vault and trash grid rows use for the views of their shared row bindings: a date header
 * (DateHeaderItemBinding.inflate: check box, row layout, title) and a photo cell (PhotoInnerItemBinding,
 * whose slots are typed loosely because several layouts share the class).
 */

/** The header's "select the whole day" check box. */
val DateHeaderItemBinding.checkboxMainFolder: CheckBox
    get() = checkBox as CheckBox

/** The header row's layout (the row itself). */
val DateHeaderItemBinding.mainLayout: View
    get() = itemLayout

/** Checked state of a cell's check box, which the binding types as a plain View. */
var View.isChecked: Boolean
    get() = (this as CompoundButton).isChecked
    set(value) {
        (this as CompoundButton).isChecked = value
    }

/** Layout params of a cell's thumbnail (selectedCheckBox), which the binding types as Object. */
var Any?.layoutParams: ViewGroup.LayoutParams
    get() = (this as View).layoutParams
    set(value) {
        (this as View).layoutParams = value
    }

/** Loads into a cell's thumbnail view (selectedCheckBox), which the binding types as Object. */
fun <T> RequestBuilder<T>.into(thumbnail: Any?): ViewTarget<ImageView, T> = into(thumbnail as ImageView)
