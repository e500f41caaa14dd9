// Stand-in for kotlin.coroutines.Continuation under the shrunk build's name; n7.i links a real completion in.
package l7;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
