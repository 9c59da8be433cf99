/*
 * Names the empty, single and pair value types from app.tars.codec.value by argument count;
 * EmptyResponse and NoValue are the same type as InvokeArgument0.
 */
package com.pritanix.lorsaza.flutter.common.arguments.invoke

import app.tars.codec.value.EmptyResult
import app.tars.codec.value.PairValue
import app.tars.codec.value.SingleValue

/*
 * Values sent over a page channel, by their number of arguments.
 */

typealias InvokeArgument0 = EmptyResult
typealias EmptyResponse = EmptyResult
typealias NoValue = EmptyResult
typealias InvokeArgument1 = SingleValue
typealias InvokeArgument2 = PairValue
