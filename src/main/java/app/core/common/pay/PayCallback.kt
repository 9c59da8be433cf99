package app.core.common.pay

import common.pay.PayListener

/** The pay debug screen's name for a payment outcome listener. */
interface PayCallback : PayListener
