// Stands in for the backend's painter income and cash-out applications, kept in memory.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.CashoutApply
import com.lorsaza.tars.idl.generated.lorsaza.CashoutFlow
import com.lorsaza.tars.idl.generated.lorsaza.CashoutFlowRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetCashoutApplyReq
import com.lorsaza.tars.idl.generated.lorsaza.GetCashoutFlowReq
import com.lorsaza.tars.idl.generated.lorsaza.GetSellerOrderListReq
import com.lorsaza.tars.idl.generated.lorsaza.MallOrderListRsp
import com.lorsaza.tars.idl.generated.lorsaza.SellerIncomeReq
import com.lorsaza.tars.idl.generated.lorsaza.SellerIncomeRsp
import com.lorsaza.tars.idl.generated.lorsaza.SubmitCashoutApplyReq
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A painter's income comes from [seedIncome] (yuan). submitCashoutApply keeps the application; the
 * next getCashoutApply returns the caller's latest one (an empty one before any). While
 * [inPeriod] is false, getCashoutApply and submitCashoutApply fail with [OUT_OF_PERIOD].
 */
class PainterHandlers(store: Store) : Domain(store) {

    private val incomes = ConcurrentHashMap<Long, SellerIncomeRsp>()
    private val applies = CopyOnWriteArrayList<Pair<Long, CashoutApply>>()

    @Volatile
    var inPeriod = true

    fun seedIncome(uid: Long, all: Double, enableCash: Double, yesterday: Double) {
        incomes[uid] = SellerIncomeRsp().also {
            it.allIncome = all
            it.enableCashIncome = enableCash
            it.yesterdayIncome = yesterday
        }
    }

    /** The applications [uid] submitted, oldest first. */
    fun applications(uid: Long): List<CashoutApply> = applies.filter { it.first == uid }.map { it.second }

    override fun register(table: MutableMap<String, Handler>) {
        table.on<SellerIncomeReq>("getSellerIncome") { req -> incomes[signedIn(req)] ?: SellerIncomeRsp() }
        table.on<GetCashoutApplyReq>("getCashoutApply") { req ->
            val uid = signedIn(req)
            if (!inPeriod) throw StandInError(OUT_OF_PERIOD, "not in the cash-out period")
            applications(uid).lastOrNull() ?: CashoutApply()
        }
        table.on<SubmitCashoutApplyReq>("submitCashoutApply") { req ->
            val uid = signedIn(req)
            if (!inPeriod) throw StandInError(OUT_OF_PERIOD, "not in the cash-out period")
            val income = incomes[uid]
            if (req.amount <= 0.0 || income == null || req.amount > income.enableCashIncome) {
                throw StandInError(NOT_ALLOWED, "amount ${req.amount} not available")
            }
            applies.add(uid to CashoutApply().also {
                it.id = store.nextId()
                it.way = req.way
                it.amount = req.amount
                it.account = req.account
                it.realName = req.realName
                it.updateTime = store.now()
                it.user = store.userBase(uid)
            })
            null
        }
        table.on<GetCashoutFlowReq>("getCashoutFlow") { req ->
            val uid = signedIn(req)
            val flows = applications(uid).reversed().map { a ->
                CashoutFlow().also { it.uid = uid; it.amount = a.amount; it.createTime = a.updateTime }
            }
            val (items, more) = page(flows, req.offset, req.size)
            CashoutFlowRsp().also { it.list = items.toTypedArray(); it.hasMore = more }
        }
        table.on<GetSellerOrderListReq>("getSellerOrderList") { req ->
            signedIn(req)
            MallOrderListRsp().also { it.data = emptyArray(); it.hasMore = false }
        }
    }

    companion object {
        /** The backend's code for "not in the cash-out period". */
        const val OUT_OF_PERIOD = 8006
    }
}
