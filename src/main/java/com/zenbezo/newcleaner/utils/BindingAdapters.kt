/*
 * Turns data binding attribute values into view state. Images come from a drawable name, a
 * resource id, a Uri, a file, an installed package's icon or a duplicate's path, and Glide does
 * the loading for Uri, file and duplicate images. Text adapters show counters, a timed loading
 * message and compression sizes. The lock adapter reads and writes Prefs off the main thread, the
 * Lottie adapter picks an animation by category, and the checkbox adapter keeps a Duplicate's
 * checked flag in step with user taps.
 */
package com.zenbezo.newcleaner.utils

import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.checkbox.MaterialCheckBox
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.data.categories
import com.zenbezo.newcleaner.models.App
import com.zenbezo.newcleaner.models.CompressedImage
import com.zenbezo.newcleaner.models.Duplicate
import com.zenbezo.newcleaner.utils.callbacks.ItemClickListener
import com.zenbezo.newcleaner.views.activities.duplicate.FilesDuplicationActivity.FileType
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@BindingAdapter("set_img")
fun ImageView.setRecentImg(string: String){
    try {
        // getIdentifier returns 0 when no drawable has that name, and getDrawable then throws
        // NotFoundException, which is swallowed so the view keeps its previous image.
        setImageDrawable(ContextCompat.getDrawable(context,context.resources.getIdentifier(string, "drawable",context.packageName)))
    }catch (e:Resources.NotFoundException) {
    }

}

//Setting Image resource
@BindingAdapter("imgId")
fun ImageView.setImg(drawable:Int){
    setImageResource(drawable)
}

//Load Image to Imageview using Uri
@BindingAdapter("imgUri")
fun ImageView.setImgUri(uri: Uri) = Glide.with(this).load(uri).into(this)



@BindingAdapter("img_file")
fun ImageView.setImageFromFile(imageFile: File?) = Glide.with(this).load(imageFile).into(this)



//Loading App Icon to Imageview
@BindingAdapter("app_image")
fun ImageView.setImageToImageview(packageName: String) {
    val pm = context.packageManager
    setImageDrawable(pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA).loadIcon(pm))
}


@BindingAdapter("file_path", "file_type")
fun ImageView.setDuplicateImage(path: String, type: FileType) = try {

    // Images and videos load from their path, other types show a placeholder icon
    var data: Any = path
    // IMG and VIDEO keep the path string as Glide's source, so Glide decodes the file itself; DOC
    // and AUDIO swap in a fixed drawable.
    when (type) {
        FileType.DOC -> data = R.drawable.duplicate_doc
        FileType.AUDIO -> data = R.drawable.duplicate_audio
        FileType.IMG, FileType.VIDEO -> {
        }
    }
    Glide.with(this).load(data).into(this)

}catch (e:NullPointerException) {
    // Any NullPointerException raised while loading falls back to the document placeholder.
    setImageResource(R.drawable.duplicate_doc)
}

@BindingAdapter("fill_text")
fun TextView.fillTextView(value:Int){
    fillTextViewWithAnimation(this,0,value,"")
}

@BindingAdapter("loading_tv")
fun TextView.loadingTextView(b:Boolean){
    // The bound Boolean is not read; every binding resets to Loading... and switches to Complete
    // after a random delay from 3000 up to 4999 ms, since nextLong excludes its upper bound.
    text = "Loading..."
    postDelayed({
        text = "Complete"
    }, Random.nextLong(3000,5000))
}

@BindingAdapter("is_lock")
fun ImageView.setLockedImage(app:App) {
    // Prefs is read on the IO dispatcher, and the icon and click listener are set on Main, unless
    // the recycled view has been bound to another app in the meantime.
    tag = app.pkg
    CoroutineScope(Dispatchers.IO).launch {
        var lock = Prefs.isLocked(app.pkg)
        withContext(Dispatchers.Main) {
            // Recycled rows may be rebound before Prefs answers, so a stale result for another
            // package is dropped.
            if (tag != app.pkg) return@withContext
            setImageResource(if (lock) R.drawable.lock_icon else R.drawable.unlock_icon)

            // The captured lock is updated after each toggle, so successive taps alternate between
            // unlock and lock.
            setOnClickListener {
                CoroutineScope(Dispatchers.IO).launch {
                    if (lock)
                        Prefs.unlockApp(app.pkg)
                    else
                        Prefs.lockApp(app.pkg)
                    // Re-reading Prefs shows the stored state rather than assuming the write took
                    // effect.
                    lock = Prefs.isLocked(app.pkg)
                    withContext(Dispatchers.Main) {
                        if (tag == app.pkg) setImageResource(if (lock) R.drawable.lock_icon else R.drawable.unlock_icon)
                    }
                }
            }
        }
    }
}


@BindingAdapter("lottie_res")
fun LottieAnimationView.setLottieRes(category:String){
    // Entries are matched in order by equality; indexes 0 and 1, index 5 and any unknown string
    // all get junk_file.
    val cat = when (category){
        categories[2] -> R.raw.battery_cover
        categories[3] -> R.raw.booster_orange
        categories[4] -> R.raw.cooler
        categories[5] -> R.raw.junk_file
        else -> R.raw.junk_file
    }
    setAnimation(cat)
}

@BindingAdapter("listener", "obj")
fun MaterialCheckBox.checkBoxConfig(listener: ItemClickListener, obj: Duplicate) {
    isChecked = obj.checked
    setOnCheckedChangeListener { buttonView, isChecked ->
        if (buttonView.isPressed) {
            obj.checked = isChecked
            listener.onItemClick(1)
        }
    }
}

@BindingAdapter("show_size")
fun TextView.showSizeInTextView(compressedImage: CompressedImage?){
    compressedImage?.apply {
        // A null image leaves the previous text; otherwise it shows the stored original size
        // beside the file's current length on disk.
        text = getReadableFileSize(originalSize) + " -> " + getReadableFileSize(file.length())
    }


}
