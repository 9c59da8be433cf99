package app.recharge

import com.lorsaza.tars.idl.generated.lorsaza.QueryPayOrderRsp
import io.reactivex.functions.Function

/** An order the backend still holds as pending (status 2) becomes an [OrderPendingException], so the query is retried. */
class ResponseMapper : Function<QueryPayOrderRsp, QueryPayOrderRsp> {
    override fun apply(rsp: QueryPayOrderRsp): QueryPayOrderRsp {
        if (rsp.order == null || rsp.order.status == 2) {
            throw OrderPendingException(rsp.order?.mcOrderId.orEmpty())
        }
        return rsp
    }
}

class OrderPendingException(mcOrderId: String) : IllegalStateException("order $mcOrderId still pending")
