package flutter.tars.channel

/**
 * The call a channel's MethodHandler receives: the method name and its decoded arguments.
 */
typealias MethodCall = TarsMethodCall
