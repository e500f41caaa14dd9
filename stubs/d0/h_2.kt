// Stand-in name for concurrent-futures' CallbackToFutureAdapter.Completer: an alias of the project's stand-in for it (concurrent.Completer).
package d0

typealias h_2 = concurrent.Completer
