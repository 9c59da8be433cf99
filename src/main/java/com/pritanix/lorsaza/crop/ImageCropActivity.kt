/*
 * Shows a crop view locked to aspectX:aspectY over the decoded input image, with a Done button
 * below it. The extras are "input", "output" and an int array "aspect" holding [aspectX, aspectY,
 * outputWidth, outputHeight]. On Done the crop is scaled to outputWidth × outputHeight and written
 * as PNG to the output uri, and the activity finishes with RESULT_OK. An input that cannot be
 * decoded finishes it with RESULT_CANCELED.
 */
package com.pritanix.lorsaza.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import com.pritanix.lorsaza.base.activity.BaseActivity
import com.theartofdev.edmodo.cropper.CropImageView

/**
 * Crops the image at the input uri to a fixed aspect ratio and writes it, scaled to the output
 * size, as a PNG to the output uri; the result is RESULT_OK once written, else RESULT_CANCELED.
 */
class ImageCropActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context, input: Uri, output: Uri, aspectX: Int, aspectY: Int, outputWidth: Int, outputHeight: Int): Intent =
            Intent(context, ImageCropActivity::class.java)
                .putExtra("input", input)
                .putExtra("output", output)
                .putExtra("aspect", intArrayOf(aspectX, aspectY, outputWidth, outputHeight))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a start without these extras throw here, so the intent has to carry them as
        // createIntent writes them.
        val input = intent.getParcelableExtra<Uri>("input")!!
        val output = intent.getParcelableExtra<Uri>("output")!!
        val sizes = intent.getIntArrayExtra("aspect")!!
        val cropView = CropImageView(this).apply {
            setFixedAspectRatio(true)
            setAspectRatio(sizes[0], sizes[1])
        }
        // Null when the provider returns no stream or the data is not a decodable image; that
        // leads to the cancel below.
        val bitmap = contentResolver.openInputStream(input)?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        cropView.setImageBitmap(bitmap)
        val done = Button(this).apply {
            setText(com.pritanix.lorsaza.R.string.label_done)
            setOnClickListener {
                // The output keeps the crop's proportions only when outputWidth:outputHeight
                // equals aspectX:aspectY; with aspect 1:1 and output 200×300, a square crop is
                // stretched to 200×300.
                val cropped = Bitmap.createScaledBitmap(cropView.croppedImage, sizes[2], sizes[3], true)
                // PNG is lossless, so the quality of 100 has no effect on the result.
                contentResolver.openOutputStream(output)!!.use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the crop view all the height the button leaves.
            addView(cropView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(done, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        })
    }
}
