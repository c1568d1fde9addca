package network

import java.io.IOException

/** A request that could not reach the network. */
class NoConnectivityException : IOException()
