// Stand-in for kotlin.Function (the marker every function type carries).
package core;

public interface Callback extends kotlin.Function {
}
