/*
 * Gives activities one-callback-per-kind wrappers for requesting a permission, picking one or many
 * images, capturing a photo and cropping, plus a queue of work that waits until the activity is
 * resumed. Each public request stores its callback in a single pending field, then launches
 * through a launcher registered in onCreate; the launcher's result lambda invokes that callback
 * and clears it. Picking and capturing always go through requestStoragePermission first and launch
 * only when the permission is granted. onResume and onPause keep the resumed flag that
 * runWhenResumed checks.
 */
package app.imagepicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.core.base.ProxyApplication
import app.image.ImageCropHandler
import io.reactivex.functions.Consumer
import java.io.File
import java.util.UUID

/**
 * Base class for AppCompatActivities which can handle image picking, image capture and permission requests
 */
open class ImagePickerActivity : AppCompatActivity() {

    /**
     * Holds one caller at a time, so a second request made before the first result arrives
     * replaces the first caller's callback.
     */
    private var mPendingPermissionCallback: Consumer<Boolean>? = null
    private lateinit var mPermissionRequestLauncher: ActivityResultLauncher<String>

    private var mPendingPickImageCallback: Consumer<Uri>? = null
    private var mPendingPickImageCancelCallback: Consumer<Void>? = null
    private lateinit var mPickImageLauncher: ActivityResultLauncher<Intent>

    private var mPendingPickImagesCallback: Consumer<Intent>? = null
    private lateinit var mPickImagesLauncher: ActivityResultLauncher<Intent>

    /**
     * Set to null when a capture result arrives, but captureImage itself only fills in the Uri
     * field below.
     */
    private var mPendingCaptureImageFile: File? = null
    private var mPendingCaptureImageUri: Uri? = null
    private var mPendingCaptureImageCallback: Consumer<Uri>? = null
    private lateinit var mCaptureImageLauncher: ActivityResultLauncher<Intent>

    private var mImageCropHandler: ImageCropHandler? = null //handles crop requests

    /**
     * Filled by runWhenResumed while paused and emptied in onResume.
     */
    private val mPendingTasksOnResume = ArrayList<Runnable>()
    var resumed = false

