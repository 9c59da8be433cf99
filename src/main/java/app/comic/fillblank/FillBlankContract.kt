/*
 * Two callback sets: Host exposes the filled and selected page ids and takes an updateCanFill
 * flag, while Listener is set up through initView.
 */
package app.comic.fillblank

/**
 * The fill-in tab of the dialogue editor (Listener) and the editor holding it (Host). Ids are
 * the editor's pages, from 1 (a comic's blank is a page), 0 for none.
 */
interface FillBlankContract {
    interface Listener {
        fun initView()

        /** Re-reads whether the selected dialogue is the filled one. */
        fun syncCheckState()
    }

    interface Host {
        fun getFilledId(): Int

        fun getSelectedId(): Int

        fun updateCanFill(canFill: Boolean)
    }
}
