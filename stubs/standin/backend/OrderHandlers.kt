// Stands in for the backend's recharge orders: orders stay unpaid unless a test's own call marks them paid.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.BalanceReq
import com.lorsaza.tars.idl.generated.lorsaza.BalanceRsp
import com.lorsaza.tars.idl.generated.lorsaza.CancelPayOrderReq
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.GenPayOrderReq
import com.lorsaza.tars.idl.generated.lorsaza.GenPayOrderRsp
import com.lorsaza.tars.idl.generated.lorsaza.OutPayParams
import com.lorsaza.tars.idl.generated.lorsaza.PayOrder
import com.lorsaza.tars.idl.generated.lorsaza.QueryPayOrderReq
import com.lorsaza.tars.idl.generated.lorsaza.QueryPayOrderRsp
import com.lorsaza.tars.idl.generated.lorsaza.RechargePackage
import com.lorsaza.tars.idl.generated.lorsaza.RechargePackageRsp
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Recharge packages come from [seedPackage]. genPayOrder opens an order in state pending (2), or
 * returns the caller's pending order as waitingPayOrder; only [markPaid] makes one paid (0) and
 * credits its coins; cancelPayOrder sets state user-cancelled (3). queryPayOrder with an empty id
 * answers the caller's pending order, or no order (null) when there is none. Order states follow
 * the app: 0 paid, 1 failed, 2 pending, 3 cancelled by the user, 4 cancelled on timeout.
 */
class OrderHandlers(store: Store) : Domain(store) {

    private val packages = CopyOnWriteArrayList<RechargePackage>()
    private val orders = ConcurrentHashMap<String, Pair<Long, PayOrder>>()
    private val balances = ConcurrentHashMap<Long, Long>()

    fun seedPackage(pkg: RechargePackage) {
        packages.add(pkg)
    }

    /** The test's own confirmation of a payment: the order becomes paid and its coins are credited. */
    fun markPaid(mcOrderId: String) {
        val (uid, order) = orders[mcOrderId] ?: throw IllegalArgumentException("no order $mcOrderId")
        if (order.status == PENDING) {
            order.status = PAID
            balances.merge(uid, (order.pkg.coinAmount + order.pkg.extCoinAmount).toLong(), Long::plus)
        }
    }

    /** The orders [uid] opened, in no particular order. */
    fun ordersOf(uid: Long): List<PayOrder> = orders.values.filter { it.first == uid }.map { it.second }

    /** A test's own grant of coins to [uid], as a paid order credits them. */
    fun credit(uid: Long, coins: Long) {
        balances.merge(uid, coins, Long::plus)
    }

    /** Takes [coins] from [uid]'s balance (live-room gifts); refused when the balance is short. */
    fun spend(uid: Long, coins: Long) = synchronized(balances) {
        val have = balances[uid] ?: 0L
        if (have < coins) throw StandInError(NOT_ALLOWED, "not enough coins")
        balances[uid] = have - coins
    }

    override fun register(table: MutableMap<String, Handler>) {
        table.on<CommonReq>("rechargePackages") { RechargePackageRsp().also { it.data = packages.toTypedArray() } }
        table.on<GenPayOrderReq>("genPayOrder") { req ->
            val uid = signedIn(req)
            val waiting = pendingOf(uid)
            GenPayOrderRsp().also { rsp ->
                if (waiting != null) {
                    rsp.waitingPayOrder = waiting
                } else {
                    val pkg = packages.firstOrNull { it.packageId == req.packageId }
                        ?: throw StandInError(NOT_FOUND, "no package ${req.packageId}")
                    val order = PayOrder().also {
                        it.payChannel = req.payChannel
                        it.pkg = pkg
                        it.mcOrderId = UUID.randomUUID().toString()
                        it.outOrderId = UUID.randomUUID().toString().replace("-", "")
                        it.status = PENDING
                    }
                    order.sdkParams = sdkParams(order)
                    orders[order.mcOrderId] = uid to order
                    rsp.newOrder = order
                }
            }
        }
        table.on<QueryPayOrderReq>("queryPayOrder") { req ->
            val uid = signedIn(req)
            QueryPayOrderRsp().also { it.order = if (req.mcOrderId.isNullOrEmpty()) pendingOf(uid) else ownOrder(uid, req.mcOrderId) }
        }
        table.on<CancelPayOrderReq>("cancelPayOrder") { req ->
            val order = ownOrder(signedIn(req), req.mcOrderId)
            if (order.status == PENDING) order.status = CANCELLED
            null
        }
        table.on<BalanceReq>("balance") { req ->
            BalanceRsp().also { it.balance = hashMapOf(COINS to (balances[signedIn(req)] ?: 0L)) }
        }
    }

    /**
     * The parameters the pay SDKs of WeChat (channel 1) and QQ Wallet (3) take with the order: a
     * nonce, the time in seconds and an MD5 sign over the order's fields; other channels get none.
     */
    private fun sdkParams(order: PayOrder): OutPayParams = OutPayParams().also { params ->
        if (order.payChannel == 1 || order.payChannel == 3) {
            params.nonce = UUID.randomUUID().toString().replace("-", "")
            params.timestamp = (System.currentTimeMillis() / 1000).toString()
            val fields = "coins=${order.pkg.coinAmount}&currency=${order.pkg.currency}&mcOrderId=${order.mcOrderId}" +
                "&nonce=${params.nonce}&outOrderId=${order.outOrderId}&timestamp=${params.timestamp}"
            params.sign = MessageDigest.getInstance("MD5").digest(fields.toByteArray())
                .joinToString("") { "%02X".format(it) }
        }
    }

    /** The caller's pending order: genPayOrder keeps at most one, so it is also the newest. */
    private fun pendingOf(uid: Long): PayOrder? = orders.values.firstOrNull { it.first == uid && it.second.status == PENDING }?.second

    private fun ownOrder(uid: Long, mcOrderId: String?): PayOrder {
        val entry = orders[mcOrderId.orEmpty()]
        if (entry == null || entry.first != uid) throw StandInError(NOT_FOUND, "no order $mcOrderId")
        return entry.second
    }

    companion object {
        const val PAID = 0
        const val PENDING = 2
        const val CANCELLED = 3
        /** The balance key of the app's coins. */
        const val COINS = 0
    }
}