    /**
     * The launchers must be registered here, before any request method runs, because each request
     * method calls launch on a lateinit launcher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //register a callback for permission requests
        this.mPermissionRequestLauncher = this.activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.RequestPermission()
        ) {
            this.mPendingPermissionCallback?.accept(it)
            this.mPendingPermissionCallback = null;
        }

        //register a callback for picking images
        this.mPickImageLauncher = this.activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A successful pick carries the chosen content Uri in the result intent's data; a
            // back-out usually returns no intent, so nothing reaches the success callback.
            if (it?.data?.data != null) {
                this.mPendingPickImageCallback?.accept(it.data!!.data!!)
            }

            this.mPendingPickImageCallback = null

            // The cancel callback runs only when no Uri came back and a caller gave one through
            // pickImageWithCancel.
            if (it?.data?.data == null && this.mPendingPickImageCancelCallback != null) {
                this.mPendingPickImageCancelCallback?.accept(null)
                this.mPendingPickImageCancelCallback = null
            }
        }

        //register a callback for picking multiple images
        this.mPickImagesLauncher = this.activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The whole result intent is passed on so the caller can read either a single data Uri
            // or a multi-item clip.
            if (it?.data != null) {
                this.mPendingPickImagesCallback?.accept(it.data!!)
            }

            this.mPendingPickImagesCallback = null
        }

        //register a callback for capturing images
        this.mCaptureImageLauncher = this.activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The camera app writes into the Uri passed as EXTRA_OUTPUT, so on RESULT_OK that
            // stored Uri, and not the result intent, is handed to the callback.
            if (it.resultCode == Activity.RESULT_OK && this.mPendingCaptureImageUri != null) {
                this.mPendingCaptureImageCallback?.accept(this.mPendingCaptureImageUri!!)
            }

            this.mPendingCaptureImageCallback = null
            this.mPendingCaptureImageFile = null
        }
    }

    //launches the camera activity and provides a callback
    fun captureImage(callback: Consumer<Uri>) {
        // The CAMERA permission is requested first; if it is denied, nothing is launched and the
        // callback is never called.
        this.requestStoragePermission(
            Manifest.permission.CAMERA
        ) {
            if (it) {
                this.mPendingCaptureImageCallback = callback

                //create a new file to save to
                val file = File(
                    this.cacheDir,
                    UUID.randomUUID().toString()
                )

                //create a uri to permit access to the file
                this.mPendingCaptureImageUri = FileProvider.getUriForFile(
                    this,
                    this.packageName + ".fileProvider",
                    file
                )

                //launch the intent
                this.mCaptureImageLauncher.launch(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        this.mPendingCaptureImageUri!!
                    )
                )
            }
        }
    }

    fun cropImage(
        uri: Uri,
        requestWidth: Int,
        requestHeight: Int,
        png: Boolean,
        callback: Consumer<Uri>
    ) {
        // With no handler set, this does nothing and the callback is never called.
        this.mImageCropHandler?.loadImage(uri, requestWidth, requestHeight, png, callback)
    }

    //launches the pick-file activity and provides a callback
    fun pickImage(callback: Consumer<Uri>) {
        this.requestStoragePermission(
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) {
            if (it) {
                // Only the success callback is replaced here.
                this.mPendingPickImageCallback = callback

                this.mPickImageLauncher.launch(
                    Intent(Intent.ACTION_PICK).setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*"
                    )
                )
            }
        }
    }

    fun pickImageWithCancel(callback: Consumer<Uri>, cancelCallback: Consumer<Void>) {
        this.requestStoragePermission(
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) {
            if (it) {
                this.mPendingPickImageCallback = callback
                this.mPendingPickImageCancelCallback = cancelCallback

                this.mPickImageLauncher.launch(
                    Intent(Intent.ACTION_PICK).setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*"
                    )
                )
            }
        }
    }

    /**
     * The caller builds the picker intent itself, for example to allow multiple selection.
     */
    fun pickImages(intent: Intent, callback: Consumer<Intent>) {
        this.requestStoragePermission(
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) {
            if (it) {
                this.mPendingPickImagesCallback = callback
                this.mPickImagesLauncher.launch(intent)
            }
        }
    }

    /**
     * Used for any permission string, camera included, not just storage. The result reaches the
     * callback through the lambda registered in onCreate.
     */
    fun requestStoragePermission(permission: String, callback: Consumer<Boolean>) {
        this.mPendingPermissionCallback = callback
        this.mPermissionRequestLauncher.launch(permission)
    }

    /**
     * Runs the task now if resumed. Otherwise it queues it once, using equals, so queuing the same
     * Runnable instance twice while paused still runs it only once.
     */
    fun runWhenResumed(runnable: Runnable) {
        if (this.resumed) {
            runnable.run()
        } else if (!this.mPendingTasksOnResume.contains(runnable)) {
            this.mPendingTasksOnResume.add(runnable)
        }
    }

    fun setImageCropHandler(imageCropHandler: ImageCropHandler) {
        this.mImageCropHandler = imageCropHandler
    }

    /**
     * Results from requests made with request codes are also passed on to the application
     * instance.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ProxyApplication.Companion.getInstance()
            .onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()

        this.resumed = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        //forward permission results to the activity result registry
        if (this.activityResultRegistry.dispatchResult(
                requestCode,
                Activity.RESULT_OK,
                Intent()
                    .putExtra(
                        ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS,
                        permissions
                    )
                    .putExtra(
                        ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS,
                        grantResults
                    )
            )
        ) {
            return;
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()

        // The flag is set before the queue is drained, so a task that calls runWhenResumed runs
        // immediately instead of adding to the list while it is being iterated.
        this.resumed = true

        for (o in this.mPendingTasksOnResume) {
            o.run()
        }

        // Cleared after the loop so that each queued task runs once per resume.
        this.mPendingTasksOnResume.clear()
    }
}
