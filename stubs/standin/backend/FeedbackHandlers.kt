// Stands in for the backend's feedback and report intake: keeps each feedback record it is sent.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.FeedbackReq
import java.util.concurrent.CopyOnWriteArrayList

/**
 * feedback keeps the request as sent (type, content, contact, subject, image and log URLs) for the
 * caller it names; the images and log themselves go to [UploadHandlers]' presigned URLs first.
 */
class FeedbackHandlers(store: Store) : Domain(store) {

    /** Every feedback received, oldest first. */
    val records = CopyOnWriteArrayList<FeedbackReq>()

    override fun register(table: MutableMap<String, Handler>) {
        table.on<FeedbackReq>("feedback") { req ->
            if (req.content.isNullOrEmpty()) throw StandInError(NOT_ALLOWED, "empty feedback")
            records.add(req)
            null
        }
    }
}
