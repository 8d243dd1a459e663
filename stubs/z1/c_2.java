// Stand-in for kotlin.coroutines.Continuation (short name).
package z1;

public interface c_2 extends coroutines.Continuation {
}
