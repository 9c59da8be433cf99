/*
 * Extension and plain functions that build AutoDispose converters for RxJava's as(), so that a
 * lifecycle disposes the subscription. Each overload chooses the LifecycleOwner whose lifecycle
 * counts and, optionally, the event at which disposal happens. All of them end in
 * AndroidLifecycleScopeProvider.from.
 */
package app.ui.fragment

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from

/**
 * Without an event, AutoDispose disposes at the lifecycle event that corresponds to the current
 * state, for example onStop if subscribed in onStart.
 */
fun <T> AppCompatActivity.bindToLifecycle(): AutoDisposeConverter<T> = autoDisposable<T>(from(this))

/**
 * Disposes at the given event of this activity, such as ON_DESTROY, whatever state the
 * subscription started in.
 */
fun <T> AppCompatActivity.bindToEvent(event: Lifecycle.Event): AutoDisposeConverter<T> = autoDisposable<T>(from(this, event))

/**
 * The owner's lifecycle decides disposal, not this Activity's, which lets a subscription follow
 * another owner.
 */
fun <T> Activity.bindToEvent(owner: LifecycleOwner, event: Lifecycle.Event): AutoDisposeConverter<T> = autoDisposable<T>(from(owner, event))

fun <T> Fragment.bindToLifecycle(): AutoDisposeConverter<T> = autoDisposable<T>(from(this))

/**
 * Passing a fragment's view lifecycle owner ends the subscription with the view rather than with
 * the fragment itself.
 */
fun <T> Fragment.bindToLifecycle(owner: LifecycleOwner): AutoDisposeConverter<T> = autoDisposable<T>(from(owner))

/**
 * Follows the fragment's own lifecycle, which can outlive its view.
 */
fun <T> Fragment.bindToEvent(event: Lifecycle.Event): AutoDisposeConverter<T> = autoDisposable<T>(from(this, event))

/**
 * Disposal follows owner and event, so passing viewLifecycleOwner ends the subscription with the
 * view.
 */
fun <T> Fragment.bindToEvent(owner: LifecycleOwner, event: Lifecycle.Event): AutoDisposeConverter<T> = autoDisposable<T>(from(owner, event))

/**
 * For code that holds a fragment or activity without being one, such as a click listener.
 */
fun <T> bindToEvent(owner: LifecycleOwner, event: Lifecycle.Event): AutoDisposeConverter<T> = autoDisposable<T>(from(owner, event))

/**
 * host is the fragment or activity that subscribes; owner, often host's view lifecycle owner,
 * decides when the subscription is disposed.
 */
fun <T> bindToEvent(host: LifecycleOwner, owner: LifecycleOwner, event: Lifecycle.Event): AutoDisposeConverter<T> = autoDisposable<T>(from(owner, event))
