// Stand-in name for Guava's ListenableFuture as the shrunk build refers to it (an alias of the real interface).
package L3

typealias c_2 = com.google.common.util.concurrent.ListenableFuture<Any>
