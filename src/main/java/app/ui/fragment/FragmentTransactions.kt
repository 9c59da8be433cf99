/*
 * Extension helpers that each run one fragment transaction on the activity's support fragment
 * manager and commit it asynchronously, so the change takes effect later on the main thread rather
 * than on return.
 */
package app.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.addFragment(
        container: Int,
        fragment: Fragment,
        tag: String
) {
    with(supportFragmentManager.beginTransaction()) {
        add(container, fragment, tag)
        commit()
    }
}

fun AppCompatActivity.replaceFragment(
        container: Int,
        fragment: Fragment,
        tag: String
) {
    with(supportFragmentManager.beginTransaction()) {
        replace(container, fragment, tag)
        commit()
    }
}

fun AppCompatActivity.removeFragment(
        fragment: Fragment
) {
    with(supportFragmentManager.beginTransaction()) {
        remove(fragment)
        commit()
    }
}

fun AppCompatActivity.removeFragmentByTag(tag: String) {
    val fragment = supportFragmentManager.findFragmentByTag(tag)
    // A tag with no matching fragment is ignored rather than treated as an error.
    if (fragment != null) removeFragment(fragment)
}
