// Stand-in for kotlinx.coroutines.channels.ChannelIterator (short name).
package U1;

public interface a_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
