/*
 * Overrides both entry points so neither reaches the state check: show adds the fragment itself
 * when state is saved, and dismiss always delegates.
 */
package androidx.fragment.app

/**
 * DialogFragment that can be shown or dismissed after the host saved its state (for example from
 * a network callback that lands while the activity is stopped). DialogFragment.show and dismiss
 * would throw IllegalStateException then; here the transaction is committed allowing state loss.
 */
open class FixedDialogFragment : DialogFragment() {

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isStateSaved) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun dismiss() {
        // Even when state is not saved, dismiss takes the state-loss path.
        dismissAllowingStateLoss()
    }
}
