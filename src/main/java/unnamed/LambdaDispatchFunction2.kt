package unnamed

import android.graphics.Bitmap
import android.view.View
import android.view.animation.AnimationUtils
import com.zenvemex.create_request.R
import com.zenvemex.create_request.presentation.activity.ImageViewActivity

/**
 * ImageViewActivity's image-loaded callback (ImageLoaderUtils.loadBitmapDefaults' Function1, index 25): the
 * bitmap is shown, the progress bar hidden, and the image fades in. (Held as case 25 of the R8-merged
 * LambdaDispatchFunction before; one class under that name among others, so a free name.)
 */
class LambdaDispatchFunction2(val index: Int, val captured: Any?) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val activity = captured as ImageViewActivity
        val bitmap = arg as Bitmap?
        activity.imageView.setImageBitmap(bitmap)
        // The image is shown and the progress bar hidden before the fade starts; a null
        // bitmap clears the image.
        activity.imageView.visibility = View.VISIBLE
        activity.progressBar.visibility = View.GONE
        // The fade-in (compiled as id 2130771968, an id aapt 1 gives to attributes)
        val animation = AnimationUtils.loadAnimation(activity, R.anim.image_fade_in)
        // Overrides whatever duration the animation resource sets.
        animation.duration = 1000L
        activity.imageView.startAnimation(animation)
        return Unit
    }
}
