/*
 * Starts a Flutter engine that runs a chosen Dart entrypoint, and opens a method channel on that
 * engine's messenger under the name of the supplied FlutterMethodChannel. Construction only
 * creates the engine and the channel. bindListeners must be called next: it attaches the channel,
 * installs its handlers and hooks user-session events, and each of those events ends in
 * notifyUserChange, which sends onUserChange to Dart. destroy undoes that binding and can also
 * tear down the engine.
 */
package app.channel.methods

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import app.core.BaseApplication
import flutter.tars.channel.TarsMethodChannel
import app.tars.codec.value.EmptyResult
import app.subscribe.list.UserSession
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.reactivex.disposables.Disposable

class FlutterEngineManager constructor(
        context: Context,
        flutterMethodChannel: FlutterMethodChannel,
        entrypoint: String) {

    private val mFlutterMethodChannel: FlutterMethodChannel = flutterMethodChannel
    val engine: FlutterEngine
    val channel: TarsMethodChannel

    /**
     * Kept so that destroy can dispose the login-state and current-oc subscriptions opened in
     * bindListeners.
     */
    private var loginStatusDisposable: Disposable? = null
    private var userOcDisposable: Disposable? = null
    /**
     * Created once and reused on later bindListeners calls, so destroy removes the same instance
     * that was added.
     */
    private var tokenRefreshedListener: UserSession.Listener? = null

    init {
        val app = context.applicationContext as BaseApplication

        val bundlePath = FlutterInjector.instance().flutterLoader().findAppBundlePath()
        val dartEntrypoint = DartExecutor.DartEntrypoint(bundlePath, entrypoint)
        engine = app.engines.createAndRunEngine(context, dartEntrypoint)

        val messenger = engine.dartExecutor.binaryMessenger
        channel = TarsMethodChannel(messenger, flutterMethodChannel.channelName())
    }

    /**
     * Passing false leaves the engine running, but the channel is still detached, its handlers are
     * cleared, and the session subscriptions and listener are dropped.
     */
    fun destroy(destoryEngine: Boolean = true) {
        if (destoryEngine) {
            engine.destroy()
        }
        mFlutterMethodChannel.detach(channel)
        channel.clearHandlers()
        // The null checks let destroy run even if bindListeners was never called.
        if (loginStatusDisposable != null && !loginStatusDisposable!!.isDisposed) {
            loginStatusDisposable!!.dispose()
        }
        if (userOcDisposable != null && !userOcDisposable!!.isDisposed) {
            userOcDisposable!!.dispose()
        }
        tokenRefreshedListener?.let {
            UserSession.removeListener(it)
        }
    }

    @SuppressLint("CheckResult")
    fun bindListeners() {
        mFlutterMethodChannel.attach(channel)
        channel.addHandlers(mFlutterMethodChannel.handlers())
        UserSession.loginStateChanges().subscribe {
            notifyUserChange()
        }.let {
            loginStatusDisposable = it
        }
        UserSession.currentOcChanges().subscribe {
            notifyUserChange()
        }.let {
            userOcDisposable = it
        }
        if (tokenRefreshedListener == null) {
            tokenRefreshedListener = object : UserSession.Listener {
                // Logout sends nothing from this listener; login-state changes reach Dart through
                // the loginStateChanges subscription instead.
                override fun onLogout() {

                }

                override fun onUserChanged() {
                    notifyUserChange()
                }
            }
        }
        UserSession.addListener(tokenRefreshedListener!!)

    }

    fun notifyUserChange() {
        Log.d("EngineBindings", "send onUserChange")
        channel.invokeMethod("onUserChange", EmptyResult())
    }
}
