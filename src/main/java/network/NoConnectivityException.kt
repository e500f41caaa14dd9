package network

import java.io.IOException

/** Thrown by NetworkConnectionInterceptor when the device has no usable network. */
class NoConnectivityException : IOException("No internet connection")
