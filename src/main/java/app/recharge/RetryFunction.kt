package app.recharge

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * For retryWhen: a still-pending order is queried again, after 1 s, 2 s, ... up to [maxRetry]
 * times; any other error, or a pending order past the last retry, ends the query with that error.
 */
class RetryFunction(private val maxRetry: Int) : Function<Observable<Throwable>, ObservableSource<Long>> {
    override fun apply(errors: Observable<Throwable>): ObservableSource<Long> {
        var retries = 0
        return errors.flatMap { e ->
            if (e is OrderPendingException && retries < maxRetry) {
                retries++
                Observable.timer(retries.toLong(), TimeUnit.SECONDS)
            } else {
                Observable.error(e)
            }
        }
    }
}
