/*
 * Gives code inside this package short internal names for the empty and the single-value codec
 * types from app.tars.codec.
 */
package com.pritanix.lorsaza.flutter.common.arguments.declare

import app.tars.codec.EmptyValueCodec
import app.tars.codec.SingleValueCodec

/*
 * Argument decoders of a page channel's handlers: none, or one value read after the given
 * template (a class, or a sample list or map).
 */

internal typealias NoArgument = EmptyValueCodec
internal typealias TypedArgument = SingleValueCodec
